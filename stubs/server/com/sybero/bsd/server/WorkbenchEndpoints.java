/*
 * Seeds its lists and maps in memory at construction, then registers one handler per path on the
 * StubServer it is given; a handler's Reply is sent as it is, and any other return value is
 * wrapped by StubServer.ok as the "data" of a success. The workbench and planTracking handlers go
 * through staff, which answers with a failure unless CommonWidgetsEndpoints finds a session user
 * for the request whose "permission" field is not empty. Grab, assign and submit change a credit
 * order in place and raise its "updateDate" counter by one; assign and submit refuse a request
 * whose updateDate no longer matches that counter. The six report paths sum, with BigDecimal,
 * records read at request time from the other parts reached through server.part, so those parts
 * must already be registered on the same server. Articles, broadcasts and replies count likes,
 * collections and replies from CommonEndpoints, and mark what was read by the request's token, or
 * by "guest" when it has none.
 */
package com.sybero.bsd.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The requests of the workbench (staff only), the platform (articles, classes, activities) and the
 * video broadcasts. The signed-in user is the session of CommonWidgetsEndpoints; the workbench
 * answers by the "permission" field of that user's record. State: the credit orders (who took or
 * was assigned each, the approvals), the branches and their managers, the meeting notices and who
 * read them, the task-tracking figures and rankings, the credit-card applications, the joy-box
 * reports; the platforms and their articles (who read each), the activities; the broadcast
 * categories, the recommended ones and their play counts. Likes, collections and replies are
 * CommonEndpoints' records; the reports are worked out from the orders, applications, loans,
 * bookings and purchases held here and by the other parts.
 */
public final class WorkbenchEndpoints {
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Branches, each {orgId, orgName, persons: [{id, name}]}. */
    public final List<Map<String, Object>> branches = new ArrayList<>();
    public final List<Map<String, Object>> notices = new ArrayList<>();
    public final Set<String> noticesRead = new HashSet<>();
    public final List<Map<String, Object>> personRanking = new ArrayList<>();
    public final List<Map<String, Object>> orgRanking = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> xyReports = new LinkedHashMap<>();
    public final Map<String, Object> taskTrack = new LinkedHashMap<>();
    public final List<Map<String, Object>> platforms = new ArrayList<>();
    public final List<Map<String, Object>> articles = new ArrayList<>();
    /** "user|articleId" of every article a user opened. */
    public final Set<String> articleViews = new HashSet<>();
    public final List<Map<String, Object>> activities = new ArrayList<>();
    public final List<Map<String, Object>> broadcastCategories = new ArrayList<>();
    public final List<String> recommended = new ArrayList<>();
    public final Map<String, Map<String, Object>> broadcasts = new LinkedHashMap<>();
    private final StubServer server;

