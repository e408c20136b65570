/*
 * Holds one friend's values as they pass between the local database and the screens. Each field is
 * null until its setter runs; setters store the argument unchanged, with no check or conversion,
 * and getters return the same reference. The class overrides neither equals nor hashCode, so two
 * Friend objects holding identical values still count as different in a set or map.
 */
package com.dalnotro.client.model;

/**
 * A friend as the local database stores it; every value is kept as text.
 */
public class Friend {

	private String id;
	private String regID;
	private String phoneNumber;
	private String pseudo;
	private String picProfile;
	/**
	 * Stored as a String like every other field, so a caller that needs a number must parse it and
	 * handle null or non-numeric text.
	 */
	private String score;
	private String puzzNumber;
	private String idLastPuzz;
	private String stateLastPuzz;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRegID() {
		return regID;
	}

	public void setRegID(String regID) {
		this.regID = regID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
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

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getPuzzNumber() {
		return puzzNumber;
	}

	public void setPuzzNumber(String puzzNumber) {
		this.puzzNumber = puzzNumber;
	}

	public String getIdLastPuzz() {
		return idLastPuzz;
	}

	public void setIdLastPuzz(String idLastPuzz) {
		this.idLastPuzz = idLastPuzz;
	}

	public String getStateLastPuzz() {
		return stateLastPuzz;
	}

	public void setStateLastPuzz(String stateLastPuzz) {
		this.stateLastPuzz = stateLastPuzz;
	}
}
