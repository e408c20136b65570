/*
 * Pairs a UserPro with a flag that is true when the user came from a successful server call, and
 * false, with a null user, when the call failed.
 */
package com.dalnotro.client;

import com.dalnotro.client.userproendpoint.model.UserPro;

public class UserProEndPointResult {

	private boolean isFromServer;
	private UserPro user;

	public UserProEndPointResult(UserPro user, boolean isFromServer) {

		setUserPro(user);
		setFromServer(isFromServer);
	}

	public boolean isFromServer() {
		return isFromServer;
	}

	public void setFromServer(boolean isFromServer) {
		this.isFromServer = isFromServer;
	}

	public UserPro getUserPro() {
		return user;
	}

	public void setUserPro(UserPro user) {
		this.user = user;
	}
}
