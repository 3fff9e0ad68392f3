/*
 * Answers the workbench's life-tab paths on the shared StubServer from in-memory lists filled by
 * seed(): categories, merchants, products, customers, gift shops and point records. The add, edit,
 * state and record handlers change these lists in place, and nextId names both new merchants and
 * new records. Every handler but the one for stateList.htm goes through staff(), which looks up
 * the session user in the CommonWidgetsEndpoints part and fails unless that user is signed in and
 * holds a non-empty permission. List answers are filtered by request parameters, then cut by
 * page() using pageNo and pageSize.
 */
package com.sybero.bsd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The requests of the workbench's life tab (staff only, signed in through CommonWidgetsEndpoints
 * with a permission): the merchant categories, the merchants (added, edited field by field,
 * checked, put online or offline, audited), the rural-travel merchants they bind, the products
 * under review (approved, rejected, taken down), the customers looked up by mobile, the gift
 * shops and their products, the gift and lottery registrations with their points, and the
 * points report. State: the categories, merchants, products, customers, shops and records.
 */
public final class WorkbenchLifeEndpoints {
    /** Top categories: 店铺, 健康, 票务, 乡村游, 社区, ids ending 85 to 89 as the list reads them. */
    public static final String[] TOP = {"店铺", "健康", "票务", "乡村游", "社区"};
    public static final String TOP_ID = "963043572758691";
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> merchants = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> customers = new ArrayList<>();
    /** Gift shops, each {id, name, parentId (the gift type), goods: [{id, name, quantity}]}. */
    public final List<Map<String, Object>> giftShops = new ArrayList<>();
    /** Gift (syncType 1), lottery (2) and points records. */
    public final List<Map<String, Object>> records = new ArrayList<>();
    private final StubServer server;
    private int nextId = 100;

