package com.sybero.bsd.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The finance (理财) module's paths: the hot product, the product lists by risk type, a product's
 * detail, buying (signed with mac), the signed-in user's bank cards and adding one, the pay page,
 * and the reservation (branches and the order). State: the products, the orders, the cards per
 * user, the payments asked for and the reservations. The signed-in user is the session of the
 * login (CommonWidgetsEndpoints); a mac is MD5(fields + userId + the user's encryptRandom), as the
 * app computes it. The pay page stands in for the bank: it answers unpaid unless a test sets
 * {@link #bankPays}.
 */
public final class FinanceEndpoints {
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Cards by user id: {id, bankName, bankCode, cardNo, cardAbbreNo, mobile}. */
    public final Map<String, List<Map<String, Object>>> cards = new LinkedHashMap<>();
    /** Each post of the pay page: {orderNo, bankId, payAmount, userId, result}. */
    public final List<Map<String, String>> payments = new ArrayList<>();
    public final List<Map<String, String>> appointments = new ArrayList<>();
    /** The bank's answer to the pay page; only a test sets it. */
    public boolean bankPays = false;
    private final StubServer server;

    FinanceEndpoints(StubServer server) {
        this.server = server;
        addProduct("1", "稳盈90天", 1, "1000", "500", "100", "3.65", 90, 1, 1, true);
        addProduct("2", "安享180天", 1, "2000", "0", "1000", "3.9", 180, 1, 2, false);
        addProduct("3", "新春预约", 2, "500", "300", "5000", "4.2", 6, 2, 1, false).put("isCanAppoint", 1);
        addProduct("4", "进取一年", 3, "800", "0", "1000", "4.8", 1, 3, 3, false);
        products.get(2).put("websites", List.of(website("11", "城关支行"), website("12", "河西支行")));
        server.part(AppEndpoints.class).addContract("104", "理财产品风险揭示书", "<p>理财非存款，投资需谨慎。</p>");
        server.part(CommonEndpoints.class).addConstant("FINA_MUDULE_CONSTANT", "APPOINT_TIPS", "", "预约成功后请按时到网点办理");
        server.on("/mobile/fina/hotProduct.htm", req -> hotProducts());
        server.on("/mobile/fina/productList.htm", this::productList);
        server.on("/mobile/fina/productInfo.htm", this::productInfo);
        server.on("/mobile/fina/buyFinaProduct.htm", this::buy);
        server.on("/mobile/fina/listBankCards.htm", this::listCards);
        server.on("/mobile/fina/addBankCard.htm", this::addCard);
        server.on("/mobile/fina/payment.htm", this::pay);
        server.on("/mobile/fina/appointInfo.htm", this::appointInfo);
        server.on("/mobile/fina/appointOrder.htm", this::appointOrder);
    }

    /**
     * A product: amounts in yuan (startAmount) and 万元 (amount, leaveAmount); limit in days for
     * limitType 1, months 2, years 3; productStatus 1 on sale, 2 awaiting sale, 3 sold out.
     */
    public Map<String, Object> addProduct(String id, String name, int riskType, String amount, String leaveAmount,
                                          String startAmount, String yield, int limit, int limitType,
                                          int status, boolean hot) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("riskLevel", riskType);
        p.put("riskType", new String[]{"", "低风险", "中风险", "高风险"}[riskType]);
        p.put("amount", amount);
        p.put("leaveAmount", leaveAmount);
        p.put("startAmount", startAmount);
        p.put("yield", yield);
        p.put("rate", yield);
        p.put("limit", limit);
        p.put("limitType", limitType);
        p.put("productStatus", status);
        p.put("isCanAppoint", 0);
        p.put("startDate", "2024-01-01");
        p.put("endDate", "2024-01-31");
        p.put("valueDate", "");
        p.put("overValueDate", "2024-04-30");
        p.put("payDate", "2024-05-01");
        p.put("payMethod", "到期还本还息");
        p.put("payMethodTips", "到期还本还息");
        p.put("memo", "<p>" + name + "：期限" + limit + "，业绩比较基准" + yield + "%。</p>");
        p.put("hot", hot);
        p.put("websites", new ArrayList<>());
        products.add(p);
        return p;
    }

    private static Map<String, String> website(String id, String name) {
        Map<String, String> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("name", name);
        return w;
    }

    public Map<String, Object> product(String id) {
        for (Map<String, Object> p : products) if (p.get("id").equals(id)) return p;
        return null;
    }

    public Map<String, Object> order(String orderNo) {
        for (Map<String, Object> o : orders) if (o.get("orderNo").equals(orderNo)) return o;
        return null;
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The signed-in user's profile (userId, encryptRandom…), or null. */
    private Map<String, Object> user(StubServer.Req req) {
        CommonWidgetsEndpoints login = server.part(CommonWidgetsEndpoints.class);
        String mobile = login.sessionUser(req);
        return mobile == null ? null : login.users.get(mobile);
    }

    private Map<String, Object> userById(String userId) {
        for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
            if (String.valueOf(u.get("userId")).equals(userId)) return u;
        }
        return null;
    }

    private static String secret(Map<String, Object> user) {
        Object random = user.get("encryptRandom");
        return random == null ? "" : random.toString();
    }

    private List<Map<String, Object>> hotProducts() {
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Map<String, Object> p : products) if (Boolean.TRUE.equals(p.get("hot"))) hot.add(p);
        return hot;
    }

    private Object productList(StubServer.Req req) {
        int pageSize = Integer.parseInt(req.param("pageSize", "10"));
        int pageNo = Integer.parseInt(req.param("pageNo", "1"));
        String riskType = req.param("riskType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : products) {
            if (!String.valueOf(p.get("riskLevel")).equals(riskType)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"id", "name", "startAmount", "yield", "limit"}) row.put(k, p.get(k));
            row.put("productStatus", String.valueOf(p.get("productStatus")));
            rows.add(row);
        }
        int from = Math.min((pageNo - 1) * pageSize, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
    }

    private Object productInfo(StubServer.Req req) {
        Map<String, Object> p = product(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("产品不存在");
        StubServer.Reply reply = StubServer.Reply.ok(null);
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (!e.getKey().equals("websites")) reply.with(e.getKey(), e.getValue());
        }
        return reply;
    }

    /** Buys amount yuan of a product on sale: signed by the user, between the start and what is left. */
    private Object buy(StubServer.Req req) throws Exception {
        Map<String, Object> user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String id = req.param("id", "");
        String amount = req.param("amount", "");
        String userId = String.valueOf(user.get("userId"));
        if (!md5(id + amount + userId + secret(user)).equals(req.param("mac"))) return StubServer.Reply.fail("签名错误");
        Map<String, Object> p = product(id);
        if (p == null) return StubServer.Reply.fail("产品不存在");
        if (!Integer.valueOf(1).equals(p.get("productStatus")) || !Integer.valueOf(0).equals(p.get("isCanAppoint"))) {
            return StubServer.Reply.fail("产品当前不可购买");
        }
        if (!amount.matches("\\d+")) return StubServer.Reply.fail("金额不正确");
        BigDecimal money = new BigDecimal(amount);
        if (money.compareTo(new BigDecimal((String) p.get("startAmount"))) < 0) return StubServer.Reply.fail("低于起投金额");
        if (money.compareTo(new BigDecimal((String) p.get("leaveAmount")).multiply(BigDecimal.valueOf(10000))) > 0) {
            return StubServer.Reply.fail("超过剩余额度");
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", String.valueOf(orders.size() + 1));
        o.put("orderNo", "F" + (100000 + orders.size() + 1));
        o.put("productId", id);
        o.put("userId", userId);
        o.put("payAmount", amount);
        o.put("status", "unpaid");
        orders.add(o);
        return StubServer.Reply.ok(null).with("id", o.get("id")).with("orderNo", o.get("orderNo")).with("payAmount", amount);
    }

    private Object listCards(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : cards.getOrDefault(String.valueOf(user.get("userId")), new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"id", "bankName", "bankCode", "cardAbbreNo"}) row.put(k, c.get(k));
            rows.add(row);
        }
        return rows;
    }

    /** Adds a card of the signed-in user: 16 to 19 digits, a mobile, not added before, at most 10. */
    public Object addCard(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String cardNo = req.param("cardNo", "");
        if (!cardNo.matches("\\d{16,19}")) return StubServer.Reply.fail("银行卡号不正确");
        if (!req.param("mobile", "").matches("1[3-9]\\d{9}")) return StubServer.Reply.fail("手机号不正确");
        if (req.param("bankCode", "").isEmpty()) return StubServer.Reply.fail("请选择银行");
        List<Map<String, Object>> mine = cards.computeIfAbsent(String.valueOf(user.get("userId")), k -> new ArrayList<>());
        for (Map<String, Object> c : mine) if (c.get("cardNo").equals(cardNo)) return StubServer.Reply.fail("该卡已添加");
        if (mine.size() >= 10) return StubServer.Reply.fail("最多添加10张银行卡");
        int count = 0;
        for (List<Map<String, Object>> l : cards.values()) count += l.size();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", "C" + (count + 1));
        c.put("bankName", req.param("bankName", ""));
        c.put("bankCode", req.param("bankCode"));
        c.put("cardNo", cardNo);
        c.put("cardAbbreNo", "**** " + cardNo.substring(cardNo.length() - 4));
        c.put("mobile", req.param("mobile"));
        mine.add(c);
        return c;
    }

    /**
     * The pay page the app posts to: the order must be the user's and unpaid, the card the user's,
     * the amount the order's and the mac right. The bank then answers; the page says what it did.
     */
    private Object pay(StubServer.Req req) throws Exception {
        String orderNo = req.param("orderNo", "");
        String bankId = req.param("bankId", "");
        String payAmount = req.param("payAmount", "");
        String userId = req.param("userId", "");
        Map<String, Object> o = order(orderNo);
        Map<String, Object> user = userById(userId);
        String result;
        if (o == null || user == null || !userId.equals(o.get("userId"))) {
            result = "订单不存在";
        } else if (!md5(orderNo + bankId + payAmount + userId + secret(user)).equals(req.param("mac"))) {
            result = "签名错误";
        } else if (!"unpaid".equals(o.get("status"))) {
            result = "订单已支付";
        } else if (!payAmount.equals(o.get("payAmount"))) {
            result = "支付金额不符";
        } else if (cards.getOrDefault(userId, new ArrayList<>()).stream().noneMatch(c -> c.get("id").equals(bankId))) {
            result = "银行卡不存在";
        } else if (bankPays) {
            o.put("status", "paid");
            o.put("bankId", bankId);
            result = "支付成功";
        } else {
            result = "支付未完成";
        }
        Map<String, String> p = new LinkedHashMap<>();
        p.put("orderNo", orderNo);
        p.put("bankId", bankId);
        p.put("payAmount", payAmount);
        p.put("userId", userId);
        p.put("result", result);
        payments.add(p);
        StubServer.Reply page = StubServer.Reply.text("<html><body><h3>" + result + "</h3><p>订单号：" + orderNo + "</p></body></html>");
        page.contentType = "text/html;charset=utf-8";
        return page;
    }

    private Object appointInfo(StubServer.Req req) {
        Map<String, Object> p = product(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("产品不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("websites", p.get("websites"));
        return data;
    }

    /** A reservation of a reservable product at one of its branches, from its start amount. */
    @SuppressWarnings("unchecked")
    private Object appointOrder(StubServer.Req req) {
        Map<String, Object> p = product(req.param("id", ""));
        if (p == null || !Integer.valueOf(1).equals(p.get("isCanAppoint"))) return StubServer.Reply.fail("产品不可预约");
        String websiteId = req.param("websiteId", "");
        boolean known = ((List<Map<String, String>>) p.get("websites")).stream().anyMatch(w -> w.get("id").equals(websiteId));
        if (!known) return StubServer.Reply.fail("网点不存在");
        String amount = req.param("amount", "");
        if (!amount.matches("\\d+(\\.\\d+)?") || new BigDecimal(amount).compareTo(new BigDecimal((String) p.get("startAmount"))) < 0) {
            return StubServer.Reply.fail("低于起购金额");
        }
        if (req.param("appointDate", "").isEmpty()) return StubServer.Reply.fail("请选择预约日期");
        if (!req.param("contactMobile", "").matches("1[3-9]\\d{9}")) return StubServer.Reply.fail("联系电话不正确");
        Map<String, String> a = new LinkedHashMap<>();
        for (String k : new String[]{"id", "amount", "appointDate", "websiteId", "contactName", "contactMobile"}) {
            a.put(k, req.param(k, ""));
        }
        appointments.add(a);
        return null;
    }
}
