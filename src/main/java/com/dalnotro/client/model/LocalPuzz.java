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
	private String board;
	private String count_down_timer;
	private String image_id;
	private String mouv_cont;
	private String challenge;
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

	public String getCount_down_timer() {
		return count_down_timer;
	}

	public void setCount_down_timer(String count_down_timer) {
		this.count_down_timer = count_down_timer;
	}

	public String getImage_id() {
		return image_id;
	}

	public void setImage_id(String image_id) {
		this.image_id = image_id;
	}

	public String getMouv_cont() {
		return mouv_cont;
	}

	public void setMouv_cont(String mouv_cont) {
		this.mouv_cont = mouv_cont;
	}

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
