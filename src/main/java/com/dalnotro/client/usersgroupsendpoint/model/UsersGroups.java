package com.dalnotro.client.usersgroupsendpoint.model;

/**
 * Model definition for UsersGroups.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the usersgroupsendpoint.
 * </p>
 */
public final class UsersGroups extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long idUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long idUserpro;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUser() {
    return idUser;
  }

  /**
   * @param idUser idUser or {@code null} for none
   */
  public UsersGroups setIdUser(java.lang.Long idUser) {
    // Null leaves the field out of the serialized JSON.
    this.idUser = idUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUserpro() {
    return idUserpro;
  }

  /**
   * @param idUserpro idUserpro or {@code null} for none
   */
  public UsersGroups setIdUserpro(java.lang.Long idUserpro) {
    this.idUserpro = idUserpro;
    return this;
  }

  /**
   * Keeps the chainable return type when setting a field by its JSON name.
   */
  @Override
  public UsersGroups set(String fieldName, Object value) {
    return (UsersGroups) super.set(fieldName, value);
  }

  /**
   * Returns a copy typed as UsersGroups so callers need no cast.
   */
  @Override
  public UsersGroups clone() {
    return (UsersGroups) super.clone();
  }

}
