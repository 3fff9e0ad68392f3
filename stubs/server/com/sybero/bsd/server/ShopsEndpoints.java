package com.sybero.bsd.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * The customer side of the integral mall, as the shops part asks for it: the discount goods (the
 * products of MallCommunityEndpoints, with their prices, stock and terms), store orders made from
 * them and their payment (gold beans first, then money; money is paid only when a test marks the
 * order paid, as the Alipay and bank stand-ins answer unpaid), the codes of paid orders (added to
 * MallCommunityEndpoints' orders, where the code screens read them, and to the merchant's order in
 * MallHubEndpoints, where its verification reads them), the order list and its actions
 * (cancel, delete, refund, claim beans, evaluate), group buys, snapshots, the bean payment
 * password (SMS code type 13, ID check) and gold-bean payments to merchants. The user's gold beans
 * and vouchers are MallCommunityEndpoints'; red packets are kept here.
 * <p>
 * Order states: "1" waiting for payment, "2" beans paid and the money not yet, "4" cancelled, "9"
 * paid (codes usable), "11" used (to evaluate), "12" evaluated, "13" deleted, "14" refund asked.
 * <p>
 * The legacy shop and garden (sybero_shop) are here too: see the second half.
 */
public final class ShopsEndpoints {

    /** Customer orders: the fields of the order list, with userId and the goods as bought (snapshot). */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Order ids whose money a test marked paid (the Alipay and bank stand-ins never pay). */
    public final Set<String> thirdPartyPaid = new HashSet<>();
    /** Red packet balances (yuan) by user id. */
    public final Map<String, BigDecimal> redPackets = new LinkedHashMap<>();
    /** Bean payment passwords (the MD5 the app sends) by user id. */
    public final Map<String, String> payPasswords = new LinkedHashMap<>();
    /** The pay-password SMS codes (type 13) issued by mobile, and the mobiles whose code was checked. */
    public final Map<String, String> payCodes = new LinkedHashMap<>();
    public final Set<String> payCodeChecked = new HashSet<>();
    /** Evaluations by order id: the evaluation's fields, with productId. */
    public final Map<String, Map<String, Object>> evaluations = new LinkedHashMap<>();
    /** Gold beans in and out by user id, the latest first: {title, points, createTime}. */
    public final Map<String, List<Map<String, Object>>> beanRecords = new LinkedHashMap<>();
    private final StubServer server;
    private final Random random = new Random(21);
    private int nextId = 1;

    ShopsEndpoints(StubServer server) {
        this.server = server;
        MallCommunityEndpoints mall = mall();
        mall.addMerchant("m2", "东风村农家店", "4.8", "农家", "农副产品", "东风村1组8号").putAll(mapOf("latitude", "43.910", "longitude", "125.280"));
        terms(mall.products.get("p1"), "50", "2", "1", "5", "1", "0");
        Map<String, Object> eggs = mall.addProduct("s1", "m2", "农家土鸡蛋30枚", "36", "45");
        eggs.put("priceType", "1");
        eggs.put("offsetsMin", "0");
        eggs.put("offsetsMax", "10");
        eggs.put("convertScale", "10");
        terms(eggs, "20", "5", "1", "5", "1", "20");
        Map<String, Object> rice = mall.addProduct("s2", "m2", "有机大米5kg", "60", "78");
        rice.put("type", "2");
        rice.put("groupPrice", "45");
        rice.put("groupNum", "2");
        terms(rice, "30", "0", "1", "1", "0", "0");
        Map<String, Object> picking = mall.addProduct("s3", "m2", "草莓采摘体验券", "300", "60");
        picking.put("priceType", "2");
        picking.put("offsetsMin", "300");
        terms(picking, "10", "0", "1", "2", "0", "0");
        Map<String, Object> tea = mall.addProduct("s4", "m1", "明前茶礼盒", "128", "168");
        tea.put("type", "3");
        tea.put("bargainMinPrice", "68");
        tea.put("bargainMinNum", "3");
        terms(tea, "5", "0", "1", "1", "0", "0");
        server.on("/mobile/api/mall/merchantDiscount/list.htm", this::discountList);
        server.on("/mobile/merchantDiscount/validateBeforeBuy.htm", this::validateBeforeBuy);
        server.on("/mobile/merchantDiscount/detail.htm", this::goodsDetail);
        server.on("/mobile/merchantDiscount/evaluateList.htm", this::evaluationList);
        server.on("/mobile/api/mall/storeOrder/confirmInfo.htm", this::confirmInfo);
        server.on("/mobile/api/mall/storeOrder/submit.htm", this::submit);
        for (String kind : new String[]{"common", "group", "bargain"}) {
            server.on("/mobile/api/mall/pay/" + kind + "/integral.htm", this::payIntegral);
            server.on("/mobile/api/mall/pay/" + kind + "/validateMoney.htm", this::validateMoney);
            server.on("/mobile/api/mall/pay/" + kind + "/confirmMoney.htm", this::confirmMoney);
        }
        server.on("/mobile/api/mall/pay/afterPaySuccess.htm", this::confirmMoney);
        server.on("/mobile/api/merchant/store/merchantActualPayment.htm", this::actualPayment);
        server.on("/mobile/api/mall/pay/thirdPay.htm", req -> StubServer.Reply.text(thirdPartyPaid.contains(req.param("id", "")) ? "已支付" : "未支付"));
        server.on("/mobile/api/mall/pay/waitPayment.htm", this::waitPayment);
        server.on("/mobile/api/mall/pay/getValidateCode.htm", this::payCode);
        server.on("/mobile/api/mall/pay/checkValidateCode.htm", this::checkPayCode);
        server.on("/mobile/api/mall/pay/setPayPassword.htm", this::setPayPassword);
        server.on("/mobile/api/mall/pay/scanPayIntegral.htm", this::scanPay);
        server.on("/mobile/api/mall/integral/flexible.htm", this::flexible);
        server.on("/mobile/order/orderList.htm", this::orderList);
        server.on("/mobile/order/orderDetail.htm", req -> {
            Map<String, Object> o = mine(req, "orderId");
            return o == null ? StubServer.Reply.fail("订单不存在") : o;
        });
        server.on("/mobile/order/cancelOrderInfo.htm", this::cancel);
        server.on("/mobile/order/operationOrder.htm", this::delete);
        server.on("/mobile/order/evaluateOrder.htm", this::evaluateStars);
        server.on("/mobile/MobilePayment/merchantBackAmount.htm", this::refund);
        server.on("/mobile/MobilePayment/getVerificaIntegral.htm", this::claimBeans);
        server.on("/mobile/order/addEvaluate.htm", this::addEvaluation);
        server.on("/mobile/order/evaluateDetail.htm", req -> {
            Map<String, Object> o = mine(req, "orderId");
            return o == null || !evaluations.containsKey(o.get("id")) ? StubServer.Reply.fail("评价不存在") : evaluations.get(o.get("id"));
        });
        server.on("/mobile/groupOrder/paymentSuccessfulResult.htm", this::groupResult);
        server.on("/mobile/order/moreMerchantDiscountByOrderId.htm", this::moreGoods);
        server.on("/mobile/order/snapshot.htm", this::snapshot);
        server.on("/mobile/order/activityOrderDetail.htm", this::activityOrderDetail);
        shopSide();
    }

    /** Stock, voucher a piece, pieces a buy (min, max), paying in the store ("1"), beans given back after use. */
    static void terms(Map<String, Object> p, String stock, String couponPrice, String eachMin, String eachMax,
                              String isInStore, String presentPoints) {
        p.put("currentStock", stock);
        p.put("couponPrice", couponPrice);
        p.put("eachLimitMin", eachMin);
        p.put("eachLimitMax", eachMax);
        p.put("isInStore", isInStore);
        p.put("presentPoints", presentPoints);
        p.put("saleTotal", "0");
        p.putIfAbsent("offsetsMin", "0");
        p.putIfAbsent("offsetsMax", "0");
        p.putIfAbsent("convertScale", "1");
        p.put("descr", p.get("name") + "，" + p.get("merchantName") + "出品");
    }

    // ---------------------------------------------------------------- helpers

    private MallCommunityEndpoints mall() {
        return server.part(MallCommunityEndpoints.class);
    }

    private Map<String, Object> user(StubServer.Req req) {
        CommonWidgetsEndpoints login = server.part(CommonWidgetsEndpoints.class);
        String mobile = login.sessionUser(req);
        return mobile == null ? null : login.users.get(mobile);
    }

    private String uid(StubServer.Req req) {
        Map<String, Object> user = user(req);
        return user == null ? null : String.valueOf(user.get("userId"));
    }

    private static Object loginFirst() {
        return StubServer.Reply.fail("请先登录").with("code", "401");
    }

