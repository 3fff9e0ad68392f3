package com.sybero.bsd.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The integral mall's merchant back office beyond the merchant home: opening a merchant (the
 * application, its categories, photos and contract), the merchant's click-send service, the
 * products (add, edit, list by state, put on sale, pull off, cancel, delete, stock, coupon, the
 * staff review), the verification of the customers' tickets (looked up by MallHubEndpoints; the
 * verification, its history and filters) and the verifiers. Merchants, their managers and orders are
 * those of MallHubEndpoints; a ticket is a record of an order's "verificaRecords" with its
 * verificationNo.
 * Pictures are the uploads CommonEndpoints and CommonWidgetsEndpoints stored, with the bizType they
 * were uploaded under. The signed-in user is the session of CommonWidgetsEndpoints.
 */
public final class MallMerchantEndpoints {

    /** The module type of the contract shown before an application is sent. */
    public static final String CONTRACT_MODULE = "106";

    /** The two top categories the application asks for, each with its children. */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** Products by id: the fields of the product form, with id, merchantId, state and surplusStock. */
    public final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    /** Stock changes by product id: {createTime, matter, direction, sellNum}. */
    public final Map<String, List<Map<String, String>>> stockRecords = new LinkedHashMap<>();
    /** Coupon changes by product id: {createTime, percent, points}. */
    public final Map<String, List<Map<String, String>>> couponRecords = new LinkedHashMap<>();
    /** Verifications, newest last: the fields of the history rows, with merchantId, verificaUserId and productId. */
    public final List<Map<String, String>> verifications = new ArrayList<>();
    private final StubServer server;
    private int nextId = 1;

