package com.sybero.bsd.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's tool paths (com.sybero.bsd credit and loan forms, government, tools, auctions,
 * training, data), on the orders, credit products, asset groups and branches of
 * {@link LoanCreditEndpoints}, the users, sessions and stored pictures of
 * {@link CommonWidgetsEndpoints} and the constants of {@link CommonEndpoints}:
 * <ul>
 * <li>credit: the asset templates of the two-power and mortgage products and their valuation (a
 * credit order per product with assets), the base template of a credit type and the pre-credit
 * with the user's base information, order details with their templates and materials, updating an
 * order, the order's progress, the applicant, the mortgage registration choice, notice pages, the
 * credit names and the branches of a product;</li>
 * <li>government subsidies (list by type, detail page) and the calculators' standards;</li>
 * <li>debt-asset auctions: categories, assets (filters, sort, pages), detail, questions and
 * answers, intents;</li>
 * <li>trainings: list, detail, applications and their payment flag;</li>
 * <li>the data tables (/mobile/dataTable.htm).</li>
 * </ul>
 */
public final class AppToolsEndpoints {

    /** Progress events per order id, oldest first, each {dealInfo, dealDate}. */
    public final Map<String, List<Map<String, String>>> flows = new LinkedHashMap<>();
    /** The mortgage registration choice per order id ("1" register, "0" not now). */
    public final Map<String, String> registrations = new LinkedHashMap<>();
    /** Notice pages by type (004 customer notice, 005 credit-report authorisation). */
    public final Map<String, String> notices = new LinkedHashMap<>();
    public final List<Map<String, Object>> subsidies = new ArrayList<>();
    public final List<Map<String, Object>> bidCategories = new ArrayList<>();
    public final List<Map<String, Object>> debtAssets = new ArrayList<>();
    /** Questions per debt asset id, oldest first. */
    public final Map<String, List<Map<String, Object>>> questions = new LinkedHashMap<>();
    /** Intents on debt assets, each {bidId, price, intentionName, intentionMobile, user}. */
    public final List<Map<String, String>> intents = new ArrayList<>();
    public final List<Map<String, Object>> trains = new ArrayList<>();
    /** Training applications by id, each with its user and isPay ("2" unpaid, "1" paid). */
    public final Map<String, Map<String, Object>> applies = new LinkedHashMap<>();
    /** Data tables by "category-item" name: header row first. */
    public final Map<String, List<List<String>>> dataTables = new LinkedHashMap<>();
    private final StubServer server;

    AppToolsEndpoints(StubServer server) {
        this.server = server;
        seed();
        server.on("/mobile/loan/creditTypeList.htm", req -> creditTypes());
        server.on("/mobile/org/productOrgList.htm", this::productOrgs);
        server.on("/mobile/api/credit/threeTemplate.htm", req -> StubServer.Reply.ok(null).with("templetList", assetTemplets()));
        server.on("/mobile/api/credit/threeCertifyAndCredit.htm", this::assetCredit);
        server.on("/mobile/templet/getTempletByCreditType.htm", this::baseTemplet);
        server.on("/mobile/loan/beforeCredit.htm", this::beforeCredit);
        server.on("/mobile/loan/orderDetail.htm", this::orderDetail);
        server.on("/mobile/loan/updateOrderInfo.htm", this::updateOrder);
        server.on("/mobile/loan/orderFlowList.htm", this::flowList);
        server.on("/mobile/loan/loanPersonDetail.htm", this::personDetail);
        server.on("/mobile/loan/agreeRegist.htm", this::agreeRegist);
        server.on("/mobile/getHtmlByType.htm", req -> notices.containsKey(req.param("type", ""))
                ? notices.get(req.param("type")) : StubServer.Reply.fail("没有该类型的内容"));
        server.on("/mobile/gov/subsidyList.htm", this::subsidyList);
        server.on("/mobile/gov/subsidyDetail.htm", this::subsidyPage);
        server.on("/mobile/bid/categoryList.htm", req -> map("bidCategoryList", bidCategories));
        server.on("/mobile/bid/debtAssetList.htm", this::assetList);
        server.on("/mobile/bid/debtAssetDetail.htm", this::assetDetail);
        server.on("/mobile/bid/questionList.htm", this::questionList);
        server.on("/mobile/bid/submitQuestion.htm", this::submitQuestion);
        server.on("/mobile/bid/addIntent.htm", this::addIntent);
        server.on("/mobile/train/queryTrains.htm", this::trainList);
        server.on("/mobile/train/queryTrain.htm", this::train);
        server.on("/mobile/train/addApply.htm", this::addApply);
        server.on("/mobile/train/queryApply.htm", this::apply);
        server.on("/mobile/train/updateApply.htm", this::payApply);
        server.on("/mobile/dataTable.htm", this::dataTable);
        server.on("/mobile/creditCard/templet.htm", req -> card(req.param("productId")) == null ? StubServer.Reply.fail("卡种不存在")
                : StubServer.Reply.ok(null).with("templetList", Arrays.asList(cardTemplet(req.param("productId")))));
        server.on("/mobile/creditCard/evaluate.htm", this::evaluateCard);
    }

