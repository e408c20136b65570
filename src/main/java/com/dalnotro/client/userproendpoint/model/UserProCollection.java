package com.dalnotro.client.userproendpoint.model;

/**
 * Model definition for UserProCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the userproendpoint.
 * </p>
 *
 */
public final class UserProCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserPro> items;

  static {
    // creates the null placeholder instance for UserPro
    com.google.api.client.util.Data.nullOf(UserPro.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserPro> getItems() {
    // After parsing, a JSON null inside the array can show up as the placeholder made in the
    // static block, not as a Java null. Test entries with Data.isNull.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserProCollection setItems(java.util.List<UserPro> items) {
    this.items = items;
    return this;
  }

  @Override
  public UserProCollection set(String fieldName, Object value) {
    // The cast is safe because GenericJson.set returns this, which is always a UserProCollection
    // here.
    return (UserProCollection) super.set(fieldName, value);
  }

  @Override
  public UserProCollection clone() {
    return (UserProCollection) super.clone();
  }

}