    WorkbenchLifeEndpoints(StubServer server) {
        this.server = server;
        seed();
        server.on("/mobile/workBench/life/merchantCategoryTree.htm", req -> staff(req, () -> map("categoryTree", categories)));
        server.on("/mobile/workBench/life/merchantList.htm", req -> staff(req, () -> StubServer.Reply.ok(page(req, merchantRows(req)))));
        server.on("/mobile/workBench/life/merchantDetail.htm", req -> staff(req, () -> {
            Map<String, Object> m = merchant(req.param("id", ""));
            return m == null ? StubServer.Reply.fail("商户不存在") : map("merchant", m);
        }));
        server.on("/mobile/workBench/life/addMerchant.htm", this::addMerchant);
        server.on("/mobile/workBench/life/editMerchant.htm", this::editMerchant);
        server.on("/mobile/workBench/life/checkMerchantOnline.htm", req -> staff(req, () -> check(merchant(req.param("id", "")))));
        server.on("/mobile/workBench/life/onlineMerchant.htm", req -> staff(req, () -> setState(req, "1")));
        server.on("/mobile/workBench/life/offlineMerchant.htm", req -> staff(req, () -> setState(req, "5")));
        server.on("/mobile/workBench/life/auditMerchant.htm", req -> staff(req, () -> setState(req, req.param("state", ""))));
        server.on("/mobile/workBench/life/travelMerchantList.htm", req -> staff(req, () -> travelMerchants(req.param("merchantName", ""))));
        server.on("/mobile/workBench/life/productCheckList.htm", req -> staff(req, () -> StubServer.Reply.ok(page(req, productRows(req)))));
        server.on("/mobile/workBench/life/stateList.htm", req -> List.of(map("name", "审核中", "state", "2"), map("name", "已上架", "state", "3"),
                map("name", "未通过", "state", "4"), map("name", "已下架", "state", "5")));
        server.on("/mobile/workBench/life/verifyProduct.htm", req -> staff(req, () -> productState(req, req.param("state", ""))));
        server.on("/mobile/workBench/life/pullOffProduct.htm", req -> staff(req, () -> productState(req, "5")));
        server.on("/mobile/workBench/life/queryUser.htm", req -> staff(req, () -> map("list", customersByMobile(req.param("mobile", "")))));
        server.on("/mobile/workBench/life/giftShopList.htm", req -> staff(req, () -> map("merchantList", shopsOf(req.param("parentId", "")))));
        server.on("/mobile/workBench/life/giftProductList.htm", req -> staff(req, () -> map("datas", goodsOf(req.param("merchantId", "")))));
        server.on("/mobile/workBench/life/addGift.htm", req -> staff(req, () -> addRecord(req, "1")));
        server.on("/mobile/workBench/life/addLottery.htm", req -> staff(req, () -> addRecord(req, "2")));
        server.on("/mobile/workBench/life/ledgerList.htm", req -> staff(req, () -> map("integralSyncList", page(req, ledgerRows(req)))));
        server.on("/mobile/workBench/life/ledgerDetail.htm", req -> staff(req, () -> record(req, "integralSync")));
        server.on("/mobile/workBench/life/giftLedgerDetail.htm", req -> staff(req, () -> record(req, "discountSync")));
        server.on("/mobile/workBench/life/integralReportList.htm", req -> staff(req, () -> map("list", page(req, reportRows(req.param("searchKey", ""))))));
        server.on("/mobile/workBench/life/integralReportSmartList.htm", req -> staff(req, () -> map("datas", page(req, smartRows(req)))));
        server.on("/mobile/workBench/life/integralReportCustomList.htm", req -> staff(req, () -> map("integralSyncList", page(req, customRows(req)))));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void seed() {
        for (int t = 0; t < TOP.length; t++) {
            String id = TOP_ID + (85 + t);
            List<Map<String, Object>> subs = new ArrayList<>();
            for (int s = 1; s <= 2; s++) {
                String subId = id + "0" + s;
                String subName = TOP[t] + "类" + s;
                List<Map<String, Object>> leaves = new ArrayList<>();
                leaves.add(map("id", subId + "1", "name", subName + "甲", "fullName", TOP[t] + "/" + subName + "/" + subName + "甲",
                        "fullPath", id + "," + subId + "," + subId + "1", "childs", new ArrayList<>()));
                subs.add(map("id", subId, "name", subName, "fullPath", id + "," + subId, "childs", leaves));
            }
            categories.add(map("id", id, "name", TOP[t], "childs", subs));
        }
        String store = TOP_ID + "85";
        merchants.add(merchant("m1", "城关超市", store, "3", "13900000011"));
        merchants.add(merchant("m2", "惠民药店", store, "2", "13900000012"));
        merchants.add(merchant("m3", "农家小馆", store, "1", "13900000013"));
        merchants.add(merchant("m4", "花果山景区", TOP_ID + "88", "1", "13900000014"));
        String[][] ps = {{"p1", "m1", "城关超市", "满100减10", "2", "1"}, {"p2", "m3", "农家小馆", "双人套餐", "3", "2"}, {"p3", "m1", "城关超市", "会员日折扣", "4", "1"}};
        for (String[] p : ps) {
            products.add(map("id", p[0], "merchantId", p[1], "merchantName", p[2], "name", p[3], "state", p[4], "type", p[5],
                    "merchantCategoryId", store, "merchantState", "1", "putawayPrice", "10", "priceType", "1", "putawayDate", "20210301093000",
                    "discountMainUrl", "", "auditReason", "4".equals(p[4]) ? "图片不清晰" : ""));
        }
        customers.add(map("id", "c1", "realName", "张三", "mobile", "13700000001", "idNo", "220100199001011234", "locAdd", "城关镇一号", "regAdd", "城关镇一号"));
        customers.add(map("id", "c2", "realName", "李四", "mobile", "13700000002", "idNo", "220100199202021234", "locAdd", "新区二号", "regAdd", "新区二号"));
        giftShops.add(map("id", "g1", "name", "城关超市礼品部", "parentId", "96304357275869185",
                "goods", List.of(map("id", "gd1", "name", "食用油", "quantity", 5), map("id", "gd2", "name", "大米", "quantity", 0))));
        giftShops.add(map("id", "g2", "name", "景区票务点", "parentId", "96304357275869187",
                "goods", List.of(map("id", "gd3", "name", "门票", "quantity", 20))));
        records.add(map("id", "r1", "syncType", "1", "userId", "c1", "userName", "张三", "mobile", "13700000001", "idNo", "220100199001011234",
                "address", "城关镇一号", "bizTypeName", "存款", "amount", "50000", "timeLimit", "12", "quantity", "1", "discountName", "食用油",
                "topCategoryPath", "96304357275869185", "merchantName", "城关超市礼品部", "integral", "50", "direction", "1", "transactTime", "2021-03-02", "voucherNum", "A001",
                "remark", "", "createUserName", "员工0001", "createUserDepName", "城关支行", "createTime", "20210302100000", "bizFiles", new ArrayList<>()));
        records.add(map("id", "r2", "syncType", "2", "userId", "c2", "userName", "李四", "mobile", "13700000002", "idNo", "220100199202021234",
                "address", "新区二号", "bizTypeName", "理财", "amount", "20000", "timeLimit", "6", "integral", "3", "direction", "1",
                "transactTime", "2021-03-05", "voucherNum", "B002", "remark", "", "createUserName", "员工0001", "createUserDepName", "城关支行",
                "createTime", "20210305110000", "bizFiles", List.of(map("fileUrl", "/files/r2.jpg"))));
    }

    private static Map<String, Object> merchant(String id, String name, String categoryId, String state, String mobile) {
        return map("id", id, "name", name, "licenseName", name + "有限公司", "account", "", "categoryId", categoryId,
                "categoryIds", categoryId + "011", "categoryFullPaths", categoryId + "," + categoryId + "01," + categoryId + "011",
                "categoryFullName", topName(categoryId) + "/" + topName(categoryId) + "类1/" + topName(categoryId) + "类1甲", "principalMobile", mobile, "principalName", "负责人" + id, "phone", "0431-8000000",
                "provinceId", "22", "provinceName", "吉林省", "cityId", "2201", "cityName", "长春市", "districtId", "220102", "districtName", "南关区",
                "fullAddress", "吉林省长春市南关区人民大街1号", "addressDetail", "人民大街1号", "latitude", "43.88", "longitude", "125.32",
                "mapAddress", "人民大街1号", "townName", "城关镇", "orgName", "城关支行", "manageName", "王经理", "mainUrl", "", "state", state,
                "auditReason", "", "memo", "", "countryList", new ArrayList<>(), "bizFiles", new ArrayList<>(), "createUserSource", "1");
    }

    private static String topName(String categoryId) {
        return TOP[Integer.parseInt(categoryId.substring(categoryId.length() - 2)) - 85];
    }

    // ------------------------------------------------------------------ who asks

    private Map<String, Object> user(StubServer.Req req) {
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        String mobile = accounts.sessionUser(req);
        return mobile == null ? null : accounts.users.get(mobile);
    }

    /** Life requests answer only a signed-in user who holds a workbench permission. */
    private Object staff(StubServer.Req req, Supplier<Object> answer) {
        Map<String, Object> user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", 401);
        if (user.get("permission") == null || user.get("permission").toString().isEmpty()) return StubServer.Reply.fail("没有工作台权限");
        return answer.get();
    }

    private static List<Map<String, Object>> page(StubServer.Req req, List<Map<String, Object>> rows) {
        int pageNo = Math.max(1, Integer.parseInt(req.param("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(req.param("pageSize", "10")));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    // ------------------------------------------------------------------ merchants

    public Map<String, Object> merchant(String id) {
        for (Map<String, Object> m : merchants) if (m.get("id").equals(id)) return m;
        return null;
    }

    /** Filtered by category (the top one or any on the merchant's path), state and creator. */
    private List<Map<String, Object>> merchantRows(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : merchants) {
            String parent = req.param("parentId", "");
            if (!parent.isEmpty() && !parent.equals(m.get("categoryId")) && !String.valueOf(m.get("categoryFullPaths")).contains(parent)) continue;
            if (!req.param("state", "").isEmpty() && !req.param("state").equals(m.get("state"))) continue;
            if (!req.param("createUserSource", "").isEmpty() && !req.param("createUserSource").equals(m.get("createUserSource"))) continue;
            out.add(m);
        }
        return out;
    }

    private String mobileTaken(String mobile, Object except) {
        for (Map<String, Object> m : merchants) {
            if (m != except && mobile.equals(m.get("principalMobile"))) return "商户负责人手机号已关联其他商户，请修改";
        }
        return null;
    }

    private String categoryName(String ids) {
        StringBuilder names = new StringBuilder();
        for (String id : ids.split(",")) {
            for (Map<String, Object> top : categories) {
                for (Object s : (List<?>) top.get("childs")) {
                    Map<?, ?> sub = (Map<?, ?>) s;
                    if (id.equals(sub.get("id"))) names.append(names.length() == 0 ? "" : "，").append(top.get("name")).append("/").append(sub.get("name"));
                    for (Object l : (List<?>) sub.get("childs")) {
                        if (id.equals(((Map<?, ?>) l).get("id"))) names.append(names.length() == 0 ? "" : "，").append(((Map<?, ?>) l).get("fullName"));
                    }
                }
            }
        }
        return names.toString();
    }

    /** countryJson [{countryId, type}] to the merchant's list, each with the bound merchant's name. */
    private List<Map<String, Object>> countries(String json) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (json == null || json.isEmpty()) return out;
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement e : array) {
            String id = e.getAsJsonObject().get("countryId").getAsString();
            Map<String, Object> travel = merchant(id);
            out.add(map("countryId", id, "countryName", travel == null ? "" : travel.get("name"), "type", e.getAsJsonObject().get("type").getAsString()));
        }
        return out;
    }

    private Object addMerchant(StubServer.Req req) {
        return staff(req, () -> {
            if (req.param("name", "").isEmpty()) return StubServer.Reply.fail("请输入商户名称");
            String taken = mobileTaken(req.param("principalMobile", ""), null);
            if (taken != null) return StubServer.Reply.fail(taken).with("code", 56);
            String top = TOP_ID + (85 + java.util.Arrays.asList(TOP).indexOf(req.param("type", "店铺")));
            Map<String, Object> m = merchant("m" + (nextId++), req.param("name"), top, "3".equals(req.param("state")) ? "3" : "2", req.param("principalMobile"));
            for (String k : new String[]{"licenseName", "principalName", "phone", "addressDetail", "latitude", "longitude", "mapAddress", "categoryIds", "categoryFullPaths"}) {
                m.put(k, req.param(k, ""));
            }
            m.put("categoryFullName", categoryName(req.param("categoryIds", "")));
            m.put("fullAddress", req.param("mapAddress", ""));
            m.put("countryList", countries(req.param("countryJson", "")));
            m.put("orgName", "城关支行");
            m.put("manageName", user(req).get("nickName"));
            merchants.add(0, m);
            return map("id", m.get("id"));
        });
    }

    /** Changes the fields sent (params=1): the names, contacts, address, position, categories, bound travels. */
    private Object editMerchant(StubServer.Req req) {
        return staff(req, () -> {
            Map<String, Object> m = merchant(req.param("id", ""));
            if (m == null) return StubServer.Reply.fail("商户不存在");
            if (req.params.containsKey("principalMobile")) {
                String taken = mobileTaken(req.param("principalMobile", ""), m);
                if (taken != null) return StubServer.Reply.fail(taken).with("code", 56);
            }
            for (String k : new String[]{"name", "licenseName", "principalMobile", "principalName", "phone", "addressDetail", "latitude", "longitude", "mapAddress", "categoryIds", "categoryFullPaths"}) {
                if (req.params.containsKey(k)) m.put(k, req.param(k));
            }
            if (req.params.containsKey("categoryIds")) m.put("categoryFullName", categoryName(req.param("categoryIds")));
            if (req.params.containsKey("mapAddress")) m.put("fullAddress", req.param("mapAddress"));
            if (req.params.containsKey("countryJson")) m.put("countryList", countries(req.param("countryJson")));
            return null;
        });
    }

    /** A merchant may go online once its principal, position and categories are filled. */
    private Object check(Map<String, Object> m) {
        if (m == null) return StubServer.Reply.fail("商户不存在");
        for (String k : new String[]{"principalName", "principalMobile", "latitude", "categoryIds"}) {
            if (String.valueOf(m.get(k)).isEmpty()) return StubServer.Reply.fail("请先完善商户资料，再上线商户").with("code", 109);
        }
        return null;
    }

    private Object setState(StubServer.Req req, String state) {
        Map<String, Object> m = merchant(req.param("id", ""));
        if (m == null) return StubServer.Reply.fail("商户不存在");
        if ("1".equals(state)) {
            Object problem = check(m);
            if (problem != null) return problem;
        }
        m.put("state", state);
        m.put("auditReason", "4".equals(state) ? req.param("auditReason", "") : "");
        return null;
    }

    private List<Map<String, Object>> travelMerchants(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : merchants) {
            if ((TOP_ID + "88").equals(m.get("categoryId")) && String.valueOf(m.get("name")).contains(name)) {
                out.add(map("merchantId", m.get("id"), "merchantName", m.get("name")));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ products

    private List<Map<String, Object>> productRows(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (!req.param("merchantCategoryId", "").equals(p.get("merchantCategoryId"))) continue;
            if (!req.param("merchantState", "").isEmpty() && !req.param("merchantState").equals(p.get("merchantState"))) continue;
            if (!req.param("state", "").isEmpty() && !req.param("state").equals(p.get("state"))) continue;
            out.add(p);
        }
        return out;
    }

    public Map<String, Object> product(String id) {
        for (Map<String, Object> p : products) if (p.get("id").equals(id)) return p;
        return null;
    }

    /** Approve (3) or reject (4) a product under review; take an approved one down (5), with a reason. */
    private Object productState(StubServer.Req req, String state) {
        Map<String, Object> p = product(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("商品不存在");
        boolean fromReview = "2".equals(p.get("state"));
        if (("3".equals(state) || "4".equals(state)) && !fromReview) return StubServer.Reply.fail("商品不在审核中");
        if ("5".equals(state) && !"3".equals(p.get("state"))) return StubServer.Reply.fail("商品未上架");
        if (!"3".equals(state) && req.param("auditReason", "").isEmpty()) return StubServer.Reply.fail("请填写原因");
        p.put("state", state);
        p.put("auditReason", req.param("auditReason", ""));
        return null;
    }

    // ------------------------------------------------------------------ gifts, lottery, points

    private List<Map<String, Object>> customersByMobile(String mobile) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : customers) if (mobile.equals(c.get("mobile"))) out.add(c);
        return out;
    }

    private List<Map<String, Object>> shopsOf(String giftType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : giftShops) if (giftType.equals(s.get("parentId"))) out.add(map("id", s.get("id"), "name", s.get("name")));
        return out;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> goodsOf(String shopId) {
        for (Map<String, Object> s : giftShops) if (shopId.equals(s.get("id"))) return (List<Map<String, Object>>) s.get("goods");
        return new ArrayList<>();
    }

    /** A gift (one product of a shop, taken from its stock) or lottery registration for a customer found by mobile. */
    private Object addRecord(StubServer.Req req, String syncType) {
        Map<String, Object> customer = null;
        for (Map<String, Object> c : customers) if (c.get("id").equals(req.param("userId"))) customer = c;
        if (customer == null) return StubServer.Reply.fail("客户未注册");
        Map<String, Object> r = map("id", "r" + (nextId++), "syncType", syncType, "direction", "1", "createUserName", user(req).get("nickName"),
                "createUserDepName", "城关支行", "createTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
        r.putAll(req.params);
        if ("1".equals(syncType)) {
            Map<String, Object> goods = null;
            for (Map<String, Object> g : goodsOf(req.param("merchantId", ""))) if (g.get("id").equals(req.param("discountId"))) goods = g;
            int quantity = Integer.parseInt(req.param("quantity", "0"));
            if (goods == null) return StubServer.Reply.fail("商品不存在");
            if (quantity <= 0 || quantity > (Integer) goods.get("quantity")) return StubServer.Reply.fail("库存不足");
            goods.put("quantity", (Integer) goods.get("quantity") - quantity);
        }
        List<Map<String, Object>> files = new ArrayList<>();
        for (String url : req.param("insertUrls", "").split(",")) if (!url.isEmpty()) files.add(map("fileUrl", url));
        r.put("bizFiles", files);
        records.add(0, r);
        return null;
    }

    private List<Map<String, Object>> ledgerRows(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        String key = req.param("searchKey", "");
        for (Map<String, Object> r : records) {
            if (!req.param("syncType", "").isEmpty() && !req.param("syncType").equals(r.get("syncType"))) continue;
            if (!key.isEmpty() && !String.valueOf(r.get("userName")).contains(key) && !String.valueOf(r.get("mobile")).contains(key)) continue;
            if (inRange(req, r)) out.add(r);
        }
        return out;
    }

    /** The record's day (yyyyMMdd) lies within startDate and endDate, where given. */
    private static boolean inRange(StubServer.Req req, Map<String, Object> r) {
        String day = String.valueOf(r.get("createTime")).substring(0, 8);
        if (!req.param("startDate", "").isEmpty() && day.compareTo(req.param("startDate")) < 0) return false;
        return req.param("endDate", "").isEmpty() || day.compareTo(req.param("endDate")) <= 0;
    }

    /** A record as a detail screen reads it, under the key it reads (the gift detail's discountSync). */
    private Object record(StubServer.Req req, String key) {
        for (Map<String, Object> r : records) {
            if (r.get("id").equals(req.param("id"))) {
                Map<String, Object> shown = new LinkedHashMap<>(r);
                List<Map<String, Object>> files = new ArrayList<>();
                for (Object f : (List<?>) r.get("bizFiles")) {
                    String url = String.valueOf(((Map<?, ?>) f).get("fileUrl"));
                    files.add(map("fileUrl", url.startsWith("/") ? server.baseUrl() + url : url));
                }
                shown.put("bizFiles", files);
                return map(key, shown);
            }
        }
        return StubServer.Reply.fail("记录不存在");
    }

    /** Points per customer: the sum of the customer's records; a key matches the name or mobile. */
    private List<Map<String, Object>> reportRows(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : customers) {
            if (!key.isEmpty() && !String.valueOf(c.get("realName")).contains(key) && !String.valueOf(c.get("mobile")).contains(key)) continue;
            int total = 0;
            for (Map<String, Object> r : records) {
                if (c.get("id").equals(r.get("userId"))) total += ("1".equals(r.get("direction")) ? 1 : -1) * Integer.parseInt(String.valueOf(r.getOrDefault("integral", "0")));
            }
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("total", String.valueOf(total));
            out.add(row);
        }
        return out;
    }

    private List<Map<String, Object>> customRows(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) if (req.param("userId", "").equals(r.get("userId")) && inRange(req, r)) out.add(r);
        return out;
    }

    /** The points the system gave by itself: one per record, dated by its day. */
    private List<Map<String, Object>> smartRows(StubServer.Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : customRows(map2(req, "userId", req.param("customerId", "")))) {
            out.add(map("createTime", r.get("transactTime"), "integralSituation", r.get("direction"), "points", r.get("integral"), "item", r.get("bizTypeName")));
        }
        return out;
    }

    private static StubServer.Req map2(StubServer.Req req, String key, String value) {
        Map<String, String> params = new LinkedHashMap<>(req.params);
        params.put(key, value);
        return StubServer.Req.of(req.method, req.path, params);
    }
}