    // ---------------------------------------------------------------- seed data

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void seed() {
        CommonEndpoints constants = server.part(CommonEndpoints.class);
        constants.addConstant("LOAN_PUBLIC_CONSTANT", "GIVE_UP_CERTIFY", "", "亲！完成实名认证可享受积分奖励和贷款利率优惠。");
        constants.addConstant("LOAN_PUBLIC_CONSTANT", "CREDIT_AGE", "", "{\"max\":\"65\",\"min\":\"18\"}");
        constants.addConstant("ORG_SERVICE_PHONE", "ALL_PHONE", "", Arrays.asList(map("key", "usAndHelp", "value", "96888"),
                map("key", "infoAndCredit", "value", "96888-1"), map("key", "finaProduct", "value", "96888-2")));
        constants.addConstant("LOAN_BASE_RATE", "COMMERCIAL_RATE", "4.9", "4.9%");
        constants.addConstant("LOAN_BASE_RATE", "COMMERCIAL_RATE", "4.65", "4.65%");
        constants.addConstant("LOAN_BASE_RATE", "COMMERCIAL_RATE", "5.39", "5.39%");
        constants.addConstant("GOV_SUBSIDY_STANDARD", "FOOD", "", Arrays.asList(map("name", "小麦", "price", "12.5", "unit", "元"),
                map("name", "玉米", "price", "10", "unit", "元"))).put("id", "330");
        constants.addConstant("GOV_SUBSIDY_STANDARD", "FOOD", "", Arrays.asList(map("name", "小麦", "price", "105", "unit", "元"),
                map("name", "水稻", "price", "120", "unit", "元"))).put("id", "331");
        String[][] breeding = {{"332", "1", "499", "5000"}, {"333", "1", "99", "3000"}, {"334", "1", "199", "2000"}, {"335", "10", "2000", "20"}};
        for (String[] b : breeding) {
            constants.addConstant("GOV_SUBSIDY_STANDARD", "BREEDING", "", Arrays.asList(map("min", b[1], "max", b[2],
                    "price", b[3], "unit", "元"))).put("id", b[0]);
        }
        notices.put("004", "<p>客户告知函：本行将依法保护您的个人信息，仅用于贷款审批。</p>");
        notices.put("005", "<p>个人征信查询授权书：本人授权贵行查询本人的征信报告。</p>");
        String[][] subs = {{"001", "2024年耕地地力保护补贴发放公告", "2024-03-15 09:00:00"}, {"001", "稻谷目标价格补贴标准", "2024-02-01 10:00:00"},
                {"002", "生猪调出大县奖励资金公示", "2024-04-02 08:30:00"}, {"009", "农机购置与应用补贴实施方案", "2024-01-20 09:00:00"}};
        for (int i = 0; i < subs.length; i++) {
            subsidies.add(map("id", "s" + (i + 1), "type", subs[i][0], "title", subs[i][1], "publishDate", subs[i][2],
                    "content", "<p>" + subs[i][1] + "的详细内容。</p>"));
        }
        bidCategories.add(map("id", "bc1", "name", "房产", "imgUrl", "", "orderNum", "1"));
        bidCategories.add(map("id", "bc2", "name", "车辆", "imgUrl", "", "orderNum", "2"));
        bidCategories.add(map("id", "bc3", "name", "设备", "imgUrl", "", "orderNum", "3"));
        for (int i = 1; i <= 12; i++) {
            String cat = i <= 6 ? "bc1" : i <= 9 ? "bc2" : "bc3";
            String name = (cat.equals("bc1") ? "城关镇住宅" : cat.equals("bc2") ? "货车" : "收割机") + i + "号";
            debtAssets.add(map("id", "a" + i, "categoryId", cat, "categoryName", categoryName(cat), "name", name,
                    "imgUrl", "", "mainImg", "", "imgFile", new ArrayList<>(), "address", "县城人民路" + i + "号",
                    "addressDetail", "县城人民路" + i + "号", "createTime", String.format("2024-05-%02d 10:00:00", i),
                    "appraisalPrice", String.valueOf(100000 * i), "visits", 0, "area", cat.equals("bc1") ? String.valueOf(80 + i) : "",
                    "assetSituation", i % 2 == 0 ? "1" : "2", "titleCertificateNo", cat.equals("bc1") ? "房权证" + i : "",
                    "contactPerson", "王经理", "contactTelephone", "0371-8888000" + (i % 10), "assetDetail", "<p>" + name + "的详细情况。</p>",
                    "provinceId", "410000", "cityId", "410100", "countryId", "410102"));
        }
        questions.put("a1", new ArrayList<>(Arrays.asList(
                question("可以贷款购买吗？", "可以，请到网点咨询按揭。", "2024-05-02 09:00:00", null),
                question("什么时候可以看房？", "工作日均可预约看房。", "2024-05-03 09:00:00", null),
                question("有没有欠缴物业费？", "没有。", "2024-05-04 09:00:00", null))));
        trains.add(map("id", "tr1", "trainCode", "T001", "trainName", "大棚蔬菜种植技术", "trainType", "1", "trainPrice", "200",
                "beginTime", "2024-06-01", "closeTime", "2024-06-30", "declareTel", "0371-6000001", "declareName", "李老师",
                "imgUrl", "", "imgUrls", new ArrayList<>(), "trainInfo", "<p>大棚蔬菜种植的实操培训。</p>"));
        trains.add(map("id", "tr2", "trainCode", "T002", "trainName", "生猪养殖防疫", "trainType", "2", "trainPrice", "150",
                "beginTime", "2024-07-01", "closeTime", "2024-07-15", "declareTel", "0371-6000002", "declareName", "张老师",
                "imgUrl", "", "imgUrls", new ArrayList<>(), "trainInfo", "<p>生猪养殖的防疫知识。</p>"));
        trains.add(map("id", "tr3", "trainCode", "T003", "trainName", "农村电商开店实务", "trainType", "3", "trainPrice", "300",
                "beginTime", "2024-08-01", "closeTime", "2024-08-20", "declareTel", "0371-6000003", "declareName", "赵老师",
                "imgUrl", "", "imgUrls", new ArrayList<>(), "trainInfo", "<p>网店开设与运营。</p>"));
        dataTables.put("农业-种植", Arrays.asList(Arrays.asList("作物", "面积（万亩）", "产量（万吨）"),
                Arrays.asList("小麦", "120", "58"), Arrays.asList("玉米", "95", "52")));
        dataTables.put("金融-银行", Arrays.asList(Arrays.asList("机构", "网点数"), Arrays.asList("农商银行", "86"), Arrays.asList("邮储银行", "31")));
    }

