/*
 * Pairs a User with a flag. The helpers set it true with the server's user on success, and false
 * with a null user after a network failure.
 */
package com.dalnotro.client;

import com.dalnotro.client.userendpoint.model.User;

public class UserEndPointResult {

	private boolean isFromServer;
	private User user;

	public UserEndPointResult(User user, boolean isFromServer) {

		setUser(user);
		setFromServer(isFromServer);
	}

	public boolean isFromServer() {
		return isFromServer;
	}

	public void setFromServer(boolean isFromServer) {
		this.isFromServer = isFromServer;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
