package com.dalnotro.client.userendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Service definition for Userendpoint (v1).
 *
 * <p>
 * This service uses {@link UserendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Userendpoint extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads and throws IllegalStateException unless the library is 1.x
    // with x at least 15. For example 1.14 and 2.0 fail, while 1.18 passes.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the userendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://puzzle-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "userendpoint/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Userendpoint(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Same as building with Builder and keeping its default root URL and service path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Userendpoint(Builder builder) {
    // Reached through Builder.build, which passes itself.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Client-wide request setup. Each factory method below calls it right after constructing the
    // request, which applies the builder's request initializer.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getUser".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link GetUser#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetUser getUser(java.lang.Long id) throws java.io.IOException {
    // The request must be initialized before it is returned, or the request initializer set on the
    // builder never reaches it.
    GetUser result = new GetUser(id);
    initialize(result);
    return result;
  }

  /**
   * GET user/{id}; the response is parsed into User.
   */
  public class GetUser extends UserendpointRequest<com.dalnotro.client.userendpoint.model.User> {

    /**
     * {id} is filled from the id field marked with Key.
     */
    private static final String REST_PATH = "user/{id}";

    /**
     * Create a request for the method "getUser".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link GetUser#execute()} method to invoke the remote operation.
     * <p> {@link
     * GetUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected GetUser(java.lang.Long id) {
      // No body, since content is null. The id is assigned after super because fields can only be
      // set once the superclass constructor has run.
      super(Userendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.userendpoint.model.User.class);
      // A null id fails here with NullPointerException carrying this message.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * HEAD sends the same path and returns only headers. GetUser is the one GET request here, so
     * only it exposes this.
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
    public GetUser setAlt(java.lang.String alt) {
      return (GetUser) super.setAlt(alt);
    }

    @Override
    public GetUser setFields(java.lang.String fields) {
      return (GetUser) super.setFields(fields);
    }

    @Override
    public GetUser setKey(java.lang.String key) {
      return (GetUser) super.setKey(key);
    }

    @Override
    public GetUser setOauthToken(java.lang.String oauthToken) {
      return (GetUser) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUser setQuotaUser(java.lang.String quotaUser) {
      return (GetUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUser setUserIp(java.lang.String userIp) {
      return (GetUser) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Unlike the constructor, this accepts null.
     */
    public GetUser setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetUser set(String parameterName, Object value) {
      // Setting "id" through this writes the id field and so changes the path.
      return (GetUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertUser".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link InsertUser#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.userendpoint.model.User}
   * @return the request
   */
  public InsertUser insertUser(com.dalnotro.client.userendpoint.model.User content) throws java.io.IOException {
    // Initialized before return, like every factory method here.
    InsertUser result = new InsertUser(content);
    initialize(result);
    return result;
  }

  /**
   * POST user with the User serialized as the JSON body; the response is a User.
   */
  public class InsertUser extends UserendpointRequest<com.dalnotro.client.userendpoint.model.User> {

    /**
     * No placeholders; everything travels in the body.
     */
    private static final String REST_PATH = "user";

    /**
     * Create a request for the method "insertUser".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link InsertUser#execute()} method to invoke the remote operation.
     * <p> {@link
     * InsertUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.userendpoint.model.User}
     */
    protected InsertUser(com.dalnotro.client.userendpoint.model.User content) {
      // content is passed on without a null check.
      super(Userendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.userendpoint.model.User.class);
    }

    @Override
    public InsertUser setAlt(java.lang.String alt) {
      return (InsertUser) super.setAlt(alt);
    }

    @Override
    public InsertUser setFields(java.lang.String fields) {
      return (InsertUser) super.setFields(fields);
    }

    @Override
    public InsertUser setKey(java.lang.String key) {
      return (InsertUser) super.setKey(key);
    }

    @Override
    public InsertUser setOauthToken(java.lang.String oauthToken) {
      return (InsertUser) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertUser setQuotaUser(java.lang.String quotaUser) {
      return (InsertUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertUser setUserIp(java.lang.String userIp) {
      return (InsertUser) super.setUserIp(userIp);
    }

    @Override
    public InsertUser set(String parameterName, Object value) {
      return (InsertUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "puzzContact".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link PuzzContact#execute()} method to invoke the remote operation.
   *
   * @param phoneNumber
   * @return the request
   */
  public PuzzContact puzzContact(java.lang.String phoneNumber) throws java.io.IOException {
    PuzzContact result = new PuzzContact(phoneNumber);
    initialize(result);
    return result;
  }

  /**
   * POST puzzContact/{phoneNumber} with no body; the number travels in the path.
   */
  public class PuzzContact extends UserendpointRequest<com.dalnotro.client.userendpoint.model.User> {

    private static final String REST_PATH = "puzzContact/{phoneNumber}";

    /**
     * Create a request for the method "puzzContact".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link PuzzContact#execute()} method to invoke the remote operation.
     * <p> {@link
     * PuzzContact#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param phoneNumber
     */
    protected PuzzContact(java.lang.String phoneNumber) {
      super(Userendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userendpoint.model.User.class);
      // Required; a null number fails before any request is built.
      this.phoneNumber = com.google.api.client.util.Preconditions.checkNotNull(phoneNumber, "Required parameter phoneNumber must be specified.");
    }

    @Override
    public PuzzContact setAlt(java.lang.String alt) {
      return (PuzzContact) super.setAlt(alt);
    }

    @Override
    public PuzzContact setFields(java.lang.String fields) {
      return (PuzzContact) super.setFields(fields);
    }

    @Override
    public PuzzContact setKey(java.lang.String key) {
      return (PuzzContact) super.setKey(key);
    }

    @Override
    public PuzzContact setOauthToken(java.lang.String oauthToken) {
      return (PuzzContact) super.setOauthToken(oauthToken);
    }

    @Override
    public PuzzContact setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (PuzzContact) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PuzzContact setQuotaUser(java.lang.String quotaUser) {
      return (PuzzContact) super.setQuotaUser(quotaUser);
    }

    @Override
    public PuzzContact setUserIp(java.lang.String userIp) {
      return (PuzzContact) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String phoneNumber;

    public java.lang.String getPhoneNumber() {
      return phoneNumber;
    }

    public PuzzContact setPhoneNumber(java.lang.String phoneNumber) {
      // Accepts null, unlike the constructor.
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public PuzzContact set(String parameterName, Object value) {
      return (PuzzContact) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeUser".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link RemoveUser#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public RemoveUser removeUser(java.lang.Long id) throws java.io.IOException {
    RemoveUser result = new RemoveUser(id);
    initialize(result);
    return result;
  }

  /**
   * DELETE user/{id}. Void means no response content is parsed.
   */
  public class RemoveUser extends UserendpointRequest<Void> {

    /**
     * Same path as GetUser; only the HTTP method tells the two apart.
     */
    private static final String REST_PATH = "user/{id}";

    /**
     * Create a request for the method "removeUser".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link RemoveUser#execute()} method to invoke the remote operation.
     * <p> {@link
     * RemoveUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected RemoveUser(java.lang.Long id) {
      super(Userendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // A null id fails here with NullPointerException, before anything is sent.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveUser setAlt(java.lang.String alt) {
      return (RemoveUser) super.setAlt(alt);
    }

    @Override
    public RemoveUser setFields(java.lang.String fields) {
      return (RemoveUser) super.setFields(fields);
    }

    @Override
    public RemoveUser setKey(java.lang.String key) {
      return (RemoveUser) super.setKey(key);
    }

    @Override
    public RemoveUser setOauthToken(java.lang.String oauthToken) {
      return (RemoveUser) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveUser setQuotaUser(java.lang.String quotaUser) {
      return (RemoveUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveUser setUserIp(java.lang.String userIp) {
      return (RemoveUser) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveUser setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveUser set(String parameterName, Object value) {
      return (RemoveUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "requestNewOtp".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link RequestNewOtp#execute()} method to invoke the remote operation.
   *
   * @param phoneNumber
   * @param imei
   * @return the request
   */
  public RequestNewOtp requestNewOtp(java.lang.String phoneNumber, java.lang.String imei) throws java.io.IOException {
    RequestNewOtp result = new RequestNewOtp(phoneNumber, imei);
    initialize(result);
    return result;
  }

  /**
   * POST with no body; both values travel in the path and the result is a ViziResult.
   */
  public class RequestNewOtp extends UserendpointRequest<com.dalnotro.client.userendpoint.model.ViziResult> {

    /**
     * phoneNumber comes first, then imei.
     */
    private static final String REST_PATH = "requestNewOtp/{phoneNumber}/{imei}";

    /**
     * Create a request for the method "requestNewOtp".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link RequestNewOtp#execute()} method to invoke the remote operation.
     * <p> {@link
     * RequestNewOtp#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param phoneNumber
     * @param imei
     */
    protected RequestNewOtp(java.lang.String phoneNumber, java.lang.String imei) {
      super(Userendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userendpoint.model.ViziResult.class);
      // Checked in parameter order, so a null phoneNumber is reported even when imei is null too.
      this.phoneNumber = com.google.api.client.util.Preconditions.checkNotNull(phoneNumber, "Required parameter phoneNumber must be specified.");
      this.imei = com.google.api.client.util.Preconditions.checkNotNull(imei, "Required parameter imei must be specified.");
    }

    @Override
    public RequestNewOtp setAlt(java.lang.String alt) {
      return (RequestNewOtp) super.setAlt(alt);
    }

    @Override
    public RequestNewOtp setFields(java.lang.String fields) {
      return (RequestNewOtp) super.setFields(fields);
    }

    @Override
    public RequestNewOtp setKey(java.lang.String key) {
      return (RequestNewOtp) super.setKey(key);
    }

    @Override
    public RequestNewOtp setOauthToken(java.lang.String oauthToken) {
      return (RequestNewOtp) super.setOauthToken(oauthToken);
    }

    @Override
    public RequestNewOtp setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RequestNewOtp) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RequestNewOtp setQuotaUser(java.lang.String quotaUser) {
      return (RequestNewOtp) super.setQuotaUser(quotaUser);
    }

    @Override
    public RequestNewOtp setUserIp(java.lang.String userIp) {
      return (RequestNewOtp) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String phoneNumber;

    public java.lang.String getPhoneNumber() {
      return phoneNumber;
    }

    public RequestNewOtp setPhoneNumber(java.lang.String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String imei;

    public java.lang.String getImei() {
      return imei;
    }

    public RequestNewOtp setImei(java.lang.String imei) {
      this.imei = imei;
      return this;
    }

    @Override
    public RequestNewOtp set(String parameterName, Object value) {
      return (RequestNewOtp) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "upCredit".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link UpCredit#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.userendpoint.model.User}
   * @return the request
   */
  public UpCredit upCredit(com.dalnotro.client.userendpoint.model.User content) throws java.io.IOException {
    UpCredit result = new UpCredit(content);
    initialize(result);
    return result;
  }

  /**
   * POST upCredit with the User as body; the result comes back as a ViziResult.
   */
  public class UpCredit extends UserendpointRequest<com.dalnotro.client.userendpoint.model.ViziResult> {

    private static final String REST_PATH = "upCredit";

    /**
     * Create a request for the method "upCredit".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link UpCredit#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpCredit#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.userendpoint.model.User}
     */
    protected UpCredit(com.dalnotro.client.userendpoint.model.User content) {
      // content is passed on without a null check.
      super(Userendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.userendpoint.model.ViziResult.class);
    }

    @Override
    public UpCredit setAlt(java.lang.String alt) {
      return (UpCredit) super.setAlt(alt);
    }

    @Override
    public UpCredit setFields(java.lang.String fields) {
      return (UpCredit) super.setFields(fields);
    }

    @Override
    public UpCredit setKey(java.lang.String key) {
      return (UpCredit) super.setKey(key);
    }

    @Override
    public UpCredit setOauthToken(java.lang.String oauthToken) {
      return (UpCredit) super.setOauthToken(oauthToken);
    }

    @Override
    public UpCredit setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpCredit) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpCredit setQuotaUser(java.lang.String quotaUser) {
      return (UpCredit) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpCredit setUserIp(java.lang.String userIp) {
      return (UpCredit) super.setUserIp(userIp);
    }

    @Override
    public UpCredit set(String parameterName, Object value) {
      return (UpCredit) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "upPicUser".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link UpPicUser#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.userendpoint.model.User}
   * @return the request
   */
  public UpPicUser upPicUser(com.dalnotro.client.userendpoint.model.User content) throws java.io.IOException {
    UpPicUser result = new UpPicUser(content);
    initialize(result);
    return result;
  }

  /**
   * POST upPicUser with the User as body; the result is a ViziResult.
   */
  public class UpPicUser extends UserendpointRequest<com.dalnotro.client.userendpoint.model.ViziResult> {

    private static final String REST_PATH = "upPicUser";

    /**
     * Create a request for the method "upPicUser".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link UpPicUser#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpPicUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.userendpoint.model.User}
     */
    protected UpPicUser(com.dalnotro.client.userendpoint.model.User content) {
      super(Userendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.userendpoint.model.ViziResult.class);
    }

    @Override
    public UpPicUser setAlt(java.lang.String alt) {
      return (UpPicUser) super.setAlt(alt);
    }

    @Override
    public UpPicUser setFields(java.lang.String fields) {
      return (UpPicUser) super.setFields(fields);
    }

    @Override
    public UpPicUser setKey(java.lang.String key) {
      return (UpPicUser) super.setKey(key);
    }

    @Override
    public UpPicUser setOauthToken(java.lang.String oauthToken) {
      return (UpPicUser) super.setOauthToken(oauthToken);
    }

    @Override
    public UpPicUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpPicUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpPicUser setQuotaUser(java.lang.String quotaUser) {
      return (UpPicUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpPicUser setUserIp(java.lang.String userIp) {
      return (UpPicUser) super.setUserIp(userIp);
    }

    @Override
    public UpPicUser set(String parameterName, Object value) {
      return (UpPicUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "upPseudoUser".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link UpPseudoUser#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.userendpoint.model.User}
   * @return the request
   */
  public UpPseudoUser upPseudoUser(com.dalnotro.client.userendpoint.model.User content) throws java.io.IOException {
    UpPseudoUser result = new UpPseudoUser(content);
    initialize(result);
    return result;
  }

  /**
   * POST upPseudoUser with the User as body; the result is a ViziResult.
   */
  public class UpPseudoUser extends UserendpointRequest<com.dalnotro.client.userendpoint.model.ViziResult> {

    private static final String REST_PATH = "upPseudoUser";

    /**
     * Create a request for the method "upPseudoUser".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link UpPseudoUser#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpPseudoUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.userendpoint.model.User}
     */
    protected UpPseudoUser(com.dalnotro.client.userendpoint.model.User content) {
      super(Userendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.userendpoint.model.ViziResult.class);
    }

    @Override
    public UpPseudoUser setAlt(java.lang.String alt) {
      return (UpPseudoUser) super.setAlt(alt);
    }

    @Override
    public UpPseudoUser setFields(java.lang.String fields) {
      return (UpPseudoUser) super.setFields(fields);
    }

    @Override
    public UpPseudoUser setKey(java.lang.String key) {
      return (UpPseudoUser) super.setKey(key);
    }

    @Override
    public UpPseudoUser setOauthToken(java.lang.String oauthToken) {
      return (UpPseudoUser) super.setOauthToken(oauthToken);
    }

    @Override
    public UpPseudoUser setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpPseudoUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpPseudoUser setQuotaUser(java.lang.String quotaUser) {
      return (UpPseudoUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpPseudoUser setUserIp(java.lang.String userIp) {
      return (UpPseudoUser) super.setUserIp(userIp);
    }

    @Override
    public UpPseudoUser set(String parameterName, Object value) {
      return (UpPseudoUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "upValuesPseudoProfilepic".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link UpValuesPseudoProfilepic#execute()} method to invoke the remote operation.
   *
   * @param idUser
   * @return the request
   */
  public UpValuesPseudoProfilepic upValuesPseudoProfilepic(java.lang.Long idUser) throws java.io.IOException {
    UpValuesPseudoProfilepic result = new UpValuesPseudoProfilepic(idUser);
    initialize(result);
    return result;
  }

  /**
   * POST with no body; idUser in the path selects the user, and the response is an UpdateValue.
   */
  public class UpValuesPseudoProfilepic extends UserendpointRequest<com.dalnotro.client.userendpoint.model.UpdateValue> {

    private static final String REST_PATH = "upValuesPseudoProfilepic/{idUser}";

    /**
     * Create a request for the method "upValuesPseudoProfilepic".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link UpValuesPseudoProfilepic#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpValuesPseudoProfilepic#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param idUser
     */
    protected UpValuesPseudoProfilepic(java.lang.Long idUser) {
      super(Userendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userendpoint.model.UpdateValue.class);
      // Required; a null idUser fails with NullPointerException.
      this.idUser = com.google.api.client.util.Preconditions.checkNotNull(idUser, "Required parameter idUser must be specified.");
    }

    @Override
    public UpValuesPseudoProfilepic setAlt(java.lang.String alt) {
      return (UpValuesPseudoProfilepic) super.setAlt(alt);
    }

    @Override
    public UpValuesPseudoProfilepic setFields(java.lang.String fields) {
      return (UpValuesPseudoProfilepic) super.setFields(fields);
    }

    @Override
    public UpValuesPseudoProfilepic setKey(java.lang.String key) {
      return (UpValuesPseudoProfilepic) super.setKey(key);
    }

    @Override
    public UpValuesPseudoProfilepic setOauthToken(java.lang.String oauthToken) {
      return (UpValuesPseudoProfilepic) super.setOauthToken(oauthToken);
    }

    @Override
    public UpValuesPseudoProfilepic setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpValuesPseudoProfilepic) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpValuesPseudoProfilepic setQuotaUser(java.lang.String quotaUser) {
      return (UpValuesPseudoProfilepic) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpValuesPseudoProfilepic setUserIp(java.lang.String userIp) {
      return (UpValuesPseudoProfilepic) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idUser;

    public java.lang.Long getIdUser() {
      return idUser;
    }

    public UpValuesPseudoProfilepic setIdUser(java.lang.Long idUser) {
      // Accepts null, unlike the constructor.
      this.idUser = idUser;
      return this;
    }

    @Override
    public UpValuesPseudoProfilepic set(String parameterName, Object value) {
      return (UpValuesPseudoProfilepic) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "upValuesScoreStateLastPuzz".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link UpValuesScoreStateLastPuzz#execute()} method to invoke the remote operation.
   *
   * @param idUser
   * @param idPuzzScore
   * @return the request
   */
  public UpValuesScoreStateLastPuzz upValuesScoreStateLastPuzz(java.lang.Long idUser, java.lang.Long idPuzzScore) throws java.io.IOException {
    UpValuesScoreStateLastPuzz result = new UpValuesScoreStateLastPuzz(idUser, idPuzzScore);
    initialize(result);
    return result;
  }

  /**
   * POST with no body and two ids in the path; the response is an UpdateValue.
   */
  public class UpValuesScoreStateLastPuzz extends UserendpointRequest<com.dalnotro.client.userendpoint.model.UpdateValue> {

    /**
     * idUser fills the first placeholder and idPuzzScore the second.
     */
    private static final String REST_PATH = "upValuesScoreStateLastPuzz/{idUser}/{idPuzzScore}";

    /**
     * Create a request for the method "upValuesScoreStateLastPuzz".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link UpValuesScoreStateLastPuzz#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpValuesScoreStateLastPuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param idUser
     * @param idPuzzScore
     */
    protected UpValuesScoreStateLastPuzz(java.lang.Long idUser, java.lang.Long idPuzzScore) {
      super(Userendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userendpoint.model.UpdateValue.class);
      // Checked in order, so a null idUser is reported before a null idPuzzScore.
      this.idUser = com.google.api.client.util.Preconditions.checkNotNull(idUser, "Required parameter idUser must be specified.");
      this.idPuzzScore = com.google.api.client.util.Preconditions.checkNotNull(idPuzzScore, "Required parameter idPuzzScore must be specified.");
    }

    @Override
    public UpValuesScoreStateLastPuzz setAlt(java.lang.String alt) {
      return (UpValuesScoreStateLastPuzz) super.setAlt(alt);
    }

    @Override
    public UpValuesScoreStateLastPuzz setFields(java.lang.String fields) {
      return (UpValuesScoreStateLastPuzz) super.setFields(fields);
    }

    @Override
    public UpValuesScoreStateLastPuzz setKey(java.lang.String key) {
      return (UpValuesScoreStateLastPuzz) super.setKey(key);
    }

    @Override
    public UpValuesScoreStateLastPuzz setOauthToken(java.lang.String oauthToken) {
      return (UpValuesScoreStateLastPuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public UpValuesScoreStateLastPuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpValuesScoreStateLastPuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpValuesScoreStateLastPuzz setQuotaUser(java.lang.String quotaUser) {
      return (UpValuesScoreStateLastPuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpValuesScoreStateLastPuzz setUserIp(java.lang.String userIp) {
      return (UpValuesScoreStateLastPuzz) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idUser;

    public java.lang.Long getIdUser() {
      return idUser;
    }

    public UpValuesScoreStateLastPuzz setIdUser(java.lang.Long idUser) {
      this.idUser = idUser;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long idPuzzScore;

    public java.lang.Long getIdPuzzScore() {
      return idPuzzScore;
    }

    public UpValuesScoreStateLastPuzz setIdPuzzScore(java.lang.Long idPuzzScore) {
      this.idPuzzScore = idPuzzScore;
      return this;
    }

    @Override
    public UpValuesScoreStateLastPuzz set(String parameterName, Object value) {
      return (UpValuesScoreStateLastPuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "verifyOtp".
   *
   * This request holds the parameters needed by the userendpoint server.  After setting any optional
   * parameters, call the {@link VerifyOtp#execute()} method to invoke the remote operation.
   *
   * @param otp
   * @param imei
   * @param phoneNumber
   * @return the request
   */
  public VerifyOtp verifyOtp(java.lang.String otp, java.lang.String imei, java.lang.String phoneNumber) throws java.io.IOException {
    VerifyOtp result = new VerifyOtp(otp, imei, phoneNumber);
    initialize(result);
    return result;
  }

  /**
   * POST with no body; all three values travel in the path and the result is a ViziResult.
   */
  public class VerifyOtp extends UserendpointRequest<com.dalnotro.client.userendpoint.model.ViziResult> {

    /**
     * The order here is otp, imei, phoneNumber, while requestNewOtp puts phoneNumber before imei.
     */
    private static final String REST_PATH = "verifyOtp/{otp}/{imei}/{phoneNumber}";

    /**
     * Create a request for the method "verifyOtp".
     *
     * This request holds the parameters needed by the the userendpoint server.  After setting any
     * optional parameters, call the {@link VerifyOtp#execute()} method to invoke the remote operation.
     * <p> {@link
     * VerifyOtp#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param otp
     * @param imei
     * @param phoneNumber
     */
    protected VerifyOtp(java.lang.String otp, java.lang.String imei, java.lang.String phoneNumber) {
      super(Userendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.userendpoint.model.ViziResult.class);
      // Checked in parameter order; the first null found is the one reported.
      this.otp = com.google.api.client.util.Preconditions.checkNotNull(otp, "Required parameter otp must be specified.");
      this.imei = com.google.api.client.util.Preconditions.checkNotNull(imei, "Required parameter imei must be specified.");
      this.phoneNumber = com.google.api.client.util.Preconditions.checkNotNull(phoneNumber, "Required parameter phoneNumber must be specified.");
    }

    @Override
    public VerifyOtp setAlt(java.lang.String alt) {
      return (VerifyOtp) super.setAlt(alt);
    }

    @Override
    public VerifyOtp setFields(java.lang.String fields) {
      return (VerifyOtp) super.setFields(fields);
    }

    @Override
    public VerifyOtp setKey(java.lang.String key) {
      return (VerifyOtp) super.setKey(key);
    }

    @Override
    public VerifyOtp setOauthToken(java.lang.String oauthToken) {
      return (VerifyOtp) super.setOauthToken(oauthToken);
    }

    @Override
    public VerifyOtp setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (VerifyOtp) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public VerifyOtp setQuotaUser(java.lang.String quotaUser) {
      return (VerifyOtp) super.setQuotaUser(quotaUser);
    }

    @Override
    public VerifyOtp setUserIp(java.lang.String userIp) {
      return (VerifyOtp) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String otp;

    public java.lang.String getOtp() {
      return otp;
    }

    public VerifyOtp setOtp(java.lang.String otp) {
      // The setters accept null, unlike the constructor.
      this.otp = otp;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String imei;

    public java.lang.String getImei() {
      return imei;
    }

    public VerifyOtp setImei(java.lang.String imei) {
      this.imei = imei;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String phoneNumber;

    public java.lang.String getPhoneNumber() {
      return phoneNumber;
    }

    public VerifyOtp setPhoneNumber(java.lang.String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public VerifyOtp set(String parameterName, Object value) {
      return (VerifyOtp) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Userendpoint}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false means responses are not expected inside a legacy data wrapper.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Userendpoint}. */
    @Override
    public Userendpoint build() {
      return new Userendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // A root URL given here replaces DEFAULT_ROOT_URL for the client that is built.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // A service path given here replaces DEFAULT_SERVICE_PATH; the base URL is the root URL
      // followed by this path.
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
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
      // The null checks in the request constructors above run whatever this setting is.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link com.dalnotro.client.userendpoint.UserendpointRequestInitializer}.
     */
    public Builder setUserendpointRequestInitializer(
        UserendpointRequestInitializer userendpointRequestInitializer) {
      // Uses the same slot as setGoogleClientRequestInitializer, so whichever of the two is called
      // last wins.
      return (Builder) super.setGoogleClientRequestInitializer(userendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
