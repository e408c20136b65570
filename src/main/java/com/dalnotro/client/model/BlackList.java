package com.dalnotro.client.model;

/**
 * A blocked friend, with the id the backend gave the blacklist entry.
 */
public class BlackList {

	/**
	 * Three separate ids, all text and null until set; setting one never changes another.
	 */
	private String id;
	private String idFriendBlocked;
	private String idBlGae;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdFriendBlocked() {
		return idFriendBlocked;
	}

	public void setIdFriendBlocked(String idFriendBlocked) {
		this.idFriendBlocked = idFriendBlocked;
	}

	public String getIdBlGae() {
		return idBlGae;
	}

	public void setIdBlGae(String idBlGae) {
		this.idBlGae = idBlGae;
	}
}