    static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static BigDecimal num(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static <T> List<T> page(List<T> rows, StubServer.Req req) {
        int size = Integer.parseInt(req.param("pageSize", "10"));
        int no = Integer.parseInt(req.param("pageNo", "1"));
        int from = Math.min((no - 1) * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    /** The signed-in user's order named by the parameter, or null. */
    private Map<String, Object> mine(StubServer.Req req, String key) {
        String userId = uid(req);
        for (Map<String, Object> o : orders) {
            if (o.get("id").equals(req.param(key)) && o.get("userId").equals(userId)) return o;
        }
        return null;
    }

    public int beans(String userId) {
        return mall().beans.getOrDefault(userId, 0);
    }

    void addBeans(String userId, int points, String title) {
        mall().beans.put(userId, beans(userId) + points);
        beanRecords.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, mapOf("title", title, "points", points,
                "createTime", now("yyyy-MM-dd HH:mm")));
    }

    private static final Map<String, String> STATUS_TEXT = new LinkedHashMap<>();

    static {
        STATUS_TEXT.put("1", "待付款");
        STATUS_TEXT.put("2", "待付款");
        STATUS_TEXT.put("4", "已取消");
        STATUS_TEXT.put("9", "待使用");
        STATUS_TEXT.put("11", "待评价");
        STATUS_TEXT.put("12", "已完成");
        STATUS_TEXT.put("14", "退款中");
    }

    private static void status(Map<String, Object> o, String status) {
        o.put("orderStatus", status);
        o.put("activityStatusDesc", STATUS_TEXT.getOrDefault(status, ""));
        o.put("updateTime", now("yyyyMMddHHmmss"));
    }

    // ---------------------------------------------------------------- discount goods

    private Object discountList(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : mall().products.values()) {
            if (!req.param("type", "").isEmpty() && !req.param("type").equals(p.get("type"))) continue;
            rows.add(p);
        }
        if ("3".equals(req.param("orderType"))) {
            rows.sort((a, b) -> num(b.get("saleTotal")).compareTo(num(a.get("saleTotal"))));
        }
        return page(rows, req);
    }

    private Map<String, Object> product(String id) {
        return id == null ? null : mall().products.get(id);
    }

    private Object validateBeforeBuy(StubServer.Req req) {
        Map<String, Object> p = product(req.param("id"));
        if (p == null) return StubServer.Reply.fail("商品已下架");
        return mapOf("currentStock", Integer.parseInt(String.valueOf(p.get("currentStock"))));
    }

    private List<Map<String, Object>> buyNote(Map<String, Object> p) {
        List<Map<String, Object>> notes = new ArrayList<>();
        notes.add(mapOf("title", "有效期", "content", "购买后30天内有效"));
        notes.add(mapOf("title", "使用方式", "content", "1".equals(p.get("isInStore")) ? "凭券码到店使用，可到店付款" : "凭券码到店使用"));
        return notes;
    }

    private Object goodsDetail(StubServer.Req req) {
        Map<String, Object> p = product(req.param("productId"));
        if (p == null) return StubServer.Reply.fail("商品已下架");
        Map<String, Object> discount = new LinkedHashMap<>(p);
        discount.put("bizFiles", List.of(mapOf("imgUrl", p.get("discountMainUrl"))));
        Map<String, Object> merchant = new LinkedHashMap<>(server.part(LifeEndpoints.class).merchant(String.valueOf(p.get("merchantId"))));
        merchant.put("saleTotal", p.get("saleTotal"));
        merchant.putIfAbsent("phone", "0571-88880000");
        return mapOf("merchantDiscount", discount, "buyNote", buyNote(p), "suitableMerchantList", List.of(merchant),
                "currentStock", p.get("currentStock"));
    }

    private Object evaluationList(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : evaluations.values()) {
            if (e.get("productId").equals(req.param("productId")) && !"2".equals(e.get("status"))) rows.add(e);
        }
        return rows;
    }

    // ---------------------------------------------------------------- store orders

    /** The price of one piece as the order is made: a group's price unless bought alone; a bargain's price so far. */
    private BigDecimal unitPrice(Map<String, Object> p, boolean buyDirectly, Map<String, Object> bargainOrder) {
        if ("2".equals(p.get("type")) && !buyDirectly) return num(p.get("groupPrice"));
        if ("3".equals(p.get("type")) && bargainOrder != null) return num(bargainOrder.getOrDefault("bargainPrice", p.get("putawayPrice")));
        return num(p.get("putawayPrice"));
    }

    private Object confirmInfo(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> p = product(req.param("productId"));
        if (p == null) return StubServer.Reply.fail("商品已下架");
        Map<String, Object> bargain = mine(req, "orderId");
        return mapOf("merchantDiscount", p, "discountMainUrl", p.get("discountMainUrl"),
                "unitPrice", plain(unitPrice(p, "1".equals(req.param("isBuyDirectly")), bargain)),
                "userIntegral", beans(userId), "userRedPacket", plain(redPackets.getOrDefault(userId, BigDecimal.ZERO)),
                "userCoupon", mall().coupons.getOrDefault(userId, 0), "isInStore", p.get("isInStore"),
                "currentStock", Integer.parseInt(String.valueOf(p.get("currentStock"))));
    }

    /**
     * Makes an order of the goods (or completes a bargain's order): the amounts the user chose are
     * checked against the goods' terms and what the user holds; the voucher and red packet are held
     * for the order (given back if it is cancelled); the beans and money are paid afterwards.
     */
    private Object submit(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> p = product(req.param("productId"));
        if (p == null) return StubServer.Reply.fail("商品已下架");
        int quantity = Integer.parseInt(req.param("productQuantity", "1"));
        int stock = Integer.parseInt(String.valueOf(p.get("currentStock")));
        if (quantity < Integer.parseInt(String.valueOf(p.get("eachLimitMin"))) || quantity > Integer.parseInt(String.valueOf(p.get("eachLimitMax")))) {
            return StubServer.Reply.fail("购买数量不在可购范围内");
        }
        if (quantity > stock) return StubServer.Reply.fail("库存不足");
        Map<String, Object> bargain = mine(req, "orderId");
        BigDecimal subtotal = unitPrice(p, "1".equals(req.param("isBuyDirectly")), bargain).multiply(BigDecimal.valueOf(quantity));
        int coupon = Integer.parseInt(req.param("orderCoupon", "0"));
        int points = Integer.parseInt(req.param("orderPoints", "0"));
        BigDecimal red = num(req.param("redEnvelope", "0"));
        BigDecimal money;
        if ("2".equals(p.get("priceType"))) {
            if (points != subtotal.intValue()) return StubServer.Reply.fail("金豆数量有误");
            coupon = 0;
            red = BigDecimal.ZERO;
            money = BigDecimal.ZERO;
        } else {
            if (coupon > mall().coupons.getOrDefault(userId, 0) || coupon > num(p.get("couponPrice")).intValue() * quantity) {
                return StubServer.Reply.fail("代金券超出可用额度");
            }
            int scale = num(p.get("convertScale")).intValue();
            if ("3".equals(p.get("priceType")) && points != 0) return StubServer.Reply.fail("该商品不能使用金豆");
            if ("1".equals(p.get("priceType")) && (points < num(p.get("offsetsMin")).intValue() * quantity * scale
                    || points > num(p.get("offsetsMax")).intValue() * quantity * scale)) {
                return StubServer.Reply.fail("金豆抵扣超出范围");
            }
            if (red.compareTo(redPackets.getOrDefault(userId, BigDecimal.ZERO)) > 0) return StubServer.Reply.fail("红包余额不足");
            money = subtotal.subtract(BigDecimal.valueOf(coupon)).subtract(BigDecimal.valueOf(points).divide(BigDecimal.valueOf(scale), 2, RoundingMode.DOWN))
                    .subtract(red);
            if (money.signum() < 0) return StubServer.Reply.fail("抵扣金额超过订单金额");
        }
        if (points > beans(userId)) return StubServer.Reply.fail("金豆不足");
        mall().coupons.put(userId, mall().coupons.getOrDefault(userId, 0) - coupon);
        redPackets.put(userId, redPackets.getOrDefault(userId, BigDecimal.ZERO).subtract(red));
        Map<String, Object> o = bargain != null ? bargain : new LinkedHashMap<>();
        if (bargain == null) {
            o.put("id", "SO" + (nextId++));
            o.put("orderId", o.get("id"));
            o.put("userId", userId);
            o.put("createTime", now("yyyyMMddHHmmss"));
            orders.add(0, o);
        }
        o.put("productId", p.get("id"));
        o.put("productName", p.get("name"));
        o.put("productImgurl", p.get("discountMainUrl"));
        o.put("merchantId", p.get("merchantId"));
        o.put("merchantName", p.get("merchantName"));
        o.put("priceType", p.get("priceType"));
        o.put("activityType", p.get("type"));
        o.put("productQuantity", String.valueOf(quantity));
        o.put("orderCoupon", String.valueOf(coupon));
        o.put("orderPoints", String.valueOf(points));
        o.put("orderPrice", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.put("redEnvelope", plain(red));
        o.put("isInStore", req.param("isInStore", "0"));
        o.put("presentPoints", String.valueOf(num(p.get("presentPoints")).intValue() * quantity));
        o.put("snapshot", mapOf("merchantDiscount", new LinkedHashMap<>(p), "buyNote", buyNote(p)));
        if ("2".equals(p.get("type")) && !"1".equals(req.param("isBuyDirectly"))) {
            o.put("groupId", req.param("groupId", String.valueOf(o.get("id"))));
            o.put("groupNum", p.get("groupNum"));
        }
        status(o, "1");
        if (bargain == null && "3".equals(p.get("type"))) invite(o, "122");
        return mapOf("orderId", o.get("id"));
    }

    /** The beans of an order are paid; an order with no money left to pay is paid in full. */
    private Object payIntegral(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"1".equals(o.get("orderStatus"))) return StubServer.Reply.fail("订单状态已变化");
        int points = num(o.get("orderPoints")).intValue();
        if (points > beans(userId)) return StubServer.Reply.fail("金豆不足");
        addBeans(userId, -points, "购买" + o.get("productName"));
        if (num(o.get("orderPrice")).signum() > 0 && !"1".equals(o.get("isInStore"))) {
            status(o, "2");
            return StubServer.Reply.ok(null).with("orderStatus", 2);
        }
        paid(o);
        return StubServer.Reply.ok(null).with("orderStatus", 9).with("orderVerificaList", codes(o));
    }

