package com.dalnotro.client.puzzendpoint;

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
 * Service definition for Puzzendpoint (v1).
 *
 * <p>
 * This service uses {@link PuzzendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Puzzendpoint extends AbstractGoogleJsonClient {

  static {
    // The class cannot be used with a google-api-client older than 1.15 or with a 2.x major
    // version. The check runs once, when the class is loaded, and throws IllegalStateException
    // with the running version in the message, so a wrong dependency fails at startup rather than
    // at the first request.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the puzzendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://puzz-api.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "puzzendpoint/v1/";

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
  public Puzzendpoint(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // The public constructor uses the default root URL and service path. Use the Builder to point
    // the client at another host.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Puzzendpoint(Builder builder) {
    super(builder);
  }

  /**
   * This override only delegates to the base class. It stays as the single hook through which
   * every request factory in this class passes, so per-request setup added here reaches all
   * methods at once. This includes the key, application name and the request initializer set on
   * the Builder.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // The base class applies the client-wide request initializer here. Removing this call would
    // leave requests without the global parameters configured through the Builder.
    super.initialize(httpClientRequest);
  }

  /**
   * Returns the "puzzEndpoint" collection of methods.
   *
   * @return the collection
   */
  public PuzzEndpoint puzzEndpoint() {
    // A new collection view is returned on each call. It holds no state apart from its link to
    // this client.
    return new PuzzEndpoint();
  }

  /**
   * The "puzzEndpoint" collection of methods.
   */
  public class PuzzEndpoint {

    /**
     * Create a request for the method "puzzEndpoint.sendPuzzInternally".
     *
     * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
     * parameters, call the {@link SendPuzzInternally#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     * @return the request
     */
    public SendPuzzInternally sendPuzzInternally(com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
      // The request must be initialized through the outer client right after construction. Without
      // this step the client-wide initializer and parameters are never applied to it.
      SendPuzzInternally result = new SendPuzzInternally(content);
      // Puzzendpoint.this is needed because this factory lives in the inner collection class,
      // which has no initialize method of its own.
      Puzzendpoint.this.initialize(result);
      return result;
    }

    /**
     * This is a POST of a Puzz body that expects a ViziResult back. The path is relative to the
     * service base URL and contains no placeholders.
     */
    public class SendPuzzInternally extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

      private static final String REST_PATH = "sendPuzzInternally";

      /**
       * Create a request for the method "puzzEndpoint.sendPuzzInternally".
       *
       * This request holds the parameters needed by the the puzzendpoint server.  After setting any
       * optional parameters, call the {@link SendPuzzInternally#execute()} method to invoke the remote
       * operation. <p> {@link SendPuzzInternally#initialize(com.google.api.client.googleapis
       * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
       * after invoking the constructor. </p>
       *
       * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
       */
      protected SendPuzzInternally(com.dalnotro.client.puzzendpoint.model.Puzz content) {
        // The body is sent as the request content. Null is passed through unchecked here, unlike
        // the path parameters of other requests.
        super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      }

      /**
       * The setters below override the base ones only to return the concrete type for chaining.
       * Each returns this request.
       */
      @Override
      public SendPuzzInternally setAlt(java.lang.String alt) {
        return (SendPuzzInternally) super.setAlt(alt);
      }

      @Override
      public SendPuzzInternally setFields(java.lang.String fields) {
        return (SendPuzzInternally) super.setFields(fields);
      }

      @Override
      public SendPuzzInternally setKey(java.lang.String key) {
        return (SendPuzzInternally) super.setKey(key);
      }

      @Override
      public SendPuzzInternally setOauthToken(java.lang.String oauthToken) {
        return (SendPuzzInternally) super.setOauthToken(oauthToken);
      }

      @Override
      public SendPuzzInternally setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (SendPuzzInternally) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public SendPuzzInternally setQuotaUser(java.lang.String quotaUser) {
        return (SendPuzzInternally) super.setQuotaUser(quotaUser);
      }

      @Override
      public SendPuzzInternally setUserIp(java.lang.String userIp) {
        return (SendPuzzInternally) super.setUserIp(userIp);
      }

      @Override
      public SendPuzzInternally set(String parameterName, Object value) {
        return (SendPuzzInternally) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "countPuzzs".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link CountPuzzs#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public CountPuzzs countPuzzs() throws java.io.IOException {
    CountPuzzs result = new CountPuzzs();
    // Every factory initializes its request before returning it. Callers who construct a request
    // themselves must do the same, as the constructor documentation requires.
    initialize(result);
    return result;
  }

  public class CountPuzzs extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    private static final String REST_PATH = "countPuzzs";

    /**
     * Create a request for the method "countPuzzs".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link CountPuzzs#execute()} method to invoke the remote operation.
     * <p> {@link CountPuzzs#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientReq
     * uest)} must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected CountPuzzs() {
      // This is a POST with no body. The ViziResult response type carries the result instead of a
      // bare number.
      super(Puzzendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
    }

    @Override
    public CountPuzzs setAlt(java.lang.String alt) {
      return (CountPuzzs) super.setAlt(alt);
    }

    @Override
    public CountPuzzs setFields(java.lang.String fields) {
      return (CountPuzzs) super.setFields(fields);
    }

    @Override
    public CountPuzzs setKey(java.lang.String key) {
      return (CountPuzzs) super.setKey(key);
    }

    @Override
    public CountPuzzs setOauthToken(java.lang.String oauthToken) {
      return (CountPuzzs) super.setOauthToken(oauthToken);
    }

    @Override
    public CountPuzzs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CountPuzzs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountPuzzs setQuotaUser(java.lang.String quotaUser) {
      return (CountPuzzs) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountPuzzs setUserIp(java.lang.String userIp) {
      return (CountPuzzs) super.setUserIp(userIp);
    }

    @Override
    public CountPuzzs set(String parameterName, Object value) {
      return (CountPuzzs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getPuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link GetPuzz#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetPuzz getPuzz(java.lang.Long id) throws java.io.IOException {
    GetPuzz result = new GetPuzz(id);
    initialize(result);
    return result;
  }

  public class GetPuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.Puzz> {

    private static final String REST_PATH = "puzz/{id}";

    /**
     * Create a request for the method "getPuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link GetPuzz#execute()} method to invoke the remote operation.
     * <p> {@link
     * GetPuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected GetPuzz(java.lang.Long id) {
      super(Puzzendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.Puzz.class);
      // The id must not be null at construction, and a null fails fast with NullPointerException.
      // setId can still clear it later, and the library then checks it again when the request is
      // built unless required-parameter checks are suppressed.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * HEAD is exposed only for GET requests in this client, here and in ListPuzz. It reuses the
     * same URL and parameters and returns the raw response without parsing a Puzz.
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
    public GetPuzz setAlt(java.lang.String alt) {
      return (GetPuzz) super.setAlt(alt);
    }

    @Override
    public GetPuzz setFields(java.lang.String fields) {
      return (GetPuzz) super.setFields(fields);
    }

    @Override
    public GetPuzz setKey(java.lang.String key) {
      return (GetPuzz) super.setKey(key);
    }

    @Override
    public GetPuzz setOauthToken(java.lang.String oauthToken) {
      return (GetPuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPuzz setQuotaUser(java.lang.String quotaUser) {
      return (GetPuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPuzz setUserIp(java.lang.String userIp) {
      return (GetPuzz) super.setUserIp(userIp);
    }

    /**
     * This annotated field is serialized by its field name. It is used for path expansion, and for
     * the query string when no placeholder consumes it.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Setters return this so that calls can be chained before execute.
     */
    public GetPuzz setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetPuzz set(String parameterName, Object value) {
      return (GetPuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertPuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link InsertPuzz#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public InsertPuzz insertPuzz(com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    InsertPuzz result = new InsertPuzz(content);
    initialize(result);
    return result;
  }

  /**
   * The insert goes to "viziresult" rather than "puzz", and it returns a ViziResult rather than
   * the stored Puzz.
   */
  public class InsertPuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    private static final String REST_PATH = "viziresult";

    /**
     * Create a request for the method "insertPuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link InsertPuzz#execute()} method to invoke the remote operation.
     * <p> {@link InsertPuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRe
     * quest)} must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected InsertPuzz(com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
    }

    @Override
    public InsertPuzz setAlt(java.lang.String alt) {
      return (InsertPuzz) super.setAlt(alt);
    }

    @Override
    public InsertPuzz setFields(java.lang.String fields) {
      return (InsertPuzz) super.setFields(fields);
    }

    @Override
    public InsertPuzz setKey(java.lang.String key) {
      return (InsertPuzz) super.setKey(key);
    }

    @Override
    public InsertPuzz setOauthToken(java.lang.String oauthToken) {
      return (InsertPuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertPuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertPuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertPuzz setQuotaUser(java.lang.String quotaUser) {
      return (InsertPuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertPuzz setUserIp(java.lang.String userIp) {
      return (InsertPuzz) super.setUserIp(userIp);
    }

    @Override
    public InsertPuzz set(String parameterName, Object value) {
      return (InsertPuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertPuzzAndVerifyReceiver".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link InsertPuzzAndVerifyReceiver#execute()} method to invoke the remote
   * operation.
   *
   * @param senderUserId
   * @param receiverUserId
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public InsertPuzzAndVerifyReceiver insertPuzzAndVerifyReceiver(java.lang.Long senderUserId, java.lang.Long receiverUserId, com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    InsertPuzzAndVerifyReceiver result = new InsertPuzzAndVerifyReceiver(senderUserId, receiverUserId, content);
    initialize(result);
    return result;
  }

  public class InsertPuzzAndVerifyReceiver extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    /**
     * Both ids are path segments, in sender-then-receiver order. For example, sender 5 and
     * receiver 9 give "viziresult/5/9".
     */
    private static final String REST_PATH = "viziresult/{senderUserId}/{receiverUserId}";

    /**
     * Create a request for the method "insertPuzzAndVerifyReceiver".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link InsertPuzzAndVerifyReceiver#execute()} method to invoke the
     * remote operation. <p> {@link InsertPuzzAndVerifyReceiver#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param senderUserId
     * @param receiverUserId
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected InsertPuzzAndVerifyReceiver(java.lang.Long senderUserId, java.lang.Long receiverUserId, com.dalnotro.client.puzzendpoint.model.Puzz content) {
      // The Puzz body travels alongside the two path ids. The body is not checked for null here.
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      // The two ids are checked separately, so the exception message names whichever one is
      // missing first; the sender is checked before the receiver.
      this.senderUserId = com.google.api.client.util.Preconditions.checkNotNull(senderUserId, "Required parameter senderUserId must be specified.");
      this.receiverUserId = com.google.api.client.util.Preconditions.checkNotNull(receiverUserId, "Required parameter receiverUserId must be specified.");
    }

    @Override
    public InsertPuzzAndVerifyReceiver setAlt(java.lang.String alt) {
      return (InsertPuzzAndVerifyReceiver) super.setAlt(alt);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setFields(java.lang.String fields) {
      return (InsertPuzzAndVerifyReceiver) super.setFields(fields);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setKey(java.lang.String key) {
      return (InsertPuzzAndVerifyReceiver) super.setKey(key);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setOauthToken(java.lang.String oauthToken) {
      return (InsertPuzzAndVerifyReceiver) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertPuzzAndVerifyReceiver) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setQuotaUser(java.lang.String quotaUser) {
      return (InsertPuzzAndVerifyReceiver) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertPuzzAndVerifyReceiver setUserIp(java.lang.String userIp) {
      return (InsertPuzzAndVerifyReceiver) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long senderUserId;

    public java.lang.Long getSenderUserId() {
      return senderUserId;
    }

    public InsertPuzzAndVerifyReceiver setSenderUserId(java.lang.Long senderUserId) {
      this.senderUserId = senderUserId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long receiverUserId;

    public java.lang.Long getReceiverUserId() {
      return receiverUserId;
    }

    public InsertPuzzAndVerifyReceiver setReceiverUserId(java.lang.Long receiverUserId) {
      this.receiverUserId = receiverUserId;
      return this;
    }

    @Override
    public InsertPuzzAndVerifyReceiver set(String parameterName, Object value) {
      return (InsertPuzzAndVerifyReceiver) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listPuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link ListPuzz#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListPuzz listPuzz() throws java.io.IOException {
    ListPuzz result = new ListPuzz();
    initialize(result);
    return result;
  }

  public class ListPuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz> {

    /**
     * This path is shared with UpdatePuzz. The two are told apart only by method: GET lists, and
     * PUT updates.
     */
    private static final String REST_PATH = "puzz";

    /**
     * Create a request for the method "listPuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link ListPuzz#execute()} method to invoke the remote operation.
     * <p> {@link
     * ListPuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListPuzz() {
      super(Puzzendpoint.this, "GET", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz.class);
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
    public ListPuzz setAlt(java.lang.String alt) {
      return (ListPuzz) super.setAlt(alt);
    }

    @Override
    public ListPuzz setFields(java.lang.String fields) {
      return (ListPuzz) super.setFields(fields);
    }

    @Override
    public ListPuzz setKey(java.lang.String key) {
      return (ListPuzz) super.setKey(key);
    }

    @Override
    public ListPuzz setOauthToken(java.lang.String oauthToken) {
      return (ListPuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public ListPuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListPuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListPuzz setQuotaUser(java.lang.String quotaUser) {
      return (ListPuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListPuzz setUserIp(java.lang.String userIp) {
      return (ListPuzz) super.setUserIp(userIp);
    }

    /**
     * cursor and limit have no placeholder in "puzz", so they go out as query parameters. When
     * left null they are omitted, for example "puzz?limit=20&cursor=abc".
     */
    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListPuzz setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * limit is an Integer, so null means the parameter is not sent and the server chooses its own
     * page size.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListPuzz setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListPuzz set(String parameterName, Object value) {
      return (ListPuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "receivedPuzzs".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link ReceivedPuzzs#execute()} method to invoke the remote operation.
   *
   * @param receiver
   * @return the request
   */
  public ReceivedPuzzs receivedPuzzs(java.lang.String receiver) throws java.io.IOException {
    ReceivedPuzzs result = new ReceivedPuzzs(receiver);
    initialize(result);
    return result;
  }

  public class ReceivedPuzzs extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz> {

    /**
     * The receiver is a String path segment and is percent-encoded during expansion, so values
     * containing '/' or spaces stay within one segment.
     */
    private static final String REST_PATH = "receivedPuzzs/{receiver}";

    /**
     * Create a request for the method "receivedPuzzs".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link ReceivedPuzzs#execute()} method to invoke the remote
     * operation. <p> {@link
     * ReceivedPuzzs#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param receiver
     */
    protected ReceivedPuzzs(java.lang.String receiver) {
      // This request is a POST with no body, although it returns a collection. Its only input is
      // the receiver in the path.
      super(Puzzendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz.class);
      // The receiver must not be null at construction. An empty string passes this check but
      // leaves an empty path segment.
      this.receiver = com.google.api.client.util.Preconditions.checkNotNull(receiver, "Required parameter receiver must be specified.");
    }

    @Override
    public ReceivedPuzzs setAlt(java.lang.String alt) {
      return (ReceivedPuzzs) super.setAlt(alt);
    }

    @Override
    public ReceivedPuzzs setFields(java.lang.String fields) {
      return (ReceivedPuzzs) super.setFields(fields);
    }

    @Override
    public ReceivedPuzzs setKey(java.lang.String key) {
      return (ReceivedPuzzs) super.setKey(key);
    }

    @Override
    public ReceivedPuzzs setOauthToken(java.lang.String oauthToken) {
      return (ReceivedPuzzs) super.setOauthToken(oauthToken);
    }

    @Override
    public ReceivedPuzzs setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ReceivedPuzzs) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ReceivedPuzzs setQuotaUser(java.lang.String quotaUser) {
      return (ReceivedPuzzs) super.setQuotaUser(quotaUser);
    }

    @Override
    public ReceivedPuzzs setUserIp(java.lang.String userIp) {
      return (ReceivedPuzzs) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String receiver;

    public java.lang.String getReceiver() {
      return receiver;
    }

    public ReceivedPuzzs setReceiver(java.lang.String receiver) {
      this.receiver = receiver;
      return this;
    }

    @Override
    public ReceivedPuzzs set(String parameterName, Object value) {
      return (ReceivedPuzzs) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "receivedPuzzsForWebApp".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link ReceivedPuzzsForWebApp#execute()} method to invoke the remote
   * operation.
   *
   * @param receiver
   * @return the request
   */
  public ReceivedPuzzsForWebApp receivedPuzzsForWebApp(java.lang.String receiver) throws java.io.IOException {
    ReceivedPuzzsForWebApp result = new ReceivedPuzzsForWebApp(receiver);
    initialize(result);
    return result;
  }

  /**
   * This variant returns a PuzzCollection rather than CollectionResponsePuzz. It pages by limit
   * and offset instead of by cursor.
   */
  public class ReceivedPuzzsForWebApp extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.PuzzCollection> {

    private static final String REST_PATH = "receivedPuzzsForWebApp/{receiver}";

    /**
     * Create a request for the method "receivedPuzzsForWebApp".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link ReceivedPuzzsForWebApp#execute()} method to invoke the
     * remote operation. <p> {@link ReceivedPuzzsForWebApp#initialize(com.google.api.client.googleapis.s
     * ervices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param receiver
     */
    protected ReceivedPuzzsForWebApp(java.lang.String receiver) {
      super(Puzzendpoint.this, "POST", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.PuzzCollection.class);
      this.receiver = com.google.api.client.util.Preconditions.checkNotNull(receiver, "Required parameter receiver must be specified.");
    }

    @Override
    public ReceivedPuzzsForWebApp setAlt(java.lang.String alt) {
      return (ReceivedPuzzsForWebApp) super.setAlt(alt);
    }

    @Override
    public ReceivedPuzzsForWebApp setFields(java.lang.String fields) {
      return (ReceivedPuzzsForWebApp) super.setFields(fields);
    }

    @Override
    public ReceivedPuzzsForWebApp setKey(java.lang.String key) {
      return (ReceivedPuzzsForWebApp) super.setKey(key);
    }

    @Override
    public ReceivedPuzzsForWebApp setOauthToken(java.lang.String oauthToken) {
      return (ReceivedPuzzsForWebApp) super.setOauthToken(oauthToken);
    }

    @Override
    public ReceivedPuzzsForWebApp setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ReceivedPuzzsForWebApp) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ReceivedPuzzsForWebApp setQuotaUser(java.lang.String quotaUser) {
      return (ReceivedPuzzsForWebApp) super.setQuotaUser(quotaUser);
    }

    @Override
    public ReceivedPuzzsForWebApp setUserIp(java.lang.String userIp) {
      return (ReceivedPuzzsForWebApp) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String receiver;

    public java.lang.String getReceiver() {
      return receiver;
    }

    public ReceivedPuzzsForWebApp setReceiver(java.lang.String receiver) {
      this.receiver = receiver;
      return this;
    }

    /**
     * limit and offset are unset by default and are then left out of the query. For example, limit
     * 10 with offset 20 asks for the third page of ten.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ReceivedPuzzsForWebApp setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer offset;

    public java.lang.Integer getOffset() {
      return offset;
    }

    public ReceivedPuzzsForWebApp setOffset(java.lang.Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public ReceivedPuzzsForWebApp set(String parameterName, Object value) {
      return (ReceivedPuzzsForWebApp) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removePuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link RemovePuzz#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public RemovePuzz removePuzz(java.lang.Long id) throws java.io.IOException {
    RemovePuzz result = new RemovePuzz(id);
    initialize(result);
    return result;
  }

  public class RemovePuzz extends PuzzendpointRequest<Void> {

    /**
     * This is the same path as GetPuzz, distinguished only by the DELETE method.
     */
    private static final String REST_PATH = "puzz/{id}";

    /**
     * Create a request for the method "removePuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link RemovePuzz#execute()} method to invoke the remote operation.
     * <p> {@link
     * RemovePuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    protected RemovePuzz(java.lang.Long id) {
      // The Void response type means that execute returns null and any response body is ignored.
      super(Puzzendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // The id must be present because it fills the only placeholder in the path.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemovePuzz setAlt(java.lang.String alt) {
      return (RemovePuzz) super.setAlt(alt);
    }

    @Override
    public RemovePuzz setFields(java.lang.String fields) {
      return (RemovePuzz) super.setFields(fields);
    }

    @Override
    public RemovePuzz setKey(java.lang.String key) {
      return (RemovePuzz) super.setKey(key);
    }

    @Override
    public RemovePuzz setOauthToken(java.lang.String oauthToken) {
      return (RemovePuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public RemovePuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemovePuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemovePuzz setQuotaUser(java.lang.String quotaUser) {
      return (RemovePuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemovePuzz setUserIp(java.lang.String userIp) {
      return (RemovePuzz) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemovePuzz setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemovePuzz set(String parameterName, Object value) {
      return (RemovePuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "retrievePictureAndSendPuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link RetrievePictureAndSendPuzz#execute()} method to invoke the remote
   * operation.
   *
   * @param senderUserId
   * @param receiverUserId
   * @param imageKey
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public RetrievePictureAndSendPuzz retrievePictureAndSendPuzz(java.lang.Long senderUserId, java.lang.Long receiverUserId, java.lang.String imageKey, com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    RetrievePictureAndSendPuzz result = new RetrievePictureAndSendPuzz(senderUserId, receiverUserId, imageKey, content);
    initialize(result);
    return result;
  }

  public class RetrievePictureAndSendPuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    /**
     * There are three ordered path segments. The imageKey is a String and is encoded as one
     * segment, for example ".../5/9/k1".
     */
    private static final String REST_PATH = "retrievePictureAndSendPuzz/{senderUserId}/{receiverUserId}/{imageKey}";

    /**
     * Create a request for the method "retrievePictureAndSendPuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link RetrievePictureAndSendPuzz#execute()} method to invoke the
     * remote operation. <p> {@link RetrievePictureAndSendPuzz#initialize(com.google.api.client.google
     * apis.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param senderUserId
     * @param receiverUserId
     * @param imageKey
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected RetrievePictureAndSendPuzz(java.lang.Long senderUserId, java.lang.Long receiverUserId, java.lang.String imageKey, com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      // The sender, receiver and imageKey are each required. They are checked in this order, so
      // the first null one named is the one reported.
      this.senderUserId = com.google.api.client.util.Preconditions.checkNotNull(senderUserId, "Required parameter senderUserId must be specified.");
      this.receiverUserId = com.google.api.client.util.Preconditions.checkNotNull(receiverUserId, "Required parameter receiverUserId must be specified.");
      this.imageKey = com.google.api.client.util.Preconditions.checkNotNull(imageKey, "Required parameter imageKey must be specified.");
    }

    @Override
    public RetrievePictureAndSendPuzz setAlt(java.lang.String alt) {
      return (RetrievePictureAndSendPuzz) super.setAlt(alt);
    }

    @Override
    public RetrievePictureAndSendPuzz setFields(java.lang.String fields) {
      return (RetrievePictureAndSendPuzz) super.setFields(fields);
    }

    @Override
    public RetrievePictureAndSendPuzz setKey(java.lang.String key) {
      return (RetrievePictureAndSendPuzz) super.setKey(key);
    }

    @Override
    public RetrievePictureAndSendPuzz setOauthToken(java.lang.String oauthToken) {
      return (RetrievePictureAndSendPuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public RetrievePictureAndSendPuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RetrievePictureAndSendPuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RetrievePictureAndSendPuzz setQuotaUser(java.lang.String quotaUser) {
      return (RetrievePictureAndSendPuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public RetrievePictureAndSendPuzz setUserIp(java.lang.String userIp) {
      return (RetrievePictureAndSendPuzz) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long senderUserId;

    public java.lang.Long getSenderUserId() {
      return senderUserId;
    }

    public RetrievePictureAndSendPuzz setSenderUserId(java.lang.Long senderUserId) {
      this.senderUserId = senderUserId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long receiverUserId;

    public java.lang.Long getReceiverUserId() {
      return receiverUserId;
    }

    public RetrievePictureAndSendPuzz setReceiverUserId(java.lang.Long receiverUserId) {
      this.receiverUserId = receiverUserId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String imageKey;

    public java.lang.String getImageKey() {
      return imageKey;
    }

    public RetrievePictureAndSendPuzz setImageKey(java.lang.String imageKey) {
      this.imageKey = imageKey;
      return this;
    }

    @Override
    public RetrievePictureAndSendPuzz set(String parameterName, Object value) {
      return (RetrievePictureAndSendPuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendPuzzFromWeb".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link SendPuzzFromWeb#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public SendPuzzFromWeb sendPuzzFromWeb(com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    SendPuzzFromWeb result = new SendPuzzFromWeb(content);
    initialize(result);
    return result;
  }

  public class SendPuzzFromWeb extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    private static final String REST_PATH = "sendPuzzFromWeb";

    /**
     * Create a request for the method "sendPuzzFromWeb".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link SendPuzzFromWeb#execute()} method to invoke the remote
     * operation. <p> {@link
     * SendPuzzFromWeb#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected SendPuzzFromWeb(com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
    }

    @Override
    public SendPuzzFromWeb setAlt(java.lang.String alt) {
      return (SendPuzzFromWeb) super.setAlt(alt);
    }

    @Override
    public SendPuzzFromWeb setFields(java.lang.String fields) {
      return (SendPuzzFromWeb) super.setFields(fields);
    }

    @Override
    public SendPuzzFromWeb setKey(java.lang.String key) {
      return (SendPuzzFromWeb) super.setKey(key);
    }

    @Override
    public SendPuzzFromWeb setOauthToken(java.lang.String oauthToken) {
      return (SendPuzzFromWeb) super.setOauthToken(oauthToken);
    }

    @Override
    public SendPuzzFromWeb setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendPuzzFromWeb) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendPuzzFromWeb setQuotaUser(java.lang.String quotaUser) {
      return (SendPuzzFromWeb) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendPuzzFromWeb setUserIp(java.lang.String userIp) {
      return (SendPuzzFromWeb) super.setUserIp(userIp);
    }

    @Override
    public SendPuzzFromWeb set(String parameterName, Object value) {
      return (SendPuzzFromWeb) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendPuzzFromWebToAllUsers".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link SendPuzzFromWebToAllUsers#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public SendPuzzFromWebToAllUsers sendPuzzFromWebToAllUsers(com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    SendPuzzFromWebToAllUsers result = new SendPuzzFromWebToAllUsers(content);
    initialize(result);
    return result;
  }

  public class SendPuzzFromWebToAllUsers extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    private static final String REST_PATH = "sendPuzzFromWebToAllUsers";

    /**
     * Create a request for the method "sendPuzzFromWebToAllUsers".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link SendPuzzFromWebToAllUsers#execute()} method to invoke the
     * remote operation. <p> {@link SendPuzzFromWebToAllUsers#initialize(com.google.api.client.googleapi
     * s.services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected SendPuzzFromWebToAllUsers(com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
    }

    @Override
    public SendPuzzFromWebToAllUsers setAlt(java.lang.String alt) {
      return (SendPuzzFromWebToAllUsers) super.setAlt(alt);
    }

    @Override
    public SendPuzzFromWebToAllUsers setFields(java.lang.String fields) {
      return (SendPuzzFromWebToAllUsers) super.setFields(fields);
    }

    @Override
    public SendPuzzFromWebToAllUsers setKey(java.lang.String key) {
      return (SendPuzzFromWebToAllUsers) super.setKey(key);
    }

    @Override
    public SendPuzzFromWebToAllUsers setOauthToken(java.lang.String oauthToken) {
      return (SendPuzzFromWebToAllUsers) super.setOauthToken(oauthToken);
    }

    @Override
    public SendPuzzFromWebToAllUsers setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendPuzzFromWebToAllUsers) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendPuzzFromWebToAllUsers setQuotaUser(java.lang.String quotaUser) {
      return (SendPuzzFromWebToAllUsers) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendPuzzFromWebToAllUsers setUserIp(java.lang.String userIp) {
      return (SendPuzzFromWebToAllUsers) super.setUserIp(userIp);
    }

    @Override
    public SendPuzzFromWebToAllUsers set(String parameterName, Object value) {
      return (SendPuzzFromWebToAllUsers) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendPuzzFromWebToUsers".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link SendPuzzFromWebToUsers#execute()} method to invoke the remote
   * operation.
   *
   * @param cc
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public SendPuzzFromWebToUsers sendPuzzFromWebToUsers(java.lang.String cc, com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    SendPuzzFromWebToUsers result = new SendPuzzFromWebToUsers(cc, content);
    initialize(result);
    return result;
  }

  public class SendPuzzFromWebToUsers extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    /**
     * cc is a String path segment, checked only for null.
     */
    private static final String REST_PATH = "sendPuzzFromWebToUsers/{cc}";

    /**
     * Create a request for the method "sendPuzzFromWebToUsers".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link SendPuzzFromWebToUsers#execute()} method to invoke the
     * remote operation. <p> {@link SendPuzzFromWebToUsers#initialize(com.google.api.client.googleapis.s
     * ervices.AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param cc
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected SendPuzzFromWebToUsers(java.lang.String cc, com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      // A null cc throws at construction. The content is not checked.
      this.cc = com.google.api.client.util.Preconditions.checkNotNull(cc, "Required parameter cc must be specified.");
    }

    @Override
    public SendPuzzFromWebToUsers setAlt(java.lang.String alt) {
      return (SendPuzzFromWebToUsers) super.setAlt(alt);
    }

    @Override
    public SendPuzzFromWebToUsers setFields(java.lang.String fields) {
      return (SendPuzzFromWebToUsers) super.setFields(fields);
    }

    @Override
    public SendPuzzFromWebToUsers setKey(java.lang.String key) {
      return (SendPuzzFromWebToUsers) super.setKey(key);
    }

    @Override
    public SendPuzzFromWebToUsers setOauthToken(java.lang.String oauthToken) {
      return (SendPuzzFromWebToUsers) super.setOauthToken(oauthToken);
    }

    @Override
    public SendPuzzFromWebToUsers setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendPuzzFromWebToUsers) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendPuzzFromWebToUsers setQuotaUser(java.lang.String quotaUser) {
      return (SendPuzzFromWebToUsers) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendPuzzFromWebToUsers setUserIp(java.lang.String userIp) {
      return (SendPuzzFromWebToUsers) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String cc;

    public java.lang.String getCc() {
      return cc;
    }

    public SendPuzzFromWebToUsers setCc(java.lang.String cc) {
      this.cc = cc;
      return this;
    }

    @Override
    public SendPuzzFromWebToUsers set(String parameterName, Object value) {
      return (SendPuzzFromWebToUsers) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "sendPuzzToUsersGroup".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link SendPuzzToUsersGroup#execute()} method to invoke the remote operation.
   *
   * @param idUserPro
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public SendPuzzToUsersGroup sendPuzzToUsersGroup(java.lang.Long idUserPro, com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    SendPuzzToUsersGroup result = new SendPuzzToUsersGroup(idUserPro, content);
    initialize(result);
    return result;
  }

  public class SendPuzzToUsersGroup extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    /**
     * idUserPro is the single path segment, taken as a Long.
     */
    private static final String REST_PATH = "sendPuzzToUsersGroup/{idUserPro}";

    /**
     * Create a request for the method "sendPuzzToUsersGroup".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link SendPuzzToUsersGroup#execute()} method to invoke the remote
     * operation. <p> {@link SendPuzzToUsersGroup#initialize(com.google.api.client.googleapis.services.A
     * bstractGoogleClientRequest)} must be called to initialize this instance immediately after invoking
     * the constructor. </p>
     *
     * @param idUserPro
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected SendPuzzToUsersGroup(java.lang.Long idUserPro, com.dalnotro.client.puzzendpoint.model.Puzz content) {
      super(Puzzendpoint.this, "POST", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      // A null idUserPro fails here, before any request is sent.
      this.idUserPro = com.google.api.client.util.Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
    }

    @Override
    public SendPuzzToUsersGroup setAlt(java.lang.String alt) {
      return (SendPuzzToUsersGroup) super.setAlt(alt);
    }

    @Override
    public SendPuzzToUsersGroup setFields(java.lang.String fields) {
      return (SendPuzzToUsersGroup) super.setFields(fields);
    }

    @Override
    public SendPuzzToUsersGroup setKey(java.lang.String key) {
      return (SendPuzzToUsersGroup) super.setKey(key);
    }

    @Override
    public SendPuzzToUsersGroup setOauthToken(java.lang.String oauthToken) {
      return (SendPuzzToUsersGroup) super.setOauthToken(oauthToken);
    }

    @Override
    public SendPuzzToUsersGroup setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SendPuzzToUsersGroup) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SendPuzzToUsersGroup setQuotaUser(java.lang.String quotaUser) {
      return (SendPuzzToUsersGroup) super.setQuotaUser(quotaUser);
    }

    @Override
    public SendPuzzToUsersGroup setUserIp(java.lang.String userIp) {
      return (SendPuzzToUsersGroup) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long idUserPro;

    public java.lang.Long getIdUserPro() {
      return idUserPro;
    }

    public SendPuzzToUsersGroup setIdUserPro(java.lang.Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    @Override
    public SendPuzzToUsersGroup set(String parameterName, Object value) {
      return (SendPuzzToUsersGroup) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updatePuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link UpdatePuzz#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
   * @return the request
   */
  public UpdatePuzz updatePuzz(com.dalnotro.client.puzzendpoint.model.Puzz content) throws java.io.IOException {
    UpdatePuzz result = new UpdatePuzz(content);
    initialize(result);
    return result;
  }

  public class UpdatePuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.Puzz> {

    private static final String REST_PATH = "puzz";

    /**
     * Create a request for the method "updatePuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link UpdatePuzz#execute()} method to invoke the remote operation.
     * <p> {@link
     * UpdatePuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.puzzendpoint.model.Puzz}
     */
    protected UpdatePuzz(com.dalnotro.client.puzzendpoint.model.Puzz content) {
      // PUT sends the full Puzz to the rooted "puzz" path. The id travels in the body, not in the
      // URL, and the updated Puzz is returned.
      super(Puzzendpoint.this, "PUT", REST_PATH, content, com.dalnotro.client.puzzendpoint.model.Puzz.class);
    }

    @Override
    public UpdatePuzz setAlt(java.lang.String alt) {
      return (UpdatePuzz) super.setAlt(alt);
    }

    @Override
    public UpdatePuzz setFields(java.lang.String fields) {
      return (UpdatePuzz) super.setFields(fields);
    }

    @Override
    public UpdatePuzz setKey(java.lang.String key) {
      return (UpdatePuzz) super.setKey(key);
    }

    @Override
    public UpdatePuzz setOauthToken(java.lang.String oauthToken) {
      return (UpdatePuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdatePuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdatePuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdatePuzz setQuotaUser(java.lang.String quotaUser) {
      return (UpdatePuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdatePuzz setUserIp(java.lang.String userIp) {
      return (UpdatePuzz) super.setUserIp(userIp);
    }

    @Override
    public UpdatePuzz set(String parameterName, Object value) {
      return (UpdatePuzz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateStatePuzz".
   *
   * This request holds the parameters needed by the puzzendpoint server.  After setting any optional
   * parameters, call the {@link UpdateStatePuzz#execute()} method to invoke the remote operation.
   *
   * @param state
   * @param puzzId
   * @return the request
   */
  public UpdateStatePuzz updateStatePuzz(java.lang.Integer state, java.lang.Long puzzId) throws java.io.IOException {
    UpdateStatePuzz result = new UpdateStatePuzz(state, puzzId);
    initialize(result);
    return result;
  }

  public class UpdateStatePuzz extends PuzzendpointRequest<com.dalnotro.client.puzzendpoint.model.ViziResult> {

    /**
     * This shares the "viziresult" prefix with the insert paths. The state comes first and then
     * the puzz id, so state 2 and id 7 give "viziresult/2/7". Swapping the arguments would still
     * build a valid URL with the values reversed.
     */
    private static final String REST_PATH = "viziresult/{state}/{puzzId}";

    /**
     * Create a request for the method "updateStatePuzz".
     *
     * This request holds the parameters needed by the the puzzendpoint server.  After setting any
     * optional parameters, call the {@link UpdateStatePuzz#execute()} method to invoke the remote
     * operation. <p> {@link
     * UpdateStatePuzz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param state
     * @param puzzId
     */
    protected UpdateStatePuzz(java.lang.Integer state, java.lang.Long puzzId) {
      // This is a PUT with no body. Both values are carried in the path.
      super(Puzzendpoint.this, "PUT", REST_PATH, null, com.dalnotro.client.puzzendpoint.model.ViziResult.class);
      // The state is an Integer and is checked before puzzId, so a call with both null reports the
      // state.
      this.state = com.google.api.client.util.Preconditions.checkNotNull(state, "Required parameter state must be specified.");
      this.puzzId = com.google.api.client.util.Preconditions.checkNotNull(puzzId, "Required parameter puzzId must be specified.");
    }

    @Override
    public UpdateStatePuzz setAlt(java.lang.String alt) {
      return (UpdateStatePuzz) super.setAlt(alt);
    }

    @Override
    public UpdateStatePuzz setFields(java.lang.String fields) {
      return (UpdateStatePuzz) super.setFields(fields);
    }

    @Override
    public UpdateStatePuzz setKey(java.lang.String key) {
      return (UpdateStatePuzz) super.setKey(key);
    }

    @Override
    public UpdateStatePuzz setOauthToken(java.lang.String oauthToken) {
      return (UpdateStatePuzz) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateStatePuzz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateStatePuzz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateStatePuzz setQuotaUser(java.lang.String quotaUser) {
      return (UpdateStatePuzz) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateStatePuzz setUserIp(java.lang.String userIp) {
      return (UpdateStatePuzz) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer state;

    public java.lang.Integer getState() {
      return state;
    }

    public UpdateStatePuzz setState(java.lang.Integer state) {
      this.state = state;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Long puzzId;

    public java.lang.Long getPuzzId() {
      return puzzId;
    }

    public UpdateStatePuzz setPuzzId(java.lang.Long puzzId) {
      this.puzzId = puzzId;
      return this;
    }

    @Override
    public UpdateStatePuzz set(String parameterName, Object value) {
      return (UpdateStatePuzz) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Puzzendpoint}.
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
      // The final false disables batch support for this client. The base URL used by every request
      // is the root URL followed by the service path. With the defaults this is DEFAULT_ROOT_URL +
      // "puzzendpoint/v1/", so a rooted path such as "puzz/{id}" resolves beneath it.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Puzzendpoint}. */
    @Override
    public Puzzendpoint build() {
      // Each call creates a new client from the builder's current settings. Later changes to the
      // builder do not affect clients that were already built.
      return new Puzzendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The covariant overrides from here on only narrow the return type so that chaining keeps
      // the Builder type. Their behavior is the base class's.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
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

    /**
     * Suppressing checks affects what the library validates when building requests. The null
     * checks in the request constructors above still run regardless.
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
     * Set the {@link com.dalnotro.client.puzzendpoint.PuzzendpointRequestInitializer}.
     */
    public Builder setPuzzendpointRequestInitializer(
        PuzzendpointRequestInitializer puzzendpointRequestInitializer) {
      // This is a typed alias for setGoogleClientRequestInitializer. Setting either one replaces
      // the other, because both write the same base-class field.
      return (Builder) super.setGoogleClientRequestInitializer(puzzendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
