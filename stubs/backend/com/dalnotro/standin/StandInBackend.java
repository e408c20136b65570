// Stand-in for the Dalnotro game server (Google Cloud Endpoints on App Engine), which no registry
// serves: a small in-memory HTTP server on 127.0.0.1 that answers the app's generated endpoint
// clients at their REST paths (/_ah/api/<service>/v1/...). Used by the tests; main() runs it alone.
// The caller is known from the stand-in token "Authorization: Bearer standin-account:<email>".
package com.dalnotro.standin;

import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.deviceinfoendpoint.model.DeviceInfo;
import com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.client.userproendpoint.model.UserPro;
import com.dalnotro.client.usersgroupsendpoint.model.UsersGroups;
import com.dalnotro.client.utils.Constants;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.GZIPInputStream;

public class StandInBackend {

    private static final String API = "/_ah/api/";
    private static final String TOKEN_PREFIX = "standin-account:";
    private static final int DONE = 6000;
    private static final int REFUSED = 6001;
    private static final int SENT = 0;
    private static final int RECEIVED = 1;
    private static final int RESOLVED = 3;

    private final int port;
    private final JacksonFactory json = new JacksonFactory();
    private final Random random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    // Everything below is guarded by lock.
    private final Object lock = new Object();
    private long nextId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Long, Puzz> puzzs = new LinkedHashMap<>();
    private final Map<Long, Long> puzzReceiverIds = new HashMap<>();
    private final Map<String, String> pictures = new HashMap<>();
    private final Map<Long, UserPro> userPros = new LinkedHashMap<>();
    private final List<UsersGroups> usersGroups = new ArrayList<>();
    private final List<Blacklist> blacklist = new ArrayList<>();
    private final List<ChallengeResult> challengeResults = new ArrayList<>();
    private final Map<String, DeviceInfo> deviceInfos = new LinkedHashMap<>();

    /** @param port the loopback port to listen on, 0 to pick a free one */
    public StandInBackend(int port) {
        this.port = port;
    }

    /** Starts listening; returns the root URL "http://127.0.0.1:<port>/_ah/api/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "standin-backend");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                StandInBackend.this.handle(exchange);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last SMS code issued for that phone number, or null. */
    public String otpFor(String phoneNumber) {
        synchronized (lock) {
            return smsCodes.get(phoneNumber);
        }
    }

    /** A copy of the user registered with that phone number, or null. */
    public User user(String phoneNumber) {
        synchronized (lock) {
            User u = userByPhone(phoneNumber);
            return u == null ? null : u.clone();
        }
    }

    /** Copies of all puzzs addressed to that phone number, whatever their state, oldest first. */
    public List<Puzz> puzzsFor(String receiverPhone) {
        synchronized (lock) {
            List<Puzz> list = new ArrayList<>();
            for (Puzz p : puzzs.values()) {
                if (receiverPhone.equals(p.getReceiver())) {
                    list.add(p.clone());
                }
            }
            return list;
        }
    }

    /** Whether the receiver has blacklisted the sender. */
    public boolean isBlocked(long receiverUserId, long senderUserId) {
        synchronized (lock) {
            return blocked(receiverUserId, senderUserId);
        }
    }

    public List<ChallengeResult> challengeResults() {
        synchronized (lock) {
            List<ChallengeResult> list = new ArrayList<>();
            for (ChallengeResult c : challengeResults) {
                list.add(c.clone());
            }
            return list;
        }
    }

    /** A copy of the device info kept under that registration id, or null. */
    public DeviceInfo deviceInfo(String deviceRegistrationId) {
        synchronized (lock) {
            DeviceInfo d = deviceInfos.get(deviceRegistrationId);
            return d == null ? null : d.clone();
        }
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = new StandInBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend listening at " + backend.start());
    }

    // ---- HTTP plumbing ----

