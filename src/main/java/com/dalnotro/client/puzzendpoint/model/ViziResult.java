package com.dalnotro.client.puzzendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Puzzendpoint.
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
    // This class has the same fields as the userendpoint ViziResult but is a separate type, so one
    // cannot be passed where the other is expected.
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
    // Sent in JSON as a quoted string because of JsonString, so long ids keep full precision.
    this.id = id;
    return this;
  }

  @Override
  public ViziResult set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this object; names that match no field are
    // kept as unknown keys.
    return (ViziResult) super.set(fieldName, value);
  }

  @Override
  public ViziResult clone() {
    // A deep copy made by GenericJson, so the copy and the original share no fields.
    return (ViziResult) super.clone();
  }

}
