/*
 * Serves the market's personal and payment endpoints from in-memory state. Each handler registered
 * in the constructor goes through withUser, which reads the session's user. Order, quote and
 * own-post handlers then go through withOrder, withQuote or withOwn, which find the item by id and
 * check the caller's role before running the action. Orders move by string status codes: 1 freight
 * to set, 2 awaiting payment, 3 paid, 4 shipped, 5 received, 20 to 28 refund steps, 50 cancelled.
 * Payments, receipts, refunds and withdrawals add bills keyed by phone or bizUserId. A new
 * instance starts with only the seeded regions and contracts.
 */
package com.sybero.bsd.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The market's personal side: orders on supplies and their refunds, the quote
 * orders on wanted posts (MarketStoreEndpoints.quotes), the user's own supplies and wanted posts
 * (MarketStoreEndpoints' lists), the collection list, receiving addresses, the region list; and the
 * payment account behind them: bank cards bound by SMS code (a small card-BIN table), the real
 * name, the e-contract signed on its page, the balance, withdrawals and the bill of the account.
 * State: the orders, the refunds, the addresses, the accounts (the user's own, or a merchant's by
 * bizUserId), the codes sent to bind cards, the withdrawals and bills, and the orders whose
 * third-party payment (Alipay or WeChat) or bank-card payment is done: none, until a test says so
 * (thirdPartyPaid, bankPaidOrders).
 */
public final class MarketPersonalEndpoints {

    private static final String P = "/mobile/api/market/";
    private static final String PAY = "/mobile/api/payment/";
    /** Card BIN to {bank, cardType (1 debit, 2 credit)}. */
    private static final Map<String, String[]> BINS = new LinkedHashMap<>();

    static {
        // Only these four BINs are known here, so bin() refuses every other card number with
        // 暂不支持该银行卡, where a real card-BIN lookup recognises the cards of many more banks.
        BINS.put("622202", new String[]{"中国工商银行", "1"});
        BINS.put("621700", new String[]{"中国建设银行", "1"});
        BINS.put("622848", new String[]{"中国农业银行", "1"});
        BINS.put("625965", new String[]{"中国农业银行", "2"});
    }

    /** Orders on supplies, each as MarketPersonalOrderBean shows it plus buyer, seller and deletedBy. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** orderId to the refund (MarketRefundDetailBean's fields). */
    public final Map<String, Map<String, Object>> refunds = new LinkedHashMap<>();
    /** user to the addresses, the default one first. */
    public final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    /** Account (the user's phone, or a merchant's bizUserId) to {allAmount, freezenAmount, realName, signed, cards}. */
    public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    /** tranceNum to {account, cardNo, phone, code, bankCardPro} of a card being bound. */
    public final Map<String, Map<String, String>> cardCodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    public final List<Map<String, Object>> bills = new ArrayList<>();
    /** Orders whose Alipay or WeChat payment is done. The stand-in answers unpaid: only a test adds to it. */
    public final Set<String> thirdPartyPaid = new HashSet<>();
    /** Orders whose bank-card payment the bank let through. The stand-in answers unpaid: only a test adds to it. */
    public final Set<String> bankPaidOrders = new HashSet<>();
    /** Region code to its child regions {areaCode, name}. */
    public final Map<String, List<Map<String, String>>> regions = new LinkedHashMap<>();
    private final StubServer server;
    /**
     * The fixed seed makes the sequence of verification codes and tranceNum suffixes from
     * sendCardCode repeat from one run to the next, unlike real verification codes, which cannot
     * be predicted.
     */
    private final Random random = new Random(23);
    private int nextId = 1;

    MarketPersonalEndpoints(StubServer server) {
        this.server = server;
        AppEndpoints app = server.part(AppEndpoints.class);
        app.addContract("108", "免责声明", "<p>平台仅提供信息发布服务，交易风险由买卖双方自行承担。</p>");
        app.addContract("109", "银行卡绑定协议", "<p>银行卡绑定协议的正文</p>");
        region("100000000000", "410000000000", "河南省");
        region("410000000000", "410100000000", "郑州市");
        region("410100000000", "410102000000", "中原区");
        region("410100000000", "410105000000", "金水区");
        region("100000000000", "650000000000", "新疆维吾尔自治区");
        region("650000000000", "650100000000", "乌鲁木齐市");
        region("650100000000", "650102000000", "天山区");

        server.on("/mobile/getAreaChildren.htm", req -> regions.getOrDefault(req.param("areaCode", ""), new ArrayList<>()));
        server.on(P + "tradeSellOrder/submitOrder.htm", req -> withUser(req, u -> submitOrder(req, u)));
        server.on(P + "tradeSellOrder/personalOrderList.htm", req -> withUser(req, u -> orderList(req, u)));
        server.on(P + "tradeSellOrder/personalOrderCount.htm", req -> withUser(req, this::orderCount));
        server.on(P + "tradeSellOrder/orderDetail.htm", req -> withOrder(req, "id", null, (u, o) -> orderBean(o, u)));
        server.on(P + "tradeSellOrder/cancelOrder.htm", req -> withOrder(req, "id", null, (u, o) -> cancel(req, o)));
        server.on(P + "tradeSellOrder/actualPayment.htm", req -> withOrder(req, "id", "buyer", (u, o) -> actualPayment(req, o)));
        server.on(P + "tradeSellOrder/confirmPay.htm", req -> withOrder(req, "id", "buyer", (u, o) -> confirmPay(req, u, o)));
        server.on(P + "tradeSellOrder/deleteOrder.htm", req -> withOrder(req, "id", null, (u, o) -> deleteOrder(u, o)));
        server.on(P + "tradeSellOrder/modifyPrice.htm", req -> withOrder(req, "id", "seller", (u, o) -> modifyPrice(req, o, false)));
        server.on(P + "tradeSellOrder/modifyPriceAndFreightCost.htm", req -> withOrder(req, "id", "seller", (u, o) -> modifyPrice(req, o, true)));
        server.on(P + "tradeSellOrder/modifyReceiptAddress.htm", req -> withOrder(req, "id", "buyer", (u, o) -> modifyAddress(req, o)));
        server.on(P + "tradeSellOrder/sellerDelivery.htm", req -> withOrder(req, "id", "seller", (u, o) -> deliver(req, o, "3", "4")));
        server.on(P + "tradeSellOrder/buyerDelivery.htm", req -> withOrder(req, "id", "buyer", (u, o) -> deliver(req, o, "24", "25")));
        server.on(P + "tradeSellOrder/buyerConfirmReceipt.htm", req -> withOrder(req, "id", "buyer", (u, o) -> buyerReceipt(o)));
        server.on(P + "tradeSellOrder/sellerConfirmReceipt.htm", req -> withOrder(req, "id", "seller", (u, o) -> sellerReceipt(o)));
        server.on(P + "tradeRefund/applyRefund.htm", req -> withOrder(req, "orderId", "buyer", (u, o) -> applyRefund(req, o)));
        server.on(P + "tradeRefund/refundDetail.htm", req -> withOrder(req, "orderId", null, (u, o) -> refundDetail(o)));
        server.on(P + "tradeRefund/agreeRefund.htm", req -> withOrder(req, "orderId", "seller", (u, o) -> agreeRefund(o)));
        server.on(P + "tradeRefund/refuseRefund.htm", req -> withOrder(req, "orderId", "seller", (u, o) -> refuseRefund(req, o)));
        server.on(P + "tradeQuoteOrder/getOrderDetail.htm", req -> withQuote(req, null, (u, q) -> quoteDetail(q)));
        server.on(P + "tradeQuoteOrder/acceptPrice.htm", req -> withQuote(req, "buyer", (u, q) -> quoteStatus(q, "3")));
        server.on(P + "tradeQuoteOrder/refusePrice.htm", req -> withQuote(req, "buyer", (u, q) -> quoteStatus(q, "4")));
        server.on(P + "tradeQuoteOrder/cancelPrice.htm", req -> withQuote(req, "user", (u, q) -> quoteStatus(q, "2")));
        server.on(P + "tradeQuoteOrder/deleteOrder.htm", req -> withQuote(req, null, this::deleteQuote));
        server.on(P + "tradeSellProduct/personalProductList.htm", req -> withUser(req, u -> ownList(req, u, market().sellProducts, this::sellRow)));
        server.on(P + "tradeSellProduct/productOff.htm", req -> withOwn(req, market().sellProducts, p -> setStatus(p, 2)));
        server.on(P + "tradeSellProduct/productOn.htm", req -> withOwn(req, market().sellProducts, p -> setStatus(p, 1)));
        server.on(P + "tradeSellProduct/delProduct.htm", req -> withOwn(req, market().sellProducts, p -> remove(market().sellProducts, p)));
        server.on(P + "tradeSellProduct/updateProductStock.htm", req -> withOwn(req, market().sellProducts, p -> addStock(req, p)));
        server.on(P + "tradeBuy/getOwnProductList.htm", req -> withUser(req, u -> ownList(req, u, market().buyProducts, p -> p)));
        server.on(P + "tradeBuy/pulloffProduct.htm", req -> withOwn(req, market().buyProducts, p -> setStatus(p, 2)));
        server.on(P + "tradeBuy/onlineProduct.htm", req -> withOwn(req, market().buyProducts, p -> setStatus(p, 1)));
        server.on(P + "tradeBuy/deleteProduct.htm", req -> withOwn(req, market().buyProducts, p -> remove(market().buyProducts, p)));
        server.on(P + "userCollection/collectList.htm", req -> withUser(req, u -> collectList(req, u)));
        server.on(P + "tradeUserAddress/personalAddressList.htm", req -> withUser(req, u -> map("dataList", addressesOf(u))));
        server.on(P + "tradeUserAddress/saveAddress.htm", req -> withUser(req, u -> saveAddress(req, u)));
        server.on(P + "tradeUserAddress/deleteAddress.htm", req -> withUser(req, u -> addressesOf(u).removeIf(a -> a.get("id").equals(req.param("id")))
                ? null : StubServer.Reply.fail("地址不存在")));

        server.on(PAY + "getBankCardBin.htm", req -> {
            String[] bin = bin(req.param("cardNo", ""));
            return bin == null ? StubServer.Reply.fail("暂不支持该银行卡") : binData(bin);
        });
        server.on(PAY + "applyBindBankCard.htm", req -> withUser(req, u -> sendCardCode(req, u, "0")));
        server.on(PAY + "bindEnterpriseBankCard.htm", req -> withUser(req, u -> sendCardCode(req, req.param("bizUserId", u), "1")));
        server.on(PAY + "bindBankCard.htm", req -> withUser(req, u -> bindCard(req)));
        server.on(PAY + "confirmBankCard.htm", req -> withUser(req, u -> bindCard(req)));
        server.on(PAY + "queryBankCard.htm", req -> withUser(req, u -> queryCards(req, u)));
        server.on(PAY + "unbindBankCard.htm", req -> withUser(req, u -> cardsOf(u).removeIf(c -> c.get("bankCardNo").equals(req.param("cardNo")))
                ? null : StubServer.Reply.fail("银行卡不存在")));
        server.on(PAY + "getUserIdentificationResult.htm", req -> withUser(req, u -> account(req, u).get("realName") != null
                ? null : StubServer.Reply.fail("未实名")));
        server.on(PAY + "setRealName.htm", req -> withUser(req, u -> setRealName(req, u)));
        server.on(PAY + "getSignContractStatus.htm", req -> withUser(req, u -> Boolean.TRUE.equals(account(req, u).get("signed"))
                ? null : StubServer.Reply.fail("未签约")));
        server.on(PAY + "signContract.htm", req -> withUser(req, u -> map("redirectUrl", server.baseUrl() + PAY + "contract.htm?account="
                + encode(accountKey(req, u)) + "&jumpUrl=" + encode(req.param("jumpUrl", "")))));
        server.on(PAY + "contract.htm", this::contractPage);
        server.on(PAY + "afterPayment.htm", req -> page("签约完成", "<p>电子协议已签署</p>"));
        server.on(PAY + "thirdPay.htm", req -> page("第三方支付", thirdPartyPaid.contains(req.param("id", ""))
                ? "<p>已支付</p>" : "<p>未支付</p>"));
        server.on(PAY + "queryBalance.htm", req -> withUser(req, u -> balance(account(req, u))));
        server.on(PAY + "withdrawApply.htm", req -> withUser(req, u -> withdraw(req, u)));
        server.on(PAY + "findWithdrawalBill.htm", req -> withUser(req, u -> withdrawalBill(accountKey(req, u))));
        server.on(PAY + "findExpdetailList.htm", req -> withUser(req, u -> billsOf(accountKey(req, u))));
    }

    // ----- helpers

    private MarketStoreEndpoints market() {
        return server.part(MarketStoreEndpoints.class);
    }

    private String id() {
        return "B" + (nextId++);
    }

    private void region(String parent, String code, String name) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("areaCode", code);
        r.put("name", name);
        regions.computeIfAbsent(parent, k -> new ArrayList<>()).add(r);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static String now(long offsetMillis) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    private static BigDecimal money(Object value) {
        try {
            return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static StubServer.Reply page(String title, String body) {
        StubServer.Reply r = StubServer.Reply.text("<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
        r.contentType = "text/html;charset=utf-8";
        return r;
    }

    private interface UserAction {
        Object run(String user) throws Exception;
    }

    private interface OrderAction {
        Object run(String user, Map<String, Object> order) throws Exception;
    }

    private interface Action {
        Object run(Map<String, Object> item) throws Exception;
    }

    private Object withUser(StubServer.Req req, UserAction action) throws Exception {
        String user = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        return action.run(user);
    }

    /** The order named by the request's key, when the user is its buyer or seller (or the role given). */
    private Object withOrder(StubServer.Req req, String key, String role, OrderAction action) throws Exception {
        return withUser(req, u -> {
            for (Map<String, Object> o : orders) {
                if (!o.get("orderId").equals(req.param(key))) continue;
                boolean mine = role == null ? u.equals(o.get("buyer")) || u.equals(o.get("seller")) : u.equals(o.get(role));
                if (mine && !((Set<?>) o.get("deletedBy")).contains(u)) return action.run(u, o);
            }
            return StubServer.Reply.fail("订单不存在");
        });
    }

    /** The quote named by "id", when the user is its poster (user) or the wanted post's owner (buyer), or the role given. */
    private interface QuoteAction {
        Object run(String user, Map<String, String> quote) throws Exception;
    }

    private Object withQuote(StubServer.Req req, String role, QuoteAction action) throws Exception {
        return withUser(req, u -> {
            for (Map<String, String> q : market().quotes) {
                if (!q.get("id").equals(req.param("id"))) continue;
                boolean mine = role == null ? u.equals(q.get("user")) || u.equals(q.get("buyer")) : u.equals(q.get(role));
                if (mine && !("," + q.getOrDefault("deletedBy", "") + ",").contains("," + u + ",")) return action.run(u, q);
            }
            return StubServer.Reply.fail("报价不存在");
        });
    }

    /** One of the user's own supplies or wanted posts, named by "id". */
    private Object withOwn(StubServer.Req req, List<Map<String, Object>> list, Action action) throws Exception {
        return withUser(req, u -> {
            for (Map<String, Object> p : new ArrayList<>(list)) {
                if (p.get("id").equals(req.param("id")) && u.equals(p.get("createUser"))) return action.run(p);
            }
            return StubServer.Reply.fail("信息不存在");
        });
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

    private static String missing(StubServer.Req req, String... names) {
        for (String n : names) {
            if (req.param(n, "").trim().isEmpty()) return n + "不能为空";
        }
        return null;
    }

    private String nameOf(String user) {
        Map<String, Object> profile = server.part(CommonWidgetsEndpoints.class).users.get(user);
        return profile != null && profile.get("nickName") != null ? String.valueOf(profile.get("nickName")) : user;
    }

    // ----- orders

    private static final String[] ADDRESS = {"receiverName", "receiverMobile", "provinceId", "provinceName", "cityId", "cityName",
            "countyId", "countyName", "detailAddress", "postcode"};

    private Object submitOrder(StubServer.Req req, String user) {
        Map<String, Object> product = null;
        for (Map<String, Object> p : market().sellProducts) if (p.get("id").equals(req.param("productId"))) product = p;
        if (product == null) return StubServer.Reply.fail("商品不存在");
        if (!Integer.valueOf(1).equals(product.get("status"))) return StubServer.Reply.fail("商品已下架");
        if (user.equals(product.get("createUser"))) return StubServer.Reply.fail("不能购买自己的商品");
        String error = missing(req, "buyAmount", "receiverName", "receiverMobile", "provinceName", "cityName", "detailAddress");
        if (error != null) return StubServer.Reply.fail(error);
        int amount = intParam(req, "buyAmount", 0);
        int stock = ((Number) product.get("currentStock")).intValue();
        int least = money(product.get("minBuyAmount")) == null ? 1 : money(product.get("minBuyAmount")).intValue();
        if (amount < Math.max(1, least)) return StubServer.Reply.fail("购买数量不能少于" + Math.max(1, least));
        if (amount > stock) return StubServer.Reply.fail("库存不足");
        product.put("currentStock", stock - amount);
        int freightType = ((Number) product.get("freightType")).intValue();
        String province = req.param("provinceName");
        boolean needFreight = freightType == 3 || (freightType == 2 && (province.contains("新疆") || province.contains("西藏")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", id());
        o.put("orderNo", "MK" + now(0) + nextId);
        o.put("moduleType", "1");
        o.put("status", needFreight ? "1" : "2");
        o.put("productId", product.get("id"));
        o.put("productTitle", product.get("title"));
        List<?> imgs = (List<?>) product.get("mainImgs");
        o.put("productImg", imgs == null || imgs.isEmpty() ? "" : ((Map<?, ?>) imgs.get(0)).get("imgUrl"));
        o.put("categoryName", product.get("categoryName"));
        o.put("price", money(product.get("price")).toPlainString());
        o.put("unit", product.get("unit"));
        o.put("buyAmount", String.valueOf(amount));
        o.put("freightType", String.valueOf(freightType));
        o.put("freightCost", "0.00");
        o.put("remark", req.param("remark", ""));
        o.put("buyer", user);
        o.put("buyerName", nameOf(user));
        o.put("buyerMobile", user);
        o.put("seller", product.get("createUser"));
        o.put("sellerName", product.get("sellerName"));
        o.put("sellerMobile", product.get("sellerMobile"));
        for (String k : ADDRESS) o.put(k, req.param(k, ""));
        o.put("createTime", now(0));
        o.put("confirmFreightExpireTime", now(24 * 3600_000L));
        o.put("payExpireTime", now(30 * 60_000L));
        o.put("deletedBy", new HashSet<String>());
        total(o);
        orders.add(o);
        return map("id", o.get("orderId"));
    }

    private static void total(Map<String, Object> o) {
        BigDecimal goods = money(o.get("price")).multiply(new BigDecimal(String.valueOf(o.get("buyAmount"))));
        o.put("orderTotalPrice", goods.add(money(o.get("freightCost"))).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** The order as MarketPersonalOrderBean reads it. */
    private Map<String, Object> orderBean(Map<String, Object> o, String user) {
        Map<String, Object> b = new LinkedHashMap<>(o);
        b.remove("buyer");
        b.remove("seller");
        b.remove("deletedBy");
        return b;
    }

    /** statusType 1 waiting for payment, 2 for delivery, 3 for receipt, 4 refunds; empty for all (quote orders too). */
    private static boolean inStatusType(String statusType, String status) {
        switch (statusType) {
            case "1": return status.equals("1") || status.equals("2");
            case "2": return status.equals("3");
            case "3": return status.equals("4");
            case "4": return status.compareTo("20") >= 0 && status.compareTo("28") <= 0 && status.length() == 2;
            default: return true;
        }
    }

    private Object orderList(StubServer.Req req, String user) {
        String role = "2".equals(req.param("orderType")) ? "seller" : "buyer";
        String statusType = req.param("statusType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (user.equals(o.get(role)) && !((Set<?>) o.get("deletedBy")).contains(user)
                    && inStatusType(statusType, String.valueOf(o.get("status")))) {
                rows.add(orderBean(o, user));
            }
        }
        if (statusType.isEmpty()) {
            String quoteRole = "seller".equals(role) ? "user" : "buyer";
            for (int i = market().quotes.size() - 1; i >= 0; i--) {
                Map<String, String> q = market().quotes.get(i);
                if (user.equals(q.get(quoteRole)) && !("," + q.getOrDefault("deletedBy", "") + ",").contains("," + user + ",")) {
                    rows.add(quoteRow(q, "seller".equals(role)));
                }
            }
        }
        return page(rows, req);
    }

    /** A quote order as an order row: ship-from for the buyer, the wanted post's place for the seller. */
    private Map<String, Object> quoteRow(Map<String, String> q, boolean sellerSide) {
        Map<String, Object> wanted = wanted(q);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderId", q.get("id"));
        r.put("moduleType", "2");
        r.put("status", quoteStatus(q));
        r.put("categoryName", q.get("categoryName"));
        r.put("price", q.get("price"));
        r.put("unit", q.get("unit"));
        r.put("buyAmount", q.get("sellAmount"));
        r.put("sellerName", nameOf(q.get("user")));
        r.put("sellerMobile", q.get("consigneeTel"));
        r.put("buyerName", nameOf(q.get("buyer")));
        r.put("buyerMobile", wanted == null ? "" : wanted.get("phone"));
        Map<String, ?> place = sellerSide && wanted != null ? wanted : q;
        for (String k : new String[]{"provinceName", "cityName", "countyName"}) r.put(k, place.get(k));
        return r;
    }

    private Map<String, Object> wanted(Map<String, String> q) {
        for (Map<String, Object> p : market().buyProducts) if (p.get("id").equals(q.get("productId"))) return p;
        return null;
    }

    /** A new quote (status "0" in MarketStoreEndpoints) waits for the buyer: "1". */
    private static String quoteStatus(Map<String, String> q) {
        String s = q.get("status");
        return s == null || "0".equals(s) ? "1" : s;
    }

    private Object orderCount(String user) {
        String[][] kinds = {{"waitPay", "1"}, {"waitDeliver", "2"}, {"waitReceipt", "3"}, {"refund", "4"}};
        Map<String, Object> data = new LinkedHashMap<>();
        for (String[] k : kinds) {
            int asBuyer = 0;
            int asSeller = 0;
            for (Map<String, Object> o : orders) {
                if (((Set<?>) o.get("deletedBy")).contains(user) || !inStatusType(k[1], String.valueOf(o.get("status")))) continue;
                if (user.equals(o.get("buyer"))) asBuyer++;
                if (user.equals(o.get("seller"))) asSeller++;
            }
            boolean seller = asBuyer == 0 && asSeller > 0;
            data.put(k[0] + "Count", String.valueOf(seller ? asSeller : asBuyer));
            data.put(k[0] + "OrderType", seller ? "2" : "1");
        }
        return data;
    }

    private Object cancel(StubServer.Req req, Map<String, Object> o) {
        String status = String.valueOf(o.get("status"));
        if (!status.equals("1") && !status.equals("2")) return StubServer.Reply.fail("订单当前不能取消");
        o.put("status", "50");
        o.put("cancelReason", req.param("cancelReason", ""));
        for (Map<String, Object> p : market().sellProducts) {
            if (p.get("id").equals(o.get("productId"))) {
                p.put("currentStock", ((Number) p.get("currentStock")).intValue() + Integer.parseInt(String.valueOf(o.get("buyAmount"))));
            }
        }
        return null;
    }

    /** The pay link of the chosen method; the third party (Alipay, WeChat) then answers unpaid. */
    private Object actualPayment(StubServer.Req req, Map<String, Object> o) {
        if (!"2".equals(o.get("status"))) return StubServer.Reply.fail("订单当前不能支付");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payResult", "true");
        data.put("payBackInfo", server.baseUrl() + PAY + "thirdPay.htm?id=" + o.get("orderId") + "&payType=" + req.param("payType", ""));
        return data;
    }

    /**
     * Confirms the payment of an order waiting for it: by bank card (payType 3) when the buyer has
     * bound one and the bank let the payment through; by Alipay (1) or WeChat (2) only when that
     * payment is done.
     */
    private Object confirmPay(StubServer.Req req, String user, Map<String, Object> o) {
        if (!"2".equals(o.get("status"))) return StubServer.Reply.fail("订单当前不能支付");
        String payType = req.param("payType", "");
        if ("3".equals(payType)) {
            if (cardsOf(user).isEmpty()) return StubServer.Reply.fail("请先绑定银行卡");
            if (!bankPaidOrders.contains(String.valueOf(o.get("orderId")))) return StubServer.Reply.fail("银行卡支付未完成");
        } else if ("1".equals(payType) || "2".equals(payType)) {
            if (!thirdPartyPaid.contains(String.valueOf(o.get("orderId")))) return StubServer.Reply.fail("订单未支付");
        } else {
            return StubServer.Reply.fail("不支持的支付方式");
        }
        o.put("status", "3");
        o.put("payType", payType);
        bill(user, "2", money(o.get("orderTotalPrice")), "订单支付-" + o.get("productTitle"), "");
        return null;
    }

    private Object deleteOrder(String user, Map<String, Object> o) {
        String s = String.valueOf(o.get("status"));
        if (!(s.equals("5") || s.equals("6") || s.equals("27") || s.equals("28") || s.compareTo("50") >= 0)) {
            return StubServer.Reply.fail("订单未完成，不能删除");
        }
        @SuppressWarnings("unchecked") Set<String> deleted = (Set<String>) o.get("deletedBy");
        deleted.add(user);
        return null;
    }

    /** The seller sets the unit price (and the freight, which then opens the payment). */
    private Object modifyPrice(StubServer.Req req, Map<String, Object> o, boolean withFreight) {
        String status = String.valueOf(o.get("status"));
        if (withFreight ? !status.equals("1") && !status.equals("2") : !status.equals("2")) return StubServer.Reply.fail("订单当前不能改价");
        BigDecimal price = money(req.param("price"));
        BigDecimal freight = withFreight ? money(req.param("freightCost")) : money(o.get("freightCost"));
        if (price == null || price.signum() <= 0 || freight == null || freight.signum() < 0) return StubServer.Reply.fail("价格格式不正确");
        o.put("price", price.toPlainString());
        o.put("freightCost", freight.toPlainString());
        o.put("status", "2");
        total(o);
        return null;
    }

    private Object modifyAddress(StubServer.Req req, Map<String, Object> o) {
        String status = String.valueOf(o.get("status"));
        if (!status.equals("1") && !status.equals("2")) return StubServer.Reply.fail("订单当前不能修改地址");
        String error = missing(req, "receiverName", "receiverMobile", "provinceName", "cityName", "detailAddress");
        if (error != null) return StubServer.Reply.fail(error);
        for (String k : ADDRESS) o.put(k, req.param(k, ""));
        return null;
    }

    private Object deliver(StubServer.Req req, Map<String, Object> o, String from, String to) {
        if (!from.equals(o.get("status"))) return StubServer.Reply.fail("订单当前不能发货");
        String error = missing(req, "expressCompany", "expressNo");
        if (error != null) return StubServer.Reply.fail(error);
        Map<String, Object> target = from.equals("3") ? o : refunds.get(String.valueOf(o.get("orderId")));
        String prefix = from.equals("3") ? "express" : "refundExpress";
        target.put(prefix + "Company", req.param("expressCompany"));
        target.put(prefix + "No", req.param("expressNo"));
        if (from.equals("3")) o.put("expressStartTime", now(0));
        o.put("status", to);
        return null;
    }

    /** The buyer's receipt ends the trade: the seller's account is paid the order's total. */
    private Object buyerReceipt(Map<String, Object> o) {
        if (!"4".equals(o.get("status"))) return StubServer.Reply.fail("订单当前不能确认收货");
        o.put("status", "5");
        o.put("dealTime", now(0));
        String seller = String.valueOf(o.get("seller"));
        credit(seller, money(o.get("orderTotalPrice")));
        bill(seller, "4", money(o.get("orderTotalPrice")), "订单收入-" + o.get("productTitle"), "");
        return null;
    }

    /** The seller got the returned goods: the refund is paid back to the buyer. */
    private Object sellerReceipt(Map<String, Object> o) {
        if (!"25".equals(o.get("status"))) return StubServer.Reply.fail("订单当前不能确认收货");
        return refunded(o);
    }

    private Object refunded(Map<String, Object> o) {
        Map<String, Object> refund = refunds.get(String.valueOf(o.get("orderId")));
        refund.put("status", 4);
        bill(String.valueOf(o.get("buyer")), "3", money(refund.get("refundAmount")), "退款-" + o.get("productTitle"), "");
        o.put("status", "27");
        return null;
    }

    // ----- refunds

    private Object applyRefund(StubServer.Req req, Map<String, Object> o) {
        String status = String.valueOf(o.get("status"));
        if (!status.equals("3") && !status.equals("4") && !status.equals("22") && !status.equals("23")) {
            return StubServer.Reply.fail("订单当前不能申请退款");
        }
        if (reason(1, req) == null) return StubServer.Reply.fail("请选择退款原因");
        boolean shipped = o.get("expressStartTime") != null;
        Map<String, Object> refund = refunds.computeIfAbsent(String.valueOf(o.get("orderId")), k -> new LinkedHashMap<>());
        refund.put("refundAmount", money(o.get("orderTotalPrice")).subtract(money(o.get("freightCost"))).toPlainString());
        refund.put("status", 1);
        refund.put("expireTime", now(3 * 24 * 3600_000L));
        @SuppressWarnings("unchecked") List<Map<String, Object>> records = (List<Map<String, Object>>) refund.computeIfAbsent("recordList", k -> new ArrayList<>());
        records.add(record(1, req));
        o.put("status", shipped ? "21" : "20");
        o.put("refundExpireTime", refund.get("expireTime"));
        return null;
    }

    /**
     * The text of the reason code the app sends: a buyer's (type 1) counts from 1 in the list it
     * offers, a seller's refusal (type 2) from 10; null for a code outside the list.
     */
    private static String reason(int type, StubServer.Req req) {
        String[] texts = type == 1 ? new String[]{"商品错发/漏发", "商品质量有问题", "收到商品与描述不符", "不想要了", "货物拍错了", "其他原因"}
                : new String[]{"货物没有问题", "买家退款理由不充分", "其它原因"};
        try {
            return texts[Integer.parseInt(req.param("reasonType", "")) - (type == 1 ? 1 : 10)];
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> record(int type, StubServer.Req req) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("type", type);
        r.put("operateTime", now(0));
        r.put("reason", reason(type, req));
        r.put("remark", req.param("remark", ""));
        List<Map<String, String>> imgs = new ArrayList<>();
        for (String url : req.param("imgs", "").split(",")) {
            if (url.isEmpty()) continue;
            Map<String, String> img = new LinkedHashMap<>();
            img.put("imgUrl", url);
            imgs.add(img);
        }
        r.put("imgs", imgs);
        return r;
    }

    private Object refundDetail(Map<String, Object> o) {
        Map<String, Object> refund = refunds.get(String.valueOf(o.get("orderId")));
        if (refund == null) return StubServer.Reply.fail("退款不存在");
        Map<String, Object> d = new LinkedHashMap<>(refund);
        for (String k : new String[]{"orderId", "orderNo", "productTitle", "productImg", "price", "buyAmount", "buyerName"}) d.put(k, o.get(k));
        d.put("buyerHeadImg", "");
        return d;
    }

    /** Agreed before delivery the money goes back at once; after it, the buyer first sends the goods back. */
    private Object agreeRefund(Map<String, Object> o) {
        String status = String.valueOf(o.get("status"));
        if (!status.equals("20") && !status.equals("21")) return StubServer.Reply.fail("退款当前不能处理");
        if (status.equals("20")) return refunded(o);
        refunds.get(String.valueOf(o.get("orderId"))).put("status", 3);
        o.put("status", "24");
        return null;
    }

    private Object refuseRefund(StubServer.Req req, Map<String, Object> o) {
        String status = String.valueOf(o.get("status"));
        if (!status.equals("20") && !status.equals("21")) return StubServer.Reply.fail("退款当前不能处理");
        if (reason(2, req) == null) return StubServer.Reply.fail("请选择拒绝原因");
        Map<String, Object> refund = refunds.get(String.valueOf(o.get("orderId")));
        refund.put("status", 2);
        @SuppressWarnings("unchecked") List<Map<String, Object>> records = (List<Map<String, Object>>) refund.get("recordList");
        records.add(record(2, req));
        o.put("status", status.equals("20") ? "22" : "23");
        return null;
    }

    // ----- quote orders

    private Object quoteDetail(Map<String, String> quote) {
        Map<String, Object> wanted = wanted(quote);
        if (wanted == null) return StubServer.Reply.fail("求购信息不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"buyDate", "intentionAmount", "unit", "minIntentionPrice", "maxIntentionPrice", "provinceName",
                "cityName", "countyName", "describe", "phone"}) {
            d.put(k, wanted.get(k));
        }
        d.put("id", quote.get("id"));
        d.put("orderNo", "QT" + quote.get("id"));
        d.put("status", quoteStatus(quote));
        d.put("orderCreateTime", quote.getOrDefault("createTime", now(0)));
        d.put("price", quote.get("price"));
        d.put("sellAmount", quote.get("sellAmount"));
        d.put("userName", nameOf(quote.get("user")));
        d.put("sellPhone", quote.get("consigneeTel"));
        d.put("sellProvinceName", quote.get("provinceName"));
        d.put("sellCityName", quote.get("cityName"));
        d.put("sellCountyName", quote.get("countyName"));
        return d;
    }

    private Object quoteStatus(Map<String, String> quote, String to) {
        if (!"1".equals(quoteStatus(quote))) return StubServer.Reply.fail("报价已处理");
        quote.put("status", to);
        return null;
    }

    private Object deleteQuote(String user, Map<String, String> quote) {
        if ("1".equals(quoteStatus(quote))) return StubServer.Reply.fail("报价待确认，不能删除");
        quote.put("deletedBy", quote.getOrDefault("deletedBy", "") + "," + user);
        return null;
    }

    // ----- own supplies and wanted posts, collections

    private interface Row {
        Map<String, Object> of(Map<String, Object> p);
    }

    private Object ownList(StubServer.Req req, String user, List<Map<String, Object>> list, Row row) {
        int status = intParam(req, "status", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Map<String, Object> p = list.get(i);
            if (user.equals(p.get("createUser")) && Integer.valueOf(status).equals(p.get("status"))) rows.add(row.of(p));
        }
        return page(rows, req);
    }

    private Map<String, Object> sellRow(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"id", "title", "price", "unit", "stock", "currentStock"}) r.put(k, p.get(k));
        List<?> imgs = (List<?>) p.get("mainImgs");
        r.put("productImg", imgs == null || imgs.isEmpty() ? "" : ((Map<?, ?>) imgs.get(0)).get("imgUrl"));
        return r;
    }

    private static Object setStatus(Map<String, Object> p, int status) {
        if (Integer.valueOf(status).equals(p.get("status"))) return StubServer.Reply.fail(status == 1 ? "已上架" : "已下架");
        p.put("status", status);
        return null;
    }

    private static Object remove(List<Map<String, Object>> list, Map<String, Object> p) {
        if (Integer.valueOf(1).equals(p.get("status"))) return StubServer.Reply.fail("请先下架");
        list.remove(p);
        return null;
    }

    private static Object addStock(StubServer.Req req, Map<String, Object> p) {
        int amount = intParam(req, "amount", 0);
        if (amount <= 0) return StubServer.Reply.fail("请输入增加的库存");
        p.put("stock", ((Number) p.get("stock")).intValue() + amount);
        p.put("currentStock", ((Number) p.get("currentStock")).intValue() + amount);
        return null;
    }

    private Object collectList(StubServer.Req req, String user) {
        String type = req.param("type", "10");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = market().collections.size() - 1; i >= 0; i--) {
            Map<String, String> c = market().collections.get(i);
            if (!user.equals(c.get("user")) || !type.equals(c.get("type"))) continue;
            for (Map<String, Object> p : "10".equals(type) ? market().sellProducts : market().buyProducts) {
                if (!p.get("id").equals(c.get("id"))) continue;
                Map<String, Object> r = "10".equals(type) ? sellRow(p) : new LinkedHashMap<>(p);
                r.put("createUserName", "10".equals(type) ? p.get("sellerName") : nameOf(String.valueOf(p.get("createUser"))));
                rows.add(r);
            }
        }
        return page(rows, req);
    }

    // ----- addresses

    private List<Map<String, Object>> addressesOf(String user) {
        return addresses.computeIfAbsent(user, k -> new ArrayList<>());
    }

    /** Adds or (with an id) changes an address; the default one (isDefault "1", or the first) leads the list. */
    private Object saveAddress(StubServer.Req req, String user) {
        String error = missing(req, "receiverName", "receiverMobile", "provinceName", "cityName", "countyName", "detailAddress", "postcode");
        if (error != null) return StubServer.Reply.fail(error);
        if (!req.param("receiverMobile").matches("1\\d{10}")) return StubServer.Reply.fail("手机号格式不正确");
        List<Map<String, Object>> list = addressesOf(user);
        Map<String, Object> a = null;
        for (Map<String, Object> x : list) if (x.get("id").equals(req.param("id"))) a = x;
        if (a == null) {
            if (!req.param("id", "").isEmpty()) return StubServer.Reply.fail("地址不存在");
            a = new LinkedHashMap<>();
            a.put("id", id());
            list.add(a);
        }
        for (String k : ADDRESS) a.put(k, req.param(k, ""));
        boolean isDefault = "1".equals(req.param("isDefault")) || list.size() == 1;
        a.put("isDefault", isDefault ? "1" : "0");
        if (isDefault) {
            for (Map<String, Object> x : list) if (x != a) x.put("isDefault", "0");
            list.remove(a);
            list.add(0, a);
        }
        return map("id", a.get("id"));
    }

    // ----- the payment account

    private static String[] bin(String cardNo) {
        String digits = cardNo.replace(" ", "");
        if (!digits.matches("\\d{16,19}")) return null;
        return BINS.get(digits.substring(0, 6));
    }

    private static Map<String, Object> binData(String[] bin) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("bankName", bin[0]);
        d.put("cardType", bin[1]);
        d.put("cardTypeLabel", "1".equals(bin[1]) ? "储蓄卡" : "信用卡");
        return d;
    }

    private static String accountKey(StubServer.Req req, String user) {
        return req.param("bizUserId", user);
    }

    private Map<String, Object> account(String key) {
        return accounts.computeIfAbsent(key, k -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("allAmount", BigDecimal.ZERO.setScale(2));
            a.put("freezenAmount", BigDecimal.ZERO.setScale(2));
            a.put("signed", false);
            a.put("cards", new ArrayList<Map<String, Object>>());
            return a;
        });
    }

    private Map<String, Object> account(StubServer.Req req, String user) {
        return account(accountKey(req, user));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> cardsOf(String key) {
        return (List<Map<String, Object>>) account(key).get("cards");
    }

    /** Adds money to an account (an order's income); tests may fund an account with it too. */
    public void credit(String key, BigDecimal amount) {
        Map<String, Object> a = account(key);
        a.put("allAmount", ((BigDecimal) a.get("allAmount")).add(amount));
    }

    private void bill(String key, String type, BigDecimal amount, String name, String withdrawalStatus) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", id());
        b.put("bizUserId", key);
        b.put("oedertype", type);
        b.put("amount", amount.toPlainString());
        b.put("name", name);
        b.put("createtime", now(0));
        b.put("withdrawalstatus", withdrawalStatus);
        bills.add(0, b);
    }

    /** Sends a code to the card's phone for a person's (bankCardPro 0) or a company's (1) card. */
    private Object sendCardCode(StubServer.Req req, String key, String pro) {
        String cardNo = req.param("cardNo", "").replace(" ", "");
        if (bin(cardNo) == null) return StubServer.Reply.fail("暂不支持该银行卡");
        if (!req.param("phone", "").matches("1\\d{10}")) return StubServer.Reply.fail("请输入正确格式的手机号");
        for (Map<String, Object> c : cardsOf(key)) if (c.get("bankCardNo").equals(cardNo)) return StubServer.Reply.fail("该银行卡已绑定");
        Map<String, String> pending = new LinkedHashMap<>();
        pending.put("account", key);
        pending.put("cardNo", cardNo);
        pending.put("phone", req.param("phone"));
        // The code is only kept in cardCodes, where a test reads it to call bindBankCard; no SMS
        // goes to the phone, whereas a real card binding delivers this code by SMS.
        pending.put("code", String.format("%06d", random.nextInt(1_000_000)));
        pending.put("bankCardPro", pro);
        String tranceNum = "T" + now(0) + random.nextInt(1000);
        cardCodes.put(tranceNum, pending);
        return map("tranceNum", tranceNum);
    }

    private Object bindCard(StubServer.Req req) {
        Map<String, String> pending = cardCodes.get(req.param("tranceNum", ""));
        if (pending == null || !pending.get("phone").equals(req.param("phone"))) return StubServer.Reply.fail("请先获取验证码");
        if (!pending.get("code").equals(req.param("verificationCode"))) return StubServer.Reply.fail("验证码错误");
        cardCodes.remove(req.param("tranceNum"));
        String[] bin = bin(pending.get("cardNo"));
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("bankName", bin[0]);
        card.put("bankCardNo", pending.get("cardNo"));
        card.put("bankCardPro", pending.get("bankCardPro"));
        card.put("cardType", bin[1]);
        card.put("phone", pending.get("phone"));
        card.put("icon", "");
        card.put("background", "");
        cardsOf(pending.get("account")).add(card);
        return null;
    }

    private Object queryCards(StubServer.Req req, String user) {
        String cardNo = req.param("cardNo");
        if (cardNo == null) return cardsOf(accountKey(req, user));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : accounts.values()) {
            @SuppressWarnings("unchecked") List<Map<String, Object>> cards = (List<Map<String, Object>>) a.get("cards");
            for (Map<String, Object> c : cards) if (c.get("bankCardNo").equals(cardNo)) found.add(c);
        }
        return found;
    }

    private Object setRealName(StubServer.Req req, String user) {
        String error = missing(req, "name", "identityNo");
        if (error != null) return StubServer.Reply.fail(error);
        if (!req.param("identityNo").matches("\\d{17}[\\dXx]")) return StubServer.Reply.fail("身份证号格式不正确");
        account(user).put("realName", req.param("name"));
        return null;
    }

    /** The e-contract's page: its link signs for the account and goes on to jumpUrl. */
    private Object contractPage(StubServer.Req req) {
        String key = req.param("account", "");
        if (!"1".equals(req.param("sign"))) {
            return page("电子协议", "<p>账户服务电子协议</p><a id=\"sign\" href=\"" + PAY + "contract.htm?account=" + encode(key)
                    + "&sign=1&jumpUrl=" + encode(req.param("jumpUrl", "")) + "\">同意并签署</a>");
        }
        account(key).put("signed", true);
        return StubServer.Reply.status(302, "").header("Location", req.param("jumpUrl", PAY + "afterPayment.htm"));
    }

    private static List<Map<String, Object>> balance(Map<String, Object> a) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("allAmount", ((BigDecimal) a.get("allAmount")).toPlainString());
        b.put("freezenAmount", ((BigDecimal) a.get("freezenAmount")).toPlainString());
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(b);
        return list;
    }

    /** Withdraws to a bound card of the signed account, at most what is not frozen; the amount is frozen until paid out. */
    private Object withdraw(StubServer.Req req, String user) {
        String key = accountKey(req, user);
        Map<String, Object> a = account(key);
        if (!Boolean.TRUE.equals(a.get("signed"))) return StubServer.Reply.fail("请先签署电子协议");
        Map<String, Object> card = null;
        for (Map<String, Object> c : cardsOf(key)) if (c.get("bankCardNo").equals(req.param("bankCardNo"))) card = c;
        if (card == null) return StubServer.Reply.fail("银行卡不存在");
        BigDecimal amount = money(req.param("amount"));
        BigDecimal free = ((BigDecimal) a.get("allAmount")).subtract((BigDecimal) a.get("freezenAmount"));
        if (amount == null || amount.signum() <= 0) return StubServer.Reply.fail("请输入提现金额");
        if (amount.compareTo(free) > 0) return StubServer.Reply.fail("可提现余额不足");
        a.put("freezenAmount", ((BigDecimal) a.get("freezenAmount")).add(amount));
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("bizUserId", key);
        w.put("amount", amount.toPlainString());
        w.put("bankName", card.get("bankName"));
        w.put("cardNo", card.get("bankCardNo"));
        w.put("createTime", now(0));
        w.put("status", "ing");
        withdrawals.add(0, w);
        bill(key, "1", amount, "提现-" + card.get("bankName"), "1");
        return null;
    }

    private Object withdrawalBill(String key) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> ing = new ArrayList<>();
        List<Map<String, Object>> done = new ArrayList<>();
        for (Map<String, Object> w : withdrawals) {
            if (!key.equals(w.get("bizUserId"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(w);
            row.remove("status");
            ("ing".equals(w.get("status")) ? ing : done).add(row);
        }
        data.put("ing", ing);
        data.put("done", done);
        return data;
    }

    private Object billsOf(String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : bills) if (key.equals(b.get("bizUserId"))) list.add(b);
        return list;
    }
}
