package com.dalnotro.client.userproendpoint;

/**
 * Service definition for Userproendpoint (v1).
 *
 * <p>
 * This service uses {@link UserproendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Userproendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Fails class loading with IllegalStateException unless the runtime google-api-client is 1.x
    // with minor version 15 or higher, so a mismatched library stops at first use of this class
    // instead of failing later on a missing method. A 2.x major version also fails this check,
    // because the major version must equal 1 exactly.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the userproendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://userpro-api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "userproendpoint/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Userproendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so that the default root URL and service path apply. Callers who
    // need another root URL, an application name or a request initializer must use Builder
    // directly.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Userproendpoint(Builder builder) {
    // The base client copies the transport, JSON factory, URLs and initializers from the builder.
    // Changes made to the builder after build() do not reach this instance.
    super(builder);
  }

  /**
   * Runs before a request is returned by each factory method below. The base class applies the
   * configured GoogleClientRequestInitializer here, so extra per-request defaults belong after the
   * super call.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "countUserPro".
   *
   * @return the request
   */
  public CountUserPro countUserPro() throws java.io.IOException {
    CountUserPro result = new CountUserPro();
    // initialize must run before the request is handed out, or the request initializer set on the
    // builder never sees it.
    initialize(result);
    return result;
  }

  /**
   * Sends a POST with no body and parses the reply as ViziResult. The POST method is fixed in the
   * constructor and is not changed by any setter here.
   */
  public class CountUserPro extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.ViziResult> {

    private static final String REST_PATH = "countUserPro";

    /**
     * Create a request for the method "countUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link CountUserPro#execute()} method to invoke the remote
     * operation.
     */
    protected CountUserPro() {
      // A null content means no request body is sent even though the method is POST.
      super(Userproendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userproendpoint.model.ViziResult.class);
    }

    @Override
    public CountUserPro setAlt(String alt) {
      // Each typed setter override casts the base class result back to this subclass, so chained
      // calls keep the concrete type; the cast holds because the base setter returns this.
      return (CountUserPro) super.setAlt(alt);
    }

    @Override
    public CountUserPro setFields(String fields) {
      return (CountUserPro) super.setFields(fields);
    }

    @Override
    public CountUserPro setKey(String key) {
      return (CountUserPro) super.setKey(key);
    }

    @Override
    public CountUserPro setOauthToken(String oauthToken) {
      return (CountUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public CountUserPro setPrettyPrint(Boolean prettyPrint) {
      return (CountUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountUserPro setQuotaUser(String quotaUser) {
      return (CountUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountUserPro setUserIp(String userIp) {
      return (CountUserPro) super.setUserIp(userIp);
    }

    @Override
    public CountUserPro set(String parameterName, Object value) {
      return (CountUserPro) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getUserPro".
   *
   * @param id
   * @return the request
   */
  public GetUserPro getUserPro(Long id) throws java.io.IOException {
    // The id is checked for null inside the constructor, so a null id throws NullPointerException
    // here, before initialize runs.
    GetUserPro result = new GetUserPro(id);
    initialize(result);
    return result;
  }

  /**
   * Sends a GET to userpro/{id}; the {id} segment is filled from the id field marked with Key when
   * the URL is built.
   */
  public class GetUserPro extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "userpro/{id}";

    /**
     * Create a request for the method "getUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link GetUserPro#execute()} method to invoke the remote
     * operation.
     *
     * @param id
     */
    protected GetUserPro(Long id) {
      super(Userproendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.userproendpoint.model.UserPro.class);
      // The constructor requires a non-null id, but setId below accepts null afterwards. The
      // required parameter check on execute is then the only guard left, and it can be switched
      // off through the builder.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * HEAD is offered only on the GET-based requests in this class, GetUserPro and ListUserPro.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetUserPro setAlt(String alt) {
      return (GetUserPro) super.setAlt(alt);
    }

    @Override
    public GetUserPro setFields(String fields) {
      return (GetUserPro) super.setFields(fields);
    }

    @Override
    public GetUserPro setKey(String key) {
      return (GetUserPro) super.setKey(key);
    }

    @Override
    public GetUserPro setOauthToken(String oauthToken) {
      return (GetUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUserPro setPrettyPrint(Boolean prettyPrint) {
      return (GetUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUserPro setQuotaUser(String quotaUser) {
      return (GetUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUserPro setUserIp(String userIp) {
      return (GetUserPro) super.setUserIp(userIp);
    }

    /**
     * The Key annotation makes this field a request parameter. Because the template names {id}, it
     * goes into the path and not into the query string.
     */
    @com.google.api.client.util.Key
    private Long id;

    public Long getId() {
      return id;
    }

    public GetUserPro setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetUserPro set(String parameterName, Object value) {
      return (GetUserPro) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "insertUserPro".
   *
   * This request holds the parameters needed by the userproendpoint server.  After setting any
   * optional parameters, call the {@link InsertUserPro#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.dalnotro.client.userproendpoint.model.UserPro}
   * @return the request
   */
  public InsertUserPro insertUserPro(com.dalnotro.client.userproendpoint.model.UserPro content) throws java.io.IOException {
    // A null content is accepted here and results in a POST with no body.
    InsertUserPro result = new InsertUserPro(content);
    initialize(result);
    return result;
  }

  /**
   * Sends a POST to userpro with the UserPro serialized as a JSON body, and parses the reply as a
   * UserPro.
   */
  public class InsertUserPro extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "userpro";

    /**
     * Create a request for the method "insertUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link InsertUserPro#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link com.dalnotro.client.userproendpoint.model.UserPro}
     */
    protected InsertUserPro(com.dalnotro.client.userproendpoint.model.UserPro content) {
      super(Userproendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.userproendpoint.model.UserPro.class);
    }

    @Override
    public InsertUserPro setAlt(String alt) {
      return (InsertUserPro) super.setAlt(alt);
    }

    @Override
    public InsertUserPro setFields(String fields) {
      return (InsertUserPro) super.setFields(fields);
    }

    @Override
    public InsertUserPro setKey(String key) {
      return (InsertUserPro) super.setKey(key);
    }

    @Override
    public InsertUserPro setOauthToken(String oauthToken) {
      return (InsertUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertUserPro setPrettyPrint(Boolean prettyPrint) {
      return (InsertUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertUserPro setQuotaUser(String quotaUser) {
      return (InsertUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertUserPro setUserIp(String userIp) {
      return (InsertUserPro) super.setUserIp(userIp);
    }

    @Override
    public InsertUserPro set(String parameterName, Object value) {
      return (InsertUserPro) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "listUserPro".
   *
   * This request holds the parameters needed by the userproendpoint server.  After setting any
   * optional parameters, call the {@link ListUserPro#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListUserPro listUserPro() throws java.io.IOException {
    ListUserPro result = new ListUserPro();
    initialize(result);
    return result;
  }

  /**
   * Sends a GET to userpro and parses a UserProCollection. It shares its path with InsertUserPro,
   * so only the HTTP method tells the two apart.
   */
  public class ListUserPro extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserProCollection> {

    private static final String REST_PATH = "userpro";

    /**
     * Create a request for the method "listUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link ListUserPro#execute()} method to invoke the remote
     * operation.
     */
    protected ListUserPro() {
      super(Userproendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.userproendpoint.model.UserProCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListUserPro setAlt(String alt) {
      return (ListUserPro) super.setAlt(alt);
    }

    @Override
    public ListUserPro setFields(String fields) {
      return (ListUserPro) super.setFields(fields);
    }

    @Override
    public ListUserPro setKey(String key) {
      return (ListUserPro) super.setKey(key);
    }

    @Override
    public ListUserPro setOauthToken(String oauthToken) {
      return (ListUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public ListUserPro setPrettyPrint(Boolean prettyPrint) {
      return (ListUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListUserPro setQuotaUser(String quotaUser) {
      return (ListUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListUserPro setUserIp(String userIp) {
      return (ListUserPro) super.setUserIp(userIp);
    }

    /**
     * These are optional query parameters; a null limit or offset is left out of the URL. For
     * example, limit 20 with offset 40 adds limit=20&offset=40 to the query.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListUserPro setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer offset;

    public Integer getOffset() {
      return offset;
    }

    public ListUserPro setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public ListUserPro set(String parameterName, Object value) {
      return (ListUserPro) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "obtUserByEmail".
   *
   * @param email
   * @return the request
   */
  public ObtUserByEmail obtUserByEmail(String email) throws java.io.IOException {
    ObtUserByEmail result = new ObtUserByEmail(email);
    initialize(result);
    return result;
  }

  /**
   * Looks up a user with POST and no body, even though it only reads. The email is expanded into
   * the path segment, so reserved characters in it get escaped.
   */
  public class ObtUserByEmail extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "obtUserByEmail/{email}";

    /**
     * Create a request for the method "obtUserByEmail".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link ObtUserByEmail#execute()} method to invoke the remote
     * operation.
     *
     * @param email
     */
    protected ObtUserByEmail(String email) {
      super(Userproendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userproendpoint.model.UserPro.class);
      // A null email throws NullPointerException at construction; an empty string passes this
      // check.
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    @Override
    public ObtUserByEmail setAlt(String alt) {
      return (ObtUserByEmail) super.setAlt(alt);
    }

    @Override
    public ObtUserByEmail setFields(String fields) {
      return (ObtUserByEmail) super.setFields(fields);
    }

    @Override
    public ObtUserByEmail setKey(String key) {
      return (ObtUserByEmail) super.setKey(key);
    }

    @Override
    public ObtUserByEmail setOauthToken(String oauthToken) {
      return (ObtUserByEmail) super.setOauthToken(oauthToken);
    }

    @Override
    public ObtUserByEmail setPrettyPrint(Boolean prettyPrint) {
      return (ObtUserByEmail) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ObtUserByEmail setQuotaUser(String quotaUser) {
      return (ObtUserByEmail) super.setQuotaUser(quotaUser);
    }

    @Override
    public ObtUserByEmail setUserIp(String userIp) {
      return (ObtUserByEmail) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String email;

    public String getEmail() {
      return email;
    }

    public ObtUserByEmail setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public ObtUserByEmail set(String parameterName, Object value) {
      return (ObtUserByEmail) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "obtUserByPseudo".
   *
   * @param pseudoname
   * @return the request
   */
  public ObtUserByPseudo obtUserByPseudo(String pseudoname) throws java.io.IOException {
    ObtUserByPseudo result = new ObtUserByPseudo(pseudoname);
    initialize(result);
    return result;
  }

  /**
   * Same shape as ObtUserByEmail, with pseudoname as the path segment.
   */
  public class ObtUserByPseudo extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "obtUserByPseudo/{pseudoname}";

    /**
     * Create a request for the method "obtUserByPseudo".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link ObtUserByPseudo#execute()} method to invoke the remote
     * operation.
     *
     * @param pseudoname
     */
    protected ObtUserByPseudo(String pseudoname) {
      super(Userproendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userproendpoint.model.UserPro.class);
      this.pseudoname = com.google.api.client.util.Preconditions.checkNotNull(pseudoname, "Required parameter pseudoname must be specified.");
    }

    @Override
    public ObtUserByPseudo setAlt(String alt) {
      return (ObtUserByPseudo) super.setAlt(alt);
    }

    @Override
    public ObtUserByPseudo setFields(String fields) {
      return (ObtUserByPseudo) super.setFields(fields);
    }

    @Override
    public ObtUserByPseudo setKey(String key) {
      return (ObtUserByPseudo) super.setKey(key);
    }

    @Override
    public ObtUserByPseudo setOauthToken(String oauthToken) {
      return (ObtUserByPseudo) super.setOauthToken(oauthToken);
    }

    @Override
    public ObtUserByPseudo setPrettyPrint(Boolean prettyPrint) {
      return (ObtUserByPseudo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ObtUserByPseudo setQuotaUser(String quotaUser) {
      return (ObtUserByPseudo) super.setQuotaUser(quotaUser);
    }

    @Override
    public ObtUserByPseudo setUserIp(String userIp) {
      return (ObtUserByPseudo) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String pseudoname;

    public String getPseudoname() {
      return pseudoname;
    }

    public ObtUserByPseudo setPseudoname(String pseudoname) {
      this.pseudoname = pseudoname;
      return this;
    }

    @Override
    public ObtUserByPseudo set(String parameterName, Object value) {
      return (ObtUserByPseudo) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "obtUserByRegId".
   *
   * @param regId
   * @return the request
   */
  public ObtUserByRegId obtUserByRegId(String regId) throws java.io.IOException {
    ObtUserByRegId result = new ObtUserByRegId(regId);
    initialize(result);
    return result;
  }

  /**
   * Same shape as ObtUserByEmail, with regId as the path segment.
   */
  public class ObtUserByRegId extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "obtUserByRegId/{regId}";

    /**
     * Create a request for the method "obtUserByRegId".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link ObtUserByRegId#execute()} method to invoke the remote
     * operation.
     *
     * @param regId
     */
    protected ObtUserByRegId(String regId) {
      super(Userproendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userproendpoint.model.UserPro.class);
      this.regId = com.google.api.client.util.Preconditions.checkNotNull(regId, "Required parameter regId must be specified.");
    }

    @Override
    public ObtUserByRegId setAlt(String alt) {
      return (ObtUserByRegId) super.setAlt(alt);
    }

    @Override
    public ObtUserByRegId setFields(String fields) {
      return (ObtUserByRegId) super.setFields(fields);
    }

    @Override
    public ObtUserByRegId setKey(String key) {
      return (ObtUserByRegId) super.setKey(key);
    }

    @Override
    public ObtUserByRegId setOauthToken(String oauthToken) {
      return (ObtUserByRegId) super.setOauthToken(oauthToken);
    }

    @Override
    public ObtUserByRegId setPrettyPrint(Boolean prettyPrint) {
      return (ObtUserByRegId) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ObtUserByRegId setQuotaUser(String quotaUser) {
      return (ObtUserByRegId) super.setQuotaUser(quotaUser);
    }

    @Override
    public ObtUserByRegId setUserIp(String userIp) {
      return (ObtUserByRegId) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String regId;

    public String getRegId() {
      return regId;
    }

    public ObtUserByRegId setRegId(String regId) {
      this.regId = regId;
      return this;
    }

    @Override
    public ObtUserByRegId set(String parameterName, Object value) {
      return (ObtUserByRegId) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "removeUserPro".
   *
   * This request holds the parameters needed by the userproendpoint server.  After setting any
   * optional parameters, call the {@link RemoveUserPro#execute()} method to invoke the remote
   * operation.
   *
   * @param id
   * @return the request
   */
  public RemoveUserPro removeUserPro(Long id) throws java.io.IOException {
    RemoveUserPro result = new RemoveUserPro(id);
    initialize(result);
    return result;
  }

  /**
   * Sends a DELETE to userpro/{id}. With Void as the response type, execute returns null and any
   * response body is not parsed.
   */
  public class RemoveUserPro extends UserproendpointRequest<Void> {

    private static final String REST_PATH = "userpro/{id}";

    /**
     * Create a request for the method "removeUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link RemoveUserPro#execute()} method to invoke the remote
     * operation.
     *
     * @param id
     */
    protected RemoveUserPro(Long id) {
      super(Userproendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveUserPro setAlt(String alt) {
      return (RemoveUserPro) super.setAlt(alt);
    }

    @Override
    public RemoveUserPro setFields(String fields) {
      return (RemoveUserPro) super.setFields(fields);
    }

    @Override
    public RemoveUserPro setKey(String key) {
      return (RemoveUserPro) super.setKey(key);
    }

    @Override
    public RemoveUserPro setOauthToken(String oauthToken) {
      return (RemoveUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveUserPro setPrettyPrint(Boolean prettyPrint) {
      return (RemoveUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveUserPro setQuotaUser(String quotaUser) {
      return (RemoveUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveUserPro setUserIp(String userIp) {
      return (RemoveUserPro) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long id;

    public Long getId() {
      return id;
    }

    public RemoveUserPro setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveUserPro set(String parameterName, Object value) {
      return (RemoveUserPro) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "updateUserPro".
   *
   * This request holds the parameters needed by the userproendpoint server.  After setting any
   * optional parameters, call the {@link UpdateUserPro#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.dalnotro.client.userproendpoint.model.UserPro}
   * @return the request
   */
  public UpdateUserPro updateUserPro(com.dalnotro.client.userproendpoint.model.UserPro content) throws java.io.IOException {
    // A null content sends a PUT with no body.
    UpdateUserPro result = new UpdateUserPro(content);
    initialize(result);
    return result;
  }

  /**
   * Sends a PUT to userpro with the full UserPro as the body. No id appears in the path, so the
   * record to update is identified only by the body content.
   */
  public class UpdateUserPro extends UserproendpointRequest<com.dalnotro.client.userproendpoint.model.UserPro> {

    private static final String REST_PATH = "userpro";

    /**
     * Create a request for the method "updateUserPro".
     *
     * This request holds the parameters needed by the userproendpoint server.  After setting any
     * optional parameters, call the {@link UpdateUserPro#execute()} method to invoke the remote
     * operation.
     *
     * @param content the {@link com.dalnotro.client.userproendpoint.model.UserPro}
     */
    protected UpdateUserPro(com.dalnotro.client.userproendpoint.model.UserPro content) {
      super(Userproendpoint.this, "PUT", REST_PATH, content, com.dalnotro.client.userproendpoint.model.UserPro.class);
    }

    @Override
    public UpdateUserPro setAlt(String alt) {
      return (UpdateUserPro) super.setAlt(alt);
    }

    @Override
    public UpdateUserPro setFields(String fields) {
      return (UpdateUserPro) super.setFields(fields);
    }

    @Override
    public UpdateUserPro setKey(String key) {
      return (UpdateUserPro) super.setKey(key);
    }

    @Override
    public UpdateUserPro setOauthToken(String oauthToken) {
      return (UpdateUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateUserPro setPrettyPrint(Boolean prettyPrint) {
      return (UpdateUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateUserPro setQuotaUser(String quotaUser) {
      return (UpdateUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateUserPro setUserIp(String userIp) {
      return (UpdateUserPro) super.setUserIp(userIp);
    }

    @Override
    public UpdateUserPro set(String parameterName, Object value) {
      return (UpdateUserPro) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Userproendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacy batch flag. Root URL and service path start at the defaults
      // and can be replaced by the setters below.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Userproendpoint}. */
    @Override
    public Userproendpoint build() {
      // Each call creates a new client from the builder's state at that moment.
      return new Userproendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link UserproendpointRequestInitializer}.
     */
    public Builder setUserproendpointRequestInitializer(
        UserproendpointRequestInitializer userproendpointRequestInitializer) {
      // Stores the initializer in the base class's single slot, the same one
      // setGoogleClientRequestInitializer uses. Calling either method replaces what the other one
      // set.
      return (Builder) super.setGoogleClientRequestInitializer(userproendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
