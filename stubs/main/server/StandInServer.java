/*
 * Stand-in for the app's GraphQL server, which can't be had. A plain JDK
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
    /** The last answer sent for each operation, by its name: what a reply to the app's caller should carry. */
    public final Map<String, Map<String, Object>> answers = new LinkedHashMap<>();
    private final HttpServer http;

    public StandInServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            store = GSON.fromJson(reader, Map.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/graphql", this::handle);
        http.createContext("/uploads/", this::upload);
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

    /**
     * The object storage the server issues upload URLs for: a PUT to /uploads/{id} stores the
     * body's size and type on the upload that createPhoto (or createPhotoForUserResource) made.
     */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        int status;
        synchronized (this) {
            Map<String, Object> row = find("uploads", "id", exchange.getRequestURI().getPath().substring("/uploads/".length()));
            status = row == null || !"PUT".equals(exchange.getRequestMethod()) ? 404 : 200;
            if (status == 200) {
                row.put("size", (long) bytes.length);
                row.put("uploadedType", exchange.getRequestHeaders().getFirst("Content-Type"));
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /** A new upload of the user's, answered with its id and the URL its file is PUT to. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> newUpload(String userId, Object contentType, Object resourceType) {
        List<Object> uploads = (List<Object>) store.computeIfAbsent("uploads", k -> new ArrayList<>());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", "up" + (uploads.size() + 1));
        row.put("userId", userId);
        row.put("contentType", contentType);
        row.put("resourceType", resourceType);
        uploads.add(row);
        String base = url().substring(0, url().length() - "graphql".length());
        return new LinkedHashMap<>(Map.of("__typename", "PhotoUploadInfo", "id", row.get("id"), "uploadUrl", base + "uploads/" + row.get("id")));
    }

    /** Runs one operation against the store and answers {data} or {errors}. */
    public synchronized Map<String, Object> execute(String operationName, String query, Map<?, ?> variables, String token) {
        GraphQlDocument document = new GraphQlDocument(query);
        GraphQlDocument.Field root = document.operation(operationName).get(0);
        Object value = resolve(operationName, variables, token, root.name, document.selects(root.selections, "edges"));
        Map<String, Object> answer;
        if (value instanceof Map && ((Map<?, ?>) value).get("errorCode") != null) {
            Map<?, ?> failing = (Map<?, ?>) value;
            answer = error(((Number) failing.get("errorCode")).intValue(), String.valueOf(failing.get("errorMessage")));
        } else {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put(root.responseKey(), document.project(value, root.selections));
            answer = Map.of("data", data);
        }
        answers.put(operationName, answer);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Object resolve(String operation, Map<?, ?> variables, String token, String rootField, boolean paged) {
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
            case "getTopPlayerList": {
                // The ranking's players, each with their user joined in, page by page.
                List<Object> players = new ArrayList<>();
                for (Object row : (List<?>) store.getOrDefault("topPlayers", new ArrayList<>())) {
                    Map<String, Object> player = new LinkedHashMap<>((Map<String, Object>) row);
                    player.put("user", find("users", "id", player.get("userId")));
                    players.add(player);
                }
                Map<String, Object> ranking = new LinkedHashMap<>();
                ranking.put("__typename", "TopRanking");
                ranking.put("selfPlayer", null);
                ranking.put("topPlayers", connection(players, ((Number) variables.get("size")).intValue(), variables.get("cursor")));
                return ranking;
            }
            case "followOrUnfollowUser": {
                Map<String, Object> user = find("users", "id", variables.get("id"));
                if (user == null) return Map.of("errorCode", 10013L, "errorMessage", "No such user");
                user.put("isFollowed", Boolean.TRUE.equals(variables.get("isFollow")));
                List<Object> followers = (List<Object>) user.computeIfAbsent("followerIds", k -> new ArrayList<>());
                followers.remove(userId(token));
                if (Boolean.TRUE.equals(variables.get("isFollow"))) followers.add(userId(token));
                return user;
            }
            case "blockOrUnblockUser": {
                // The mutation names only the user: it blocks an unblocked user and unblocks a blocked one.
                Map<String, Object> user = find("users", "id", variables.get("id"));
                if (user == null) return Map.of("errorCode", 10013L, "errorMessage", "No such user");
                user.put("isBlocked", !Boolean.TRUE.equals(user.get("isBlocked")));
                return true;
            }
            case "deletePhoto": {
                Map<String, Object> photo = photo(variables.get("id"));
                if (photo == null) return Map.of("errorCode", -1L, "errorMessage", "No such photo");
                photo.put("isDeleted", true);
                return photo;
            }
            case "report":
                ((List<Object>) store.computeIfAbsent("reports", k -> new ArrayList<>())).add(new LinkedHashMap<>(variables));
                return true;
            case "getEntityShareLinks": {
                // A plain link and a branded one (with a preview image) to the entity's page.
                String page = "https://app.example/share/" + String.valueOf(variables.get("type")).toLowerCase() + "/" + variables.get("id");
                List<Object> links = new ArrayList<>();
                for (boolean branded : new boolean[] {false, true}) {
                    Map<String, Object> link = new LinkedHashMap<>();
                    link.put("__typename", "ShareLink");
                    link.put("shareLink", branded ? page + "?branded=1" : page);
                    link.put("shareImage", branded ? page + "/preview.png" : "");
                    link.put("isBranded", branded);
                    links.add(link);
                }
                return links;
            }
            case "changeUsername": {
                // The signed-in user's profile fields that the input gives are changed.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> user = find("users", "id", session.get("userId"));
                ((Map<?, ?>) variables.get("input")).forEach((field, value) -> { if (value != null) user.put((String) field, value); });
                return true;
            }
            case "changePassword": {
                // The signed-in user's email account takes the new password; 10004: the old one is not its password.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> account = null;
                for (Object row : filter("accounts", "userId", session.get("userId")))
                    if (((Map<?, ?>) row).get("email") != null) account = (Map<String, Object>) row;
                if (account == null || !same(account.get("password"), variables.get("oldPassword")))
                    return Map.of("errorCode", 10004L, "errorMessage", "Wrong password");
                account.put("password", variables.get("newPassword"));
                return true;
            }
            case "deleteOwnAccount": {
                // The signed-in user's ways to sign in and sessions go, and the user is marked deleted.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Object userId = session.get("userId");
                ((List<Object>) store.get("accounts")).removeIf(row -> same(((Map<?, ?>) row).get("userId"), userId));
                ((List<Object>) store.get("sessions")).removeIf(row -> same(((Map<?, ?>) row).get("userId"), userId));
                find("users", "id", userId).put("isDeleted", true);
                return true;
            }
            case "changeAccount": {
                // The signed-in user's email, and the email their email account signs in with, become input.email;
                // 10005: another user's account has that email.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Object email = ((Map<?, ?>) variables.get("input")).get("email");
                if (email == null) return true;
                Map<String, Object> taken = find("accounts", "email", email);
                if (taken != null && !same(taken.get("userId"), session.get("userId")))
                    return Map.of("errorCode", 10005L, "errorMessage", "An account already exists");
                for (Object row : filter("accounts", "userId", session.get("userId")))
                    if (((Map<?, ?>) row).get("email") != null) ((Map<String, Object>) row).put("email", email);
                find("users", "id", session.get("userId")).put("email", email);
                return true;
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
                return List.of(prize(userId(token), (Map<?, ?>) task.get("prize")));
            }
            case "getTopPhotoList":
            case "getOffsetTopPhotoList":
                return topPhotos(variables);
            case "applyFeature": {
                // The signed-in user's request for a feature waits for review.
                Map<?, ?> session = find("sessions", "token", token);
                Map<String, Object> user = session == null ? null : find("users", "id", session.get("userId"));
                if (user == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                List<Object> features = new ArrayList<>((List<?>) user.getOrDefault("userFeatures", new ArrayList<>()));
                features.removeIf(f -> same(((Map<?, ?>) f).get("type"), variables.get("type")));
                features.add(Map.of("__typename", "UserFeature", "type", variables.get("type"), "status", "PENDING"));
                user.put("userFeatures", features);
                return true;
            }
            case "createStoreProductOrder": {
                // An order for a product of the store, by the signed-in user; it stays unpaid until a verified purchase.
                Map<?, ?> session = find("sessions", "token", token);
                Object productId = ((Map<?, ?>) variables.get("input")).get("productId");
                if (session == null || find("getStoreProducts", "id", productId) == null)
                    return Map.of("errorCode", -1L, "errorMessage", "No such product");
                List<Object> orders = (List<Object>) store.computeIfAbsent("orders", k -> new ArrayList<>());
                Map<String, Object> order = new LinkedHashMap<>(Map.of("__typename", "Order", "id", "order-" + (orders.size() + 1),
                        "productId", productId, "userId", session.get("userId"), "paid", false));
                orders.add(order);
                return order;
            }
            case "verifyGoogleStorePurchase": {
                // The Play Store's purchase token pays an unpaid order once: the user gets the product's assets.
                Map<?, ?> input = (Map<?, ?>) variables.get("input");
                Map<String, Object> order = find("orders", "id", input.get("orderId"));
                if (order == null || Boolean.TRUE.equals(order.get("paid")) || "".equals(input.get("receiptData"))) return false;
                order.put("paid", true);
                order.put("purchaseToken", input.get("receiptData"));
                for (Object sub : (List<Object>) find("getStoreProducts", "id", order.get("productId")).get("subProducts"))
                    addAsset(order.get("userId"), ((Map<?, ?>) sub).get("assetType"), ((Number) ((Map<?, ?>) sub).get("quantity")).longValue());
                return true;
            }
            case "getRedemptionProductList":
                return filter("redemptionProducts", "isPromotedPrize", true);
            case "getRedemptionProductListByCategory":
                return filter("redemptionProducts", "category", variables.get("category"));
            case "getRedemptionProductDetail":
                return find("redemptionProducts", "id", variables.get("id"));
            case "redemptionProductExchange": {
                // Tokens buy a redemption product: its price leaves the user's tokens, coins come in for a coin
                // product, one fewer is left, and a record keeps the delivery details.
                Map<?, ?> session = find("sessions", "token", token);
                Map<String, Object> product = find("redemptionProducts", "id", variables.get("id"));
                if (session == null || product == null) return Map.of("errorCode", -1L, "errorMessage", "No such product");
                long price = ((Number) product.get("tokenNum")).longValue();
                if (asset(session.get("userId"), "TOKEN").get("assetAmount") instanceof Number n && n.longValue() < price)
                    return Map.of("errorCode", 30001L, "errorMessage", "Not enough tokens");
                addAsset(session.get("userId"), "TOKEN", -price);
                if ("COIN".equals(product.get("type"))) addAsset(session.get("userId"), "COIN", ((Number) product.get("prizeNum")).longValue());
                product.put("claimedTimes", ((Number) product.get("claimedTimes")).longValue() + 1);
                product.put("leftAmount", Math.max(0, ((Number) product.get("leftAmount")).longValue() - 1));
                Map<String, Object> records = (Map<String, Object>) store.get("getRedemptionRecords");
                List<Object> edges = (List<Object>) records.get("edges");
                Map<String, Object> record = new LinkedHashMap<>(Map.of("__typename", "RedemptionRecord", "id", "rr" + (edges.size() + 1),
                        "type", product.get("type"), "prizeName", product.get("prizeName"), "prizeNum", product.get("prizeNum"),
                        "tokenNum", price, "createdAt", String.valueOf(System.currentTimeMillis() / 1000)));
                if (variables.get("param") instanceof Map<?, ?> param) param.forEach((k, v) -> record.put(String.valueOf(k), v));
                edges.add(0, Map.of("__typename", "RedemptionRecordEdge", "node", record));
                records.put("totalCount", (long) edges.size());
                return true;
            }
            case "claimInviteeReward": {
                Map<String, Object> status = null;
                for (Object row : (List<Object>) store.getOrDefault("getInviteeTasks", new ArrayList<>()))
                    if (same(((Map<?, ?>) ((Map<?, ?>) row).get("task")).get("id"), variables.get("id"))) status = (Map<String, Object>) row;
                if (status == null || !Boolean.TRUE.equals(status.get("isCompleted")) || Boolean.TRUE.equals(status.get("isClaimed")))
                    return Map.of("errorCode", 10040L, "errorMessage", "This reward can't be claimed");
                status.put("isClaimed", true);
                Map<?, ?> reward = (Map<?, ?>) ((Map<?, ?>) status.get("task")).get("inviteeRewards");
                addAsset(userId(token), reward.get("assetType"), ((Number) reward.get("assetAmount")).longValue());
                return List.of(reward);
            }
            case "setTaskflowCompleted": {
                // Each tooltip type the user has seen is closed: its flag on the user goes off.
                Map<?, ?> session = find("sessions", "token", token);
                if (session == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> user = find("users", "id", session.get("userId"));
                for (Object type : (List<?>) variables.get("types")) {
                    if ("PX500_REWARD".equals(type)) ((Map<String, Object>) user.get("user500pxInfo")).put("show500pxRewardTooltip", false);
                    if ("REFERRAL_REWARD".equals(type)) user.put("isShowReferralRewardTooltip", false);
                    if ("SKILL_LEVEL_WILL_DECAY".equals(type)) ((Map<String, Object>) user.get("userDecay")).put("isShowDecaySoon", false);
                }
                return true;
            }
            case "getSolvoTecPlayerRankingList": {
                // The season's ranking of the asked type, each player with their user joined in.
                Map<?, ?> ranking = (Map<?, ?>) ((Map<?, ?>) store.get("seasonRankings")).get(variables.get("type"));
                if (ranking == null) return Map.of("errorCode", -1L, "errorMessage", "No such ranking");
                for (Object edge : (List<?>) ((Map<?, ?>) ranking.get("players")).get("edges")) {
                    Map<String, Object> node = (Map<String, Object>) ((Map<?, ?>) edge).get("node");
                    node.put("user", find("users", "id", node.get("userId")));
                }
                return ranking;
            }
            case "getAwardQuestList": {
                // The session user's awards not yet shown; a user with none gets an empty award.
                Map<?, ?> session = find("sessions", "token", token);
                Map<String, Object> award = session == null ? null : find("questAwards", "userId", session.get("userId"));
                return award != null ? award : Map.of("__typename", "UserQuestAward", "quests", List.of(), "isShowLevelTooltip", false);
            }
            case "claimSeasonRankingRewards":
            case "claimSeasonWeeklyRankingRewards": {
                boolean weekly = operation.contains("Weekly");
                for (Object row : (List<Object>) store.getOrDefault(weekly ? "seasonWeeklyRankingRewards" : "seasonRankingRewards", new ArrayList<>())) {
                    Map<String, Object> reward = (Map<String, Object>) row;
                    if (same(reward.get("seasonId"), variables.get("id")) && (!weekly || same(reward.get("weeklyRankingEndTime"), variables.get("time")))) {
                        if (Boolean.TRUE.equals(reward.get("isClaimed"))) return Map.of("errorCode", 10040L, "errorMessage", "Already claimed");
                        reward.put("isClaimed", true);
                        addAsset(userId(token), reward.get("assetType"), ((Number) reward.get("assetAmount")).longValue());
                        return reward.get("assetAmount");
                    }
                }
                return Map.of("errorCode", 10040L, "errorMessage", "No ranking reward");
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
            case "createDraftQuest": {
                // A new draft of the signed-in creator (listed first: newest first), or the edit of one (input.id), waiting for review.
                Map<?, ?> input = (Map<?, ?>) variables.get("input");
                List<Object> drafts = (List<Object>) store.computeIfAbsent("getUserQuests", k -> new ArrayList<>());
                Map<String, Object> draft = input.get("id") != null ? find("getUserQuests", "id", input.get("id")) : null;
                if (draft == null) {
                    draft = new LinkedHashMap<>(Map.of("__typename", "UserQuestReview", "id", "d" + (drafts.size() + 1), "status", "DRAFT",
                            "reviewStatus", "PENDING", "leftEditCount", 3L, "userId", userId(token)));
                    drafts.add(0, draft);
                }
                List<Object> covers = new ArrayList<>();
                for (Object id : (List<?>) input.get("coverPhotoIds")) covers.add(photo(id));
                draft.putAll(Map.of("category", input.get("category"), "title", input.get("title"), "brief", input.get("brief"),
                        "skillLevel", input.get("skillLevel"), "coverPhotos", covers, "editedTime", "2026-12-01T00:00:00Z"));
                return draft;
            }
            case "publishDraftQuest":
            case "deleteDraftQuest": {
                Map<String, Object> draft = find("getUserQuests", "id", variables.get("id"));
                if (draft == null) return Map.of("errorCode", 30001L, "errorMessage", "No such draft");
                if (operation.equals("deleteDraftQuest")) ((List<?>) store.get("getUserQuests")).remove(draft);
                else draft.putAll(Map.of("status", "PUBLISHED", "publishTime", "2026-12-02T00:00:00Z"));
                return true;
            }
            case "getDraftQuest":
                return find("getUserQuests", "id", variables.get("id"));
            case "updateSkillLevel": {
                // The signed-in user's chosen skill level is kept, and the choice is made.
                Map<String, Object> user = find("users", "id", userId(token));
                if (user == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                user.put("skillLevel", variables.get("skillLevel"));
                user.put("isSkillLevelSelected", true);
                return true;
            }
            case "updateSocialAccounts": {
                // The signed-in user's social accounts become the ones given, each by platform and handle.
                Map<String, Object> user = find("users", "id", userId(token));
                if (user == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                List<Object> social = new ArrayList<>();
                for (Object row : variables.get("accounts") instanceof List ? (List<?>) variables.get("accounts") : List.of())
                    social.add(new LinkedHashMap<>(Map.of("__typename", "SocialAccount", "platform", ((Map<?, ?>) row).get("platform"),
                            "url", "", "origin", ((Map<?, ?>) row).get("origin"))));
                user.put("social", social);
                return true;
            }
            case "withdrawQuestSubmission": {
                // The signed-in user's entry that the withdraw token (getQuestSubmissionWithdrawInfo's "wd-" + id) names leaves its quest.
                Map<String, Object> entry = find("questEntries", "id", String.valueOf(variables.get("token")).replaceFirst("^wd-", ""));
                if (entry == null || !same(entry.get("userId"), userId(token)))
                    return Map.of("errorCode", 30001L, "errorMessage", "No such entry");
                ((List<?>) store.get("questEntries")).remove(entry);
                Map<String, Object> quest = find("getActiveQuests", "id", entry.get("questId"));
                Map<String, Object> stats = quest == null ? null : (Map<String, Object>) quest.get("questStats");
                if (stats != null) stats.put("numEntries", ((Number) stats.get("numEntries")).longValue() - 1);
                return true;
            }
            case "getDraftQuestList": {
                // The creator's quests of the asked module: DRAFT the drafts, REVIEW those sent on (any other status), by page.
                List<Object> quests = new ArrayList<>();
                for (Object row : (List<?>) store.getOrDefault("getUserQuests", new ArrayList<>()))
                    if ("DRAFT".equals(((Map<?, ?>) row).get("status")) == "DRAFT".equals(variables.get("module"))) quests.add(row);
                Object size = variables.get("size") != null ? variables.get("size") : variables.get("first");
                return connection(quests, size == null ? quests.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "claimAllCreatorBadgeRewards": {
                // The rewards of the creator's badges won and not yet claimed go into the creator's assets.
                Map<String, Object> summary = (Map<String, Object>) store.get("getCreatorSummary");
                List<Object> claimed = new ArrayList<>();
                for (Object row : (List<?>) summary.get("topBadges")) {
                    Map<String, Object> badge = (Map<String, Object>) row;
                    if (!Boolean.TRUE.equals(badge.get("isAchieved")) || Boolean.TRUE.equals(badge.get("isRewardsClaimed"))) continue;
                    Map<?, ?> reward = (Map<?, ?>) badge.get("rewards");
                    addAsset(userId(token), reward.get("assetType"), ((Number) reward.get("assetAmount")).longValue());
                    badge.put("isRewardsClaimed", true);
                    claimed.add(reward);
                }
                summary.put("availableBadgeRewards", null);
                return claimed;
            }
            case "setCreatorQuestPresented": {
                // The published quests the creator has seen pop up no more.
                Map<String, Object> summary = (Map<String, Object>) store.get("getCreatorSummary");
                List<Object> popups = new ArrayList<>((List<?>) summary.get("questPublishedPopups"));
                popups.removeIf(q -> ((List<?>) variables.get("quests")).contains(((Map<?, ?>) q).get("id")));
                summary.put("questPublishedPopups", popups);
                return true;
            }
            case "createPhoto": {
                String userId = userId(token);
                if (userId == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                return newUpload(userId, variables.get("contentType"), null);
            }
            case "createPhotoForUserResource": {
                String userId = userId(token);
                if (userId == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                return newUpload(userId, variables.get("contentType"), variables.get("resourceType"));
            }
            case "getPhotoAIReviewList": {
                // An upload is reviewed once its file has come: DONE and clean, PENDING before.
                List<Object> results = new ArrayList<>();
                for (Object id : (List<Object>) variables.get("photos")) {
                    Map<String, Object> row = find("uploads", "id", id);
                    if (row == null) continue;
                    results.add(Map.of("__typename", "PhotoAIResult", "id", id, "status", row.get("size") != null ? "DONE" : "PENDING",
                            "aigc", false, "nsfw", false, "contentTypeViolation", false));
                }
                return results;
            }
            case "publishPhotoList": {
                // Each uploaded file of the user's becomes one of the user's photos.
                List<Object> published = new ArrayList<>();
                for (Object input : (List<Object>) variables.get("inputs")) {
                    Map<String, Object> row = find("uploads", "id", ((Map<?, ?>) input).get("id"));
                    if (row == null || row.get("size") == null || !same(row.get("userId"), userId(token))) continue;
                    Map<String, Object> photo = GSON.fromJson(GSON.toJson(((List<Object>) store.get("photos")).get(0)), Map.class);
                    photo.putAll(Map.of("id", row.get("id"), "uploaderId", row.get("userId"), "likes", 0L, "isLiked", false,
                            "title", String.valueOf(((Map<?, ?>) input).get("title"))));
                    ((List<Object>) store.get("photos")).add(photo);
                    published.add(photo(photo.get("id")));
                }
                if (published.isEmpty()) return Map.of("errorCode", -1L, "errorMessage", "No uploaded photo to publish");
                return published;
            }
            case "claimCreatorBadgeRewards": {
                // Each badge asked for, won and not yet claimed, moves its reward into the creator's assets.
                List<Object> claimed = new ArrayList<>();
                for (Object group : (List<?>) store.get("getCreatorBadgeGroupList"))
                    for (Object row : (List<?>) ((Map<?, ?>) group).get("badges")) {
                        Map<String, Object> badge = (Map<String, Object>) row;
                        if (!((List<?>) variables.get("badges")).contains(badge.get("id")) || !Boolean.TRUE.equals(badge.get("isAchieved"))
                                || Boolean.TRUE.equals(badge.get("isRewardsClaimed"))) continue;
                        Map<?, ?> reward = (Map<?, ?>) badge.get("rewards");
                        addAsset(userId(token), reward.get("assetType"), ((Number) reward.get("assetAmount")).longValue());
                        badge.put("isRewardsClaimed", true);
                        claimed.add(reward);
                    }
                if (claimed.isEmpty()) return Map.of("errorCode", 10040L, "errorMessage", "No badge reward to claim");
                return claimed;
            }
            case "getQuestCreatorRewards": {
                // The creator rewards of the published quest asked for, in its user quest details.
                Map<String, Object> rewards = find("questCreatorRewards", "questId", variables.get("id"));
                if (rewards == null) return Map.of("errorCode", 30001L, "errorMessage", "No such quest");
                return Map.of("__typename", "UserQuestDetails", "rewards", rewards);
            }
            case "claimQuestCreatorRewards": {
                // The quest's claimable creator rewards go into the creator's assets, once.
                Map<String, Object> rewards = find("questCreatorRewards", "questId", variables.get("id"));
                List<Object> claimed = rewards == null ? List.of() : (List<Object>) rewards.get("claimableRewards");
                if (claimed.isEmpty()) return Map.of("errorCode", 10040L, "errorMessage", "No creator reward to claim");
                for (Object row : claimed)
                    addAsset(userId(token), ((Map<?, ?>) row).get("assetType"), ((Number) ((Map<?, ?>) row).get("assetAmount")).longValue());
                rewards.put("claimableRewards", List.of());
                return claimed;
            }
            case "getUserRealtimePopupList": {
                // The popups due now: the session user's quest award while it holds quests, with the next request time.
                String userId = userId(token);
                if (userId == null) return Map.of("errorCode", 1L, "errorMessage", "Please sign in again");
                Map<String, Object> award = find("questAwards", "userId", userId);
                Map<String, Object> overview = new LinkedHashMap<>();
                overview.put("__typename", "UserAwardNotification");
                overview.put("nextRequestTime", award != null ? award.get("nextRequestTime") : java.time.format.DateTimeFormatter
                        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusMinutes(1)));
                overview.put("popups", award != null && !((List<?>) award.get("quests")).isEmpty() ? List.of(award) : List.of());
                overview.put("currentUser", find("users", "id", userId));
                return overview;
            }
            case "getNotificationSettings":
                // The session user's setting groups of the asked type (PUSH or EMAIL).
                return filter("notificationSettings", "userId", userId(token)).stream()
                        .filter(group -> same(((Map<?, ?>) group).get("settingType"), variables.get("type"))).toList();
            case "saveNotificationSettings": {
                // Each input's channel, by its code, takes the input's push and email flags.
                for (Object group : filter("notificationSettings", "userId", userId(token)))
                    for (Object item : (List<?>) ((Map<?, ?>) group).get("items"))
                        for (Object input : (List<?>) variables.get("inputs"))
                            if (same(((Map<?, ?>) item).get("channelTypeCode"), ((Map<?, ?>) input).get("code"))) {
                                ((Map<String, Object>) item).put("pushEnabled", ((Map<?, ?>) input).get("pushEnabled"));
                                ((Map<String, Object>) item).put("emailEnabled", ((Map<?, ?>) input).get("emailEnabled"));
                            }
                return true;
            }
            case "getSubnotificationList": {
                // The notifications of one group, up to the group's end cursor, by page.
                List<Object> group = filter("subNotifications", "groupedType", variables.get("groupedType"));
                Object end = variables.get("groupedEndCursor");
                if (end != null && !"".equals(end)) group = group.subList(0, Math.min(group.size(), Integer.parseInt(String.valueOf(end))));
                Object size = variables.get("size");
                return connection(group, size == null ? group.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "getMyLikedPhotoList":
            case "getPhotoLibrary":
            case "getOffsetPhotoLibrary":
            case "getQuestPhotoLibrary": {
                // The photos the session user likes, a user's photos (by id or name; the session user's
                // without either) or, for a quest, the session user's photos not entered in it yet.
                Object owner = variables.get("user") != null && !"".equals(variables.get("user")) ? variables.get("user")
                        : variables.get("username") != null && !"".equals(variables.get("username"))
                        ? find("users", "username", variables.get("username")).get("id") : userId(token);
                List<Map<String, Object>> photos = new ArrayList<>();
                for (Object row : (List<?>) store.get("photos")) {
                    Map<String, Object> photo = photo(((Map<?, ?>) row).get("id"));
                    if (Boolean.TRUE.equals(photo.get("isDeleted"))) continue;
                    if (operation.equals("getMyLikedPhotoList") ? Boolean.TRUE.equals(photo.get("isLiked")) : same(photo.get("uploaderId"), owner)
                            && !(operation.equals("getQuestPhotoLibrary") && !filter("questSubmissions", "photoId", photo.get("id")).stream()
                                    .filter(s -> same(((Map<?, ?>) s).get("questId"), variables.get("quest"))).toList().isEmpty()))
                        photos.add(photo);
                }
                if ("MOST_LIKED".equals(variables.get("sort")))
                    photos.sort((a, b) -> Long.compare(((Number) b.get("likes")).longValue(), ((Number) a.get("likes")).longValue()));
                if (operation.equals("getOffsetPhotoLibrary")) return around(photos, variables);
                Object size = variables.get("size");
                return connection(photos, size == null ? photos.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "get500pxPhotoLibrary": {
                // The session user's photos on 500px, by page.
                List<Object> photos = filter("px500Photos", "userId", userId(token));
                Object size = variables.get("size");
                return connection(photos, size == null ? photos.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "createPhotoBy500px": {
                // A 500px photo of the session user's becomes one of the user's photos.
                Map<String, Object> px = find("px500Photos", "id", variables.get("id"));
                if (px == null || !same(px.get("userId"), userId(token))) return Map.of("errorCode", -1L, "errorMessage", "No such 500px photo");
                Map<String, Object> photo = GSON.fromJson(GSON.toJson(((List<Object>) store.get("photos")).get(0)), Map.class);
                photo.putAll(Map.of("id", "p" + (((List<?>) store.get("photos")).size() + 1), "uploaderId", px.get("userId"), "likes", 0L,
                        "isLiked", false, "title", px.get("title"), "urls", px.get("urls")));
                ((List<Object>) store.get("photos")).add(photo);
                return photo(photo.get("id"));
            }
            case "publishPhotoForSubmission": {
                // The session user's photo is entered in the quest, once.
                Map<?, ?> input = (Map<?, ?>) variables.get("input");
                Map<String, Object> photo = photo(input.get("photoId"));
                if (photo == null || !same(photo.get("uploaderId"), userId(token))) return Map.of("errorCode", -1L, "errorMessage", "No such photo");
                for (Object row : filter("questSubmissions", "photoId", photo.get("id")))
                    if (same(((Map<?, ?>) row).get("questId"), input.get("questId"))) return Map.of("errorCode", 30002L, "errorMessage", "Already entered");
                Map<String, Object> submission = new LinkedHashMap<>();
                submission.put("questId", input.get("questId"));
                submission.put("photoId", photo.get("id"));
                submission.put("userId", userId(token));
                submission.put("title", input.get("title"));
                ((List<Object>) store.computeIfAbsent("questSubmissions", k -> new ArrayList<>())).add(submission);
                return true;
            }
            case "changeAddress": {
                Map<String, Object> user = find("users", "id", userId(token));
                Map<?, ?> input = (Map<?, ?>) variables.get("input");
                user.put("country", input.get("country"));
                user.put("city", input.get("city"));
                user.put("addressDetail", input.get("addressDetail"));
                return true;
            }
            case "recordMyCurrentSkillLevel": {
                // The user's skill point now is kept as the previous one.
                Map<String, Object> user = find("users", "id", userId(token));
                user.put("previousUserSkillPoint", GSON.fromJson(GSON.toJson(user.get("userSkillPoint")), Map.class));
                return true;
            }
            case "claimOnboardingMainflowRewards": {
                Map<String, Object> reward = (Map<String, Object>) find("users", "id", userId(token)).get("onboardingReward");
                if (reward == null || Boolean.TRUE.equals(reward.get("isClaimed"))) return Map.of("errorCode", 10040L, "errorMessage", "Already claimed");
                reward.put("isClaimed", true);
                Map<?, ?> asset = (Map<?, ?>) reward.get("reward");
                addAsset(userId(token), asset.get("assetType"), ((Number) asset.get("assetAmount")).longValue());
                return List.of(asset);
            }
            case "getPushContextInfo":
                return find("users", "id", userId(token));
            case "claim500pxReward": {
                // A 500px member's available reward goes into their coins, once; answered with its amount.
                Map<String, Object> info = (Map<String, Object>) find("users", "id", userId(token)).get("user500pxInfo");
                if (!"AVAILABLE".equals(info.get("pxRewardStatus"))) return Map.of("errorCode", 10040L, "errorMessage", "No 500px reward to claim");
                info.put("pxRewardStatus", "CLAIMED");
                addAsset(userId(token), "COIN", ((Number) info.get("pxRewardAmount")).longValue());
                return info.get("pxRewardAmount");
            }
            case "getFollowingUserList":
            case "getFollowerUserList":
            case "getBlockedUserList": {
                // Whom the user follows (the users whose followers hold the user), the user's followers, or
                // the users the session user blocked.
                Map<String, Object> user = find("users", "id", variables.get("id") != null ? variables.get("id") : userId(token));
                List<Object> users = new ArrayList<>();
                for (Object row : (List<?>) store.get("users")) {
                    Map<String, Object> other = (Map<String, Object>) row;
                    if (operation.equals("getBlockedUserList") ? Boolean.TRUE.equals(other.get("isBlocked"))
                            : operation.equals("getFollowingUserList") ? ((List<?>) other.getOrDefault("followerIds", List.of())).contains(user.get("id"))
                            : ((List<?>) user.getOrDefault("followerIds", List.of())).contains(other.get("id"))) users.add(other);
                }
                Object size = variables.get("size");
                return connection(users, size == null ? users.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "sendVerifyEmailLink": {
                // A verification link to the session user's email is recorded as sent.
                Map<String, Object> user = find("users", "id", userId(token));
                List<Object> links = (List<Object>) store.computeIfAbsent("verifyEmailLinks", k -> new ArrayList<>());
                links.add(new LinkedHashMap<>(Map.of("userId", user.get("id"), "email", user.get("email"),
                        "link", "https://app.example/verify-email/" + user.get("id") + "-" + (links.size() + 1))));
                return true;
            }
            case "getInviterOverview":
                return find("inviterSummaries", "userId", userId(token));
            case "getInvitedFriendList": {
                // The session user's invitations, each with its invitee joined in, by page.
                List<Object> invitations = new ArrayList<>();
                for (Object row : filter("invitations", "inviterId", userId(token))) {
                    Map<String, Object> invitation = new LinkedHashMap<>((Map<String, Object>) row);
                    invitation.put("invitee", find("users", "id", invitation.get("inviteeId")));
                    invitations.add(invitation);
                }
                Object size = variables.get("size");
                return connection(invitations, size == null ? invitations.size() : ((Number) size).intValue(), variables.get("cursor"));
            }
            case "claimInviterAllRewards": {
                // The inviter's new earnings go into their coins, once; answered with what was claimed.
                Map<String, Object> summary = find("inviterSummaries", "userId", userId(token));
                List<Object> claimed = new ArrayList<>();
                for (Object row : summary == null ? List.of() : (List<?>) summary.get("myRewards")) {
                    Map<String, Object> reward = (Map<String, Object>) row;
                    long amount = ((Number) reward.get("newAmount")).longValue();
                    if (amount == 0 || !"EARNING_AMOUNT".equals(reward.get("type"))) continue;
                    addAsset(userId(token), "COIN", amount);
                    reward.put("currentAmount", ((Number) reward.get("currentAmount")).longValue() + amount);
                    reward.put("newAmount", 0L);
                    claimed.add(Map.of("__typename", "UserAsset", "assetType", "COIN", "assetAmount", amount));
                }
                if (claimed.isEmpty()) return Map.of("errorCode", 10040L, "errorMessage", "No inviter reward to claim");
                summary.put("hasUnclaimedRewards", false);
                return claimed;
            }
            case "claimTaskPrize": {
                // GROUP: the prize of a daily or beginner group of the user's whose tasks are all claimed, once;
                // TASK: each completed, unclaimed task's prize of the group.
                Map<String, Object> group = find("dailyTasks", "id", variables.get("group"));
                if (group == null) group = find("beginnerTasks", "id", variables.get("group"));
                if (group == null || !same(group.get("userId"), userId(token))) return Map.of("errorCode", 70001L, "errorMessage", "No such task group");
                List<Object> claimed = new ArrayList<>();
                boolean whole = !"TASK".equals(variables.get("category"));
                for (Object row : (List<?>) group.get("tasks")) {
                    Map<String, Object> task = (Map<String, Object>) row;
                    if (whole && !Boolean.TRUE.equals(task.get("isClaimed"))) return Map.of("errorCode", 70001L, "errorMessage", "This prize can't be claimed");
                    if (whole || !Boolean.TRUE.equals(task.get("isCompleted")) || Boolean.TRUE.equals(task.get("isClaimed"))) continue;
                    task.put("isClaimed", true);
                    claimed.add(prize(userId(token), (Map<?, ?>) task.get("prize")));
                }
                if (whole && !Boolean.TRUE.equals(group.get("isClaimed"))) {
                    group.put("isClaimed", true);
                    claimed.add(prize(userId(token), (Map<?, ?>) group.get("groupPrize")));
                }
                if (claimed.isEmpty()) return Map.of("errorCode", 70001L, "errorMessage", "This prize can't be claimed");
                return claimed;
            }
            case "getFilteredQuestList": {
                // The feed's quests that match an ENTRY_FEE filter (FREE: no fee, else a fee); other filters keep all.
                Map<String, Object> feed = new LinkedHashMap<>((Map<String, Object>) store.get(rootField));
                for (Object filter : variables.get("filters") instanceof List ? (List<?>) variables.get("filters") : List.of()) {
                    if (!"ENTRY_FEE".equals(((Map<?, ?>) filter).get("key"))) continue;
                    boolean free = "FREE".equals(((Map<?, ?>) filter).get("value"));
                    feed.put("edges", ((List<?>) feed.get("edges")).stream().filter(edge ->
                            free == (((Number) ((Map<?, ?>) ((Map<?, ?>) edge).get("node")).get("entryFee")).longValue() == 0)).toList());
                }
                return feed;
            }
            case "getQuestEntryList":
            case "getSpecificQuestEntryList":
            case "getOffsetQuestEntryList": {
                // The quest's entries by rank: a page after the cursor, the page from the entry asked for, or those around an entry.
                List<Object> entries = new ArrayList<>();
                for (Object row : filter("questEntries", "questId", variables.get("id"))) entries.add(entry((Map<?, ?>) row));
                entries.sort((a, b) -> Long.compare(((Number) ((Map<?, ?>) a).get("rank")).longValue(), ((Number) ((Map<?, ?>) b).get("rank")).longValue()));
                int at = -1;
                Object mark = operation.startsWith("getOffset") ? variables.get("offset") : variables.get("photo");
                for (int i = 0; i < entries.size(); i++) if (same(((Map<?, ?>) entries.get(i)).get("id"), mark)) at = i;
                if (operation.startsWith("getQuest")) return connection(entries, ((Number) variables.get("size")).intValue(), variables.get("cursor"));
                if (operation.startsWith("getSpecific")) return connection(entries, ((Number) variables.get("size")).intValue(),
                        variables.get("cursor") != null && !"".equals(variables.get("cursor")) ? variables.get("cursor") : String.valueOf(Math.max(at, 0)));
                int from = variables.get("previous") != null ? Math.max(0, at - ((Number) variables.get("previous")).intValue()) : at + 1;
                int to = variables.get("next") != null ? Math.min(entries.size(), at + 1 + ((Number) variables.get("next")).intValue()) : Math.max(at, 0);
                Map<String, Object> page = new LinkedHashMap<>(connection(entries.subList(0, Math.max(from, to)), entries.size(), String.valueOf(from)));
                page.put("totalCount", (long) entries.size());
                ((Map<String, Object>) page.get("pageInfo")).put("hasNextPage", to < entries.size());
                return page;
            }
            case "getQuestDetail": {
                // The quest with its details, the creator and theme joined in, the user's own entries, the top entries and the user's votes.
                Map<String, Object> quest = find("getActiveQuests", "id", variables.get("id"));
                Map<String, Object> details = find("questDetails", "questId", variables.get("id"));
                if (quest == null || details == null) return Map.of("errorCode", 30001L, "errorMessage", "No such quest");
                Map<String, Object> detail = new LinkedHashMap<>(quest);
                detail.putAll(details);
                String userId = userId(token);
                List<Object> mine = new ArrayList<>(), top = new ArrayList<>();
                for (Object row : filter("questEntries", "questId", quest.get("id"))) {
                    Map<String, Object> entry = entry((Map<?, ?>) row);
                    top.add(entry);
                    if (!same(entry.get("userId"), userId)) continue;
                    Map<String, Object> own = new LinkedHashMap<>(entry);
                    own.put("__typename", "MyEntry");
                    mine.add(own);
                }
                top.sort((a, b) -> Long.compare(((Number) ((Map<?, ?>) a).get("rank")).longValue(), ((Number) ((Map<?, ?>) b).get("rank")).longValue()));
                detail.put("myEntries", mine);
                detail.put("topEntries", top.subList(0, Math.min(3, top.size())));
                detail.put("creator", find("users", "id", details.get("creatorId")));
                detail.put("theme", find("getDiscoverThemes", "id", details.get("themeId")));
                detail.put("userVote", Map.of("__typename", "UserVote", "userVoteCount", (long) votes(quest.get("id"), userId).size(), "voteLimit", details.get("voteLimit")));
                return detail;
            }
            case "getQuestVoteGroupList": {
                // The pairs of other users' entries the user has not voted on yet; a vote token names the chosen entry and its rival.
                String userId = userId(token);
                Map<String, Object> details = find("questDetails", "questId", variables.get("id"));
                List<Object> groups = new ArrayList<>();
                List<List<Map<String, Object>>> pairs = rivals(variables.get("id"), userId);
                for (List<Map<String, Object>> pair : pairs) {
                    List<Object> items = new ArrayList<>();
                    for (int i = 0; i < 2; i++)
                        items.add(Map.of("__typename", "QuestVote", "photo", photo(pair.get(i).get("photoId")),
                                "voteToken", pair.get(i).get("id") + ":" + pair.get(1 - i).get("id")));
                    groups.add(Map.of("__typename", "QuestVoteRival", "rival", items, "skipVoteToken", "skip:" + pair.get(0).get("id") + ":" + pair.get(1).get("id")));
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("__typename", "QuestVoteRivalsInfo");
                info.put("rivals", groups);
                info.put("skipVoteRemaining", details != null ? details.get("skipVoteLimit") : 0L);
                info.put("userVoteCount", (long) votes(variables.get("id"), userId).size());
                info.put("emailIsVerified", !"".equals(find("users", "id", userId).get("email")));
                return info;
            }
            case "getVotableQuest": {
                // The first active quest with a pair of entries the user can still vote on.
                for (Object row : (List<Object>) store.get("getActiveQuests"))
                    if (!rivals(((Map<?, ?>) row).get("id"), userId(token)).isEmpty()) return row;
                return null;
            }
            case "submitQuestVote": {
                // A vote counts once per voter and pair: the chosen entry gains it, and both entries get it in their vote history.
                String userId = userId(token);
                String[] ids = String.valueOf(variables.get("token")).split(":");
                Map<String, Object> chosen = find("questEntries", "id", ids[0]), rival = ids.length > 1 ? find("questEntries", "id", ids[1]) : null;
                if (chosen == null || rival == null || !same(chosen.get("questId"), variables.get("id")))
                    return Map.of("errorCode", -1L, "errorMessage", "Invalid vote token");
                for (Object vote : votes(variables.get("id"), userId))
                    if (List.of(ids[0], ids[1]).containsAll(List.of(((Map<?, ?>) vote).get("entryId"), ((Map<?, ?>) vote).get("rivalId"))))
                        return Map.of("errorCode", 30010L, "errorMessage", "Already voted");
                ((List<Object>) store.get("questVotes")).add(new LinkedHashMap<>(Map.of("questId", chosen.get("questId"), "userId", userId, "entryId", ids[0], "rivalId", ids[1])));
                chosen.put("votes", ((Number) chosen.get("votes")).longValue() + 1);
                chosen.put("integral", ((Number) chosen.get("integral")).longValue() + 1);
                Map<String, Object> quest = find("getActiveQuests", "id", chosen.get("questId"));
                Map<String, Object> stats = (Map<String, Object>) quest.get("questStats");
                stats.put("numVotes", ((Number) stats.get("numVotes")).longValue() + 1);
                List<Object> history = (List<Object>) store.get("questEntryVoteHistory");
                for (Map<String, Object> entry : List.of(chosen, rival)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    boolean won = entry == chosen;
                    row.putAll(Map.of("__typename", "QuestEntryVoteHistory", "id", "vh" + (history.size() + 1), "questId", entry.get("questId"),
                            "entryId", entry.get("id"), "minePhotoId", entry.get("photoId"), "opponentPhotoId", (won ? rival : chosen).get("photoId"),
                            "amIWin", won, "votedAt", java.time.Instant.now().toString(), "allowRevote", !won, "revoteStatus", "NONE"));
                    row.put("revoteToken", won ? null : "rv" + (history.size() + 1));
                    history.add(row);
                }
                return true;
            }
            case "getQuestSubmissionVoteHistoryList": {
                // The entry's votes, newest first, each with the two photos.
                List<Object> rows = new ArrayList<>();
                for (Object row : filter("questEntryVoteHistory", "entryId", variables.get("id")))
                    if (same(((Map<?, ?>) row).get("questId"), variables.get("quest"))) rows.add(0, voteHistory((Map<?, ?>) row));
                return connection(rows, ((Number) variables.get("size")).intValue(), variables.get("cursor"));
            }
            case "getQuestSubmissionVoteHistoryRevoteFeeList":
            case "requestQuestSubmissionVoteHistoryRevote": {
                // A lost vote may be put to a revote for a fee: the fees with the user's assets; a request pays the first fee
                // the user can afford and records the revote as pending.
                Map<String, Object> history = find("questEntryVoteHistory", "revoteToken", variables.get("token"));
                if (history == null) return Map.of("errorCode", -1L, "errorMessage", "Invalid revote token");
                String userId = userId(token);
                List<Object> fees = new ArrayList<>();
                for (Object fee : (List<?>) find("questDetails", "questId", history.get("questId")).get("revoteFees")) {
                    Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) fee);
                    row.put("userCurrentAssets", asset(userId, row.get("entryFeeType")).get("assetAmount"));
                    fees.add(row);
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("__typename", "QuestEntryRevoteInfo");
                info.put("rejectReasonCode", null);
                info.put("rejectReasonDescription", null);
                info.put("entryFees", fees);
                if (!Boolean.TRUE.equals(history.get("allowRevote"))) {
                    info.put("rejectReasonCode", 30011L);
                    info.put("rejectReasonDescription", "This vote can't be revoted");
                } else if (operation.startsWith("request")) {
                    Map<?, ?> paid = null;
                    for (Object fee : fees)
                        if (paid == null && ((Number) ((Map<?, ?>) fee).get("userCurrentAssets")).longValue() >= ((Number) ((Map<?, ?>) fee).get("entryFee")).longValue()) paid = (Map<?, ?>) fee;
                    if (paid == null) {
                        info.put("rejectReasonCode", 30012L);
                        info.put("rejectReasonDescription", "Not enough assets");
                    } else {
                        addAsset(userId, paid.get("entryFeeType"), -((Number) paid.get("entryFee")).longValue());
                        history.put("allowRevote", false);
                        history.put("revoteStatus", "PENDING");
                        ((List<Object>) store.computeIfAbsent("questRevotes", k -> new ArrayList<>())).add(new LinkedHashMap<>(Map.of("historyId", history.get("id"), "userId", userId, "paid", paid)));
                    }
                }
                info.put("history", voteHistory(history));
                return info;
            }
            case "setRefundableEntryPrompted": {
                // The refund prompt of each of the user's entries named is closed.
                for (Object id : (List<?>) variables.get("entries")) {
                    Map<String, Object> entry = find("questEntries", "id", id);
                    if (entry != null && same(entry.get("userId"), userId(token))) entry.put("isNeedPrompt", false);
                }
                return true;
            }
            case "getSolvoTecTopSubmissionList": {
                // The season's top entries, each with its quest, until the user has closed the popup.
                for (Object row : filter("seasonTopWinners", "seasonId", variables.get("id"))) {
                    Map<?, ?> popup = (Map<?, ?>) row;
                    if (!same(popup.get("userId"), userId(token))) continue;
                    List<Object> entries = new ArrayList<>();
                    if (!Boolean.TRUE.equals(popup.get("isRead")))
                        for (Object id : (List<?>) popup.get("entryIds")) entries.add(entry(find("questEntries", "id", id)));
                    return entries;
                }
                return List.of();
            }
            case "setSolvoTecTopSubmissionListAsRead": {
                for (Object row : filter("seasonTopWinners", "seasonId", variables.get("id")))
                    if (same(((Map<?, ?>) row).get("userId"), userId(token))) ((Map<String, Object>) row).put("isRead", true);
                return true;
            }
            case "getActiveSolvoTec": {
                Map<?, ?> season = (Map<?, ?>) store.get("getSeasonById");
                return "ACTIVE".equals(season.get("status")) ? season : null;
            }
            case "getEndedSolvoTecList": {
                // The ended seasons by end time, latest first unless asked otherwise.
                List<Object> seasons = new ArrayList<>((List<Object>) store.get("getEndedSeasons"));
                seasons.sort((a, b) -> String.valueOf(((Map<?, ?>) b).get("endTime")).compareTo(String.valueOf(((Map<?, ?>) a).get("endTime"))));
                if ("END_TIME_ASC".equals(variables.get("sort"))) java.util.Collections.reverse(seasons);
                return connection(seasons, ((Number) variables.get("size")).intValue(), variables.get("cursor"));
            }
            case "getQuestSubmissionWithdrawInfo": {
                // Only the user's own entry may be withdrawn, at the quest's skill point penalty.
                Map<String, Object> entry = find("questEntries", "id", variables.get("id"));
                if (entry == null || !same(entry.get("questId"), variables.get("quest")) || !same(entry.get("userId"), userId(token)))
                    return Map.of("errorCode", -1L, "errorMessage", "No such entry");
                return Map.of("__typename", "QuestEntryWithdrawInfo", "quest", find("getActiveQuests", "id", entry.get("questId")),
                        "skillPointPenalty", find("questDetails", "questId", entry.get("questId")).get("withdrawSkillPenalty"), "withdrawToken", "wd-" + entry.get("id"));
            }
            case "checkUserIsAllowedSubmission": {
                // The next entry's type and fee by the user's entries so far, refused over the quest's limit,
                // under its skill level or without the coins for the fee.
                Map<String, Object> quest = find("getActiveQuests", "id", variables.get("id"));
                Map<String, Object> details = find("questDetails", "questId", variables.get("id"));
                if (quest == null || details == null) return Map.of("errorCode", 30001L, "errorMessage", "No such quest");
                String userId = userId(token);
                long entries = 0;
                for (Object row : filter("questEntries", "questId", quest.get("id"))) if (same(((Map<?, ?>) row).get("userId"), userId)) entries++;
                boolean late = java.time.OffsetDateTime.now().isAfter(java.time.OffsetDateTime.parse(String.valueOf(quest.get("submissionEndTime")),
                        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")));
                String type = late ? "LATE" : entries == 0 ? "FIRST" : "MULTIPLE";
                Object fee = quest.get(late ? "lateEntryFee" : entries == 0 ? "entryFee" : "multipleEntryFee");
                Object coins = asset(userId, "COIN").get("assetAmount");
                List<String> levels = List.of("STARTER", "ADVANCED", "ELITE");
                long skill = levels.contains(quest.get("skillLevel")) ? Long.signum(((Number) ((Map<?, ?>) find("users", "id", userId).get("userSkillPoint")).get("level")).longValue() - 1
                        - levels.indexOf(quest.get("skillLevel"))) : 0;
                String refused = entries >= ((Number) details.get("submissionLimit")).longValue() ? "SUBMISSION_OVER_LIMIT" : skill < 0 ? "SKILL_LEVEL_NOT_MEET"
                        : ((Number) coins).longValue() < ((Number) fee).longValue() ? "NOT_ENOUGH_ASSETS" : null;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("__typename", "UserAllowEntryInfo");
                info.put("entryType", type);
                info.put("entryFee", fee);
                info.put("currentNumEntries", entries);
                info.put("isAllowedEntry", refused == null);
                info.put("notAllowedEntryType", refused);
                info.put("userCurrentAssets", coins);
                info.put("skillLevelMeetResult", skill);
                return info;
            }
            case "claimQuestParticipationRewards":
            case "claimBatchQuestParticipationRewards": {
                // The user's participation rewards of the quests go into their assets, once.
                List<?> quests = variables.get("quests") instanceof List ? (List<?>) variables.get("quests") : List.of(variables.get("id"));
                List<Object> claimed = new ArrayList<>();
                for (Object row : (List<Object>) store.get("questParticipationRewards")) {
                    Map<String, Object> rewards = (Map<String, Object>) row;
                    if (!quests.contains(rewards.get("questId")) || !same(rewards.get("userId"), userId(token)) || Boolean.TRUE.equals(rewards.get("isClaimed"))) continue;
                    for (Object reward : (List<?>) rewards.get("rewards"))
                        addAsset(userId(token), ((Map<?, ?>) reward).get("assetType"), ((Number) ((Map<?, ?>) reward).get("assetAmount")).longValue());
                    rewards.put("isClaimed", true);
                    claimed.addAll((List<?>) rewards.get("rewards"));
                }
                if (claimed.isEmpty()) return Map.of("errorCode", 10040L, "errorMessage", "No participation reward to claim");
                return claimed;
            }
            case "getEvteRioDetail":
            case "getEvteRioActiveQuestList":
            case "getEvteRioEndedQuestList": {
                // A series by its id (active or archived), or its active or ended quests (those with its themeId) by page.
                Map<String, Object> theme = find("getDiscoverThemes", "id", variables.get("id"));
                if (theme == null) theme = find("getArchiveThemes", "id", variables.get("id"));
                if (theme == null) return Map.of("errorCode", -1L, "errorMessage", "No such series");
                if (operation.equals("getEvteRioDetail")) return theme;
                return connection(filter(rootField, "themeId", theme.get("id")), ((Number) variables.get("size")).intValue(), variables.get("cursor"));
            }
            case "getSolvoTecDetail":
            case "getSolvoTecQuestList": {
                // A season by its id (the active one or an ended one), or its quests (those with its seasonId) by page.
                Map<String, Object> season = (Map<String, Object>) store.get("getSeasonById");
                if (!same(season.get("id"), variables.get("id"))) season = find("getEndedSeasons", "id", variables.get("id"));
                if (season == null) return Map.of("errorCode", -1L, "errorMessage", "No such season");
                if (operation.equals("getSolvoTecDetail")) return season;
                return connection(filter(rootField, "seasonId", season.get("id")), ((Number) variables.get("size")).intValue(), variables.get("cursor"));
            }
            case "getPhotoRelatedActiveQuestList":
            case "getPhotoRelatedEndedSubmissionList":
                // The quests a photo is entered in now, or its entries of ended quests (those with its photoId), around the offset.
                if (photo(variables.get("id")) == null) return Map.of("errorCode", -1L, "errorMessage", "No such photo");
                return around((List<Map<String, Object>>) (List<?>) filter(rootField, "photoId", variables.get("id")), variables);
            default:
                // Any other query reads the store's entry under the field it asks for; a list asked
                // for by page (size/first, cursor/after) with edges selected answers as a connection of that page.
                Object size = variables.get("size") != null ? variables.get("size") : variables.get("first");
                if (paged && store.get(rootField) instanceof List && size != null)
                    return connection((List<?>) store.get(rootField), ((Number) size).intValue(),
                            variables.get("cursor") != null ? variables.get("cursor") : variables.get("after"));
                if (store.containsKey(rootField)) return store.get(rootField);
                return Map.of("errorCode", -1L, "errorMessage", "Unknown operation " + operation);
        }
    }

    /** One page of [nodes] as a connection; a cursor is the index of the node after which a page starts. */
    private static Map<String, Object> connection(List<?> nodes, int size, Object cursor) {
        int from = cursor == null || "".equals(cursor) ? 0 : Integer.parseInt(String.valueOf(cursor));
        int to = Math.min(nodes.size(), from + size);
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) edges.add(Map.of("__typename", "Edge", "node", nodes.get(i), "cursor", String.valueOf(i + 1)));
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("__typename", "PageInfo");
        pageInfo.put("hasNextPage", to < nodes.size());
        pageInfo.put("endCursor", String.valueOf(to));
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", String.valueOf(from));
        return Map.of("__typename", "Connection", "edges", edges, "pageInfo", pageInfo, "totalCount", (long) nodes.size());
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

    private String userId(String token) {
        Map<?, ?> session = find("sessions", "token", token);
        return session != null ? String.valueOf(session.get("userId")) : null;
    }

    /** Adds a prize to the user's assets; answers the prize as the UserAsset claimed. */
    private Map<String, Object> prize(String userId, Map<?, ?> prize) {
        addAsset(userId, prize.get("prizeType"), ((Number) prize.get("prizeNum")).longValue());
        return Map.of("__typename", "UserAsset", "assetType", prize.get("prizeType"), "assetAmount", prize.get("prizeNum"));
    }

    /**
     * The photos ranked by likes, one page of them ([around]).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> topPhotos(Map<?, ?> variables) {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Object row : (List<Object>) store.get("photos")) ranked.add(photo(((Map<?, ?>) row).get("id")));
        ranked.sort((a, b) -> Long.compare(((Number) b.get("likes")).longValue(), ((Number) a.get("likes")).longValue()));
        return around(ranked, variables);
    }

    /**
     * A page of [ranked] as a connection whose cursors are the photo ids: the first
     * "size" after "cursor", or "previous" before and "next" after "offset" (the start when empty).
     */
    private static Map<String, Object> around(List<Map<String, Object>> ranked, Map<?, ?> variables) {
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

    /** A quest entry with its photo and quest joined in. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> entry(Map<?, ?> row) {
        Map<String, Object> entry = new LinkedHashMap<>((Map<String, Object>) row);
        entry.put("photo", photo(row.get("photoId")));
        entry.put("quest", find("getActiveQuests", "id", row.get("questId")));
        return entry;
    }

    /** A vote history row with the entry's photo and its rival's joined in. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> voteHistory(Map<?, ?> row) {
        Map<String, Object> history = new LinkedHashMap<>((Map<String, Object>) row);
        history.put("mine", photo(row.get("minePhotoId")));
        history.put("opponent", photo(row.get("opponentPhotoId")));
        return history;
    }

    /** The user's votes in the quest. */
    private List<Object> votes(Object questId, String userId) {
        List<Object> votes = new ArrayList<>();
        for (Object vote : filter("questVotes", "questId", questId)) if (same(((Map<?, ?>) vote).get("userId"), userId)) votes.add(vote);
        return votes;
    }

    /** The pairs of other users' entries in the quest that the user has not voted on. */
    @SuppressWarnings("unchecked")
    private List<List<Map<String, Object>>> rivals(Object questId, String userId) {
        List<Map<String, Object>> others = new ArrayList<>();
        for (Object row : filter("questEntries", "questId", questId))
            if (!same(((Map<?, ?>) row).get("userId"), userId)) others.add((Map<String, Object>) row);
        List<List<Map<String, Object>>> pairs = new ArrayList<>();
        for (int i = 0; i < others.size(); i++)
            for (int j = i + 1; j < others.size(); j++) {
                boolean voted = false;
                for (Object vote : votes(questId, userId))
                    voted |= List.of(others.get(i).get("id"), others.get(j).get("id")).containsAll(List.of(((Map<?, ?>) vote).get("entryId"), ((Map<?, ?>) vote).get("rivalId")));
                if (!voted) pairs.add(List.of(others.get(i), others.get(j)));
            }
        return pairs;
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

    /** The rows of table whose key holds value. */
    @SuppressWarnings("unchecked")
    private List<Object> filter(String table, String key, Object value) {
        List<Object> rows = new ArrayList<>();
        for (Object row : (List<Object>) store.getOrDefault(table, new ArrayList<>()))
            if (same(((Map<String, Object>) row).get(key), value)) rows.add(row);
        return rows;
    }

    /** The user's asset of the type (COIN, TOKEN), added with amount 0 if the user has none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> asset(Object userId, Object type) {
        List<Object> assets = (List<Object>) find("users", "id", userId).computeIfAbsent("userAssets", k -> new ArrayList<>());
        for (Object row : assets) if (same(((Map<String, Object>) row).get("assetType"), type)) return (Map<String, Object>) row;
        Map<String, Object> asset = new LinkedHashMap<>(Map.of("__typename", "UserAsset", "assetType", type, "assetAmount", 0L));
        assets.add(asset);
        return asset;
    }

    private void addAsset(Object userId, Object type, long amount) {
        Map<String, Object> asset = asset(userId, type);
        asset.put("assetAmount", ((Number) asset.get("assetAmount")).longValue() + amount);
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
}
