package com.dalnotro.client.blacklistendpoint.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for BlacklistCollection.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the blacklistendpoint.
 * </p>
 *
 */
public final class BlacklistCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Blacklist> items;
  static {
    // static reference to the item type Blacklist
    com.google.api.client.util.Data.nullOf(Blacklist.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Blacklist> getItems() {
    // This returns the list itself, not a copy, so changes made by the caller change this object.
    // The value is null when the JSON had no "items" key.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public BlacklistCollection setItems(java.util.List<Blacklist> items) {
    // The list is stored by reference, so later changes to it are serialized too.
    this.items = items;
    return this;
  }

  @Override
  public BlacklistCollection set(String fieldName, Object value) {
    return (BlacklistCollection) super.set(fieldName, value);
  }

  @Override
  public BlacklistCollection clone() {
    return (BlacklistCollection) super.clone();
  }

}