    WorkbenchEndpoints(StubServer server) {
        this.server = server;
        seed();
        server.on("/mobile/workBench/getPermission.htm", this::permission);
        server.on("/mobile/workBench/loanOrderList.htm", req -> staff(req, () -> page(req, orders)));
        server.on("/mobile/workBench/grabLoanOrder.htm", this::grab);
        server.on("/mobile/workBench/assignOrgList.htm", req -> staff(req, () -> StubServer.Reply.ok(branches)));
        server.on("/mobile/workBench/assignLoanOrder.htm", this::assign);
        server.on("/mobile/workBench/loanOrderDetail.htm", this::orderDetail);
        server.on("/mobile/workBench/submitLoanOrder.htm", this::submitOrder);
        server.on("/mobile/workBench/xyReportList.htm", this::xyReportList);
        server.on("/files/xy/o1.pdf", req -> StubServer.Reply.bytes("%PDF-1.4\n%%EOF\n".getBytes(), "application/pdf"));
        for (String kind : new String[]{"credit", "creditCard", "loan", "deposit", "finance", "market"}) {
            server.on("/mobile/workBench/report/" + kind + ".htm", req -> staff(req, () -> page(req, ranked(report(records(kind)), req.param("orderBy", "amount")))));
        }
        server.on("/mobile/workBench/creditCardList.htm", req -> staff(req, () -> page(req, cardApplications())));
        server.on("/mobile/workBench/meetingNoticeList.htm", this::noticeList);
        server.on("/mobile/meetingNoticeDetail.htm", this::noticeDetail);
        server.on("/mobile/planTracking/baseInfo.htm", req -> staff(req, () -> StubServer.Reply.ok(taskTrack)));
        server.on("/mobile/planTracking/personalRanking.htm", req -> staff(req, () -> page(req, ranking(personRanking, req))));
        server.on("/mobile/planTracking/orgRanking.htm", req -> staff(req, () -> page(req, ranking(orgRanking, req))));
        server.on("/mobile/newstypelistnew.htm", req -> platforms);
        server.on("/mobile/newslistnew.htm", this::articleList);
        server.on("/mobile/double/queryDubleTrain.htm", req -> pageData(req, activities));
        server.on("/mobile/getNews.htm", this::article);
        server.on("/mobile/submitClassRoomView.htm", this::view);
        server.on("/mobile/reply/getReplyByTopicId.htm", this::replies);
        server.on("/mobile/broadcast/getBroadcastList.htm", req -> broadcastHome(req));
        server.on("/mobile/broadcast/addBroadcastNum.htm", this::played);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void seed() {
        for (int i = 1; i <= 12; i++) {
            orders.add(map("id", "o" + i, "productId", "p1", "productName", "惠农贷", "applyUserId", "u" + i,
                    "applyUserName", "申请人" + i, "applyMobile", "1390000" + String.format("%04d", i), "loanMoney", String.valueOf(i * 5),
                    "createDate", String.format("2021-03-%02d 09:30", i), "updateDate", "1", "assignOrgName", "城关支行",
                    "materialState", i % 2 == 0 ? "1" : "0", "state", i == 3 ? 300 : 100, "stateName", "待受理"));
        }
        branches.add(map("orgId", "b1", "orgName", "城关支行", "persons", List.of(map("id", "m1", "name", "王经理"), map("id", "m2", "name", "李经理"))));
        branches.add(map("orgId", "b2", "orgName", "新区支行", "persons", new ArrayList<>()));
        notices.add(map("id", "n1", "title", "一季度工作会议", "orgName", "总行办公室", "createTime", "2021-03-01", "content", "请各支行负责人参会"));
        notices.add(map("id", "n2", "title", "信贷风险培训", "orgName", "风险管理部", "createTime", "2021-03-05", "content", "全体客户经理参加"));
        personRanking.add(map("name", "王经理", "org", "城关支行", "register", 30, "credit", 8));
        personRanking.add(map("name", "李经理", "org", "城关支行", "register", 12, "credit", 15));
        orgRanking.add(map("name", "", "org", "城关支行", "register", 42, "credit", 23));
        orgRanking.add(map("name", "", "org", "新区支行", "register", 50, "credit", 3));
        xyReports.put("o1", new ArrayList<>(List.of(map("reportTitle", "喜悦宝报告一", "createTime", "2021-03-03", "reportUrl", "/files/xy/o1.pdf"))));
        taskTrack.put("title", "三月任务跟踪");
        taskTrack.put("todayDetails", List.of(figure("register", "今日注册", "", "12", "人"), figure("credit", "今日授信", "", "3", "笔")));
        taskTrack.put("monthDetails", List.of(figure("register", "本月注册", "", "230", "人")));
        taskTrack.put("platformData", List.of(figure("users", "平台用户", "", "1234567", "人")));
        taskTrack.put("completePercent", map("month", map("registPercent", "46", "creditPercent", "30"),
                "quarter", map("registPercent", "20", "creditPercent", "12"), "year", map("registPercent", "8", "creditPercent", "5")));
        platforms.add(map("id", "799", "name", "其他", "option", List.of()));
        platforms.add(map("id", "800", "name", "乡村课堂", "option", List.of(map("name", "政策解读", "path", "policy"), map("name", "农技课堂", "path", "farm"))));
        String[][] arts = {{"a1", "policy", "春耕贷款政策解读", "2021-03-01 08:00", "3", "/media/a1.mp3", ""},
                {"a2", "policy", "农业保险新规", "2021-03-05 08:00", "10", "", ""},
                {"a3", "farm", "果树冬剪要点", "2021-02-20 08:00", "7", "", "/media/a3.mp4"}};
        for (String[] a : arts) {
            articles.add(map("id", a[0], "path", a[1], "title", a[2], "mainPic", "", "startTime", a[3], "endTime", a[3],
                    "views", Integer.parseInt(a[4]), "content", "<p>" + a[2] + "的正文</p><img src=\"/files/" + a[0] + ".png\"/>",
                    "musicUrl", a[5], "videoUrl", a[6]));
        }
        activities.add(map("id", "t1", "title", "农技下乡培训", "address", "城关镇文化站", "startTime", "2021-04-01", "endTime", "2021-04-02"));
        String[][] bs = {{"v1", "今日农情", "125"}, {"v2", "天气早知道", "60"}, {"v3", "惠农政策", "300"}};
        for (String[] b : bs) {
            broadcasts.put(b[0], map("id", b[0], "title", b[1], "url", "/media/" + b[0] + ".mp3", "duration", b[2], "mainPic", "", "broadcastNum", 0));
        }
        broadcastCategories.add(map("categoryName", "农业资讯", "mainPic", "", "ids", List.of("v1", "v2")));
        broadcastCategories.add(map("categoryName", "政策", "mainPic", "", "ids", List.of("v3")));
        broadcastCategories.add(map("categoryName", "生活", "mainPic", "", "ids", List.of()));
        recommended.addAll(List.of("v3", "v1"));
    }

    private static Map<String, Object> figure(String key, String name, String pre, String val, String suf) {
        return map("key", key, "name", name, "val", map("pre", pre, "val", val, "suf", suf));
    }

    // ------------------------------------------------------------------ who asks

    /** The session token of the request (the yyttoken header or the session cookie), or "guest". */
    private static String token(StubServer.Req req) {
        String token = req.header("yyttoken");
        if (token == null || token.isEmpty()) token = req.cookies.get("JSESSIONID");
        return token == null || token.isEmpty() ? "guest" : token;
    }

    private Map<String, Object> user(StubServer.Req req) {
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        String mobile = accounts.sessionUser(req);
        return mobile == null ? null : accounts.users.get(mobile);
    }

    private String permissionOf(StubServer.Req req) {
        Map<String, Object> user = user(req);
        Object permission = user == null ? null : user.get("permission");
        return permission == null ? "" : permission.toString();
    }

    /** Workbench requests answer only a signed-in user who holds a permission. */
    private Object staff(StubServer.Req req, java.util.function.Supplier<Object> answer) {
        if (user(req) == null) return StubServer.Reply.fail("请先登录").with("code", 401);
        if (permissionOf(req).isEmpty()) return StubServer.Reply.fail("没有工作台权限");
        return answer.get();
    }

    private Object permission(StubServer.Req req) {
        return staff(req, () -> StubServer.Reply.ok(null).with("permission", permissionOf(req)));
    }

    // ------------------------------------------------------------------ lists

    private static List<Map<String, Object>> slice(StubServer.Req req, List<Map<String, Object>> rows) {
        int pageNo = Math.max(1, Integer.parseInt(req.param("pageNo", "1")));
        int pageSize = Math.max(1, Integer.parseInt(req.param("pageSize", "10")));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** A page of rows as the workbench reads it: the list in "data", beside success. */
    private static Object page(StubServer.Req req, List<Map<String, Object>> rows) {
        return StubServer.Reply.ok(slice(req, rows));
    }

    private static Object pageData(StubServer.Req req, List<Map<String, Object>> rows) {
        return slice(req, rows);
    }

    private static double number(Object o) {
        return Double.parseDouble(String.valueOf(o));
    }

    /** The rows ranked by amount or count, highest first, with their rank. */
    private static List<Map<String, Object>> ranked(List<Map<String, Object>> rows, String orderBy) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(new LinkedHashMap<>(r));
        String key = "count".equals(orderBy) ? "count" : "amount";
        out.sort(Comparator.comparingDouble((Map<String, Object> r) -> number(r.get(key))).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).put("rank", String.valueOf(i + 1));
        return out;
    }

    // ------------------------------------------------------------------ reports

    /**
     * What a report is worked out from, each record {who, amount}: the credit orders by the manager
     * who took or was assigned each (the approved amount once approved; none refused), the
     * credit-card applications and the loans by the branch chosen for them, the deposit bookings by
     * branch, the paid finance purchases by product and the paid market orders by seller.
     */
    private List<Object[]> records(String kind) {
        List<Object[]> out = new ArrayList<>();
        switch (kind) {
            case "credit":
                for (Map<String, Object> o : orders) {
                    if (o.get("managerId") == null || "审批拒绝".equals(o.get("stateName"))) continue;
                    out.add(new Object[]{managerName(o.get("managerId")), o.getOrDefault("approvalMoney", o.get("loanMoney"))});
                }
                break;
            case "creditCard":
                for (Map<String, String> o : server.part(LoginEndpoints.class).cardOrders.values()) {
                    out.add(new Object[]{orgName(o.get("handleUserDepId")), o.get("applyQuota")});
                }
                break;
            case "loan":
                for (Map<String, Object> o : server.part(LoanCreditEndpoints.class).orders.values()) {
                    if (o.get("loanMoney") == null) continue;
                    JsonElement org = JsonParser.parseString(String.valueOf(o.get("creditLoan"))).getAsJsonObject().get("assignOrgId");
                    out.add(new Object[]{orgName(org == null ? "" : org.getAsString()), o.get("loanMoney")});
                }
                break;
            case "deposit":
                DepositEndpoints deposit = server.part(DepositEndpoints.class);
                for (Map<String, String> b : deposit.bookings) {
                    if (!"1".equals(b.get("productType"))) continue;
                    for (Map<String, Object> w : deposit.websites) if (w.get("id").equals(b.get("websiteId"))) out.add(new Object[]{w.get("name"), b.get("appointAccount")});
                }
                break;
            case "finance":
                FinanceEndpoints finance = server.part(FinanceEndpoints.class);
                for (Map<String, Object> o : finance.orders) {
                    if ("paid".equals(o.get("status"))) out.add(new Object[]{finance.product((String) o.get("productId")).get("name"), o.get("payAmount")});
                }
                break;
            case "market":
                for (Map<String, Object> o : server.part(MarketPersonalEndpoints.class).orders) {
                    if (Arrays.asList("3", "4", "5").contains(o.get("status"))) out.add(new Object[]{o.get("sellerName"), o.get("orderTotalPrice")});
                }
                break;
        }
        return out;
    }

    /** The rows of a report {name, amount, count}: the records summed and counted by who handled them. */
    private static List<Map<String, Object>> report(List<Object[]> records) {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Object[] r : records) {
            Map<String, Object> row = rows.computeIfAbsent(r[0], n -> map("name", n, "amount", "0", "count", "0"));
            row.put("amount", new BigDecimal((String) row.get("amount")).add(new BigDecimal(String.valueOf(r[1]))).stripTrailingZeros().toPlainString());
            row.put("count", String.valueOf(Integer.parseInt((String) row.get("count")) + 1));
        }
        return new ArrayList<>(rows.values());
    }

