package com.dalnotro.client.puzzendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Puzzendpoint.
 */
public final class PuzzCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Puzz> items;
 static {
    // registers the null placeholder instance for Puzz
    com.google.api.client.util.Data.nullOf(Puzz.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Puzz> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PuzzCollection setItems(java.util.List<Puzz> items) {
    // Stored as given, without a copy; unlike CollectionResponsePuzz this class has no next page
    // token.
    this.items = items;
    return this;
  }

  @Override
  public PuzzCollection set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this object.
    return (PuzzCollection) super.set(fieldName, value);
  }

  @Override
  public PuzzCollection clone() {
    // A deep copy made by GenericJson, so the items list is not shared.
    return (PuzzCollection) super.clone();
  }

}
