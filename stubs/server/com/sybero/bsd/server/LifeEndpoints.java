/*
 * Answers the customer-facing life, rural-travel, travel-note, news, reward, bargain and gift
 * paths from lists held in memory, so every change lives only as long as the server object. The
 * constructor runs seed() before it registers its handlers on the StubServer, and then adds share
 * templates, two pages and a medical-link constant to other parts. Handlers also read and write
 * lists held by other parts (products, collections, travel notes, beans, orders, replies, likes,
 * users), fetched through server.part on each call. Most write paths find the asker through the
 * session user and answer loginFirst (code 401) when there is none. List paths cut their rows with
 * page(), which reads pageNo and pageSize.
 */
package com.sybero.bsd.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The customer's life, travel and news paths. Merchants are the ones seeded here and those the
 * workbench put online (WorkbenchLifeEndpoints, state "1"; found by id, the mall's too), their goods
 * among MallCommunityEndpoints' products (which ShopsEndpoints sells), in its category tree: the life types
 * with their filters (town, order by sales, grade or distance from the user's place), the
 * rural-travel spots (local or around, ticket prices, detail, the merchants bound to a spot by kind),
 * the gold beans a merchant gives once a day for a visit (counted in MallCommunityEndpoints' beans
 * too), merchants collected (MallCommunityEndpoints' collections). Travel notes (kept among
 * MallCommunityEndpoints' travelNotes, the user's published list): written, saved as drafts,
 * edited, read with their replies (CommonEndpoints' replies), listed per spot. News: the category
 * tree, articles by path (likes, collections and replies are CommonEndpoints' records), their pages.
 * Gifts: the mall's gifts a user holds (and MallCommunityEndpoints' orders), with codes to verify
 * (QR pictures; the codes' page answers both its screens), and the bank's gifts the
 * workbench registered for the user's mobile, with the branches that hand them out. State: below.
 */
public final class LifeEndpoints {
    /** The bank's city: a spot there is "local", elsewhere "around". */
    public static final String CITY = "长春市";
    public static final String STORE = WorkbenchLifeEndpoints.TOP_ID + "85";
    public static final String HEALTH = WorkbenchLifeEndpoints.TOP_ID + "86";
    public static final String TICKET = WorkbenchLifeEndpoints.TOP_ID + "87";
    public static final String TRAVEL = WorkbenchLifeEndpoints.TOP_ID + "88";
    /** The mall's gift holder seeded here (the workbench's customer 张三). */
    public static final String GIFT_USER = "13700000001";

    /** Merchants and spots seeded here (the workbench's online ones are added when asked). */
    public final List<Map<String, Object>> merchants = new ArrayList<>();
    /** Visits' gold beans taken: {mobile, merchantId, day, points}. */
    public final List<Map<String, String>> clickSends = new ArrayList<>();
    /** News categories (the tree under value "100") and articles {id, title, source, path, mainPic, viewNum, voiceUrl, moduleName, body}. */
    public final List<Map<String, Object>> newsCategories = new ArrayList<>();
    public final List<Map<String, Object>> articles = new ArrayList<>();
    /** The mall's gifts: {id, mobile, giftName, merchantId, giftCount, createTime, codes: [{verificationNo, used, expiryTime}]}. */
    public final List<Map<String, Object>> gifts = new ArrayList<>();
    /** Bank branches that hand out the bank's gifts. */
    public final List<Map<String, Object>> branches = new ArrayList<>();
    /** Rewards: {mobile, kind (integral, coupon, redPacket), item, points (beans or yuan), direction (1 gained, 2 spent), createTime}. */
    public final List<Map<String, Object>> rewards = new ArrayList<>();
    /** Bargain orders friends help with: {id, mobile (the owner), price, minPrice, minNum, expireTime, helpers: [mobile]}. */
    public final List<Map<String, Object>> bargains = new ArrayList<>();
    /** Ids of the bank's gift records picked up. */
    public final Set<String> pickedUp = new LinkedHashSet<>();
    /** When each reply (CommonEndpoints' id) was first seen, yyyyMMddHHmmss. */
    private final Map<String, String> replyTimes = new LinkedHashMap<>();
    private final StubServer server;
    private int nextId = 100;

    LifeEndpoints(StubServer server) {
        this.server = server;
        seed();
        server.on("/mobile/api/mall/life/listType.htm", req -> lifeTypes());
        server.on("/mobile/api/mall/life/merchantList.htm", req -> map("merchantList", page(req, merchantRows(req))));
        server.on("/mobile/api/mall/life/travelList.htm", req -> page(req, travelRows(req)));
        server.on("/mobile/api/mall/life/travelDetail.htm", this::travelDetail);
        server.on("/mobile/api/mall/life/clickSendIntegral.htm", this::clickSend);
        server.on("/mobile/api/mall/life/surroundMerchantList.htm", req -> page(req, surroundRows(req)));
        server.on("/mobile/api/mall/life/merchantDetail.htm", this::merchantDetail);
        server.on("/mobile/api/mall/life/moreMerchantList.htm", req -> map("favoriteList", page(req, moreMerchants(req))));
        server.on("/mobile/api/mall/userCollection/add.htm", this::collect);
        server.on("/mobile/api/life/travelNote/add.htm", req -> saveNote(req, null));
        server.on("/mobile/api/life/travelNote/edit.htm", req -> saveNote(req, note(req.param("id", ""))));
        server.on("/mobile/api/life/travelNote/detail.htm", this::noteDetail);
        server.on("/mobile/api/life/travelNote/list.htm", req -> page(req, noteCards(req.param("merchantId", ""))));
        server.on("/mobile/api/life/travelNote/replyList.htm", req -> map("replyList", page(req, replies(req.param("topicId", ""), null))));
        server.on("/mobile/api/life/travelNote/belongList.htm", req -> belongList());
        server.on("/mobile/api/community/reply/myList.htm", this::myReplies);
        server.on("/mobile/api/news/typeList.htm", req -> newsCategories);
        server.on("/mobile/api/news/list.htm", this::newsList);
        server.on("/mobile/api/news/get.htm", this::newsGet);
        server.on("/mobile/news/detail.htm", this::newsPage);
        server.on("/mobile/api/news/reply/list.htm", this::newsReplies);
        server.on("/mobile/api/mall/gift/recordList.htm", this::giftRecords);
        server.on("/mobile/api/mall/user/myReward.htm", this::myReward);
        server.on("/mobile/api/mall/bargain/help.htm", this::helpBargain);
        server.on("/mobile/api/mall/integral/personalRecord.htm", req -> rewardRecords(req, "integral", "startDate"));
        server.on("/mobile/api/mall/coupon/personalRecord.htm", req -> rewardRecords(req, "coupon", "beginDate"));
        server.on("/mobile/api/mall/redPacket/personalRecord.htm", req -> rewardRecords(req, "redPacket", "beginDate"));
        server.on("/mobile/api/mall/order/seeCoupons.htm", this::seeCoupons);
        server.on("/mobile/api/mall/gift/detail.htm", this::bankGiftDetail);
        server.on("/mobile/api/mall/gift/dotList.htm", this::dots);
        CommonEndpoints common = server.part(CommonEndpoints.class);
        common.addShareTemplate("SHARE_CONFIGURE_MERCHANT_DETAIL", "${merchantName}", "来自${companyName}的优选商家", "/yytweb/merchant/detail.html?id=${id}");
        common.addShareTemplate("SHARE_CONFIGURE_MERCHANT_TICKET_DETAIL", "${merchantName}", "来自${companyName}的票务", "/yytweb/merchant/ticket.html?id=${id}");
        CoreUiEndpoints pages = server.part(CoreUiEndpoints.class);
        pages.addPage("/h5/weather.htm", "今日天气：晴", false);
        pages.addPage("/h5/medical.htm", "健康服务", false);
        Map<String, Object> medical = map("id", "medical", "parentCode", "MEDICAL_JSON", "code", "MEDICAL_JSON",
                "value", map("url", server.baseUrl() + "/h5/medical.htm", "message", "本页面由第三方提供，请注意甄别"));
        common.constants.add(medical);
    }

    private MallCommunityEndpoints mall() {
        return server.part(MallCommunityEndpoints.class);
    }

    /**
     * Travel notes, MallCommunityEndpoints' travelNotes: {id, userId, mobile, createUserName, title,
     * imgUrl, beginDate, beginDay, travelDay, merchantId, merchantName, summary, remark, status,
     * noteDayDetails, createTime}.
     */
    public List<Map<String, Object>> notes() {
        return mall().travelNotes;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String newId(String prefix) {
        return prefix + (nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static List<Map<String, Object>> page(StubServer.Req req, List<Map<String, Object>> rows) {
        int pageNo = Math.max(1, Integer.parseInt(req.param("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(req.param("pageSize", "10")));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    // ------------------------------------------------------------------ seed

    private void seed() {
        merchant("L1", "惠农农资店", STORE, 1, 1, "城关镇", "4.5", 120, "43.890", "125.330", "长春市");
        merchant("L2", "老街面馆", STORE, 2, 1, "新区", "3.8", 300, "43.870", "125.350", "长春市");
        merchant("L3", "便民药房", HEALTH, 1, 1, "城关镇", "4.0", 60, "43.880", "125.320", "长春市");
        merchant("L4", "县城影院", TICKET, 1, 1, "城关镇", "4.2", 500, "43.885", "125.325", "长春市");
        merchant("L7", "湖畔农家乐", STORE, 1, 2, "新区", "4.8", 80, "43.600", "125.900", "长春市");
        Map<String, Object> peach = merchant("L5", "桃花谷", TRAVEL, 1, 1, "城关镇", "4.6", 900, "43.700", "125.600", CITY);
        travel(peach, 3, "30", "08:00-17:30", "桃花谷位于县城东南，春季桃花盛开。", "县城客运站乘8路公交直达。", "四月花期游客较多，请错峰出行。", "2");
        Map<String, Object> lake = merchant("L6", "清水湖度假村", TRAVEL, 2, 1, "江南镇", "4.1", 400, "43.800", "126.550", "吉林市");
        travel(lake, 1, "0", "", "清水湖环湖步道十公里。", "", "", "0");
        bind("L2", "L5", "2");
        bind("L7", "L5", "3");
        bind("L1", "L5", "4");
        bind("L4", "L5", "1");
        merchant("L8", "停业小店", STORE, 2, 1, "城关镇", "3.0", 10, "43.881", "125.321", "长春市").put("state", "5");
        merchant("L1").put("qualificationList", List.of(map("bizType", 3, "fileType", 1, "fileUrl", server.baseUrl() + "/files/life/license.png"),
                map("bizType", 5, "fileType", 1, "fileUrl", server.baseUrl() + "/files/life/cert.png")));
        discount("L1", "d1", "化肥满减券", "1", "1", "90", "100").putAll(map("offsetsMin", "5", "offsetsMax", "20", "convertScale", "10"));
        discount("L2", "d2", "双人套餐", "2", "1", "58", "88").put("groupNum", "2");
        String[] days = {"第一天看花", "第二天登山", "第三天采摘", "第四天划船", "第五天回程"};
        for (int i = 0; i < days.length; i++) {
            Map<String, Object> n = note("tn" + (i + 1), "13900000021", "游客" + (i + 1), "桃花谷游记" + (i + 1), "L5", "桃花谷", "3");
            n.put("noteDayDetails", new ArrayList<>(List.of(map("noteDay", "1", "type", "text", "content", days[i], "imgUrl", "", "imgDesc", "桃花谷"))));
        }
        newsCategory();
        for (int i = 1; i <= 17; i++) article("n" + i, "本地新闻第" + i + "条", "县融媒体", "/xw/bd", i == 1 ? "/files/life/news1.mp3" : "");
        article("n20", "国内要闻", "新华社", "/xw/gn", "");
        article("n30", "惠农补贴政策解读", "农业农村局", "/zc/hn", "");
        article("n40", "银行理财产品介绍", "本行", "/cp/yh", "");
        branches.add(map("orgId", "o1", "orgName", "城关支行", "orgAddress", "人民大街1号", "tel", "0431-8000001", "openHours", "08:30-17:00",
                "latitude", "43.880", "longitude", "125.320"));
        branches.add(map("orgId", "o2", "orgName", "新区支行", "orgAddress", "新区大道8号", "tel", "0431-8000002", "openHours", "09:00-17:00",
                "latitude", "43.860", "longitude", "125.360"));
        reward(GIFT_USER, "integral", "每日签到", "50", "1", "20240301080000");
        reward(GIFT_USER, "integral", "幸运抽奖", "20", "2", "20240305090000");
        reward(GIFT_USER, "coupon", "新人代金券", "10", "1", "20240301080000");
        reward(GIFT_USER, "coupon", "购物抵扣", "10", "2", "20240306120000");
        reward(GIFT_USER, "redPacket", "活动红包", "5.00", "1", "20240302100000");
        reward(GIFT_USER, "redPacket", "红包消费", "3.00", "2", "20240307100000");
        Map<String, Object> meal = gift("g1", GIFT_USER, "双人套餐", "L2", "2", "20240301100000");
        code(meal, "81000001", false);
        code(meal, "81000002", false);
        Map<String, Object> ticket = gift("g2", GIFT_USER, "电影票", "L4", "1", "20240201100000");
        code(ticket, "81000003", true);
    }

    /** A merchant in the life type tree at sub-category sub (1 or 2), leaf leaf (1). */
    private Map<String, Object> merchant(String id, String name, String top, int sub, int leaf, String town, String grade, int sales,
                                         String latitude, String longitude, String city) {
        String subId = top + "0" + sub;
        String typeName = WorkbenchLifeEndpoints.TOP[Integer.parseInt(top.substring(top.length() - 2)) - 85];
        Map<String, Object> m = map("id", id, "name", name, "categoryId", top, "categoryIds", subId + leaf,
                "categoryFullPaths", top + "," + subId + "," + subId + leaf, "categoryFullName", typeName + "类" + sub + "甲",
                "phone", "0431-86" + id.substring(1) + "0000", "fullAddress", town + name, "addressDetail", town + name, "latitude", latitude,
                "longitude", longitude, "townName", town, "provinceName", "吉林省", "cityName", city, "districtName", town, "mainUrl", "",
                "grade", grade, "saleTotal", String.valueOf(sales), "viewNum", 0, "isShowClickSend", "0", "clickSendIntegral", "0",
                "state", "1", "countryList", new ArrayList<>(), "merchantDistanceStr", "");
        merchants.add(m);
        return m;
    }

    private static void travel(Map<String, Object> spot, int ticketType, String price, String openTime, String desc, String route,
                               String advice, String clickSendIntegral) {
        spot.put("ticketType", ticketType);
        spot.put("ticketPrice", price);
        spot.put("openTime", openTime);
        spot.put("desc", desc);
        spot.put("route", route);
        spot.put("advice", advice);
        spot.put("clickSendIntegral", clickSendIntegral);
        spot.put("isShowClickSend", "0".equals(clickSendIntegral) ? "0" : "1");
    }

    /** Binds merchant id to spot countryId as kind type (1 tickets, 2 food, 3 lodging, 4 shopping). */
    @SuppressWarnings("unchecked")
    private void bind(String id, String countryId, String type) {
        ((List<Object>) merchant(id).get("countryList")).add(map("countryId", countryId, "type", type));
    }

    /** A merchant's goods, kept among MallCommunityEndpoints' products (the goods the shops' paths sell) with the shops' terms. */
    private Map<String, Object> discount(String merchantId, String id, String name, String type, String priceType, String price, String marketPrice) {
        Map<String, Object> d = map("id", id, "merchantId", merchantId, "merchantName", merchant(merchantId).get("name"), "discountMainUrl", "", "name", name,
                "type", type, "priceType", priceType, "putawayPrice", price, "groupPrice", price, "bargainMinPrice", price, "marketPrice", marketPrice);
        ShopsEndpoints.terms(d, "20", "0", "1", "5", "0", "0");
        mall().products.put(id, d);
        return d;
    }

    /** A merchant's goods: MallCommunityEndpoints' products of it. */
    private List<Map<String, Object>> goods(Object merchantId) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> p : mall().products.values()) if (p.get("merchantId").equals(merchantId)) goods.add(p);
        return goods;
    }

    private Map<String, Object> note(String id, String mobile, String userName, String title, String merchantId, String merchantName, String status) {
        Map<String, Object> n = map("id", id, "userId", userIdOf(mobile), "mobile", mobile, "createUserName", userName, "title", title,
                "imgUrl", "", "beginDate", "2024-04-01 00:00:00", "beginDay", "2024-04-01", "travelDay", "1", "merchantId", merchantId,
                "merchantName", merchantName, "summary", title + "的前言", "remark", "", "status", status, "noteDayDetails", new ArrayList<>(),
                "createTime", "20240402100000");
        notes().add(n);
        return n;
    }

    private void newsCategory() {
        List<Object> options = new ArrayList<>();
        options.add(map("id", "107", "name", "政策", "value", "107", "path", "/zc",
                "option", List.of(map("id", "1071", "name", "惠农政策", "value", "", "path", "/zc/hn"),
                        map("id", "1072", "name", "金融政策", "value", "", "path", "/zc/jr"))));
        options.add(map("id", "108", "name", "新闻", "value", "108", "path", "/xw",
                "option", List.of(map("id", "1081", "name", "本地", "value", "", "path", "/xw/bd"),
                        map("id", "1082", "name", "国内", "value", "", "path", "/xw/gn"))));
        options.add(map("id", "109", "name", "产品", "value", "109", "path", "/cp",
                "option", List.of(map("id", "1091", "name", "保险", "value", "", "path", "/cp/bx"),
                        map("id", "1092", "name", "银行", "value", "", "path", "/cp/yh"))));
        options.add(map("id", "110", "name", "天气", "value", "110", "path", "/tq", "option", new ArrayList<>()));
        newsCategories.add(map("id", "100", "name", "资讯", "value", "100", "path", "", "option", options));
    }

    private void article(String id, String title, String source, String path, String voicePath) {
        articles.add(map("id", id, "title", title, "source", source, "path", path, "mainPic", "", "viewNum", 0,
                "voiceUrl", voicePath.isEmpty() ? "" : server.baseUrl() + voicePath, "moduleName", path.startsWith("/zc") ? "政策全文" : "资讯详情",
                "body", "<p>" + title + "的正文。</p>"));
    }

    public Map<String, Object> reward(String mobile, String kind, String item, String points, String direction, String createTime) {
        Map<String, Object> r = map("mobile", mobile, "kind", kind, "item", item, "points", points, "direction", direction, "createTime", createTime);
        rewards.add(0, r);
        return r;
    }

    private Map<String, Object> gift(String id, String mobile, String name, String merchantId, String count, String createTime) {
        Map<String, Object> g = map("id", id, "mobile", mobile, "giftName", name, "merchantId", merchantId, "giftCount", count,
                "createTime", createTime, "codes", new ArrayList<>());
        gifts.add(g);
        return g;
    }

    @SuppressWarnings("unchecked")
    private void code(Map<String, Object> gift, String verificationNo, boolean used) {
        ((List<Object>) gift.get("codes")).add(map("verificationNo", verificationNo, "used", used, "expiryTime", "2099-12-31"));
    }

    // ------------------------------------------------------------------ who asks

    private String mobile(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    /** CommonEndpoints' name of the asker: the yyttoken header or the session cookie; "guest" without. */
    private static String token(StubServer.Req req) {
        String token = req.header("yyttoken");
        if (token == null || token.isEmpty()) token = req.cookies.get("JSESSIONID");
        return token == null || token.isEmpty() ? "guest" : token;
    }

    private String nameOf(String mobile) {
        Map<String, Object> user = mobile == null ? null : server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        return user == null ? "" : String.valueOf(user.getOrDefault("nickName", ""));
    }

    /** The userId of the user with this mobile ("m" + mobile for one who has not logged in yet). */
    private String userIdOf(String mobile) {
        Map<String, Object> user = mobile == null ? null : server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        return user == null ? "m" + mobile : String.valueOf(user.get("userId"));
    }

    private static StubServer.Reply loginFirst() {
        return StubServer.Reply.fail("请先登录").with("code", 401);
    }

    // ------------------------------------------------------------------ merchants

    /** This part's merchants, then those the workbench put online, each with the fields the customer sees. */
    public List<Map<String, Object>> allMerchants() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : merchants) if ("1".equals(m.get("state"))) all.add(m);
        for (Map<String, Object> m : server.part(WorkbenchLifeEndpoints.class).merchants) {
            if (!"1".equals(m.get("state"))) continue;
            for (Object[] field : new Object[][]{{"grade", "0"}, {"saleTotal", "0"}, {"viewNum", 0}, {"isShowClickSend", "0"},
                    {"clickSendIntegral", "0"}, {"ticketType", 0}, {"ticketPrice", ""}, {"merchantDistanceStr", ""}}) {
                m.putIfAbsent((String) field[0], field[1]);
            }
            all.add(m);
        }
        return all;
    }

    /** A merchant by id, online or not: this part's, the workbench's online ones, the mall's, then the workbench's others. */
    public Map<String, Object> merchant(String id) {
        for (Map<String, Object> m : merchants) if (m.get("id").equals(id)) return m;
        for (Map<String, Object> m : allMerchants()) if (m.get("id").equals(id)) return m;
        if (mall().merchants.containsKey(id)) return mall().merchants.get(id);
        for (Map<String, Object> m : server.part(WorkbenchLifeEndpoints.class).merchants) if (m.get("id").equals(id)) return m;
        return null;
    }

    /** The life types: each top category with "全部" (its own id) before its sub-categories; the towns to filter by. */
    private Object lifeTypes() {
        List<Object> root = new ArrayList<>();
        for (Map<String, Object> top : server.part(WorkbenchLifeEndpoints.class).categories) {
            List<Object> childs = new ArrayList<>();
            childs.add(map("id", top.get("id"), "name", "全部", "childs", new ArrayList<>()));
            childs.addAll((List<?>) top.get("childs"));
            root.add(map("id", top.get("id"), "name", top.get("name"), "childs", childs));
        }
        List<Object> brands = new ArrayList<>();
        brands.add(map("id", "", "name", "全部"));
        Set<String> towns = new LinkedHashSet<>();
        for (Map<String, Object> m : allMerchants()) if (m.get("townName") != null) towns.add(String.valueOf(m.get("townName")));
        for (String town : towns) brands.add(map("id", town, "name", town));
        return map("root", root, "brandList", brands);
    }

    /** Distance in metres between the user's place "lng,lat" and the merchant; -1 without either. */
    static double distance(String userLocation, Map<String, Object> m) {
        try {
            String[] at = userLocation.split(",");
            double lng1 = Math.toRadians(Double.parseDouble(at[0])), lat1 = Math.toRadians(Double.parseDouble(at[1]));
            double lng2 = Math.toRadians(Double.parseDouble(String.valueOf(m.get("longitude"))));
            double lat2 = Math.toRadians(Double.parseDouble(String.valueOf(m.get("latitude"))));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String distanceText(double metres) {
        if (metres < 0) return "";
        return metres < 1000 ? Math.round(metres) + "m" : String.format("%.1fkm", metres / 1000);
    }

    /** Filtered by type (refCategoryId on the path, or parentId the top), town (brand), region (as travelRows); sorted by orderType. */
    private List<Map<String, Object>> merchantRows(StubServer.Req req) {
        String location = req.param("userLocation", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : allMerchants()) {
            String ref = req.param("refCategoryId", "");
            if (!ref.isEmpty() && !String.valueOf(m.get("categoryFullPaths")).contains(ref)) continue;
            if (!req.param("parentId", "").isEmpty() && !req.param("parentId").equals(m.get("categoryId"))) continue;
            if (!req.param("brand", "").isEmpty() && !req.param("brand").equals(m.get("townName"))) continue;
            boolean local = CITY.equals(m.get("cityName"));
            if ("1".equals(req.param("region")) && !local || "2".equals(req.param("region")) && local) continue;
            Map<String, Object> row = new LinkedHashMap<>(m);
            double metres = distance(location, m);
            row.put("distance", metres);
            row.put("merchantDistanceStr", distanceText(metres));
            row.put("brandName", m.get("townName"));
            row.put("discountList", goods(m.get("id")));
            rows.add(row);
        }
        String order = req.param("orderType", "1");
        if ("4".equals(order)) {
            rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> Double.parseDouble(String.valueOf(r.get("grade")))).reversed());
        } else if ("5".equals(order) && !location.isEmpty()) {
            rows.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        } else {
            rows.sort(Comparator.comparingInt((Map<String, Object> r) -> Integer.parseInt(String.valueOf(r.get("saleTotal")))).reversed());
        }
        return rows;
    }

    /** Rural-travel spots: region 1 in the bank's city, 2 around it; categoryId the type or one of its sub-categories. */
    private List<Map<String, Object>> travelRows(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : allMerchants()) {
            if (!TRAVEL.equals(m.get("categoryId"))) continue;
            String category = req.param("categoryId", "");
            if (!category.isEmpty() && !String.valueOf(m.get("categoryFullPaths")).contains(category)) continue;
            boolean local = CITY.equals(m.get("cityName"));
            if ("1".equals(req.param("region")) && !local || "2".equals(req.param("region")) && local) continue;
            rows.add(map("id", m.get("id"), "name", m.get("name"), "mainUrl", m.get("mainUrl"), "viewNum", String.valueOf(m.get("viewNum")),
                    "distanceStr", distanceText(distance(req.param("location", ""), m)), "categoryName", m.get("categoryFullName"),
                    "ticketType", m.get("ticketType"), "ticketPrice", m.get("ticketPrice")));
        }
        return rows;
    }

    private Object travelDetail(StubServer.Req req) {
        Map<String, Object> spot = merchant(req.param("id", ""));
        if (spot == null) return StubServer.Reply.fail("景区不存在");
        spot.put("viewNum", Integer.parseInt(String.valueOf(spot.get("viewNum"))) + 1);
        Map<String, Object> data = new LinkedHashMap<>(spot);
        data.put("inOpenTime", spot.get("openTime") != null && !String.valueOf(spot.get("openTime")).isEmpty());
        data.put("fileList", new ArrayList<>());
        String mobile = mobile(req);
        boolean taken = mobile != null && takenToday(mobile, String.valueOf(spot.get("id")));
        data.put("merchant", map("clickSend", taken ? "0" : spot.get("isShowClickSend"), "clickSendIntegral", taken ? "0" : spot.get("clickSendIntegral")));
        return data;
    }

    private boolean takenToday(String mobile, String merchantId) {
        String day = now().substring(0, 8);
        for (Map<String, String> c : clickSends) {
            if (c.get("mobile").equals(mobile) && c.get("merchantId").equals(merchantId) && c.get("day").equals(day)) return true;
        }
        return false;
    }

    /** A visit's gold beans: once a day per merchant, the amount the merchant gives. */
    private Object clickSend(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        Map<String, Object> m = merchant(req.param("id", ""));
        if (m == null) return StubServer.Reply.fail("商户不存在");
        if (!String.valueOf(m.get("clickSendIntegral")).equals(req.param("clickSendIntegral"))) return StubServer.Reply.fail("金豆数量有误");
        if (takenToday(mobile, String.valueOf(m.get("id")))) return StubServer.Reply.fail("今日已领取");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("mobile", mobile);
        c.put("merchantId", String.valueOf(m.get("id")));
        c.put("day", now().substring(0, 8));
        c.put("points", req.param("clickSendIntegral"));
        clickSends.add(c);
        reward(mobile, "integral", "进店有礼：" + m.get("name"), req.param("clickSendIntegral"), "1", now());
        String userId = userIdOf(mobile);
        mall().beans.put(userId, mall().beansOf(userId) + Integer.parseInt(req.param("clickSendIntegral")));
        return null;
    }

    /** The merchants bound to spot id as kind countryType, nearest first when the user's place is known. */
    private List<Map<String, Object>> surroundRows(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : allMerchants()) {
            for (Object o : (List<?>) m.getOrDefault("countryList", new ArrayList<>())) {
                Map<?, ?> bound = (Map<?, ?>) o;
                if (req.param("id", "").equals(bound.get("countryId")) && req.param("countryType", "").equals(bound.get("type"))) {
                    double metres = distance(req.param("location", ""), m);
                    rows.add(map("id", m.get("id"), "name", m.get("name"), "mainUrl", m.get("mainUrl"), "grade", m.get("grade"),
                            "distanceStr", distanceText(metres), "distance", metres));
                }
            }
        }
        rows.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        return rows;
    }

    private boolean collected(String userId, String merchantId) {
        for (Map<String, String> c : mall().collections) {
            if (c.get("userId").equals(userId) && "2".equals(c.get("type")) && c.get("id").equals(merchantId)) return true;
        }
        return false;
    }

    private String userId(StubServer.Req req) {
        String mobile = mobile(req);
        Map<String, Object> user = mobile == null ? null : server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        return user == null ? null : String.valueOf(user.get("userId"));
    }

    /** A merchant's page: the merchant (isEnable 0 when it is not online; the asker's collection), its description and products. */
    private Object merchantDetail(StubServer.Req req) {
        Map<String, Object> m = merchant(req.param("id", ""));
        if (m == null) return StubServer.Reply.fail("商户不存在");
        Map<String, Object> merchant = new LinkedHashMap<>(m);
        String userId = userId(req);
        merchant.put("isEnable", "1".equals(m.getOrDefault("state", "1")) ? 1 : 0);
        merchant.put("isCollect", userId != null && collected(userId, String.valueOf(m.get("id"))) ? 1 : 0);
        merchant.put("merchantDistanceStr", distanceText(distance(req.param("userLocation", ""), m)));
        merchant.putIfAbsent("bizFiles", new ArrayList<>());
        merchant.putIfAbsent("qualificationList", new ArrayList<>());
        merchant.putIfAbsent("grade", "0");
        merchant.putIfAbsent("saleTotal", "0");
        boolean taken = mobile(req) != null && takenToday(mobile(req), String.valueOf(m.get("id")));
        if (taken) merchant.put("isShowClickSend", "0");
        Map<String, Object> body = map("body", "<p>" + m.get("name") + "欢迎您。[img1]</p>",
                "imgs", List.of(map("ref", "[img1]", "src", server.baseUrl() + "/files/life/shop.png")));
        return map("merchant", merchant, "BizDetail", body, "discountList", goods(m.get("id")));
    }

    /** Other online merchants of the same life type, nearest first when the user's place is known. */
    private List<Map<String, Object>> moreMerchants(StubServer.Req req) {
        Map<String, Object> of = merchant(req.param("merchantId", ""));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : allMerchants()) {
            if (of == null || m.get("id").equals(of.get("id")) || !m.get("categoryId").equals(of.get("categoryId"))) continue;
            double metres = distance(req.param("userLocation", ""), m);
            rows.add(map("id", m.get("id"), "name", m.get("name"), "mainUrl", m.get("mainUrl"), "grade", m.get("grade"),
                    "brandName", m.get("townName"), "categoryFullName", m.get("categoryFullName"), "merchantDistanceStr", distanceText(metres),
                    "fullAddress", m.get("fullAddress"), "phone", m.get("phone"), "distance", metres));
        }
        rows.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        return rows;
    }

    /** Collects a merchant (type "2", merchantId) for the asker, among MallCommunityEndpoints' collections (which lets it go). */
    private Object collect(StubServer.Req req) {
        String userId = userId(req);
        if (userId == null) return loginFirst();
        String type = req.param("type", "");
        String id = "2".equals(type) ? req.param("merchantId", "") : req.param("productId", "");
        if ("2".equals(type) && merchant(id) == null) return StubServer.Reply.fail("商户不存在");
        if (collected(userId, id)) return StubServer.Reply.fail("已收藏");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("userId", userId);
        c.put("type", type);
        c.put("id", id);
        mall().collections.add(c);
        return null;
    }

    // ------------------------------------------------------------------ travel notes

    public Map<String, Object> note(String id) {
        for (Map<String, Object> n : notes()) if (n.get("id").equals(id)) return n;
        return null;
    }

    /**
     * Adds (note null) or edits the asker's note; status "0" a draft, "1" submitted for review. The
     * day's pieces are {noteDay, sort, type (text, image), content (the text, or the picture's URL)};
     * a picture's URL is its imgUrl too, and the note's first picture its own.
     */
    private Object saveNote(StubServer.Req req, Map<String, Object> note) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        if (note != null && !userIdOf(mobile).equals(note.get("userId"))) return StubServer.Reply.fail("游记不存在");
        boolean submit = "1".equals(req.param("status"));
        if (submit && req.param("title", "").isEmpty()) return StubServer.Reply.fail("请输入标题");
        if (submit && merchant(req.param("merchantId", "")) == null) return StubServer.Reply.fail("请选择所属乡村游");
        List<Map<String, Object>> details = new Gson().fromJson(req.param("noteDayDetails", "[]"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        if (note == null) {
            note = note(newId("tn"), mobile, nameOf(mobile), "", "", "", "0");
            notes().remove(note);
            notes().add(0, note);
        }
        note.put("title", req.param("title", ""));
        note.put("beginDay", req.param("beginDate", ""));
        note.put("beginDate", req.param("beginDate", "") + " 00:00:00");
        note.put("travelDay", req.param("travelDay", "0"));
        note.put("merchantId", req.param("merchantId", ""));
        note.put("merchantName", req.param("merchantName", ""));
        note.put("summary", req.param("summary", ""));
        note.put("status", submit ? "1" : "0");
        note.put("noteDayDetails", details == null ? new ArrayList<>() : details);
        for (Map<String, Object> d : details == null ? new ArrayList<Map<String, Object>>() : details) {
            if ("image".equals(d.get("type"))) {
                d.put("imgUrl", d.get("content"));
                if ("".equals(note.get("imgUrl"))) note.put("imgUrl", d.get("content"));
            }
        }
        note.put("createTime", now());
        return StubServer.Reply.ok(null).with("id", note.get("id"));
    }

    /** A published note, or the asker's own in any state. */
    private Object noteDetail(StubServer.Req req) {
        Map<String, Object> n = note(req.param("id", ""));
        if (n == null || !"3".equals(n.get("status")) && !userIdOf(mobile(req)).equals(n.get("userId"))) {
            return StubServer.Reply.fail("游记不存在");
        }
        Map<String, Object> shown = new LinkedHashMap<>(n);
        shown.remove("mobile");
        shown.remove("userId");
        return List.of(shown);
    }

    /** A spot's published notes as cards: the first picture, the likes. */
    private List<Map<String, Object>> noteCards(String merchantId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        CommonEndpoints common = server.part(CommonEndpoints.class);
        for (Map<String, Object> n : notes()) {
            if (!"3".equals(n.get("status")) || !merchantId.equals(n.get("merchantId"))) continue;
            String img = "";
            for (Object d : (List<?>) n.get("noteDayDetails")) {
                Object url = ((Map<?, ?>) d).get("imgUrl");
                if (url != null && !url.toString().isEmpty()) {
                    img = url.toString();
                    break;
                }
            }
            int likes = 0;
            for (Map<String, String> l : common.likes) if (n.get("id").equals(l.get("likeId"))) likes++;
            rows.add(map("id", n.get("id"), "title", n.get("title"), "imgUrl", img, "likeCount", String.valueOf(likes)));
        }
        return rows;
    }

    private List<Map<String, Object>> belongList() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : allMerchants()) {
            if (TRAVEL.equals(m.get("categoryId"))) rows.add(map("merchantId", m.get("id"), "merchantName", m.get("name")));
        }
        return rows;
    }

    /** The replies under topicId, newest first (of the asker's token only, when mineOf is given). */
    private List<Map<String, Object>> replies(String topicId, String mineOf) {
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> r : server.part(CommonEndpoints.class).replies) {
            if (topicId != null && !topicId.equals(r.get("topicId"))) continue;
            if (mineOf != null && !mineOf.equals(r.get("user"))) continue;
            String mobile = accounts.sessions.get(r.get("user"));
            String time = replyTimes.computeIfAbsent(r.get("id"), k -> now());
            rows.add(0, map("id", r.get("id"), "topicId", r.get("topicId"), "content", r.get("content"), "imgUrl", r.get("imgUrl"),
                    "createUser", r.get("user"), "createUserName", nameOf(mobile), "contactWay", mobile == null ? "" : mobile,
                    "headImg", "", "createTime", time));
        }
        return rows;
    }

    /** The asker's replies, each with the title of what it answers. */
    private Object myReplies(StubServer.Req req) {
        if (mobile(req) == null) return loginFirst();
        List<Map<String, Object>> rows = replies(null, token(req));
        for (Map<String, Object> r : rows) {
            Map<String, Object> n = note(String.valueOf(r.get("topicId")));
            Map<String, Object> a = article(String.valueOf(r.get("topicId")));
            r.put("topicTitle", n != null ? n.get("title") : a != null ? a.get("title") : "");
        }
        return map("replyList", page(req, rows));
    }

    // ------------------------------------------------------------------ news

    public Map<String, Object> article(String id) {
        for (Map<String, Object> a : articles) if (a.get("id").equals(id)) return a;
        return null;
    }

    private Map<String, Object> counts(Map<String, Object> a, StubServer.Req req) {
        CommonEndpoints common = server.part(CommonEndpoints.class);
        String id = String.valueOf(a.get("id"));
        int likes = 0, replies = 0;
        boolean liked = false, collected = false;
        for (Map<String, String> l : common.likes) {
            if (id.equals(l.get("likeId"))) {
                likes++;
                liked |= token(req).equals(l.get("user"));
            }
        }
        for (Map<String, String> r : common.replies) if (id.equals(r.get("topicId"))) replies++;
        for (Map<String, String> c : common.collections) collected |= id.equals(c.get("productId")) && token(req).equals(c.get("user"));
        Map<String, Object> row = new LinkedHashMap<>(a);
        row.remove("body");
        row.put("viewNum", String.valueOf(a.get("viewNum")));
        row.put("likeNum", String.valueOf(likes));
        row.put("replyNum", String.valueOf(replies));
        row.put("hasLike", liked ? 1 : 0);
        row.put("hasCollect", collected ? 1 : 0);
        return row;
    }

    /** The articles under a path (a prefix), newest first, in pages. */
    private Object newsList(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (String.valueOf(a.get("path")).startsWith(req.param("path", ""))) rows.add(counts(a, req));
        }
        return page(req, rows);
    }

    private Object newsGet(StubServer.Req req) {
        Map<String, Object> a = article(req.param("id", ""));
        if (a == null) return StubServer.Reply.fail("资讯不存在");
        a.put("viewNum", Integer.parseInt(String.valueOf(a.get("viewNum"))) + 1);
        return counts(a, req);
    }

    private Object newsPage(StubServer.Req req) {
        Map<String, Object> a = article(req.param("id", ""));
        if (a == null) return StubServer.Reply.status(404, "no article");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.get("title") + "</title></head><body><h1>"
                + a.get("title") + "</h1>" + a.get("body") + "</body></html>";
        return StubServer.Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
    }

    private Object newsReplies(StubServer.Req req) {
        return map("replyList", page(req, replies(req.param("topicId", ""), null)), "currentUser", token(req));
    }

    // ------------------------------------------------------------------ bargains

    /**
     * A bargain order of owner (as ShopsEndpoints makes it): from price down to minPrice in minNum
     * equal cuts, open until expireTime (yyyyMMddHHmmss).
     */
    public Map<String, Object> addBargain(String id, String owner, String price, String minPrice, int minNum, String expireTime) {
        Map<String, Object> b = map("id", id, "mobile", owner, "price", price, "minPrice", minPrice, "minNum", minNum,
                "expireTime", expireTime, "helpers", new ArrayList<String>());
        bargains.add(b);
        return b;
    }

    /**
     * A friend's cut of a bargain, which lowers its order's price (ShopsEndpoints' bargainPrice):
     * the cut (lowerPrice) when it counts; code 17035 when this user cut
     * it already, 17036 when it is over (all cuts made or expired), 17037 when it is the user's own.
     */
    @SuppressWarnings("unchecked")
    private Object helpBargain(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        Map<String, Object> b = null;
        for (Map<String, Object> o : bargains) if (o.get("id").equals(req.param("orderId"))) b = o;
        if (b == null) return StubServer.Reply.fail("订单不存在");
        List<String> helpers = (List<String>) b.get("helpers");
        int minNum = (Integer) b.get("minNum");
        if (mobile.equals(b.get("mobile"))) return StubServer.Reply.fail("不能给自己砍价").with("code", 17037);
        if (helpers.contains(mobile)) return StubServer.Reply.fail("您已经砍过了").with("code", 17035);
        if (helpers.size() >= minNum || now().compareTo(String.valueOf(b.get("expireTime"))) > 0) {
            return StubServer.Reply.fail("砍价已结束").with("code", 17036);
        }
        helpers.add(mobile);
        java.math.BigDecimal cut = new java.math.BigDecimal(String.valueOf(b.get("price"))).subtract(new java.math.BigDecimal(String.valueOf(b.get("minPrice"))))
                .divide(java.math.BigDecimal.valueOf(minNum), 2, java.math.RoundingMode.DOWN);
        for (Map<String, Object> o : server.part(ShopsEndpoints.class).orders) {
            if (o.get("id").equals(b.get("id"))) {
                o.put("bargainPrice", new java.math.BigDecimal(String.valueOf(b.get("price"))).subtract(cut.multiply(java.math.BigDecimal.valueOf(helpers.size()))).toPlainString());
                Map<String, Object> helper = server.part(CommonWidgetsEndpoints.class).users.get(mobile);
                ((List<Object>) o.computeIfAbsent("bargainMembers", k -> new ArrayList<>())).add(map("userName", ShopsEndpoints.shownName(helper),
                        "headImg", helper.getOrDefault("headImg", ""), "lowerPrice", cut.toPlainString()));
            }
        }
        return StubServer.Reply.ok(null).with("lowerPrice", cut.toPlainString());
    }

    // ------------------------------------------------------------------ rewards

    private List<Map<String, Object>> rewardsOf(String mobile, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rewards) if (mobile.equals(r.get("mobile")) && kind.equals(r.get("kind"))) out.add(r);
        return out;
    }

    /** Gained, spent and left of a kind of reward, as whole beans or yuan with cents. */
    private Map<String, String> totals(String mobile, String kind) {
        java.math.BigDecimal gained = java.math.BigDecimal.ZERO, spent = java.math.BigDecimal.ZERO;
        for (Map<String, Object> r : rewardsOf(mobile, kind)) {
            java.math.BigDecimal v = new java.math.BigDecimal(String.valueOf(r.get("points")));
            if ("1".equals(r.get("direction"))) gained = gained.add(v); else spent = spent.add(v);
        }
        Map<String, String> t = new LinkedHashMap<>();
        t.put("total", gained.toPlainString());
        t.put("used", spent.toPlainString());
        t.put("left", gained.subtract(spent).toPlainString());
        return t;
    }

    /** The reward screen's summary: coupons, beans, red packets (left, total, used) and gifts. */
    private Object myReward(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        Map<String, String> beans = totals(mobile, "integral");
        int giftTotal = 0, giftLeft = 0;
        for (Map<String, Object> g : gifts) {
            if (!mobile.equals(g.get("mobile"))) continue;
            giftTotal++;
            if (!allUsed(g)) giftLeft++;
        }
        for (Map<String, Object> r : bankGifts(mobile)) {
            giftTotal++;
            if (!pickedUp.contains(r.get("id"))) giftLeft++;
        }
        return map("couponTotal", totals(mobile, "coupon"),
                "integralTotal", map("total", beans.get("left"), "addTotal", beans.get("total"), "reduceTotal", beans.get("used")),
                "redEnvelopeTotal", totals(mobile, "redPacket"),
                "giftTotal", map("surplusNum", String.valueOf(giftLeft), "giftNum", String.valueOf(giftTotal), "sendNum", String.valueOf(giftTotal - giftLeft)));
    }

    /** A kind of the asker's rewards, newest first, within the days given (yyyyMMdd, the start under startName). */
    private Object rewardRecords(StubServer.Req req, String kind, String startName) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : rewardsOf(mobile, kind)) {
            String day = String.valueOf(r.get("createTime")).substring(0, 8);
            if (!req.param(startName, "").isEmpty() && day.compareTo(req.param(startName)) < 0) continue;
            if (!req.param("endDate", "").isEmpty() && day.compareTo(req.param("endDate")) > 0) continue;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(parse(String.valueOf(r.get("createTime"))));
            if ("redPacket".equals(kind)) {
                rows.add(map("createTime", time, "remark", r.get("item"), "amount", r.get("points"), "type", "1".equals(r.get("direction")) ? 1 : 2));
            } else {
                rows.add(map("createTime", time, "item", r.get("item"), "points", Integer.parseInt(String.valueOf(r.get("points"))),
                        "integral".equals(kind) ? "integralSituation" : "couponSituation", Integer.parseInt(String.valueOf(r.get("direction")))));
            }
        }
        List<Map<String, Object>> shown = page(req, rows);
        return "redPacket".equals(kind) ? shown : map("datas", shown);
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(time);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }

    // ------------------------------------------------------------------ gifts

    public Map<String, Object> gift(String id) {
        for (Map<String, Object> g : gifts) if (g.get("id").equals(id)) return g;
        return null;
    }

    private static boolean allUsed(Map<String, Object> gift) {
        for (Object c : (List<?>) gift.get("codes")) if (!(Boolean) ((Map<?, ?>) c).get("used")) return false;
        return true;
    }

    /** The bank's gifts the workbench registered (syncType 1) for a customer with the asker's mobile. */
    private List<Map<String, Object>> bankGifts(String mobile) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : server.part(WorkbenchLifeEndpoints.class).records) {
            if ("1".equals(r.get("syncType")) && mobile.equals(r.get("mobile"))) out.add(r);
        }
        return out;
    }

    /** giftType 1 the mall's gifts (status 9 codes left, 10 all used), 2 the bank's (1 to pick up, 2 picked up). */
    private Object giftRecords(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        String status = req.param("status", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("2".equals(req.param("giftType"))) {
            for (Map<String, Object> r : bankGifts(mobile)) {
                String state = pickedUp.contains(r.get("id")) ? "2" : "1";
                if (!status.isEmpty() && !status.equals(state)) continue;
                rows.add(map("id", r.get("id"), "giftName", r.get("discountName"), "giftCount", r.get("quantity"), "merchantName", r.get("merchantName"),
                        "createTime", r.get("createTime"), "status", state, "statusName", "1".equals(state) ? "待领取" : "已领取", "imgUrl", ""));
            }
        } else {
            for (Map<String, Object> g : gifts) {
                if (!mobile.equals(g.get("mobile"))) continue;
                String state = allUsed(g) ? "10" : "9";
                if (!status.isEmpty() && !status.equals(state)) continue;
                Map<String, Object> m = merchant(String.valueOf(g.get("merchantId")));
                rows.add(map("id", g.get("id"), "giftName", g.get("giftName"), "giftCount", g.get("giftCount"), "merchantName", m == null ? "" : m.get("name"),
                        "createTime", g.get("createTime"), "status", state, "statusName", "9".equals(state) ? "待使用" : "已使用", "imgUrl", ""));
            }
            for (Map<String, Object> o : mall().orders) {
                if (!userIdOf(mobile).equals(o.get("userId"))) continue;
                List<?> codes = (List<?>) o.get("codes");
                boolean left = false;
                for (Object c : codes) left |= "3".equals(((Map<?, ?>) c).get("verificaStatus"));
                String state = left ? "9" : "10";
                if (!status.isEmpty() && !status.equals(state)) continue;
                rows.add(map("id", o.get("id"), "giftName", o.get("productName"), "giftCount", String.valueOf(codes.size()), "merchantName", o.get("merchantName"),
                        "createTime", "", "status", state, "statusName", left ? "待使用" : "已使用", "imgUrl", ""));
            }
        }
        return map("datas", page(req, rows));
    }

    /**
     * A mall gift's codes, or the codes of one of the user's mall orders (MallCommunityEndpoints'):
     * the merchant and the codes, used and unused, each with its QR picture, and the order's names
     * and the expired codes, as the mall's own codes page reads them.
     */
    @SuppressWarnings("unchecked")
    private Object seeCoupons(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        List<Object> used = new ArrayList<>(), unused = new ArrayList<>(), expired = new ArrayList<>();
        Map<String, Object> g = gift(req.param("id", ""));
        if (g != null && mobile.equals(g.get("mobile"))) {
            Map<String, Object> m = merchant(String.valueOf(g.get("merchantId")));
            String expiry = "";
            for (Object o : (List<?>) g.get("codes")) {
                Map<?, ?> c = (Map<?, ?>) o;
                expiry = String.valueOf(c.get("expiryTime"));
                ((Boolean) c.get("used") ? used : unused).add(code(String.valueOf(c.get("verificationNo")), g.get("giftName"), expiry, mobile));
            }
            return map("merchant", map("id", m.get("id"), "name", m.get("name"), "fullAddress", m.get("fullAddress"), "phone", m.get("phone"),
                    "latitude", m.get("latitude"), "longitude", m.get("longitude"), "detailType", TRAVEL.equals(m.get("categoryId")) ? "1" : "0"),
                    "productImgurl", "", "merchantName", m.get("name"), "productName", g.get("giftName"), "expiryTime", expiry, "nowTime", now(),
                    "usedList", used, "unusedList", unused, "expireList", expired);
        }
        for (Map<String, Object> o : mall().orders) {
            if (!o.get("id").equals(req.param("id")) || !userIdOf(mobile).equals(o.get("userId"))) continue;
            for (Map<String, Object> c : (List<Map<String, Object>>) o.get("codes")) {
                String status = String.valueOf(c.get("verificaStatus"));
                (status.equals("3") ? unused : status.equals("1") ? used : expired).add(code(String.valueOf(c.get("verificationNo")), o.get("productName"), o.get("expiryTime"), mobile));
            }
            String merchantId = ((List<String>) o.get("merchantIds")).get(0);
            Map<String, Object> m = mall().merchants.getOrDefault(merchantId, map());
            return map("merchant", map("id", merchantId, "name", o.get("merchantName"), "fullAddress", m.getOrDefault("address", ""), "phone", "",
                    "latitude", "", "longitude", "", "detailType", "0"),
                    "productImgurl", "", "merchantName", o.get("merchantName"), "productName", o.get("productName"), "expiryTime", o.get("expiryTime"),
                    "nowTime", now(), "usedList", used, "unusedList", unused, "expireList", expired);
        }
        return StubServer.Reply.fail("订单不存在");
    }

    private Map<String, Object> code(String verificationNo, Object productName, Object expiryTime, String mobile) {
        return map("verificationNo", verificationNo, "phoneNo", mobile, "productName", productName, "expiryTime", expiryTime, "qrcode", qrUrl(verificationNo));
    }

    /** The URL of a QR picture of the code, served from here. */
    private String qrUrl(String code) {
        String path = "/files/life/qr/" + code + ".png";
        server.on(path, r -> StubServer.Reply.bytes(qrPng(code), "image/png"));
        return server.baseUrl() + path;
    }

    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 160, 160);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bank gift of the asker: its name and code (what the branch asks for), valid thirty days from registration. */
    private Object bankGiftDetail(StubServer.Req req) {
        String mobile = mobile(req);
        if (mobile == null) return loginFirst();
        for (Map<String, Object> r : bankGifts(mobile)) {
            if (!r.get("id").equals(req.param("operateId"))) continue;
            Calendar expiry = Calendar.getInstance();
            try {
                expiry.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(String.valueOf(r.get("createTime"))));
            } catch (java.text.ParseException e) {
                return StubServer.Reply.fail("记录有误");
            }
            expiry.add(Calendar.DAY_OF_MONTH, 30);
            return StubServer.Reply.ok(null).with("giftId", r.get("id")).with("giftCode", "LP" + String.valueOf(r.get("id")).toUpperCase() + r.get("voucherNum"))
                    .with("giftName", r.get("discountName")).with("giftFile", "")
                    .with("expiryDate", new SimpleDateFormat("yyyyMMddHHmmss").format(expiry.getTime()));
        }
        return StubServer.Reply.fail("礼品不存在");
    }

    /** The branches that hand out gifts, nearest first when the user's place is known. */
    private Object dots(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : branches) {
            Map<String, Object> row = new LinkedHashMap<>(b);
            double metres = distance(req.param("userLocation", ""), b);
            row.put("distance", distanceText(metres));
            row.put("metres", metres);
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble(r -> (Double) r.get("metres")));
        return rows;
    }
}
