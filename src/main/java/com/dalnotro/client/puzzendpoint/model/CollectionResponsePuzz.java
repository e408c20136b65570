package com.dalnotro.client.puzzendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Puzzendpoint.
 */
public final class CollectionResponsePuzz extends com.google.api.client.json.GenericJson {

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
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Puzz> getItems() {
    // The list is returned as held, not copied, so changes made through it also change this
    // response.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponsePuzz setItems(java.util.List<Puzz> items) {
    // The list is stored as given without a copy; a null list reads back as null, while an empty
    // list is kept as empty.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponsePuzz setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponsePuzz set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this object, so chained calls keep the
    // concrete type.
    return (CollectionResponsePuzz) super.set(fieldName, value);
  }

  @Override
  public CollectionResponsePuzz clone() {
    // Clone is a deep copy made by GenericJson, so the copy and the original do not share the
    // items list.
    return (CollectionResponsePuzz) super.clone();
  }

}
