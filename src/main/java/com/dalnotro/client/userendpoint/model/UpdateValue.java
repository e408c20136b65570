package com.dalnotro.client.userendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Userendpoint.
 */
public final class UpdateValue extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer lastPuzzState;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String picProfile;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String pseudo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String result;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer score;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long userId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getLastPuzzState() {
    return lastPuzzState;
  }

  /**
   * @param lastPuzzState lastPuzzState or {@code null} for none
   */
  public UpdateValue setLastPuzzState(java.lang.Integer lastPuzzState) {
    this.lastPuzzState = lastPuzzState;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPicProfile() {
    return picProfile;
  }

  /**
   * @see #encodePicProfile(byte[])
   * @return Base64 decoded value or {@code null} for none
   */
  public byte[] decodePicProfile() {
    // A null value yields null, and decoding accepts both the URL-safe and the standard alphabet.
    return com.google.api.client.util.Base64.decodeBase64(picProfile);
  }

  /**
   * @param picProfile picProfile or {@code null} for none
   */
  public UpdateValue setPicProfile(java.lang.String picProfile) {
    this.picProfile = picProfile;
    return this;
  }

  /**
   * @see #decodePicProfile()
   * @param picProfile picProfile or {@code null} for none
   */
  public UpdateValue encodePicProfile(byte[] picProfile) {
    // Uses the URL-safe Base64 alphabet without padding, as Puzz.encodePicture does, so a reader
    // must accept this form.
    this.picProfile = com.google.api.client.util.Base64.encodeBase64URLSafeString(picProfile);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPseudo() {
    return pseudo;
  }

  /**
   * @param pseudo pseudo or {@code null} for none
   */
  public UpdateValue setPseudo(java.lang.String pseudo) {
    this.pseudo = pseudo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getResult() {
    return result;
  }

  /**
   * @param result result or {@code null} for none
   */
  public UpdateValue setResult(java.lang.String result) {
    this.result = result;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getScore() {
    return score;
  }

  /**
   * @param score score or {@code null} for none
   */
  public UpdateValue setScore(java.lang.Integer score) {
    // Null leaves score out of the JSON; it does not send zero.
    this.score = score;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public UpdateValue setUserId(java.lang.Long userId) {
    // Sent in JSON as a quoted string because of JsonString, so long ids keep full precision.
    this.userId = userId;
    return this;
  }

  @Override
  public UpdateValue set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this object.
    return (UpdateValue) super.set(fieldName, value);
  }

  @Override
  public UpdateValue clone() {
    // A deep copy made by GenericJson, so the copy and the original share no fields.
    return (UpdateValue) super.clone();
  }

}
