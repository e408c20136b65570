/*
 * Receives pro user lookups: by registration id, then by pseudo.
 */
package com.dalnotro.client;

public interface UserProEndPointInterface {

	void storeUserProContact(UserProEndPointResult result);

	void addUserProGroup(UserProEndPointResult result);

}
