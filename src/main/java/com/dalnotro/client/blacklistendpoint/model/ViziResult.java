package com.dalnotro.client.blacklistendpoint.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for ViziResult.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the blacklistendpoint.
 * </p>
 *
 */
public final class ViziResult extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer applicationStatus;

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
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * @return value or {@code null} for none
   */
  public Integer getApplicationStatus() {
    // applicationStatus has no @JsonString, so it is read and written as a plain JSON number,
    // unlike id.
    return applicationStatus;
  }

  /**
   * @param applicationStatus applicationStatus or {@code null} for none
   */
  public ViziResult setApplicationStatus(Integer applicationStatus) {
    // Like the other setters, this returns this so several fields can be set in one chained
    // expression.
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
    // Because of @JsonString, the id is sent as a quoted string, such as "42", and a numeric
    // string is parsed back into a Long.
    this.id = id;
    return this;
  }

  @Override
  public ViziResult set(String fieldName, Object value) {
    return (ViziResult) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone returns the same runtime class, so this cast to ViziResult cannot fail.
   */
  @Override
  public ViziResult clone() {
    return (ViziResult) super.clone();
  }

}
