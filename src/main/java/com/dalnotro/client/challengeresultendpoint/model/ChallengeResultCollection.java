package com.dalnotro.client.challengeresultendpoint.model;

/**
 * Model definition for ChallengeResultCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Challengeresultendpoint.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ChallengeResultCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ChallengeResult> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ChallengeResult> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ChallengeResultCollection setItems(java.util.List<ChallengeResult> items) {
    // The list is stored as given, so later changes made through the caller's reference show up in
    // this collection.
    this.items = items;
    return this;
  }

  @Override
  public ChallengeResultCollection set(String fieldName, Object value) {
    return (ChallengeResultCollection) super.set(fieldName, value);
  }

  @Override
  public ChallengeResultCollection clone() {
    // Returns this type so callers need no cast after cloning.
    return (ChallengeResultCollection) super.clone();
  }

}