    /** The money of an order can be paid: the code the pay app takes. */
    private Object validateMoney(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"1".equals(o.get("orderStatus")) && !"2".equals(o.get("orderStatus"))) return StubServer.Reply.fail("订单无需支付");
        return StubServer.Reply.ok(null).with("paymentCode", "PAY-" + o.get("id") + "-" + o.get("orderPrice"));
    }

    /** Confirms an order's money: paid when a test marked it paid, or nothing is left to pay here. */
    private Object confirmMoney(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if ("9".equals(o.get("orderStatus"))) return null;
        boolean nothingToPay = num(o.get("orderPrice")).signum() <= 0 || "1".equals(o.get("isInStore"));
        if (!nothingToPay && !thirdPartyPaid.contains(String.valueOf(o.get("id")))) return StubServer.Reply.fail("订单未支付");
        if ("1".equals(o.get("orderStatus")) && num(o.get("orderPoints")).signum() > 0) {
            return StubServer.Reply.fail("请先支付金豆");
        }
        paid(o);
        return null;
    }

    /** The bank sheet's pay link of the chosen method for an order's money; the pay app then answers unpaid. */
    private Object actualPayment(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> o = mine(req, "id");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"1".equals(o.get("orderStatus")) && !"2".equals(o.get("orderStatus"))) return StubServer.Reply.fail("订单无需支付");
        return mapOf("payResult", "true", "payBackInfo", server.baseUrl() + "/mobile/api/mall/pay/thirdPay.htm?id=" + o.get("id") + "&payType=" + req.param("payType", ""));
    }

    private Object waitPayment(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        o.put("unpaidNotice", true);
        return null;
    }

    /**
     * The order is paid: stock and sales change, codes are made (a group's when the group is full)
     * and the order is filed among its merchant's orders (MallHubEndpoints), whose verification
     * records are these codes, kept once for the user's codes pages and the merchant's verification.
     */
    private void paid(Map<String, Object> o) {
        Map<String, Object> p = product(String.valueOf(o.get("productId")));
        int quantity = num(o.get("productQuantity")).intValue();
        if (p != null) {
            p.put("currentStock", String.valueOf(num(p.get("currentStock")).intValue() - quantity));
            p.put("saleTotal", String.valueOf(num(p.get("saleTotal")).intValue() + quantity));
        }
        status(o, "9");
        Map<String, Object> owner = userById(o.get("userId"));
        Map<String, Object> sold = server.part(MallHubEndpoints.class).addOrder(String.valueOf(o.get("merchantId")), String.valueOf(o.get("id")),
                String.valueOf(o.get("productName")), String.valueOf(o.get("priceType")), String.valueOf(o.get("orderPrice")),
                String.valueOf(o.get("orderPoints")), "3", "待核销");
        sold.putAll(mapOf("productId", o.get("productId"), "productQuantity", String.valueOf(quantity), "customerMobile", owner.get("mobile"),
                "createUserName", shownName(owner), "createTime", now("yyyy-MM-dd HH:mm:ss"), "orderTime", now("yyyy-MM-dd HH:mm:ss")));
        List<Map<String, Object>> codes = new ArrayList<>();
        for (int i = 0; i < quantity; i++) {
            codes.add(mapOf("verificationNo", String.format("%08d", 30000000 + random.nextInt(9999999)), "orderId", o.get("id"),
                    "createUserName", shownName(owner), "verificaStatus", "3", "merchantName", o.get("merchantName")));
        }
        sold.put("verificaRecords", codes);
        Map<String, Object> record = mapOf("id", o.get("id"), "userId", o.get("userId"), "merchantName", o.get("merchantName"),
                "productName", o.get("productName"), "expiryTime", "20991231235959", "codes", codes,
                "merchantIds", new ArrayList<>(List.of(o.get("merchantId"))),
                "refund", mapOf("points", "0", "amount", "0", "amountRefundRecordList", new ArrayList<>()));
        mall().orders.add(record);
        o.put("codes", codes);
        if (o.containsKey("groupId")) {
            int members = groupMembers(o).size();
            for (Map<String, Object> member : groupMembers(o)) member.put("groupCurrentNum", String.valueOf(members));
            if (o.get("id").equals(o.get("groupId"))) invite(o, "121");
        }
    }

    /** The merchant verified codes of order id: with none of its codes left to use, the order is used (to evaluate). */
    @SuppressWarnings("unchecked")
    public void verified(String id) {
        for (Map<String, Object> o : orders) {
            if (!o.get("id").equals(id) || !"9".equals(o.get("orderStatus"))) continue;
            boolean left = false;
            for (Map<String, Object> c : (List<Map<String, Object>>) o.get("codes")) left |= "3".equals(c.get("verificaStatus"));
            if (!left) status(o, "11");
        }
    }

    /** The name a user shows to others: the real name, else the nickname, else the masked mobile (as the user centre's header shows it). */
    static String shownName(Map<String, Object> u) {
        for (String key : new String[]{"realName", "nickName"}) {
            if (u.get(key) != null && !String.valueOf(u.get(key)).isEmpty()) return String.valueOf(u.get(key));
        }
        String mobile = String.valueOf(u.getOrDefault("mobile", ""));
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private Map<String, Object> userById(Object userId) {
        for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
            if (String.valueOf(u.get("userId")).equals(String.valueOf(userId))) return u;
        }
        return new LinkedHashMap<>();
    }

    /**
     * A group opened (its first member paid) or a bargain made: it is open for a day; a bargain is
     * kept for the friends' cuts (LifeEndpoints), and every other user gets its notice (121, 122).
     */
    private void invite(Map<String, Object> o, String modeType) {
        Map<String, Object> owner = userById(o.get("userId"));
        Map<String, Object> p = product(String.valueOf(o.get("productId")));
        String name = shownName(owner);
        o.put("expireTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + 24 * 3600_000L)));
        if ("122".equals(modeType)) {
            server.part(LifeEndpoints.class).addBargain(String.valueOf(o.get("id")), String.valueOf(owner.get("mobile")), String.valueOf(p.get("putawayPrice")),
                    String.valueOf(p.get("bargainMinPrice")), num(p.get("bargainMinNum")).intValue(), String.valueOf(o.get("expireTime")));
        }
        for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
            if (u == owner) continue;
            server.part(ShellEndpoints.class).addNotice(String.valueOf(u.get("mobile")), "121".equals(modeType) ? "拼团邀请" : "砍价邀请",
                    name + ("121".equals(modeType) ? "邀您一起拼团：" : "邀您帮忙砍一刀：") + p.get("name"), modeType, String.valueOf(o.get("id")));
        }
    }

    /**
     * The group (121) or bargain (122) of order id as the notice dialog reads it, or null once it is
     * over (ended, full or no longer waiting to be paid) or the user of mobile is in the group.
     */
    public Map<String, Object> notice(String modeType, String id, String mobile) {
        Map<String, Object> o = null;
        for (Map<String, Object> x : orders) if (x.get("id").equals(id)) o = x;
        if (o == null || now("yyyyMMddHHmmss").compareTo(String.valueOf(o.get("expireTime"))) >= 0) return null;
        Map<String, Object> owner = userById(o.get("userId"));
        Map<String, Object> bean = mapOf("merchantId", o.get("merchantId"), "orderInfoId", id, "merchantDiscount", product(String.valueOf(o.get("productId"))),
                "userInfo", mapOf("name", shownName(owner), "headImg", owner.getOrDefault("headImg", ""),
                        "idCertified", "1".equals(owner.get("idCertified")) ? 1 : 0));
        if ("122".equals(modeType)) {
            if (!List.of("1", "2").contains(String.valueOf(o.get("orderStatus")))) return null;
            bean.put("activityType", 3);
            bean.put("bargainOrderInfo", mapOf("currentTime", now("yyyyMMddHHmmss"), "expireTime", o.get("expireTime")));
            return bean;
        }
        List<Map<String, Object>> heads = new ArrayList<>();
        for (Map<String, Object> m : groupMembers(o)) {
            if (mobile.equals(userById(m.get("userId")).get("mobile"))) return null;
            heads.add(mapOf("type", m.get("id").equals(id) ? 1 : 2, "headImg", userById(m.get("userId")).getOrDefault("headImg", "")));
        }
        if (heads.size() >= num(o.get("groupNum")).intValue()) return null;
        bean.put("activityType", 2);
        bean.put("groupOrderInfo", mapOf("groupId", id, "groupNum", num(o.get("groupNum")).intValue(), "currentNum", heads.size(),
                "currentTime", now("yyyyMMddHHmmss"), "expireTime", o.get("expireTime"), "groupMember", heads));
        return bean;
    }

    private List<Map<String, Object>> groupMembers(Map<String, Object> o) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> other : orders) {
            if (o.get("groupId").equals(other.get("groupId")) && other.containsKey("codes")) members.add(other);
        }
        return members;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> codes(Map<String, Object> o) {
        List<Map<String, Object>> list = new ArrayList<>();
        CommonWidgetsEndpoints files = server.part(CommonWidgetsEndpoints.class);
        for (Map<String, Object> c : (List<Map<String, Object>>) o.getOrDefault("codes", new ArrayList<>())) {
            if (!c.containsKey("qrcode")) {
                c.put("qrcode", files.store(MallHubEndpoints.qrPng(String.valueOf(c.get("verificationNo"))), "code.png"));
            }
            list.add(mapOf("verificationNo", c.get("verificationNo"), "qrcode", c.get("qrcode"), "expiryDate", "20991231"));
        }
        return list;
    }

    // ---------------------------------------------------------------- the bean payment password

    private Object payCode(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        if (!"13".equals(req.param("type"))) return StubServer.Reply.fail("验证码类型有误");
        payCodes.put(req.param("mobile"), String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    private Object checkPayCode(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        String code = payCodes.get(req.param("mobile"));
        if (code == null || !code.equals(req.param("validateCode"))) return StubServer.Reply.fail("验证码不正确");
        payCodes.remove(req.param("mobile"));
        payCodeChecked.add(req.param("mobile"));
        return null;
    }

    private Object setPayPassword(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return loginFirst();
        String mobile = String.valueOf(user.get("mobile"));
        if (!mobile.equals(req.param("mobile")) || !payCodeChecked.contains(mobile)) return StubServer.Reply.fail("请先验证手机号");
        Object idNo = user.get("idNo");
        if (idNo != null && !idNo.equals(req.param("idNo"))) return StubServer.Reply.fail("身份证号不正确");
        if (req.param("password", "").isEmpty()) return StubServer.Reply.fail("请设置支付密码");
        payCodeChecked.remove(mobile);
        payPasswords.put(String.valueOf(user.get("userId")), req.param("password"));
        return null;
    }

    /** Gold beans paid to a merchant with the bean payment password. */
    private Object scanPay(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> merchant = server.part(MallHubEndpoints.class).merchants.get(req.param("merchantId", ""));
        if (merchant == null) return StubServer.Reply.fail("商户不存在");
        String password = payPasswords.get(userId);
        if (password == null) return StubServer.Reply.fail("请先设置金豆支付密码");
        if (!password.equals(req.param("password"))) return StubServer.Reply.fail("支付密码错误");
        int points = Integer.parseInt(req.param("points", "0"));
        if (points <= 0) return StubServer.Reply.fail("请输入支付的金豆数");
        if (points > beans(userId)) return StubServer.Reply.fail("金豆不足");
        addBeans(userId, -points, "付款给" + merchant.get("name"));
        return mapOf("orderNo", "SP" + now("yyyyMMddHHmmss") + (nextId++));
    }

    private Object flexible(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        return mapOf("integral", beans(userId), "records", beanRecords.getOrDefault(userId, new ArrayList<>()));
    }

    // ---------------------------------------------------------------- the order list and its actions

    private Object orderList(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String wanted = req.param("orderStatus", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            String s = String.valueOf(o.get("orderStatus"));
            if (!o.get("userId").equals(userId) || "13".equals(s)) continue;
            if (onTab(wanted, s)) rows.add(o);
        }
        return mapOf("datas", page(rows, req));
    }

    /** Whether an order in state s shows on the order list's tab wanted ("" all; "1" to pay holds the beans-paid "2"). */
    static boolean onTab(String wanted, String s) {
        return wanted.isEmpty() || wanted.equals(s) || ("1".equals(wanted) && "2".equals(s));
    }

    private Object cancel(StubServer.Req req) {
        String userId = uid(req);
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        String s = String.valueOf(o.get("orderStatus"));
        if (!"1".equals(s) && !"2".equals(s)) return StubServer.Reply.fail("订单不能取消");
        if ("2".equals(s)) addBeans(userId, num(o.get("orderPoints")).intValue(), "取消订单退回");
        mall().coupons.put(userId, mall().coupons.getOrDefault(userId, 0) + num(o.get("orderCoupon")).intValue());
        redPackets.put(userId, redPackets.getOrDefault(userId, BigDecimal.ZERO).add(num(o.get("redEnvelope"))));
        status(o, "4");
        return null;
    }

    private Object delete(StubServer.Req req) {
        Map<String, Object> o = mine(req, "id");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"13".equals(req.param("orderStatus"))) return StubServer.Reply.fail("不支持的操作");
        if (!List.of("4", "12", "15").contains(String.valueOf(o.get("orderStatus")))) return StubServer.Reply.fail("该订单不能删除");
        status(o, "13");
        return null;
    }

    private Object evaluateStars(StubServer.Req req) {
        Map<String, Object> o = mine(req, "id");
        if (o == null || !"11".equals(o.get("orderStatus"))) return StubServer.Reply.fail("订单不能评价");
        status(o, "12");
        return null;
    }

    /** A paid order's money and beans are asked back: the order waits for the merchant's refund. */
    @SuppressWarnings("unchecked")
    private Object refund(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"9".equals(o.get("orderStatus"))) return StubServer.Reply.fail("该订单不能退款");
        status(o, "14");
        for (Map<String, Object> record : mall().orders) {
            if (record.get("id").equals(o.get("id"))) {
                ((Map<String, Object>) record.get("refund")).put("points", o.get("orderPoints"));
                ((Map<String, Object>) record.get("refund")).put("amount", o.get("orderPrice"));
                for (Map<String, Object> c : (List<Map<String, Object>>) record.get("codes")) c.put("verificaStatus", "4");
            }
        }
        return null;
    }

    private Object claimBeans(StubServer.Req req) {
        String userId = uid(req);
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        int points = num(o.get("presentPoints")).intValue();
        if (!List.of("11", "12").contains(String.valueOf(o.get("orderStatus"))) || points <= 0) {
            return StubServer.Reply.fail("没有可领取的金豆");
        }
        o.put("presentPoints", "0");
        addBeans(userId, points, "消费返金豆");
        return mapOf("pointsNum", String.valueOf(points));
    }

    private Object addEvaluation(StubServer.Req req) {
        Map<String, Object> user = user(req);
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (!"11".equals(o.get("orderStatus"))) return StubServer.Reply.fail("订单不能评价");
        if (req.param("content", "").isEmpty()) return StubServer.Reply.fail("请输入评价内容");
        List<Map<String, Object>> pictures = new ArrayList<>();
        for (String url : req.param("imgUrls", "").split(",")) {
            if (!url.isEmpty()) pictures.add(mapOf("imgUrl", url));
        }
        boolean anonymous = "1".equals(req.param("isAnonymous"));
        evaluations.put(String.valueOf(o.get("id")), mapOf("productId", o.get("productId"),
                "userName", anonymous ? "匿名用户" : user.get("nickName"), "headImg", "", "createTime", now("yyyyMMddHHmmss"),
                "content", req.param("content"), "bizFiles", pictures, "status", "1",
                "merchandiseGrade", req.param("merchandiseGrade"), "merchantEnvGrade", req.param("merchantEnvGrade"),
                "merchantSerGrade", req.param("merchantSerGrade")));
        status(o, "12");
        return null;
    }

    private Object groupResult(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        if (o == null || !o.containsKey("groupId")) return StubServer.Reply.fail("拼团不存在");
        List<Map<String, Object>> members = groupMembers(o);
        int left = Math.max(0, num(o.get("groupNum")).intValue() - members.size());
        List<Map<String, Object>> heads = new ArrayList<>();
        Object endTime = null;
        for (Map<String, Object> m : members) {
            heads.add(mapOf("type", m.get("groupId").equals(m.get("id")) ? "1" : "2", "headImg", ""));
            if (m.get("groupId").equals(m.get("id"))) endTime = m.get("expireTime");
        }
        return StubServer.Reply.ok(null).with("groupStatus", left > 0 ? "1" : "2").with("remainder", String.valueOf(left))
                .with("productName", o.get("productName")).with("currentTime", now("yyyyMMddHHmmss"))
                .with("endTime", endTime).with("groupMemberList", heads)
                .with("orderVerificaList", left > 0 ? new ArrayList<>() : codes(o));
    }

    private Object moreGoods(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        List<Map<String, Object>> more = new ArrayList<>();
        for (Map<String, Object> p : mall().products.values()) {
            if (p.get("merchantId").equals(o.get("merchantId")) && !p.get("id").equals(o.get("productId"))) more.add(p);
        }
        return StubServer.Reply.ok(null).with("moreMerchandise", more);
    }

    private Object snapshot(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        return o == null ? StubServer.Reply.fail("订单不存在") : o.get("snapshot");
    }

    private Object activityOrderDetail(StubServer.Req req) {
        Map<String, Object> o = mine(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        if (o.containsKey("groupId")) o.put("groupCurrentNum", String.valueOf(groupMembers(o).size()));
        return mapOf("order", o, "merchantDiscount", product(String.valueOf(o.get("productId"))),
                "bargainMemberList", o.getOrDefault("bargainMembers", new ArrayList<>()));
    }

    /** An order made for a user as if through the store, paid when its state is past "1" (a group goods opens its own group). */
    public Map<String, Object> addOrder(String userId, String productId, String status) {
        Map<String, Object> p = product(productId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", "SO" + (nextId++));
        o.put("orderId", o.get("id"));
        o.put("userId", userId);
        o.put("productId", productId);
        o.put("productName", p.get("name"));
        o.put("productImgurl", p.get("discountMainUrl"));
        o.put("merchantId", p.get("merchantId"));
        o.put("merchantName", p.get("merchantName"));
        o.put("priceType", p.get("priceType"));
        o.put("activityType", p.get("type"));
        o.put("productQuantity", "1");
        o.put("orderCoupon", "0");
        o.put("orderPoints", "0");
        o.put("orderPrice", num(p.get("putawayPrice")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.put("redEnvelope", "0");
        o.put("isInStore", "0");
        o.put("presentPoints", p.get("presentPoints"));
        o.put("createTime", now("yyyyMMddHHmmss"));
        o.put("snapshot", mapOf("merchantDiscount", new LinkedHashMap<>(p), "buyNote", buyNote(p)));
        if ("2".equals(p.get("type"))) {
            o.put("groupId", o.get("id"));
            o.put("groupNum", p.get("groupNum"));
        }
        orders.add(0, o);
        status(o, "1");
        if (!"1".equals(status)) {
            paid(o);
            status(o, status);
        }
        return o;
    }

    // ================================================================= the shop and garden (sybero_shop)
    //
    // The shop's requests name their action in "action"; each path's handler picks it. State: the
    // category tree with its adverts, the goods (by supplier, with brands), special topics, the carts,
    // receiving addresses, shop orders, vouchers and coupons, bank cards, and the gardens (flowers of
    // four kinds, worth FLOWER_PRICE yuan each, given, received and used).

    /** Categories: {catalogCode, catalogName, imgUrl, parentCode, postArr}. */
    public final List<Map<String, Object>> catalogs = new ArrayList<>();
    /** Goods: {goodsId, goodsName, imgUrl, primeCost, promotionalPrice, isPromotion, saleCount, sort1Code, brandCode, supplierId, supplierName, stock, goodsDesc}, and styles {id: {sortName, name}} where a test gives them. */
    public final Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
    public final List<Map<String, Object>> brands = new ArrayList<>();
    /** Suppliers' postage options: {supplierPostageRelationId, expressCompany, cost}. */
    public final Map<String, List<Map<String, Object>>> postages = new LinkedHashMap<>();
    /** Special topics: {id, imgUrl, specialTopicDesc, goodsIds, collectors}. */
    public final Map<String, Map<String, Object>> topics = new LinkedHashMap<>();
    /** Cart lines by user id: {id, goodsId, buyNumber}. */
    public final Map<String, List<Map<String, Object>>> carts = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    /** Shop orders: {orderNo, userId, goodsList, paidMoney, unpaidMoney, orderStatusName, paid, isPayForFlower}. */
    public final List<Map<String, Object>> shopOrders = new ArrayList<>();
    /** Voucher balances (yuan) and coupons {couponId, fullAmount, discountAmount} by user id. */
    public final Map<String, BigDecimal> vouchers = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> shopCoupons = new LinkedHashMap<>();
    /** Bank cards by user id: {id, bankName, cardNo}; the card payments a test lets through (the bank stand-in answers unpaid). */
    public final Map<String, List<Map<String, Object>>> bankCards = new LinkedHashMap<>();
    public final Set<String> bankPaidOrders = new HashSet<>();
    /** Flowers held by user id, by kind "1" to "4"; flowers sent and not taken; the records. */
    public final Map<String, int[]> flowers = new LinkedHashMap<>();
    public final List<Map<String, Object>> unreceivedFlowers = new ArrayList<>();
    public final List<Map<String, Object>> flowerRecords = new ArrayList<>();
    public static final int[] FLOWER_PRICE = {0, 1, 2, 5, 1};
    private static final String[] FLOWER_NAME = {"", "月季", "玫瑰", "牡丹", "格桑"};

    private void shopSide() {
        catalog("10", "农资", "-1", "http://127.0.0.1/ads/nz.png", "<sybero.sybero_shop.ui.shop.ShopSearchGoodsListActivity>?catalogCode=1001");
        catalog("1001", "化肥", "10", null, null);
        catalog("1002", "种子", "10", null, null);
        catalog("20", "特产", "-1", null, null);
        catalog("2001", "茶叶", "20", null, null);
        brands.add(mapOf("brandCode", "B1", "brandName", "丰收牌"));
        brands.add(mapOf("brandCode", "B2", "brandName", "山里香"));
        postages.put("S1", List.of(mapOf("supplierPostageRelationId", "P11", "expressCompany", "普通快递", "cost", "10"),
                mapOf("supplierPostageRelationId", "P12", "expressCompany", "顺丰速运", "cost", "20")));
        postages.put("S2", List.of(mapOf("supplierPostageRelationId", "P21", "expressCompany", "邮政包裹", "cost", "10")));
        addGoods("G1", "复合肥50kg", "120", null, "1001", "B1", "S1", "农资供应站");
        addGoods("G2", "玉米种子1kg", "35", "30", "1002", "B1", "S1", "农资供应站");
        addGoods("G3", "高山绿茶250g", "80", null, "2001", "B2", "S2", "山里香茶厂");
        addGoods("G4", "红茶礼盒", "15", null, "2001", "B2", "S2", "山里香茶厂");
        topics.put("T1", mapOf("id", "T1", "imgUrl", "", "specialTopicDesc", "春耕好物", "goodsIds", List.of("G1", "G2"),
                "collectors", new HashSet<String>()));
        shop("/shop/mobile/shopData.htm", this::shopData);
        shop("/shop/mobile/shopQuery.htm", this::shopQuery);
        shop("/shop/mobile/shopQueryLogin.htm", this::shopQueryLogin);
        shop("/shop/mobile/shoppingCart.htm", this::cart);
        shop("/shop/mobile/guessYouLike.htm", (req, userId) -> mapOf("guessLikeGoodsList", guessLike()));
        shop("/shop/mobile/modifyShoppingCart.htm", this::modifyCart);
        shop("/shop/mobile/receiveAddress.htm", this::address);
        shop("/shop/mobile/orderGoods.htm", this::orderGoods);
        shop("/shop/mobile/submitOrder.htm", this::submitShopOrder);
        shop("/shop/mobile/cartOrder.htm", this::cartOrder);
        shop("/shop/mobile/alipay.htm", this::alipayParameter);
        shop("/shop/mobile/collect.htm", this::collect);
        shop("/shop/mobile/garden.htm", this::garden);
        shop("/shop/mobile/flower.htm", this::flower);
        shop("/shop/mobile/flowerRecord.htm", this::flowerRecords);
    }

    private interface ShopHandler {
        Object handle(StubServer.Req req, String userId) throws Exception;
    }

    /** A shop path: the user signed in (if any) comes with the request. */
    private void shop(String path, ShopHandler handler) {
        server.on(path, req -> handler.handle(req, uid(req)));
    }

    private void catalog(String code, String name, String parent, String adImg, String adUrl) {
        List<Map<String, Object>> ads = new ArrayList<>();
        if (adImg != null) ads.add(mapOf("imgUrl", adImg, "redirectPageTitle", name + "专场", "redirectType", "1", "redirectUrl", adUrl));
        catalogs.add(mapOf("catalogCode", code, "catalogName", name, "imgUrl", "", "parentCode", parent, "postArr", ads));
    }

    public Map<String, Object> addGoods(String id, String name, String price, String promotion, String catalog, String brand,
                                        String supplierId, String supplierName) {
        Map<String, Object> g = mapOf("goodsId", id, "goodsName", name, "imgUrl", "", "primeCost", price,
                "promotionalPrice", promotion, "isPromotion", promotion == null ? "1" : "2", "saleCount", "0",
                "sort1Code", catalog, "brandCode", brand, "supplierId", supplierId, "supplierName", supplierName,
                "stock", 100, "goodsDesc", name + "，产地直供");
        goods.put(id, g);
        return g;
    }

    /** What a goods costs a piece now: its promotion's price while it has one. */
    private static BigDecimal price(Map<String, Object> g) {
        return "2".equals(g.get("isPromotion")) ? num(g.get("promotionalPrice")) : num(g.get("primeCost"));
    }

    private static Object needLogin() {
        return StubServer.Reply.fail("请先登录").with("code", "306");
    }

    private List<Map<String, Object>> guessLike() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : goods.values()) {
            rows.add(mapOf("id", g.get("goodsId"), "goodsName", g.get("goodsName"), "imgUrl", g.get("imgUrl"), "primeCost", g.get("primeCost")));
        }
        return rows;
    }

    private Object shopData(StubServer.Req req, String userId) {
        String action = req.param("action", "");
        switch (action) {
            case "loadGoodsCatalogTree": {
                List<Map<String, Object>> level = new ArrayList<>();
                for (Map<String, Object> c : catalogs) if (c.get("parentCode").equals(req.param("parentCodes"))) level.add(c);
                return mapOf("catalogList", level);
            }
            case "loadGoodsList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                String name = req.param("goodsName", "");
                for (Map<String, Object> g : goods.values()) {
                    if (!req.param("sort1Codes", "").isEmpty() && !String.valueOf(g.get("sort1Code")).startsWith(req.param("sort1Codes"))) continue;
                    if (!req.param("paramValueCode", "").isEmpty() && !req.param("paramValueCode").equals(g.get("brandCode"))) continue;
                    if (!name.isEmpty() && !String.valueOf(g.get("goodsName")).contains(name)) continue;
                    rows.add(g);
                }
                if ("1".equals(req.param("priceSort"))) rows.sort((a, b) -> price(a).compareTo(price(b)));
                if ("2".equals(req.param("priceSort"))) rows.sort((a, b) -> price(b).compareTo(price(a)));
                int size = Integer.parseInt(req.param("pageSize", "10"));
                int from = Math.min(Integer.parseInt(req.param("pageIndex", "0")) * size, rows.size());
                return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
            }
            case "loadAssociateWordList": {
                List<Map<String, Object>> words = new ArrayList<>();
                for (Map<String, Object> g : goods.values()) {
                    if (String.valueOf(g.get("goodsName")).contains(req.param("keyWord", ""))) words.add(mapOf("associateWord", g.get("goodsName")));
                }
                return mapOf("associateWordList", words);
            }
            case "loadGoodsDetail": {
                Map<String, Object> g = goods.get(req.param("goodsId", ""));
                return g == null ? StubServer.Reply.fail("商品已下架") : g;
            }
            case "loadBrandList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> b : brands) if (String.valueOf(b.get("brandName")).contains(req.param("brandName", ""))) rows.add(b);
                return rows;
            }
            case "loadSpecialTopicGoodsList": {
                Map<String, Object> t = topics.get(req.param("specialTopicId", ""));
                if (t == null) return StubServer.Reply.fail("专题不存在");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object id : (List<?>) t.get("goodsIds")) list.add(goods.get(id));
                return mapOf("imgUrl", t.get("imgUrl"), "specialTopicDesc", t.get("specialTopicDesc"), "goodsList", list,
                        "hasCollected", ((Set<?>) t.get("collectors")).contains(userId) ? 1 : 0);
            }
            default:
                return StubServer.Reply.fail("不支持的操作");
        }
    }

    private Object shopQuery(StubServer.Req req, String userId) {
        if ("loadSearchRelatedList".equals(req.param("action"))) {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> g : goods.values()) hot.add(mapOf("searchContent", g.get("goodsName")));
            return mapOf("hotSearchArr", hot);
        }
        if ("loadPostCostForOrder".equals(req.param("action"))) {
            Map<String, Object> g = goods.get(req.param("goodsId", ""));
            if (g == null) return StubServer.Reply.fail("商品已下架");
            return mapOf("postCost", plain(postage(String.valueOf(g.get("supplierId")), null, req.param("provinceName", ""))),
                    "postageDesc", postages.get(g.get("supplierId")).get(0).get("expressCompany"));
        }
        return StubServer.Reply.fail("不支持的操作");
    }

    /** A supplier's postage by the option chosen (its first by default), 10 more to far provinces. */
    private BigDecimal postage(String supplierId, String relationId, String province) {
        Map<String, Object> option = postages.get(supplierId).get(0);
        for (Map<String, Object> o : postages.get(supplierId)) if (o.get("supplierPostageRelationId").equals(relationId)) option = o;
        BigDecimal cost = num(option.get("cost"));
        return province.contains("新疆") || province.contains("西藏") ? cost.add(BigDecimal.TEN) : cost;
    }

    private Object cart(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        List<Map<String, Object>> lines = carts.computeIfAbsent(userId, k -> new ArrayList<>());
        if ("loadShoppingCartCount".equals(req.param("action"))) return mapOf("count", lines.size());
        Map<String, Map<String, Object>> bySupplier = new LinkedHashMap<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> g = goods.get(line.get("goodsId"));
            Map<String, Object> shop = bySupplier.computeIfAbsent(String.valueOf(g.get("supplierId")), k -> mapOf("supplierId", k,
                    "supplierName", g.get("supplierName"), "goodsList", new ArrayList<Map<String, Object>>()));
            Map<String, Object> row = new LinkedHashMap<>(g);
            row.put("id", line.get("id"));
            row.put("buyNumber", line.get("buyNumber"));
            row.put("goodsStyle", "");
            ((List<Map<String, Object>>) shop.get("goodsList")).add(row);
        }
        return mapOf("shoppingCartList", new ArrayList<>(bySupplier.values()));
    }

    private Object modifyCart(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        List<Map<String, Object>> lines = carts.computeIfAbsent(userId, k -> new ArrayList<>());
        if ("addShoppingCartGoods".equals(req.param("action"))) {
            Map<String, Object> g = goods.get(req.param("goodsId", ""));
            if (g == null) return StubServer.Reply.fail("商品已下架");
            int number = Integer.parseInt(req.param("buyNumber", "1"));
            for (Map<String, Object> line : lines) {
                if (line.get("goodsId").equals(g.get("goodsId"))) {
                    line.put("buyNumber", (Integer) line.get("buyNumber") + number);
                    return null;
                }
            }
            lines.add(mapOf("id", "C" + (nextId++), "goodsId", g.get("goodsId"), "buyNumber", number));
            return null;
        }
        Set<String> ids = new HashSet<>(List.of(req.param("SCGoodsId", "").split(",")));
        if ("delete".equals(req.param("operation"))) {
            lines.removeIf(line -> ids.contains(String.valueOf(line.get("id"))));
            return null;
        }
        for (Map<String, Object> line : lines) {
            if (ids.contains(String.valueOf(line.get("id")))) {
                int number = Integer.parseInt(req.param("buyNumber", "1"));
                if (number < 1) return StubServer.Reply.fail("购买数量至少为1");
                if (number > (Integer) goods.get(line.get("goodsId")).get("stock")) return StubServer.Reply.fail("库存不足");
                line.put("buyNumber", number);
                return mapOf("SCGoodsId", line.get("id"), "buyNumber", number);
            }
        }
        return StubServer.Reply.fail("购物车中没有该商品");
    }

    private Object address(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        List<Map<String, Object>> list = addresses.computeIfAbsent(userId, k -> new ArrayList<>());
        if ("saveReceiveAddress".equals(req.param("action"))) {
            if (!req.param("mobile", "").matches("1[3-9]\\d{9}")) return StubServer.Reply.fail("手机号格式不正确");
            list.add(mapOf("id", "A" + (nextId++), "name", req.param("name"), "mobile", req.param("mobile"),
                    "province", req.param("province"), "city", "", "county", "", "town", "", "detailAddress", req.param("detailAddress"),
                    "isDefault", list.isEmpty() ? "1" : "0"));
        }
        return list;
    }

    private Object orderGoods(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        Map<String, Object> g = goods.get(req.param("goodsId", ""));
        if (g == null) return StubServer.Reply.fail("商品已下架");
        Map<String, Object> chosen = mapOf("id", g.get("goodsId"), "goodsName", g.get("goodsName"), "imgUrl", g.get("imgUrl"),
                "buyNum", req.param("buyNum", "1"), "isPromotion", "2".equals(g.get("isPromotion")) ? "1" : "0",
                "originalPrice", g.get("primeCost"), "promotionPrice", g.get("promotionalPrice") == null ? g.get("primeCost") : g.get("promotionalPrice"),
                "postagePrice", plain(postage(String.valueOf(g.get("supplierId")), req.param("postageId"), "")),
                "postageDesc", postages.get(g.get("supplierId")).get(0).get("expressCompany"), "supplierId", g.get("supplierId"), "accountPoint", "0", "accountPointRate", "0.01", "accountType", "2");
        // the chosen styles of the goods: the kind (sort name) and the style itself
        Map<?, ?> styles = (Map<?, ?>) g.getOrDefault("styles", Map.of());
        for (String n : new String[]{"1", "2"}) {
            Map<?, ?> style = (Map<?, ?>) styles.get(req.param("style" + n + "Id", ""));
            if (style == null) continue;
            chosen.put("style" + n + "Id", req.param("style" + n + "Id"));
            chosen.put("style" + n + "SortName", style.get("sortName"));
            chosen.put("style" + n + "Name", style.get("name"));
        }
        return chosen;
    }

    /** An order to confirm: the cart lines named (SCGoodsIds), or one goods bought at once, by supplier. */
    private Object cartOrder(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        String action = req.param("action", "");
        if ("loadPostCostForShopCartOrder".equals(action)) {
            List<Map<String, Object>> costs = new ArrayList<>();
            Map<String, String> chosen = new LinkedHashMap<>();
            for (Object o : new com.google.gson.Gson().fromJson(req.param("supplierIdArr", "[]"), List.class)) {
                Map<?, ?> m = (Map<?, ?>) o;
                chosen.put(String.valueOf(m.get("supplierId")), String.valueOf(m.get("supplierPostageRelationId")));
            }
            Set<String> suppliers = new HashSet<>();
            for (Map<String, Object> line : cartLines(userId, req.param("cartGoodIds", ""))) {
                String supplier = String.valueOf(goods.get(line.get("goodsId")).get("supplierId"));
                boolean first = suppliers.add(supplier);
                costs.add(mapOf("cartGoodIds", line.get("id"), "goodsPostCost", "0", "supplierId", supplier,
                        "supplierPostCost", first ? postage(supplier, chosen.get(supplier), req.param("provinceName", "")).doubleValue() : 0));
            }
            List<Map<String, Object>> perSupplier = new ArrayList<>();
            for (Map<String, Object> c : costs) if ((Double) c.get("supplierPostCost") > 0) perSupplier.add(c);
            for (Map<String, Object> c : costs) if ((Double) c.get("supplierPostCost") == 0) perSupplier.add(c);
            return mapOf("cartGoodsPostCostList", perSupplier);
        }
        if ("loadPostCostForOneOrder".equals(action)) {
            Map<String, Object> g = goods.get(req.param("goodsId", ""));
            return mapOf("postCost", plain(postage(String.valueOf(g.get("supplierId")), req.param("supplierPostageRelationId"), req.param("provinceName", ""))));
        }
        List<Map<String, Object>> lines;
        if ("loadOrdersFromShoppingCart".equals(action)) {
            lines = cartLines(userId, req.param("SCGoodsIds", ""));
        } else {
            lines = List.of(mapOf("id", "", "goodsId", req.param("goodsId", ""), "buyNumber", Integer.parseInt(req.param("buyNumber", "1"))));
        }
        Map<String, Map<String, Object>> bySupplier = new LinkedHashMap<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> g = goods.get(line.get("goodsId"));
            if (g == null) return StubServer.Reply.fail("商品已下架");
            Map<String, Object> shop = bySupplier.computeIfAbsent(String.valueOf(g.get("supplierId")), k -> mapOf("supplierId", k,
                    "supplierName", g.get("supplierName"), "sumMoney", 0d, "supplierPostCost", 0d, "choosePostageItem", 0,
                    "postageList", postages.get(k), "goodsList", new ArrayList<Map<String, Object>>()));
            int number = (Integer) line.get("buyNumber");
            shop.put("sumMoney", num(shop.get("sumMoney")).add(price(g).multiply(BigDecimal.valueOf(number))).doubleValue());
            ((List<Map<String, Object>>) shop.get("goodsList")).add(mapOf("id", line.get("id"), "goodsId", g.get("goodsId"),
                    "goodsName", g.get("goodsName"), "imgUrl", g.get("imgUrl"), "goodsStyle", "", "styleId1", "", "styleId2", "",
                    "promotionalPrice", g.get("promotionalPrice"), "primeCost", g.get("primeCost"), "postagePrice", "0", "buyNumber", number));
        }
        return mapOf("shoppingCartOrderList", new ArrayList<>(bySupplier.values()), "accountPointRate", 0.01, "hasPaidFrontMoney", "0");
    }

    private List<Map<String, Object>> cartLines(String userId, String ids) {
        Set<String> wanted = new HashSet<>(List.of(ids.split(",")));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : carts.computeIfAbsent(userId, k -> new ArrayList<>())) {
            if (wanted.contains(String.valueOf(line.get("id")))) lines.add(line);
        }
        return lines;
    }

    /** The flowers' worth in yuan. */
    private int flowerMoney(String userId) {
        int[] held = flowers.computeIfAbsent(userId, k -> new int[5]);
        int money = 0;
        for (int kind = 1; kind <= 4; kind++) money += held[kind] * FLOWER_PRICE[kind];
        return money;
    }

    /** Uses flowers worth up to the amount, the cheapest kinds first; returns the yuan used. */
    private int useFlowers(String userId, int amount) {
        int[] held = flowers.computeIfAbsent(userId, k -> new int[5]);
        int used = 0;
        List<Map<String, Object>> consumed = new ArrayList<>();
        for (int kind : new int[]{1, 4, 2, 3}) {
            int n = Math.min(held[kind], (amount - used) / FLOWER_PRICE[kind]);
            if (n <= 0) continue;
            held[kind] -= n;
            used += n * FLOWER_PRICE[kind];
            consumed.add(mapOf("flowerType", String.valueOf(kind), "flowerCount", String.valueOf(n)));
        }
        return used;
    }

    /**
     * Submits a shop order: one goods (submitOrder) or the goods of a cart order (submitShopCartOrder,
     * the goods as JSON). The money is worked out again here — goods and postage, less the coupon
     * (only when the goods reach its full amount) or the voucher, and the flowers when used — and
     * must be the money the screen asks the user to pay.
     */
    @SuppressWarnings("unchecked")
    private Object submitShopOrder(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        if (req.param("addressId", "").isEmpty()) return StubServer.Reply.fail("请先选择收货地址");
        List<Map<String, Object>> bought = new ArrayList<>();
        BigDecimal goodsMoney = BigDecimal.ZERO;
        BigDecimal postageMoney = BigDecimal.ZERO;
        if ("submitOrder".equals(req.param("action"))) {
            Map<String, Object> g = goods.get(req.param("goodsId", ""));
            if (g == null) return StubServer.Reply.fail("商品已下架");
            int number = Integer.parseInt(req.param("buyNum", "1"));
            goodsMoney = price(g).multiply(BigDecimal.valueOf(number));
            postageMoney = num(req.param("postagePrice", "0"));
            bought.add(mapOf("goodsName", g.get("goodsName"), "buyNumber", String.valueOf(number),
                    "style1SortName", req.param("style1SortName", ""), "style1Name", req.param("style1Name", ""),
                    "style2SortName", req.param("style2SortName", ""), "style2Name", req.param("style2Name", "")));
        } else {
            Set<String> suppliers = new HashSet<>();
            for (Object item : new com.google.gson.Gson().fromJson(req.param("goods", "[]"), List.class)) {
                Map<String, Object> line = (Map<String, Object>) item;
                Map<String, Object> g = goods.get(String.valueOf(line.get("goodId")));
                if (g == null) return StubServer.Reply.fail("商品已下架");
                int number = num(line.get("buyNumber")).intValue();
                goodsMoney = goodsMoney.add(price(g).multiply(BigDecimal.valueOf(number)));
                String supplier = String.valueOf(g.get("supplierId"));
                if (suppliers.add(supplier)) {
                    String relation = null;
                    for (Map<String, Object> o : postages.get(supplier)) {
                        if (o.get("expressCompany").equals(line.get("postageInstruction"))) relation = String.valueOf(o.get("supplierPostageRelationId"));
                    }
                    postageMoney = postageMoney.add(postage(supplier, relation, provinceOf(userId, req.param("addressId"))));
                }
                bought.add(mapOf("goodsName", g.get("goodsName"), "buyNumber", String.valueOf(number)));
            }
            carts.computeIfAbsent(userId, k -> new ArrayList<>()).removeIf(line -> {
                for (Object item : new com.google.gson.Gson().fromJson(req.param("goods", "[]"), List.class)) {
                    if (String.valueOf(line.get("id")).equals(String.valueOf(((Map<String, Object>) item).get("cartGoodId")))) return true;
                }
                return false;
            });
        }
        BigDecimal discount = BigDecimal.ZERO;
        if (!req.param("couponId", "").isEmpty()) {
            Map<String, Object> coupon = null;
            for (Map<String, Object> c : shopCoupons.getOrDefault(userId, new ArrayList<>())) {
                if (c.get("couponId").equals(req.param("couponId"))) coupon = c;
            }
            if (coupon == null || goodsMoney.compareTo(num(coupon.get("fullAmount"))) < 0) return StubServer.Reply.fail("优惠券不可用");
            discount = num(coupon.get("discountAmount"));
            shopCoupons.get(userId).remove(coupon);
        } else if (num(req.param("yytVoucher", req.param("jrcVoucher", "0"))).signum() > 0) {
            discount = num(req.param("yytVoucher", req.param("jrcVoucher", "0"))).min(vouchers.getOrDefault(userId, BigDecimal.ZERO));
            vouchers.put(userId, vouchers.getOrDefault(userId, BigDecimal.ZERO).subtract(discount));
        }
        BigDecimal money = goodsMoney.add(postageMoney).subtract(discount);
        if ("1".equals(req.param("useFlowerToPay"))) {
            money = money.subtract(BigDecimal.valueOf(useFlowers(userId, money.intValue())));
        }
        if (money.subtract(num(req.param("paidMoney"))).abs().compareTo(new BigDecimal("0.01")) > 0) {
            return StubServer.Reply.fail("订单金额有误，请刷新后重试");
        }
        String orderNo = "SH" + now("yyyyMMdd") + (nextId++);
        shopOrders.add(mapOf("orderNo", orderNo, "userId", userId, "goodsList", bought, "paidMoney", "0",
                "unpaidMoney", plain(money), "orderStatusName", money.signum() > 0 ? "待付款" : "待发货", "paid", money.signum() <= 0));
        return mapOf("orderNo", orderNo, "paidMoney", plain(money));
    }

    private String provinceOf(String userId, String addressId) {
        for (Map<String, Object> a : addresses.getOrDefault(userId, new ArrayList<>())) {
            if (a.get("id").equals(addressId)) return String.valueOf(a.get("province"));
        }
        return "";
    }

    private Map<String, Object> shopOrder(String userId, String orderNo) {
        for (Map<String, Object> o : shopOrders) if (o.get("orderNo").equals(orderNo) && o.get("userId").equals(userId)) return o;
        return null;
    }

    /** The order's Alipay parameters (the Alipay stand-in answers unpaid to them). */
    private Object alipayParameter(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        Map<String, Object> o = shopOrder(userId, req.param("orderNo", ""));
        if (o == null) return StubServer.Reply.fail("订单不存在");
        return "app_id=shop&out_trade_no=" + o.get("orderNo") + "&total_amount=" + o.get("unpaidMoney");
    }

    private Object shopQueryLogin(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        switch (req.param("action", "")) {
            case "loadUserCouponListForUseFromCartAction":
            case "loadUserCouponListForUseImmediateAction": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : shopCoupons.getOrDefault(userId, new ArrayList<>())) {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.put("canUse", 1);
                    list.add(row);
                }
                String voucher = plain(vouchers.getOrDefault(userId, BigDecimal.ZERO));
                return mapOf("userCouponList", list, "canUseCouponNum", String.valueOf(list.size()), "userYytVoucher", voucher,
                        "yytVoucher", voucher, "userJrcVoucher", voucher, "jrcVoucher", voucher);
            }
            case "loadOrderDetail":
            case "loadPresellOrderDetail": {
                Map<String, Object> o = shopOrder(userId, req.param("orderNo", ""));
                return o == null ? StubServer.Reply.fail("订单不存在") : o;
            }
            case "loadUserBankCardList":
                return bankCards.getOrDefault(userId, new ArrayList<>());
            case "payByBankCard": {
                Map<String, Object> o = shopOrder(userId, req.param("orderNo", ""));
                if (o == null) return StubServer.Reply.fail("订单不存在");
                boolean known = false;
                for (Map<String, Object> c : bankCards.getOrDefault(userId, new ArrayList<>())) known |= c.get("id").equals(req.param("cardId"));
                if (!known) return StubServer.Reply.fail("银行卡不存在");
                if (!bankPaidOrders.contains(String.valueOf(o.get("orderNo")))) return StubServer.Reply.fail("银行卡支付未完成");
                o.put("paid", true);
                o.put("paidMoney", o.get("unpaidMoney"));
                o.put("unpaidMoney", "0");
                o.put("orderStatusName", "待发货");
                if (Boolean.TRUE.equals(o.get("isPayForFlower"))) {
                    int[] held = flowers.computeIfAbsent(userId, k -> new int[5]);
                    held[(Integer) o.get("flowerType")] += (Integer) o.get("flowerCount");
                }
                return null;
            }
            default:
                return StubServer.Reply.fail("不支持的操作");
        }
    }

    private Object collect(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        Map<String, Object> t = topics.get(req.param("specialTopicId", ""));
        if (t == null) return StubServer.Reply.fail("专题不存在");
        Set<String> collectors = (Set<String>) t.get("collectors");
        if ("saveUserSpecialTopicCollectionAction".equals(req.param("action"))) collectors.add(userId);
        else collectors.remove(userId);
        return null;
    }

    // ---------------------------------------------------------------- the garden

    /** Flowers of a kind sent to a user; taken into the garden with receiveFlower. */
    public Map<String, Object> sendFlowers(String fromName, String toUserId, int kind, int count, String comments) {
        Map<String, Object> f = mapOf("receiveFlowerRecordId", "F" + (nextId++), "userId", toUserId, "senderRealName", fromName,
                "flowerType", String.valueOf(kind), "flowerCount", String.valueOf(count), "comments", comments,
                "sendTime", now("yyyy-MM-dd HH:mm"));
        unreceivedFlowers.add(f);
        return f;
    }

    private Object garden(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        int[] held = flowers.computeIfAbsent(userId, k -> new int[5]);
        switch (req.param("action", "")) {
            case "loadMyFlowerInfo": {
                int count = held[1] + held[2] + held[3] + held[4];
                return mapOf("flowerPrice", String.valueOf(flowerMoney(userId)), "flowerCount", String.valueOf(count),
                        "flowerCountForYueJi", String.valueOf(held[1]), "flowerPirceForYueJi", String.valueOf(held[1] * FLOWER_PRICE[1]),
                        "flowerCountForMeiGui", String.valueOf(held[2]), "flowerPriceForMeiGui", String.valueOf(held[2] * FLOWER_PRICE[2]),
                        "flowerCountForMuDan", String.valueOf(held[3]), "flowerPirceForMuDan", String.valueOf(held[3] * FLOWER_PRICE[3]),
                        "flowerCountForGeSang", String.valueOf(held[4]), "flowerPriceForGeSang", String.valueOf(held[4] * FLOWER_PRICE[4]));
            }
            case "loadMyFlowerGarden":
                return mapOf("receiveFlowerRecord", records(userId, "receive", 5, 0), "sendFlowerRecord", records(userId, "send", 5, 0),
                        "exchangeFlowerRecord", records(userId, "exchange", 5, 0));
            case "loadMyFlowerDataAction": {
                int unclaimed = 0;
                for (Map<String, Object> f : unreceivedFlowers) if (f.get("userId").equals(userId)) unclaimed++;
                return mapOf("myFlower", mapOf("unclaimedFlowerCount", String.valueOf(unclaimed)),
                        "redirectInfo", mapOf("buttonText", "去商城逛逛", "destPageUrl", "<sybero.sybero_shop.ui.shop.ShopMainMenuActivity>"));
            }
            default:
                return StubServer.Reply.fail("不支持的操作");
        }
    }

    private List<Map<String, Object>> records(String userId, String kind, int size, int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : flowerRecords) if (r.get("userId").equals(userId) && r.get("kind").equals(kind)) rows.add(r);
        int from = Math.min(page * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    private Object flower(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        int[] held = flowers.computeIfAbsent(userId, k -> new int[5]);
        switch (req.param("action", "")) {
            case "loadUnReceiveFlower": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> f : unreceivedFlowers) if (f.get("userId").equals(userId)) mine.add(f);
                return mine;
            }
            case "receiveFlower": {
                for (Map<String, Object> f : unreceivedFlowers) {
                    if (f.get("userId").equals(userId) && f.get("receiveFlowerRecordId").equals(req.param("receiveFlowerRecordId"))) {
                        unreceivedFlowers.remove(f);
                        held[Integer.parseInt(String.valueOf(f.get("flowerType")))] += Integer.parseInt(String.valueOf(f.get("flowerCount")));
                        Map<String, Object> record = new LinkedHashMap<>(f);
                        record.put("kind", "receive");
                        flowerRecords.add(0, record);
                        return null;
                    }
                }
                return StubServer.Reply.fail("花朵已领取");
            }
            case "buyFlower": {
                int kind = Integer.parseInt(req.param("flowerType", "1"));
                int count = Integer.parseInt(req.param("flowerCount", "0"));
                if (kind < 1 || kind > 4 || count <= 0) return StubServer.Reply.fail("请选择花朵和数量");
                String orderNo = "FL" + now("yyyyMMdd") + (nextId++);
                String money = String.valueOf(count * FLOWER_PRICE[kind]);
                shopOrders.add(mapOf("orderNo", orderNo, "userId", userId, "goodsList",
                        List.of(mapOf("goodsName", FLOWER_NAME[kind], "buyNumber", String.valueOf(count))), "paidMoney", "0",
                        "unpaidMoney", money, "orderStatusName", "待付款", "paid", false, "isPayForFlower", true,
                        "flowerType", kind, "flowerCount", count));
                return mapOf("orderNo", orderNo, "paidMoney", money);
            }
            case "giveFlower": {
                int kind = Integer.parseInt(req.param("flowerType", "0"));
                int count = Integer.parseInt(req.param("flowerCount", "0"));
                if (kind < 1 || kind > 4 || count <= 0 || count > held[kind]) return StubServer.Reply.fail("花朵数量不足");
                Map<String, Object> receiver = null;
                for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
                    if (u.get("mobile").equals(req.param("receiverMobile")) || u.get("nickName").equals(req.param("receiverRealName"))) receiver = u;
                }
                if (receiver == null) return StubServer.Reply.fail("好友还不是本应用用户");
                held[kind] -= count;
                Map<String, Object> me = user(req);
                sendFlowers(String.valueOf(me.get("nickName")), String.valueOf(receiver.get("userId")), kind, count, req.param("comments", ""));
                flowerRecords.add(0, mapOf("userId", userId, "kind", "send", "receiverRealName", receiver.get("nickName"),
                        "flowerType", String.valueOf(kind), "flowerCount", String.valueOf(count), "sendTime", now("yyyy-MM-dd HH:mm")));
                return null;
            }
            default:
                return StubServer.Reply.fail("不支持的操作");
        }
    }

    private Object flowerRecords(StubServer.Req req, String userId) {
        if (userId == null) return needLogin();
        String kind = req.param("action", "").contains("Receive") ? "receive" : req.param("action", "").contains("Send") ? "send" : "exchange";
        List<Map<String, Object>> rows = records(userId, kind, Integer.parseInt(req.param("pageSize", "20")), Integer.parseInt(req.param("pageIndex", "0")));
        String key = "receive".equals(kind) ? "receiveFlowerRecord" : "send".equals(kind) ? "sendFlowerRecord" : "exchangeFlowerRecord";
        return StubServer.Reply.ok(mapOf(key, rows)).with("code", "200");
    }
}