    MallMerchantEndpoints(StubServer server) {
        this.server = server;
        categories.add(category("96304357275869185", "店铺", "店铺",
                category("11185", "餐饮", "店铺/餐饮", leaf("11201", "中餐", "店铺/餐饮/中餐"), leaf("11202", "小吃", "店铺/餐饮/小吃")),
                leaf("11186", "超市", "店铺/超市")));
        categories.add(category("96304357275869187", "票务", "票务", leaf("11187", "景区门票", "票务/景区门票")));
        server.part(AppEndpoints.class).addContract(CONTRACT_MODULE, "商户入驻协议", "<p>商户入驻协议</p><blockquote>商户须如实填写资料</blockquote>");
        server.on("/mobile/api/mall/merchant/category.htm", this::categoryTree);
        server.on("/mobile/api/mall/merchant/apply.htm", this::apply);
        server.on("/mobile/api/mall/merchant/apply/edit.htm", this::editApplication);
        server.on("/mobile/api/mall/merchant/apply/detail.htm", this::application);
        server.on("/mobile/api/mall/merchant/clickSend.htm", this::clickSend);
        server.on("/mobile/api/mall/merchant/canPay.htm", this::canPay);
        server.on("/mobile/api/mall/merchant/chain.htm", this::chain);
        server.on("/mobile/api/mall/product/add.htm", req -> saveProduct(req, null));
        server.on("/mobile/api/mall/product/edit.htm", req -> saveProduct(req, products.get(req.param("id", ""))));
        server.on("/mobile/api/mall/product/detail.htm", this::productDetail);
        server.on("/mobile/api/mall/product/list.htm", this::productList);
        server.on("/mobile/api/mall/product/action.htm", this::productAction);
        server.on("/mobile/api/mall/product/stock/list.htm", this::stockList);
        server.on("/mobile/api/mall/product/stock/change.htm", this::stockChange);
        server.on("/mobile/api/mall/product/coupon/history.htm", this::couponHistory);
        server.on("/mobile/api/mall/product/coupon/change.htm", this::couponChange);
        server.on("/mobile/api/mall/product/audit.htm", this::audit);
        server.on("/mobile/api/mall/merchant/verification.htm", this::verify);
        server.on("/mobile/api/mall/merchant/verification/history.htm", this::history);
        server.on("/mobile/api/mall/merchant/verification/params.htm", this::historyParams);
        server.on("/mobile/api/mall/merchant/verifier/list.htm", this::verifiers);
        server.on("/mobile/api/mall/merchant/verifier/add.htm", this::addVerifier);
        server.on("/mobile/api/mall/merchant/verifier/resetPwd.htm", this::resetVerifierPassword);
        server.on("/mobile/api/mall/merchant/verifier/disable.htm", this::disableVerifier);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    private static Map<String, Object> category(String id, String name, String fullPath, Map<String, Object>... childs) {
        Map<String, Object> c = leaf(id, name, fullPath);
        for (Map<String, Object> child : childs) {
            ((List<Object>) c.get("childs")).add(child);
        }
        return c;
    }

    private static Map<String, Object> leaf(String id, String name, String fullPath) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("fullPath", fullPath);
        c.put("childs", new ArrayList<>());
        return c;
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private MallHubEndpoints hub() {
        return server.part(MallHubEndpoints.class);
    }

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    // ---- opening a merchant ----

    private Object categoryTree(StubServer.Req req) {
        List<String> ids = List.of(req.param("ids", "").split(","));
        List<Map<String, Object>> tree = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (ids.contains(c.get("id"))) tree.add(c);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("categoryTree", tree);
        return data;
    }

    /** The names of the categories whose full paths were chosen, joined with commas. */
    private String categoryNames(String fullPaths) {
        StringBuilder names = new StringBuilder();
        for (String path : fullPaths.split(",")) {
            if (path.isEmpty()) continue;
            names.append(path.substring(path.lastIndexOf('/') + 1)).append(',');
        }
        return names.length() == 0 ? "" : names.substring(0, names.length() - 1);
    }

    /** The bizType a picture was uploaded under, or null when it is not a stored upload. */
    private String uploadedBizType(String url) {
        Map<String, String> single = server.part(CommonEndpoints.class).fileFields.get(url);
        if (single != null) return single.get("bizType");
        Map<String, String> multi = server.part(CommonWidgetsEndpoints.class).fileDescriptions.get(url);
        return multi == null ? null : multi.get("bizType");
    }

    /** A file of a merchant or product; the merchant's first shop photo is its cover (bizType 1). */
    @SuppressWarnings("unchecked")
    private void attach(List<Map<String, String>> files, String url, String bizType) {
        for (Map<String, String> f : files) {
            if (f.get("fileUrl").equals(url)) return;
        }
        if ("2".equals(bizType) && files.stream().noneMatch(f -> "1".equals(f.get("bizType")))) bizType = "1";
        Map<String, String> f = new LinkedHashMap<>();
        f.put("bizType", bizType);
        f.put("fileType", "1");
        f.put("fileUrl", url);
        files.add(f);
    }

    private static final String[] MERCHANT_FIELDS = {"name", "phone", "categoryIds", "categoryFullPaths", "provinceId",
            "provinceName", "cityId", "cityName", "districtId", "districtName", "addressDetail", "latitude", "longitude", "mapAddress"};

    /** Checks the fields an application needs; null when they are all there. */
    private static String missing(StubServer.Req req) {
        if (req.param("name", "").isEmpty()) return "请完善商户名称";
        if (req.param("phone", "").isEmpty()) return "请完善商户电话";
        if (req.param("categoryIds", "").isEmpty()) return "请选择主营业务";
        if (req.param("addressDetail", "").isEmpty()) return "请完善商户详细地址";
        try {
            if (Double.parseDouble(req.param("latitude", "0")) == 0 || Double.parseDouble(req.param("longitude", "0")) == 0) return "请选择地图定位";
        } catch (NumberFormatException e) {
            return "经纬度不正确";
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void fill(Map<String, Object> m, StubServer.Req req) {
        for (String f : MERCHANT_FIELDS) m.put(f, req.param(f, ""));
        m.put("categoryFullName", categoryNames(req.param("categoryFullPaths", "")));
        String first = req.param("categoryFullPaths", "").split("[,/]")[0];
        for (Map<String, Object> c : categories) {
            if (c.get("name").equals(first)) m.put("categoryId", c.get("id"));
        }
        m.put("state", "2");
        m.put("merchantState", "2");
    }

    /**
     * A signed-in user applies for a merchant: it is under review (state "2") and the user manages
     * it as its owner. The pictures are the uploads named in insertUrls, each under its bizType.
     */
    @SuppressWarnings("unchecked")
    private Object apply(StubServer.Req req) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        String missing = missing(req);
        if (missing != null) return StubServer.Reply.fail(missing);
        String id = "m" + (nextId++);
        while (hub().merchants.containsKey(id)) id = "m" + (nextId++);
        Map<String, Object> m = hub().addMerchant(id, req.param("name"), "", mobile, "1");
        fill(m, req);
        List<Map<String, String>> files = new ArrayList<>();
        for (String url : req.param("insertUrls", "").split(",")) {
            String bizType = uploadedBizType(url);
            if (bizType == null) continue;
            attach(files, url, bizType);
        }
        m.put("bizFiles", files);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantId", id);
        return data;
    }

    /**
     * The owner sends the application again: it is under review once more. Pictures uploaded for
     * the merchant since (their bizId is its id) are added to it.
     */
    @SuppressWarnings("unchecked")
    private Object editApplication(StubServer.Req req) {
        String id = req.param("id", "");
        Map<String, Object> m = hub().merchants.get(id);
        if (m == null || !"1".equals(hub().managerType(req, id))) return StubServer.Reply.fail("商户不存在");
        String missing = missing(req);
        if (missing != null) return StubServer.Reply.fail(missing);
        fill(m, req);
        m.remove("auditReason");
        List<Map<String, String>> files = (List<Map<String, String>>) m.computeIfAbsent("bizFiles", k -> new ArrayList<>());
        for (Map.Entry<String, Map<String, String>> u : server.part(CommonWidgetsEndpoints.class).fileDescriptions.entrySet()) {
            if (id.equals(u.getValue().get("bizId"))) attach(files, u.getKey(), u.getValue().get("bizType"));
        }
        for (Map.Entry<String, Map<String, String>> u : server.part(CommonEndpoints.class).fileFields.entrySet()) {
            if (id.equals(u.getValue().get("bizId"))) {
                files.removeIf(f -> f.get("bizType").equals(u.getValue().get("bizType")));
                attach(files, u.getKey(), u.getValue().get("bizType"));
            }
        }
        return null;
    }

    /**
     * The application of a merchant the signed-in user manages; for an application still being
     * filled in (an id that is no merchant yet), the pictures uploaded for it so far.
     */
    private Object application(StubServer.Req req) {
        String id = req.param("merchantId", "");
        Map<String, Object> m = hub().merchants.get(id);
        if (m == null && user(req) != null && !id.isEmpty()) {
            List<Map<String, String>> files = new ArrayList<>();
            for (Map.Entry<String, Map<String, String>> u : server.part(CommonWidgetsEndpoints.class).fileDescriptions.entrySet()) {
                if (id.equals(u.getValue().get("bizId"))) attach(files, u.getKey(), u.getValue().get("bizType"));
            }
            m = new LinkedHashMap<>();
            m.put("bizFiles", files);
        } else if (m == null || hub().managerType(req, id) == null) {
            return StubServer.Reply.fail("商户不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchant", m);
        return data;
    }

    /** The owner's click-send service: none ("0"), first visit ("1") or first visit each day ("2"). */
    private Object clickSend(StubServer.Req req) {
        String id = req.param("merchantId", "");
        Map<String, Object> m = hub().merchants.get(id);
        if (m == null || !"1".equals(hub().managerType(req, id))) return StubServer.Reply.fail("您没有修改商户服务的权限");
        String send = req.param("clickSend", "");
        if (!send.matches("[012]")) return StubServer.Reply.fail("赠送方式不正确");
        m.put("clickSend", send);
        if ("0".equals(send)) {
            m.remove("clickSendType");
            m.remove("clickSendMin");
            m.remove("clickSendMax");
            return null;
        }
        String type = req.param("clickSendType", "");
        double min;
        double max;
        try {
            min = Double.parseDouble(req.param("clickSendMin", ""));
            max = "1".equals(type) ? Double.parseDouble(req.param("clickSendMax", "")) : min;
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("请输入赠送金豆数量");
        }
        if (min <= 0 || max < min) return StubServer.Reply.fail("赠送金豆数量不正确");
        m.put("clickSendType", type);
        m.put("clickSendMin", req.param("clickSendMin"));
        if ("1".equals(type)) m.put("clickSendMax", req.param("clickSendMax"));
        else m.remove("clickSendMax");
        return null;
    }

    // ---- products ----

    /** Whether the merchant has a pay code (may sell for money): its "payCode" field. */
    private Object canPay(StubServer.Req req) {
        Map<String, Object> m = hub().merchants.get(req.param("id", ""));
        if (m == null) return StubServer.Reply.fail("商户不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isHavePaycode", String.valueOf(Boolean.TRUE.equals(m.get("payCode"))));
        return data;
    }

    /** The merchants of the merchant's chain (its "chain" field), itself included. */
    private List<Map<String, Object>> chainOf(String merchantId) {
        Map<String, Object> m = hub().merchants.get(merchantId);
        List<Map<String, Object>> list = new ArrayList<>();
        if (m == null) return list;
        Object chain = m.get("chain");
        for (Map<String, Object> other : hub().merchants.values()) {
            if (other == m || (chain != null && chain.equals(other.get("chain")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", other.get("id"));
                row.put("name", other.get("name"));
                list.add(row);
            }
        }
        return list;
    }

    private Object chain(StubServer.Req req) {
        String id = req.param("merchantId", "");
        if (hub().managerType(req, id) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantList", chainOf(id));
        return data;
    }

    private static final String[] PRODUCT_FIELDS = {"name", "marketPrice", "priceType", "putawayPrice", "couponPrice",
            "offsetsMin", "offsetsMax", "convertScale", "type", "groupNum", "groupPrice", "bargainMinPrice", "bargainMinNum",
            "putawayInventory", "limitMax", "eachLimitMin", "eachLimitMax", "validateValue", "validateType", "putawayDate",
            "returnsAtAny", "returnsAtDated", "exemptSubscribe", "returnsIntegral", "returnsIntegralType", "returnsIntegralMin",
            "returnsIntegralMax", "exceptDate", "voucher", "applyNumber", "applyPeople", "ruleRemind", "hint"};

    /** Checks a product's price rules; null when it may be kept. */
    private static String invalid(StubServer.Req req) {
        try {
            if (req.param("name", "").isEmpty()) return "请输入商品名称";
            if (!req.param("priceType", "").matches("[123]")) return "价格形式不正确";
            if (!req.param("type", "").matches("[123]")) return "商品类型不正确";
            double price = Double.parseDouble(req.param("putawayPrice", ""));
            if (Double.parseDouble(req.param("putawayInventory", "")) <= 0) return "上架数量不能为0";
            if (!"2".equals(req.param("priceType")) && Double.parseDouble(req.param("couponPrice", "0")) > price) return "上架价格≥可用代金券";
            if ("2".equals(req.param("type")) && Double.parseDouble(req.param("groupPrice", "")) >= price) return "拼团价需小于上架价格";
            if ("3".equals(req.param("type")) && Double.parseDouble(req.param("bargainMinPrice", "")) >= price) return "砍一刀最低价需小于上架价格";
        } catch (NumberFormatException e) {
            return "价格不正确";
        }
        return null;
    }

    /**
     * Adds (product null) or edits a product of a merchant the signed-in user manages: "save" keeps
     * it off sale (state "1"), "sell" sends it to the staff's review (state "2"). Its pictures are
     * the insertUrls, the first the cover (bizType 9), the rest bizType 10.
     */
    private Object saveProduct(StubServer.Req req, Map<String, Object> product) {
        if (product == null && req.param("id") != null) return StubServer.Reply.fail("商品不存在");
        String merchantId = product == null ? req.param("merchantId", "") : (String) product.get("merchantId");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        if (product != null && "2".equals(product.get("state"))) return StubServer.Reply.fail("商品正在审核中");
        String invalid = invalid(req);
        if (invalid != null) return StubServer.Reply.fail(invalid);
        if (product == null) {
            product = new LinkedHashMap<>();
            String id = "p" + (nextId++);
            product.put("id", id);
            product.put("merchantId", merchantId);
            products.put(id, product);
        }
        for (String f : PRODUCT_FIELDS) product.put(f, req.param(f, ""));
        if (req.param("putawayDate", "").isEmpty()) product.put("putawayDate", now());
        else product.put("putawayDate", req.param("putawayDate") + "00");
        product.put("surplusStock", req.param("putawayInventory"));
        product.put("state", "sell".equals(req.param("action")) ? "2" : "1");
        product.put("auditCommitTime", now());
        List<Map<String, String>> files = new ArrayList<>();
        for (String url : req.param("insertUrls", "").split(",")) {
            if (url.isEmpty()) continue;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("bizType", files.isEmpty() ? "9" : "10");
            f.put("fileType", "1");
            f.put("fileUrl", url);
            files.add(f);
        }
        product.put("bizFiles", files);
        List<String> suitable = new ArrayList<>();
        for (String id : req.param("merchantIds", merchantId).split(",")) {
            if (hub().merchants.containsKey(id)) suitable.add(id);
        }
        product.put("merchantIds", suitable);
        return null;
    }

    /**
     * A product of a merchant, as the product form keeps it: sold at a price type ("1" money and
     * beans, "2" beans, "3" money) with no group or bargain, a stock of 50, valid for a month, in
     * the state given; its picture the URL given (may be empty).
     */
    public Map<String, Object> addProduct(String merchantId, String name, String priceType, String price, String state, String picture) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String f : PRODUCT_FIELDS) p.put(f, "");
        String id = "p" + (nextId++);
        p.put("id", id);
        p.put("merchantId", merchantId);
        p.put("name", name);
        p.put("marketPrice", price);
        p.put("priceType", priceType);
        p.put("putawayPrice", price);
        p.put("couponPrice", "2".equals(priceType) ? "" : "0");
        p.put("type", "1");
        p.put("putawayInventory", "50");
        p.put("surplusStock", "50");
        p.put("validateType", "2");
        p.put("validateValue", "1");
        p.put("putawayDate", now());
        p.put("applyNumber", "1");
        p.put("returnsAtAny", "0");
        p.put("returnsAtDated", "0");
        p.put("exemptSubscribe", "0");
        p.put("returnsIntegral", "0");
        p.put("state", state);
        List<Map<String, String>> files = new ArrayList<>();
        if (!picture.isEmpty()) {
            Map<String, String> f = new LinkedHashMap<>();
            f.put("bizType", "9");
            f.put("fileType", "1");
            f.put("fileUrl", picture);
            files.add(f);
        }
        p.put("bizFiles", files);
        p.put("merchantIds", new ArrayList<>(List.of(merchantId)));
        products.put(id, p);
        return p;
    }

    @SuppressWarnings("unchecked")
    private Object productDetail(StubServer.Req req) {
        Map<String, Object> p = products.get(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("商品不存在");
        Map<String, Object> discount = new LinkedHashMap<>(p);
        discount.remove("merchantIds");
        List<Map<String, Object>> suitable = new ArrayList<>();
        for (String id : (List<String>) p.get("merchantIds")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("name", hub().merchants.get(id).get("name"));
            suitable.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantDiscount", discount);
        data.put("suitableMerchantList", suitable);
        return data;
    }

    private static int page(StubServer.Req req, String name, int fallback) {
        try {
            return Integer.parseInt(req.param(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static <T> List<T> slice(List<T> all, StubServer.Req req) {
        int size = page(req, "pageSize", 10);
        int from = Math.min(all.size(), (page(req, "pageNo", 1) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * The products a merchant sells, its own (chainType "1") and those of its chain it may sell
     * ("2"), newest first, by state and name.
     */
    @SuppressWarnings("unchecked")
    private Object productList(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        String state = req.param("state", "");
        String name = req.param("name", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(products.values());
        java.util.Collections.reverse(all);
        for (Map<String, Object> p : all) {
            boolean own = merchantId.equals(p.get("merchantId"));
            if (!own && !((List<String>) p.get("merchantIds")).contains(merchantId)) continue;
            if (!state.isEmpty() && !state.equals(p.get("state"))) continue;
            if (!name.isEmpty() && !String.valueOf(p.get("name")).contains(name)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[]{"id", "name", "putawayPrice", "groupNum", "groupPrice", "bargainMinNum", "bargainMinPrice",
                    "auditReason", "cancelTime", "pullOffDate", "surplusStock"}) {
                row.put(f, p.get(f));
            }
            row.put("type", Integer.parseInt((String) p.get("type")));
            row.put("priceType", Integer.parseInt((String) p.get("priceType")));
            row.put("state", Integer.parseInt((String) p.get("state")));
            row.put("chainType", own ? "1" : "2");
            List<Map<String, String>> files = (List<Map<String, String>>) p.get("bizFiles");
            row.put("discountMainUrl", files.isEmpty() ? "" : files.get(0).get("fileUrl"));
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantDiscountList", slice(rows, req));
        return data;
    }

    /** A product's owner puts it on sale (to review), pulls it off, cancels its review or deletes it. */
    private Object productAction(StubServer.Req req) {
        Map<String, Object> p = products.get(req.param("id", ""));
        if (p == null || hub().managerType(req, (String) p.get("merchantId")) == null) return StubServer.Reply.fail("商品不存在");
        String state = (String) p.get("state");
        switch (req.param("action", "")) {
            case "sell":
                if (!List.of("1", "4", "5").contains(state)) return StubServer.Reply.fail("该商品不能上架");
                p.put("state", "2");
                p.put("auditCommitTime", now());
                return null;
            case "pullOff":
                if (!"3".equals(state)) return StubServer.Reply.fail("该商品未上架");
                p.put("state", "5");
                p.put("pullOffDate", now());
                return null;
            case "cancel":
                if (!"2".equals(state)) return StubServer.Reply.fail("该商品不在审核中");
                p.put("state", "6");
                p.put("cancelTime", now());
                return null;
            case "delete":
                if ("2".equals(state) || "3".equals(state)) return StubServer.Reply.fail("审核中或已上架的商品不能删除");
                products.remove(p.get("id"));
                return null;
            default:
                return StubServer.Reply.fail("不支持的操作");
        }
    }

    private Object stockList(StubServer.Req req) {
        List<Map<String, String>> records = new ArrayList<>(stockRecords.getOrDefault(req.param("productId", ""), new ArrayList<>()));
        java.util.Collections.reverse(records);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", slice(records, req));
        return data;
    }

    /** Adds to ("2") or takes from ("1") a product's stock; what is taken must be less than the stock. */
    private Object stockChange(StubServer.Req req) {
        Map<String, Object> p = products.get(req.param("merchantDiscountId", ""));
        if (p == null) return StubServer.Reply.fail("商品不存在").with("code", 17001);
        if (hub().managerType(req, (String) p.get("merchantId")) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        int quantity;
        try {
            quantity = Integer.parseInt(req.param("quantity", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("请填写增减数量");
        }
        int stock = Integer.parseInt(String.valueOf(p.get("surplusStock")));
        String direction = req.param("type", "");
        if (quantity <= 0 || !direction.matches("[12]")) return StubServer.Reply.fail("增减数量不正确");
        if ("1".equals(direction) && quantity >= stock) return StubServer.Reply.fail("减少数量需小于当前库存");
        p.put("surplusStock", String.valueOf("1".equals(direction) ? stock - quantity : stock + quantity));
        Map<String, String> r = new LinkedHashMap<>();
        r.put("createTime", now());
        r.put("matter", req.param("matter", ""));
        r.put("direction", direction);
        r.put("sellNum", String.valueOf(quantity));
        stockRecords.computeIfAbsent((String) p.get("id"), k -> new ArrayList<>()).add(r);
        return null;
    }

    private Object couponHistory(StubServer.Req req) {
        Map<String, Object> p = products.get(req.param("discountId", ""));
        if (p == null) return StubServer.Reply.fail("商品不存在");
        Map<String, Object> discount = new LinkedHashMap<>();
        discount.put("state", p.get("state"));
        discount.put("priceType", p.get("priceType"));
        discount.put("price", p.get("putawayPrice"));
        discount.put("couponPrice", p.get("couponPrice"));
        List<Map<String, String>> records = new ArrayList<>(couponRecords.getOrDefault((String) p.get("id"), new ArrayList<>()));
        java.util.Collections.reverse(records);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantDiscount", discount);
        data.put("couponHistoryList", slice(records, req));
        return data;
    }

    /** Changes the coupon of a product on sale for money: no more than its price. */
    private Object couponChange(StubServer.Req req) {
        Map<String, Object> p = products.get(req.param("discountId", ""));
        if (p == null || hub().managerType(req, (String) p.get("merchantId")) == null) return StubServer.Reply.fail("商品不存在");
        if ("2".equals(p.get("priceType")) || !"3".equals(p.get("state"))) return StubServer.Reply.fail("该商品不能调整代金券");
        double points;
        try {
            points = Double.parseDouble(req.param("points", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("请填写调整后的可用代金券");
        }
        if (points < 0 || points > Double.parseDouble(String.valueOf(p.get("putawayPrice")))) return StubServer.Reply.fail("代金券不得高于标价");
        p.put("couponPrice", req.param("points"));
        Map<String, String> r = new LinkedHashMap<>();
        r.put("createTime", now());
        r.put("points", req.param("points"));
        r.put("percent", req.param("percent", "0"));
        couponRecords.computeIfAbsent((String) p.get("id"), k -> new ArrayList<>()).add(r);
        return null;
    }

    /** The staff's review of a product waiting for it: "3" puts it on sale, "4" rejects it with a reason. */
    private Object audit(StubServer.Req req) {
        String mobile = user(req);
        Map<String, Object> staff = mobile == null ? null : server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        if (staff == null || staff.get("permission") == null || String.valueOf(staff.get("permission")).isEmpty()) {
            return StubServer.Reply.fail("没有审核权限");
        }
        Map<String, Object> p = products.get(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("商品不存在");
        if (!"2".equals(p.get("state"))) return StubServer.Reply.fail("该商品已审核").with("code", 17034);
        String state = req.param("state", "");
        if (!state.matches("[34]")) return StubServer.Reply.fail("审核结果不正确");
        if ("4".equals(state) && req.param("auditReason", "").isEmpty()) return StubServer.Reply.fail("请输入理由");
        p.put("state", state);
        p.put("auditReason", req.param("auditReason", ""));
        p.put("auditUserName", String.valueOf(staff.getOrDefault("nickName", mobile)));
        p.put("auditOrgName", String.valueOf(staff.getOrDefault("orgName", "")));
        p.put("auditTime", now());
        return null;
    }

    // ---- verification ----

    /** Whether the merchant may verify the order's tickets: it is the order's merchant or of its chain. */
    private boolean mayVerify(String merchantId, Map<String, Object> order) {
        for (Map<String, Object> m : chainOf((String) order.get("merchantId"))) {
            if (merchantId.equals(m.get("id"))) return true;
        }
        return false;
    }

    private Map<String, String> historyRow(String merchantId, String mobile, Map<String, Object> order, boolean success, String reason, int count) {
        Map<String, Object> merchant = hub().merchants.get(merchantId);
        Map<String, String> h = new LinkedHashMap<>();
        h.put("merchantId", merchantId);
        h.put("verificaUserId", mobile);
        h.put("verificaUserName", verifierName(merchantId, mobile));
        h.put("verificaTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        h.put("chainType", order != null && merchantId.equals(order.get("merchantId")) ? "1" : "2");
        h.put("status", success ? "1" : "2");
        h.put("reasons", reason);
        if (order != null) {
            h.put("productId", String.valueOf(order.getOrDefault("productId", "")));
            h.put("productName", String.valueOf(order.get("productName")));
            h.put("priceType", String.valueOf(order.get("priceType")));
            h.put("verificaAmount", String.valueOf(order.get("orderPrice")));
            h.put("verificaIntegral", String.valueOf(order.get("orderPoints")));
            h.put("redEnvelope", String.valueOf(order.get("redEnvelope")));
            h.put("verificaCoupon", String.valueOf(order.get("orderCoupon")));
            h.put("customerName", String.valueOf(order.get("createUserName")));
        }
        h.put("verificaNum", String.valueOf(count));
        h.put("verificaMerchant", merchant == null ? "" : String.valueOf(merchant.get("name")));
        verifications.add(h);
        return h;
    }

    /**
     * Verifies tickets of one order for the customer's phone: the phone must be the order's (code
     * 46 otherwise, the clerk types it again), each ticket must still be waiting. A failure is kept
     * in the history with its reason.
     */
    @SuppressWarnings("unchecked")
    private Object verify(StubServer.Req req) {
        String mobile = user(req);
        String merchantId = req.param("merchantId", "");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的核销人员");
        Map<String, Object> order = null;
        for (Map<String, Object> o : hub().orders) {
            if (o.get("id").equals(req.param("orderId", ""))) order = o;
        }
        if (order == null || !mayVerify(merchantId, order)) {
            historyRow(merchantId, mobile, null, false, "订单不存在", 0);
            return StubServer.Reply.fail("订单不存在");
        }
        if (!req.param("phoneNo", "").equals(order.get("customerMobile"))) {
            return StubServer.Reply.fail("手机号与订单不符").with("code", 46);
        }
        List<Map<String, String>> chosen = new ArrayList<>();
        for (String code : req.param("verificationNoArray", "").split(",")) {
            Map<String, String> record = null;
            for (Map<String, String> r : (List<Map<String, String>>) order.get("verificaRecords")) {
                if (code.equals(r.get("verificationNo"))) record = r;
            }
            if (record == null || !"3".equals(record.get("verificaStatus"))) {
                String reason = record == null ? "核销码" + code + "不存在" : "核销码" + code + "已使用";
                historyRow(merchantId, mobile, order, false, reason, 0);
                return StubServer.Reply.fail(reason);
            }
            chosen.add(record);
        }
        for (Map<String, String> r : chosen) {
            r.put("verificaStatus", "1");
        }
        server.part(ShopsEndpoints.class).verified(String.valueOf(order.get("id")));
        Map<String, String> h = historyRow(merchantId, mobile, order, true, "", chosen.size());
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("orderPresent", order.get("orderPresent"));
        map.put("orderPrice", order.get("orderPrice"));
        map.put("priceType", order.get("priceType"));
        map.put("orderPoints", order.get("orderPoints"));
        map.put("redEnvelope", order.get("redEnvelope"));
        map.put("orderCoupon", order.get("orderCoupon"));
        map.put("productName", order.get("productName"));
        map.put("verfificaNum", String.valueOf(chosen.size()));
        map.put("verificaUser", h.get("verificaUserName"));
        map.put("verificaMerchant", h.get("verificaMerchant"));
        map.put("verificaTime", h.get("verificaTime"));
        map.put("customerName", order.get("createUserName"));
        map.put("customerId", order.getOrDefault("customerId", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("map", map);
        return data;
    }

    /** A merchant's verifications, newest first, by result, verifier and product. */
    private Object history(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = verifications.size() - 1; i >= 0; i--) {
            Map<String, String> h = verifications.get(i);
            if (!merchantId.equals(h.get("merchantId"))) continue;
            if (!req.param("verificaStatus", "").isEmpty() && !req.param("verificaStatus").equals(h.get("status"))) continue;
            if (!req.param("verificaUser", "").isEmpty() && !req.param("verificaUser").equals(h.get("verificaUserId"))) continue;
            if (!req.param("productId", "").isEmpty() && !req.param("productId").equals(h.get("productId"))) continue;
            rows.add(h);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderVerificaRecordList", slice(rows, req));
        return data;
    }

    /** The filters of the history: the merchant's verifiers and its products. */
    private Object historyParams(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        List<Map<String, String>> users = new ArrayList<>();
        for (Map<String, String> r : hub().managers) {
            if (!merchantId.equals(r.get("merchantId"))) continue;
            Map<String, String> u = new LinkedHashMap<>();
            u.put("userId", r.get("mobile"));
            u.put("userName", verifierName(merchantId, r.get("mobile")));
            users.add(u);
        }
        List<Map<String, String>> goods = new ArrayList<>();
        for (Map<String, Object> p : products.values()) {
            if (!merchantId.equals(p.get("merchantId"))) continue;
            Map<String, String> g = new LinkedHashMap<>();
            g.put("id", (String) p.get("id"));
            g.put("name", String.valueOf(p.get("name")));
            goods.add(g);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userMerchantList", users);
        data.put("merchantDiscountList", goods);
        return data;
    }

    // ---- verifiers ----

    private Map<String, String> managerRecord(String merchantId, String mobile) {
        for (Map<String, String> r : hub().managers) {
            if (merchantId.equals(r.get("merchantId")) && r.get("mobile").equals(mobile)) return r;
        }
        return null;
    }

    private String verifierName(String merchantId, String mobile) {
        Map<String, String> r = managerRecord(merchantId, mobile);
        if (r != null && r.get("name") != null) return r.get("name");
        Map<String, Object> u = server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        return u != null && u.get("nickName") != null ? String.valueOf(u.get("nickName")) : String.valueOf(mobile);
    }

    /** An owner ("1") manages everyone but owners; a shop manager ("3") manages clerks ("2"). */
    private static boolean manages(String requester, String target) {
        return "1".equals(requester) ? !"1".equals(target) : "3".equals(requester) && "2".equals(target);
    }

    private Object verifiers(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (hub().managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        int totalSuccess = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> r : hub().managers) {
            if (!merchantId.equals(r.get("merchantId"))) continue;
            int total = 0;
            int success = 0;
            for (Map<String, String> h : verifications) {
                if (!merchantId.equals(h.get("merchantId")) || !r.get("mobile").equals(h.get("verificaUserId"))) continue;
                total++;
                if ("1".equals(h.get("status"))) success++;
            }
            totalSuccess += success;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", r.get("mobile"));
            row.put("userName", verifierName(merchantId, r.get("mobile")));
            row.put("tel", r.get("mobile"));
            row.put("type", r.get("verificationType"));
            row.put("totleNum", total);
            row.put("successNum", success);
            row.put("defaultNum", total - success);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("verifierList", slice(rows, req));
        data.put("totalSuccessCount", totalSuccess);
        return data;
    }

    private Object addVerifier(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        String requester = hub().managerType(req, merchantId);
        String type = req.param("type", "");
        if (requester == null || !manages(requester, type)) return StubServer.Reply.fail("您没有添加该核销人员的权限");
        if (req.param("name", "").isEmpty() || !isMobile(req.param("tel"))) return StubServer.Reply.fail("请输入核销人员姓名和正确的手机号");
        if (managerRecord(merchantId, req.param("tel")) != null) return StubServer.Reply.fail("该手机号已是本店核销人员");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("mobile", req.param("tel"));
        r.put("merchantId", merchantId);
        r.put("verificationType", type);
        r.put("name", req.param("name"));
        hub().managers.add(r);
        return null;
    }

    /** The verifier's password is cleared: the next login is by SMS code, which sets a new one. */
    private Object resetVerifierPassword(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        Map<String, String> target = managerRecord(merchantId, req.param("userId", ""));
        String requester = hub().managerType(req, merchantId);
        if (target == null || requester == null || !manages(requester, target.get("verificationType"))) return StubServer.Reply.fail("没有权限");
        Map<String, Object> u = server.part(CommonWidgetsEndpoints.class).users.get(target.get("mobile"));
        if (u != null) u.remove("password");
        return null;
    }

    /** The verifier no longer verifies for the merchant. */
    private Object disableVerifier(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        Map<String, String> target = managerRecord(merchantId, req.param("userId", ""));
        String requester = hub().managerType(req, merchantId);
        if (target == null || requester == null || !manages(requester, target.get("verificationType"))) return StubServer.Reply.fail("没有权限");
        hub().managers.remove(target);
        return null;
    }
}
