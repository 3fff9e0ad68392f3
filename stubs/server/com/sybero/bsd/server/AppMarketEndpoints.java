package com.sybero.bsd.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's own market: the product categories (/mobile/marketcategory.htm), the
 * market home's messages and recommendations, supplies (tradeType 1) and wanted posts (tradeType
 * 2) with their filters, details, collections, publishing and editing; orders on them (the cart is
 * orders of status 100), their status changes from confirmation to payment, delivery, receipt and
 * refunds, the order lists of both sides, the receiving addresses (MarketPersonalEndpoints'), the products
 * the user has looked at (guess-you-like) and the seller centre's counts. State: the categories,
 * products, orders, collections, looks, and the orders whose payment is done: none, until a test
 * says so (paid); the payment itself is a stand-in that answers unpaid.
 */
public final class AppMarketEndpoints {

    private static final String P = "/mobile/market/";
    private static final Map<String, String> PRODUCT_STATUS = new LinkedHashMap<>();

    static {
        PRODUCT_STATUS.put("1", "审核中");
        PRODUCT_STATUS.put("2", "已上架");
        PRODUCT_STATUS.put("3", "已通过");
        PRODUCT_STATUS.put("4", "已下架");
        PRODUCT_STATUS.put("6", "已成交");
    }

    /** Top categories {name, val, options: [{name, val}]}, as the category request answers them. */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** Products: the fields published, plus id, productCode, status and owner (the poster's phone). */
    public final List<Map<String, Object>> products = new ArrayList<>();
    /** Orders: the fields ordered, plus id, orderCode, status, user (the buyer's phone), times and extent. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Collections: "phone|productId". */
    public final Set<String> collections = new HashSet<>();
    /** Per user (phone): the products looked at, the latest first. */
    public final Map<String, List<String>> looked = new LinkedHashMap<>();
    /** Orders whose payment is done. The payment stand-in answers unpaid: only a test adds to it. */
    public final Set<String> paid = new HashSet<>();
    /** The market home's scrolling messages. */
    public final List<String> messages = new ArrayList<>();
    /** The posters of the seed data: phone to name (they are not the app's users until they sign in). */
    private final Map<String, String> sellers = new LinkedHashMap<>();
    /** Region code to {name, parent code}, from the app's region list. */
    private final Map<String, String[]> regions = new LinkedHashMap<>();
    private final StubServer server;
    private int nextId = 1;

    AppMarketEndpoints(StubServer server) {
        this.server = server;
        loadRegions();
        seed();
        server.on("/mobile/marketcategory.htm", req -> categories);
        server.on(P + "voiceMessage.htm", this::voiceMessage);
        server.on(P + "productQuery.htm", req -> page(req, query(req, null)));
        server.on(P + "myProductQuery.htm", req -> withUser(req, u -> page(req, query(req, u))));
        server.on(P + "productDetail.htm", this::productDetail);
        server.on(P + "collection.htm", req -> withUser(req, u -> collect(req, u)));
        server.on(P + "collectionList.htm", req -> withUser(req, u -> page(req, collected(req, u))));
        server.on(P + "productRelease.htm", req -> withUser(req, u -> release(req, u)));
        server.on(P + "productUpdate.htm", req -> withUser(req, u -> update(req, u)));
        server.on(P + "productOrder.htm", req -> withUser(req, u -> order(req, u)));
        server.on(P + "orderUpdate.htm", req -> withUser(req, u -> orderUpdate(req, u)));
        server.on(P + "businessOrderUpdate.htm", req -> withUser(req, u -> businessOrderUpdate(req, u)));
        server.on(P + "orderDetail.htm", req -> withUser(req, u -> orderDetail(req, u)));
        server.on(P + "orderCommit.htm", req -> withUser(req, u -> page(req, orderCommit(req, u))));
        server.on(P + "orderPublish.htm", req -> withUser(req, u -> page(req, orderPublish(req, u))));
        server.on(P + "subOrderPublish.htm", req -> withUser(req, u -> page(req, subOrderPublish(req, u))));
        server.on(P + "cartList.htm", req -> withUser(req, u -> cart(u)));
        server.on(P + "guessLike.htm", req -> withUser(req, u -> guessLike(u)));
        server.on(P + "receiveAddressList.htm", req -> withUser(req, this::addresses));
        server.on(P + "countStatis.htm", req -> withUser(req, this::countStatis));
    }

    // ----- seed data

    private void seed() {
        category("农产品", "1", "家禽", "101", "粮食", "102", "蔬菜", "103", "瓜果", "104", "茶叶", "106", "其他", "105");
        category("副产品", "2", "食用油", "201", "酱油", "202", "醋", "203", "其他", "204");
        category("生产资料", "3", "农药", "301", "化肥", "302", "种子", "303", "饲料", "304", "其他", "305");
        category("生产工具", "4", "收割机", "401", "插秧机", "402", "犁", "403", "拖拉机", "404", "其他", "405");
        messages.add("张三刚刚发布了新鲜大米");
        messages.add("李四求购有机化肥");
        seller("13600000001", "张三");
        seller("13600000002", "李四");
        product("13600000001", "1", "102", "东北大米", "3.5", "斤", "500", "210802000000", "新米上市，颗粒饱满");
        product("13600000001", "1", "103", "大白菜", "0.8", "斤", "1000", "370102000000", "自家种植，无农药");
        product("13600000002", "1", "302", "复合肥", "120", "袋", "50", "110105000000", "氮磷钾含量高");
        product("13600000002", "2", "101", "求购土鸡", "25", "只", "100", "210802000000", "散养土鸡优先");
        product("13600000001", "2", "303", "求购玉米种子", "15", "斤", "200", "370102000000", "要求发芽率高");
    }

    private void category(String name, String val, String... options) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < options.length; i += 2) list.add(map("name", options[i], "val", options[i + 1]));
        categories.add(map("name", name, "val", val, "options", list));
    }

    private void seller(String mobile, String realName) {
        sellers.put(mobile, realName);
    }

    /** Adds a product on sale (status 2) as its owner published it. */
    public Map<String, Object> product(String owner, String tradeType, String productType, String title, String price,
                                       String unit, String amount, String madePlace, String descri) {
        Map<String, Object> p = map("id", id("P"), "tradeType", tradeType, "productType", productType, "title", title,
                "price", price, "unit", unit, "amount", amount, "madePlace", madePlace, "workPlace", "", "descri", descri,
                "img", "", "status", "2", "owner", owner, "declareDate", now());
        p.put("productCode", "SC" + p.get("id"));
        products.add(p);
        return p;
    }

    private void loadRegions() {
        Path path = Paths.get("src/main/assets/region.json");
        if (!Files.exists(path)) return;
        try {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(
                    new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonArray()) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                regions.put(o.get("code").getAsString(), new String[]{o.get("name").getAsString(), o.get("parentCode").getAsString()});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- helpers

    private interface UserAction {
        Object run(String user) throws Exception;
    }

    private Object withUser(StubServer.Req req, UserAction action) throws Exception {
        String user = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        return action.run(user);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private String id(String prefix) {
        return prefix + (nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Map<String, Object> user(String mobile) {
        return server.part(CommonWidgetsEndpoints.class).users.get(mobile);
    }

    private String userId(String mobile) {
        Map<String, Object> u = user(mobile);
        return u == null ? "S" + mobile : str(u.get("userId"));
    }

    private String userName(String mobile) {
        Map<String, Object> u = user(mobile);
        if (u == null) return str(sellers.get(mobile));
        String real = str(u.get("realName"));
        return real.isEmpty() ? str(u.get("nickName")) : real;
    }

    /** The region as the screens read it: {id, province, city, county}, from a county (or lower) code. */
    private Map<String, Object> place(String code) {
        List<String> names = new ArrayList<>();
        for (String c = code; c != null && regions.containsKey(c); c = regions.get(c)[1]) names.add(0, regions.get(c)[0]);
        return map("id", str(code), "province", names.size() > 0 ? names.get(0) : "", "city", names.size() > 1 ? names.get(1) : "",
                "county", names.size() > 2 ? names.get(2) : "");
    }

    private String typeName(String code) {
        for (Map<String, Object> c : categories) {
            for (Object o : (List<?>) c.get("options")) {
                Map<?, ?> option = (Map<?, ?>) o;
                if (option.get("val").equals(code)) return c.get("name") + "-" + option.get("name");
            }
        }
        return "";
    }

    private Map<String, Object> productById(String id) {
        for (Map<String, Object> p : products) if (p.get("id").equals(id)) return p;
        return null;
    }

    private Map<String, Object> orderById(String id) {
        for (Map<String, Object> o : orders) if (o.get("id").equals(id)) return o;
        return null;
    }

    private static boolean listed(Map<String, Object> product) {
        String s = str(product.get("status"));
        return s.equals("1") || s.equals("2") || s.equals("3");
    }

    /** A product as the lists and the detail show it to the asking user (a phone, or null). */
    private Map<String, Object> productJson(Map<String, Object> p, String asker) {
        Map<String, Object> j = new LinkedHashMap<>(p);
        String owner = str(j.remove("owner"));
        j.put("madePlace", place(str(p.get("madePlace"))));
        j.put("productTypeName", typeName(str(p.get("productType"))));
        j.put("statusName", str(PRODUCT_STATUS.get(str(p.get("status")))));
        j.put("createUser", userId(owner));
        j.put("createUserName", userName(owner));
        j.put("createUserMobile", owner);
        j.put("createTime", p.get("declareDate"));
        j.put("isCollected", asker != null && collections.contains(asker + "|" + p.get("id")));
        boolean inCart = false;
        for (Map<String, Object> o : orders) {
            if (asker != null && asker.equals(o.get("user")) && p.get("id").equals(o.get("productId")) && "100".equals(o.get("status"))) inCart = true;
        }
        j.put("isCart", inCart);
        return j;
    }

    private static final String[] EXTENT = {"logisticsCompany", "logisticsOrderno", "logisticsDesc", "returnReason", "returnDesc",
            "returnMoney", "refuseReason", "refuseDesc", "applyTime"};

    /** An order as the lists and the detail show it: with its product, place, and extent once there is one. */
    private Map<String, Object> orderJson(Map<String, Object> o, String asker) {
        Map<String, Object> j = new LinkedHashMap<>(o);
        String buyer = str(j.remove("user"));
        j.remove("extent");
        Map<String, Object> product = productById(str(o.get("productId")));
        j.put("createUser", userId(buyer));
        j.put("intentPlace", place(str(o.get("intentPlace"))));
        Map<String, Object> where = place(str(o.get("intentPlace")));
        j.put("reciveAddress", (where.get("province") + " " + where.get("city") + " " + where.get("county") + " " + str(o.get("workPlace"))).trim());
        j.put("marketProduct", product == null ? new LinkedHashMap<>() : productJson(product, asker));
        if (product != null) j.put("title", product.get("title"));
        @SuppressWarnings("unchecked")
        Map<String, Object> extent = (Map<String, Object>) o.get("extent");
        if (extent != null) j.put("marketOrderExtent", extent);
        if ("8".equals(o.get("status")) && extent != null) {
            // the seller has seven days from the refund request to answer it
            j.put("lastTime", String.valueOf(Math.max(0, (Long) o.get("refundDeadline") - System.currentTimeMillis()) / 1000));
        }
        return j;
    }

    private static List<Map<String, Object>> page(StubServer.Req req, List<Map<String, Object>> all) {
        int pageNo = Math.max(1, Integer.parseInt(req.param("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(req.param("pageSize", "10")));
        int from = (pageNo - 1) * pageSize;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** A status parameter "2,3" as a set; empty means any. */
    private static Set<String> statuses(StubServer.Req req) {
        Set<String> s = new HashSet<>();
        for (String x : req.param("status", "").split(",")) if (!x.trim().isEmpty()) s.add(x.trim());
        return s;
    }

    // ----- the market home and the product lists

    /** The scrolling messages and the three newest products of the page (type 1 supplies, 2 wanted posts). */
    private Object voiceMessage(StubServer.Req req) {
        String tradeType = req.param("type", "1");
        List<Map<String, Object>> latest = new ArrayList<>();
        for (int i = products.size() - 1; i >= 0 && latest.size() < 3; i--) {
            Map<String, Object> p = products.get(i);
            if (tradeType.equals(p.get("tradeType")) && listed(p)) latest.add(productJson(p, null));
        }
        return StubServer.Reply.ok(latest).with("messageList", messages);
    }

    /**
     * Products of the trade type, newest first: the market's (listed ones, filtered by keyword in the
     * title and by category: a top category's code takes all its sub-categories), or the user's own.
     */
    private List<Map<String, Object>> query(StubServer.Req req, String owner) {
        String tradeType = req.param("tradeType", "1");
        String keyword = req.param("keyword", "");
        String type = req.param("productType", "");
        String asker = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = products.size() - 1; i >= 0; i--) {
            Map<String, Object> p = products.get(i);
            if (!tradeType.equals(p.get("tradeType")) || "5".equals(p.get("status"))) continue;
            if (owner != null ? !owner.equals(p.get("owner")) : !listed(p)) continue;
            if (!keyword.isEmpty() && !str(p.get("title")).contains(keyword)) continue;
            String productType = str(p.get("productType"));
            if (!type.isEmpty() && !productType.equals(type) && !(type.length() == 1 && productType.startsWith(type))) continue;
            found.add(productJson(p, asker));
        }
        return found;
    }

    private Object productDetail(StubServer.Req req) {
        Map<String, Object> p = productById(req.param("id", ""));
        if (p == null || "5".equals(p.get("status"))) return StubServer.Reply.fail("商品不存在");
        String asker = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        if (asker != null) {
            List<String> mine = looked.computeIfAbsent(asker, k -> new ArrayList<>());
            mine.remove(p.get("id"));
            mine.add(0, str(p.get("id")));
        }
        return productJson(p, asker);
    }

    /** Collects (type 1) or drops (type 2) the products named, comma-separated. */
    private Object collect(StubServer.Req req, String user) {
        for (String id : req.param("productId", "").split(",")) {
            if (productById(id) == null) return StubServer.Reply.fail("商品不存在");
        }
        for (String id : req.param("productId", "").split(",")) {
            if ("1".equals(req.param("type"))) collections.add(user + "|" + id);
            else collections.remove(user + "|" + id);
        }
        return null;
    }

    /** The collected products of the trade type, as collection rows {id, productId, marketProduct}. */
    private List<Map<String, Object>> collected(StubServer.Req req, String user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (!collections.contains(user + "|" + p.get("id")) || !req.param("tradeType", "1").equals(p.get("tradeType"))) continue;
            if ("5".equals(p.get("status"))) continue;
            Map<String, Object> row = productJson(p, user);
            row.put("productId", p.get("id"));
            row.put("marketProduct", productJson(p, user));
            found.add(row);
        }
        return found;
    }

    // ----- publishing

    private static final String[] PRODUCT_FIELDS = {"title", "price", "unit", "amount", "madePlace", "productType", "descri", "workPlace"};

    private String checkProduct(Map<String, Object> p) {
        for (String k : new String[]{"title", "price", "unit", "amount", "descri"}) {
            if (str(p.get(k)).isEmpty()) return "请填写完整信息";
        }
        BigDecimal price = number(str(p.get("price")));
        BigDecimal amount = number(str(p.get("amount")));
        if (price == null || price.signum() <= 0) return "价格应该大于0";
        if (amount == null || amount.signum() <= 0) return "数量应该大于0";
        return null;
    }

    /** The pictures of a multipart request, stored and their URLs joined by commas. */
    private String pictures(StubServer.Req req) {
        List<String> urls = new ArrayList<>();
        CommonWidgetsEndpoints common = server.part(CommonWidgetsEndpoints.class);
        for (List<byte[]> sent : req.files.values()) for (byte[] b : sent) urls.add(common.store(b, "market" + urls.size() + ".jpg"));
        return String.join(",", urls);
    }

    private Object release(StubServer.Req req, String user) {
        Map<String, Object> p = map("id", id("P"), "tradeType", req.param("tradeType", "1"));
        for (String k : PRODUCT_FIELDS) p.put(k, req.param(k, ""));
        String error = checkProduct(p);
        if (error != null) return StubServer.Reply.fail(error);
        p.put("productCode", "SC" + p.get("id"));
        p.put("img", pictures(req));
        p.put("status", req.param("status", "1"));
        p.put("owner", user);
        p.put("declareDate", now());
        products.add(p);
        return map("id", p.get("id"));
    }

    /**
     * The owner's change of a product: a status alone (4 off the shelf, 5 deleted), or its fields
     * (pictures removed with imgDel, new ones added), which sends it back to review unless a status
     * is given.
     */
    private Object update(StubServer.Req req, String user) {
        Map<String, Object> p = productById(req.param("id", ""));
        if (p == null || "5".equals(p.get("status"))) return StubServer.Reply.fail("商品不存在");
        if (!user.equals(p.get("owner"))) return StubServer.Reply.fail("无权修改该商品");
        if (req.param("title") == null) {
            if (!Arrays.asList("4", "5").contains(req.param("status", ""))) return StubServer.Reply.fail("状态不正确");
            p.put("status", req.param("status"));
            return null;
        }
        Map<String, Object> changed = new LinkedHashMap<>(p);
        for (String k : PRODUCT_FIELDS) if (req.param(k) != null) changed.put(k, req.param(k));
        String error = checkProduct(changed);
        if (error != null) return StubServer.Reply.fail(error);
        List<String> img = new ArrayList<>();
        for (String url : str(p.get("img")).split(",")) if (!url.isEmpty()) img.add(url);
        img.removeAll(Arrays.asList(req.param("imgDel", "").split(",")));
        String added = pictures(req);
        if (!added.isEmpty()) img.add(added);
        changed.put("img", String.join(",", img));
        changed.put("status", req.param("status", "1"));
        p.putAll(changed);
        return null;
    }

    // ----- orders

    /**
     * An order on a product: into the cart (status 100), placed (2, waiting for payment), or an
     * offer on a wanted post (1, waiting for the poster's confirmation). Status 6 with no intent is
     * the owner's note that the product is sold.
     */
    private Object order(StubServer.Req req, String user) {
        Map<String, Object> p = productById(req.param("productId", ""));
        if (p == null || "5".equals(p.get("status"))) return StubServer.Reply.fail("商品不存在");
        String status = req.param("status", "");
        if ("6".equals(status) && req.param("intentAmount") == null) {
            if (!user.equals(p.get("owner"))) return StubServer.Reply.fail("无权修改该商品");
            p.put("status", "6");
            return null;
        }
        if (!Arrays.asList("1", "2", "100").contains(status)) return StubServer.Reply.fail("状态不正确");
        if (user.equals(p.get("owner"))) return StubServer.Reply.fail("自己发布的商品无法购买");
        if (!listed(p)) return StubServer.Reply.fail("商品已下架");
        BigDecimal amount = number(req.param("intentAmount", ""));
        BigDecimal price = number(req.param("intentPrice", ""));
        if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) return StubServer.Reply.fail("数量不正确");
        if (price == null || price.signum() < 0) return StubServer.Reply.fail("价格不正确");
        if ("1".equals(p.get("tradeType")) && amount.compareTo(new BigDecimal(str(p.get("amount")))) > 0) {
            return StubServer.Reply.fail("库存不足");
        }
        if ("100".equals(status)) {
            for (Map<String, Object> o : orders) {
                if (user.equals(o.get("user")) && p.get("id").equals(o.get("productId")) && "100".equals(o.get("status"))) {
                    return StubServer.Reply.fail("已添加入购物车");
                }
            }
        }
        Map<String, Object> o = map("id", id("O"), "productId", p.get("id"), "user", user,
                "intentName", req.param("intentName", ""), "intentPhone", req.param("intentPhone", ""),
                "intentPlace", req.param("intentPlace", ""), "workPlace", req.param("workPlace", ""),
                "intentPrice", price.toPlainString(), "intentAmount", amount.toPlainString(),
                "descri", req.param("descri", ""), "status", status, "createTime", now(), "updateTime", now());
        o.put("orderCode", "DD" + o.get("id"));
        if ("2".equals(status)) o.put("ensureTime", now());
        orders.add(o);
        return StubServer.Reply.ok(null).with("id", o.get("id")).with("orderNo", o.get("orderCode"));
    }

    private boolean isSeller(String user, Map<String, Object> o) {
        Map<String, Object> p = productById(str(o.get("productId")));
        return p != null && user.equals(p.get("owner"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> extent(Map<String, Object> o) {
        return (Map<String, Object>) o.computeIfAbsent("extent", k -> new LinkedHashMap<String, Object>());
    }

    /**
     * A status change of one order, or of several (ids and amounts comma-separated, as the cart's
     * settlement sends them). Each change is allowed from given states to the buyer or the seller:
     * 2 confirm (the seller, from 1, with the amount traded; the buyer, from the cart, with the
     * amount and address), 3 pay (the buyer, from 2, once the payment is done), 6 deliver (the
     * seller, from 3), 7 receipt (the buyer, from 6), 8 refund asked (the buyer, from 6 or 7), 5
     * refunded at once (the buyer, from 3), 9/10 refund agreed/refused (the seller, from 8), 11 goods
     * sent back (the buyer, from 9), 12 refund done on their receipt (the seller, from 11), 90/94
     * cancel (either, from 1 or 2), 93 refuse (the seller, from 1), 99 delete (the buyer, from the
     * cart or a closed or finished order).
     */
    private Object orderUpdate(StubServer.Req req, String user) {
        String[] ids = req.param("orderId", "").split(",");
        String[] amounts = req.param("amount", "").split(",");
        String to = req.param("newStatus", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> o = orderById(id);
            if (o == null) return StubServer.Reply.fail("订单不存在");
            found.add(o);
        }
        for (int i = 0; i < found.size(); i++) {
            String error = check(found.get(i), user, to, i < amounts.length ? amounts[i] : "");
            if (error != null) return StubServer.Reply.fail(error);
        }
        for (int i = 0; i < found.size(); i++) apply(found.get(i), req, to, i < amounts.length ? amounts[i] : "");
        return null;
    }

    private String check(Map<String, Object> o, String user, String to, String amount) {
        boolean buyer = user.equals(o.get("user"));
        boolean seller = isSeller(user, o);
        if (!buyer && !seller) return "订单不存在";
        String from = str(o.get("status"));
        switch (to) {
            case "2":
                if (seller && from.equals("1") || buyer && from.equals("100")) {
                    BigDecimal n = number(amount.isEmpty() ? str(o.get("intentAmount")) : amount);
                    if (n == null || n.signum() <= 0) return "数量不正确";
                    return null;
                }
                break;
            case "3":
                if (buyer && from.equals("2")) return paid.contains(str(o.get("id"))) ? null : "订单未支付";
                break;
            case "6":
                if (seller && from.equals("3")) return null;
                break;
            case "7":
                if (buyer && from.equals("6")) return null;
                break;
            case "8":
                if (buyer && (from.equals("6") || from.equals("7"))) return null;
                break;
            case "5":
                if (buyer && from.equals("3")) return null;
                break;
            case "9":
            case "10":
                if (seller && from.equals("8")) return null;
                break;
            case "11":
                if (buyer && from.equals("9")) return null;
                break;
            case "12":
                if (seller && from.equals("11")) return null;
                break;
            case "90":
            case "94":
                if (from.equals("1") || from.equals("2")) return null;
                break;
            case "93":
                if (seller && from.equals("1")) return null;
                break;
            case "99":
                if (buyer && (from.equals("100") || from.equals("7") || from.equals("5") || from.equals("12")
                        || from.startsWith("9") && from.length() == 2)) return null;
                break;
            default:
                return "状态不正确";
        }
        return "订单状态已变化，请刷新";
    }

    private void apply(Map<String, Object> o, StubServer.Req req, String to, String amount) {
        Map<String, Object> product = productById(str(o.get("productId")));
        switch (to) {
            case "2":
                if (!amount.isEmpty()) o.put("intentAmount", amount);
                if (req.param("intentPlace") != null) o.put("intentPlace", req.param("intentPlace"));
                if (req.param("workPlace") != null) o.put("workPlace", req.param("workPlace"));
                o.put("ensureTime", now());
                break;
            case "3":
                o.put("dealTime", now());
                o.put("payType", req.param("payType", ""));
                if (product != null && "1".equals(product.get("tradeType"))) {
                    product.put("amount", new BigDecimal(str(product.get("amount"))).subtract(new BigDecimal(str(o.get("intentAmount")))).toPlainString());
                }
                break;
            case "5":
            case "12":
                if (product != null && "1".equals(product.get("tradeType"))) {
                    product.put("amount", new BigDecimal(str(product.get("amount"))).add(new BigDecimal(str(o.get("intentAmount")))).toPlainString());
                }
                break;
            case "8":
                extent(o).put("applyTime", now());
                o.put("refundDeadline", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
                break;
            default:
                break;
        }
        for (String k : EXTENT) if (!req.param(k, "").isEmpty()) extent(o).put(k, req.param(k));
        if (!req.param("cancleReason", "").isEmpty()) o.put("cancleReason", req.param("cancleReason"));
        o.put("status", "99".equals(to) ? "deleted" : to);
        o.put("updateTime", now());
    }

    /** The older update of an order by its id (status 9 cancel, 5 delete) from the seller's detail. */
    private Object businessOrderUpdate(StubServer.Req req, String user) {
        Map<String, Object> o = orderById(req.param("id", ""));
        if (o == null || !user.equals(o.get("user")) && !isSeller(user, o)) return StubServer.Reply.fail("订单不存在");
        if (!Arrays.asList("5", "9").contains(req.param("status", ""))) return StubServer.Reply.fail("状态不正确");
        o.put("status", "5".equals(req.param("status")) ? "deleted" : "9");
        o.put("updateTime", now());
        return null;
    }

    private Object orderDetail(StubServer.Req req, String user) {
        Map<String, Object> o = orderById(req.param("id", ""));
        if (o == null || "deleted".equals(o.get("status")) || !user.equals(o.get("user")) && !isSeller(user, o)) {
            return StubServer.Reply.fail("订单不存在");
        }
        return orderJson(o, user);
    }

    private boolean visible(Map<String, Object> o, Set<String> statuses) {
        String s = str(o.get("status"));
        if (s.equals("deleted") || s.equals("100")) return false;
        return statuses.isEmpty() || statuses.contains(s);
    }

    private String tradeTypeOf(Map<String, Object> o) {
        Map<String, Object> p = productById(str(o.get("productId")));
        return p == null ? "" : str(p.get("tradeType"));
    }

    /** The orders the user placed on products of the trade type, newest first. */
    private List<Map<String, Object>> orderCommit(StubServer.Req req, String user) {
        Set<String> statuses = statuses(req);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (user.equals(o.get("user")) && visible(o, statuses) && req.param("tradeType", "1").equals(tradeTypeOf(o))) {
                found.add(orderJson(o, user));
            }
        }
        return found;
    }

    /**
     * The orders on the user's own products: for supplies (trade type 1) the orders themselves, for
     * wanted posts (2) each post with its orders (marketOrderList), newest first.
     */
    private List<Map<String, Object>> orderPublish(StubServer.Req req, String user) {
        Set<String> statuses = statuses(req);
        String tradeType = req.param("tradeType", "1");
        List<Map<String, Object>> found = new ArrayList<>();
        if ("1".equals(tradeType)) {
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = orders.get(i);
                if (isSeller(user, o) && visible(o, statuses) && "1".equals(tradeTypeOf(o))) found.add(orderJson(o, user));
            }
            return found;
        }
        for (int i = products.size() - 1; i >= 0; i--) {
            Map<String, Object> p = products.get(i);
            if (!user.equals(p.get("owner")) || !"2".equals(p.get("tradeType"))) continue;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int k = orders.size() - 1; k >= 0; k--) {
                Map<String, Object> o = orders.get(k);
                if (p.get("id").equals(o.get("productId")) && visible(o, statuses)) list.add(orderJson(o, user));
            }
            if (list.isEmpty()) continue;
            Map<String, Object> row = productJson(p, user);
            row.put("marketOrderList", list);
            found.add(row);
        }
        return found;
    }

    /** The orders on one of the user's products. */
    private List<Map<String, Object>> subOrderPublish(StubServer.Req req, String user) {
        Set<String> statuses = statuses(req);
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Object> p = productById(req.param("productId", ""));
        if (p == null || !user.equals(p.get("owner"))) return found;
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (p.get("id").equals(o.get("productId")) && visible(o, statuses)) found.add(orderJson(o, user));
        }
        return found;
    }

    /** The cart: its orders grouped by seller, one array per seller. */
    private Object cart(String user) {
        Map<String, List<Map<String, Object>>> bySeller = new LinkedHashMap<>();
        for (Map<String, Object> o : orders) {
            if (!user.equals(o.get("user")) || !"100".equals(o.get("status"))) continue;
            Map<String, Object> p = productById(str(o.get("productId")));
            if (p == null) continue;
            bySeller.computeIfAbsent(str(p.get("owner")), k -> new ArrayList<>()).add(orderJson(o, user));
        }
        return new ArrayList<>(bySeller.values());
    }

    /** The supplies on sale the user has looked at, the latest first. */
    private Object guessLike(String user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : looked.getOrDefault(user, Collections.emptyList())) {
            Map<String, Object> p = productById(id);
            if (p != null && listed(p) && "1".equals(p.get("tradeType")) && !user.equals(p.get("owner"))) found.add(productJson(p, user));
        }
        return found;
    }

    /** The user's receiving addresses (MarketPersonalEndpoints'), the default one marked. */
    private Object addresses(String user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : server.part(MarketPersonalEndpoints.class).addresses.getOrDefault(user, Collections.emptyList())) {
            found.add(map("place", a.get("countyId"), "area", a.get("provinceName") + "\t\t" + a.get("cityName") + "\t\t" + a.get("countyName"),
                    "address", a.get("detailAddress"), "name", a.get("receiverName"), "mobile", a.get("receiverMobile"),
                    "isDefault", a.get("isDefault")));
        }
        return found;
    }

    /**
     * The seller centre's counts, in arrays by index (0 supplies, 1 wanted posts, 3 orders):
     * products on the market and sold, collections, orders bought (active and finished) and sold,
     * trades finished; and the number of the user's orders.
     */
    private Object countStatis(String user) {
        int[] on = new int[4];
        int[] complete = new int[4];
        int[] collect = new int[4];
        int[] trade = new int[4];
        for (Map<String, Object> p : products) {
            int k = "1".equals(p.get("tradeType")) ? 0 : 1;
            if (user.equals(p.get("owner"))) {
                if (listed(p) || "4".equals(p.get("status"))) on[k]++;
                if ("6".equals(p.get("status"))) complete[k]++;
            }
            if (collections.contains(user + "|" + p.get("id")) && !"5".equals(p.get("status"))) collect[k]++;
        }
        int orderNum = 0;
        for (Map<String, Object> o : orders) {
            if (!visible(o, Collections.emptySet())) continue;
            boolean buyer = user.equals(o.get("user"));
            boolean seller = isSeller(user, o);
            if (!buyer && !seller) continue;
            orderNum++;
            boolean done = Arrays.asList("7", "5", "12").contains(str(o.get("status")));
            if (buyer) {
                if (done) complete[3]++;
                else on[3]++;
            }
            if (seller) collect[3]++;
            if (done) trade[3]++;
        }
        return StubServer.Reply.ok(null).with("productOnStatis", on).with("productCompleteStatis", complete)
                .with("productCollectStatis", collect).with("productTradeStatis", trade).with("orderNum", String.valueOf(orderNum));
    }
}
