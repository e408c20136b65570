package com.dalnotro.client.usersgroupsendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.dalnotro.client.usersgroupsendpoint.model.CollectionResponseUsersGroups;
import com.dalnotro.client.usersgroupsendpoint.model.UserCollection;
import com.dalnotro.client.usersgroupsendpoint.model.UsersGroups;
import com.dalnotro.client.usersgroupsendpoint.model.ViziResult;

import java.io.IOException;

/**
 * Service definition for Usersgroupsendpoint (v1).
 *
 * <p>
 * This service uses {@link UsersgroupsendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Usersgroupsendpoint extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads and throws IllegalStateException if the google-api-client on
    // the classpath is not major version 1 with minor version 15 or above. For example, 1.14 fails
    // and 1.18 passes, and 2.0 also fails because the major version must be exactly 1. This stops
    // the client from running against a library whose base classes it was not built for.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.18.0-rc of the usersgroupsendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://app-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "usersgroupsendpoint/v1/";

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
  public Usersgroupsendpoint(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so both construction paths share the same defaults. Here the root
    // URL is DEFAULT_ROOT_URL and the service path is DEFAULT_SERVICE_PATH.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Usersgroupsendpoint(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // This override only delegates, but it is the single hook every factory method below calls on
    // a new request before handing it out. Any per-request setup belongs here, after the super
    // call, so the registered request initializer still runs first.
    super.initialize(httpClientRequest);
  }

  /**
   * @param idUserPro
   * @return the request
   */
  public CountUsersByUserPro countUsersByUserPro(Long idUserPro) throws IOException {
    // Every factory method follows the same order: construct the request, then initialize it, then
    // return it. Returning a request that has not been initialized would skip the client-wide
    // request initializer.
    CountUsersByUserPro result = new CountUsersByUserPro(idUserPro);
    initialize(result);
    return result;
  }

  /**
   * @return the request
   */
  public CountUsersGroups countUsersGroups() throws IOException {
    CountUsersGroups result = new CountUsersGroups();
    initialize(result);
    return result;
  }

  /**
   * @param idUserPro
   * @return the request
   */
  public GetUsersByUserPro getUsersByUserPro(Long idUserPro) throws IOException {
    GetUsersByUserPro result = new GetUsersByUserPro(idUserPro);
    initialize(result);
    return result;
  }

  /**
   * This method returns the single instance of UsersGroups identified by id.
   *
   * @param id The id of the object to be returned.
   * @return the request
   */
  public GetUsersGroups getUsersGroups(Long id) throws IOException {
    GetUsersGroups result = new GetUsersGroups(id);
    initialize(result);
    return result;
  }

  /**
   * This method is used to insert a new entity of type UsersGroups as the input.
   *
   * @param content the {@link com.dalnotro.client.usersgroupsendpoint.model.UsersGroups}
   * @return the request
   */
  public InsertUsersGroups insertUsersGroups(UsersGroups content) throws IOException {
    InsertUsersGroups result = new InsertUsersGroups(content);
    initialize(result);
    return result;
  }

  /**
   * This method is used to retrieve all entities of type UsersGroups as a list.
   *
   * @return the request
   */
  public ListUsersGroups listUsersGroups() throws IOException {
    ListUsersGroups result = new ListUsersGroups();
    initialize(result);
    return result;
  }

  /**
   * This method is used to remove an entity of UsersGroups.
   *
   * @param id The id of the object to be deleted.
   * @return the request
   */
  public RemoveUsersGroups removeUsersGroups(Long id) throws IOException {
    RemoveUsersGroups result = new RemoveUsersGroups(id);
    initialize(result);
    return result;
  }

  /**
   * This method is used to update an existing entity of type UsersGroups  as the input. 
   *
   * @param content the {@link com.dalnotro.client.usersgroupsendpoint.model.UsersGroups}
   * @return the request
   */
  public UpdateUsersGroups updateUsersGroups(UsersGroups content) throws IOException {
    UpdateUsersGroups result = new UpdateUsersGroups(content);
    initialize(result);
    return result;
  }

  /**
   * @param idUserPro
   * @return the request
   */
  public UsersByUserPro usersByUserPro(Long idUserPro) throws IOException {
    UsersByUserPro result = new UsersByUserPro(idUserPro);
    initialize(result);
    return result;
  }

  /**
   * Builder for {@link Usersgroupsendpoint}.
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
     *        <li>Java:
     *        {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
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
      // The trailing false is the legacy data-wrapper flag of AbstractGoogleJsonClient.Builder, so
      // responses are parsed as plain JSON objects rather than unwrapped from a "data" envelope.
      // The root URL and service path start at the defaults above and can be replaced through the
      // setters before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Usersgroupsendpoint}. */
    @Override
    public Usersgroupsendpoint build() {
      return new Usersgroupsendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Each override only narrows the return type to Builder so calls can be chained without
      // casts. The value itself is handled by the superclass.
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
     * Set the {@link UsersgroupsendpointRequestInitializer}.
     */
    public Builder setUsersgroupsendpointRequestInitializer(
        UsersgroupsendpointRequestInitializer usersgroupsendpointRequestInitializer) {
      // Stores the initializer in the same slot as setGoogleClientRequestInitializer, so whichever
      // of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(usersgroupsendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }

  /**
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link CountUsersByUserPro#execute()} method to invoke the remote
   * operation. <p> {@link
   * Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class CountUsersByUserPro extends UsersgroupsendpointRequest<ViziResult> {

    private static final String REST_PATH = "countUsersByUserPro/{idUserPro}";

    /**
     * Create a request for the method "countUsersByUserPro".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link CountUsersByUserPro#execute()} method to invoke the
     * remote operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param idUserPro
     */
    protected CountUsersByUserPro(Long idUserPro) {
      // POST with null content sends no request body. The only input is the idUserPro path
      // segment, and the response is read as ViziResult.
      super(Usersgroupsendpoint.this, "POST", REST_PATH, null, ViziResult.class);
      // Fails fast with a NullPointerException carrying this message when the id is null. Without
      // it, the {idUserPro} placeholder would have nothing to expand into.
      this.idUserPro = Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
    }

    @Override
    public CountUsersByUserPro setAlt(String alt) {
      return (CountUsersByUserPro) super.setAlt(alt);
    }

    @Override
    public CountUsersByUserPro setFields(String fields) {
      return (CountUsersByUserPro) super.setFields(fields);
    }

    @Override
    public CountUsersByUserPro setKey(String key) {
      return (CountUsersByUserPro) super.setKey(key);
    }

    @Override
    public CountUsersByUserPro setOauthToken(String oauthToken) {
      return (CountUsersByUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public CountUsersByUserPro setPrettyPrint(Boolean prettyPrint) {
      return (CountUsersByUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountUsersByUserPro setQuotaUser(String quotaUser) {
      return (CountUsersByUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountUsersByUserPro setUserIp(String userIp) {
      return (CountUsersByUserPro) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long idUserPro;

    public Long getIdUserPro() {
      return idUserPro;
    }

    public CountUsersByUserPro setIdUserPro(Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    @Override
    public CountUsersByUserPro set(String parameterName, Object value) {
      return (CountUsersByUserPro) super.set(parameterName, value);
    }
  }

  /**
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link CountUsersGroups#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class CountUsersGroups extends UsersgroupsendpointRequest<ViziResult> {

    /**
     * Takes no parameters. It is a POST with no body that returns the count wrapped in ViziResult.
     */
    private static final String REST_PATH = "countUsersGroups";

    /**
     * Create a request for the method "countUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link CountUsersGroups#execute()} method to invoke the
     * remote operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected CountUsersGroups() {
      super(Usersgroupsendpoint.this, "POST", REST_PATH, null, ViziResult.class);
    }

    @Override
    public CountUsersGroups setAlt(String alt) {
      return (CountUsersGroups) super.setAlt(alt);
    }

    @Override
    public CountUsersGroups setFields(String fields) {
      return (CountUsersGroups) super.setFields(fields);
    }

    @Override
    public CountUsersGroups setKey(String key) {
      return (CountUsersGroups) super.setKey(key);
    }

    @Override
    public CountUsersGroups setOauthToken(String oauthToken) {
      return (CountUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public CountUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (CountUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CountUsersGroups setQuotaUser(String quotaUser) {
      return (CountUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public CountUsersGroups setUserIp(String userIp) {
      return (CountUsersGroups) super.setUserIp(userIp);
    }

    @Override
    public CountUsersGroups set(String parameterName, Object value) {
      return (CountUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link GetUsersByUserPro#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class GetUsersByUserPro extends UsersgroupsendpointRequest<UserCollection> {

    /**
     * GET on usercollection/{idUserPro}, reading a UserCollection. It is the read-only counterpart
     * of the POST-based usersByUserPro request.
     */
    private static final String REST_PATH = "usercollection/{idUserPro}";

    /**
     * Create a request for the method "getUsersByUserPro".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link GetUsersByUserPro#execute()} method to invoke the
     * remote operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param idUserPro
     */
    protected GetUsersByUserPro(Long idUserPro) {
      super(Usersgroupsendpoint.this, "GET", REST_PATH, null, UserCollection.class);
      this.idUserPro = Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
    }

    /**
     * The HEAD variants are exposed only on the GET requests in this class. The POST, PUT and
     * DELETE requests do not override them.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetUsersByUserPro setAlt(String alt) {
      return (GetUsersByUserPro) super.setAlt(alt);
    }

    @Override
    public GetUsersByUserPro setFields(String fields) {
      return (GetUsersByUserPro) super.setFields(fields);
    }

    @Override
    public GetUsersByUserPro setKey(String key) {
      return (GetUsersByUserPro) super.setKey(key);
    }

    @Override
    public GetUsersByUserPro setOauthToken(String oauthToken) {
      return (GetUsersByUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUsersByUserPro setPrettyPrint(Boolean prettyPrint) {
      return (GetUsersByUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUsersByUserPro setQuotaUser(String quotaUser) {
      return (GetUsersByUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUsersByUserPro setUserIp(String userIp) {
      return (GetUsersByUserPro) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long idUserPro;

    public Long getIdUserPro() {
      return idUserPro;
    }

    public GetUsersByUserPro setIdUserPro(Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    @Override
    public GetUsersByUserPro set(String parameterName, Object value) {
      return (GetUsersByUserPro) super.set(parameterName, value);
    }
  }

  /**
   * This method returns the single instance of UsersGroups identified by id.
   *
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link GetUsersGroups#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class GetUsersGroups extends UsersgroupsendpointRequest<UsersGroups> {

    /**
     * For example, id 42 gives usersgroups/42. The same path is used by RemoveUsersGroups with
     * DELETE.
     */
    private static final String REST_PATH = "usersgroups/{id}";

    /**
     * This method returns the single instance of UsersGroups identified by id.
     *
     * Create a request for the method "getUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link GetUsersGroups#execute()} method to invoke the remote
     * operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id The id of the object to be returned.
     */
    protected GetUsersGroups(Long id) {
      // The response is parsed into a single UsersGroups. The id goes into the path, so a null id
      // is rejected here before any request is built.
      super(Usersgroupsendpoint.this, "GET", REST_PATH, null, UsersGroups.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetUsersGroups setAlt(String alt) {
      return (GetUsersGroups) super.setAlt(alt);
    }

    @Override
    public GetUsersGroups setFields(String fields) {
      return (GetUsersGroups) super.setFields(fields);
    }

    @Override
    public GetUsersGroups setKey(String key) {
      return (GetUsersGroups) super.setKey(key);
    }

    @Override
    public GetUsersGroups setOauthToken(String oauthToken) {
      return (GetUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (GetUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUsersGroups setQuotaUser(String quotaUser) {
      return (GetUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUsersGroups setUserIp(String userIp) {
      return (GetUsersGroups) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long id;

    /** The id of the object to be returned.
     */
    public Long getId() {
      return id;
    }

    public GetUsersGroups setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetUsersGroups set(String parameterName, Object value) {
      return (GetUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * POSTs the given entity as the JSON body to the collection path and reads the stored entity
   * back as UsersGroups. No null check is done on content here.
   */
  public class InsertUsersGroups extends UsersgroupsendpointRequest<UsersGroups> {

    /**
     * The same path string is shared by insert (POST), list (GET) and update (PUT). Only the HTTP
     * method tells them apart, so changing one path without the others splits them across
     * different URLs.
     */
    private static final String REST_PATH = "usersgroups";

    /**
     * Create a request for the method "insertUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link InsertUsersGroups#execute()} method to invoke the remote
     * operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.usersgroupsendpoint.model.UsersGroups}
     */
    protected InsertUsersGroups(UsersGroups content) {
      super(Usersgroupsendpoint.this, "POST", REST_PATH, content, UsersGroups.class);
    }

    @Override
    public InsertUsersGroups setAlt(String alt) {
      return (InsertUsersGroups) super.setAlt(alt);
    }

    @Override
    public InsertUsersGroups setFields(String fields) {
      return (InsertUsersGroups) super.setFields(fields);
    }

    @Override
    public InsertUsersGroups setKey(String key) {
      return (InsertUsersGroups) super.setKey(key);
    }

    @Override
    public InsertUsersGroups setOauthToken(String oauthToken) {
      return (InsertUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (InsertUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertUsersGroups setQuotaUser(String quotaUser) {
      return (InsertUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertUsersGroups setUserIp(String userIp) {
      return (InsertUsersGroups) super.setUserIp(userIp);
    }

    @Override
    public InsertUsersGroups set(String parameterName, Object value) {
      return (InsertUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * This method is used to retrieve all entities of type UsersGroups as a list.
   *
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link ListUsersGroups#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class ListUsersGroups extends UsersgroupsendpointRequest<CollectionResponseUsersGroups> {

    private static final String REST_PATH = "usersgroups";

    /**
     * This method is used to retrieve all entities of type UsersGroups as a list.
     *
     * Create a request for the method "listUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link ListUsersGroups#execute()} method to invoke the remote
     * operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListUsersGroups() {
      // GET with no required parameters. Paging is controlled only by the optional cursor and
      // limit fields below.
      super(Usersgroupsendpoint.this, "GET", REST_PATH, null, CollectionResponseUsersGroups.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListUsersGroups setAlt(String alt) {
      return (ListUsersGroups) super.setAlt(alt);
    }

    @Override
    public ListUsersGroups setFields(String fields) {
      return (ListUsersGroups) super.setFields(fields);
    }

    @Override
    public ListUsersGroups setKey(String key) {
      return (ListUsersGroups) super.setKey(key);
    }

    @Override
    public ListUsersGroups setOauthToken(String oauthToken) {
      return (ListUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public ListUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (ListUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListUsersGroups setQuotaUser(String quotaUser) {
      return (ListUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListUsersGroups setUserIp(String userIp) {
      return (ListUsersGroups) super.setUserIp(userIp);
    }

    /**
     * Sent as a query parameter when it is non-null and left out when it is null. It is passed
     * back as it stands; it is not parsed here.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListUsersGroups setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * An optional page size sent as a query parameter. When it is null, the parameter is omitted
     * and the page size is decided by the server.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListUsersGroups setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListUsersGroups set(String parameterName, Object value) {
      return (ListUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * This method is used to remove an entity of UsersGroups.
   *
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link RemoveUsersGroups#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class RemoveUsersGroups extends UsersgroupsendpointRequest<Void> {

    private static final String REST_PATH = "usersgroups/{id}";

    /**
     * This method is used to remove an entity of UsersGroups.
     *
     * Create a request for the method "removeUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link RemoveUsersGroups#execute()} method to invoke the
     * remote operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id The id of the object to be deleted.
     */
    protected RemoveUsersGroups(Long id) {
      // A DELETE whose response type is Void, so a successful execute() has no parsed result. The
      // id is required for the usersgroups/{id} path.
      super(Usersgroupsendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveUsersGroups setAlt(String alt) {
      return (RemoveUsersGroups) super.setAlt(alt);
    }

    @Override
    public RemoveUsersGroups setFields(String fields) {
      return (RemoveUsersGroups) super.setFields(fields);
    }

    @Override
    public RemoveUsersGroups setKey(String key) {
      return (RemoveUsersGroups) super.setKey(key);
    }

    @Override
    public RemoveUsersGroups setOauthToken(String oauthToken) {
      return (RemoveUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (RemoveUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveUsersGroups setQuotaUser(String quotaUser) {
      return (RemoveUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveUsersGroups setUserIp(String userIp) {
      return (RemoveUsersGroups) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long id;

    /** The id of the object to be deleted.
     */
    public Long getId() {
      return id;
    }

    public RemoveUsersGroups setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveUsersGroups set(String parameterName, Object value) {
      return (RemoveUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * This method is used to update an existing entity of type UsersGroups  as the input.
   *
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link UpdateUsersGroups#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class UpdateUsersGroups extends UsersgroupsendpointRequest<UsersGroups> {

    /**
     * PUT goes to the collection path with no id segment. The entity to update can therefore be
     * identified only from the content body.
     */
    private static final String REST_PATH = "usersgroups";

    /**
     * This method is used to update an existing entity of type UsersGroups  as the input.
     *
     * Create a request for the method "updateUsersGroups".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link UpdateUsersGroups#execute()} method to invoke the remote
     * operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.dalnotro.client.usersgroupsendpoint.model.UsersGroups}
     */
    protected UpdateUsersGroups(UsersGroups content) {
      // The content is serialized as the JSON body, and the updated entity is parsed back as
      // UsersGroups.
      super(Usersgroupsendpoint.this, "PUT", REST_PATH, content, UsersGroups.class);
    }

    @Override
    public UpdateUsersGroups setAlt(String alt) {
      return (UpdateUsersGroups) super.setAlt(alt);
    }

    @Override
    public UpdateUsersGroups setFields(String fields) {
      return (UpdateUsersGroups) super.setFields(fields);
    }

    @Override
    public UpdateUsersGroups setKey(String key) {
      return (UpdateUsersGroups) super.setKey(key);
    }

    @Override
    public UpdateUsersGroups setOauthToken(String oauthToken) {
      return (UpdateUsersGroups) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateUsersGroups setPrettyPrint(Boolean prettyPrint) {
      return (UpdateUsersGroups) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateUsersGroups setQuotaUser(String quotaUser) {
      return (UpdateUsersGroups) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateUsersGroups setUserIp(String userIp) {
      return (UpdateUsersGroups) super.setUserIp(userIp);
    }

    @Override
    public UpdateUsersGroups set(String parameterName, Object value) {
      return (UpdateUsersGroups) super.set(parameterName, value);
    }
  }

  /**
   * <p> This request holds the parameters needed by the the usersgroupsendpoint server.  After setting any
   * optional parameters, call the {@link UsersByUserPro#execute()} method to invoke the remote operation.
   * <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   */
  public class UsersByUserPro extends UsersgroupsendpointRequest<UserCollection> {

    /**
     * Note that this path differs from the GET usercollection/{idUserPro} path, even though both
     * return UserCollection.
     */
    private static final String REST_PATH = "usersByUserPro/{idUserPro}";

    /**
     * Create a request for the method "usersByUserPro".
     *
     * This request holds the parameters needed by the the usersgroupsendpoint server.  After setting
     * any optional parameters, call the {@link UsersByUserPro#execute()} method to invoke the remote
     * operation. <p> {@link Usersgroupsendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param idUserPro
     */
    protected UsersByUserPro(Long idUserPro) {
      // POST with no body. idUserPro fills the path, while limit and offset travel as optional
      // query parameters. For example, idUserPro 7, limit 20 and offset 40 request
      // usersByUserPro/7 with query parameters limit=20 and offset=40.
      super(Usersgroupsendpoint.this, "POST", REST_PATH, null, UserCollection.class);
      this.idUserPro = Preconditions.checkNotNull(idUserPro, "Required parameter idUserPro must be specified.");
    }

    @Override
    public UsersByUserPro setAlt(String alt) {
      return (UsersByUserPro) super.setAlt(alt);
    }

    @Override
    public UsersByUserPro setFields(String fields) {
      return (UsersByUserPro) super.setFields(fields);
    }

    @Override
    public UsersByUserPro setKey(String key) {
      return (UsersByUserPro) super.setKey(key);
    }

    @Override
    public UsersByUserPro setOauthToken(String oauthToken) {
      return (UsersByUserPro) super.setOauthToken(oauthToken);
    }

    @Override
    public UsersByUserPro setPrettyPrint(Boolean prettyPrint) {
      return (UsersByUserPro) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UsersByUserPro setQuotaUser(String quotaUser) {
      return (UsersByUserPro) super.setQuotaUser(quotaUser);
    }

    @Override
    public UsersByUserPro setUserIp(String userIp) {
      return (UsersByUserPro) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Long idUserPro;

    public Long getIdUserPro() {
      return idUserPro;
    }

    public UsersByUserPro setIdUserPro(Long idUserPro) {
      this.idUserPro = idUserPro;
      return this;
    }

    /**
     * Omitted from the query when it is null. Together with offset, it selects a window of the
     * result.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public UsersByUserPro setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Omitted from the query when it is null. It is applied together with limit, as in offset 40
     * with limit 20.
     */
    @com.google.api.client.util.Key
    private Integer offset;

    public Integer getOffset() {
      return offset;
    }

    public UsersByUserPro setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public UsersByUserPro set(String parameterName, Object value) {
      return (UsersByUserPro) super.set(parameterName, value);
    }
  }

}
