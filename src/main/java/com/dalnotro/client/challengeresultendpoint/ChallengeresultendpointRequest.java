package com.dalnotro.client.challengeresultendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Abstract base class for Challengeresultendpoint requests. See {@link Challengeresultendpoint} for an example of how to use
 * this class.
 *
 * @param <T> type of response
 */
public abstract class ChallengeresultendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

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
  public ChallengeresultendpointRequest(Challengeresultendpoint client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // The client is stored by the superclass and handed back, cast to Challengeresultendpoint, by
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
  public ChallengeresultendpointRequest<T> setAlt(String alt) {
    // Each setter returns this request, so calls can be chained before execute.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ChallengeresultendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ChallengeresultendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ChallengeresultendpointRequest<T> setOauthToken(String oauthToken) {
    // Sent as the "oauth_token" query parameter, per the @Key name, not as "oauthToken".
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ChallengeresultendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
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
  public ChallengeresultendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ChallengeresultendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so subclasses cannot widen the client type; the cast holds because the constructor only
   * accepts a Challengeresultendpoint.
   */
  @Override
  public final Challengeresultendpoint getAbstractGoogleClient() {
    return (Challengeresultendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public ChallengeresultendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type so chained setters keep this request type; the
    // cast holds because the superclass returns this same instance.
    return (ChallengeresultendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ChallengeresultendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (ChallengeresultendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ChallengeresultendpointRequest<T> set(String parameterName, Object value) {
    // Values set here by name go into the same parameter map as the @Key fields, so setting a name
    // like "fields" replaces what setFields stored.
    return (ChallengeresultendpointRequest<T>) super.set(parameterName, value);
  }
}
