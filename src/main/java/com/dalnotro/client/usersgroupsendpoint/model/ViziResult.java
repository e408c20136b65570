package com.dalnotro.client.usersgroupsendpoint.model;

/**
 * Model definition for ViziResult.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the usersgroupsendpoint.
 * </p>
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
    // The ffu fields are free strings; each one that is null is left out of the serialized JSON.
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
    this.id = id;
    return this;
  }

  /**
   * Sets a field by its JSON name and returns this typed as ViziResult, so chained calls keep the
   * model type.
   */
  @Override
  public ViziResult set(String fieldName, Object value) {
    return (ViziResult) super.set(fieldName, value);
  }

  /**
   * Returns a copy typed as ViziResult so callers need no cast.
   */
  @Override
  public ViziResult clone() {
    return (ViziResult) super.clone();
  }

}
