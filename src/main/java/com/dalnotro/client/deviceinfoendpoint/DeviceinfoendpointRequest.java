package com.dalnotro.client.deviceinfoendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Abstract base class for Deviceinfoendpoint requests. See {@link Deviceinfoendpoint} for an example of how to use
 * this class.
 *
 * @param <T> type of response
 */
public abstract class DeviceinfoendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public DeviceinfoendpointRequest(Deviceinfoendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client is stored by the superclass and handed back, cast to Deviceinfoendpoint, by
    // getAbstractGoogleClient; content may be null when the method sends no body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public DeviceinfoendpointRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public DeviceinfoendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public DeviceinfoendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public DeviceinfoendpointRequest<T> setOauthToken(String oauthToken) {
    // Sent as the "oauth_token" query parameter, per the @Key name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public DeviceinfoendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // A null value leaves the parameter out of the request rather than sending false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public DeviceinfoendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public DeviceinfoendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so subclasses cannot widen the client type; the cast holds because the constructor only
   * accepts a Deviceinfoendpoint.
   */
  @Override
  public final Deviceinfoendpoint getAbstractGoogleClient() {
    return (Deviceinfoendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public DeviceinfoendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type so chained setters keep this request type; the
    // cast holds because the superclass returns this same instance.
    return (DeviceinfoendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public DeviceinfoendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (DeviceinfoendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public DeviceinfoendpointRequest<T> set(String parameterName, Object value) {
    // Values set here by name share the parameter map with the @Key fields, so a name like "key"
    // replaces what setKey stored.
    return (DeviceinfoendpointRequest<T>) super.set(parameterName, value);
  }
}
