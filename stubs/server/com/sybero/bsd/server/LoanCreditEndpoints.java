package com.sybero.bsd.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests of the loan and credit modules. Loans: the loan home's adverts (and their browse
 * reports), product tags, recommended products by page and products by tag, a product's detail
 * (one entry per credit type) and branches, the apply check (creditInProcess, checkmyguarantee),
 * guarantors (isRegistered, findMaxCreditMoney, applyGuaranteeLoan), a loan from a credit line
 * (simplesubmitorder), the mortgage quota from the collateral's template and the loan order
 * (updateCreditLoanOrder). Credit: the credit products, the asset groups and templates, the quota
 * computed from the answers (calcCredit, submitCreditOrder), the credit order and its materials,
 * the user's credit lines (usercreditmoney) and the home popups (grey list, review result), and the
 * business rewards (the texts of LoginEndpoints with the coupons and points per credit type; this
 * file's handlers of the two paths that both parts answer stand in for LoginEndpoints' ones, with
 * its grey list and texts, since the loan and credit readers need more of the replies). The
 * signed-in user is the session of CommonWidgetsEndpoints; money is in units of 10,000 yuan. The using ways and the certification prompt are constants of CommonEndpoints, the
 * product agreements contracts of AppEndpoints.
 * State: adverts and browses, products, orders, each user's credit lines, the reviews, the users
 * taken off the grey list whose notice is unread.
 */
public final class LoanCreditEndpoints {

    /** Adverts by image type, each {imageId, imgUrl, jumpInfo}. */
    public final Map<String, List<Map<String, Object>>> adverts = new LinkedHashMap<>();
    /** Browse reports, each {imageId, isClick, user}. */
    public final List<Map<String, String>> browses = new ArrayList<>();
    public final List<Map<String, Object>> tags = new ArrayList<>();
    /** Loan products, each the list fields plus tagIds and variants (one per credit type). */
    public final List<Map<String, Object>> loanProducts = new ArrayList<>();
    public final List<Map<String, Object>> orgs = new ArrayList<>();
    /** Credit products by id (CreditProductBean fields plus the materials asked for). */
    public final Map<String, Map<String, Object>> creditProducts = new LinkedHashMap<>();
    public final List<Map<String, Object>> assetGroups = new ArrayList<>();
    /** Rewards by action key: coupon/integral per credit type (the text is LoginEndpoints'). */
    public final Map<String, Map<String, String>> rewards = new LinkedHashMap<>();
    /** Orders by id: kind (credit, loan, guarantee, mortgage), user, productId, creditType, state... */
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** Credit lines by user, then by credit type. */
    public final Map<String, Map<String, Map<String, Object>>> creditLines = new LinkedHashMap<>();
    /** Users taken off the grey list whose notice is not read yet. */
    public final List<String> greyListLeft = new ArrayList<>();
    private final StubServer server;

    LoanCreditEndpoints(StubServer server) {
        this.server = server;
        seed();
        server.on("/mobile/getMobileAdImageByCode.htm", this::adImages);
        server.on("/mobile/submitUserBrowseAdImage.htm", this::browse);
        server.on("/mobile/integral/getBusinessReward.htm", this::reward);
        server.on("/mobile/api/loan/getProductTagList.htm", req -> tags);
        server.on("/mobile/api/loan/homePage.htm", this::homePage);
        server.on("/mobile/api/loan/getProductListByTag.htm", this::productsByTag);
        server.on("/mobile/api/loan/productDetail.htm", this::productDetail);
        server.on("/mobile/loan/loanOrg.htm", req -> variant(req.param("productId")) == null
                ? StubServer.Reply.fail("产品不存在") : orgs);
        server.on("/mobile/creditInProcess.htm", this::creditInProcess);
        server.on("/mobile/loan/checkmyguarantee.htm", this::checkMyGuarantee);
        server.on("/mobile/api/loan/isRegistered.htm", this::isRegistered);
        server.on("/mobile/loan/findMaxCreditMoney.htm", this::findMaxCreditMoney);
        server.on("/mobile/loan/applyGuaranteeLoan.htm", this::applyGuaranteeLoan);
        server.on("/mobile/credit/usercreditmoney.htm", this::userCreditMoney);
        server.on("/mobile/credit/simplesubmitorder.htm", this::simpleSubmitOrder);
        server.on("/mobile/loan/loanproducttemplet.htm", this::productTemplets);
        server.on("/mobile/loan/getMortgageLoanQuota.htm", this::mortgageQuota);
        server.on("/mobile/credit/updateCreditLoanOrder.htm", this::updateOrder);
        server.on("/mobile/loan/loanOrderdetail.htm", this::orderDetail);
        server.on("/mobile/loan/loanProduct.htm", req -> new ArrayList<>(creditProducts.values()));
        server.on("/mobile/api/loan/productList.htm", this::creditProductList);
        server.on("/mobile/credit/getCreditProductById.htm", req -> creditProducts.containsKey(req.param("id"))
                ? creditProducts.get(req.param("id")) : StubServer.Reply.fail("产品不存在"));
        server.on("/mobile/api/credit/getAssetGroupList.htm", this::assetGroups);
        server.on("/mobile/api/templet/getCreditTemplet.htm", req -> templets(req.param("creditType", ""), ""));
        server.on("/mobile/calcCredit.htm", this::calcCredit);
        server.on("/mobile/api/templet/submitCreditOrder.htm", this::submitCreditOrder);
        server.on("/mobile/api/credit/popupHomePage.htm", this::popupHomePage);
        server.on("/mobile/api/credit/readReviewPopup.htm", this::readReviewPopup);
        server.on("/mobile/api/credit/readGreyListPopup.htm", this::readGreyListPopup);
    }

