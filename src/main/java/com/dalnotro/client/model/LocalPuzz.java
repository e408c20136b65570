/*
 * Holds one puzz's values as they pass between the local database and the game screens, for
 * example the LocalPuzz that openStoredPuzz reads by id. Each field is null until its setter runs.
 * Setters store the argument unchanged and return void, so calls cannot be chained the way
 * DeviceInfo's setters can. Getters hand back the same reference.
 */
package com.dalnotro.client.model;

/**
 * A puzz as the local database stores it; every value is kept as text.
 */
public class LocalPuzz {

	private String id;
	private String timestamp;
	private String source;
	private String destination;
	private String picture;
	private String message;
	private String hardness;
	private String state;
	private String puzzType;
	/**
	 * Kept as a single String. Nothing here ties its format to Board's tile array, so any
	 * conversion between the two is done by the caller.
	 */
	private String board;
	private String countDownTimer;
	private String imageId;
	private String moveCount;
	private String challenge;
	/**
	 * Set independently of challenge, and no code in this class keeps the two consistent.
	 */
	private String idChallenge;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getHardness() {
		return hardness;
	}

	public void setHardness(String hardness) {
		this.hardness = hardness;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPuzzType() {
		return puzzType;
	}

	public void setPuzzType(String puzzType) {
		this.puzzType = puzzType;
	}

	public String getBoard() {
		return board;
	}

	public void setBoard(String board) {
		this.board = board;
	}

	public String getCountDownTimer() {
		return countDownTimer;
	}

	public void setCountDownTimer(String countDownTimer) {
		this.countDownTimer = countDownTimer;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getMoveCount() {
		return moveCount;
	}

	public void setMoveCount(String moveCount) {
		this.moveCount = moveCount;
	}

	/**
	 * Despite the is prefix, this returns the stored String, not a boolean, so a caller must
	 * compare its text itself and allow for null.
	 */
	public String isChallenge() {
		return challenge;
	}

	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	public String getIdChallenge() {
		return idChallenge;
	}

	public void setIdChallenge(String idChallenge) {
		this.idChallenge = idChallenge;
	}
}
