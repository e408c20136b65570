/*
 * Holds the values of this device's registered user as the local database stores them. Each value
 * is a String that is null until set. Setters store their argument with no check or conversion,
 * and getters return it as is. Nothing here persists a change, so a caller that edits a LocalUser
 * must write it back itself.
 */
package com.dalnotro.client.model;

/**
 * The registered user of this device as the local database stores it.
 */
public class LocalUser {

	private String id;
	private String phoneNumber;
	private String countryCode;
	private String pseudo;
	private String picProfile;
	private String regId;
	private String score;
	private String state;
	/**
	 * Kept as text like score, so any arithmetic on it needs the caller to parse it first.
	 */
	private String credit;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getPseudo() {
		return pseudo;
	}

	public void setPseudo(String pseudo) {
		this.pseudo = pseudo;
	}

	public String getPicProfile() {
		return picProfile;
	}

	public void setPicProfile(String picProfile) {
		this.picProfile = picProfile;
	}

	public String getRegId() {
		return regId;
	}

	public void setRegId(String regId) {
		this.regId = regId;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCredit() {
		return credit;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}
}
