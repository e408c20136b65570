package com.dalnotro.client.blacklistendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.blacklistendpoint.model.BlacklistCollection;
import com.dalnotro.client.blacklistendpoint.model.ViziResult;

import java.io.IOException;

public class Blacklistendpoint extends AbstractGoogleJsonClient {

  static {
    // The client refuses to load unless the google-api-client on the classpath has major version 1
    // and minor version 15 or later, so an incompatible runtime fails here at class initialization
    // with an IllegalStateException instead of failing later inside a request.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 &&
        GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the blacklistendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-server.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "blacklistendpoint/v1/";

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
  public Blacklistendpoint(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // This is the same as building with a default Builder; it takes the default root URL and the
    // default service path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Blacklistendpoint(Builder builder) {
    super(builder);
  }

  /**
   * This only delegates to the superclass, so any GoogleClientRequestInitializer configured on the
   * builder is still applied to each new request.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "countBlackList".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link CountBlackList#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public CountBlackList countBlackList() throws IOException {
    // Each factory method calls initialize before returning, so the client's request initializer
    // has been applied before the caller sets any options.
    CountBlackList result = new CountBlackList();
    initialize(result);
    return result;
  }

  /**
   * Each request class overrides the base setters only to narrow the return type, which keeps
   * chained calls on the concrete class.
   */
  public class CountBlackList extends BlacklistendpointRequest<ViziResult> {

    private static final String REST_PATH = "countBlackList";

    /**
     * Create a request for the method "countBlackList".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link CountBlackList#execute()} method to invoke the
     * remote operation. <p> {@link CountBlackList#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected CountBlackList() {
      // The path has no template variables and the body is null, so this POST carries no content
      // and the server's answer is parsed as ViziResult.
      super(Blacklistendpoint.this, "POST", REST_PATH, null, ViziResult.class);
    }

    @Override
    public CountBlackList setAlt(String alt) {
      return (CountBlackList) super.setAlt(alt);
    }

    @Override
    public CountBlackList setFields(String fields) {
      return (CountBlackList) super.setFields(fields);
    }

    @Override
    public CountBlackList setKey(String key) {
      return (CountBlackList) super.setKey(key);
    }

    @Override
    public CountBlackList setOauthToken(String oauthToken) {
      return (CountBlackList) super.setOauthToken(oauthToken);
    }

    @Override
    public CountBlackList setPrettyPrint(Boolean prettyPrint) {
      return (CountBlackList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountBlackList setQuotaUser(String quotaUser) {
      return (CountBlackList) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountBlackList setUserIp(String userIp) {
      return (CountBlackList) super.setUserIp(userIp);
    }

    @Override
    public CountBlackList set(String parameterName, Object value) {
      return (CountBlackList) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getBlacklist".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link GetBlacklist#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetBlacklist getBlacklist(Long id) throws IOException {
    GetBlacklist result = new GetBlacklist(id);
    initialize(result);
    return result;
  }

  /**
   * Besides GET, this request also allows HEAD through executeUsingHead, which is public here.
   */
  public class GetBlacklist extends BlacklistendpointRequest<Blacklist> {

    private static final String REST_PATH = "blacklist/{id}";

    /**
     * Create a request for the method "getBlacklist".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link GetBlacklist#execute()} method to invoke the remote
     * operation. <p> {@link
     * GetBlacklist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetBlacklist(Long id) {
      super(Blacklistendpoint.this, "GET", REST_PATH, null, Blacklist.class);
      // The id is checked for null here, so a missing id fails at construction; the setter further
      // down has no such check and can still clear it afterwards.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetBlacklist setAlt(String alt) {
      return (GetBlacklist) super.setAlt(alt);
    }

    @Override
    public GetBlacklist setFields(String fields) {
      return (GetBlacklist) super.setFields(fields);
    }

    @Override
    public GetBlacklist setKey(String key) {
      return (GetBlacklist) super.setKey(key);
    }

    @Override
    public GetBlacklist setOauthToken(String oauthToken) {
      return (GetBlacklist) super.setOauthToken(oauthToken);
    }

    @Override
    public GetBlacklist setPrettyPrint(Boolean prettyPrint) {
      return (GetBlacklist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetBlacklist setQuotaUser(String quotaUser) {
      return (GetBlacklist) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetBlacklist setUserIp(String userIp) {
      return (GetBlacklist) super.setUserIp(userIp);
    }

    @Key
    private Long id;

    public Long getId() {
      return id;
    }

    public GetBlacklist setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetBlacklist set(String parameterName, Object value) {
      return (GetBlacklist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertBlacklist".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link InsertBlacklist#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.dalnotro.client.blacklistendpoint.model.Blacklist}
   * @return the request
   */
  public InsertBlacklist insertBlacklist(Blacklist content) throws IOException {
    InsertBlacklist result = new InsertBlacklist(content);
    initialize(result);
    return result;
  }

  public class InsertBlacklist extends BlacklistendpointRequest<Blacklist> {

    private static final String REST_PATH = "blacklist";

    /**
     * Create a request for the method "insertBlacklist".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link InsertBlacklist#execute()} method to invoke the
     * remote operation. <p> {@link
     * InsertBlacklist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.blacklistendpoint.model.Blacklist}
     */
    protected InsertBlacklist(Blacklist content) {
      // Insert and update share the same path, "blacklist", and differ only in HTTP method, POST
      // here versus PUT.
      super(Blacklistendpoint.this, "POST", REST_PATH, content, Blacklist.class);
    }

    @Override
    public InsertBlacklist setAlt(String alt) {
      return (InsertBlacklist) super.setAlt(alt);
    }

    @Override
    public InsertBlacklist setFields(String fields) {
      return (InsertBlacklist) super.setFields(fields);
    }

    @Override
    public InsertBlacklist setKey(String key) {
      return (InsertBlacklist) super.setKey(key);
    }

    @Override
    public InsertBlacklist setOauthToken(String oauthToken) {
      return (InsertBlacklist) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertBlacklist setPrettyPrint(Boolean prettyPrint) {
      return (InsertBlacklist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertBlacklist setQuotaUser(String quotaUser) {
      return (InsertBlacklist) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertBlacklist setUserIp(String userIp) {
      return (InsertBlacklist) super.setUserIp(userIp);
    }

    @Override
    public InsertBlacklist set(String parameterName, Object value) {
      return (InsertBlacklist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "isBlackListContainsUser".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link IsBlackListContainsUser#execute()} method to invoke the
   * remote operation.
   *
   * @return the request
   */
  public IsBlackListContainsUser isBlackListContainsUser(Long idSender, Long idReceiver) throws IOException {
    IsBlackListContainsUser result = new IsBlackListContainsUser(idSender, idReceiver);
    initialize(result);
    return result;
  }

  public class IsBlackListContainsUser extends BlacklistendpointRequest<ViziResult> {

    private static final String REST_PATH = "isBlackListContainsUser/{idSender}/{idReceiver}";

    /**
     * Create a request for the method "isBlackListContainsUser".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link IsBlackListContainsUser#execute()} method to invoke
     * the remote operation. <p> {@link
     * IsBlackListContainsUser#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected IsBlackListContainsUser(Long idSender, Long idReceiver) {
      // This is a POST with a null body, so both ids travel only in the expanded path and never in
      // a payload.
      super(Blacklistendpoint.this, "POST", REST_PATH, null, ViziResult.class);
      // Both ids fill the two placeholders of REST_PATH, so each is checked for null at
      // construction, before any URL is built.
      this.idSender = Preconditions.checkNotNull(idSender, "Required parameter idSender must be specified.");
      this.idReceiver = Preconditions.checkNotNull(idReceiver, "Required parameter idReceiver must be specified.");
    }

    @Override
    public IsBlackListContainsUser setAlt(String alt) {
      return (IsBlackListContainsUser) super.setAlt(alt);
    }

    @Override
    public IsBlackListContainsUser setFields(String fields) {
      return (IsBlackListContainsUser) super.setFields(fields);
    }

    @Override
    public IsBlackListContainsUser setKey(String key) {
      return (IsBlackListContainsUser) super.setKey(key);
    }

    @Override
    public IsBlackListContainsUser setOauthToken(String oauthToken) {
      return (IsBlackListContainsUser) super.setOauthToken(oauthToken);
    }

    @Override
    public IsBlackListContainsUser setPrettyPrint(Boolean prettyPrint) {
      return (IsBlackListContainsUser) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public IsBlackListContainsUser setQuotaUser(String quotaUser) {
      return (IsBlackListContainsUser) super.setQuotaUser(quotaUser);
    }

    @Override
    public IsBlackListContainsUser setUserIp(String userIp) {
      return (IsBlackListContainsUser) super.setUserIp(userIp);
    }

    /**
     * The names idSender and idReceiver must match the placeholders in REST_PATH exactly, or the
     * path is not filled.
     */
    @Key
    private Long idSender;

    public Long getIdSender() {
      return idSender;
    }

    public IsBlackListContainsUser setIdSender(Long idSender) {
      this.idSender = idSender;
      return this;
    }

    @Key
    private Long idReceiver;

    public Long getIdReceiver() {
      return idReceiver;
    }

    public IsBlackListContainsUser setIdReceiver(Long idReceiver) {
      this.idReceiver = idReceiver;
      return this;
    }

    @Override
    public IsBlackListContainsUser set(String parameterName, Object value) {
      return (IsBlackListContainsUser) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listBlacklist".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link ListBlacklist#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public ListBlacklist listBlacklist() throws IOException {
    ListBlacklist result = new ListBlacklist();
    initialize(result);
    return result;
  }

  public class ListBlacklist extends BlacklistendpointRequest<BlacklistCollection> {

    /**
     * This path is the same one InsertBlacklist posts to; only the GET method marks this request
     * as a listing.
     */
    private static final String REST_PATH = "blacklist";

    /**
     * Create a request for the method "listBlacklist".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link ListBlacklist#execute()} method to invoke the remote
     * operation. <p> {@link
     * ListBlacklist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListBlacklist() {
      super(Blacklistendpoint.this, "GET", REST_PATH, null, BlacklistCollection.class);
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListBlacklist setAlt(String alt) {
      return (ListBlacklist) super.setAlt(alt);
    }

    @Override
    public ListBlacklist setFields(String fields) {
      return (ListBlacklist) super.setFields(fields);
    }

    @Override
    public ListBlacklist setKey(String key) {
      return (ListBlacklist) super.setKey(key);
    }

    @Override
    public ListBlacklist setOauthToken(String oauthToken) {
      return (ListBlacklist) super.setOauthToken(oauthToken);
    }

    @Override
    public ListBlacklist setPrettyPrint(Boolean prettyPrint) {
      return (ListBlacklist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListBlacklist setQuotaUser(String quotaUser) {
      return (ListBlacklist) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListBlacklist setUserIp(String userIp) {
      return (ListBlacklist) super.setUserIp(userIp);
    }

    @Key
    private Integer cursor;

    public Integer getCursor() {
      return cursor;
    }

    public ListBlacklist setCursor(Integer cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListBlacklist setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListBlacklist set(String parameterName, Object value) {
      return (ListBlacklist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeBlacklist".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link RemoveBlacklist#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public RemoveBlacklist removeBlacklist(Long id) throws IOException {
    RemoveBlacklist result = new RemoveBlacklist(id);
    initialize(result);
    return result;
  }

  public class RemoveBlacklist extends BlacklistendpointRequest<Void> {

    private static final String REST_PATH = "blacklist/{id}";

    /**
     * Create a request for the method "removeBlacklist".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link RemoveBlacklist#execute()} method to invoke the
     * remote operation. <p> {@link
     * RemoveBlacklist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected RemoveBlacklist(Long id) {
      // The response type is Void, so a successful delete yields no parsed object.
      super(Blacklistendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // As in GetBlacklist, only the constructor rejects a null id; setId accepts anything.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveBlacklist setAlt(String alt) {
      return (RemoveBlacklist) super.setAlt(alt);
    }

    @Override
    public RemoveBlacklist setFields(String fields) {
      return (RemoveBlacklist) super.setFields(fields);
    }

    @Override
    public RemoveBlacklist setKey(String key) {
      return (RemoveBlacklist) super.setKey(key);
    }

    @Override
    public RemoveBlacklist setOauthToken(String oauthToken) {
      return (RemoveBlacklist) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveBlacklist setPrettyPrint(Boolean prettyPrint) {
      return (RemoveBlacklist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveBlacklist setQuotaUser(String quotaUser) {
      return (RemoveBlacklist) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveBlacklist setUserIp(String userIp) {
      return (RemoveBlacklist) super.setUserIp(userIp);
    }

    @Key
    private Long id;

    public Long getId() {
      return id;
    }

    public RemoveBlacklist setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveBlacklist set(String parameterName, Object value) {
      return (RemoveBlacklist) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateBlacklist".
   *
   * This request holds the parameters needed by the blacklistendpoint server.  After setting any
   * optional parameters, call the {@link UpdateBlacklist#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.dalnotro.client.blacklistendpoint.model.Blacklist}
   * @return the request
   */
  public UpdateBlacklist updateBlacklist(Blacklist content) throws IOException {
    UpdateBlacklist result = new UpdateBlacklist(content);
    initialize(result);
    return result;
  }

  public class UpdateBlacklist extends BlacklistendpointRequest<Blacklist> {

    private static final String REST_PATH = "blacklist";

    /**
     * Create a request for the method "updateBlacklist".
     *
     * This request holds the parameters needed by the the blacklistendpoint server.  After setting
     * any optional parameters, call the {@link UpdateBlacklist#execute()} method to invoke the
     * remote operation. <p> {@link
     * UpdateBlacklist#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.blacklistendpoint.model.Blacklist}
     */
    protected UpdateBlacklist(Blacklist content) {
      // Update sends the whole Blacklist entity as a PUT to the collection path, with no id in the
      // URL, so the entity is identified only by its own content.
      super(Blacklistendpoint.this, "PUT", REST_PATH, content, Blacklist.class);
    }

    @Override
    public UpdateBlacklist setAlt(String alt) {
      return (UpdateBlacklist) super.setAlt(alt);
    }

    @Override
    public UpdateBlacklist setFields(String fields) {
      return (UpdateBlacklist) super.setFields(fields);
    }

    @Override
    public UpdateBlacklist setKey(String key) {
      return (UpdateBlacklist) super.setKey(key);
    }

    @Override
    public UpdateBlacklist setOauthToken(String oauthToken) {
      return (UpdateBlacklist) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateBlacklist setPrettyPrint(Boolean prettyPrint) {
      return (UpdateBlacklist) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateBlacklist setQuotaUser(String quotaUser) {
      return (UpdateBlacklist) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateBlacklist setUserIp(String userIp) {
      return (UpdateBlacklist) super.setUserIp(userIp);
    }

    @Override
    public UpdateBlacklist set(String parameterName, Object value) {
      return (UpdateBlacklist) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Blacklistendpoint}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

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
      // The final false argument is passed unchanged to the superclass constructor.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Blacklistendpoint}. */
    @Override
    public Blacklistendpoint build() {
      // Building passes this builder itself to the package-private constructor, so every setting
      // made on the builder is read from it at that point.
      return new Blacklistendpoint(this);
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
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link BlacklistendpointRequestInitializer}.
     */
    public Builder setBlacklistendpointRequestInitializer(
        BlacklistendpointRequestInitializer blacklistendpointRequestInitializer) {
      // This is only a typed shortcut for setGoogleClientRequestInitializer; both write the same
      // single slot, so whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(blacklistendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
