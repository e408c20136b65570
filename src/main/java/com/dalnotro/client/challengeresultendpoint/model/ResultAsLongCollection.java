package com.dalnotro.client.challengeresultendpoint.model;

import com.google.api.client.util.Data;

/**
 * Model definition for ResultAsLongCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Challengeresultendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ResultAsLongCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ResultAsLong> items;

  static {
    // registers the null placeholder for list items of this type
    Data.nullOf(ResultAsLong.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ResultAsLong> getItems() {
    // Items may include the placeholder registered by the static block, standing for JSON null
    // entries, rather than Java null.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ResultAsLongCollection setItems(java.util.List<ResultAsLong> items) {
    // The list is stored as given, so the caller and this collection share one list.
    this.items = items;
    return this;
  }

  @Override
  public ResultAsLongCollection set(String fieldName, Object value) {
    return (ResultAsLongCollection) super.set(fieldName, value);
  }

  @Override
  public ResultAsLongCollection clone() {
    // Narrows the return type so callers need no cast after cloning.
    return (ResultAsLongCollection) super.clone();
  }

}
