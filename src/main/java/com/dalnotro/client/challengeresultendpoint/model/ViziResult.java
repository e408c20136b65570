package com.dalnotro.client.challengeresultendpoint.model;

/**
 * Model definition for ViziResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Challengeresultendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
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
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getApplicationStatus() {
    return applicationStatus;
  }

  /**
   * @param applicationStatus applicationStatus or {@code null} for none
   */
  public ViziResult setApplicationStatus(java.lang.Integer applicationStatus) {
    // applicationStatus is a plain JSON number, unlike id, which travels as a string.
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
    // ffu, ffu2 and ffu3 are opaque strings passed through without any conversion or checks.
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
    // Written and read as a JSON string because of @JsonString; null leaves the key out.
    this.id = id;
    return this;
  }

  @Override
  public ViziResult set(String fieldName, Object value) {
    return (ViziResult) super.set(fieldName, value);
  }

  @Override
  public ViziResult clone() {
    // Narrows the return type so callers need no cast after cloning.
    return (ViziResult) super.clone();
  }

}
