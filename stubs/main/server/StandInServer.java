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

    @SuppressWarnings("unchecked")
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
                    return Map.of("errorCode", 10013L, "errorMessage", "No account with this email");
                return true;
            }
            case "getOnlineServiceAccessCode": {
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                return "access-" + session.get("userId");
            }
            case "getDailyTask":
                return find("dailyTasks", "userId", userId(token));
            case "getBeginnerTask":
                return find("beginnerTasks", "userId", userId(token));
            case "claimDailyTaskPrize": {
                // A completed, unclaimed task of the user's group is claimed and its prize credited.
                Map<String, Object> group = find("dailyTasks", "userId", userId(token));
                Map<String, Object> task = null;
                for (Object row : group != null ? (List<Object>) group.get("tasks") : List.of())
                    if (same(((Map<?, ?>) row).get("id"), variables.get("id"))) task = (Map<String, Object>) row;
                if (task == null || task.get("errorCode") != null) return task;
                if (!Boolean.TRUE.equals(task.get("isCompleted")) || Boolean.TRUE.equals(task.get("isClaimed")))
                    return Map.of("errorCode", 70001L, "errorMessage", "This prize can't be claimed");
                task.put("isClaimed", true);
                return credit(userId(token), (Map<?, ?>) task.get("prize"));
            }
            case "getTopPhotoList":
            case "getOffsetTopPhotoList":
                return topPhotos(variables);
            case "changeUsername": {
                // The signed-in user's profile fields that the input gives are changed.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> user = find("users", "id", session.get("userId"));
                ((Map<?, ?>) variables.get("input")).forEach((field, value) -> { if (value != null) user.put((String) field, value); });
                return true;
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
     * Signs a new user up: a malformed email (10006) or an empty name (10007) is refused, as is an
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
        if (email != null && (input.get("name") == null || "".equals(input.get("name"))))
            return Map.of("errorCode", 10007L, "errorMessage", "Invalid name");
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

    private String userId(String token) {
        Map<?, ?> session = find("sessions", "token", token);
        return session != null ? String.valueOf(session.get("userId")) : null;
    }

    /** Adds a prize to the user's assets; answers the asset with its new amount. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> credit(String userId, Map<?, ?> prize) {
        Map<String, Object> user = find("users", "id", userId);
        for (Object row : (List<Object>) user.get("userAssets")) {
            Map<String, Object> asset = (Map<String, Object>) row;
            if (same(asset.get("assetType"), prize.get("prizeType"))) {
                asset.put("assetAmount", ((Number) asset.get("assetAmount")).longValue() + ((Number) prize.get("prizeNum")).longValue());
                return asset;
            }
        }
        return null;
    }

    /**
     * The photos ranked by likes, as a connection whose cursors are the photo ids: the first
     * "size" after "cursor", or "previous" before and "next" after "offset" (the start when empty).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> topPhotos(Map<?, ?> variables) {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Object row : (List<Object>) store.get("photos")) ranked.add(photo(((Map<?, ?>) row).get("id")));
        ranked.sort((a, b) -> Long.compare(((Number) b.get("likes")).longValue(), ((Number) a.get("likes")).longValue()));
        boolean around = variables.containsKey("offset");
        Object mark = around ? variables.get("offset") : variables.get("cursor");
        int at = -1;
        for (int i = 0; i < ranked.size(); i++) if (same(ranked.get(i).get("id"), mark)) at = i;
        Object previous = around ? variables.get("previous") : null, next = around ? variables.get("next") : variables.get("size");
        int from = previous != null ? Math.max(0, at - ((Number) previous).intValue()) : at + 1;
        int to = next != null ? Math.min(ranked.size(), at + 1 + ((Number) next).intValue())
                : previous != null ? Math.max(at, 0) : Math.min(ranked.size(), at + 21);
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> photo : ranked.subList(from, Math.max(from, to)))
            edges.add(Map.of("__typename", "TopPhotoEdge", "node", photo, "cursor", photo.get("id")));
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("__typename", "PageInfo");
        pageInfo.put("hasNextPage", to < ranked.size());
        pageInfo.put("endCursor", edges.isEmpty() ? "" : ranked.get(to - 1).get("id"));
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? "" : ranked.get(from).get("id"));
        return Map.of("__typename", "TopPhotoConnection", "edges", edges, "pageInfo", pageInfo, "totalCount", ranked.size());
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
