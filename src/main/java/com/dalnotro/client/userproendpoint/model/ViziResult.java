package com.dalnotro.client.userproendpoint.model;

/**
 * Model definition for ViziResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the userproendpoint.
 * </p>
 *
 */
public final class ViziResult extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer applicationStatus;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ffu;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ffu2;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ffu3;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getApplicationStatus() {
    // This is an Integer with no @JsonString, so unlike id it is read and written as a plain JSON
    // number.
    return applicationStatus;
  }

  /**
   * @param applicationStatus applicationStatus or {@code null} for none
   */
  public ViziResult setApplicationStatus(java.lang.Integer applicationStatus) {
    this.applicationStatus = applicationStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFfu() {
    return ffu;
  }

  /**
   * @param ffu ffu or {@code null} for none
   */
  public ViziResult setFfu(java.lang.String ffu) {
    this.ffu = ffu;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFfu2() {
    return ffu2;
  }

  /**
   * @param ffu2 ffu2 or {@code null} for none
   */
  public ViziResult setFfu2(java.lang.String ffu2) {
    this.ffu2 = ffu2;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFfu3() {
    return ffu3;
  }

  /**
   * @param ffu3 ffu3 or {@code null} for none
   */
  public ViziResult setFfu3(java.lang.String ffu3) {
    this.ffu3 = ffu3;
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
  public ViziResult setId(java.lang.Long id) {
    // @JsonString on id means it is written as a quoted decimal string, for example "42". Keep the
    // annotation so it matches the wire format the endpoint exchanges.
    this.id = id;
    return this;
  }

  @Override
  public ViziResult set(String fieldName, Object value) {
    // Unknown keys passed here are kept and sent back with the object on serialization.
    return (ViziResult) super.set(fieldName, value);
  }

  @Override
  public ViziResult clone() {
    // This is a shallow copy of the fields and unknown keys, so mutable values inside them stay
    // shared with the original.
    return (ViziResult) super.clone();
  }

}
