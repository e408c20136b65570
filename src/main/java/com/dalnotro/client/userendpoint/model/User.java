package com.dalnotro.client.userendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Userendpoint.
 */
public final class User extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean activated;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String countryCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer credit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceRegistrationID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long idUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String phoneNumber;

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
  private java.lang.String rfu;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer score;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getActivated() {
    // The flag is boxed, so a key missing from the JSON leaves null here, and unboxing it (as in
    // if (getActivated())) throws NullPointerException.
    return activated;
  }

  /**
   * @param activated activated or {@code null} for none
   */
  public User setActivated(java.lang.Boolean activated) {
    this.activated = activated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCountryCode() {
    return countryCode;
  }

  /**
   * @param countryCode countryCode or {@code null} for none
   */
  public User setCountryCode(java.lang.String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getCredit() {
    return credit;
  }

  /**
   * @param credit credit or {@code null} for none
   */
  public User setCredit(java.lang.Integer credit) {
    this.credit = credit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceRegistrationID() {
    return deviceRegistrationID;
  }

  /**
   * @param deviceRegistrationID deviceRegistrationID or {@code null} for none
   */
  public User setDeviceRegistrationID(java.lang.String deviceRegistrationID) {
    this.deviceRegistrationID = deviceRegistrationID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public User setEmail(java.lang.String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUser() {
    return idUser;
  }

  /**
   * @param idUser idUser or {@code null} for none
   */
  public User setIdUser(java.lang.Long idUser) {
    // The JSON string annotation sends this Long as a quoted string, so an id of 42 travels as
    // "42" rather than 42.
    this.idUser = idUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public User setPhoneNumber(java.lang.String phoneNumber) {
    this.phoneNumber = phoneNumber;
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
    // Returns null when no picture is set, as the getter's contract says.
    return com.google.api.client.util.Base64.decodeBase64(picProfile);
  }

  /**
   * @param picProfile picProfile or {@code null} for none
   */
  public User setPicProfile(java.lang.String picProfile) {
    this.picProfile = picProfile;
    return this;
  }

  /**
   * @see #decodePicProfile()
   * @param picProfile picProfile or {@code null} for none
   */
  public User encodePicProfile(byte[] picProfile) {
    // Uses the URL-safe alphabet without padding. For example, bytes 0xfb 0xff 0x07 split into the
    // 6-bit groups 62, 63, 60 and 7, which gives "-_8H"; the standard alphabet would give "+/8H".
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
  public User setPseudo(java.lang.String pseudo) {
    this.pseudo = pseudo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRfu() {
    return rfu;
  }

  /**
   * @param rfu rfu or {@code null} for none
   */
  public User setRfu(java.lang.String rfu) {
    this.rfu = rfu;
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
  public User setScore(java.lang.Integer score) {
    this.score = score;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so set(...) calls can be chained on a User.
   */
  @Override
  public User set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns the same instance.
    return (User) super.set(fieldName, value);
  }

  @Override
  public User clone() {
    // Object cloning keeps the runtime class, so the result is always a User.
    return (User) super.clone();
  }

}
