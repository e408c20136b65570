package com.dalnotro.client.userendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base request for Userendpoint operations.
 *
 * @param <T> type of response object
 */
public abstract class UserendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. 
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserendpointRequest(Userendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client must be a Userendpoint, because getAbstractGoogleClient casts it back to that
    // type.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** @return data format for the response. */
  public String getAlt() {
    return alt;
  }

  /**
  * Data format for the response.
  * @param alt alt or {@code null} for none
  */
  public UserendpointRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** @return selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /**
  * Selector specifying which fields to include in a partial response.
  * @param fields fields or {@code null} for none
  */
  public UserendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** @return API key. */
  public String getKey() {
    return key;
  }

  /**
  * API key.
  * @param key key or {@code null} for none
  */
  public UserendpointRequest<T> setKey(String key) {
    // Sent as the key query parameter; null leaves the parameter out of the request.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** @return OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
  * OAuth 2.0 token for the current user.
  * @param oauthToken oauthToken or {@code null} for none
  */
  public UserendpointRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** @return returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
  * Returns response with indentations and line breaks.
  * @param prettyPrint prettyPrint or {@code null} for none
  */
  public UserendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Null leaves the parameter out of the request, so the server default applies.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** @return An opaque string that represents a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
  * An opaque string that represents a user for quota purposes.
  * @param quotaUser quotaUser or {@code null} for none
  */
  public UserendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** User IP address parameter. */
  @com.google.api.client.util.Key
  private String userIp;

  /** @return user IP address parameter. */
  public String getUserIp() {
    return userIp;
  }

  /**
  * User IP address parameter.
  * @param userIp userIp or {@code null} for none
  */
  public UserendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public UserendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The override narrows the return type so chained calls keep UserendpointRequest; the value is
    // passed on unchanged.
    return (UserendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    // The headers are handed to the base class; only the return type is narrowed here.
    return (UserendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public final Userendpoint getAbstractGoogleClient() {
    // This cannot fail, because the constructor accepts only a Userendpoint client.
    return (Userendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public UserendpointRequest<T> set(String parameterName, Object value) {
    // Parameter names that match a Key field set that field; any other name is sent as an extra
    // query parameter.
    return (UserendpointRequest<T>) super.set(parameterName, value);
  }

}
