package com.dalnotro.client.userproendpoint.model;

/**
 * Model definition for UserPro.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the userproendpoint.
 * </p>
 *
 */
public final class UserPro extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean admin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String countryCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long creationTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String icon;

  /**
   * @see #getIcon()
   * @return the decoded byte[] or {@code null} if {@link #getIcon()} is {@code null}
   */
  public byte[] decodeIcon() {
    // Base64.decodeBase64 also accepts the URL-safe alphabet, so icon data encoded either way
    // decodes; a null icon gives a null array.
    return com.google.api.client.util.Base64.decodeBase64(icon);
  }

  /**
   * @see #setIcon(java.lang.String)
   * @param encoded byte[] to encode or {@code null} for none
   * @return this
   */
  public UserPro encodeIcon(byte[] encoded) {
    // This overwrites icon with the URL-safe Base64 text of the bytes, replacing any string set
    // through setIcon. A null array stores null, so the field is left out of the JSON.
    icon = com.google.api.client.util.Base64.encodeBase64URLSafeString(encoded);
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long idUserPro;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String pseudoname;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String registrationNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String rfu;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean state;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getAdmin() {
    return admin;
  }

  /**
   * @param admin admin or {@code null} for none
   */
  public UserPro setAdmin(java.lang.Boolean admin) {
    this.admin = admin;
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
  public UserPro setCountryCode(java.lang.String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreationTime() {
    // @JsonString puts this Long on the wire as a quoted decimal string, such as "1400000000000"
    // and not a bare number. That keeps values above 2^53 exact for JSON readers that store
    // numbers as doubles.
    return creationTime;
  }

  /**
   * @param creationTime creationTime or {@code null} for none
   */
  public UserPro setCreationTime(java.lang.Long creationTime) {
    this.creationTime = creationTime;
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
  public UserPro setEmail(java.lang.String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getIcon() {
    return icon;
  }

  /**
   * @param icon icon or {@code null} for none
   */
  public UserPro setIcon(java.lang.String icon) {
    this.icon = icon;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUserPro() {
    // Like creationTime, this id travels as a quoted string. Parsing accepts the string form, so
    // changing the annotation changes the wire format for both directions.
    return idUserPro;
  }

  /**
   * @param idUserPro idUserPro or {@code null} for none
   */
  public UserPro setIdUserPro(java.lang.Long idUserPro) {
    this.idUserPro = idUserPro;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPseudoname() {
    return pseudoname;
  }

  /**
   * @param pseudoname pseudoname or {@code null} for none
   */
  public UserPro setPseudoname(java.lang.String pseudoname) {
    this.pseudoname = pseudoname;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRegistrationNumber() {
    return registrationNumber;
  }

  /**
   * @param registrationNumber registrationNumber or {@code null} for none
   */
  public UserPro setRegistrationNumber(java.lang.String registrationNumber) {
    this.registrationNumber = registrationNumber;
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
  public UserPro setRfu(java.lang.String rfu) {
    this.rfu = rfu;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public UserPro setState(java.lang.Boolean state) {
    this.state = state;
    return this;
  }

  @Override
  public UserPro set(String fieldName, Object value) {
    return (UserPro) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies the field values and the unknown-key map, but it does not copy what
   * the fields refer to. A UserPro clone therefore shares any object values with the original.
   */
  @Override
  public UserPro clone() {
    return (UserPro) super.clone();
  }

}
