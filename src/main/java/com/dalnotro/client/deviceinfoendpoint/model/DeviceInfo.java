package com.dalnotro.client.deviceinfoendpoint.model;

/**
 * Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Deviceinfoendpoint.
 */
public final class DeviceInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceInformation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceRegistrationID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long timestamp;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceInformation() {
    return deviceInformation;
  }

  /**
   * @param deviceInformation deviceInformation or {@code null} for none
   */
  public DeviceInfo setDeviceInformation(java.lang.String deviceInformation) {
    // Setters return this so calls chain, for example new
    // DeviceInfo().setDeviceInformation(a).setTimestamp(t).
    this.deviceInformation = deviceInformation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceRegistrationID() {
    return deviceRegistrationID;
  }

  /**
   * @param deviceRegistrationID deviceRegistrationID or {@code null} for none
   */
  public DeviceInfo setDeviceRegistrationID(java.lang.String deviceRegistrationID) {
    this.deviceRegistrationID = deviceRegistrationID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTimestamp() {
    return timestamp;
  }

  /**
   * @param timestamp timestamp or {@code null} for none
   */
  public DeviceInfo setTimestamp(java.lang.Long timestamp) {
    // With JsonString the Long is written and read as a JSON string, for example 1400000000000 as
    // "1400000000000", so JSON readers that keep numbers as doubles do not round it.
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Narrows the return type for chaining. A name matching a field marked with Key writes that
   * field; any other name is kept as an extra JSON key.
   */
  @Override
  public DeviceInfo set(String fieldName, Object value) {
    return (DeviceInfo) super.set(fieldName, value);
  }

  /**
   * The cast holds because the clone has the runtime class of this object.
   */
  @Override
  public DeviceInfo clone() {
    return (DeviceInfo) super.clone();
  }

}
