package com.dalnotro.client;

import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;

/**
 * UI-thread callback for storing a challenge result; the result is null when the request failed.
 */
public interface ChallengeResultEndPointInterface {

	/**
	 * A non-null result is the result as the server stored it.
	 */
	void insertChallengeResultResult(ChallengeResult result);

}
