package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The deposit module's requests (com.zalretro.z_module_deposit, DepositService): which services the
 * bank offers, the products and their terms, the product pages' banners, the branches that take
 * bookings with their time slots, a special product's detail, and the bookings themselves
 * (applyDepoProduct: a deposit, productType 1, or a withdrawal, productType 2), which need a session.
 * State: the service flags, products, banners, branches (with the products each one serves) and
 * the bookings made.
 */
public final class DepositEndpoints {

    /** "1" or "0": whether personal and enterprise deposits are offered. */
    public String personal = "1";
    public String enterprise = "1";
    /** The products: type ("1" plain terms, "2" special), serviceType ("1" personal, "2" enterprise), termData (the terms). */
    public final List<Map<String, Object>> products = new ArrayList<>();
    /** Banners by imageType: imgUrl and jumpInfo (the adverts LoanCreditEndpoints serves for every module). */
    public final Map<String, List<Map<String, Object>>> banners;
    /** Branches: id, name, tel, appointPeriod, and the depoProductIds they take bookings for. */
    public final List<Map<String, Object>> websites = new ArrayList<>();
    /** Bookings made: every parameter sent, with id, the session's mobile and state. */
    public final List<Map<String, String>> bookings = new ArrayList<>();

    private final StubServer server;

    DepositEndpoints(StubServer server) {
        this.server = server;
        this.banners = server.part(LoanCreditEndpoints.class).adverts;
        addWebsite("w1", "城关支行", "0311-6660001", List.of("dp1", "dp2", "dp3"), "0900", "1130", "1330", "1700");
        addWebsite("w2", "河西分理处", "0311-6660002", List.of("dp2", "dp3"), "0830", "1200");
        Map<String, Object> plain = addProduct("1", "1");
        addTerm(plain, term("t1", "活期存款", "", "活期存款", "0.25", "dp1", "1", "1", "1", null));
        addTerm(plain, term("t2", "整存整取", "三个月", "整存整取", "1.35", "dp2", "1", "1", "50", null));
        addTerm(plain, term("t3", "整存整取", "一年", "整存整取", "1.75", "dp2", "1", "1", "50", null));
        addTerm(plain, term("t4", "整存整取", "三年", "整存整取", "2.60", "dp2", "1", "1", "50", "1000000"));
        Map<String, Object> special = addProduct("2", "1");
        Map<String, Object> cd = term("t21", "大额存单", "三年", "大额存单", "3.10", "dp3", "2", "1", "200000", null);
        cd.put("remark", "每人限购一份");
        addTerm(special, cd);
        Map<String, Object> company = addProduct("2", "2");
        addTerm(company, term("t31", "单位定期存款", "一年", "单位定期存款", "1.85", "dp3", "2", "2", "100000", null));
        Map<String, Object> jump = new LinkedHashMap<>();
        jump.put("modeType", "139");
        jump.put("dataId", "{\"dataId\":\"t21\",\"inActivity\":\"1\"}");
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("imgUrl", server.baseUrl() + "/dep/banner/cd.png");
        banner.put("jumpInfo", jump);
        banners.computeIfAbsent("005", k -> new ArrayList<>()).add(banner);

        server.on("/mobile/depoServiceTypes.htm", req -> {
            Map<String, String> types = new LinkedHashMap<>();
            types.put("personal", personal);
            types.put("enterprise", enterprise);
            return types;
        });
        server.on("/mobile/depoProductList.htm", this::productList);
        server.on("/mobile/depoProductWebsites.htm", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("website", websitesFor(req.param("type", ""), req.param("id", "")));
            return data;
        });
        server.on("/mobile/depoProductDetail.htm", this::detail);
        server.on("/mobile/applyDepoProduct.htm", this::apply);
    }

    public Map<String, Object> addProduct(String type, String serviceType) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("type", type);
        product.put("serviceType", serviceType);
        product.put("productImg", "");
        product.put("termData", new ArrayList<Map<String, Object>>());
        products.add(product);
        return product;
    }

    @SuppressWarnings("unchecked")
    public void addTerm(Map<String, Object> product, Map<String, Object> term) {
        term.put("type", product.get("type"));
        ((List<Map<String, Object>>) product.get("termData")).add(term);
    }

    /** A term: depoType "1" is booked from the list, others open the detail page. */
    public static Map<String, Object> term(String id, String name, String termName, String typeName, String rate,
                                           String depoProductId, String depoType, String serviceType,
                                           String serviceAmount, String maxAmount) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("name", name);
        t.put("termName", termName);
        t.put("typeName", typeName);
        t.put("rate", rate);
        t.put("depoProductId", depoProductId);
        t.put("depoProductCode", "C" + depoProductId);
        t.put("productName", name);
        t.put("depoType", depoType);
        t.put("serviceType", serviceType);
        t.put("serviceAmount", serviceAmount);
        t.put("maxAmount", maxAmount);
        t.put("remark", "");
        t.put("termData", "");
        t.put("isShowPhone", true);
        t.put("isShowRemark", false);
        return t;
    }

    /** A branch; periods are start and end times in pairs ("0900", "1130", ...). */
    public Map<String, Object> addWebsite(String id, String name, String tel, List<String> productIds, String... periods) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("name", name);
        w.put("tel", tel);
        List<Map<String, String>> slots = new ArrayList<>();
        for (int i = 0; i + 1 < periods.length; i += 2) {
            Map<String, String> slot = new LinkedHashMap<>();
            slot.put("periodStart", periods[i]);
            slot.put("periodEnd", periods[i + 1]);
            slots.add(slot);
        }
        w.put("appointPeriod", slots);
        w.put("products", new ArrayList<>(productIds));
        websites.add(w);
        return w;
    }

    /** The products of a serviceType; all of them when none is asked for. */
    private Object productList(StubServer.Req req) {
        String serviceType = req.param("serviceType", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (serviceType.isEmpty() || serviceType.equals(p.get("serviceType"))) list.add(p);
        }
        return list;
    }

    /** Type 1: the branches that take bookings of product id; type 2 (withdrawals): every branch. */
    private List<Map<String, Object>> websitesFor(String type, String productId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : websites) {
            boolean takes = "2".equals(type) || ((List<?>) w.get("products")).contains(productId);
            if (!takes) continue;
            Map<String, Object> shown = new LinkedHashMap<>(w);
            shown.remove("products");
            list.add(shown);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> findTerm(String termId) {
        for (Map<String, Object> p : products) {
            for (Map<String, Object> t : (List<Map<String, Object>>) p.get("termData")) {
                if (t.get("id").equals(termId)) return t;
            }
        }
        return null;
    }

    private Map<String, Object> findWebsite(String id) {
        for (Map<String, Object> w : websites) {
            if (w.get("id").equals(id)) return w;
        }
        return null;
    }

    private Object detail(StubServer.Req req) {
        Map<String, Object> term = findTerm(req.param("termId", ""));
        if (term == null) return StubServer.Reply.fail("产品不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("termData", term);
        data.put("website", websitesFor("1", (String) term.get("depoProductId")));
        return data;
    }

    /**
     * A booking: the session's user books a branch's slot. A deposit names its term, whose branch
     * must take it, and an amount from the term's lowest up to (not including) its highest; a
     * withdrawal is at least 50000. The booking's id comes back.
     */
    @SuppressWarnings("unchecked")
    private Object apply(StubServer.Req req) {
        String mobile = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        for (String required : new String[]{"productType", "websiteId", "appointTime", "periodStart", "periodEnd",
                "appointAccount", "appointName", "telephone"}) {
            if (req.param(required, "").isEmpty()) return StubServer.Reply.fail("缺少" + required);
        }
        Map<String, Object> website = findWebsite(req.param("websiteId"));
        if (website == null) return StubServer.Reply.fail("网点不存在");
        boolean slot = false;
        for (Map<String, String> p : (List<Map<String, String>>) website.get("appointPeriod")) {
            slot |= p.get("periodStart").equals(req.param("periodStart")) && p.get("periodEnd").equals(req.param("periodEnd"));
        }
        if (!slot) return StubServer.Reply.fail("该网点无此预约时段");
        if (!req.param("appointTime").matches("\\d{8}000000")) return StubServer.Reply.fail("预约日期不正确");
        double amount;
        try {
            amount = Double.parseDouble(req.param("appointAccount"));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("金额不正确");
        }
        if ("1".equals(req.param("productType"))) {
            Map<String, Object> term = findTerm(req.param("termId", ""));
            if (term == null) return StubServer.Reply.fail("产品不存在");
            if (!((List<?>) website.get("products")).contains(term.get("depoProductId"))) {
                return StubServer.Reply.fail("该网点不办理此产品");
            }
            double min = Double.parseDouble((String) term.get("serviceAmount"));
            String max = (String) term.get("maxAmount");
            if (amount < min || (max != null && amount >= Double.parseDouble(max))) {
                return StubServer.Reply.fail("金额不在产品范围内");
            }
        } else if ("2".equals(req.param("productType"))) {
            if (amount < 50000) return StubServer.Reply.fail("取款金额至少为50000元");
        } else {
            return StubServer.Reply.fail("业务类型不正确");
        }
        Map<String, String> booking = new LinkedHashMap<>(req.params);
        booking.put("id", "B" + (bookings.size() + 1));
        booking.put("mobile", mobile);
        booking.put("state", "待受理");
        bookings.add(booking);
        return booking.get("id");
    }
}
