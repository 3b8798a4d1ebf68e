// Stand-in for the app's backend (app/network/ApiService): a small HTTP server on 127.0.0.1 that
// serves every ApiService path from the catalogue in stubs/seed.json and keeps users, orders,
// collections, comments, messages, wallet records and uploads in memory while it runs.
// Billing (payType 0 / 2, recharge) is not simulated: those orders stay unpaid.
// Start: java -cp <classes>:<gson> stubserver.StubServer [port|0] [seed.json]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class StubServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int CLOSE_MINUTES = 30;
    static final String[] NAMES = {"trainName", "courseName", "customName", "vipName"};
    static final Set<String> USER_KEYS = new HashSet<>(List.of("nickName", "realName", "cardNumber", "sex",
            "birthday", "email", "wxNumber", "companyName", "department", "job", "address", "imageUrl", "level",
            "postalCode", "provinceCode", "provinceName", "cityCode", "cityName", "districtCode", "districtName"));

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    final HttpServer http;
    final String base;
    final JsonObject seed;
    final KeyPair keys;
    final String publicKey;
    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> applies = new ArrayList<>();
    final Set<String> collects = new HashSet<>();
    final Map<String, Integer> studyTime = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    byte[] upload;
    String uploadType;
    int seq = 1000;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public StubServer(int port, String seedFile) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("${base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(s(e.getAsJsonObject(), "userId"), e.getAsJsonObject());
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 picks a free port) with the seed file named by the
     * system property stubserver.seed, default stubs/seed.json.
     */
    public static StubServer start(int port) throws Exception {
        StubServer server = new StubServer(port, System.getProperty("stubserver.seed", "stubs/seed.json"));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 1) {
            System.setProperty("stubserver.seed", args[1]);
        }
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer listening on " + server.url());
    }

    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The code last sent to this phone by sms/sendMessage, or null.
     */
    public synchronized String smsCode(String phone) {
        String[] code = smsCodes.get(phone);
        return code == null ? null : code[0];
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                synchronized (this) {
                    out = files.get(path.substring(7));
                    type = fileTypes.get(path.substring(7));
                }
                if (out == null) {
                    throw new Fail(404, "not found");
                }
            } else {
                String[] parts = path.split("/");
                String name = parts.length < 2 ? "" : parts[parts.length - 2] + "/" + parts[parts.length - 1];
                JsonElement data;
                synchronized (this) {
                    upload = null;
                    JsonObject q = params(ex.getRequestURI().getRawQuery());
                    String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                    if (contentType.startsWith("multipart/form-data")) {
                        multipart(body, contentType, q);
                    } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                        params(new String(body, StandardCharsets.UTF_8)).entrySet().forEach(e -> q.add(e.getKey(), e.getValue()));
                    } else if (body.length > 0 && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
                        JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                                .entrySet().forEach(e -> q.add(e.getKey(), e.getValue()));
                    }
                    List<String> sent = ex.getRequestHeaders().get("token");
                    JsonObject user = null;
                    for (String token : sent == null ? List.<String>of() : sent) {
                        if (user == null && tokens.containsKey(token)) {
                            user = users.get(tokens.get(token));
                        }
                    }
                    closeExpired();
                    data = route(name, q, user);
                }
                out = gson.toJson(data instanceof JsonObject && ((JsonObject) data).has("code") ? data : ok(data))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            type = "application/json; charset=utf-8";
            status = f.code == 404 ? 404 : 200;
            out = gson.toJson(result(f.code, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            type = "application/json; charset=utf-8";
            e.printStackTrace();
            out = gson.toJson(result(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    JsonElement route(String name, JsonObject q, JsonObject user) throws Exception {
        switch (name) {
            case "sms/sendMessage": {
                String phone = s(q, "phone");
                if (!phone.matches("1\\d{10}")) {
                    throw new Fail(500, "手机号码格式不正确");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, new String[]{code, now(Duration.ofMinutes(5))});
                System.out.println("StubServer SMS code for " + phone + ": " + code);
                return null;
            }
            case "userLogin/appLogin": {
                String phone = s(q, "cellPhone");
                String[] code = smsCodes.get(phone);
                if (code == null || !code[0].equals(s(q, "messageCode")) || code[1].compareTo(now(Duration.ZERO)) < 0) {
                    throw new Fail(500, "验证码错误或已过期");
                }
                smsCodes.remove(phone);
                JsonObject found = first(users.values(), u -> phone.equals(s(u, "cellPhone")));
                int loginStatus = found == null ? 1 : 0;
                if (found == null) {
                    found = new JsonObject();
                    for (String k : USER_KEYS) {
                        found.addProperty(k, "");
                    }
                    found.addProperty("userId", String.valueOf(++seq));
                    found.addProperty("cellPhone", phone);
                    found.addProperty("nickName", "用户" + phone.substring(7));
                    found.addProperty("level", -1);
                    found.addProperty("score", "0");
                    found.addProperty("balanceAmount", 0);
                    found.addProperty("sex", 0);
                    found.addProperty("userStatus", 0);
                    found.addProperty("vipEndTime", "");
                    users.put(s(found, "userId"), found);
                    message(found, "欢迎注册，完善个人资料后即可购买课程与培训。");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, s(found, "userId"));
                JsonObject info = userInfo(found);
                JsonObject login = new JsonObject();
                for (String k : new String[]{"userId", "cellPhone", "nickName", "level", "balanceAmount", "vipEndTime",
                        "vipStatus", "vipSurplusDay", "score"}) {
                    login.add(k, info.get(k));
                }
                login.addProperty("token", token);
                login.addProperty("name", s(info, "realName"));
                login.addProperty("headImageUrl", s(info, "imageUrl"));
                login.addProperty("loginStatus", loginStatus);
                return login;
            }
            case "baseDictionary/getDictByType":
                return seed.getAsJsonObject("dict").has(s(q, "dictType"))
                        ? seed.getAsJsonObject("dict").get(s(q, "dictType")) : new JsonArray();
            case "userTrade/getRechargeProductList":
                return seed.get("recharges");
            case "vipConfig/getVipConfig":
                return seed.get("vips");
            case "rotationImage/getRotationList4User":
                return array(filter("banners", b -> !q.has("sourceType") || n(b, "sourceType", 0) == n(q, "sourceType", 0)));
            case "appIndex/indexTrainList":
                return array(items(filter("trains", t -> n(t, "hotStatus", 0) == 1), "trainContent", "trainLives"));
            case "appIndex/indexCourseList":
                return array(items(filter("courses", c -> n(c, "hotStatus", 0) == 1), "courseContent", "courseChapters"));
            case "appIndex/indexArticleList": {
                List<JsonObject> list = filter("articles", a -> n(a, "articleType", 0) == n(q, "articleType", 0));
                return array(list.subList(0, Math.min(5, list.size())));
            }
            case "consumerArticle/articleList":
                return page(filter("articles", a -> n(a, "articleType", 0) == n(q, "articleType", 0)
                        && s(a, "articleName").contains(s(q, "search"))), q);
            case "consumerArticle/articleDetail":
                return find("articles", s(q, "id"));
            case "consumerCourse/courseList":
                return page(items(filter("courses", c -> s(c, "courseName").contains(s(q, "search"))
                        && (!q.has("courseLevel") || n(c, "courseLevel", 0) == n(q, "courseLevel", 0))
                        && (s(q, "departmentId").isEmpty() || s(c, "departmentId").equals(s(q, "departmentId")))
                        && (s(q, "parentId").isEmpty() || s(c, "parentId").equals(s(q, "parentId")))),
                        "courseContent", "courseChapters"), q);
            case "consumerCourse/courseDetail": {
                JsonObject course = find("courses", s(q, "id")).deepCopy();
                JsonObject pending = pending(user, 1, s(course, "id"));
                course.addProperty("showStatus", owns(user, 1, s(course, "id")) ? 2 : pending != null ? 1 : 0);
                course.addProperty("orderId", pending == null ? "" : s(pending, "orderId"));
                course.addProperty("collectStatus", collects.contains(collectKey(user, 1, s(course, "id"))) ? 1 : 0);
                course.addProperty("key", publicKey);
                for (JsonElement e : course.getAsJsonArray("courseChapters")) {
                    JsonObject chapter = e.getAsJsonObject();
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
                    chapter.addProperty("fileUrl", Base64.getEncoder().encodeToString(
                            cipher.doFinal(s(chapter, "address").getBytes(StandardCharsets.UTF_8))));
                    chapter.remove("address");
                }
                return course;
            }
            case "consumerCourse/checkUserCourse":
                return new JsonPrimitive(owns(need(user), 1, s(q, "id")) ? "1" : "0");
            case "consumerCourse/uploadChapterRecord": {
                String key = s(need(user), "userId") + "/" + s(q, "courseId") + "/" + s(q, "chapterId");
                studyTime.merge(key, n(q, "time", 0), Integer::sum);
                return null;
            }
            case "consumerCustom/customList":
                return page(items(filter("customs", c -> s(c, "customName").contains(s(q, "search"))), "customContent"), q);
            case "consumerCustom/getUserCustomList": {
                String userId = s(need(user), "userId");
                return page(items(filter("customs", c -> owns(user, 2, s(c, "id")) || owns(user, 3, s(c, "id"))
                        || first(applies, a -> userId.equals(s(a, "userId")) && s(a, "productId").equals(s(c, "id"))) != null),
                        "customContent"), q);
            }
            case "consumerCustom/customDetail": {
                JsonObject custom = find("customs", s(q, "id")).deepCopy();
                String id = s(custom, "id");
                boolean applied = user != null && first(applies, a -> s(user, "userId").equals(s(a, "userId"))
                        && id.equals(s(a, "productId"))) != null;
                custom.addProperty("showStatus", owns(user, 2, id) || owns(user, 3, id) || applied ? 1 : 0);
                return custom;
            }
            case "customApply/addCustomApply": {
                need(user);
                for (String k : new String[]{"cellPhone", "productId", "description", "userName"}) {
                    if (s(q, k).trim().isEmpty()) {
                        throw new Fail(500, "请填写完整的定制信息");
                    }
                }
                find("customs", s(q, "productId"));
                JsonObject apply = q.deepCopy();
                apply.addProperty("userId", s(user, "userId"));
                apply.addProperty("createTime", now(Duration.ZERO));
                applies.add(apply);
                return null;
            }
            case "consumerTrain/trainList":
                return page(items(filter("trains", t -> s(t, "trainName").contains(s(q, "search"))
                        && (!q.has("trainType") || n(t, "trainType", 0) == n(q, "trainType", 0))), "trainContent", "trainLives"), q);
            case "consumerTrain/trainDetail": {
                JsonObject train = find("trains", s(q, "id")).deepCopy();
                String id = s(train, "id");
                boolean ended = s(train, "trainEndTime").compareTo(now(Duration.ZERO)) < 0;
                JsonObject pending = pending(user, 0, id);
                train.addProperty("showStatus", owns(user, 0, id) ? (ended ? "4" : "2") : pending != null ? "1" : ended ? "3" : "0");
                train.addProperty("orderId", pending == null ? "" : s(pending, "orderId"));
                train.addProperty("collectStatus", collects.contains(collectKey(user, 0, id)) ? 1 : 0);
                for (JsonElement e : train.getAsJsonArray("trainLives")) {
                    JsonObject live = e.getAsJsonObject();
                    String time = now(Duration.ZERO);
                    live.addProperty("liveStatus", time.compareTo(s(live, "beginTime")) < 0 ? 0
                            : time.compareTo(s(live, "endTime")) <= 0 ? 1 : 2);
                }
                return train;
            }
            case "consumerOrder/preOrder": {
                need(user);
                product(n(q, "orderType", -1), s(q, "productId"));
                if (s(user, "realName").isEmpty()) {
                    throw new Fail(10010, "购买前请先完善真实姓名");
                }
                if (s(user, "cardNumber").isEmpty()) {
                    throw new Fail(10011, "购买前请先完善身份证号");
                }
                return null;
            }
            case "consumerOrder/addOrder": {
                int type = n(q, "orderType", -1);
                int count = n(q, "productCount", 1);
                need(user);
                JsonObject product = product(type, s(q, "productId"));
                if (count < 1) {
                    throw new Fail(500, "购买数量不正确");
                }
                String unit = s(product, vipActive(user) && type != 4 ? "vipPrice" : "salePrice");
                String id = String.valueOf(++seq);
                JsonObject order = new JsonObject();
                order.addProperty("orderId", id);
                order.addProperty("orderNo", "GX" + now(Duration.ZERO).replaceAll("\\D", "") + id);
                order.addProperty("userId", s(user, "userId"));
                order.addProperty("orderStatus", 0);
                order.addProperty("orderType", type);
                order.addProperty("productId", s(product, "id"));
                order.addProperty("productName", productName(product));
                order.addProperty("imageUrl", s(product, "imageUrl"));
                order.addProperty("productCount", count);
                order.addProperty("salePrice", s(product, "salePrice"));
                order.addProperty("vipPrice", s(product, "vipPrice"));
                order.addProperty("payAmount", money(new BigDecimal(unit.isEmpty() ? "0" : unit).multiply(BigDecimal.valueOf(count))));
                order.addProperty("payType", -1);
                order.addProperty("payNumber", "");
                order.addProperty("payTime", "");
                order.addProperty("createTime", now(Duration.ZERO));
                order.addProperty("estimateCloseTime", now(Duration.ofMinutes(CLOSE_MINUTES)));
                orders.add(0, order);
                return new JsonPrimitive(id);
            }
            case "consumerOrder/calculateOrder": {
                JsonObject order = order(need(user), s(q, "orderId"));
                if (n(order, "orderStatus", 0) != 0) {
                    throw new Fail(500, n(order, "orderStatus", 0) == 1 ? "订单已支付" : "订单已关闭");
                }
                int payType = n(q, "payType", -1);
                if (payType != 4) {
                    return payData(payType, s(order, "orderNo"), s(order, "payAmount"), s(order, "productName"));
                }
                BigDecimal amount = new BigDecimal(s(order, "payAmount"));
                BigDecimal balance = new BigDecimal(s(user, "balanceAmount"));
                if (balance.compareTo(amount) < 0) {
                    throw new Fail(500, "余额不足请更换支付方式！");
                }
                user.addProperty("balanceAmount", new BigDecimal(money(balance.subtract(amount))));
                order.addProperty("orderStatus", 1);
                order.addProperty("payType", 4);
                order.addProperty("payTime", now(Duration.ZERO));
                order.addProperty("payNumber", "YE" + s(order, "orderNo"));
                JsonObject record = new JsonObject();
                record.addProperty("userId", s(user, "userId"));
                record.addProperty("createTime", now(Duration.ZERO));
                record.addProperty("amount", "-" + s(order, "payAmount"));
                record.addProperty("surplusAmount", s(user, "balanceAmount"));
                record.addProperty("tradeType", 1);
                seed.getAsJsonArray("wallets").add(record);
                JsonObject product = product(n(order, "orderType", 0), s(order, "productId"));
                if (n(order, "orderType", 0) == 4) {
                    String end = s(user, "vipEndTime");
                    LocalDateTime from = vipActive(user) ? LocalDateTime.parse(end, TIME) : LocalDateTime.now();
                    if (!vipActive(user)) {
                        user.addProperty("vipBeginTime", now(Duration.ZERO));
                    }
                    user.addProperty("vipEndTime", from.plusDays((long) n(product, "days", 30) * n(order, "productCount", 1)).format(TIME));
                } else {
                    product.addProperty("joinCount", n(product, "joinCount", 0) + n(order, "productCount", 1));
                }
                message(user, "您的订单" + s(order, "orderNo") + "（" + s(order, "productName") + "）已支付成功。");
                return null;
            }
            case "userTrade/startRecharge": {
                need(user);
                JsonObject recharge = find("recharges", s(q, q.has("id") ? "id" : "rechargeId"));
                return payData(n(q, "payType", -1), "CZ" + now(Duration.ZERO).replaceAll("\\D", "") + (++seq),
                        s(recharge, "amount"), "余额充值");
            }
            case "consumerOrder/getUserOrderList": {
                String userId = s(need(user), "userId");
                int type = s(q, "type").isEmpty() ? -1 : n(q, "type", -1);
                return page(filterList(orders, o -> userId.equals(s(o, "userId")) && (type < 0 || n(o, "orderType", 0) == type
                        || type >= 2 && type <= 3 && n(o, "orderType", 0) >= 2 && n(o, "orderType", 0) <= 3)), q);
            }
            case "consumerOrder/getOrderDetail":
                return order(need(user), s(q, "orderId"));
            case "consumerOrder/deleteOrder":
                orders.remove(order(need(user), s(q, "orderId")));
                return null;
            case "consumerOrder/getMyLearn": {
                int type = n(q, "type", 1);
                String key = type == 0 ? "trains" : "courses";
                return page(items(filter(key, p -> owns(need(user), type, s(p, "id"))),
                        "trainContent", "trainLives", "courseContent", "courseChapters"), q);
            }
            case "userCollect/collectProduct":
            case "userCollect/cancelCollectProduct": {
                need(user);
                product(n(q, "productType", 1), s(q, "productId"));
                String key = collectKey(user, n(q, "productType", 1), s(q, "productId"));
                if (name.endsWith("cancelCollectProduct")) {
                    collects.remove(key);
                } else {
                    collects.add(key);
                }
                return null;
            }
            case "userCollect/collectList4Course":
                return page(items(filter("courses", c -> collects.contains(collectKey(need(user), 1, s(c, "id")))),
                        "courseContent", "courseChapters"), q);
            case "userCollect/collectList4Train":
                return page(items(filter("trains", t -> collects.contains(collectKey(need(user), 0, s(t, "id")))),
                        "trainContent", "trainLives"), q);
            case "systemMessage/getUserMessageList": {
                String userId = s(need(user), "userId");
                int status = n(q, "messageStatus", 0);
                List<JsonObject> list = filter("messages", m -> userId.equals(s(m, "userId")) && (status != 1 || n(m, "isRead", 0) == 0));
                list.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
                return page(list, q);
            }
            case "systemMessage/userMessageAllRead": {
                String userId = s(need(user), "userId");
                filter("messages", m -> userId.equals(s(m, "userId"))).forEach(m -> m.addProperty("isRead", 1));
                return null;
            }
            case "userTrade/getUserTradeList": {
                String userId = s(need(user), "userId");
                List<JsonObject> list = filter("wallets", w -> userId.equals(s(w, "userId")));
                list.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
                return page(list, q);
            }
            case "userLogin/getUserInfo":
                return userInfo(need(user));
            case "userLogin/userUpdate":
                need(user);
                for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                    if (USER_KEYS.contains(e.getKey())) {
                        user.add(e.getKey(), e.getValue());
                    }
                }
                return null;
            case "fileManager/uploadFile": {
                need(user);
                if (upload == null) {
                    throw new Fail(500, "没有收到文件");
                }
                String file = "u" + (++seq) + s(q, "fileExt");
                files.put(file, upload);
                fileTypes.put(file, uploadType);
                JsonObject result = new JsonObject();
                result.addProperty("name", base + "files/" + file);
                return result;
            }
            case "department/getDepartmentTree":
                return seed.get("departments");
            case "assess/productAssessList": {
                String id = s(q, "productId");
                int type = n(q, "productType", 1);
                List<JsonObject> list = filter("comments", c -> id.equals(s(c, "productId")) && n(c, "productType", 0) == type);
                list.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
                return page(list, q);
            }
            case "assess/addAssess": {
                need(user);
                if (s(q, "content").trim().isEmpty()) {
                    throw new Fail(500, "评论内容不能为空！");
                }
                product(n(q, "productType", 1) == 3 ? 2 : n(q, "productType", 1), s(q, "productId"));
                JsonObject comment = new JsonObject();
                for (String k : new String[]{"content", "productId", "productName", "productType"}) {
                    comment.add(k, q.get(k));
                }
                comment.addProperty("nickName", s(user, "nickName"));
                comment.addProperty("imageUrl", s(user, "imageUrl"));
                comment.addProperty("cellPhone", s(user, "cellPhone"));
                comment.addProperty("createTime", now(Duration.ZERO));
                seed.getAsJsonArray("comments").add(comment);
                return null;
            }
            case "appVersion/checkAppVersion": {
                JsonObject latest = seed.getAsJsonObject("appVersion");
                boolean newer = n(latest, "platformType", 0) == n(q, "platformType", 0)
                        && n(latest, "versionCode", 0) > n(q, "versionCode", 0);
                return newer ? latest : JsonNull.INSTANCE;
            }
            case "about/getAboutGalvoRix":
                return seed.get("about");
            default:
                throw new Fail(404, "no such path");
        }
    }

    JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        String end = s(user, "vipEndTime");
        boolean active = vipActive(user);
        info.addProperty("vipStatus", end.isEmpty() ? 0 : active ? 1 : 2);
        info.addProperty("vipSurplusDay", active ? Duration.between(LocalDateTime.now(), LocalDateTime.parse(end, TIME)).toDays() + 1 : 0);
        return info;
    }

    boolean vipActive(JsonObject user) {
        return s(user, "vipEndTime").compareTo(now(Duration.ZERO)) > 0;
    }

    void message(JsonObject user, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", s(user, "userId"));
        m.addProperty("messageContent", text);
        m.addProperty("createTime", now(Duration.ZERO));
        m.addProperty("isRead", 0);
        seed.getAsJsonArray("messages").add(m);
    }

    JsonObject payData(int payType, String tradeNo, String amount, String subject) {
        if (payType == 2) {
            // The order string has no app id or sign, which the Alipay SDK needs, so it cannot
            // lead to a real payment.
            return result(200, "success", new JsonPrimitive("out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=" + subject));
        }
        if (payType != 0) {
            throw new Fail(500, "不支持的支付方式");
        }
        JsonObject wx = new JsonObject();
        wx.addProperty("partnerid", "stub-partner");
        wx.addProperty("prepayid", "wx" + tradeNo);
        wx.addProperty("noncestr", Long.toHexString(random.nextLong()));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a Java String hash, not the signature WeChat Pay computes with the merchant
        // key, so the WeChat app would not accept it.
        wx.addProperty("sign", Integer.toHexString((tradeNo + amount + wx.get("noncestr")).hashCode()).toUpperCase());
        return result(200, "success", wx);
    }

    void closeExpired() {
        String time = now(Duration.ZERO);
        for (JsonObject o : orders) {
            if (n(o, "orderStatus", 0) == 0 && s(o, "estimateCloseTime").compareTo(time) < 0) {
                o.addProperty("orderStatus", 2);
            }
        }
    }

    JsonObject order(JsonObject user, String orderId) {
        JsonObject order = first(orders, o -> orderId.equals(s(o, "orderId")) && s(user, "userId").equals(s(o, "userId")));
        if (order == null) {
            throw new Fail(500, "订单不存在");
        }
        return order;
    }

    boolean owns(JsonObject user, int type, String productId) {
        return user != null && first(orders, o -> s(user, "userId").equals(s(o, "userId")) && n(o, "orderType", 0) == type
                && productId.equals(s(o, "productId")) && n(o, "orderStatus", 0) == 1) != null;
    }

    JsonObject pending(JsonObject user, int type, String productId) {
        return user == null ? null : first(orders, o -> s(user, "userId").equals(s(o, "userId")) && n(o, "orderType", 0) == type
                && productId.equals(s(o, "productId")) && n(o, "orderStatus", 0) == 0);
    }

    JsonObject product(int orderType, String id) {
        String[] keys = {"trains", "courses", "customs", "customs", "vips"};
        if (orderType < 0 || orderType > 4) {
            throw new Fail(500, "产品类型不正确");
        }
        return find(keys[orderType], id);
    }

    static String productName(JsonObject product) {
        for (String k : NAMES) {
            if (product.has(k)) {
                return s(product, k);
            }
        }
        return "";
    }

    static String collectKey(JsonObject user, int type, String productId) {
        return (user == null ? "" : s(user, "userId")) + "/" + type + "/" + productId;
    }

    static JsonObject need(JsonObject user) {
        if (user == null) {
            throw new Fail(401, "请先登录");
        }
        return user;
    }

    JsonObject find(String key, String id) {
        JsonObject found = first(filter(key, o -> id.equals(s(o, "id"))), o -> true);
        if (found == null) {
            throw new Fail(500, "内容不存在或已下架");
        }
        return found;
    }

    List<JsonObject> filter(String key, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return filterList(list, test);
    }

    static List<JsonObject> filterList(Iterable<JsonObject> all, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (test.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    static JsonObject first(Iterable<JsonObject> all, Predicate<JsonObject> test) {
        List<JsonObject> list = filterList(all, test);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Copies of the objects without the keys a list item does not carry.
     */
    static List<JsonObject> items(List<JsonObject> list, String... drop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject copy = o.deepCopy();
            for (String k : drop) {
                copy.remove(k);
            }
            out.add(copy);
        }
        return out;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    /**
     * One page of list by pageNum (or page) and pageSize, both counted from 1.
     */
    static JsonObject page(List<JsonObject> list, JsonObject q) {
        int size = Math.max(1, n(q, "pageSize", 10));
        int num = Math.max(1, n(q, q.has("pageNum") ? "pageNum" : "page", 1));
        JsonObject data = new JsonObject();
        data.add("list", array(list.subList(Math.min(list.size(), (num - 1) * size), Math.min(list.size(), num * size))));
        data.addProperty("total", list.size());
        data.addProperty("totalPage", (list.size() + size - 1) / size);
        return ok(data);
    }

    static JsonObject ok(JsonElement data) {
        return result(200, "success", data);
    }

    static JsonObject result(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.addProperty("msg", message);
        r.add("data", data);
        return r;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String key, int def) {
        try {
            return new BigDecimal(s(o, key)).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now(Duration plus) {
        return LocalDateTime.now().plus(plus).format(TIME);
    }

    static JsonObject params(String query) {
        JsonObject q = new JsonObject();
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /**
     * Text parts go into q; the file part is kept as this request's upload, and its extension as
     * q.fileExt.
     */
    void multipart(byte[] body, String contentType, JsonObject q) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) {
            return;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            data = data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data;
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (file.find()) {
                upload = data.getBytes(StandardCharsets.ISO_8859_1);
                uploadType = type.find() ? type.group(1) : "application/octet-stream";
                String fileName = file.group(1);
                q.addProperty("fileExt", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg");
            } else if (name.find()) {
                q.addProperty(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