    // ---------------------------------------------------------------- seed data

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void seed() {
        addAdvert("006", server.baseUrl() + "/files/loan_banner_1.png", map("modeType", "142"));
        addAdvert("006", server.baseUrl() + "/files/loan_banner_2.png", map("modeType", "100"));
        tags.add(map("tagId", "t1", "name", "农户贷款", "picUrl", ""));
        tags.add(map("tagId", "t2", "name", "经营贷款", "picUrl", ""));
        tags.add(map("tagId", "t3", "name", "消费贷款", "picUrl", ""));
        orgs.add(map("orgId", "org1", "orgName", "城关支行", "orgTel", "0371-1234567"));
        orgs.add(map("orgId", "org2", "orgName", "东街分理处", "orgTel", "0371-7654321"));
        addLoanProduct("p1", "惠农信用贷", "农户", Arrays.asList("t1", "t3"),
                variant("v1", "1", "信用贷", "2", "5.6%", "1", "30", "3", "36"),
                variant("v2", "80", "抵押贷", "2", "4.9%", "5", "200", "12", "120"));
        addLoanProduct("p2", "兴业担保贷", "个体工商户", Arrays.asList("t2"),
                variant("v3", "5", "担保贷", "1", "6‰", "1", "50", "6", "36"));
        for (int i = 3; i <= 12; i++) {
            addLoanProduct("p" + i, "便民贷" + i + "号", "个人", Arrays.asList("t3"),
                    variant("v" + (i + 1), "4", "质押贷", "2", "5.2%", "1", "20", "3", "24"));
        }
        addCreditProduct("c1", "信用贷", "1", "10", "凭信用即可授信，无需抵押", new String[0]);
        addCreditProduct("c2", "土地经营权贷", "2", "50", "以土地经营权评估授信", new String[]{"土地承包合同"});
        addCreditProduct("c3", "房产抵押贷", "3", "200", "以房产评估授信", new String[]{"房产证", "购房合同"});
        addCreditProduct("c4", "质押贷", "4", "100", "以金融资产质押授信", new String[]{"存单或凭证"});
        String[][] groups = {{"c2", "gengdi", "耕地"}, {"c2", "lindi", "林地"}, {"c2", "zhaijidi", "宅基地"},
                {"c3", "shangpinfang", "商品房"}, {"c3", "shangpu", "商铺"}, {"c3", "changfang", "厂房"},
                {"c4", "yinxingcundan", "银行存单"}, {"c4", "guozhai", "国债"}};
        for (int i = 0; i < groups.length; i++) {
            Map<String, Object> p = creditProducts.get(groups[i][0]);
            assetGroups.add(map("id", "g" + (i + 1), "key", groups[i][1], "name", groups[i][2], "productId", groups[i][0],
                    "creditType", p.get("creditType"), "creditName", p.get("name")));
        }
        rewards.put("23", rewardOf("1", "10", "50", "80", "20", "100"));
        rewards.put("53", rewardOf("2", "5", "30", "3", "5", "30"));
        rewards.put("38", rewardOf());
        rewards.put("1", rewardOf());
        CommonEndpoints constants = server.part(CommonEndpoints.class);
        constants.addConstant("LOAN_PUBLIC_CONSTANT", "USEWAY", "", "农业生产,经营周转,个人消费,其他");
        constants.addConstant("LOAN_PUBLIC_CONSTANT", "CERTIFY_PROMPT", "", "亲！完成实名认证即可享受贷款利率优惠。");
        AppEndpoints app = server.part(AppEndpoints.class);
        app.addContract("105", "抵押贷款协议", "<p>抵押贷款协议的正文</p>");
        app.addContract("102", "授信协议", "<p>授信协议的正文</p>");
    }

