package com.dalnotro.client.usersgroupsendpoint.model;

/**
 * Model definition for UserCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the usersgroupsendpoint.
 * </p>
 *
 */
public final class UserCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<com.dalnotro.client.userendpoint.model.User> items;

  static {
    // creates the null placeholder instance for User
    com.google.api.client.util.Data.nullOf(com.dalnotro.client.userendpoint.model.User.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<com.dalnotro.client.userendpoint.model.User> getItems() {
    // Null when the JSON had no items key, so callers must check it before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserCollection setItems(java.util.List<com.dalnotro.client.userendpoint.model.User> items) {
    this.items = items;
    return this;
  }

  @Override
  public UserCollection set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns the same instance.
    return (UserCollection) super.set(fieldName, value);
  }

  @Override
  public UserCollection clone() {
    // Object cloning keeps the runtime class, so the result is always a UserCollection.
    return (UserCollection) super.clone();
  }

}
