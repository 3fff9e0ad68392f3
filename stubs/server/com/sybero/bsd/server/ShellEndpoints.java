package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app shell's paths: the help centre's questions and answers, customer service entries, the
 * user's bank businesses (the credit and loan orders LoanCreditEndpoints holds, DepositEndpoints'
 * bookings) and their counts beside the mall orders' (ShopsEndpoints), the full search over the
 * products and questions, the user centre's head (points, credit, notices, the entries the user
 * has) and community permission, and the user's notices (list, read, clear), with the group-buy
 * notices among them.
 * The home: banners, the headlines (LifeEndpoints' articles), the deposit and loan showcase (loan
 * products from LoanCreditEndpoints), the goods rows (the shop's discount goods and the market's
 * supplies) and the merchants nearby (LifeEndpoints), the home advert; the merchants a scanning
 * verifier works at; the web login a scanned code names (LoginEndpoints' QR codes). State: the
 * questions, service entries, each user's notices and wallet, the banners, showcase deposits and
 * home adverts.
 */
public final class ShellEndpoints {
    public final List<Map<String, Object>> questions = new ArrayList<>();
    public final List<Map<String, Object>> serviceEntries = new ArrayList<>();
    /** Each user's notices, newest first: id, title, content, createTime, status (1 unread, 2 read), jumpInfo. */
    public final Map<String, List<Map<String, Object>>> notices = new LinkedHashMap<>();
    /** Each user's points, coupons, red envelopes and gifts (0 when unset). */
    public final Map<String, Map<String, String>> wallets = new LinkedHashMap<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> showcaseDeposits = new ArrayList<>();
    public final List<Map<String, Object>> homeAdverts = new ArrayList<>();
    private int nextNoticeId = 1;
    private final StubServer server;

    ShellEndpoints(StubServer server) {
        this.server = server;
        addServiceEntry("在线客服", server.baseUrl() + "/h5/service.htm");
        addServiceEntry("网点查询", "");
        banners.add(map("id", "b1", "imgUrl", server.baseUrl() + "/files/home_banner_1.png", "jumpInfo", map("modeType", "100")));
        banners.add(map("id", "b2", "imgUrl", server.baseUrl() + "/files/home_banner_2.png", "jumpInfo", map("modeType", "100")));
        showcaseDeposits.add(map("productName", "整存整取", "termName", "三年", "rate", "2.75", "activityUrl", server.baseUrl() + "/h5/activity.htm"));
        showcaseDeposits.add(map("productName", "大额存单", "termName", "一年", "rate", "2.10", "activityUrl", server.baseUrl() + "/h5/activity.htm"));
        addQuestion("如何修改登录密码？", "在“我的-设置-账户与安全”中选择修改密码，按提示输入原密码和新密码。");
        addQuestion("如何查看我的订单？", "在“我的”页面的订单栏可查看全部订单及各状态的订单。");
        server.on("/mobile/api/help/questionList.htm", this::questionList);
        server.on("/mobile/api/help/questionDetail.htm", this::questionDetail);
        server.on("/mobile/api/customerService/list.htm", req -> serviceEntries);
        server.on("/mobile/api/user/bankBusinessList.htm", this::bankBusinessList);
        server.on("/mobile/api/user/middleRegionInfo.htm", this::middleRegionInfo);
        server.on("/mobile/merchant/systemSearch.htm", this::systemSearch);
        server.on("/mobile/api/mall/user/topRegionInfo.htm", this::topRegionInfo);
        server.on("/mobile/api/notice/list.htm", this::noticeList);
        server.on("/mobile/api/notice/read.htm", this::noticeRead);
        server.on("/mobile/api/notice/clear.htm", this::noticeClear);
        server.on("/mobile/api/notice/groupBargainNotice.htm", this::groupBargainNotice);
        server.on("/mobile/api/user/changeHeadImg.htm", this::changeHeadImg);
        server.on("/mobile/api/banner/getBannerImage.htm", req -> banners);
        server.on("/mobile/api/news/homeRecommendToutiao.htm", req -> headlines());
        server.on("/mobile/getHomePageActivity.htm", req -> showcase());
        server.on("/mobile/api/home/categoryAndFavorite.htm", this::categoryAndFavorite);
        server.on("/mobile/api/advertising/getHomeAdvert.htm", req -> homeAdverts.isEmpty() ? map() : homeAdverts.get(homeAdverts.size() - 1));
        server.on("/mobile/api/user/webSubmitState.htm", req -> user(req) == null ? notSignedIn() : map("state", "0"));
        server.on("/mobile/api/mall/merchant/verifierByPhone.htm", this::verifierMerchants);
        server.on("/mobile/api/mall/community/userPermission.htm", this::communityPermission);
        server.on("/web/auth/qrcodeScan.htm", this::webLoginScan);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The headlines: LifeEndpoints' articles, as the marquee and 日递 list show them. */
    private Object headlines() {
        List<Map<String, Object>> list = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (Map<String, Object> a : server.part(LifeEndpoints.class).articles) {
            list.add(map("id", a.get("id"), "title", a.get("title"), "voiceUrl", a.get("voiceUrl"), "homePic", a.get("mainPic"),
                    "viewNumber", String.valueOf(a.get("viewNum")), "source", a.get("source")));
            ids.append(ids.length() == 0 ? "" : ",").append(a.get("id"));
        }
        return map("dataList", list, "newsIds", ids.toString());
    }

    /** The showcase: the deposits set here and the first three loan products. */
    private Object showcase() {
        List<Map<String, Object>> loans = new ArrayList<>();
        for (Map<String, Object> p : server.part(LoanCreditEndpoints.class).loanProducts) {
            if (loans.size() == 3) break;
            loans.add(map("productId", p.get("id"), "productName", p.get("name"), "rateStr", String.valueOf(p.get("rate"))));
        }
        return map("depoActivity", showcaseDeposits, "loanActivity", loans);
    }

    /** The goods rows, and a page of the merchants (LifeEndpoints) as "guess you like". */
    private Object categoryAndFavorite(StubServer.Req req) {
        List<Map<String, Object>> all = server.part(LifeEndpoints.class).allMerchants();
        int size = Integer.parseInt(req.param("pageSize", "20"));
        int page = Integer.parseInt(req.param("pageNo", "1"));
        int from = Math.min((page - 1) * size, all.size());
        List<Map<String, Object>> favorites = new ArrayList<>();
        for (Map<String, Object> m : all.subList(from, Math.min(from + size, all.size()))) {
            Map<String, Object> f = new LinkedHashMap<>(m);
            f.putIfAbsent("merchantId", m.get("id"));
            f.putIfAbsent("merchantDistance", "0");
            favorites.add(f);
        }
        return StubServer.Reply.ok(null).with("merchantAndMarketList", goodsRows(req)).with("favoriteList", favorites);
    }

    /**
     * The goods rows: the shop's discount goods (MallCommunityEndpoints' products, source 2, with their
     * merchant's name and grade and its distance from userLocation in metres, empty unknown) and the
     * market's supplies on sale (MarketStoreEndpoints, source 3, with their unit).
     */
    private List<Map<String, Object>> goodsRows(StubServer.Req req) {
        MallCommunityEndpoints mall = server.part(MallCommunityEndpoints.class);
        List<Map<String, Object>> shop = new ArrayList<>();
        for (Map<String, Object> p : mall.products.values()) {
            Map<String, Object> m = server.part(LifeEndpoints.class).merchant(String.valueOf(p.get("merchantId")));
            double metres = LifeEndpoints.distance(req.param("userLocation", ""), m);
            Object price = p.get("putawayPrice");
            shop.add(map("productId", p.get("id"), "name", p.get("name"), "imgUrl", p.get("discountMainUrl"), "price", price,
                    "putawayPriceStr", "2".equals(p.get("priceType")) ? price + "金豆" : "¥" + price, "merchantName", p.get("merchantName"),
                    "grade", m.get("grade"), "distance", metres < 0 ? "" : String.valueOf(Math.round(metres)),
                    "source", "2"));
        }
        List<Map<String, Object>> market = new ArrayList<>();
        for (Map<String, Object> p : server.part(MarketStoreEndpoints.class).sellProducts) {
            if (!Integer.valueOf(1).equals(p.get("status"))) continue;
            List<?> imgs = (List<?>) p.get("mainImgs");
            market.add(map("productId", p.get("id"), "name", p.get("title"), "imgUrl", imgs.isEmpty() ? "" : ((Map<?, ?>) imgs.get(0)).get("imgUrl"),
                    "price", p.get("price"), "unit", p.get("unit"), "source", "3"));
        }
        return List.of(map("categoryName", "特色商品", "imgUrl", "", "productList", shop), map("categoryName", "农贸市场", "imgUrl", "", "productList", market));
    }

    /** The user's new head picture (part headImg): kept and served; the reply names its URL. */
    private Object changeHeadImg(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        List<byte[]> part = req.files.get("headImg");
        if (part == null || part.isEmpty()) return StubServer.Reply.fail("没有上传头像");
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        String url = accounts.store(part.get(0), "head.jpg");
        accounts.users.get(user).put("headImg", url);
        return StubServer.Reply.ok(null).with("headImgUrl", url);
    }

    /** Sends a notice to a user; modeType says what it opens (121/122 group-buy, 123 order, 200 message board). */
    public Map<String, Object> addNotice(String mobile, String title, String content, String modeType, String dataId) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", String.valueOf(nextNoticeId++));
        n.put("title", title);
        n.put("content", content);
        n.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        n.put("status", "1");
        Map<String, Object> jump = new LinkedHashMap<>();
        jump.put("modeType", modeType);
        jump.put("dataId", dataId);
        n.put("jumpInfo", jump);
        notices.computeIfAbsent(mobile, k -> new ArrayList<>()).add(0, n);
        return n;
    }

    private static StubServer.Reply notSignedIn() {
        return StubServer.Reply.fail("请先登录").with("code", "401");
    }

    private long unread(String user) {
        return notices.getOrDefault(user, new ArrayList<>()).stream().filter(n -> "1".equals(n.get("status"))).count();
    }

    /** The village committee member (MallCommunityEndpoints' committee) the user is, or null. */
    private Map<String, Object> committeeMember(String mobile) {
        for (Map<String, Object> m : server.part(MallCommunityEndpoints.class).committee) if (mobile.equals(m.get("mobile"))) return m;
        return null;
    }

    /** The user's community permission: flag "1" with the committee member he is, else flag "0". */
    private Object communityPermission(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, Object> member = committeeMember(user);
        return member == null ? map("flag", "0", "committeUserInfo", map("status", "0")) : map("flag", "1", "committeUserInfo", member);
    }

    /** A web page's login code as the scanner posts it: the code LoginEndpoints issued, while still pending. */
    private Object webLoginScan(StubServer.Req req) {
        if (user(req) == null) return notSignedIn();
        LoginEndpoints.WebLogin login = server.part(LoginEndpoints.class).webLogins.get(req.param("qrcode", ""));
        if (login == null) return StubServer.Reply.fail("二维码已失效");
        if (login.confirmedBy != null) return StubServer.Reply.fail("二维码已使用");
        return map("qrcode", req.param("qrcode"));
    }

    /**
     * The user centre's head: wallet counts, the credit lines' total, sign-in, the unread notices and
     * the entries the user has: merchants he manages (MallHubEndpoints), a workbench permission, a
     * village committee membership.
     */
    @SuppressWarnings("unchecked")
    private Object topRegionInfo(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        Map<String, String> wallet = wallets.getOrDefault(user, new LinkedHashMap<>());
        java.math.BigDecimal credit = java.math.BigDecimal.ZERO;
        Object lines = server.part(LoanCreditEndpoints.class).creditLines.get(user);
        if (lines != null) {
            for (Map<String, Object> line : ((Map<String, Map<String, Object>>) lines).values()) {
                credit = credit.add(new java.math.BigDecimal(String.valueOf(line.get("creditMoney"))));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentIntegral", wallet.getOrDefault("integral", "0"));
        data.put("currentCoupon", wallet.getOrDefault("coupon", "0"));
        data.put("currentRedEnvelope", wallet.getOrDefault("redEnvelope", "0"));
        data.put("currentGift", wallet.getOrDefault("gift", "0"));
        data.put("preCredit", "0");
        data.put("realCredit", credit.toPlainString());
        data.put("creditMoney", credit.toPlainString());
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("isShowSign", "1");
        sign.put("descr", "");
        data.put("userSign", sign);
        Object permission = server.part(CommonWidgetsEndpoints.class).users.get(user).get("permission");
        data.put("isMerchant", server.part(MallHubEndpoints.class).managers.stream().anyMatch(r -> user.equals(r.get("mobile"))) ? "1" : "0");
        data.put("isConsole", permission == null || permission.toString().isEmpty() ? "0" : "1");
        data.put("isSocial", committeeMember(user) == null ? "0" : "1");
        data.put("noticeCount", unread(user));
        return data;
    }

    private Object noticeList(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        List<Map<String, Object>> all = notices.getOrDefault(user, new ArrayList<>());
        int size = Integer.parseInt(req.param("pageSize", "20"));
        int index = Integer.parseInt(req.param("pageIndex", "1"));
        int from = Math.min((index - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** Marks the notices of id (one, or several joined by commas) read, or all the user's notices without an id. */
    private Object noticeRead(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        String id = req.param("id");
        for (Map<String, Object> n : notices.getOrDefault(user, new ArrayList<>())) {
            if (id == null || List.of(id.split(",")).contains(n.get("id"))) n.put("status", "2");
        }
        return null;
    }

    /** Deletes the notice of id, or all the user's notices without an id. */
    private Object noticeClear(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        String id = req.param("id");
        List<Map<String, Object>> list = notices.getOrDefault(user, new ArrayList<>());
        if (id == null) {
            list.clear();
        } else if (!list.removeIf(n -> id.equals(n.get("id")))) {
            return StubServer.Reply.fail("消息不存在");
        }
        return null;
    }

    /**
     * The group-buy and bargain notices (modeType 121, 122) of the user: the one of id, or the unread
     * ones; each is the group or bargain it names (ShopsEndpoints) while that is open, with its id.
     */
    @SuppressWarnings("unchecked")
    private Object groupBargainNotice(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        String id = req.param("id");
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> n : notices.getOrDefault(user, new ArrayList<>())) {
            Map<String, Object> jump = (Map<String, Object>) n.get("jumpInfo");
            String mode = String.valueOf(jump.get("modeType"));
            if (!"121".equals(mode) && !"122".equals(mode)) continue;
            if (id != null ? id.equals(n.get("id")) : "1".equals(n.get("status"))) {
                Map<String, Object> detail = server.part(ShopsEndpoints.class).notice(mode, String.valueOf(jump.get("dataId")), user);
                if (detail == null) continue;
                detail.put("noticeId", n.get("id"));
                found.add(detail);
            }
        }
        return found;
    }

    /**
     * The scanned code's verifier side: the merchants the signed-in user verifies at (MallHubEndpoints'
     * managers), among which the code is then looked up; the customer's phone must be eleven digits.
     */
    private Object verifierMerchants(StubServer.Req req) {
        String user = user(req);
        if (user == null) return notSignedIn();
        if (!req.param("phoneNo", "").matches("\\d{11}")) return StubServer.Reply.fail("手机号不正确");
        MallHubEndpoints mall = server.part(MallHubEndpoints.class);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> r : mall.managers) {
            if (r.get("mobile").equals(user)) list.add(map("id", r.get("merchantId"), "name", mall.merchants.get(r.get("merchantId")).get("name")));
        }
        return map("merchantList", list);
    }

    public Map<String, Object> addServiceEntry(String name, String url) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("name", name);
        e.put("pic", "");
        e.put("url", url);
        serviceEntries.add(e);
        return e;
    }

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    /** The tab of an order's state: 1 waiting for the user (new), 3 completed (passed or refused), else 2 in process. */
    private static String tabOf(Map<String, Object> order) {
        String state = String.valueOf(order.get("state"));
        if ("1".equals(state)) return "1";
        if ("40".equals(state) || "50".equals(state)) return "3";
        return "2";
    }

    private static String stateName(String tab, Map<String, Object> order) {
        if ("1".equals(tab)) return "待完善";
        if ("2".equals(tab)) return "处理中";
        return "40".equals(String.valueOf(order.get("state"))) ? "已通过" : "未通过";
    }

    private List<Map<String, Object>> businesses(String user, String tab) {
        LoanCreditEndpoints loans = server.part(LoanCreditEndpoints.class);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : loans.orders.values()) {
            if (!user.equals(o.get("user"))) continue;
            String orderTab = tabOf(o);
            if (!"0".equals(tab) && !tab.equals(orderTab)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", o.get("id"));
            Map<String, Object> product = loans.creditProducts.get(String.valueOf(o.get("productId")));
            Map<String, Object> variant = product == null ? loans.variant(String.valueOf(o.get("productId"))) : null;
            row.put("productName", product != null ? product.get("name") : variant != null ? variant.get("name") : o.get("productId"));
            row.put("kindName", "credit".equals(o.get("kind")) || "mortgage".equals(o.get("kind")) ? "授信" : "贷款");
            row.put("stateName", stateName(orderTab, o));
            found.add(row);
        }
        for (Map<String, String> b : server.part(DepositEndpoints.class).bookings) {
            String bookingTab = "待受理".equals(b.get("state")) ? "2" : "3";
            if (!user.equals(b.get("mobile")) || (!"0".equals(tab) && !tab.equals(bookingTab))) continue;
            found.add(map("id", b.get("id"), "productName", b.get("productName"),
                    "kindName", "1".equals(b.get("productType")) ? "预约存款" : "预约取款", "stateName", b.get("state")));
        }
        return found;
    }

    private Object bankBusinessList(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        return businesses(user, req.param("type", "0"));
    }

    /**
     * The user centre's counters: the user's mall orders (ShopsEndpoints) to evaluate, to use and to
     * pay (as the order list's tabs count them), and bank businesses by state.
     */
    private Object middleRegionInfo(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        Object userId = server.part(CommonWidgetsEndpoints.class).users.get(user).get("userId");
        int finish = 0, canUse = 0, paying = 0;
        for (Map<String, Object> o : server.part(ShopsEndpoints.class).orders) {
            if (!String.valueOf(userId).equals(o.get("userId"))) continue;
            String state = String.valueOf(o.get("orderStatus"));
            if (ShopsEndpoints.onTab("11", state)) finish++;
            if (ShopsEndpoints.onTab("9", state)) canUse++;
            if (ShopsEndpoints.onTab("1", state)) paying++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderFinish", String.valueOf(finish));
        data.put("orderCanuse", String.valueOf(canUse));
        data.put("orderPaying", String.valueOf(paying));
        data.put("bankTodo", String.valueOf(businesses(user, "1").size()));
        data.put("bankAudit", String.valueOf(businesses(user, "2").size()));
        data.put("bankFinish", String.valueOf(businesses(user, "3").size()));
        return data;
    }

    /**
     * The full search: the credit products (type 1), loan products (type 2) and help questions
     * (type 13) whose name holds the content, a group per type (limited to the type asked for),
     * each paged by pageNo and pageSize with its total count.
     */
    private Object systemSearch(StubServer.Req req) {
        String content = req.param("content", "");
        String type = req.param("type", "");
        int pageNo = Integer.parseInt(req.param("pageNo", "1"));
        int pageSize = Integer.parseInt(req.param("pageSize", "10"));
        LoanCreditEndpoints loans = server.part(LoanCreditEndpoints.class);
        Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        for (Map<String, Object> p : loans.creditProducts.values()) {
            add(byType, "1", (String) p.get("id"), (String) p.get("name"), content);
        }
        for (Map<String, Object> p : loans.loanProducts) {
            add(byType, "2", (String) p.get("id"), (String) p.get("name"), content);
        }
        for (Map<String, Object> q : questions) {
            add(byType, "13", (String) q.get("id"), (String) q.get("title"), content);
        }
        List<Map<String, Object>> resultList = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byType.entrySet()) {
            if (!type.isEmpty() && !type.equals(e.getKey())) continue;
            List<Map<String, Object>> all = e.getValue();
            int from = Math.min((pageNo - 1) * pageSize, all.size());
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("type", e.getKey());
            group.put("count", String.valueOf(all.size()));
            group.put("list", new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
            resultList.add(group);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("resultList", resultList);
        return data;
    }

    private static void add(Map<String, List<Map<String, Object>>> byType, String type, String id, String name, String content) {
        if (name == null || content.isEmpty() || !name.contains(content)) return;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("name", name);
        e.put("type", type);
        e.put("pic", "");
        byType.computeIfAbsent(type, k -> new ArrayList<>()).add(e);
    }

    public Map<String, Object> addQuestion(String title, String answer) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", String.valueOf(questions.size() + 1));
        q.put("title", title);
        q.put("answer", answer);
        questions.add(q);
        return q;
    }

    private Object questionList(StubServer.Req req) {
        String keyword = req.param("keyword", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (((String) q.get("title")).contains(keyword) || ((String) q.get("answer")).contains(keyword)) {
                found.add(q);
            }
        }
        return found;
    }

    private Object questionDetail(StubServer.Req req) {
        String id = req.param("id", "");
        for (Map<String, Object> q : questions) {
            if (q.get("id").equals(id)) return q;
        }
        return StubServer.Reply.fail("问题不存在");
    }
}