    /** A manager's name: one of a branch's managers, else the staff user of that id. */
    private String managerName(Object id) {
        for (Map<String, Object> b : branches) {
            for (Object p : (List<?>) b.get("persons")) if (id.equals(((Map<?, ?>) p).get("id"))) return String.valueOf(((Map<?, ?>) p).get("name"));
        }
        for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
            if (id.equals(u.get("userId"))) return String.valueOf(u.get("nickName"));
        }
        return String.valueOf(id);
    }

    /**
     * The credit-card applications made in the app (LoginEndpoints' cardOrders), newest first, with
     * the fields the list reads: the applicant's name, the amount in yuan (applied for in 万元), the
     * branch chosen; each waits for review.
     */
    private List<Map<String, Object>> cardApplications() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> o : server.part(LoginEndpoints.class).cardOrders.values()) {
            Map<String, Object> user = server.part(CommonWidgetsEndpoints.class).users.getOrDefault(o.get("mobile"), Map.of());
            out.add(0, map("id", o.get("id"), "applyUserName", ShopsEndpoints.shownName(user), "mobile", o.get("mobile"),
                    "applyQuota", new BigDecimal(o.get("applyQuota")).multiply(BigDecimal.valueOf(10000)), "createTime", o.get("createTime"),
                    "handleDepName", orgName(o.get("handleUserDepId")), "stateName", "审核中"));
        }
        return out;
    }

    /** The name of a branch the loan and credit-card forms offer. */
    private String orgName(String id) {
        for (Map<String, Object> o : server.part(LoanCreditEndpoints.class).orgs) if (o.get("orgId").equals(id)) return String.valueOf(o.get("orgName"));
        return "";
    }

    /** A task ranking by registrations (type 1) or credits (type 2); the period scales the figures. */
    private static List<Map<String, Object>> ranking(List<Map<String, Object>> rows, StubServer.Req req) {
        String key = "2".equals(req.param("type")) ? "credit" : "register";
        int times = "3".equals(req.param("time")) ? 12 : "2".equals(req.param("time")) ? 3 : 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            out.add(map("name", r.get("name"), "org", r.get("org"), "count", String.valueOf(((Integer) r.get(key)) * times)));
        }
        out.sort(Comparator.comparingDouble((Map<String, Object> r) -> number(r.get("count"))).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).put("ranking", String.valueOf(i + 1));
        return out;
    }

    // ------------------------------------------------------------------ credit orders

    private Map<String, Object> order(String id) {
        for (Map<String, Object> o : orders) if (o.get("id").equals(id)) return o;
        return null;
    }

    /** Takes an unowned order for the user; one already taken answers code 89. */
    private Object grab(StubServer.Req req) {
        return staff(req, () -> {
            Map<String, Object> o = order(req.param("orderId", ""));
            if (o == null) return StubServer.Reply.fail("订单不存在");
            if (o.get("managerId") != null) return StubServer.Reply.fail("该单已被抢").with("code", 89);
            o.put("managerId", user(req).get("userId"));
            o.put("stateName", "已接单");
            o.put("updateDate", String.valueOf(Integer.parseInt((String) o.get("updateDate")) + 1));
            return StubServer.Reply.ok(null);
        });
    }

    /** Assigns the order to a branch manager; the order must not have changed since the list was read. */
    private Object assign(StubServer.Req req) {
        return staff(req, () -> {
            Map<String, Object> o = order(req.param("orderId", ""));
            if (o == null) return StubServer.Reply.fail("订单不存在");
            if (!String.valueOf(o.get("updateDate")).equals(req.param("updateDate"))) return StubServer.Reply.fail("订单已变更，请刷新后重试");
            for (Map<String, Object> b : branches) {
                if (!b.get("orgId").equals(req.param("assignOrgId"))) continue;
                for (Object p : (List<?>) b.get("persons")) {
                    Map<?, ?> person = (Map<?, ?>) p;
                    if (person.get("id").equals(req.param("assignUserId"))) {
                        o.put("managerId", person.get("id"));
                        o.put("assignOrgName", b.get("orgName"));
                        o.put("stateName", "已分配");
                        o.put("updateDate", String.valueOf(Integer.parseInt((String) o.get("updateDate")) + 1));
                        return StubServer.Reply.ok(null);
                    }
                }
            }
            return StubServer.Reply.fail("客户经理不存在");
        });
    }

    private Object orderDetail(StubServer.Req req) {
        return staff(req, () -> {
            Map<String, Object> o = order(req.param("orderId", ""));
            if (o == null) return StubServer.Reply.fail("订单不存在");
            return StubServer.Reply.ok(null).with("loanOrder", o)
                    .with("loanOrderApplyPerson", map("name", o.get("applyUserName"), "mobile", o.get("applyMobile")))
                    .with("stepList", List.of("申请", "受理", "审批", "放款"))
                    .with("opinionList", List.of(map("doFlag", "1", "doFlagTxt", "同意", "defaultRemark", "同意授信"),
                            map("doFlag", "0", "doFlagTxt", "不同意", "defaultRemark", "不予授信")));
        });
    }

    private Object submitOrder(StubServer.Req req) {
        return staff(req, () -> {
            Map<String, Object> o = order(req.param("orderId", ""));
            if (o == null) return StubServer.Reply.fail("订单不存在");
            if (!String.valueOf(o.get("updateDate")).equals(req.param("updateDate"))) return StubServer.Reply.fail("订单已变更，请刷新后重试");
            o.put("approvalMoney", req.param("approvalMoney"));
            o.put("adviceMonth", req.param("adviceMonth"));
            o.put("remark", req.param("remark"));
            o.put("stateName", "1".equals(req.param("doFlag")) ? "审批通过" : "审批拒绝");
            o.put("updateDate", String.valueOf(Integer.parseInt((String) o.get("updateDate")) + 1));
            return StubServer.Reply.ok(null);
        });
    }

    /** The joy-box reports of an order, each with its file's address on this server. */
    private Object xyReportList(StubServer.Req req) {
        return staff(req, () -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : xyReports.getOrDefault(req.param("orderId", ""), new ArrayList<>())) {
                Map<String, Object> row = new LinkedHashMap<>(r);
                row.put("reportUrl", server.baseUrl() + r.get("reportUrl"));
                rows.add(row);
            }
            return StubServer.Reply.ok(null).with("userCreditInquiryList", rows);
        });
    }

    // ------------------------------------------------------------------ notices

    private Object noticeList(StubServer.Req req) {
        return staff(req, () -> {
            String user = String.valueOf(user(req).get("userId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : notices) {
                Map<String, Object> r = new LinkedHashMap<>(n);
                r.put("isRead", noticesRead.contains(user + "|" + n.get("id")) ? "1" : "0");
                rows.add(r);
            }
            return page(req, rows);
        });
    }

    /** The notice page; opening it marks the notice read for the signed-in user. */
    private Object noticeDetail(StubServer.Req req) {
        for (Map<String, Object> n : notices) {
            if (n.get("id").equals(req.param("id"))) {
                Map<String, Object> user = user(req);
                if (user != null) noticesRead.add(user.get("userId") + "|" + n.get("id"));
                return StubServer.Reply.text("<html><body><h3>" + n.get("title") + "</h3><p>" + n.get("content") + "</p></body></html>");
            }
        }
        return StubServer.Reply.status(404, "notice not found");
    }

    // ------------------------------------------------------------------ platform

    private Map<String, Object> articleById(String id) {
        for (Map<String, Object> a : articles) if (a.get("id").equals(id)) return a;
        return null;
    }

    /**
     * The articles of a path (all when none is given): hasView 1 read, 2 unread, else all;
     * timeOrder newest first, viewOrder most read first (time first when both).
     */
    private Object articleList(StubServer.Req req) {
        String user = token(req);
        String path = req.param("path", "");
        String hasView = req.param("hasView", "0");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (!path.isEmpty() && !path.equals(a.get("path"))) continue;
            boolean read = articleViews.contains(user + "|" + a.get("id"));
            if ("1".equals(hasView) && !read || "2".equals(hasView) && read) continue;
            Map<String, Object> r = new LinkedHashMap<>(a);
            r.remove("content");
            r.put("viewNum", String.valueOf(a.get("views")));
            r.put("hasView", read ? "1" : "0");
            rows.add(r);
        }
        if ("1".equals(req.param("viewOrder"))) rows.sort(Comparator.comparingInt((Map<String, Object> r) -> (Integer) r.get("views")).reversed());
        if ("1".equals(req.param("timeOrder"))) rows.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("startTime")).reversed());
        return pageData(req, rows);
    }

    private Object article(StubServer.Req req) {
        Map<String, Object> a = articleById(req.param("id", ""));
        if (a == null) return StubServer.Reply.fail("文章不存在");
        CommonEndpoints common = server.part(CommonEndpoints.class);
        String user = token(req);
        int likes = 0;
        boolean liked = false;
        for (Map<String, String> l : common.likes) {
            if (a.get("id").equals(l.get("likeId")) && "5".equals(l.get("type"))) {
                likes++;
                liked |= user.equals(l.get("user"));
            }
        }
        boolean collected = false;
        for (Map<String, String> c : common.collections) {
            collected |= a.get("id").equals(c.get("productId")) && "9".equals(c.get("type")) && user.equals(c.get("user"));
        }
        int replies = 0;
        for (Map<String, String> r : common.replies) if (a.get("id").equals(r.get("topicId"))) replies++;
        Map<String, Object> d = new LinkedHashMap<>(a);
        d.put("hasLike", liked ? 1 : 0);
        d.put("likeNum", String.valueOf(likes));
        d.put("hasCollect", collected ? 1 : 0);
        d.put("replyNum", String.valueOf(replies));
        return d;
    }

    /** A reader opened the article: it counts once more, and is read for that reader. */
    private Object view(StubServer.Req req) {
        Map<String, Object> a = articleById(req.param("id", ""));
        if (a == null) return StubServer.Reply.fail("文章不存在");
        a.put("views", (Integer) a.get("views") + 1);
        articleViews.add(token(req) + "|" + a.get("id"));
        return null;
    }

    private Object replies(StubServer.Req req) {
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> r : server.part(CommonEndpoints.class).replies) {
            if (!req.param("topicId", "").equals(r.get("topicId"))) continue;
            String mobile = accounts.sessions.get(r.get("user"));
            Map<String, Object> author = mobile == null ? null : accounts.users.get(mobile);
            rows.add(map("id", r.get("id"), "content", r.get("content"), "createTime", "",
                    "userId", author == null ? "" : author.get("userId"), "userName", author == null ? "游客" : author.get("nickName")));
        }
        Map<String, Object> me = user(req);
        return map("currentUser", me == null ? "" : me.get("userId"), "replyList", slice(req, rows));
    }

    // ------------------------------------------------------------------ broadcasts

    /** A broadcast as the reader sees it: its URL on this server, likes and plays counted. */
    private Map<String, Object> broadcast(String id, String user) {
        Map<String, Object> b = new LinkedHashMap<>(broadcasts.get(id));
        b.put("url", server.baseUrl() + b.get("url"));
        int likes = 0;
        boolean liked = false;
        for (Map<String, String> l : server.part(CommonEndpoints.class).likes) {
            if (id.equals(l.get("likeId")) && "3".equals(l.get("type"))) {
                likes++;
                liked |= user.equals(l.get("user"));
            }
        }
        b.put("likeNum", String.valueOf(likes));
        b.put("hasLike", liked ? 1 : 0);
        b.put("broadcastNum", String.valueOf(b.get("broadcastNum")));
        return b;
    }

    private Object broadcastHome(StubServer.Req req) {
        String user = token(req);
        List<Map<String, Object>> classify = new ArrayList<>();
        for (Map<String, Object> c : broadcastCategories) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object id : (List<?>) c.get("ids")) list.add(broadcast((String) id, user));
            classify.add(map("categoryName", c.get("categoryName"), "mainPic", c.get("mainPic"), "broadcastList", list));
        }
        List<Map<String, Object>> recommend = new ArrayList<>();
        for (String id : recommended) recommend.add(broadcast(id, user));
        return map("classifyList", classify, "recommendList", recommend);
    }

    private Object played(StubServer.Req req) {
        Map<String, Object> b = broadcasts.get(req.param("id", ""));
        if (b == null) return StubServer.Reply.fail("播报不存在");
        b.put("broadcastNum", (Integer) b.get("broadcastNum") + 1);
        return null;
    }
}
