package com.dalnotro.client.challengeresultendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Challengeresultendpoint (v1).
 *
 * <p>
 * This service uses {@link ChallengeresultendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Challengeresultendpoint extends AbstractGoogleJsonClient {

  static {
    // Fails class loading with IllegalStateException unless the runtime google-api-client is major
    // version 1 with minor version 15 or later; a 2.x runtime is rejected too, because the major
    // version must equal 1 exactly.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the challengeresultendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://puzzle-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "challengeresultendpoint/v1/";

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
  public Challengeresultendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Convenience path with default root URL and service path; use Builder directly to override
    // them or set an application name.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Challengeresultendpoint(Builder builder) {
    super(builder);
  }

  /**
   * This override only delegates; it is the place to hook per-request setup shared by every method
   * of this service.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "countChallengeResult".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link CountChallengeResult#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public CountChallengeResult countChallengeResult() throws java.io.IOException {
    CountChallengeResult result = new CountChallengeResult();
    // initialize must run right after construction so the client-wide request initializer is
    // applied before the caller sets any parameter or executes the request.
    initialize(result);
    return result;
  }

  public class CountChallengeResult extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ViziResult> {

    private static final String REST_PATH = "countChallengeResult";

    /**
     * Create a request for the method "countChallengeResult".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     */
    protected CountChallengeResult() {
      // A null content argument means this POST carries no request body; the server is addressed
      // purely by REST_PATH and the response is parsed into ViziResult.
      super(Challengeresultendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ViziResult.class);
    }

    @Override
    public CountChallengeResult setAlt(String alt) {
      return (CountChallengeResult) super.setAlt(alt);
    }

    @Override
    public CountChallengeResult setFields(String fields) {
      return (CountChallengeResult) super.setFields(fields);
    }

    @Override
    public CountChallengeResult setKey(String key) {
      return (CountChallengeResult) super.setKey(key);
    }

    @Override
    public CountChallengeResult setOauthToken(String oauthToken) {
      return (CountChallengeResult) super.setOauthToken(oauthToken);
    }

    @Override
    public CountChallengeResult setPrettyPrint(Boolean prettyPrint) {
      return (CountChallengeResult) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountChallengeResult setQuotaUser(String quotaUser) {
      return (CountChallengeResult) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountChallengeResult setUserIp(String userIp) {
      return (CountChallengeResult) super.setUserIp(userIp);
    }

    @Override
    public CountChallengeResult set(String parameterName, Object value) {
      return (CountChallengeResult) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "crByidChallenge".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link CrByidChallenge#execute()} method to invoke the remote operation.
   *
   * @param idChallenge
   *
   * @return the request
   */
  public CrByidChallenge crByidChallenge(java.lang.Long idChallenge) throws java.io.IOException {
    CrByidChallenge result = new CrByidChallenge(idChallenge);
    // Request objects are always created through this factory so that initialize runs exactly once
    // before they are returned.
    initialize(result);
    return result;
  }

  public class CrByidChallenge extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection> {

    /**
     * The {idChallenge} segment is expanded from the field of the same name annotated with Key;
     * renaming that field breaks the expansion.
     */
    private static final String REST_PATH = "crByidChallenge/{idChallenge}";

    /**
     * Create a request for the method "crByidChallenge".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param idChallenge
     */
    protected CrByidChallenge(java.lang.Long idChallenge) {
      // Although this call only reads results, it is sent as POST with no body; switching it to
      // GET would change how the server routes it, so the method must match the server definition.
      super(Challengeresultendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection.class);
      // The idChallenge field fills the {idChallenge} template in REST_PATH, so a null value is
      // rejected here with NullPointerException rather than producing an unexpanded path at
      // execution time.
      this.idChallenge = com.google.api.client.util.Preconditions.checkNotNull(idChallenge, "Required parameter idChallenge must be specified.");
    }

    @Override
    public CrByidChallenge setAlt(String alt) {
      return (CrByidChallenge) super.setAlt(alt);
    }

    @Override
    public CrByidChallenge setFields(String fields) {
      return (CrByidChallenge) super.setFields(fields);
    }

    @Override
    public CrByidChallenge setKey(String key) {
      return (CrByidChallenge) super.setKey(key);
    }

    @Override
    public CrByidChallenge setOauthToken(String oauthToken) {
      return (CrByidChallenge) super.setOauthToken(oauthToken);
    }

    @Override
    public CrByidChallenge setPrettyPrint(Boolean prettyPrint) {
      return (CrByidChallenge) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CrByidChallenge setQuotaUser(String quotaUser) {
      return (CrByidChallenge) super.setQuotaUser(quotaUser);
    }

    @Override
    public CrByidChallenge setUserIp(String userIp) {
      return (CrByidChallenge) super.setUserIp(userIp);
    }

    /**
     * The Key annotation makes this field a request parameter; its name must match the
     * {idChallenge} placeholder in REST_PATH.
     */
    @com.google.api.client.util.Key
    private java.lang.Long idChallenge;

    public java.lang.Long getIdChallenge() {
      return idChallenge;
    }

    /**
     * Unlike the constructor, this setter does not reject null; clearing the value after
     * construction leaves the path template without its required segment.
     */
    public CrByidChallenge setIdChallenge(java.lang.Long idChallenge) {
      this.idChallenge = idChallenge;
      return this;
    }

    /**
     * Optional page size; when left null it is not sent and the server decides how many results to
     * return.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public CrByidChallenge setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Optional number of results to skip; together with limit, offset 20 and limit 10 ask for
     * results 21 through 30 in server order.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer offset;

    public java.lang.Integer getOffset() {
      return offset;
    }

    public CrByidChallenge setOffset(java.lang.Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public CrByidChallenge set(String parameterName, Object value) {
      return (CrByidChallenge) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getChallengeResult".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link GetChallengeResult#execute()} method to invoke the remote operation.
   *
   * @param id
   *
   * @return the request
   */
  public GetChallengeResult getChallengeResult(java.lang.Long id) throws java.io.IOException {
    GetChallengeResult result = new GetChallengeResult(id);
    initialize(result);
    return result;
  }

  public class GetChallengeResult extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResult> {

    private static final String REST_PATH = "challengeresult/{id}";

    /**
     * Create a request for the method "getChallengeResult".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param id
     */
    protected GetChallengeResult(java.lang.Long id) {
      // Only GET requests expose the HEAD variants below, which send the same URL with HEAD and
      // return the raw response without parsing a body.
      super(Challengeresultendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ChallengeResult.class);
      // The id fills {id} in REST_PATH; a null id fails fast here with NullPointerException
      // instead of at execute time.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * Widens the inherited HEAD execution to public for this GET request; the returned
     * HttpResponse is not parsed into ChallengeResult.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds, without sending, the HEAD form of this GET request so the caller can adjust it
     * before execution.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetChallengeResult setAlt(String alt) {
      return (GetChallengeResult) super.setAlt(alt);
    }

    @Override
    public GetChallengeResult setFields(String fields) {
      return (GetChallengeResult) super.setFields(fields);
    }

    @Override
    public GetChallengeResult setKey(String key) {
      return (GetChallengeResult) super.setKey(key);
    }

    @Override
    public GetChallengeResult setOauthToken(String oauthToken) {
      return (GetChallengeResult) super.setOauthToken(oauthToken);
    }

    @Override
    public GetChallengeResult setPrettyPrint(Boolean prettyPrint) {
      return (GetChallengeResult) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetChallengeResult setQuotaUser(String quotaUser) {
      return (GetChallengeResult) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetChallengeResult setUserIp(String userIp) {
      return (GetChallengeResult) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Setting null after construction bypasses the constructor check and leaves {id} unfilled in
     * the path.
     */
    public GetChallengeResult setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetChallengeResult set(String parameterName, Object value) {
      return (GetChallengeResult) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getChallengeResultByUserPro".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link GetChallengeResultByUserPro#execute()} method to invoke the remote operation.
   *
   * @param idUserPro
   *
   * @return the request
   */
  public GetChallengeResultByUserPro getChallengeResultByUserPro(java.lang.Long idUserPro) throws java.io.IOException {
    GetChallengeResultByUserPro result = new GetChallengeResultByUserPro(idUserPro);
    initialize(result);
    return result;
  }

  public class GetChallengeResultByUserPro extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection> {

    /**
     * Shares the {idUserPro} template style with idsChallengeByCR, but uses a different path and
     * is sent as GET instead of POST.
     */
    private static final String REST_PATH = "challengeresultcollection/{idUserPro}";

    /**
     * Create a request for the method "getChallengeResultByUserPro".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param idUserPro
     */
    protected GetChallengeResultByUserPro(java.lang.Long idUserPro) {
      super(Challengeresultendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection.class);
      // The idUserPro value is required to build the path, so null is rejected when the request is
      // created.
      this.idUserPro = com.google.api.client.util.Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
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
    public GetChallengeResultByUserPro setAlt(String alt) {
      return (GetChallengeResultByUserPro) super.setAlt(alt);
    }

    @Override
    public GetChallengeResultByUserPro setFields(String fields) {
      return (GetChallengeResultByUserPro) super.setFields(fields);
    }

    @Override
    public GetChallengeResultByUserPro setKey(String key) {
      return (GetChallengeResultByUserPro) super.setKey(key);
    }

    @Override
    public GetChallengeResultByUserPro setOauthToken(String oauthToken) {
      return (GetChallengeResultByUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public GetChallengeResultByUserPro setPrettyPrint(Boolean prettyPrint) {
      return (GetChallengeResultByUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetChallengeResultByUserPro setQuotaUser(String quotaUser) {
      return (GetChallengeResultByUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetChallengeResultByUserPro setUserIp(String userIp) {
      return (GetChallengeResultByUserPro) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idUserPro;

    public java.lang.Long getIdUserPro() {
      return idUserPro;
    }

    /**
     * This setter accepts null, unlike the constructor; a null here leaves the path segment empty
     * at execution time.
     */
    public GetChallengeResultByUserPro setIdUserPro(java.lang.Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    /**
     * Optional paging parameters; both are sent only when non-null.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetChallengeResultByUserPro setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer offset;

    public java.lang.Integer getOffset() {
      return offset;
    }

    public GetChallengeResultByUserPro setOffset(java.lang.Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public GetChallengeResultByUserPro set(String parameterName, Object value) {
      return (GetChallengeResultByUserPro) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "idsChallengeByCR".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link IdsChallengeByCR#execute()} method to invoke the remote operation.
   *
   * @param idUserPro
   *
   * @return the request
   */
  public IdsChallengeByCR idsChallengeByCR(java.lang.Long idUserPro) throws java.io.IOException {
    IdsChallengeByCR result = new IdsChallengeByCR(idUserPro);
    initialize(result);
    return result;
  }

  public class IdsChallengeByCR extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ResultAsLongCollection> {

    /**
     * The response is a ResultAsLongCollection rather than result objects, so callers receive
     * identifiers instead of full records.
     */
    private static final String REST_PATH = "idsChallengeByCR/{idUserPro}";

    /**
     * Create a request for the method "idsChallengeByCR".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param idUserPro
     */
    protected IdsChallengeByCR(java.lang.Long idUserPro) {
      // This is a POST with no body, even though it only passes a path parameter; the HTTP method
      // must match the server definition.
      super(Challengeresultendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ResultAsLongCollection.class);
      // A null idUserPro fails immediately, since the {idUserPro} path segment cannot be built
      // without it.
      this.idUserPro = com.google.api.client.util.Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
    }

    @Override
    public IdsChallengeByCR setAlt(String alt) {
      return (IdsChallengeByCR) super.setAlt(alt);
    }

    @Override
    public IdsChallengeByCR setFields(String fields) {
      return (IdsChallengeByCR) super.setFields(fields);
    }

    @Override
    public IdsChallengeByCR setKey(String key) {
      return (IdsChallengeByCR) super.setKey(key);
    }

    @Override
    public IdsChallengeByCR setOauthToken(String oauthToken) {
      return (IdsChallengeByCR) super.setOauthToken(oauthToken);
    }

    @Override
    public IdsChallengeByCR setPrettyPrint(Boolean prettyPrint) {
      return (IdsChallengeByCR) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public IdsChallengeByCR setQuotaUser(String quotaUser) {
      return (IdsChallengeByCR) super.setQuotaUser(quotaUser);
    }

    @Override
    public IdsChallengeByCR setUserIp(String userIp) {
      return (IdsChallengeByCR) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idUserPro;

    public java.lang.Long getIdUserPro() {
      return idUserPro;
    }

    public IdsChallengeByCR setIdUserPro(java.lang.Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    @Override
    public IdsChallengeByCR set(String parameterName, Object value) {
      return (IdsChallengeByCR) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertChallengeResult".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link InsertChallengeResult#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.challengeresultendpoint.model.ChallengeResult}
   * @return the request
   */
  public InsertChallengeResult insertChallengeResult(com.dalnotro.client.challengeresultendpoint.model.ChallengeResult content) throws java.io.IOException {
    InsertChallengeResult result = new InsertChallengeResult(content);
    initialize(result);
    return result;
  }

  public class InsertChallengeResult extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResult> {

    /**
     * Shares this path with ListChallengeResult; the two are told apart only by POST versus GET.
     */
    private static final String REST_PATH = "challengeresult";

    /**
     * Create a request for the method "insertChallengeResult".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param content the {@link com.dalnotro.client.challengeresultendpoint.model.ChallengeResult}
     */
    protected InsertChallengeResult(com.dalnotro.client.challengeresultendpoint.model.ChallengeResult content) {
      // The content object is serialized as the JSON body of the POST; the server's stored or
      // echoed ChallengeResult is parsed from the response.
      super(Challengeresultendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.challengeresultendpoint.model.ChallengeResult.class);
    }

    @Override
    public InsertChallengeResult setAlt(String alt) {
      return (InsertChallengeResult) super.setAlt(alt);
    }

    @Override
    public InsertChallengeResult setFields(String fields) {
      return (InsertChallengeResult) super.setFields(fields);
    }

    @Override
    public InsertChallengeResult setKey(String key) {
      return (InsertChallengeResult) super.setKey(key);
    }

    @Override
    public InsertChallengeResult setOauthToken(String oauthToken) {
      return (InsertChallengeResult) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertChallengeResult setPrettyPrint(Boolean prettyPrint) {
      return (InsertChallengeResult) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertChallengeResult setQuotaUser(String quotaUser) {
      return (InsertChallengeResult) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertChallengeResult setUserIp(String userIp) {
      return (InsertChallengeResult) super.setUserIp(userIp);
    }

    @Override
    public InsertChallengeResult set(String parameterName, Object value) {
      return (InsertChallengeResult) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listChallengeResult".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link ListChallengeResult#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListChallengeResult listChallengeResult() throws java.io.IOException {
    ListChallengeResult result = new ListChallengeResult();
    initialize(result);
    return result;
  }

  public class ListChallengeResult extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection> {

    /**
     * Same path as InsertChallengeResult; this is the GET form, so changing the method would turn
     * a list call into an insert.
     */
    private static final String REST_PATH = "challengeresult";

    /**
     * Create a request for the method "listChallengeResult".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     */
    protected ListChallengeResult() {
      super(Challengeresultendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection.class);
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
    public ListChallengeResult setAlt(String alt) {
      return (ListChallengeResult) super.setAlt(alt);
    }

    @Override
    public ListChallengeResult setFields(String fields) {
      return (ListChallengeResult) super.setFields(fields);
    }

    @Override
    public ListChallengeResult setKey(String key) {
      return (ListChallengeResult) super.setKey(key);
    }

    @Override
    public ListChallengeResult setOauthToken(String oauthToken) {
      return (ListChallengeResult) super.setOauthToken(oauthToken);
    }

    @Override
    public ListChallengeResult setPrettyPrint(Boolean prettyPrint) {
      return (ListChallengeResult) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListChallengeResult setQuotaUser(String quotaUser) {
      return (ListChallengeResult) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListChallengeResult setUserIp(String userIp) {
      return (ListChallengeResult) super.setUserIp(userIp);
    }

    /**
     * Optional page size for the listing; when null it is omitted from the query.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListChallengeResult setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Optional count of results to skip before the page begins.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer offset;

    public java.lang.Integer getOffset() {
      return offset;
    }

    public ListChallengeResult setOffset(java.lang.Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public ListChallengeResult set(String parameterName, Object value) {
      return (ListChallengeResult) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeChallenge".
   *
   * This request holds the parameters needed by the challengeresultendpoint server.  After setting any optional
   * parameters, call the {@link RemoveChallenge#execute()} method to invoke the remote operation.
   *
   * @param idChallenge
   *
   * @return the request
   */
  public RemoveChallenge removeChallenge(java.lang.Long idChallenge) throws java.io.IOException {
    RemoveChallenge result = new RemoveChallenge(idChallenge);
    initialize(result);
    return result;
  }

  public class RemoveChallenge extends ChallengeresultendpointRequest<com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection> {

    /**
     * The DELETE form of the path, addressed by challenge id; the response is still parsed as a
     * ChallengeResultCollection.
     */
    private static final String REST_PATH = "challenge/{idChallenge}";

    /**
     * Create a request for the method "removeChallenge".
     *
     * The client's initialize method must be called on this instance immediately after invoking the
     * constructor.
     *
     * @param idChallenge
     */
    protected RemoveChallenge(java.lang.Long idChallenge) {
      // A DELETE with no body; idChallenge is carried only through the {idChallenge} path segment.
      super(Challengeresultendpoint.this, "DELETE", REST_PATH, null, com.dalnotro.client.challengeresultendpoint.model.ChallengeResultCollection.class);
      // A null idChallenge is rejected here, so the request is never built with an empty path
      // segment.
      this.idChallenge = com.google.api.client.util.Preconditions.checkNotNull(idChallenge, "Required parameter idChallenge must be specified.");
    }

    @Override
    public RemoveChallenge setAlt(String alt) {
      return (RemoveChallenge) super.setAlt(alt);
    }

    @Override
    public RemoveChallenge setFields(String fields) {
      return (RemoveChallenge) super.setFields(fields);
    }

    @Override
    public RemoveChallenge setKey(String key) {
      return (RemoveChallenge) super.setKey(key);
    }

    @Override
    public RemoveChallenge setOauthToken(String oauthToken) {
      return (RemoveChallenge) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveChallenge setPrettyPrint(Boolean prettyPrint) {
      return (RemoveChallenge) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveChallenge setQuotaUser(String quotaUser) {
      return (RemoveChallenge) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveChallenge setUserIp(String userIp) {
      return (RemoveChallenge) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idChallenge;

    public java.lang.Long getIdChallenge() {
      return idChallenge;
    }

    /**
     * Accepts null after construction, which skips the constructor check and leaves {idChallenge}
     * unfilled.
     */
    public RemoveChallenge setIdChallenge(java.lang.Long idChallenge) {
      this.idChallenge = idChallenge;
      return this;
    }

    @Override
    public RemoveChallenge set(String parameterName, Object value) {
      return (RemoveChallenge) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Challengeresultendpoint}.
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
      // Fixes the defaults to DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; the final false argument
      // passes a flag to the library builder without changing them, and setRootUrl or
      // setServicePath can still override both before build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Challengeresultendpoint}. */
    @Override
    public Challengeresultendpoint build() {
      // Each call creates a new client from the builder's current settings, so later changes to
      // the builder do not affect clients already built.
      return new Challengeresultendpoint(this);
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

    /**
     * Each of these overrides narrows the return type to this Builder so chained calls keep access
     * to the service-specific setter.
     */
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
     * Set the {@link ChallengeresultendpointRequestInitializer}.
     */
    public Builder setChallengeresultendpointRequestInitializer(
        ChallengeresultendpointRequestInitializer challengeresultendpointRequestInitializer) {
      // Stores the service-specific initializer in the same slot as
      // setGoogleClientRequestInitializer, so whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(challengeresultendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
