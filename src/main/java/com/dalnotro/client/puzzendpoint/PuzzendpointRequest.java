package com.dalnotro.client.puzzendpoint;

/**
 * Abstract class for Puzzendpoint requests.
 */
public abstract class PuzzendpointRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public PuzzendpointRequest(Puzzendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // uriTemplate is resolved against the client's base URL. A null content means the request has
    // no body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public PuzzendpointRequest<T> setAlt(String alt) {
    // Every field marked with Key is sent as a query parameter named after the field.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public PuzzendpointRequest<T> setFields(String fields) {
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

  /** API key. */
  public PuzzendpointRequest<T> setKey(String key) {
    // All setters return this, so options chain, for example setKey(k).setFields(f).
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public PuzzendpointRequest<T> setOauthToken(String oauthToken) {
    // Sent under the name oauth_token, taken from its Key annotation rather than from the field
    // name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public PuzzendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // A Boolean, so null stays distinct from false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** User identifier for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** User identifier for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** User identifier for quota purposes. */
  public PuzzendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public PuzzendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Marked final so that subclasses always return the Puzzendpoint client. The cast holds
   * because the only constructor accepts a Puzzendpoint.
   */
  @Override
  public final Puzzendpoint getAbstractGoogleClient() {
    return (Puzzendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public PuzzendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type, so chained calls keep the PuzzendpointRequest
    // type.
    return (PuzzendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PuzzendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (PuzzendpointRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Sets any named parameter. A name that matches a field marked with Key, such as "alt", writes
   * that field; other names become extra parameters.
   */
  @Override
  public PuzzendpointRequest<T> set(String parameterName, Object value) {
    return (PuzzendpointRequest<T>) super.set(parameterName, value);
  }
}
