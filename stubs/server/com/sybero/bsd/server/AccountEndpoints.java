package com.sybero.bsd.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The household accounts of the bookkeeping module (billRecord, billCategory): each signed-in user
 * (the session of CommonWidgetsEndpoints) keeps categories per voucher type (1 expense, 2 income,
 * 3 assets; seeded with defaults, which a guest sees too) and records (1, 2, 3, and 4 borrowing,
 * 5 repayment of a borrowing). The ledgers, totals, charts and the lenders still owed are worked
 * out from the records: a borrowing's surplus is its amount less its repayments. The kinds of a
 * commercial house are constants (TEMPLET_DIC_VALUE / 商品房性质) of CommonEndpoints.
 */
public final class AccountEndpoints {

    /** Categories per user and voucher type, each {id, categoryName, categoryIcon, categoryType, orderNum}. */
    public final Map<String, Map<String, List<Map<String, Object>>>> categories = new LinkedHashMap<>();
    /** Records per user, each with the fields the app sent, id, voucherType (int) and createTime. */
    public final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    private final StubServer server;
    private final Gson gson = new Gson();
    private int nextId = 1;

    private static final String[][] PAY = {{"餐饮", "bill_icon_1_101_01"}, {"服饰", "bill_icon_1_102_01"},
            {"教育", "bill_icon_1_106_01"}, {"医疗", "bill_icon_1_107_01"}, {"交通", "bill_icon_1_108_01"},
            {"生产资料", "bill_icon_1_109_01"}, {"其他", "bill_icon_1_199_01"}};
    private static final String[][] INCOME = {{"养殖收入", "bill_icon_2_201_01"}, {"种植收入", "bill_icon_2_202_01"},
            {"补助收入", "bill_icon_2_203_01"}, {"其他收入", "bill_icon_2_204_01"}};
    private static final String[][] ASSETS = {{"存款", "bill_icon_3_301_01"}, {"理财", "bill_icon_3_301_02"},
            {"债券", "bill_icon_3_301_03"}, {"基金", "bill_icon_3_301_04"}, {"股票", "bill_icon_3_301_05"},
            {"现金", "bill_icon_3_301_06"}, {"商品房", "bill_icon_3_302_01"}, {"农村住房", "bill_icon_3_302_02"},
            {"厂房", "bill_icon_3_302_03"}, {"商铺", "bill_icon_3_302_04"}, {"耕地", "bill_icon_3_302_05"},
            {"林地", "bill_icon_3_302_06"}, {"宅基地", "bill_icon_3_302_07"}, {"车辆", "bill_icon_3_302_08"},
            {"其他", "bill_icon_3_399_01"}};