    /** Publishes an advert of the given image type. */
    public Map<String, Object> addAdvert(String imageType, String imgUrl, Map<String, Object> jumpInfo) {
        List<Map<String, Object>> list = adverts.computeIfAbsent(imageType, k -> new ArrayList<>());
        Map<String, Object> ad = map("imageId", imageType + "-" + (list.size() + 1), "imgUrl", imgUrl, "jumpInfo", jumpInfo);
        list.add(ad);
        return ad;
    }

    private static Map<String, Object> variant(String id, String creditType, String typeName, String rateType, String rate,
                                               String minMoney, String maxMoney, String minMonth, String maxMonth) {
        return map("id", id, "creditType", creditType, "creditTypeName", typeName, "loanRateType", rateType, "rate", rate,
                "minMoney", minMoney, "maxMoney", maxMoney, "minMonth", minMonth, "maxMonth", maxMonth,
                "repayType", "等额本息", "content", "<p>" + typeName + "：按月还款，随借随还</p>");
    }

    @SafeVarargs
    private final void addLoanProduct(String id, String name, String customer, List<String> tagIds, Map<String, Object>... variants) {
        Map<String, Object> first = variants[0];
        Map<String, Object> p = map("id", id, "name", name, "pic", "", "rate", first.get("rate"),
                "loanRateType", first.get("loanRateType"), "minMoney", first.get("minMoney"), "maxMoney", first.get("maxMoney"),
                "minMonth", first.get("minMonth"), "maxMonth", first.get("maxMonth"), "customer", customer);
        p.put("tagIds", tagIds);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : variants) {
            v.put("name", name);
            v.put("telList", orgs);
            list.add(v);
        }
        p.put("variants", list);
        loanProducts.add(p);
    }

    private void addCreditProduct(String id, String name, String creditType, String maxMoney, String describe, String[] materials) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < materials.length; i++) {
            list.add(map("id", id + "-m" + (i + 1), "materialId", String.valueOf(i + 1), "materialName", materials[i],
                    "materialType", "1", "materialMulti", "2", "isRequired", "1", "url", ""));
        }
        Map<String, Object> p = map("id", id, "productId", id, "name", name, "productName", name, "creditType", creditType,
                "minMoney", "1", "maxMoney", maxMoney, "businessDescribe", describe, "pic", "",
                "loanRateType", "2", "rate", "5.5%", "loanProductMaterialListJson", "");
        p.put("materials", list);
        creditProducts.put(id, p);
    }

    private static Map<String, String> rewardOf(String... typeCouponIntegral) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i + 2 < typeCouponIntegral.length; i += 3) {
            if (!typeCouponIntegral[i + 1].isEmpty()) r.put("coupon" + typeCouponIntegral[i], typeCouponIntegral[i + 1]);
            r.put("integral" + typeCouponIntegral[i], typeCouponIntegral[i + 2]);
        }
        return r;
    }

    // ---------------------------------------------------------------- helpers

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    private static StubServer.Reply notSignedIn() {
        return StubServer.Reply.fail("请先登录").with("code", "401");
    }

    /** The loan product entry (one credit type of a product) with this id, or null. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> variant(String id) {
        for (Map<String, Object> p : loanProducts) {
            for (Map<String, Object> v : (List<Map<String, Object>>) p.get("variants")) {
                if (v.get("id").equals(id)) return v;
            }
        }
        return null;
    }

    private static Map<String, Object> listFields(Map<String, Object> product) {
        Map<String, Object> m = new LinkedHashMap<>(product);
        m.remove("tagIds");
        m.remove("variants");
        return m;
    }

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money in units of 10,000 yuan, two decimals, without trailing zeros ("12.5", "3"). */
    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static JsonObject json(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The answers of a templetValueList [{templetId, templetValue:{key:value}}], merged by key. */
    private static Map<String, String> answers(String templetValueList) {
        Map<String, String> values = new LinkedHashMap<>();
        if (templetValueList == null || templetValueList.isEmpty()) return values;
        for (JsonElement group : JsonParser.parseString(templetValueList).getAsJsonArray()) {
            JsonElement value = group.getAsJsonObject().get("templetValue");
            if (value == null || !value.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return values;
    }

    private Map<String, Map<String, Object>> lines(String user) {
        return creditLines.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    /** The credit line of the user for a credit type, created empty when asked for the first time. */
    private Map<String, Object> line(String user, String creditType, String typeName, String productId) {
        return lines(user).computeIfAbsent(creditType, k -> map("creditType", creditType, "creditTypeName", typeName,
                "productId", productId, "productName", typeName, "creditMoney", "0", "loanMoney", "0", "leftMoney", "0",
                "state", "1", "materialState", "1", "orderId", ""));
    }

    private Map<String, Object> newOrder(String kind, String user, String productId, String creditType) {
        String id = "o" + (orders.size() + 1);
        Map<String, Object> o = map("id", id, "orderVersion", "1", "kind", kind, "user", user, "productId", productId,
                "creditType", creditType, "state", "1");
        orders.put(id, o);
        return o;
    }

    /** The user's newest order of this kind for the product, or null. */
    private Map<String, Object> lastOrder(String user, String kind, String productId) {
        Map<String, Object> found = null;
        for (Map<String, Object> o : orders.values()) {
            if (o.get("user").equals(user) && o.get("kind").equals(kind) && o.get("productId").equals(productId)) found = o;
        }
        return found;
    }

    /** Whether every required material of a credit order has been uploaded (approveSavePic). */
    @SuppressWarnings("unchecked")
    private boolean materialsDone(Map<String, Object> order) {
        List<Map<String, Object>> materials = (List<Map<String, Object>>) creditProducts.get(order.get("productId")).get("materials");
        List<String> saved = server.part(CommonWidgetsEndpoints.class).orderMaterials.get(order.get("id"));
        return materials.isEmpty() || (saved != null && saved.size() >= materials.size());
    }

    // ---------------------------------------------------------------- adverts, rewards

    private Object adImages(StubServer.Req req) {
        String type = req.param("imageType");
        if (type == null) return StubServer.Reply.fail("imageType不能为空");
        return map("imageList", adverts.getOrDefault(type, new ArrayList<>()));
    }

    private Object browse(StubServer.Req req) {
        Map<String, String> b = new LinkedHashMap<>();
        b.put("imageId", req.param("imageId", ""));
        b.put("isClick", req.param("isClick", "0"));
        b.put("user", String.valueOf(user(req)));
        browses.add(b);
        return null;
    }

    /**
     * One action key: its reward object; several (comma-separated): the array, in the order asked.
     * Each: actionKey, rewardText, coupon and integral per credit type.
     */
    private Object reward(StubServer.Req req) {
        String keys = req.param("actionKey");
        if (keys == null || keys.isEmpty()) return StubServer.Reply.fail("actionKey不能为空");
        Map<String, String> texts = server.part(LoginEndpoints.class).rewards;
        List<Map<String, String>> list = new ArrayList<>();
        for (String key : keys.split(",")) {
            key = key.trim();
            if (!rewards.containsKey(key) && !texts.containsKey(key)) return StubServer.Reply.fail("奖励规则不存在：" + key);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("actionKey", key);
            r.put("rewardText", texts.getOrDefault(key, ""));
            r.putAll(rewards.getOrDefault(key, new LinkedHashMap<>()));
            list.add(r);
        }
        return list.size() == 1 ? list.get(0) : list;
    }

    // ---------------------------------------------------------------- loan products

    private Object homePage(StubServer.Req req) {
        int pageNo = (int) num(req.param("pageNo", "1"));
        int pageSize = (int) num(req.param("pageSize", "10"));
        if (pageNo < 1 || pageSize < 1) return StubServer.Reply.fail("分页参数不正确");
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < loanProducts.size() && page.size() < pageSize; i++) {
            page.add(listFields(loanProducts.get(i)));
        }
        return map("productList", page);
    }

    @SuppressWarnings("unchecked")
    private Object productsByTag(StubServer.Req req) {
        String tagId = req.param("tagId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : loanProducts) {
            if (((List<String>) p.get("tagIds")).contains(tagId)) list.add(listFields(p));
        }
        return list;
    }

    private Object productDetail(StubServer.Req req) {
        for (Map<String, Object> p : loanProducts) {
            if (p.get("id").equals(req.param("productId"))) return p.get("variants");
        }
        return StubServer.Reply.fail("产品不存在");
    }

    // ---------------------------------------------------------------- apply checks

    /**
     * process for a loan product entry: 1 an application of it is pending; 80 (mortgage) 2; otherwise
     * by the credit line of its type: none 0, money left 2, none left 3. For a credit product: 4 its
     * order still lacks materials (with the order and the materials), 1 it waits for review, 0 none.
     */
    private Object creditInProcess(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        String productId = req.param("productId", "");
        Map<String, Object> credit = creditProducts.get(productId);
        if (credit != null) {
            Map<String, Object> order = lastOrder(user, "credit", productId);
            if (order == null || !"1".equals(order.get("state"))) return StubServer.Reply.ok(null).with("process", 0);
            if (!materialsDone(order)) {
                return StubServer.Reply.ok(null).with("process", 4)
                        .with("loanOrder", map("id", order.get("id"), "orderVersion", order.get("orderVersion")))
                        .with("loanProductMaterialList", new Gson().toJson(credit.get("materials")));
            }
            return StubServer.Reply.ok(null).with("process", 1);
        }
        Map<String, Object> v = variant(productId);
        if (v == null) return StubServer.Reply.fail("产品不存在");
        String creditType = (String) v.get("creditType");
        String kind = "80".equals(creditType) ? "mortgage" : "loan";
        Map<String, Object> pending = lastOrder(user, kind, productId);
        if (pending != null && "1".equals(pending.get("state"))) return StubServer.Reply.ok(null).with("process", 1);
        if ("80".equals(creditType)) return StubServer.Reply.ok(null).with("process", 2);
        Map<String, Object> line = lines(user).get(creditType);
        if (line == null || num(line.get("creditMoney")) <= 0) return StubServer.Reply.ok(null).with("process", 0);
        return StubServer.Reply.ok(null).with("process", num(line.get("leftMoney")) > 0 ? 2 : 3);
    }

    private Object checkMyGuarantee(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = lastOrder(user, "guarantee", req.param("productId", ""));
        return StubServer.Reply.ok(null).with("haveApply", order != null && "1".equals(order.get("state")));
    }

    // ---------------------------------------------------------------- guarantee loans

    /** The guarantors of {"guaranteePerson": [...]} (the array itself, or its JSON text). */
    private static JsonArray guarantors(String guarantee) {
        JsonObject o = guarantee == null ? null : json(guarantee);
        if (o == null || !o.has("guaranteePerson")) return null;
        JsonElement persons = o.get("guaranteePerson");
        if (persons.isJsonPrimitive()) persons = JsonParser.parseString(persons.getAsString());
        return persons.isJsonArray() ? persons.getAsJsonArray() : null;
    }

    /**
     * What the guarantors can cover: the credit left on all their lines; -1 when one of them is not a
     * registered user (by mobile) or the name differs.
     */
    private double guaranteeMoney(JsonArray persons) {
        Map<String, Map<String, Object>> users = server.part(CommonWidgetsEndpoints.class).users;
        double total = 0;
        for (JsonElement e : persons) {
            JsonObject p = e.getAsJsonObject();
            String mobile = p.has("guaranteeMobile") ? p.get("guaranteeMobile").getAsString() : "";
            Map<String, Object> u = users.get(mobile);
            if (u == null) return -1;
            Object realName = u.get("realName");
            if (realName != null && !realName.equals(p.get("guaranteeName").getAsString())) return -1;
            for (Map<String, Object> line : lines(mobile).values()) total += num(line.get("leftMoney"));
        }
        return total;
    }

    private Object isRegistered(StubServer.Req req) {
        if (user(req) == null) return notSignedIn();
        JsonArray persons = guarantors(req.param("guarantee"));
        if (persons == null || persons.size() == 0) return StubServer.Reply.fail("请填写保证人").with("code", 10001);
        double money = guaranteeMoney(persons);
        if (money == 0) {
            return StubServer.Reply.fail("亲，您的保证人尚未在我行授信，请保证人先完成授信，或邀请其他保证人。").with("code", 10003);
        }
        return map("maxCreditMoney", Math.max(money, 0));
    }

    private Object findMaxCreditMoney(StubServer.Req req) {
        if (user(req) == null) return notSignedIn();
        JsonArray persons = guarantors(req.param("guarantee"));
        if (persons == null) return StubServer.Reply.fail("请填写保证人");
        return StubServer.Reply.ok(null).with("maxCreditMoney", Math.max(guaranteeMoney(persons), 0));
    }

    private Object applyGuaranteeLoan(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonArray persons = guarantors(req.param("guarantee"));
        JsonObject loan = json(req.param("creditLoan", ""));
        if (persons == null || loan == null) return StubServer.Reply.fail("申请资料不完整");
        double max = Math.max(guaranteeMoney(persons), 0);
        double amount = num(loan.has("loanMoney") ? loan.get("loanMoney").getAsString() : null);
        if (amount <= 0 || amount > max) return StubServer.Reply.fail("贷款金额超过保证人可担保的额度" + money(max) + "万元");
        Map<String, Object> order = newOrder("guarantee", user, loan.get("productId").getAsString(), loan.get("creditType").getAsString());
        order.put("loanMoney", money(amount));
        order.put("guarantee", persons.toString());
        order.put("creditLoan", loan.toString());
        return StubServer.Reply.ok(map("orderId", order.get("id"))).with("maxCreditMoney", max);
    }

    // ---------------------------------------------------------------- credit lines and loans

    private Object userCreditMoney(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        double credit = 0, loan = 0, left = 0;
        List<Map<String, Object>> part = new ArrayList<>();
        for (Map<String, Object> line : lines(user).values()) {
            part.add(line);
            credit += num(line.get("creditMoney"));
            loan += num(line.get("loanMoney"));
            left += num(line.get("leftMoney"));
        }
        return map("totle", map("creditMoney", money(credit), "loanMoney", money(loan), "leftMoney", money(left)), "part", part);
    }

    /** A loan from the user's credit line of the product's type; "process":"3" when too little is left. */
    private Object simpleSubmitOrder(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        if (loan == null || !loan.has("productId")) return StubServer.Reply.fail("申请资料不完整");
        Map<String, Object> v = variant(loan.get("productId").getAsString());
        if (v == null) return StubServer.Reply.fail("产品不存在");
        double amount = num(loan.has("loanMoney") ? loan.get("loanMoney").getAsString() : null);
        if (amount < num(v.get("minMoney")) || amount > num(v.get("maxMoney"))) {
            return StubServer.Reply.fail("贷款金额应在" + v.get("minMoney") + "~" + v.get("maxMoney") + "万元之间");
        }
        Map<String, Object> line = lines(user).get((String) v.get("creditType"));
        if (line == null || num(line.get("leftMoney")) < amount) {
            return StubServer.Reply.fail("授信额度不足").with("process", "3");
        }
        line.put("leftMoney", money(num(line.get("leftMoney")) - amount));
        line.put("loanMoney", money(num(line.get("loanMoney")) + amount));
        Map<String, Object> order = newOrder("loan", user, (String) v.get("id"), (String) v.get("creditType"));
        order.put("loanMoney", money(amount));
        order.put("creditLoan", loan.toString());
        return map("orderId", order.get("id"));
    }

    // ---------------------------------------------------------------- templates

    private static Map<String, Object> field(String key, String name) {
        return map("key", key, "name", name, "type", "1", "validateType", "1", "isRequired", "1");
    }

    private static Map<String, Object> templet(String id, String name, String groupKey, Map<String, Object>... fields) {
        Map<String, Object> group = map("name", name, "key", groupKey, "isRepeat", false, "loanTempletInfoInstanceList", Arrays.asList(fields));
        List<Object> groups = new ArrayList<>();
        groups.add(group);
        return map("templetId", id, "templetName", name, "templetElementJson", groups);
    }

    /** The base template of every credit type, then one valuation template per asset group asked for. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> templets(String creditType, String groupIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(templet("tb", "收入情况", "income", field("annualIncome", "家庭年收入(万元)")));
        for (String id : groupIds.split(",")) {
            for (Map<String, Object> g : assetGroups) {
                if (g.get("id").equals(id.trim()) && (creditType.isEmpty() || creditType.equals(g.get("creditType")))) {
                    list.add(templet("t" + id.trim(), (String) g.get("name"), (String) g.get("key"),
                            field("value_" + g.get("key"), g.get("name") + "评估价值(万元)")));
                }
            }
        }
        return list;
    }

    /** A credit product: its templates for the asset groups; the mortgage entry of a loan product: the collateral. */
    private Object productTemplets(StubServer.Req req) {
        String productId = req.param("productId", "");
        List<Map<String, Object>> list;
        if (creditProducts.containsKey(productId)) {
            list = templets((String) creditProducts.get(productId).get("creditType"), req.param("groupIds", ""));
        } else if (variant(productId) != null && "80".equals(variant(productId).get("creditType"))) {
            list = new ArrayList<>();
            list.add(templet("tm", "抵押房产", "house", field("houseArea", "房产面积(平方米)"), field("houseValue", "房产评估价值(万元)")));
        } else {
            return StubServer.Reply.fail("产品不存在");
        }
        return StubServer.Reply.ok(null).with("templetList", list);
    }

    private Object assetGroups(StubServer.Req req) {
        String creditType = req.param("creditType", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : assetGroups) {
            if (creditType.isEmpty() || creditType.equals(g.get("creditType"))) list.add(g);
        }
        return list;
    }

    private Object creditProductList(StubServer.Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : creditProducts.values()) {
            list.add(map("id", p.get("id"), "name", p.get("name"), "pic", p.get("pic"), "minMoney", p.get("minMoney"),
                    "maxMoney", p.get("maxMoney"), "businessDescribe", p.get("businessDescribe")));
        }
        return map("dataList", list);
    }

    // ---------------------------------------------------------------- quotas

    /** The mortgage quota: seven tenths of the collateral's value, within the product's range. */
    private Object mortgageQuota(StubServer.Req req) {
        if (user(req) == null) return notSignedIn();
        Map<String, Object> v = variant(req.param("productId", ""));
        if (v == null || !"80".equals(v.get("creditType"))) return StubServer.Reply.fail("产品不存在");
        double value = num(answers(req.param("templetValueList", "")).get("houseValue"));
        double quota = Math.min(value * 0.7, num(v.get("maxMoney")));
        if (quota < num(v.get("minMoney"))) return StubServer.Reply.fail("抵押物价值不足，无法办理该产品");
        return StubServer.Reply.ok(null).with("creditMoney", money(quota)).with("minMoney", v.get("minMoney"))
                .with("maxMoney", money(quota)).with("minDataLong", String.valueOf((int) Math.ceil(num(v.get("minMonth")) / 12)))
                .with("maxDataLong", String.valueOf((int) (num(v.get("maxMonth")) / 12))).with("rate", "4.9")
                .with("showRate", v.get("rate")).with("message", "额度以抵押物实际评估为准");
    }

    /**
     * The credit of a form's answers: half the yearly income plus six tenths of the assets' values,
     * at most the product's maximum.
     */
    private static double creditOf(Map<String, String> answers, double max) {
        double credit = num(answers.get("annualIncome")) * 0.5;
        for (Map.Entry<String, String> e : answers.entrySet()) {
            if (e.getKey().startsWith("value_")) credit += num(e.getValue()) * 0.6;
        }
        return Math.min(credit, max);
    }

    private Object calcCredit(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        Map<String, Object> p = loan == null || !loan.has("productId") ? null : creditProducts.get(loan.get("productId").getAsString());
        if (p == null) return StubServer.Reply.fail("产品不存在");
        double credit = creditOf(answers(loan.has("templetValueList") ? loan.get("templetValueList").getAsString() : ""), num(p.get("maxMoney")));
        boolean first = lastOrder(user, "credit", (String) p.get("id")) == null;
        return StubServer.Reply.ok(null).with("creditMoney", money(credit)).with("bigMoney", "").with("creditName", p.get("name"))
                .with("isFirstApply", first ? "1" : "0").with("loanProductMaterialList", p.get("materials"));
    }

    /** The credit of the registration form (no asset): recorded as the user's line of type 1. */
    private Object submitCreditOrder(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        if (loan == null || !loan.has("templetValueList")) return StubServer.Reply.fail("申请资料不完整");
        Map<String, Object> p = creditProducts.get("c1");
        double credit = creditOf(answers(loan.get("templetValueList").getAsString()), num(p.get("maxMoney")));
        if (credit <= 0) return StubServer.Reply.fail("请填写收入情况");
        Map<String, Object> order = newOrder("credit", user, "c1", "1");
        order.put("creditMoney", money(credit));
        grantCredit(user, p, order, credit);
        return map("creditMoney", money(credit), "orderId", order.get("id"));
    }

    /** A credit line the bank approved earlier: a reviewed credit order of the product for the user. */
    public Map<String, Object> grantCredit(String user, String productId, double credit) {
        Map<String, Object> product = creditProducts.get(productId);
        Map<String, Object> order = newOrder("credit", user, productId, (String) product.get("creditType"));
        order.put("creditMoney", money(credit));
        order.put("state", "40");
        Map<String, Object> line = grantCredit(user, product, order, credit);
        line.put("state", "40");
        line.put("materialState", "1");
        return line;
    }

    private Map<String, Object> grantCredit(String user, Map<String, Object> product, Map<String, Object> order, double credit) {
        Map<String, Object> line = line(user, (String) product.get("creditType"), (String) product.get("name"), (String) product.get("id"));
        double used = num(line.get("loanMoney"));
        line.put("creditMoney", money(credit));
        line.put("leftMoney", money(Math.max(credit - used, 0)));
        line.put("state", "1");
        line.put("orderId", order.get("id"));
        line.put("materialState", materialsDone(order) ? "1" : "0");
        return line;
    }

    /**
     * Saves an order from the creditLoan sent: for a credit product the credit order (the quota of
     * its answers becomes the user's line, waiting for review and for its materials); for the
     * mortgage entry of a loan product the mortgage loan order, within the quota of its collateral.
     * An id sent updates that order of the user, with a new version.
     */
    private Object updateOrder(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        if (loan == null || !loan.has("productId")) return StubServer.Reply.fail("申请资料不完整");
        String productId = loan.get("productId").getAsString();
        String templets = loan.has("templetValueList") ? loan.get("templetValueList").getAsString() : "";
        Map<String, Object> order = loan.has("id") ? orders.get(loan.get("id").getAsString()) : null;
        if (order != null && !order.get("user").equals(user)) return StubServer.Reply.fail("订单不存在");
        Map<String, Object> credit = creditProducts.get(productId);
        Map<String, Object> v = variant(productId);
        if (credit != null) {
            double money = creditOf(answers(templets), num(credit.get("maxMoney")));
            if (money <= 0) return StubServer.Reply.fail("授信额度为0，请检查填写的资料");
            if (order == null) order = newOrder("credit", user, productId, (String) credit.get("creditType"));
            order.put("creditMoney", money(money));
            grantCredit(user, credit, order, money);
        } else if (v != null && "80".equals(v.get("creditType"))) {
            double quota = Math.min(num(answers(templets).get("houseValue")) * 0.7, num(v.get("maxMoney")));
            double amount = num(loan.has("loanMoney") ? loan.get("loanMoney").getAsString() : null);
            if (amount <= 0 || amount > quota) return StubServer.Reply.fail("贷款金额超过抵押额度" + money(quota) + "万元");
            if (order == null) order = newOrder("mortgage", user, productId, "80");
            order.put("loanMoney", money(amount));
        } else {
            return StubServer.Reply.fail("产品不存在");
        }
        if (loan.has("id")) order.put("orderVersion", String.valueOf((int) num(order.get("orderVersion")) + 1));
        order.put("creditLoan", loan.toString());
        return map("orderId", order.get("id"), "orderVersion", order.get("orderVersion"));
    }

    @SuppressWarnings("unchecked")
    private Object orderDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = orders.get(req.param("orderId", ""));
        if (order == null || !order.get("user").equals(user)) return StubServer.Reply.fail("订单不存在");
        List<Object> materials = new ArrayList<>();
        Map<String, Object> credit = creditProducts.get(order.get("productId"));
        if (credit != null && !materialsDone(order)) materials.addAll((List<Object>) credit.get("materials"));
        return map("creditLoan", map("id", order.get("id"), "orderVersion", order.get("orderVersion"),
                "productId", order.get("productId"), "loanProductMaterialList", materials));
    }

    // ---------------------------------------------------------------- review and grey list

    /** The bank reviews a credit order: passed or not (with the reason); the user sees it once on the credit home. */
    public void review(String orderId, boolean passed, String reason) {
        Map<String, Object> order = orders.get(orderId);
        order.put("state", passed ? "40" : "50");
        order.put("reviewResult", passed ? "1" : "0");
        order.put("reviewReason", reason);
        order.put("reviewRead", false);
        Map<String, Object> line = lines((String) order.get("user")).get(order.get("creditType"));
        if (line != null && orderId.equals(line.get("orderId"))) line.put("state", order.get("state"));
    }

    /**
     * data.greyList is null for a user who is not on the grey list of LoginEndpoints (one reader
     * requires the key, the other its absence of content), else {result, isInGrey, reason}: 1 listed,
     * 0 taken off (until read). data.creditReview: the newest review the user has not read.
     */
    private Object popupHomePage(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Gson gson = new Gson();
        JsonObject data = new JsonObject();
        Map<String, String> greyList = server.part(LoginEndpoints.class).greyList;
        if (greyList.containsKey(user)) {
            data.add("greyList", gson.toJsonTree(map("result", "1", "isInGrey", "1", "reason", greyList.get(user))));
        } else if (greyListLeft.contains(user)) {
            data.add("greyList", gson.toJsonTree(map("result", "0", "isInGrey", "0", "reason", "")));
        } else {
            data.add("greyList", JsonNull.INSTANCE);
        }
        for (Map<String, Object> o : orders.values()) {
            if (o.get("user").equals(user) && Boolean.FALSE.equals(o.get("reviewRead"))) {
                data.add("creditReview", gson.toJsonTree(map("result", o.get("reviewResult"), "orderId", o.get("id"),
                        "productName", creditProducts.get(o.get("productId")).get("name"), "reason", o.get("reviewReason"))));
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.add("data", data);
        StubServer.Reply reply = StubServer.Reply.text(new GsonBuilder().serializeNulls().create().toJson(body));
        reply.contentType = "application/json;charset=utf-8";
        return reply;
    }

    private Object readReviewPopup(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = orders.get(req.param("orderId", ""));
        if (order == null || !order.get("user").equals(user)) return StubServer.Reply.fail("订单不存在");
        order.put("reviewRead", true);
        return null;
    }

    private Object readGreyListPopup(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        greyListLeft.remove(user);
        return null;
    }
}
