package com.dalnotro.client;

import com.dalnotro.client.blacklistendpoint.model.Blacklist;

/**
 * UI-thread callback for blocking a friend; the result is null when the request failed.
 */
public interface BlackListEndPointInterface {

	/**
	 * A non-null result carries the server-assigned id of the new entry.
	 */
	void blockFriendResult(Blacklist result);

}
