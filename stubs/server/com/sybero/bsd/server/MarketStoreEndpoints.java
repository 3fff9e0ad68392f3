package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The market's storefront, publishing and certification requests: the category
 * tree, the home floors and their "more" lists, the supply (sell) and wanted (buy) lists and
 * details with their keyword and price filters, publishing and editing both, quoting on a wanted
 * post, collecting, the search records and hot words, the picture lists, the user's attestation
 * (att/*) and the user's market store (store/*; an empty record while the user has none). State: the categories, the supplies and wanted
 * posts (each with its poster), the floors, the quotes, the collections, the search records, and
 * per user the attestation and the store. MarketPersonalEndpoints reads the public lists (own
 * listings, quote orders, collections).
 */
public final class MarketStoreEndpoints {

    /** Top categories, each {id, name, imgUrl, subCategory: [{id, name, imgUrl}]}. */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** Supplies as the detail shows them, plus createUser (the poster's phone). */
    public final List<Map<String, Object>> sellProducts = new ArrayList<>();
    /** Wanted posts as the detail shows them, plus createUser. */
    public final List<Map<String, Object>> buyProducts = new ArrayList<>();
    /** Home floors {id, floorName, floorLabel, floorSlogan, floorStyle, hasMore, productIds, imageList}. */
    public final List<Map<String, Object>> floors = new ArrayList<>();
    /** Quotes on wanted posts: the request's fields plus id, user and status (0 waiting). */
    public final List<Map<String, String>> quotes = new ArrayList<>();
    /** Collections {id, type (10 supply, 11 wanted), user}. */
    public final List<Map<String, String>> collections = new ArrayList<>();
    /** Search records {bizType (10 supply, 11 wanted), keyword, user}, newest last. */
    public final List<Map<String, String>> searches = new ArrayList<>();
    /** Per user: the attestation record (BankAuthenticationBean's fields). */
    public final Map<String, Map<String, Object>> attestations = new LinkedHashMap<>();
    /** Per user: the market store record (BankMarketAuthenticationBean's fields). */
    public final Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
    /** Picture lists added with addBizFileList: URL to bytes. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private final StubServer server;
    private int nextId = 1;

    MarketStoreEndpoints(StubServer server) {
        this.server = server;
        seed();
        CommonEndpoints common = server.part(CommonEndpoints.class);
        common.addConstant("MARKET_TRADE_SELL_PRODUCT", "MOBILE_DEFAULT_SEARCH_KEY", "", "搜索大米、蔬菜、化肥");
        common.addConstant("MARKET_TRADE_BUY_PRODUCT", "MOBILE_DEFAULT_SEARCH_KEY", "", "搜索求购的品种");
        server.on("/mobile/api/market/category/getProductCategoryTree.htm", req -> map("categoryTree", categories));
        server.on("/mobile/api/market/homeconfig/getHomeConfig.htm", req -> map("configList", floorList()));
        server.on("/mobile/api/market/homeconfig/queryProductList.htm", this::floorProducts);
        server.on("/mobile/api/market/tradeSellProduct/productList.htm", this::sellList);
        server.on("/mobile/api/market/tradeSellProduct/productDetail.htm", req -> detail(sellProducts, req, "10"));
        server.on("/mobile/api/market/tradeSellProduct/addProduct.htm", req -> saveSell(req, false));
        server.on("/mobile/api/market/tradeSellProduct/reAddProduct.htm", req -> saveSell(req, true));
        server.on("/mobile/api/market/tradeBuy/getProductList.htm", this::buyList);
        server.on("/mobile/api/market/tradeBuy/getProductDetail.htm", req -> detail(buyProducts, req, "11"));
        server.on("/mobile/api/market/tradeBuy/addProduct.htm", req -> saveBuy(req, false));
        server.on("/mobile/api/market/tradeBuy/updateProduct.htm", req -> saveBuy(req, true));
        server.on("/mobile/api/market/tradeQuoteOrder/addOrder.htm", this::addQuote);
        server.on("/mobile/api/market/userCollection/addCollect.htm", req -> collect(req, true));
        server.on("/mobile/api/market/userCollection/cancelCollect.htm", req -> collect(req, false));
        server.on("/mobile/queryUserSearchBid.htm", this::searchRecords);
        server.on("/mobile/userSearchRecords/deleteRecordByBizType.htm", this::clearSearches);
        server.on("/mobile/bizFile/addBizFileList.htm", this::addBizFileList);
        server.on("/mobile/api/user/attestation/getStoreInfo.htm", req -> withUser(req, u -> attestation(u)));
        server.on("/mobile/api/user/attestation/submitCertify.htm", this::submitCertify);
        server.on("/mobile/api/user/attestation/statusInMerchant.htm", req -> withUser(req, u -> "1".equals(attestation(u).get("checkState"))
                ? null : StubServer.Reply.fail("店铺认证未通过")));
        server.on("/mobile/api/market/store/getDetail.htm", req -> withUser(req, u -> stores.getOrDefault(u, new LinkedHashMap<>())));
        server.on("/mobile/api/market/store/openStore.htm", this::openStore);
    }

    private void seed() {
        Map<String, Object> farm = category("农产品", "粮食", "蔬菜", "瓜果", "家禽");
        category("副产品", "食用油", "调味品");
        category("生产资料", "化肥", "种子", "饲料");
        category("生产工具", "收割机", "拖拉机");
        List<?> farmSubs = (List<?>) farm.get("subCategory");
        String grain = (String) ((Map<?, ?>) farmSubs.get(0)).get("id");
        String vegetable = (String) ((Map<?, ?>) farmSubs.get(1)).get("id");
        Map<String, Object> rice = sell("seller", "东北大米", grain, "粮食", "4.50", "斤", 500, "10");
        Map<String, Object> cabbage = sell("seller", "新鲜白菜", vegetable, "蔬菜", "1.20", "斤", 2000, "50");
        sell("seller", "黄玉米", grain, "粮食", "1.30", "斤", 0, "");
        Map<String, Object> wanted = new LinkedHashMap<>();
        wanted.put("title", "求购土豆");
        wanted.put("categoryId", vegetable);
        wanted.put("categoryName", "蔬菜");
        wanted.put("unit", "吨");
        wanted.put("intentionAmount", "20");
        wanted.put("minIntentionPrice", "1200");
        wanted.put("maxIntentionPrice", "1500");
        wanted.put("buyDate", "20300101");
        wanted.put("describe", "要求个大无破损");
        wanted.put("provinceName", "河南省");
        wanted.put("cityName", "郑州市");
        wanted.put("countyName", "中原区");
        wanted.put("phone", "13900000000");
        wanted.put("createUser", "buyer");
        addBuy(wanted);
        Map<String, Object> floor = new LinkedHashMap<>();
        floor.put("id", id());
        floor.put("floorName", "今日推荐");
        floor.put("floorLabel", "优选");
        floor.put("floorSlogan", "产地直供");
        floor.put("floorStyle", 1);
        floor.put("hasMore", 1);
        floor.put("productIds", new ArrayList<>(List.of(rice.get("id"), cabbage.get("id"))));
        floor.put("imageList", new ArrayList<>());
        floors.add(floor);
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private Map<String, Object> category(String name, String... subs) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id());
        c.put("name", name);
        List<Map<String, Object>> children = new ArrayList<>();
        for (String s : subs) {
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("id", id());
            sub.put("name", s);
            sub.put("imgUrl", "");
            children.add(sub);
        }
        c.put("subCategory", children);
        categories.add(c);
        return c;
    }

    /** Adds an on-sale supply of the given poster, with its picture; returns it. */
    public Map<String, Object> sell(String user, String title, String categoryId, String categoryName,
                                    String price, String unit, int stock, String minBuyAmount) {
        Map<String, Object> p = supply(user, title, categoryId, categoryName, price, unit, stock, minBuyAmount);
        p.put("mainImgs", images(store(picture())));
        sellProducts.add(p);
        return p;
    }

    /** A new on-sale supply, not yet listed. */
    private Map<String, Object> supply(String user, String title, String categoryId, String categoryName,
                                       String price, String unit, int stock, String minBuyAmount) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("title", title);
        p.put("categoryId", categoryId);
        p.put("categoryName", categoryName);
        p.put("price", price);
        p.put("unit", unit);
        p.put("stock", stock);
        p.put("currentStock", stock);
        p.put("minBuyAmount", minBuyAmount);
        p.put("freightType", 1);
        p.put("productOnType", 1);
        p.put("describe", title + "，产地直发");
        p.put("provinceName", "黑龙江省");
        p.put("cityName", "哈尔滨市");
        p.put("countyName", "五常市");
        p.put("sellerName", "老王农场");
        p.put("sellerMobile", "13800000000");
        p.put("createUser", user);
        p.put("mainImgs", new ArrayList<>());
        p.put("describeImgs", new ArrayList<>());
        p.put("id", id());
        p.put("status", 1);
        p.put("isStratSale", 1);
        p.put("isShowBuyButton", 1);
        p.put("viewNum", 0);
        p.put("orderSaleNum", 0);
        return p;
    }

    private Map<String, Object> addBuy(Map<String, Object> p) {
        buyProducts.add(wanted(p));
        return p;
    }

    /** Gives a wanted post its id and makes it shown, not yet listed. */
    private Map<String, Object> wanted(Map<String, Object> p) {
        p.put("id", id());
        p.put("status", 1);
        p.put("viewNum", 0);
        return p;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    private interface UserAction {
        Object run(String user);
    }

    private Object withUser(StubServer.Req req, UserAction action) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        return action.run(user);
    }

    private static int intParam(StubServer.Req req, String name, int fallback) {
        try {
            return Integer.parseInt(req.param(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static <T> List<T> page(List<T> all, StubServer.Req req) {
        int size = Math.max(1, intParam(req, "pageSize", 10));
        int from = Math.max(0, (intParam(req, "pageNo", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String address(Map<String, Object> p) {
        return p.get("provinceName") + "-" + p.get("cityName") + "-" + p.get("countyName");
    }

    private static String firstImage(Map<String, Object> p) {
        List<?> imgs = (List<?>) p.get("mainImgs");
        return imgs == null || imgs.isEmpty() ? "" : String.valueOf(((Map<?, ?>) imgs.get(0)).get("imgUrl"));
    }

    /** A supply as a list row. */
    private static Map<String, Object> sellRow(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"id", "title", "price", "viewNum"}) r.put(k, p.get(k));
        r.put("productImg", firstImage(p));
        r.put("productAddress", address(p));
        return r;
    }

    /** Whether the value of a price field lies within the request's minPrice..maxPrice. */
    private static boolean inPrice(StubServer.Req req, Object low, Object high) {
        try {
            if (req.param("minPrice") != null && Double.parseDouble(String.valueOf(high)) < Double.parseDouble(req.param("minPrice"))) return false;
            if (req.param("maxPrice") != null && Double.parseDouble(String.valueOf(low)) > Double.parseDouble(req.param("maxPrice"))) return false;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the product matches the category: its own id or name, or its top category's. A
     * name may come as "top-child" (the filter's label), which names the child.
     */
    private boolean inCategory(Map<String, Object> p, String categoryId, String categoryName) {
        if (categoryId == null && categoryName == null) return true;
        if (categoryName != null && categoryName.contains("-")) categoryName = categoryName.substring(categoryName.lastIndexOf('-') + 1);
        if (p.get("categoryId").equals(categoryId) || p.get("categoryName").equals(categoryName)) return true;
        for (Map<String, Object> top : categories) {
            if (top.get("id").equals(categoryId) || top.get("name").equals(categoryName)) {
                for (Object sub : (List<?>) top.get("subCategory")) {
                    if (((Map<?, ?>) sub).get("id").equals(p.get("categoryId"))) return true;
                }
            }
        }
        return false;
    }

    private void recordSearch(StubServer.Req req, String bizType) {
        String keyword = req.param("title");
        if (keyword == null || keyword.isEmpty()) return;
        String user = user(req);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("bizType", bizType);
        r.put("keyword", keyword);
        r.put("user", user == null ? "guest" : user);
        searches.remove(r);
        searches.add(r);
    }

    private Object sellList(StubServer.Req req) {
        recordSearch(req, "10");
        String keyword = req.param("title");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : sellProducts) {
            if (!Integer.valueOf(1).equals(p.get("status"))) continue;
            if (keyword != null && !String.valueOf(p.get("title")).contains(keyword)) continue;
            if (!inCategory(p, req.param("categoryId"), req.param("categoryName"))) continue;
            if (!inPrice(req, p.get("price"), p.get("price"))) continue;
            found.add(sellRow(p));
        }
        return page(found, req);
    }

    private Object buyList(StubServer.Req req) {
        recordSearch(req, "11");
        String keyword = req.param("title");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : buyProducts) {
            if (!Integer.valueOf(1).equals(p.get("status"))) continue;
            if (keyword != null && !(String.valueOf(p.get("title")) + p.get("categoryName")).contains(keyword)) continue;
            if (!inCategory(p, req.param("categoryId"), req.param("categoryName"))) continue;
            if (req.param("provinceName") != null && !req.param("provinceName").equals(p.get("provinceName"))) continue;
            if (!inPrice(req, p.get("minIntentionPrice"), p.get("maxIntentionPrice"))) continue;
            found.add(p);
        }
        return page(found, req);
    }

    /** The name of the category with this id (top or sub), else the name sent. */
    private String categoryName(String id, String sent) {
        for (Map<String, Object> top : categories) {
            if (top.get("id").equals(id)) return String.valueOf(top.get("name"));
            for (Object sub : (List<?>) top.get("subCategory")) {
                if (((Map<?, ?>) sub).get("id").equals(id)) return String.valueOf(((Map<?, ?>) sub).get("name"));
            }
        }
        return sent;
    }

    private Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> p : list) if (p.get("id").equals(id)) return p;
        return null;
    }

    /** A detail: counts the view and says whether this user collected it (type 10 or 11). */
    private Object detail(List<Map<String, Object>> list, StubServer.Req req, String type) {
        Map<String, Object> p = find(list, req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("信息不存在");
        p.put("viewNum", (Integer) p.get("viewNum") + 1);
        Map<String, Object> d = new LinkedHashMap<>(p);
        String user = user(req);
        int collected = user != null && collections.contains(collection(String.valueOf(p.get("id")), type, user)) ? 1 : 0;
        d.put(type.equals("10") ? "isCollection" : "isCollect", collected);
        return d;
    }

    private List<Map<String, Object>> floorList() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : floors) {
            Map<String, Object> o = new LinkedHashMap<>(f);
            o.remove("productIds");
            List<Map<String, Object>> products = new ArrayList<>();
            for (Object pid : (List<?>) f.get("productIds")) {
                Map<String, Object> p = find(sellProducts, String.valueOf(pid));
                if (p == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", p.get("title"));
                row.put("price", p.get("price"));
                row.put("productImg", firstImage(p));
                row.put("jumpInfo", jump(String.valueOf(p.get("id"))));
                products.add(row);
            }
            o.put("productList", products);
            out.add(o);
        }
        return out;
    }

    /** The banner helper's jump to a supply's detail (BannerGotoActivityUtils' 172, 供应商品). */
    private static Map<String, String> jump(String productId) {
        Map<String, String> j = new LinkedHashMap<>();
        j.put("modeType", "172");
        j.put("dataId", productId);
        return j;
    }

    private Object floorProducts(StubServer.Req req) {
        for (Map<String, Object> f : floors) {
            if (f.get("id").equals(req.param("configId"))) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Object pid : (List<?>) f.get("productIds")) {
                    Map<String, Object> p = find(sellProducts, String.valueOf(pid));
                    if (p != null) rows.add(sellRow(p));
                }
                return page(rows, req);
            }
        }
        return StubServer.Reply.fail("楼层不存在");
    }

    private static List<Map<String, String>> images(String urls) {
        List<Map<String, String>> out = new ArrayList<>();
        if (urls == null || urls.isEmpty()) return out;
        for (String u : urls.split(",")) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("imgUrl", u);
            out.add(m);
        }
        return out;
    }

    private static String missing(StubServer.Req req, String... names) {
        for (String n : names) {
            String v = req.param(n);
            if (v == null || v.trim().isEmpty()) return n + "不能为空";
        }
        return null;
    }

    /** Publishes a supply, or (again) an existing one of the same poster, which goes back on sale. */
    private Object saveSell(StubServer.Req req, boolean again) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        String error = missing(req, "title", "mainImgs", "categoryId", "price", "unit", "stock", "provinceName", "freightType", "productOnType");
        if (error != null) return StubServer.Reply.fail(error);
        int stock;
        try {
            stock = Integer.parseInt(req.param("stock"));
            Double.parseDouble(req.param("price"));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("价格或库存格式不正确");
        }
        Map<String, Object> p;
        if (again) {
            p = find(sellProducts, req.param("id", ""));
            if (p == null || !user.equals(p.get("createUser"))) return StubServer.Reply.fail("商品不存在");
        } else {
            p = supply(user, "", "", "", "", "", 0, "");
        }
        for (String k : new String[]{"title", "categoryId", "categoryName", "price", "unit", "minBuyAmount", "productOnTime",
                "describe", "provinceName", "provinceId", "cityName", "cityId", "countyName", "countyId"}) {
            p.put(k, req.param(k, ""));
        }
        p.put("categoryName", categoryName(req.param("categoryId"), req.param("categoryName", "")));
        p.put("stock", stock);
        p.put("currentStock", stock);
        p.put("freightType", intParam(req, "freightType", 1));
        p.put("productOnType", intParam(req, "productOnType", 1));
        p.put("isStratSale", intParam(req, "productOnType", 1) == 1 ? 1 : 0);
        p.put("mainImgs", images(req.param("mainImgs")));
        p.put("describeImgs", images(req.param("describeImgs")));
        p.put("sellerName", stores.containsKey(user) ? stores.get(user).get("storeName") : user);
        p.put("sellerMobile", user);
        p.put("status", 1);
        if (!again) sellProducts.add(p);
        return map("id", p.get("id"));
    }

    /** Publishes a wanted post, or updates one of the same poster. */
    private Object saveBuy(StubServer.Req req, boolean update) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        String error = missing(req, "title", "categoryName", "minIntentionPrice", "maxIntentionPrice", "unit", "intentionAmount", "buyDate", "provinceName");
        if (error != null) return StubServer.Reply.fail(error);
        Map<String, Object> p;
        if (update) {
            p = find(buyProducts, req.param("id", ""));
            if (p == null || !user.equals(p.get("createUser"))) return StubServer.Reply.fail("求购信息不存在");
        } else {
            p = wanted(new LinkedHashMap<>());
            p.put("createUser", user);
            p.put("phone", user);
        }
        for (String k : new String[]{"title", "categoryId", "categoryName", "minIntentionPrice", "maxIntentionPrice", "unit",
                "intentionAmount", "buyDate", "describe", "provinceName", "provinceId", "cityName", "cityId", "countyName", "countyId"}) {
            p.put(k, req.param(k, ""));
        }
        p.put("categoryName", categoryName(req.param("categoryId"), req.param("categoryName", "")));
        if (!update) buyProducts.add(p);
        return map("id", p.get("id"));
    }

    private Object addQuote(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        Map<String, Object> wanted = find(buyProducts, req.param("productId", ""));
        if (wanted == null) return StubServer.Reply.fail("求购信息不存在");
        if (user.equals(wanted.get("createUser"))) return StubServer.Reply.fail("不能给自己的求购报价");
        String error = missing(req, "price", "sellAmount", "provinceName", "consigneeTel");
        if (error != null) return StubServer.Reply.fail(error);
        Map<String, String> q = new LinkedHashMap<>(req.params);
        q.put("id", id());
        q.put("user", user);
        q.put("buyer", String.valueOf(wanted.get("createUser")));
        q.put("status", "0");
        quotes.add(q);
        return map("id", q.get("id"));
    }

    private static Map<String, String> collection(String id, String type, String user) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("type", type);
        c.put("user", user);
        return c;
    }

    private Object collect(StubServer.Req req, boolean add) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        String type = req.param("type", "");
        String id = req.param("id", "");
        if (find("10".equals(type) ? sellProducts : buyProducts, id) == null) return StubServer.Reply.fail("信息不存在");
        Map<String, String> c = collection(id, type, user);
        if (add) {
            if (collections.contains(c)) return StubServer.Reply.fail("已收藏");
            collections.add(c);
        } else if (!collections.remove(c)) {
            return StubServer.Reply.fail("尚未收藏");
        }
        return null;
    }

    /** This user's searches of the type, newest first, and the most searched keywords of all. */
    private Object searchRecords(StubServer.Req req) {
        String type = req.param("bizType", "");
        String user = user(req);
        List<Map<String, String>> mine = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, String> s : searches) {
            if (!type.equals(s.get("bizType"))) continue;
            counts.merge(s.get("keyword"), 1, Integer::sum);
            if (s.get("user").equals(user == null ? "guest" : user)) mine.add(0, keyword(s.get("keyword")));
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()));
        List<Map<String, String>> popular = new ArrayList<>();
        for (int i = 0; i < ranked.size() && i < 10; i++) popular.add(keyword(ranked.get(i).getKey()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userSearchRecordList", mine);
        data.put("popularList", popular);
        return data;
    }

    private static Map<String, String> keyword(String k) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("keyword", k);
        return m;
    }

    private Object clearSearches(StubServer.Req req) {
        String user = user(req);
        String who = user == null ? "guest" : user;
        String type = req.param("bizType", "");
        searches.removeIf(s -> type.equals(s.get("bizType")) && who.equals(s.get("user")));
        return null;
    }

    /** Stores the files of the "files" parts in order; data.urls lists their URLs. */
    private Object addBizFileList(StubServer.Req req) {
        List<byte[]> parts = req.files.get("files");
        if (parts == null || parts.isEmpty()) return StubServer.Reply.fail("没有上传文件").with("data", map("urls", new ArrayList<>()));
        List<String> urls = new ArrayList<>();
        for (byte[] bytes : parts) urls.add(store(bytes));
        return map("urls", urls);
    }

    /** Keeps a picture and serves it at the URL returned. */
    private String store(byte[] bytes) {
        String path = "/files/market/" + (files.size() + 1) + ".jpg";
        files.put(server.baseUrl() + path, bytes);
        server.on(path, r -> StubServer.Reply.bytes(bytes, "image/jpeg"));
        return server.baseUrl() + path;
    }

    /** A seeded supply's picture: a small JPEG. */
    private static byte[] picture() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's attestation; its real-name fields are read from the user's record each time. */
    public Map<String, Object> attestation(String user) {
        Map<String, Object> a = attestations.computeIfAbsent(user, u -> {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("attestId", id());
            n.put("storeType", "");
            n.put("checkState", "");
            return n;
        });
        Map<String, Object> profile = server.part(CommonWidgetsEndpoints.class).users.get(user);
        boolean named = profile != null && profile.get("realName") != null;
        a.put("idNoCertify", named ? "1" : "0");
        a.put("userName", named ? profile.get("realName") : "");
        a.put("userIdno", named ? profile.get("idNo") : "");
        return a;
    }

    /**
     * Attests the user for a store type. The personal and self-employed kinds rest on the real-name
     * check and pass at once; the enterprise kind needs its company data and waits for review
     * (checkState 0).
     */
    private Object submitCertify(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        Map<String, Object> a = attestation(user);
        String type = req.param("storeType", "");
        if ("1".equals(type) || "3".equals(type)) {
            if (!"1".equals(a.get("idNoCertify"))) return StubServer.Reply.fail("请先完成实名认证");
            a.put("storeType", type);
            a.put("checkState", "1");
        } else if ("2".equals(type)) {
            String error = missing(req, "enterpriseName", "creditCode", "accountNo", "bankName", "parentBankName", "licenseUrl");
            if (error != null) return StubServer.Reply.fail(error);
            for (String k : new String[]{"enterpriseName", "creditCode", "accountNo", "bankName", "parentBankName", "unionBank",
                    "licenseUrl", "idFrontUrl", "idBackUrl"}) {
                a.put(k, req.param(k, ""));
            }
            a.put("storeType", "2");
            a.put("checkState", "0");
            a.put("rejectReason", "");
        } else {
            return StubServer.Reply.fail("认证类型不正确");
        }
        return null;
    }

    /**
     * Opens the user's market store on a passed attestation of the same kind. Personal and
     * enterprise stores open at once; a self-employed store brings its licence and waits for review.
     */
    private Object openStore(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        String error = missing(req, "storeType", "storeName");
        if (error != null) return StubServer.Reply.fail(error);
        String type = req.param("storeType");
        Map<String, Object> a = attestation(user);
        if (!type.equals(a.get("storeType")) || !"1".equals(a.get("checkState"))) return StubServer.Reply.fail("请先完成认证");
        if (stores.containsKey(user)) return StubServer.Reply.fail("店铺已开通");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("attestId", a.get("attestId"));
        s.put("storeType", type);
        s.put("storeName", req.param("storeName"));
        s.put("userName", a.get("userName"));
        s.put("userIdno", a.get("userIdno"));
        if ("3".equals(type)) {
            error = missing(req, "enterpriseName", "creditCode", "licenseUrl");
            if (error != null) return StubServer.Reply.fail(error);
            s.put("enterpriseName", req.param("enterpriseName"));
            s.put("creditCode", req.param("creditCode"));
            s.put("licenseUrl", req.param("licenseUrl"));
            s.put("checkState", "0");
        } else {
            s.put("enterpriseName", a.get("enterpriseName"));
            s.put("creditCode", a.get("creditCode"));
            s.put("checkState", "1");
        }
        stores.put(user, s);
        return null;
    }
}