    private String categoryName(String id) {
        for (Map<String, Object> c : bidCategories) if (c.get("id").equals(id)) return (String) c.get("name");
        return "";
    }

    private static Map<String, Object> question(String q, String reply, String replyTime, String user) {
        return map("questionContent", q, "replyContent", reply, "replyTime", replyTime, "user", user);
    }

    // ---------------------------------------------------------------- helpers

    private LoanCreditEndpoints loans() {
        return server.part(LoanCreditEndpoints.class);
    }

    private CommonWidgetsEndpoints widgets() {
        return server.part(CommonWidgetsEndpoints.class);
    }

    private String user(StubServer.Req req) {
        return widgets().sessionUser(req);
    }

    private static StubServer.Reply notSignedIn() {
        return StubServer.Reply.fail("请先登录").with("code", "401");
    }

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money in units of 10,000 yuan, two decimals, without trailing zeros ("12.5", "0"). */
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

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static StubServer.Reply page(String title, String body) {
        StubServer.Reply r = StubServer.Reply.text("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>");
        r.contentType = "text/html;charset=utf-8";
        return r;
    }

    /** The order of the signed-in user with this id, or null. */
    private Map<String, Object> ownOrder(String user, String orderId) {
        Map<String, Object> order = loans().orders.get(orderId == null ? "" : orderId);
        return order != null && user.equals(order.get("user")) ? order : null;
    }

    private void event(String orderId, String info) {
        flows.computeIfAbsent(orderId, k -> new ArrayList<>()).add(mapOf("dealInfo", info, "dealDate", now()));
    }

