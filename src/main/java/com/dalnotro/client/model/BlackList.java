package com.dalnotro.client.model;

/**
 * A blocked friend, with the id the backend gave the blacklist entry.
 */
public class BlackList {

	private String id;
	private String idFriendBlocked;
	private String idBlackColGao;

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

	public String getIdBlackColGao() {
		return idBlackColGao;
	}

	public void setIdBlackColGao(String idBlackColGao) {
		this.idBlackColGao = idBlackColGao;
	}
}
