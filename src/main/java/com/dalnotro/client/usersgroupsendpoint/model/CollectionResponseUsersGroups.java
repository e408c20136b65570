package com.dalnotro.client.usersgroupsendpoint.model;

/**
 * Model definition for CollectionResponseUsersGroups.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the usersgroupsendpoint.
 * </p>
 */
public final class CollectionResponseUsersGroups extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UsersGroups> items;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UsersGroups> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseUsersGroups setItems(java.util.List<UsersGroups> items) {
    // The list is stored as given, so later changes to the caller's list show up in this response.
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
  public CollectionResponseUsersGroups setNextPageToken(java.lang.String nextPageToken) {
    // Null means no further page; a non-null token is passed back to fetch the next page.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Stores fields by JSON name and returns this typed as CollectionResponseUsersGroups, so unknown
   * keys kept by GenericJson can also be set in a chain.
   */
  @Override
  public CollectionResponseUsersGroups set(String fieldName, Object value) {
    return (CollectionResponseUsersGroups) super.set(fieldName, value);
  }

  /**
   * Returns a copy typed as this class; callers need no cast after cloning.
   */
  @Override
  public CollectionResponseUsersGroups clone() {
    return (CollectionResponseUsersGroups) super.clone();
  }

}
