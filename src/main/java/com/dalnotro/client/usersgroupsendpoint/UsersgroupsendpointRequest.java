package com.dalnotro.client.usersgroupsendpoint;

/**
 * Base class for all Usersgroupsendpoint requests.
 */
public abstract class UsersgroupsendpointRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UsersgroupsendpointRequest(Usersgroupsendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client must be a Usersgroupsendpoint, because getAbstractGoogleClient casts the stored
    // client back to that type.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /**
   * Data format for the response.
   */
  public UsersgroupsendpointRequest<T> setAlt(String alt) {
    // A null alt leaves the parameter out of the request URL.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public UsersgroupsendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public UsersgroupsendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public UsersgroupsendpointRequest<T> setOauthToken(String oauthToken) {
    // Serialized under the query name oauth_token, not oauthToken, because of the Key annotation.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public UsersgroupsendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Arbitrary string assigned to a user, used for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Arbitrary string assigned to a user, used for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Arbitrary string assigned to a user, used for quota purposes.
   */
  public UsersgroupsendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   */
  public UsersgroupsendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Narrows the return type so callers reach Usersgroupsendpoint members without casting; the cast
   * holds because the constructor only accepts a Usersgroupsendpoint.
   */
  @Override
  public final Usersgroupsendpoint getAbstractGoogleClient() {
    return (Usersgroupsendpoint) super.getAbstractGoogleClient();
  }

  /**
   * Overridden only to keep the fluent return type, so calls chain without losing this request
   * type.
   */
  @Override
  public UsersgroupsendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (UsersgroupsendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * Returns this request typed as UsersgroupsendpointRequest, so header setup can be chained with
   * the query-parameter setters.
   */
  @Override
  public UsersgroupsendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (UsersgroupsendpointRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Sets a query parameter by name; fields marked with Key, such as oauth_token, are sent under
   * their key name rather than the Java field name.
   */
  @Override
  public UsersgroupsendpointRequest<T> set(String parameterName, Object value) {
    return (UsersgroupsendpointRequest<T>) super.set(parameterName, value);
  }
}
