/*
 * Stand-in for the app's GraphQL server, which can't be had (PLAN.md rule 6). A plain JDK
 * HttpServer on 127.0.0.1 and an ephemeral port, seeded from stubs/server-data.json into an
 * in-memory store. It answers the operations the app sends by operationName and variables:
 * each resolver reads (and a mutation changes) the store, and the answer is cut to the selection
 * set of the query document the app sent (aliases, fragments and __typename as written). A stored
 * object that carries "errorCode" is answered with a GraphQL error carrying that code in
 * extensions.error_code / error_msg, as the app reads it. A query with no resolver of its own
 * reads the store's entry under its root field.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    public static final String DATA_FILE = "stubs/server-data.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The in-memory store, as read from the data file; the mutations change it. */
    public final Map<String, Object> store;
    private final HttpServer http;

    public StandInServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            store = GSON.fromJson(reader, Map.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/graphql", this::handle);
    }

    /** Starts a server on the default data file; its URL is [url]. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(Paths.get(DATA_FILE));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/graphql";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try (Reader reader = new java.io.InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            Map<?, ?> request = GSON.fromJson(reader, Map.class);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            answer = execute((String) request.get("operationName"), (String) request.get("query"),
                    request.get("variables") instanceof Map ? (Map<?, ?>) request.get("variables") : Map.of(), token);
        } catch (RuntimeException e) {
            answer = error(-1, String.valueOf(e.getMessage()));
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs one operation against the store and answers {data} or {errors}. */
    public synchronized Map<String, Object> execute(String operationName, String query, Map<?, ?> variables, String token) {
        GraphQlDocument document = new GraphQlDocument(query);
        GraphQlDocument.Field root = document.operation(operationName).get(0);
        Object value = resolve(operationName, variables, token, root.name);
        if (value instanceof Map && ((Map<?, ?>) value).get("errorCode") != null) {
            Map<?, ?> failing = (Map<?, ?>) value;
            return error(((Number) failing.get("errorCode")).intValue(), String.valueOf(failing.get("errorMessage")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(root.responseKey(), document.project(value, root.selections));
        return Map.of("data", data);
    }

    private Object resolve(String operation, Map<?, ?> variables, String token, String rootField) {
        switch (operation) {
            case "getRemoteConfig":
                return find("remoteConfigs", "clientId", variables.get("clientId"));
            case "getUserByAccessToken": {
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                if (session.get("errorCode") != null) return session;
                return find("users", "id", session.get("userId"));
            }
            case "getUser":
                return variables.get("id") != null ? find("users", "id", variables.get("id"))
                        : find("users", "username", variables.get("username"));
            case "getPhotoDetail":
                return photo(variables.get("id"));
            case "likeOrUnlikePhoto": {
                Map<String, Object> photo = photo(variables.get("id"));
                boolean like = "LIKE".equals(variables.get("action"));
                if (photo != null && like != Boolean.TRUE.equals(photo.get("isLiked"))) {
                    photo.put("isLiked", like);
                    photo.put("likes", ((Number) photo.getOrDefault("likes", 0L)).longValue() + (like ? 1 : -1));
                }
                return photo;
            }
            case "emailSignIn": {
                Map<String, Object> account = find("accounts", "email", variables.get("username"));
                if (account == null) return Map.of("errorCode", 10013L, "errorMessage", "No account with this email");
                if (account.get("errorCode") != null) return account;
                if (!same(account.get("password"), variables.get("password")))
                    return Map.of("errorCode", 10004L, "errorMessage", "Wrong email or password");
                return newSession(account.get("userId"));
            }
            case "oauthSignIn": {
                Map<String, Object> account = find("accounts", "authToken", variables.get("authToken"));
                if (account == null || !same(account.get("authMode"), variables.get("authMode")))
                    return Map.of("errorCode", 10013L, "errorMessage", "No account for this sign-in");
                if (account.get("errorCode") != null) return account;
                return newSession(account.get("userId"));
            }
            case "emailSignUp":
            case "oauthSignUp":
                return signUp((Map<?, ?>) variables.get("input"));
            case "checkReferralCode":
                if (find("users", "referralCode", variables.get("referralCode")) == null)
                    return Map.of("errorCode", 10051L, "errorMessage", "Invalid referral code");
                return true;
            case "forgotPassword": {
                Map<?, ?> input = (Map<?, ?>) variables.get("input");
                if (input == null || find("accounts", "email", input.get("email")) == null)
                    return Map.of("errorCode", 10001L, "errorMessage", "No account with this email");
                return true;
            }
            case "getOnlineServiceAccessCode": {
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                return "access-" + session.get("userId");
            }
            case "changeUsername": {
                // The signed-in user's profile fields that the input gives are changed.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> user = find("users", "id", session.get("userId"));
                ((Map<?, ?>) variables.get("input")).forEach((field, value) -> { if (value != null) user.put((String) field, value); });
                return true;
            }
            case "linkOAuthAccount": {
                // 10045: the provider account already belongs to another user.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> account = find("accounts", "authToken", variables.get("token"));
                if (account != null && !same(account.get("userId"), session.get("userId")))
                    return Map.of("errorCode", 10045L, "errorMessage", "This account is linked to another user");
                if (account == null) addAccount(session.get("userId"), variables.get("type"), variables.get("token"));
                return setLinked(session.get("userId"), variables.get("type"), true);
            }
            case "unlinkOAuthAccount": {
                // 10046: the last way left to sign in (no email, no other linked account) stays.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                long ways = 0;
                for (Object row : (List<Object>) store.get("accounts"))
                    if (same(((Map<?, ?>) row).get("userId"), session.get("userId"))) ways++;
                if (ways <= 1) return Map.of("errorCode", 10046L, "errorMessage", "The only sign-in method can't be unlinked");
                ((List<Object>) store.get("accounts")).removeIf(row -> same(((Map<?, ?>) row).get("userId"), session.get("userId"))
                        && same(((Map<?, ?>) row).get("authMode"), variables.get("type")));
                return setLinked(session.get("userId"), variables.get("type"), false);
            }
            default:
                // Any other query reads the store's entry under the field it asks for.
                if (store.containsKey(rootField)) return store.get(rootField);
                return Map.of("errorCode", -1L, "errorMessage", "Unknown operation " + operation);
        }
    }

    /** Opens a session for the user: a new token in the store, answered as an AccessToken. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> newSession(Object userId) {
        List<Object> sessions = (List<Object>) store.computeIfAbsent("sessions", k -> new ArrayList<>());
        String token = "token-" + userId + "-" + sessions.size();
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("userId", userId);
        sessions.add(session);
        return new LinkedHashMap<>(Map.of("__typename", "AccessToken", "accessToken", token));
    }

    /**
     * Signs a new user up: a malformed email (10006) or a password under 8 characters (10007) is refused, as is an
     * email that has an account, or an OAuth token that has one (10005), and a referral code that
     * no user holds (10051). The user starts
     * from the store's "newUser" template, with the name and email given.
     */
    @SuppressWarnings("unchecked")
    private Object signUp(Map<?, ?> input) {
        Object email = "".equals(input.get("email")) ? null : input.get("email");
        Object authToken = input.get("authToken");
        if (email != null && !String.valueOf(email).contains("@"))
            return Map.of("errorCode", 10006L, "errorMessage", "Invalid email");
        if (email != null && String.valueOf(input.get("password")).length() < 8)
            return Map.of("errorCode", 10007L, "errorMessage", "Invalid password");
        if ((email != null && find("accounts", "email", email) != null)
                || (authToken != null && find("accounts", "authToken", authToken) != null))
            return Map.of("errorCode", 10005L, "errorMessage", "An account already exists");
        Object referral = input.get("referral_code");
        if (referral != null && !"".equals(referral) && find("users", "referralCode", referral) == null)
            return Map.of("errorCode", 10051L, "errorMessage", "Invalid referral code");
        List<Object> users = (List<Object>) store.computeIfAbsent("users", k -> new ArrayList<>());
        Map<String, Object> user = GSON.fromJson(GSON.toJson(store.get("newUser")), Map.class);
        String id = "u" + (users.size() + 1);
        user.put("id", id);
        user.put("username", String.valueOf(input.get("name") != null ? input.get("name") : id));
        user.put("email", email != null ? email : "");
        users.add(user);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("userId", id);
        if (email != null) {
            account.put("email", email);
            account.put("password", input.get("password"));
        } else {
            account.put("authMode", input.get("authMode"));
            account.put("authToken", authToken);
        }
        ((List<Object>) store.computeIfAbsent("accounts", k -> new ArrayList<>())).add(account);
        return newSession(id);
    }

    @SuppressWarnings("unchecked")
    private void addAccount(Object userId, Object authMode, Object authToken) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("authMode", authMode);
        account.put("authToken", authToken);
        account.put("userId", userId);
        ((List<Object>) store.computeIfAbsent("accounts", k -> new ArrayList<>())).add(account);
    }

    /** Marks the user's authentication of that platform linked or not. */
    @SuppressWarnings("unchecked")
    private boolean setLinked(Object userId, Object platform, boolean linked) {
        List<Object> authentications = (List<Object>) find("users", "id", userId).computeIfAbsent("authentications", k -> new ArrayList<>());
        for (Object row : authentications) {
            if (same(((Map<?, ?>) row).get("platform"), platform)) {
                ((Map<String, Object>) row).put("isBind", linked);
                return true;
            }
        }
        authentications.add(new LinkedHashMap<>(Map.of("__typename", "AuthenticationAccount", "platform", platform, "isBind", linked)));
        return true;
    }

    /** A photo with its uploader joined in from the users. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> photo(Object id) {
        Map<String, Object> photo = find("photos", "id", id);
        if (photo != null) photo.put("uploader", find("users", "id", photo.get("uploaderId")));
        return photo;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> find(String table, String key, Object value) {
        for (Object row : (List<Object>) store.getOrDefault(table, new ArrayList<>())) {
            Object field = ((Map<String, Object>) row).get(key);
            if (field != null && value != null && same(field, value)) return (Map<String, Object>) row;
        }
        return null;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> extensions = Map.of("error_code", String.valueOf(code), "error_msg", message);
        Map<String, Object> error = Map.of("message", message, "extensions", extensions);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", null);
        answer.put("errors", List.of(error));
        return answer;
    }
}