    /** An answer other than 2xx. */
    private static class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String answer;
        try {
            String method = ex.getRequestMethod();
            List<String> path = segments(ex.getRequestURI().getRawPath());
            byte[] body = readBody(ex);
            String caller = caller(ex.getRequestHeaders().getFirst("Authorization"));
            synchronized (lock) {
                Object result = route(method, path, body, caller);
                status = result == null ? 204 : 200;
                answer = result == null ? null : json.toString(result);
            }
        } catch (HttpError e) {
            status = e.code;
            answer = error(e.code, e.getMessage());
        } catch (NumberFormatException e) {
            status = 400;
            answer = error(400, "Bad number: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        if (answer == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(status, bytes.length);
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
        }
        ex.close();
    }

    private String error(int code, String message) throws IOException {
        String reason = code == 404 ? "notFound" : code == 401 ? "required" : code == 400 ? "badRequest" : "backendError";
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("domain", "global");
        item.put("reason", reason);
        item.put("message", message);
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("errors", Collections.singletonList(item));
        err.put("code", code);
        err.put("message", message);
        return json.toString(Collections.singletonMap("error", err));
    }

    /** The URL-decoded segments after /_ah/api/ ('+' stays '+', as in a path). */
    private static List<String> segments(String rawPath) throws IOException {
        if (!rawPath.startsWith(API)) {
            throw new HttpError(404, "Not an API path: " + rawPath);
        }
        List<String> list = new ArrayList<>();
        for (String s : rawPath.substring(API.length()).split("/")) {
            list.add(URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"));
        }
        return list;
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The account email named by a stand-in token, or null. */
    private static String caller(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.replaceFirst("(?i)^(Bearer|OAuth)\\s+", "").trim();
        // Any token with this prefix is accepted and the rest is taken as the email; no signature,
        // expiry or existing account is checked.
        return token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()) : null;
    }

    private <T> T parse(byte[] body, Class<T> type) throws IOException {
        if (body.length == 0) {
            throw new HttpError(400, "A " + type.getSimpleName() + " body is required");
        }
        return json.createJsonParser(new ByteArrayInputStream(body), StandardCharsets.UTF_8).parse(type);
    }

    private Object route(String method, List<String> path, byte[] body, String caller) throws IOException {
        if (path.size() < 3 || !"v1".equals(path.get(1))) {
            throw new HttpError(404, "No such API: " + path);
        }
        String service = path.get(0);
        String call = method + " " + path.get(2) + "/" + (path.size() - 3);
        List<String> a = path.subList(3, path.size());
        switch (service + " " + call) {
            // userendpoint
            case "userendpoint POST user/0": return insertUser(parse(body, User.class));
            case "userendpoint GET user/1": return userFor(a.get(0), caller).clone();
            case "userendpoint DELETE user/1": users.remove(userFor(a.get(0), caller).getIdUser()); return null;
            case "userendpoint POST requestNewOtp/2": return requestNewOtp(a.get(0), a.get(1));
            case "userendpoint POST verifyOtp/3": return verifyOtp(a.get(0), a.get(2));
            case "userendpoint POST upValuesScoreStateLastPuzz/2": return upValuesScore(a.get(0), a.get(1), caller);
            case "userendpoint POST upValuesPseudoProfilepic/1": return upValuesPseudo(a.get(0), caller);
            case "userendpoint POST upPseudoUser/0": return upPseudo(parse(body, User.class));
            case "userendpoint POST upCredit/0": return upCredit(parse(body, User.class));
            case "userendpoint POST upPicUser/0": return upPic(parse(body, User.class));
            case "userendpoint POST puzzContact/1": return found(userByPhone(a.get(0)), "user with phone " + a.get(0)).clone();
            // puzzendpoint
            case "puzzendpoint POST viziresult/2":
                return sendPuzz(Long.parseLong(a.get(0)), Long.parseLong(a.get(1)), parse(body, Puzz.class), null);
            case "puzzendpoint POST retrievePictureAndSendPuzz/3":
                return sendPuzz(Long.parseLong(a.get(0)), Long.parseLong(a.get(1)), parse(body, Puzz.class), a.get(2));
            case "puzzendpoint PUT viziresult/2": return updateState(Integer.parseInt(a.get(0)), Long.parseLong(a.get(1)));
            case "puzzendpoint POST receivedPuzzs/1": return receivedPuzzs(a.get(0));
            case "puzzendpoint GET puzz/1": return getPuzz(Long.parseLong(a.get(0)), caller).clone();
            // userproendpoint
            case "userproendpoint POST userpro/0": return insertUserPro(parse(body, UserPro.class));
            case "userproendpoint POST obtUserByRegId/1": return userProByRegId(a.get(0)).clone();
            case "userproendpoint POST obtUserByPseudo/1": return userProByPseudo(a.get(0)).clone();
            // the others only insert
            case "usersgroupsendpoint POST usersgroups/0": return insertUsersGroups(parse(body, UsersGroups.class));
            case "blacklistendpoint POST blacklist/0": return insertBlacklist(parse(body, Blacklist.class));
            case "challengeresultendpoint POST challengeresult/0":
                return insertChallengeResult(parse(body, ChallengeResult.class));
            case "deviceinfoendpoint POST deviceinfo/0": return insertDeviceInfo(parse(body, DeviceInfo.class));
            default:
                throw new HttpError(404, "No such method: " + method + " " + service + "/v1/" + path.subList(2, path.size()));
        }
    }

    private static <T> T found(T thing, String what) {
        if (thing == null) {
            throw new HttpError(404, "No " + what);
        }
        return thing;
    }

    // ---- userendpoint ----

    private User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.getPhoneNumber())) {
                return u;
            }
        }
        return null;
    }

    /** The user with that id, or for id -1 the calling account's user (latest registered); null if none. */
    private User findUser(String idArg, String caller) {
        long id = Long.parseLong(idArg);
        if (id != -1) {
            return users.get(id);
        }
        if (caller == null) {
            throw new HttpError(401, "Invalid credentials: no stand-in account token");
        }
        User found = null;
        for (User u : users.values()) {
            if (caller.equalsIgnoreCase(u.getEmail())) {
                found = u;
            }
        }
        return found;
    }

    private User userFor(String idArg, String caller) {
        return found(findUser(idArg, caller), "user " + idArg);
    }

    private void sendSms(String phone) {
        // Four digits with leading zeros, from 0000 to 9999 (42 gives "0042"). The code is only
        // kept for verifyOtp and printed to standard output; no text message is sent.
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    private User insertUser(User in) {
        if (in.getPhoneNumber() == null) {
            throw new HttpError(400, "phoneNumber is required");
        }
        User u = userByPhone(in.getPhoneNumber());
        if (u == null) {
            u = new User().setIdUser(nextId++).setScore(0).setCredit(0);
            users.put(u.getIdUser(), u);
        }
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (e.getValue() != null && !"idUser".equals(e.getKey())) {
                u.set(e.getKey(), e.getValue());
            }
        }
        u.setActivated(false);
        sendSms(u.getPhoneNumber());
        return u.clone();
    }

    private static com.dalnotro.client.userendpoint.model.ViziResult userResult(int status, Long id) {
        return new com.dalnotro.client.userendpoint.model.ViziResult().setApplicationStatus(status).setId(id);
    }

    private Object requestNewOtp(String phone, String imei) {
        User u = userByPhone(phone);
        if (u == null) {
            return userResult(REFUSED, null);
        }
        u.setRfu(imei);
        sendSms(phone);
        return userResult(DONE, u.getIdUser());
    }

    private Object verifyOtp(String otp, String phone) {
        User u = userByPhone(phone);
        if (u == null || !otp.equals(smsCodes.get(phone))) {
            return userResult(REFUSED, null);
        }
        u.setActivated(true);
        return userResult(DONE, u.getIdUser());
    }

    private Object upValuesScore(String idUser, String idPuzz, String caller) {
        User u = findUser(idUser, caller);
        Puzz p = puzzs.get(Long.parseLong(idPuzz));
        UpdateValue v = new UpdateValue().setUserId(u == null ? Long.valueOf(idUser) : u.getIdUser());
        if (u == null || p == null) {
            return v.setResult(Constants.UPVALUES_FAILED);
        }
        return v.setScore(u.getScore()).setLastPuzzState(p.getState()).setResult(Constants.UPVALUES_SUCCEEDED);
    }

    private Object upValuesPseudo(String idUser, String caller) {
        User u = findUser(idUser, caller);
        if (u == null) {
            return new UpdateValue().setUserId(Long.valueOf(idUser)).setResult(Constants.UPVALUES_FAILED);
        }
        return new UpdateValue().setUserId(u.getIdUser()).setPseudo(u.getPseudo()).setPicProfile(u.getPicProfile())
                .setResult(Constants.UPVALUES_SUCCEEDED);
    }

    private Object upPseudo(User in) {
        User u = userByPhone(in.getPhoneNumber());
        if (u == null) {
            return userResult(REFUSED, null);
        }
        u.setPseudo(in.getPseudo());
        return userResult(DONE, u.getIdUser());
    }

    private Object upCredit(User in) {
        User u = in.getIdUser() == null ? null : users.get(in.getIdUser());
        if (u == null) {
            return userResult(REFUSED, null);
        }
        u.setCredit(in.getCredit());
        return userResult(DONE, u.getIdUser());
    }

    private Object upPic(User in) {
        User u = userByPhone(in.getPhoneNumber());
        if (u == null) {
            return userResult(REFUSED, null);
        }
        u.setPicProfile(in.getPicProfile());
        return userResult(DONE, u.getIdUser());
    }

    // ---- puzzendpoint ----

    private static com.dalnotro.client.puzzendpoint.model.ViziResult puzzResult(int status, Long id) {
        return new com.dalnotro.client.puzzendpoint.model.ViziResult().setApplicationStatus(status).setId(id);
    }

    private boolean blocked(long receiverUserId, long senderUserId) {
        for (Blacklist b : blacklist) {
            if (String.valueOf(receiverUserId).equals(b.getUser())
                    && String.valueOf(senderUserId).equals(b.getUserBlocked())) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the puzz unless the receiver is unknown or has blocked the sender. */
    private Object sendPuzz(long senderId, long receiverId, Puzz puzz, String imageKey) {
        User receiver = users.get(receiverId);
        if (receiver == null || blocked(receiverId, senderId)) {
            return puzzResult(REFUSED, null);
        }
        if (imageKey != null) {
            String stored = pictures.get(imageKey);
            if (stored != null) {
                puzz.setPicture(stored);
            } else if (puzz.getPicture() != null) {
                pictures.put(imageKey, puzz.getPicture());
            }
        }
        long id = nextId++;
        puzz.setId(id).setTimestamp((double) System.currentTimeMillis());
        if (puzz.getState() == null) {
            puzz.setState(SENT);
        }
        if (puzz.getReceiver() == null) {
            puzz.setReceiver(receiver.getPhoneNumber());
        }
        User sender = users.get(senderId);
        if (puzz.getSender() == null && sender != null) {
            puzz.setSender(sender.getPhoneNumber());
        }
        puzzs.put(id, puzz);
        puzzReceiverIds.put(id, receiverId);
        return puzzResult(DONE, id);
    }

    private Object updateState(int state, long puzzId) {
        Puzz p = puzzs.get(puzzId);
        if (p == null) {
            return puzzResult(REFUSED, null);
        }
        // Solved once, it adds to its receiver's score the bonus YouWinActivity shows: +1 for easy
        // (and any other hardness), +2 for medium, +3 for hard; a challenge shows none.
        User receiver = users.get(puzzReceiverIds.get(puzzId));
        if (state == RESOLVED && !Integer.valueOf(RESOLVED).equals(p.getState()) && receiver != null
                && !Integer.valueOf(1).equals(p.getChallenge())) {
            int hardness = p.getHardness() == null ? 0 : p.getHardness();
            receiver.setScore(receiver.getScore() + (hardness == 1 || hardness == 2 ? hardness + 1 : 1));
        }
        p.setState(state);
        return puzzResult(DONE, puzzId);
    }

    /** Delivers: the puzzs addressed to that phone still SENT (as they were), now marked RECEIVED. */
    private Object receivedPuzzs(String receiver) {
        List<Puzz> items = new ArrayList<>();
        for (Puzz p : puzzs.values()) {
            if (receiver.equals(p.getReceiver()) && p.getState() != null && p.getState() == SENT) {
                items.add(p.clone());
                p.setState(RECEIVED);
            }
        }
        return new CollectionResponsePuzz().setItems(items);
    }

    /** The puzz with that id, or for -1 the latest one addressed to the calling account's user. */
    private Puzz getPuzz(long id, String caller) {
        if (id != -1) {
            return found(puzzs.get(id), "puzz " + id);
        }
        User me = userFor("-1", caller);
        Puzz latest = null;
        for (Puzz p : puzzs.values()) {
            if (me.getIdUser().equals(puzzReceiverIds.get(p.getId()))
                    || (p.getReceiver() != null && p.getReceiver().equals(me.getPhoneNumber()))) {
                latest = p;
            }
        }
        return found(latest, "puzz for " + me.getPhoneNumber());
    }

    // ---- userproendpoint ----

    private Object insertUserPro(UserPro pro) {
        pro.setIdUserPro(nextId++);
        if (pro.getCreationTime() == null) {
            pro.setCreationTime(System.currentTimeMillis());
        }
        userPros.put(pro.getIdUserPro(), pro);
        return pro.clone();
    }

    /** By registration number, or else by the id written as text. */
    private UserPro userProByRegId(String regId) {
        for (UserPro p : userPros.values()) {
            if (regId.equals(p.getRegistrationNumber())) {
                return p;
            }
        }
        for (UserPro p : userPros.values()) {
            if (regId.equals(String.valueOf(p.getIdUserPro()))) {
                return p;
            }
        }
        throw new HttpError(404, "No pro user " + regId);
    }

    private UserPro userProByPseudo(String pseudo) {
        for (UserPro p : userPros.values()) {
            if (pseudo.equals(p.getPseudoname())) {
                return p;
            }
        }
        throw new HttpError(404, "No pro user named " + pseudo);
    }

    // ---- inserts ----

    /** UsersGroups has no id field of its own; the id travels as the extra JSON key "id". */
    private Object insertUsersGroups(UsersGroups group) {
        group.set("id", nextId++);
        usersGroups.add(group);
        return group.clone();
    }

    private Object insertBlacklist(Blacklist b) {
        b.setId(nextId++);
        if (b.getCreationTime() == null) {
            b.setCreationTime(System.currentTimeMillis());
        }
        blacklist.add(b);
        return b.clone();
    }

    private Object insertChallengeResult(ChallengeResult c) {
        c.setId(nextId++);
        if (c.getCreationTime() == null) {
            c.setCreationTime(System.currentTimeMillis());
        }
        challengeResults.add(c);
        return c.clone();
    }

    private Object insertDeviceInfo(DeviceInfo d) {
        if (d.getDeviceRegistrationID() == null) {
            throw new HttpError(400, "deviceRegistrationID is required");
        }
        if (d.getTimestamp() == null) {
            d.setTimestamp(System.currentTimeMillis());
        }
        deviceInfos.put(d.getDeviceRegistrationID(), d);
        return d.clone();
    }
}
