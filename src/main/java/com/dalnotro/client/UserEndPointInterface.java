/*
 * Declares one result callback per kind of user request. User lookups and inserts deliver a
 * UserEndPointResult, other calls deliver the server's ViziResult or UpdateValue, and removal
 * delivers a boolean.
 */
package com.dalnotro.client;

import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.ViziResult;

public interface UserEndPointInterface {

	void sendUserTaskResult(UserEndPointResult result);

	void storePuzzContact(UserEndPointResult result);

	void getUserResult(UserEndPointResult result);

	void verifyOtpResult(ViziResult result);

	void requestNewOtpResult(ViziResult result);

	void removeUserResult(boolean result);

	void upValuesResult(UpdateValue result);

	void upFriendsResult(UpdateValue result);

	void updatePseudoUserResult(ViziResult result);

	void updateProfilPictureUserResult(ViziResult result);

}