    private static Map<String, String> mapOf(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- templates

    private static Map<String, Object> field(String key, String name, boolean required) {
        return map("key", key, "name", name, "type", "1", "validateType", "1", "isRequired", required ? "1" : "0");
    }

    /** A required text field (validate type 0: any text). */
    private static Map<String, Object> textField(String key, String name) {
        Map<String, Object> f = field(key, name, true);
        f.put("validateType", "0");
        return f;
    }

    private static Map<String, Object> templet(String id, String name, String productId, String groupKey, Map<String, Object> field) {
        Map<String, Object> group = map("name", name, "key", groupKey, "isRepeat", false, "loanTempletInfoInstanceList", Arrays.asList(field));
        return map("templetId", id, "templetName", name, "productId", productId, "templetElementJson", Arrays.asList(group));
    }

    /** The income template of a credit product (the same keys the credit module's templates use). */
    private static Map<String, Object> baseTemplet(String productId) {
        return templet("tb", "收入情况", productId, "income", field("annualIncome", "家庭年收入(万元)", true));
    }

    /** The template of an asset group: its valuation in 10,000 yuan. */
    private static Map<String, Object> groupTemplet(Map<String, Object> group, boolean required) {
        return templet("t" + group.get("id"), (String) group.get("name"), (String) group.get("productId"), (String) group.get("key"),
                field("value_" + group.get("key"), group.get("name") + "评估价值(万元)", required));
    }

    /** A template by the id an order saved: the income template, an asset group's, or the collateral of a mortgage loan. */
    private Map<String, Object> templetById(String id, String productId) {
        if ("tb".equals(id)) return baseTemplet(productId);
        if ("tm".equals(id)) {
            Map<String, Object> t = templet("tm", "抵押房产", productId, "house", field("houseArea", "房产面积(平方米)", true));
            List<Object> fields = new ArrayList<>(Arrays.asList(field("houseArea", "房产面积(平方米)", true), field("houseValue", "房产评估价值(万元)", true)));
            ((Map<String, Object>) ((List<?>) t.get("templetElementJson")).get(0)).put("loanTempletInfoInstanceList", fields);
            return t;
        }
        for (Map<String, Object> g : loans().assetGroups) {
            if (id.equals("t" + g.get("id"))) return groupTemplet(g, true);
        }
        return null;
    }

    /** The asset templates of the two-power (creditType 2) and mortgage (creditType 3) products, none required. */
    private List<Map<String, Object>> assetTemplets() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : loans().assetGroups) {
            if ("2".equals(g.get("creditType")) || "3".equals(g.get("creditType"))) list.add(groupTemplet(g, false));
        }
        return list;
    }

    /** The answers of a templetValueList [{templetId, templetValue:{key:value}}] by templetId. */
    private static Map<String, JsonObject> answersByTemplet(String templetValueList) {
        Map<String, JsonObject> values = new LinkedHashMap<>();
        try {
            for (JsonElement group : JsonParser.parseString(templetValueList).getAsJsonArray()) {
                JsonObject g = group.getAsJsonObject();
                JsonElement value = g.get("templetValue");
                if (value != null && value.isJsonObject()) values.put(g.get("templetId").getAsString(), value.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            return values;
        }
        return values;
    }

    // ---------------------------------------------------------------- credit names, branches

    private Object creditTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : loans().creditProducts.values()) {
            list.add(map("id", p.get("id"), "creditType", p.get("creditType"), "productName", p.get("name")));
        }
        return list;
    }

    /** The branches handling a product: a loan product's entry, a credit product or a credit card. */
    private Object productOrgs(StubServer.Req req) {
        String productId = req.param("productId", "");
        if (loans().variant(productId) == null && !loans().creditProducts.containsKey(productId) && card(productId) == null) {
            return StubServer.Reply.fail("产品不存在");
        }
        return loans().orgs;
    }

    // ---------------------------------------------------------------- asset credit (three templates)

    /**
     * Values the assets of each creditLoanN (one per asset template): six tenths of each valuation
     * is credit, at most the product's maximum. A product with assets gets a credit order waiting
     * for its materials; its id comes back as twopowerOrderId or mortgageOrderId.
     */
    private Object assetCredit(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        List<Map<String, Object>> assets = new ArrayList<>();
        Map<String, Double> creditByProduct = new LinkedHashMap<>();
        double allAssets = 0;
        for (int i = 1; req.param("creditLoan" + i) != null; i++) {
            JsonObject loan = json(req.param("creditLoan" + i));
            String productId = str(loan, "productId");
            if (!loans().creditProducts.containsKey(productId)) return StubServer.Reply.fail("产品不存在");
            for (Map.Entry<String, JsonObject> t : answersByTemplet(str(loan, "templetValueList")).entrySet()) {
                for (Map<String, Object> g : loans().assetGroups) {
                    if (!t.getKey().equals("t" + g.get("id"))) continue;
                    double value = num(str(t.getValue(), "value_" + g.get("key")));
                    if (value <= 0) continue;
                    assets.add(map("type", g.get("name"), "asset", money(value), "credit", money(value * 0.6)));
                    allAssets += value;
                    creditByProduct.merge(productId, value * 0.6, Double::sum);
                }
            }
        }
        double allCredit = 0;
        StubServer.Reply reply = StubServer.Reply.ok(null);
        for (Map.Entry<String, Double> e : creditByProduct.entrySet()) {
            Map<String, Object> product = loans().creditProducts.get(e.getKey());
            double credit = Math.min(e.getValue(), num(product.get("maxMoney")));
            allCredit += credit;
            Map<String, Object> line = loans().grantCredit(user, e.getKey(), credit);
            Map<String, Object> order = loans().orders.get((String) line.get("orderId"));
            order.put("state", "1");
            line.put("state", "1");
            line.put("materialState", "0");
            event((String) order.get("id"), "您的" + product.get("name") + "授信申请已提交，请上传审批资料");
            reply.with("2".equals(product.get("creditType")) ? "twopowerOrderId" : "mortgageOrderId", order.get("id"));
        }
        return reply.with("assetsList", assets).with("allAssets", money(allAssets)).with("allLoanMoney", money(allCredit));
    }

    // ---------------------------------------------------------------- base information before a loan

    private Object baseTemplet(StubServer.Req req) {
        String creditType = req.param("creditType", "");
        for (Map<String, Object> p : loans().creditProducts.values()) {
            if (creditType.equals(p.get("creditType"))) return Arrays.asList(baseTemplet((String) p.get("id")));
        }
        return StubServer.Reply.ok(null);
    }

    /**
     * The pre-credit of a loan applicant without credit: the base information is kept on the user,
     * half of the yearly income (at most the product's maximum) becomes the credit line of the
     * product's type, at the branch chosen.
     */
    private Object beforeCredit(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        Map<String, Object> product = loans().creditProducts.get(str(loan, "productId"));
        if (product == null) return StubServer.Reply.fail("产品不存在");
        if (str(loan, "assignOrgId").isEmpty()) return StubServer.Reply.fail("请选择网点");
        JsonObject income = answersByTemplet(str(loan, "templetValueList")).get("tb");
        double credit = Math.min(num(str(income, "annualIncome")) * 0.5, num(product.get("maxMoney")));
        if (credit <= 0) return StubServer.Reply.fail("请填写收入情况");
        Map<String, Object> profile = widgets().users.get(user);
        profile.put("realName", req.param("realName", ""));
        profile.put("sex", req.param("sex", ""));
        profile.put("birthDate", req.param("birthDate", ""));
        Map<String, Object> line = loans().grantCredit(user, (String) product.get("id"), credit);
        Map<String, Object> order = loans().orders.get((String) line.get("orderId"));
        order.put("creditLoan", loan.toString());
        event((String) order.get("id"), "授信已通过，额度" + money(credit) + "万元（" + str(loan, "assignOrgName") + "）");
        return map("orderId", order.get("id"), "creditMoney", money(credit));
    }

    // ---------------------------------------------------------------- order detail, update, progress

    /** The applicant of a user: the profile, with what the order saved over it. */
    private Map<String, Object> applicant(String user, String orderId, JsonObject saved) {
        Map<String, Object> profile = widgets().users.getOrDefault(user, new LinkedHashMap<>());
        Map<String, Object> person = map("id", "p" + orderId, "name", profile.getOrDefault("realName", ""),
                "idNo", profile.getOrDefault("idNo", ""), "mobile", user, "gender", profile.getOrDefault("sex", ""));
        // the residence of the profile is the applicant's home (family*) and where they live (live*)
        String[][] home = {{"Province", "Prov", "locProv"}, {"ProvName", "ProvName", "locProvName"}, {"City", "City", "locCity"},
                {"CityName", "CityName", "locCityName"}, {"Country", "Country", "locCountry"},
                {"CountryName", "CountryName", "locCountryName"}, {"Address", "Address", "locAdd"}};
        for (String[] h : home) {
            person.put("family" + h[0], profile.getOrDefault(h[2], ""));
            person.put("live" + h[1], profile.getOrDefault(h[2], ""));
        }
        if (saved != null) {
            for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
                if (e.getValue().isJsonPrimitive()) person.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return person;
    }

    /** The materials of an order's credit product (photographed by the user), with the pictures saved, in order. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> materials(Map<String, Object> order) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> product = loans().creditProducts.get(order.get("productId"));
        if (product == null) return list;
        List<String> saved = widgets().orderMaterials.getOrDefault((String) order.get("id"), new ArrayList<>());
        List<Map<String, Object>> asked = (List<Map<String, Object>>) product.get("materials");
        for (int i = 0; i < asked.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>(asked.get(i));
            m.put("materialUploadType", "1");
            List<String> urls = i < asked.size() - 1 ? saved.subList(Math.min(i, saved.size()), Math.min(i + 1, saved.size()))
                    : saved.subList(Math.min(i, saved.size()), saved.size());
            m.put("url", String.join(",", urls));
            list.add(m);
        }
        return list;
    }

    /** type 1 (a loan's view) and type 2 (a credit's view) answer the same order. */
    private Object orderDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = ownOrder(user, req.param("orderId"));
        if (order == null) return StubServer.Reply.fail("订单不存在");
        JsonObject saved = json(String.valueOf(order.getOrDefault("creditLoan", "{}")));
        String productId = (String) order.get("productId");
        Map<String, JsonObject> answers = answersByTemplet(str(saved, "templetValueList"));
        List<Map<String, Object>> templets = new ArrayList<>();
        for (Map.Entry<String, JsonObject> a : answers.entrySet()) {
            Map<String, Object> t = templetById(a.getKey(), productId);
            if (t == null) continue;
            t.put("templetValueJson", a.getValue());
            templets.add(t);
        }
        if (templets.isEmpty()) templets.add(baseTemplet(productId));
        Map<String, Object> credit = loans().creditProducts.get(productId);
        Map<String, Object> variant = loans().variant(productId);
        String productName = credit != null ? (String) credit.get("name") : variant != null ? (String) variant.get("name") : "";
        Map<String, Object> creditLoan = map("id", order.get("id"), "orderVersion", order.get("orderVersion"),
                "productId", productId, "productName", productName, "creditType", order.get("creditType"),
                "loanMoney", order.getOrDefault("loanMoney", str(saved, "loanMoney")), "loanUseway", str(saved, "loanUseway"),
                "loanMonth", str(saved, "loanMonth"), "repayType", str(saved, "repayType"),
                "loanOrderApplyPerson", applicant(user, (String) order.get("id"),
                        saved != null && saved.has("loanOrderApplyPerson") && saved.get("loanOrderApplyPerson").isJsonObject()
                                ? saved.getAsJsonObject("loanOrderApplyPerson") : null),
                "loanProductMaterialList", materials(order));
        return StubServer.Reply.ok(map("creditLoan", creditLoan)).with("templetList", templets);
    }

    /**
     * Saves the order's form: the applicant, the repayment type and the templates' answers over what
     * it held, the pictures added and removed (only stored files), with a new version.
     */
    private Object updateOrder(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        Map<String, Object> order = ownOrder(user, str(loan, "id"));
        if (order == null) return StubServer.Reply.fail("订单不存在");
        List<String> pictures = widgets().orderMaterials.computeIfAbsent((String) order.get("id"), k -> new ArrayList<>());
        for (String url : str(loan, "insertUrls").split(",")) {
            if (url.isEmpty()) continue;
            if (!widgets().files.containsKey(url)) return StubServer.Reply.fail("图片不存在");
            if (!pictures.contains(url)) pictures.add(url);
        }
        pictures.removeAll(Arrays.asList(str(loan, "deleteUrls").split(",")));
        JsonObject saved = json(String.valueOf(order.getOrDefault("creditLoan", "{}")));
        if (saved == null) saved = new JsonObject();
        for (String key : new String[]{"loanOrderApplyPerson", "repayType", "templetValueList"}) {
            if (loan.has(key)) saved.add(key, loan.get(key));
        }
        order.put("creditLoan", saved.toString());
        order.put("orderVersion", String.valueOf((int) num(order.get("orderVersion")) + 1));
        event((String) order.get("id"), "申请资料已更新");
        return map("orderId", order.get("id"), "orderVersion", order.get("orderVersion"));
    }

    /** The order's progress, newest first: its submission, the materials saved, the review, then the events kept here. */
    private Object flowList(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = ownOrder(user, req.param("orderId"));
        if (order == null) return StubServer.Reply.fail("订单不存在");
        String id = (String) order.get("id");
        List<Map<String, String>> events = flows.computeIfAbsent(id, k -> new ArrayList<>());
        if (events.isEmpty()) event(id, "您的申请已提交");
        List<Map<String, String>> list = new ArrayList<>(events);
        if (!widgets().orderMaterials.getOrDefault(id, new ArrayList<>()).isEmpty()) {
            list.add(mapOf("dealInfo", "审批资料已上传，等待审核", "dealDate", now()));
        }
        if ("40".equals(order.get("state"))) list.add(mapOf("dealInfo", "审核已通过", "dealDate", now()));
        if ("50".equals(order.get("state"))) {
            list.add(mapOf("dealInfo", "审核未通过：" + order.getOrDefault("reviewReason", ""), "dealDate", now()));
        }
        java.util.Collections.reverse(list);
        return list;
    }

    private Object personDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        return map("loanOrderApplyPerson", applicant(user, "0", null));
    }

    private Object agreeRegist(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> order = ownOrder(user, req.param("orderId"));
        if (order == null) return StubServer.Reply.fail("订单不存在");
        String agree = "1".equals(req.param("agreeRegist")) ? "1" : "0";
        registrations.put((String) order.get("id"), agree);
        event((String) order.get("id"), "1".equals(agree) ? "已登记抵押办理，客户经理将与您联系" : "暂不登记抵押办理");
        return null;
    }

    // ---------------------------------------------------------------- government

    private Object subsidyList(StubServer.Req req) {
        String type = req.param("type", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : subsidies) {
            if (type.isEmpty() || type.equals(s.get("type"))) {
                list.add(map("id", s.get("id"), "title", s.get("title"), "publishDate", s.get("publishDate")));
            }
        }
        return list;
    }

    private Object subsidyPage(StubServer.Req req) {
        for (Map<String, Object> s : subsidies) {
            if (s.get("id").equals(req.param("id"))) return page((String) s.get("title"), (String) s.get("content"));
        }
        return StubServer.Reply.status(404, "no subsidy " + req.param("id"));
    }

    // ---------------------------------------------------------------- debt-asset auctions

    private static boolean given(String value) {
        return value != null && !value.isEmpty() && !"null".equals(value);
    }

    /** Filters by category, name keyword and area; order 1 by price rising, 2 falling, else newest first. */
    private Object assetList(StubServer.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : debtAssets) {
            if (given(req.param("categoryId")) && !req.param("categoryId").equals(a.get("categoryId"))) continue;
            if (given(req.param("name")) && !((String) a.get("name")).contains(req.param("name"))) continue;
            boolean inArea = true;
            for (String key : new String[]{"provinceId", "cityId", "countryId"}) {
                if (given(req.param(key)) && !req.param(key).equals(a.get(key))) inArea = false;
            }
            if (inArea) found.add(a);
        }
        String order = req.param("order", "");
        if ("1".equals(order)) found.sort((x, y) -> Double.compare(num(x.get("appraisalPrice")), num(y.get("appraisalPrice"))));
        else if ("2".equals(order)) found.sort((x, y) -> Double.compare(num(y.get("appraisalPrice")), num(x.get("appraisalPrice"))));
        else found.sort((x, y) -> ((String) y.get("createTime")).compareTo((String) x.get("createTime")));
        int size = (int) Math.max(1, num(req.param("pageSize", "10")));
        int from = (int) Math.max(0, (num(req.param("pageNo", "1")) - 1) * size);
        return found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
    }

    private Map<String, Object> asset(String id) {
        for (Map<String, Object> a : debtAssets) if (a.get("id").equals(id)) return a;
        return null;
    }

    /** Each look at a detail counts as a visit. */
    private Object assetDetail(StubServer.Req req) {
        Map<String, Object> a = asset(req.param("debtAssetId"));
        if (a == null) return StubServer.Reply.fail("资产不存在");
        a.put("visits", (int) num(a.get("visits")) + 1);
        return a;
    }

    private Object questionList(StubServer.Req req) {
        if (asset(req.param("debtAssetId")) == null) return StubServer.Reply.fail("资产不存在");
        List<Map<String, Object>> all = new ArrayList<>(questions.getOrDefault(req.param("debtAssetId"), new ArrayList<>()));
        java.util.Collections.reverse(all);
        int size = (int) Math.max(1, num(req.param("pageSize", "10")));
        int from = (int) Math.max(0, (num(req.param("pageNo", "1")) - 1) * size);
        List<Map<String, Object>> pageOf = new ArrayList<>();
        for (Map<String, Object> q : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
            Map<String, Object> shown = new LinkedHashMap<>(q);
            shown.remove("user");
            pageOf.add(shown);
        }
        return StubServer.Reply.ok(pageOf).with("totalCount", all.size());
    }

    private Object submitQuestion(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        if (asset(req.param("debtAssetId")) == null) return StubServer.Reply.fail("资产不存在");
        String text = req.param("questionContent", "").trim();
        if (text.isEmpty()) return StubServer.Reply.fail("请输入问题");
        questions.computeIfAbsent(req.param("debtAssetId"), k -> new ArrayList<>()).add(question(text, "", "", user));
        return null;
    }

    private Object addIntent(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> a = asset(req.param("bidId"));
        if (a == null) return StubServer.Reply.fail("资产不存在");
        // the price is in 10,000 yuan, the appraisal in yuan
        if (num(req.param("price")) * 10000 < num(a.get("appraisalPrice"))) return StubServer.Reply.fail("意向价格不能低于评估价");
        String mobile = req.param("intentionMobile", "");
        if (!mobile.matches("1\\d{10}")) return StubServer.Reply.fail("手机号码不正确");
        intents.add(mapOf("bidId", (String) a.get("id"), "price", req.param("price"), "intentionName", req.param("intentionName", ""),
                "intentionMobile", mobile, "user", user));
        return null;
    }

    // ---------------------------------------------------------------- trainings

    private Map<String, Object> trainById(String id) {
        for (Map<String, Object> t : trains) if (t.get("id").equals(id)) return t;
        return null;
    }

    private Object trainList(StubServer.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : trains) {
            if (given(req.param("trainType")) && !"-1".equals(req.param("trainType")) && !req.param("trainType").equals(t.get("trainType"))) continue;
            if (given(req.param("keyword")) && !((String) t.get("trainName")).contains(req.param("keyword"))) continue;
            found.add(t);
        }
        int size = (int) Math.max(1, num(req.param("pageSize", "10")));
        int from = (int) Math.max(0, (num(req.param("pageNo", "1")) - 1) * size);
        return found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
    }

    /** The detail's fields stand beside success, as the screens read them. */
    private Object train(StubServer.Req req) {
        Map<String, Object> t = trainById(req.param("id", ""));
        if (t == null) return StubServer.Reply.fail("培训不存在");
        StubServer.Reply reply = StubServer.Reply.ok(null);
        for (Map.Entry<String, Object> e : t.entrySet()) reply.with(e.getKey(), e.getValue());
        return reply;
    }

    /** An application: 1 to 15 people at the training's price; it waits for payment (isPay 2). */
    private Object addApply(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> t = null;
        for (Map<String, Object> x : trains) if (x.get("trainCode").equals(req.param("trainCode"))) t = x;
        if (t == null) return StubServer.Reply.fail("培训不存在");
        int count = (int) num(req.param("personNum"));
        if (count < 1 || count > 15) return StubServer.Reply.fail("报名人数为1至15人");
        if (Math.abs(num(req.param("payPrice")) - count * num(t.get("trainPrice"))) > 0.005) return StubServer.Reply.fail("报名费用不正确");
        String id = "ap" + (applies.size() + 1);
        applies.put(id, map("id", id, "user", user, "trainId", t.get("id"), "trainCode", t.get("trainCode"), "trainName", t.get("trainName"),
                "trainType", t.get("trainType"), "applyName", req.param("applyName", ""), "personNum", String.valueOf(count),
                "payPrice", req.param("payPrice"), "isPay", "2"));
        return map("id", id);
    }

    private Object apply(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> a = applies.get(req.param("id", ""));
        if (a == null || !user.equals(a.get("user"))) return StubServer.Reply.fail("报名不存在");
        StubServer.Reply reply = StubServer.Reply.ok(null);
        for (Map.Entry<String, Object> e : a.entrySet()) if (!e.getKey().equals("user")) reply.with(e.getKey(), e.getValue());
        return reply;
    }

    private Object payApply(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> a = applies.get(req.param("id", ""));
        if (a == null || !user.equals(a.get("user"))) return StubServer.Reply.fail("报名不存在");
        if ("1".equals(a.get("isPay"))) return StubServer.Reply.fail("已缴费");
        a.put("isPay", "1".equals(req.param("isPay")) ? "1" : "2");
        return null;
    }

    // ---------------------------------------------------------------- credit cards

    private Map<String, Object> card(String id) {
        for (Map<String, Object> c : server.part(LoginEndpoints.class).cards) if (c.get("id").equals(id)) return c;
        return null;
    }

    private static Map<String, Object> cardTemplet(String productId) {
        Map<String, Object> t = templet("tcard", "收入与工作", productId, "work", field("annualIncome", "年收入(万元)", true));
        ((Map<String, Object>) ((List<?>) t.get("templetElementJson")).get(0)).put("loanTempletInfoInstanceList",
                Arrays.asList(field("annualIncome", "年收入(万元)", true), textField("workUnit", "工作单位")));
        return t;
    }

    /**
     * A card's evaluation: a fifth of the yearly income, at most 5 (10,000 yuan), with the income
     * proof to upload once the card is applied for.
     */
    private Object evaluateCard(StubServer.Req req) {
        if (user(req) == null) return notSignedIn();
        JsonObject loan = json(req.param("creditLoan", ""));
        if (card(str(loan, "productId")) == null) return StubServer.Reply.fail("卡种不存在");
        JsonObject answers = answersByTemplet(str(loan, "templetValueList")).get("tcard");
        double credit = Math.min(num(str(answers, "annualIncome")) * 0.2, 5);
        if (credit <= 0) return StubServer.Reply.fail("请填写年收入");
        return StubServer.Reply.ok(null).with("creditMoney", Double.valueOf(money(credit)))
                .with("loanProductMaterialList", Arrays.asList(map("id", "cm1", "materialId", "11", "materialName", "收入证明",
                        "materialType", "1", "materialMulti", "2", "isRequired", "1", "url", "", "materialUploadType", "1")));
    }

    // ---------------------------------------------------------------- data tables

    private Object dataTable(StubServer.Req req) {
        String name = req.param("name", "");
        List<List<String>> rows = dataTables.get(name);
        if (rows == null) return page(name, "<p>暂无数据</p>");
        StringBuilder body = new StringBuilder("<table border=\"1\">");
        for (int i = 0; i < rows.size(); i++) {
            String cell = i == 0 ? "th" : "td";
            body.append("<tr>");
            for (String v : rows.get(i)) body.append('<').append(cell).append('>').append(v).append("</").append(cell).append('>');
            body.append("</tr>");
        }
        return page(name, body.append("</table>").toString());
    }
}