    AccountEndpoints(StubServer server) {
        this.server = server;
        CommonEndpoints common = server.part(CommonEndpoints.class);
        common.addConstant("TEMPLET_DIC_VALUE", "商品房性质", "1", "普通商品房");
        common.addConstant("TEMPLET_DIC_VALUE", "商品房性质", "2", "经济适用房");
        common.addConstant("TEMPLET_DIC_VALUE", "商品房性质", "3", "房改房");
        String r = "/mobile/api/billRecord/";
        server.on("/mobile/api/billCategory/getCategoryList.htm", this::categoryList);
        server.on("/mobile/api/billCategory/submitCategorySetting.htm", this::submitCategories);
        server.on(r + "addBillNote.htm", this::addBillNote);
        server.on(r + "updateBillRecordById.htm", this::updateRecord);
        server.on(r + "deleteBillRecordById.htm", this::deleteRecord);
        server.on(r + "getBillRecordById.htm", this::recordById);
        server.on(r + "billIndex.htm", this::billIndex);
        server.on(r + "getFamilyPayAndIncomeDetail.htm", this::payAndIncomeDetail);
        server.on(r + "getBidRecordList.htm", this::assetsDetail);
        server.on(r + "getBidChart.htm", this::assetsChart);
        server.on(r + "getBorrowAndBackDetail.htm", this::borrowDetail);
        server.on(r + "getBorrowChart.htm", this::borrowChart);
        server.on(r + "getBorrowpPersonList.htm", this::borrowPersons);
        server.on("/mobile/billRecord/getStatistics.htm", this::statistics);
    }

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    /** The user's categories of a type, seeded with the defaults at the first look. */
    public List<Map<String, Object>> categories(String user, String voucherType) {
        Map<String, List<Map<String, Object>>> byType = categories.computeIfAbsent(user, u -> new LinkedHashMap<>());
        return byType.computeIfAbsent(voucherType, t -> {
            String[][] seed = "1".equals(t) ? PAY : "2".equals(t) ? INCOME : "3".equals(t) ? ASSETS : new String[0][];
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] s : seed) {
                list.add(category(s[0], s[1], list.size()));
            }
            return list;
        });
    }

    private Map<String, Object> category(String name, String icon, int order) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", nextId++);
        c.put("categoryName", name);
        c.put("categoryIcon", icon);
        c.put("categoryType", groupOf(icon));
        c.put("orderNum", String.valueOf(order));
        return c;
    }

    /** bill_icon_1_101_07 is of group 101. */
    private static String groupOf(String icon) {
        String[] parts = icon == null ? new String[0] : icon.split("_");
        return parts.length >= 4 ? parts[3] : "";
    }

    public List<Map<String, Object>> records(String user) {
        return records.computeIfAbsent(user, u -> new ArrayList<>());
    }

    private Object categoryList(StubServer.Req req) {
        String type = req.param("voucherType");
        if (type == null) return StubServer.Reply.fail("voucherType不能为空");
        String user = user(req);
        return categories(user == null ? "guest" : user, type);
    }

    /** The whole list of a type, in its new order: kept ids stay, a new entry gets an id and its group. */
    private Object submitCategories(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String type = req.param("voucherType");
        JsonArray sent = gson.fromJson(req.param("categoryJson", "[]"), JsonArray.class);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject o = e.getAsJsonObject();
            String name = o.has("categoryName") ? o.get("categoryName").getAsString() : null;
            String icon = o.has("categoryIcon") ? o.get("categoryIcon").getAsString() : null;
            if (name == null || name.isEmpty()) return StubServer.Reply.fail("类别名称不能为空");
            for (Map<String, Object> c : list) {
                if (name.equals(c.get("categoryName"))) return StubServer.Reply.fail("类别名称已经存在");
            }
            Map<String, Object> c = category(name, icon, list.size());
            if (o.has("id") && o.get("id").getAsInt() > 0) {
                c.put("id", o.get("id").getAsInt());
            }
            list.add(c);
        }
        categories(user, type).clear();
        categories(user, type).addAll(list);
        return null;
    }

    private static final String[] RECORD_FIELDS = {"categoryName", "categoryIcon", "categoryType", "amount", "remark",
            "templateJson", "paymentMethod", "loanTime", "borrowPerson", "borrowLimit", "borrowAmount", "borrowRate", "borrowId"};

    private Object addBillNote(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        int type;
        try {
            type = Integer.parseInt(req.param("voucherType", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("凭证类型不正确");
        }
        if (type < 1 || type > 5) return StubServer.Reply.fail("凭证类型不正确");
        if (amount(req.param("amount")).signum() <= 0) return StubServer.Reply.fail("金额不正确");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", String.valueOf(nextId++));
        record.put("voucherType", type);
        for (String f : RECORD_FIELDS) {
            if (req.param(f) != null) record.put(f, req.param(f));
        }
        if (type == 5) {
            Map<String, Object> borrowing = find(user, req.param("borrowId"));
            if (borrowing == null || !Integer.valueOf(4).equals(borrowing.get("voucherType"))) return StubServer.Reply.fail("借款不存在");
            if (amount(req.param("amount")).compareTo(surplus(user, borrowing)) > 0) return StubServer.Reply.fail("还款金额大于剩余金额");
        }
        record.put("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        records(user).add(record);
        return null;
    }

    private Object updateRecord(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        Map<String, Object> record = find(user, req.param("id"));
        if (record == null) return StubServer.Reply.fail("记录不存在");
        if (req.param("amount") != null && amount(req.param("amount")).signum() <= 0) return StubServer.Reply.fail("金额不正确");
        for (String f : RECORD_FIELDS) {
            if (req.param(f) != null && !"borrowId".equals(f)) record.put(f, req.param(f));
        }
        return null;
    }

    private Object deleteRecord(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        Map<String, Object> record = find(user, req.param("id"));
        if (record == null) return StubServer.Reply.fail("记录不存在");
        records(user).remove(record);
        records(user).removeIf(r -> record.get("id").equals(r.get("borrowId")));
        return null;
    }

    private Object recordById(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        Map<String, Object> record = find(user, req.param("id"));
        if (record == null) return StubServer.Reply.fail("记录不存在");
        return shown(user, record);
    }

    private Map<String, Object> find(String user, String id) {
        for (Map<String, Object> r : records(user)) {
            if (r.get("id").equals(id)) return r;
        }
        return null;
    }

    /** A record as the app reads it: a borrowing or a repayment with the borrowing's surplus. */
    private Map<String, Object> shown(String user, Map<String, Object> record) {
        Map<String, Object> r = new LinkedHashMap<>(record);
        Object type = record.get("voucherType");
        if (Integer.valueOf(4).equals(type)) {
            r.put("borrowSurplus", money(surplus(user, record)));
        } else if (Integer.valueOf(5).equals(type)) {
            Map<String, Object> borrowing = find(user, (String) record.get("borrowId"));
            r.put("borrowSurplus", borrowing == null ? "0" : money(surplus(user, borrowing)));
        }
        return r;
    }

    private BigDecimal surplus(String user, Map<String, Object> borrowing) {
        BigDecimal left = amount((String) borrowing.get("amount"));
        for (Map<String, Object> r : records(user)) {
            if (borrowing.get("id").equals(r.get("borrowId"))) left = left.subtract(amount((String) r.get("amount")));
        }
        return left;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount as the server writes it: "0" for nothing, else two decimals. */
    private static String money(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private List<Map<String, Object>> ofType(String user, int... types) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : records(user)) {
            for (int t : types) {
                if (Integer.valueOf(t).equals(r.get("voucherType"))) found.add(r);
            }
        }
        return found;
    }

    private BigDecimal sum(List<Map<String, Object>> list) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> r : list) total = total.add(amount((String) r.get("amount")));
        return total;
    }

    private List<Map<String, Object>> inPeriod(List<Map<String, Object>> list, String period) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : list) {
            if (period == null || ((String) r.get("createTime")).startsWith(period)) found.add(r);
        }
        return found;
    }

    /** Owed now: all borrowings' surplus, or those of one category type (401 loans, 402 other). */
    private BigDecimal owed(String user, String categoryType) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> r : ofType(user, 4)) {
            if (categoryType == null || categoryType.equals(r.get("categoryType"))) total = total.add(surplus(user, r));
        }
        return total;
    }

    private Object billIndex(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        BigDecimal pay = sum(inPeriod(ofType(user, 1), month));
        BigDecimal income = sum(inPeriod(ofType(user, 2), month));
        BigDecimal assets = sum(ofType(user, 3));
        BigDecimal owed = owed(user, null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bidTotal", money(assets));
        data.put("bidBalance", money(assets.subtract(owed)));
        data.put("borrowTotal", money(owed));
        data.put("monthPayTotal", money(pay));
        data.put("monthIncomeTotal", money(income));
        data.put("monthIncomeBalance", money(income.subtract(pay)));
        return data;
    }

    /** The records by day (yyyyMMdd), newest first, each day with its rows and, for income and expense, its net. */
    private List<Map<String, Object>> byDay(String user, List<Map<String, Object>> list, boolean withNet) {
        TreeMap<String, List<Map<String, Object>>> days = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> r : list) {
            days.computeIfAbsent(((String) r.get("createTime")).substring(0, 8), d -> new ArrayList<>()).add(shown(user, r));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("date", day.getKey());
            if (withNet) {
                BigDecimal net = BigDecimal.ZERO;
                for (Map<String, Object> r : day.getValue()) {
                    BigDecimal a = amount((String) r.get("amount"));
                    net = Integer.valueOf(2).equals(r.get("voucherType")) ? net.add(a) : net.subtract(a);
                }
                group.put("incomeTotal", money(net));
            }
            group.put("recordList", day.getValue());
            out.add(group);
        }
        return out;
    }

    private Object payAndIncomeDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String month = req.param("searchTime");
        BigDecimal pay = sum(inPeriod(ofType(user, 1), month));
        BigDecimal income = sum(inPeriod(ofType(user, 2), month));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("monthIncomeBalance", money(income.subtract(pay)));
        data.put("monthIncomeTotal", money(income));
        data.put("monthPayTotal", money(pay));
        data.put("recordList", byDay(user, inPeriod(ofType(user, 1, 2), month), true));
        return data;
    }

    private Object assetsDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        List<Map<String, Object>> assets = ofType(user, 3);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bidTotal", money(sum(assets)));
        data.put("fixTotal", money(sum(ofGroup(assets, "302"))));
        data.put("flowTotal", money(sum(ofGroup(assets, "301"))));
        data.put("recordList", byDay(user, inPeriod(assets, req.param("searchTime")), false));
        return data;
    }

    private static List<Map<String, Object>> ofGroup(List<Map<String, Object>> list, String group) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : list) {
            if (group.equals(r.get("categoryType"))) found.add(r);
        }
        return found;
    }

    private Object assetsChart(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        List<Map<String, Object>> assets = ofType(user, 3);
        List<Map<String, Object>> types = new ArrayList<>();
        List<Map<String, Object>> pie = new ArrayList<>();
        String[][] groups = {{"301", "金融资产"}, {"302", "固定资产"}, {"399", "其他资产"}};
        for (String[] g : groups) {
            List<Map<String, Object>> in = ofGroup(assets, g[0]);
            if (in.isEmpty()) continue;
            Map<String, BigDecimal> children = new LinkedHashMap<>();
            for (Map<String, Object> r : in) children.merge((String) r.get("categoryName"), amount((String) r.get("amount")), BigDecimal::add);
            List<Map<String, Object>> childList = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> c : children.entrySet()) childList.add(named(c.getKey(), c.getValue()));
            Map<String, Object> type = named(g[1], sum(in));
            type.put("childList", childList);
            types.add(type);
            pie.add(named(g[1], sum(in)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bidTotal", money(sum(assets)));
        data.put("typeList", types);
        data.put("pieList", pie);
        return data;
    }

    private static Map<String, Object> named(String name, BigDecimal amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryName", name);
        m.put("amount", money(amount));
        return m;
    }

    private Object borrowDetail(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        Map<String, Object> data = borrowTotals(user);
        data.put("recordList", byDay(user, inPeriod(ofType(user, 4, 5), req.param("searchTime")), false));
        return data;
    }

    private Map<String, Object> borrowTotals(String user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("borrowTotal", money(owed(user, null)));
        data.put("loanTotal", money(owed(user, "401")));
        data.put("otherBorrowTotal", money(owed(user, "402")));
        return data;
    }

    private Object borrowChart(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        return borrowTotals(user);
    }

    /** The lenders of a kind (401 loans, 402 other) still owed, each with the borrowings not yet repaid. */
    private Object borrowPersons(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String kind = req.param("categoryType");
        Map<String, Map<String, Object>> persons = new LinkedHashMap<>();
        for (Map<String, Object> r : ofType(user, 4)) {
            if (!r.get("categoryType").equals(kind) || surplus(user, r).signum() <= 0) continue;
            String name = (String) r.get("borrowPerson");
            Map<String, Object> person = persons.computeIfAbsent(name, n -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", String.valueOf(persons.size() + 1));
                p.put("value", n);
                p.put("recordList", new ArrayList<Map<String, Object>>());
                return p;
            });
            Map<String, Object> borrowing = new LinkedHashMap<>();
            borrowing.put("id", r.get("id"));
            borrowing.put("loanTime", r.get("loanTime"));
            borrowing.put("amount", money(surplus(user, r)));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) person.get("recordList");
            list.add(borrowing);
            person.put("count", list.size());
        }
        return new ArrayList<>(persons.values());
    }

    /**
     * The income or expense (voucherType 2 or 1) of a month (yyyyMM) or a year (yyyy): the total,
     * the daily average over the period's days, the line by day (month) or month (year) and the
     * ranking by category.
     */
    private Object statistics(StubServer.Req req) {
        String user = user(req);
        if (user == null) return StubServer.Reply.fail("请先登录");
        String period = req.param("searchTime", "");
        int type;
        try {
            type = Integer.parseInt(req.param("voucherType", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("凭证类型不正确");
        }
        List<Map<String, Object>> list = inPeriod(ofType(user, type), period);
        BigDecimal total = sum(list);
        int days;
        Calendar c = Calendar.getInstance();
        try {
            if (period.length() == 6) {
                c.setTime(new SimpleDateFormat("yyyyMM").parse(period));
                days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                c.setTime(new SimpleDateFormat("yyyy").parse(period));
                days = c.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
        } catch (java.text.ParseException e) {
            return StubServer.Reply.fail("时间不正确");
        }
        TreeMap<String, BigDecimal> line = new TreeMap<>();
        Map<String, BigDecimal> ranking = new LinkedHashMap<>();
        for (Map<String, Object> r : list) {
            String time = (String) r.get("createTime");
            String point = period.length() == 6 ? time.substring(4, 6) + "-" + time.substring(6, 8) : time.substring(4, 6) + "月";
            line.merge(point, amount((String) r.get("amount")), BigDecimal::add);
            ranking.merge((String) r.get("categoryName"), amount((String) r.get("amount")), BigDecimal::add);
        }
        List<Map<String, Object>> lineChart = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> p : line.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", p.getKey());
            m.put("amount", p.getValue().floatValue());
            lineChart.add(m);
        }
        List<Map<String, Object>> rankingList = new ArrayList<>();
        ranking.entrySet().stream().sorted(Map.Entry.<String, BigDecimal>comparingByValue().reversed()).forEach(e -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", e.getKey());
            m.put("value", e.getValue().floatValue());
            rankingList.add(m);
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalTotal", total.floatValue());
        data.put("avageTotal", total.divide(BigDecimal.valueOf(days), 2, BigDecimal.ROUND_HALF_UP).floatValue());
        data.put("lineChart", lineChart);
        data.put("rankingList", rankingList);
        return data;
    }
}
