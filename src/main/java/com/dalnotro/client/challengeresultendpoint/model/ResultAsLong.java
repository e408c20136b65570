package com.dalnotro.client.challengeresultendpoint.model;

/**
 * Model definition for ResultAsLong.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Challengeresultendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ResultAsLong extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("object")
  @com.google.api.client.json.JsonString
  private java.lang.Long object;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getObject() {
    return object;
  }

  /**
   * @param object object or {@code null} for none
   */
  public ResultAsLong setObject(java.lang.Long object) {
    // Serialized under the JSON key "object" as a string, so a value like 9007199254740993 keeps
    // its last digit.
    this.object = object;
    return this;
  }

  @Override
  public ResultAsLong set(String fieldName, Object value) {
    return (ResultAsLong) super.set(fieldName, value);
  }

  @Override
  public ResultAsLong clone() {
    // Narrows the return type so callers need no cast after cloning.
    return (ResultAsLong) super.clone();
  }

}
