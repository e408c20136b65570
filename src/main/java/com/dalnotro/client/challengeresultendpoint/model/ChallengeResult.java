package com.dalnotro.client.challengeresultendpoint.model;

/**
 * Model definition for ChallengeResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Challengeresultendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChallengeResult extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long creationTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String extension;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long idChallenge;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long idPuzz;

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
  private java.lang.Long idUserPro;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String mouvementsNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String spendingTime;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreationTime() {
    return creationTime;
  }

  /**
   * @param creationTime creationTime or {@code null} for none
   */
  public ChallengeResult setCreationTime(java.lang.Long creationTime) {
    // creationTime is sent and read as a JSON string because of @JsonString, so a long above 2^53
    // keeps every digit; parsing a bare JSON number into it may fail.
    this.creationTime = creationTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getExtension() {
    return extension;
  }

  /**
   * @param extension extension or {@code null} for none
   */
  public ChallengeResult setExtension(java.lang.String extension) {
    this.extension = extension;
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
  public ChallengeResult setId(java.lang.Long id) {
    // Like the other id fields, id is a string on the wire; null means the key is left out of the
    // JSON entirely.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdChallenge() {
    return idChallenge;
  }

  /**
   * @param idChallenge idChallenge or {@code null} for none
   */
  public ChallengeResult setIdChallenge(java.lang.Long idChallenge) {
    this.idChallenge = idChallenge;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdPuzz() {
    return idPuzz;
  }

  /**
   * @param idPuzz idPuzz or {@code null} for none
   */
  public ChallengeResult setIdPuzz(java.lang.Long idPuzz) {
    this.idPuzz = idPuzz;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUser() {
    return idUser;
  }

  /**
   * @param idUser idUser or {@code null} for none
   */
  public ChallengeResult setIdUser(java.lang.Long idUser) {
    this.idUser = idUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getIdUserPro() {
    return idUserPro;
  }

  /**
   * @param idUserPro idUserPro or {@code null} for none
   */
  public ChallengeResult setIdUserPro(java.lang.Long idUserPro) {
    this.idUserPro = idUserPro;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMouvementsNumber() {
    return mouvementsNumber;
  }

  /**
   * @param mouvementsNumber mouvementsNumber or {@code null} for none
   */
  public ChallengeResult setMouvementsNumber(java.lang.String mouvementsNumber) {
    // mouvementsNumber and spendingTime are plain strings, not numbers; no conversion or
    // validation happens here, so callers format and parse them themselves.
    this.mouvementsNumber = mouvementsNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSpendingTime() {
    return spendingTime;
  }

  /**
   * @param spendingTime spendingTime or {@code null} for none
   */
  public ChallengeResult setSpendingTime(java.lang.String spendingTime) {
    this.spendingTime = spendingTime;
    return this;
  }

  @Override
  public ChallengeResult set(String fieldName, Object value) {
    return (ChallengeResult) super.set(fieldName, value);
  }

  @Override
  public ChallengeResult clone() {
    // Copies through GenericJson, so the result keeps both the typed fields and any unknown keys.
    return (ChallengeResult) super.clone();
  }

}
