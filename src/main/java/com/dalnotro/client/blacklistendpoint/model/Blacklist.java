package com.dalnotro.client.blacklistendpoint.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for Blacklist.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the blacklistendpoint.
 * </p>
 *
 */
public final class Blacklist extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long creationTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String user;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userBlocked;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreationTime() {
    // Because of @JsonString, creationTime travels in JSON as a quoted string, such as "1700", not
    // as a number, and is parsed back into a Long.
    return creationTime;
  }

  /**
   * @param creationTime creationTime or {@code null} for none
   */
  public Blacklist setCreationTime(java.lang.Long creationTime) {
    this.creationTime = creationTime;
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
  public Blacklist setId(java.lang.Long id) {
    // The id is also written as a JSON string, so clients that read numbers as doubles do not lose
    // precision on large 64-bit values.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUser() {
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public Blacklist setUser(java.lang.String user) {
    this.user = user;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUserBlocked() {
    return userBlocked;
  }

  /**
   * @param userBlocked userBlocked or {@code null} for none
   */
  public Blacklist setUserBlocked(java.lang.String userBlocked) {
    this.userBlocked = userBlocked;
    return this;
  }

  @Override
  public Blacklist set(String fieldName, Object value) {
    return (Blacklist) super.set(fieldName, value);
  }

  /**
   * The cast is valid because GenericJson.clone keeps the runtime class, so the copy is always a
   * Blacklist.
   */
  @Override
  public Blacklist clone() {
    return (Blacklist) super.clone();
  }

}
