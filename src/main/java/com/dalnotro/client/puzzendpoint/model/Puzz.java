package com.dalnotro.client.puzzendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Puzzendpoint.
 */
public final class Puzz extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer challenge;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer hardness;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long idChallenge;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer origin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String picture;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String receiver;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String sender;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer state;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double timestamp;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getChallenge() {
    return challenge;
  }

  /**
   * @param challenge challenge or {@code null} for none
   */
  public Puzz setChallenge(java.lang.Integer challenge) {
    this.challenge = challenge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getHardness() {
    return hardness;
  }

  /**
   * @param hardness hardness or {@code null} for none
   */
  public Puzz setHardness(java.lang.Integer hardness) {
    this.hardness = hardness;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Puzz setId(java.lang.Long id) {
    // Id is sent in JSON as a quoted string because of JsonString, so values beyond the double
    // range keep full precision.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdChallenge() {
    return idChallenge;
  }

  /**
   * @param idChallenge idChallenge or {@code null} for none
   */
  public Puzz setIdChallenge(java.lang.Long idChallenge) {
    // Sent as a quoted string like id, since JsonString marks this field too.
    this.idChallenge = idChallenge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public Puzz setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getOrigin() {
    return origin;
  }

  /**
   * @param origin origin or {@code null} for none
   */
  public Puzz setOrigin(java.lang.Integer origin) {
    this.origin = origin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPicture() {
    return picture;
  }

  /**
   * @see #encodePicture(byte[])
   * @return Base64 decoded value or {@code null} for none
   */
  public byte[] decodePicture() {
    // A null picture yields null, and decoding accepts both the standard and the URL-safe Base64
    // alphabets.
    return com.google.api.client.util.Base64.decodeBase64(picture);
  }

  /**
   * @param picture picture or {@code null} for none
   */
  public Puzz setPicture(java.lang.String picture) {
    this.picture = picture;
    return this;
  }

  /**
   * @see #decodePicture()
   * @param picture picture or {@code null} for none
   */
  public Puzz encodePicture(byte[] picture) {
    // Uses the URL-safe Base64 alphabet without padding, as UpdateValue does; decodePicture still
    // reads a server value in either form.
    this.picture = com.google.api.client.util.Base64.encodeBase64URLSafeString(picture);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReceiver() {
    return receiver;
  }

  /**
   * @param receiver receiver or {@code null} for none
   */
  public Puzz setReceiver(java.lang.String receiver) {
    this.receiver = receiver;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSender() {
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public Puzz setSender(java.lang.String sender) {
    this.sender = sender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public Puzz setState(java.lang.Integer state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getTimestamp() {
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public Puzz setTimestamp(java.lang.Double timestamp) {
    // The timestamp is a Double, so whole values above 2^53 lose their lowest digits when stored
    // here.
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public Puzz set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this object; names that match no field are
    // kept as unknown keys.
    return (Puzz) super.set(fieldName, value);
  }

  @Override
  public Puzz clone() {
    // A deep copy, so changing the clone does not change this object.
    return (Puzz) super.clone();
  }

}
