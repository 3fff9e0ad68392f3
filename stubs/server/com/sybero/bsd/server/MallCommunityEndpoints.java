package com.sybero.bsd.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The mall's customer paths: gold beans (balance, beans earned but not taken, taking them, giving
 * them to another user, the records, the ways to earn), the daily check-in, the lottery,
 * vouchers, invited friends, collections, feedback, the user's job posts; and the village
 * community: categories, banners, topics (publish, audit, cancel, take down, delete), votes and
 * elections, the market's second-hand goods, the message board and the user's travel notes.
 * State: the beans, records and check-ins per user id, the topics, votes, messages and the rest
 * below. The signed-in user is the session of the login (CommonWidgetsEndpoints); likes and replies
 * are CommonEndpoints' records.
 */
public final class MallCommunityEndpoints {
    /** The village the community's data sits in: the one the shipped flavour shows (CommunityMainActivity). */
    public static final String TOWN = "310115503000";
    public static final String TOWN_NAME = "张江高科技园区";
    public static final String VILLAGE = "310115503498";
    public static final String VILLAGE_NAME = "张江高科技园区";
    /** Beans a check-in gives, and the bonus for SIGN_BONUS_DAYS check-ins in a month. */
    public static final int SIGN_INTEGRAL = 5;
    public static final int SIGN_BONUS_DAYS = 10;
    public static final int SIGN_BONUS = 50;
    public static final int LOTTERY_COST = 20;

    public final Map<String, Integer> beans = new LinkedHashMap<>();
    public final Map<String, Integer> coupons = new LinkedHashMap<>();
    /** Beans earned but not taken: {id, userId, item, points, createTime}. */
    public final List<Map<String, Object>> unreceived = new ArrayList<>();
    /** Beans taken: {userId, item, points, createTime}. */
    public final List<Map<String, Object>> receiveRecords = new ArrayList<>();
    /** Beans given: {userId, receiverUserId, receiverName, points, giveTime, giveDedication}. */
    public final List<Map<String, Object>> presents = new ArrayList<>();
    /** Check-in days (yyyyMMdd) per user. */
    public final Map<String, List<String>> signs = new LinkedHashMap<>();
    public final List<Map<String, Object>> lotteryRecords = new ArrayList<>();
    /** Invited users: {inviterId, userId, userName, createTime, state (1-4), integral, reinviteIntegral}. */
    public final List<Map<String, Object>> invites = new ArrayList<>();
    /** Collections: {userId, type (1 goods, 2 shop), id}. */
    public final List<Map<String, String>> collections = new ArrayList<>();
    /** The mall's one merchant registry, MallHubEndpoints' merchants. */
    public final Map<String, Map<String, Object>> merchants;
    public final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();
    public final List<Map<String, Object>> topics = new ArrayList<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** Votes and elections: {id, type (3 vote, 2 election), townId, villageId, title, rule, content, maxCount, options}. */
    public final List<Map<String, Object>> polls = new ArrayList<>();
    /** Ballots: {pollId, userId, optionId}. */
    public final List<Map<String, String>> ballots = new ArrayList<>();
    /** The six-digit code each voter of an election was given, by "pollId/userId". */
    public final Map<String, String> electionCodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> marketGoods = new ArrayList<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> travelNotes = new ArrayList<>();
    /** Village committee members as the bank's back office makes them: {mobile, townId, townName, villageId, villageName, authorityType (1-3), status ("1" active)}. */
    public final List<Map<String, Object>> committee = new ArrayList<>();
    /** The codes of the user's paid orders: {id, userId, merchantName, productName, expiryTime, codes, merchantIds, refund}. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    private final StubServer server;
    private final Random random = new Random(13);
    private int nextId = 100;

    MallCommunityEndpoints(StubServer server) {
        this.server = server;
        merchants = server.part(MallHubEndpoints.class).merchants;
        addCategory("1", "简介");
        addCategory("2", "村务公开", "21", "财务公开", "22", "党务公开");
        addCategory("3", "便民服务");
        addCategory("4", "选举");
        addMerchant("m1", "老街面馆", "4.5", "老街", "餐饮美食", "城关镇老街12号").putAll(mapOf("latitude", "43.870", "longitude", "125.330"));
        addProduct("p1", "m1", "招牌牛肉面", "18", "28");
        addMarketGood("g1", "九成新电动车", "800", VILLAGE_NAME + "3组", "12");
        committee.add(mapOf("mobile", "13500000066", "townId", TOWN, "townName", TOWN_NAME, "villageId", VILLAGE, "villageName", VILLAGE_NAME, "authorityType", "3", "status", "1"));
        // The back office places the member in his village: his user record (made for him if he has none) names it.
        Map<String, Object> member = server.part(CommonWidgetsEndpoints.class).users.computeIfAbsent("13500000066",
                m -> mapOf("userId", "u" + m, "mobile", m, "nickName", "用户" + m.substring(7), "locCountryName", ""));
        member.putAll(mapOf("locProv", "310000000000", "locCity", "310100000000", "locCountry", "310115000000",
                "locTown", TOWN, "locTownName", TOWN_NAME, "locVillage", VILLAGE, "locVillageName", VILLAGE_NAME));
        addPoll("3", "村民文化广场命名", "每人限投2项", 2, "张江文化广场", "科苑广场", "碧波广场");
        Map<String, Object> election = addPoll("2", "村民小组长选举", "选1人", 1, "王建国", "李秀英");
        electionCodes.put(election.get("id") + "/" + member.get("userId"), String.format("%06d", new Random().nextInt(1_000_000)));
        Map<String, Object> notice = addTopic(null, "21", "一季度村级财务公开", "本季度村集体收入与支出明细已张贴于村务公开栏。", "3");
        notice.put("publisher", VILLAGE_NAME + "村委");
        notice.put("publisherType", "2");
        server.part(CommonEndpoints.class).addConstant("MOBILE_SYSTEM_CONFIG", "HOT_LINE", "4001234567", null);
        server.part(CommonEndpoints.class).addConstant("TOPIC_VOTE_CONFIG", "TOPIC_VOTE_CONFIG", "", new Gson().fromJson(
                "[{\"isShow\":\"1\",\"type\":\"2\",\"title\":\"投票\",\"order\":\"2\"},"
                        + "{\"isShow\":\"1\",\"type\":\"4\",\"title\":\"二手\",\"order\":\"9\"}]", List.class));
        server.part(CommonEndpoints.class).addShareTemplate("SHARE_CONFIGURE_TOPIC", "${title}", "来自村里的话题", "/yytweb/community/topic.html?id=${id}");
        server.part(CommonEndpoints.class).addShareTemplate("SHARE_CONFIGURE_USER_INVITE", "邀请您加入", "注册即得金豆", "/yytweb/share/invite.html?code=${recommendCode}");
        on("/mobile/api/mall/integral/currentIntegral.htm", this::currentIntegral);
        on("/mobile/api/mall/integral/unreceivedTotal.htm", req -> mapOf("totalIntegral", unreceivedTotal(uid(req))));
        on("/mobile/api/mall/integral/unreceivedList.htm", this::unreceivedList);
        on("/mobile/api/mall/integral/receive.htm", req -> receive(req, false));
        on("/mobile/api/mall/integral/batchReceive.htm", req -> receive(req, true));
        on("/mobile/api/mall/integral/receiveRecord.htm", req -> mapOf("datas", mine(receiveRecords, uid(req))));
        on("/mobile/api/mall/integral/presentRecord.htm", req -> mapOf("datas", mine(presents, uid(req))));
        on("/mobile/api/mall/integral/getIntegralSystem.htm", this::integralSystem);
        on("/mobile/api/mall/user/getLikeUser.htm", this::likeUser);
        on("/mobile/api/mall/integral/present.htm", this::present);
        on("/mobile/api/mall/sign/querySignRecord.htm", this::querySign);
        on("/mobile/api/mall/sign/addSignRecord.htm", this::addSign);
        on("/mobile/api/mall/coupon/currentCoupon.htm", req -> mapOf("currentCoupon", coupons.getOrDefault(uid(req), 0)));
        on("/mobile/api/mall/coupon/getCouponSystem.htm", this::integralSystem);
        on("/mobile/api/mall/lottery/info.htm", this::lotteryInfo);
        on("/mobile/api/mall/lottery/draw.htm", this::draw);
        on("/mobile/api/mall/lottery/record.htm", req -> mine(lotteryRecords, uid(req)));
        on("/mobile/api/mall/user/invite.htm", this::invite);
        on("/mobile/api/mall/userCollection/list.htm", this::collectionList);
        on("/mobile/api/mall/userCollection/deleteDetail.htm", this::deleteCollection);
        on("/mobile/api/mall/feedback/add.htm", this::addFeedback);
        on("/mobile/api/mall/feedback/list.htm", req -> mapOf("sysOpinionFeedbackList", page(mine(feedbacks, uid(req)), req)));
        on("/mobile/api/mall/job/myList.htm", this::myJobs);
        on("/mobile/api/mall/order/suitableMerchants.htm", this::suitableMerchants);
        on("/mobile/api/mall/order/refundProgress.htm", this::refundProgress);
        on("/mobile/api/community/category.htm", req -> mapOf("categoryList", categories));
        on("/mobile/api/community/popularTownVillage.htm", req -> mapOf("townVillage",
                mapOf("townId", TOWN, "townName", TOWN_NAME, "villageId", VILLAGE, "villageName", VILLAGE_NAME)));
        on("/mobile/api/community/bannerImage.htm", req -> mapOf("bannerImageList", List.of(
                mapOf("imgUrl", server.baseUrl() + "/files/banner.png", "jumpInfo", mapOf("modeType", "200", "dataId", "")))));
        on("/mobile/api/community/topic/query.htm", this::queryTopics);
        on("/mobile/api/community/topic/dynamics.htm", this::dynamics);
        on("/mobile/api/community/topic/searchList.htm", this::searchList);
        on("/mobile/api/community/topic/getById.htm", this::topicById);
        on("/mobile/api/community/topic/save.htm", this::saveTopic);
        on("/mobile/api/community/topic/myList.htm", this::myTopics);
        on("/mobile/api/community/topic/managerList.htm", this::managerTopics);
        on("/mobile/api/community/topic/audit.htm", req -> changeTopic(req, "1", null));
        on("/mobile/api/community/topic/cancel.htm", req -> changeTopic(req, "1", "5"));
        on("/mobile/api/community/topic/pullOff.htm", req -> changeTopic(req, "3", "4"));
        on("/mobile/api/community/topic/delete.htm", this::deleteTopic);
        on("/mobile/api/community/state/list.htm", req -> List.of(state("待审核", "1"), state("未通过", "2"),
                state("已发布", "3"), state("已下架", "4"), state("已取消", "5")));
        on("/mobile/api/community/reply/list.htm", this::replyList);
        on("/mobile/api/community/vote/list.htm", req -> pollList(req, "3"));
        on("/mobile/api/community/election/list.htm", req -> pollList(req, "2"));
        on("/mobile/api/community/vote/detail.htm", this::pollDetail);
        on("/mobile/api/community/election/detail.htm", this::pollDetail);
        on("/mobile/api/community/vote/optionDetail.htm", this::optionDetail);
        on("/mobile/api/community/vote/add.htm", req -> vote(req, false));
        on("/mobile/api/community/election/vote.htm", req -> vote(req, true));
        on("/mobile/api/community/election/checkValidateCode.htm", this::checkValidateCode);
        on("/mobile/api/community/market/sellProducts.htm", req -> page(marketGoods, req));
        on("/mobile/api/community/messageBoard/queryList.htm", this::messageList);
        on("/mobile/api/community/messageBoard/detail.htm", this::messageDetail);
        on("/mobile/api/community/messageBoard/personalList.htm", req -> page(mine(messages, uid(req)), req));
        on("/mobile/api/community/messageBoard/add.htm", this::addMessage);
        on("/mobile/api/life/travelNote/myList.htm", req -> page(mine(travelNotes, uid(req)), req));
        on("/mobile/api/life/travelNote/updateStatus.htm", this::updateTravelNote);
    }

    // ---------------------------------------------------------------- helpers

    private void on(String path, StubServer.Handler handler) {
        server.on(path, handler);
    }

    static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** The signed-in user's record, or null. */
    private Map<String, Object> user(StubServer.Req req) {
        CommonWidgetsEndpoints login = server.part(CommonWidgetsEndpoints.class);
        String mobile = login.sessionUser(req);
        return mobile == null ? null : login.users.get(mobile);
    }

    private String uid(StubServer.Req req) {
        Map<String, Object> user = user(req);
        return user == null ? null : String.valueOf(user.get("userId"));
    }

    private Map<String, Object> userById(String userId) {
        for (Map<String, Object> u : server.part(CommonWidgetsEndpoints.class).users.values()) {
            if (String.valueOf(u.get("userId")).equals(userId)) return u;
        }
        return null;
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The name a user goes by: the real name, else the nick name. */
    private String nameOf(Map<String, Object> user) {
        if (user == null) return "";
        String real = str(user.get("realName"));
        return real.isEmpty() ? str(user.get("nickName")) : real;
    }

    /** The session token, as CommonEndpoints keys its likes and replies. */
    private static String token(StubServer.Req req) {
        String token = req.header("yyttoken");
        if (token == null || token.isEmpty()) token = req.cookies.get("JSESSIONID");
        return token == null || token.isEmpty() ? "guest" : token;
    }

    private static <T extends Map<String, ?>> List<T> mine(List<T> records, String userId) {
        List<T> found = new ArrayList<>();
        for (T r : records) if (userId != null && userId.equals(r.get("userId"))) found.add(r);
        return found;
    }

    private static <T> List<T> page(List<T> rows, StubServer.Req req) {
        int size = Integer.parseInt(req.param("pageSize", "10"));
        int no = Integer.parseInt(req.param("pageNo", "1"));
        int from = Math.min((no - 1) * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    private static Object loginFirst() {
        return StubServer.Reply.fail("请先登录").with("code", "401");
    }

    // ---------------------------------------------------------------- gold beans

    public int beansOf(String userId) {
        return beans.getOrDefault(userId, 0);
    }

    /** Beans the user earned by an action and may take. */
    public Map<String, Object> addUnreceived(String userId, String item, int points) {
        Map<String, Object> u = mapOf("id", newId(), "userId", userId, "item", item, "points", points,
                "createTime", now("yyyyMMddHHmmss"));
        unreceived.add(u);
        return u;
    }

    private int unreceivedTotal(String userId) {
        int total = 0;
        for (Map<String, Object> u : mine(unreceived, userId)) total += (Integer) u.get("points");
        return total;
    }

    private Object currentIntegral(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        return mapOf("currentIntegral", beansOf(userId));
    }

    private Object unreceivedList(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        return mapOf("list", mine(unreceived, userId), "totalIntegral", unreceivedTotal(userId));
    }

    /** Takes one earned entry (id), or all of them: the beans go to the balance and the record. */
    private Object receive(StubServer.Req req, boolean all) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        List<Map<String, Object>> taken = new ArrayList<>();
        for (Map<String, Object> u : mine(unreceived, userId)) {
            if (all || u.get("id").equals(req.param("id"))) taken.add(u);
        }
        if (taken.isEmpty()) return StubServer.Reply.fail("没有可领取的金豆");
        int points = 0;
        for (Map<String, Object> u : taken) {
            unreceived.remove(u);
            points += (Integer) u.get("points");
            receiveRecords.add(mapOf("userId", userId, "item", u.get("item"), "integralSituation", 1,
                    "points", u.get("points"), "createTime", now("yyyy-MM-dd HH:mm")));
        }
        beans.put(userId, beansOf(userId) + points);
        return mapOf("points", points);
    }

    /** The ways to earn, with whether the user has done each (he gave feedback, he invited someone). */
    private Object integralSystem(StubServer.Req req) {
        String userId = uid(req);
        List<Object> datas = new ArrayList<>();
        datas.add(rule(4, "邀请好友", !mine(invitesAsInviter(), userId).isEmpty(), "每邀请一位好友注册得20金豆", "每日最多200金豆"));
        datas.add(rule(5, "意见反馈", !mine(feedbacks, userId).isEmpty(), "反馈被采纳可得10金豆", "每月最多50金豆"));
        datas.add(rule(33, "办理存款", false, "首次存款满1000元得100金豆", "限一次"));
        datas.add(rule(48, "收听广播", false, "每收听一次得1金豆", "每日最多5金豆"));
        return mapOf("datas", datas);
    }

    private List<Map<String, Object>> invitesAsInviter() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : invites) rows.add(mapOf("userId", i.get("inviterId")));
        return rows;
    }

    private static Map<String, Object> rule(int actionKey, String name, boolean done, String desc, String max) {
        return mapOf("actionKey", actionKey, "name", name, "isHaveAchieve", done ? "1" : "0",
                "rulesArray", List.of(List.of(desc), List.of(), List.of(max)));
    }

    private Object likeUser(StubServer.Req req) {
        List<Object> list = new ArrayList<>();
        Map<String, Object> u = server.part(CommonWidgetsEndpoints.class).users.get(req.param("mobile", ""));
        if (u != null) list.add(mapOf("userId", u.get("userId"), "realName", nameOf(u), "mobile", u.get("mobile")));
        return mapOf("list", list);
    }

    /** Gives beans to another registered user, named as he is, never to oneself or beyond the balance. */
    private Object present(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> receiver = server.part(CommonWidgetsEndpoints.class).users.get(req.param("receiverTel", ""));
        if (receiver == null) return StubServer.Reply.fail("收分人未注册");
        if (String.valueOf(receiver.get("userId")).equals(userId)) return StubServer.Reply.fail("不能转赠给自己");
        if (!nameOf(receiver).equals(req.param("receiverName"))) return StubServer.Reply.fail("收分人姓名和手机号码不一致");
        int points;
        try {
            points = Integer.parseInt(req.param("points", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("转赠金豆不正确");
        }
        if (points <= 0) return StubServer.Reply.fail("转赠金豆不正确");
        if (points > beansOf(userId)) return StubServer.Reply.fail("金豆不足");
        String receiverId = String.valueOf(receiver.get("userId"));
        beans.put(userId, beansOf(userId) - points);
        beans.put(receiverId, beansOf(receiverId) + points);
        presents.add(mapOf("userId", userId, "receiverUserId", receiverId, "receiverName", nameOf(receiver),
                "points", String.valueOf(points), "giveTime", now("yyyy-MM-dd HH:mm:ss"), "giveDedication", req.param("giveDedication", "")));
        return null;
    }

    // ---------------------------------------------------------------- check-in

    private Object querySign(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String month = req.param("time", now("yyyyMM"));
        String today = now("yyyyMMdd");
        List<String> all = signs.getOrDefault(userId, new ArrayList<>());
        List<String> inMonth = new ArrayList<>();
        for (String day : all) if (day.startsWith(month)) inMonth.add(day);
        List<String> thisMonth = new ArrayList<>();
        for (String day : all) if (day.startsWith(today.substring(0, 6))) thisMonth.add(day);
        boolean signedToday = all.contains(today);
        Map<String, Object> data = mapOf("isSign", signedToday ? "1" : "0", "signNum", thisMonth.size(),
                "isIntegralObtain", signedToday ? "1" : "0", "signIntegral", signedToday ? SIGN_INTEGRAL : 0,
                "isCouponObtain", "0", "signCoupon", 0,
                "rules", "每日签到得" + SIGN_INTEGRAL + "金豆；当月签到满" + SIGN_BONUS_DAYS + "天再得" + SIGN_BONUS + "金豆。",
                "signList", inMonth,
                "awardInfo", mapOf("leftDay", Math.max(0, SIGN_BONUS_DAYS - thisMonth.size()), "leftIntegral", SIGN_BONUS));
        return data;
    }

    private Object addSign(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        List<String> days = signs.computeIfAbsent(userId, k -> new ArrayList<>());
        String today = now("yyyyMMdd");
        if (days.contains(today)) return StubServer.Reply.fail("今日已签到");
        days.add(today);
        int gained = SIGN_INTEGRAL;
        long thisMonth = days.stream().filter(d -> d.startsWith(today.substring(0, 6))).count();
        if (thisMonth == SIGN_BONUS_DAYS) gained += SIGN_BONUS;
        server.part(ShopsEndpoints.class).addBeans(userId, gained, "每日签到");
        return null;
    }

    // ---------------------------------------------------------------- lottery

    private static final String[] PRIZES = {"10金豆", "谢谢参与", "50金豆", "谢谢参与", "代金券5元", "谢谢参与"};

    private Object lotteryInfo(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        List<Object> prizes = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) prizes.add(mapOf("id", String.valueOf(i), "name", PRIZES[i]));
        return mapOf("currentIntegral", beansOf(userId), "cost", LOTTERY_COST, "prizes", prizes);
    }

    /** Spends the cost and draws a prize; beans won go to the balance, a voucher to the vouchers. */
    private Object draw(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        if (beansOf(userId) < LOTTERY_COST) return StubServer.Reply.fail("金豆不足");
        beans.put(userId, beansOf(userId) - LOTTERY_COST);
        String prize = PRIZES[random.nextInt(PRIZES.length)];
        boolean won = !prize.equals("谢谢参与");
        if (prize.endsWith("金豆")) beans.put(userId, beansOf(userId) + Integer.parseInt(prize.replace("金豆", "")));
        if (prize.startsWith("代金券")) coupons.put(userId, coupons.getOrDefault(userId, 0) + 5);
        lotteryRecords.add(0, mapOf("userId", userId, "prizeName", prize, "points", LOTTERY_COST, "createTime", now("yyyyMMddHHmmss")));
        return mapOf("won", won, "prizeName", prize, "currentIntegral", beansOf(userId));
    }

    // ---------------------------------------------------------------- invited friends

    /** A user the inviter invited: state 1 registered, 2 profile completed, 3 first deposit, 4 real name. */
    public Map<String, Object> addInvite(String inviterId, String userId, String userName, String createTime, int state, int integral) {
        Map<String, Object> i = mapOf("inviterId", inviterId, "userId", userId, "userName", userName, "createTime", createTime,
                "state", state, "integral", String.valueOf(integral), "reinviteIntegral", "");
        invites.add(i);
        return i;
    }

    private static final String[] INVITE_STATES = {"", "已注册", "已完善资料", "已首次存款", "已实名认证"};

    private Object invite(StubServer.Req req) {
        String me = uid(req);
        if (me == null) return loginFirst();
        String of = req.param("userId", me);
        String stateType = req.param("stateType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> i : invites) {
            if (!of.equals(i.get("inviterId"))) continue;
            total += Integer.parseInt((String) i.get("integral"));
            if (!stateType.isEmpty() && !stateType.equals(String.valueOf(i.get("state")))) continue;
            Map<String, Object> row = new LinkedHashMap<>(i);
            row.put("inviteUserStateName", INVITE_STATES[(Integer) i.get("state")]);
            row.put("idCertified", (Integer) i.get("state") >= 4 ? "1" : "0");
            row.put("totleNum", String.valueOf(invites.stream().filter(x -> i.get("userId").equals(x.get("inviterId"))).count()));
            rows.add(row);
        }
        if ("1".equals(req.param("orderBy", ""))) {
            rows.sort(Comparator.comparing((Map<String, Object> r) -> Integer.parseInt((String) r.get("totleNum"))).reversed());
        } else {
            rows.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("createTime")).reversed());
        }
        Map<String, Object> user = userById(of);
        long count = invites.stream().filter(x -> of.equals(x.get("inviterId"))).count();
        return mapOf("recommendCode", "R" + of, "totleNum", String.valueOf(count), "totleIntegral", String.valueOf(total),
                "sendLink", server.baseUrl() + "/yytweb/share/invite.html?code=R" + of, "userName", nameOf(user),
                "inviteRules", mapOf("inviteTotal", "20", "newUserInviteTotal", "5"),
                "inviteUserRules", List.of(mapOf("ruleName", "注册", "inviteUser", "20金豆", "newUserInviteUser", "5金豆", "beInvitedKey", "1")),
                "newUserInviteRules", List.of(mapOf("ruleName", "注册", "inviteUser", "20金豆", "newUserInviteUser", "5金豆", "beInvitedKey", "1")),
                "userInviteList", rows);
    }

    // ---------------------------------------------------------------- collections

    public Map<String, Object> addMerchant(String id, String name, String grade, String brand, String category, String address) {
        Map<String, Object> m = mapOf("id", id, "name", name, "mainUrl", "", "grade", grade, "brandName", brand,
                "categoryFullName", category, "fullAddress", address, "merchantDistanceStr", "", "isShowClickSend", "0");
        merchants.put(id, m);
        return m;
    }

    public Map<String, Object> addProduct(String id, String merchantId, String name, String price, String marketPrice) {
        Map<String, Object> p = mapOf("id", id, "name", name, "merchantId", merchantId, "merchantName", merchants.get(merchantId).get("name"),
                "discountMainUrl", "", "type", "1", "priceType", "3", "putawayPrice", price, "marketPrice", marketPrice);
        products.put(id, p);
        return p;
    }

    public void addCollection(String userId, String type, String id) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("userId", userId);
        c.put("type", type);
        c.put("id", id);
        collections.add(c);
    }

    private Object collectionList(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String type = req.param("type", "2");
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> c : mine(collections, userId)) {
            if (!type.equals(c.get("type"))) continue;
            rows.add("2".equals(type) ? mapOf("merchantId", c.get("id"), "merchant", merchants.get(c.get("id"))) : products.get(c.get("id")));
        }
        return mapOf("userCollectionList", page(rows, req));
    }

    private Object deleteCollection(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String type = req.param("type", "");
        String id = "2".equals(type) ? req.param("merchantId", "") : req.param("productId", "");
        boolean removed = collections.removeIf(c -> c.get("userId").equals(userId) && c.get("type").equals(type) && c.get("id").equals(id));
        return removed ? null : StubServer.Reply.fail("尚未收藏");
    }

    // ---------------------------------------------------------------- order codes

    /**
     * A paid order of the user with its verification codes ({verificationNo, verificaStatus: "3"
     * unused, "1" used, others expired or refunded}; a store order's are its merchant's verification
     * records, MallHubEndpoints'), the shops where they are good, and its refund ({points, amount, records}).
     */
    public Map<String, Object> addOrder(String userId, String merchantId, String productName, String expiryTime) {
        Map<String, Object> o = mapOf("id", newId(), "userId", userId, "merchantName", merchants.get(merchantId).get("name"),
                "productName", productName, "expiryTime", expiryTime, "codes", new ArrayList<Map<String, Object>>(),
                "merchantIds", new ArrayList<>(List.of(merchantId)),
                "refund", mapOf("points", "0", "amount", "0", "amountRefundRecordList", new ArrayList<>()));
        orders.add(o);
        return o;
    }

    private Map<String, Object> order(StubServer.Req req, String key) {
        String userId = uid(req);
        for (Map<String, Object> o : orders) if (o.get("id").equals(req.param(key)) && o.get("userId").equals(userId)) return o;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object suitableMerchants(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> o = order(req, "orderId");
        if (o == null) return StubServer.Reply.fail("订单不存在");
        List<Object> rows = new ArrayList<>();
        for (String id : (List<String>) o.get("merchantIds")) {
            Map<String, Object> m = new LinkedHashMap<>(server.part(LifeEndpoints.class).merchant(id));
            m.putIfAbsent("phone", "0571-88880000");
            m.putIfAbsent("latitude", "30.27");
            m.putIfAbsent("longitude", "120.15");
            rows.add(m);
        }
        return mapOf("suitableMerchantList", page(rows, req));
    }

    private Object refundProgress(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> o = order(req, "orderId");
        return o == null ? StubServer.Reply.fail("订单不存在") : o.get("refund");
    }

    // ---------------------------------------------------------------- feedback

    private Object addFeedback(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String content = req.param("content", "").trim();
        if (content.isEmpty()) return StubServer.Reply.fail("反馈内容不能为空");
        List<Object> files = new Gson().fromJson(req.param("bizFile", "[]"), new TypeToken<List<Object>>() {
        }.getType());
        feedbacks.add(0, mapOf("userId", userId, "content", content, "bizFile", files, "state", "1",
                "bonusIntegral", 0, "bonusCoupon", 0, "createTime", now("yyyy-MM-dd HH:mm")));
        return null;
    }

    /** The signed-in user's job offers (MallHubEndpoints' jobs) that are not deleted, the latest first. */
    private Object myJobs(StubServer.Req req) {
        String mobile = server.part(CommonWidgetsEndpoints.class).sessionUser(req);
        if (mobile == null) return loginFirst();
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> j : server.part(MallHubEndpoints.class).jobs) {
            if (mobile.equals(j.get("mobile")) && "0".equals(j.get("isDelete"))) rows.add(0, j);
        }
        return rows;
    }

    // ---------------------------------------------------------------- community topics

    public Map<String, Object> addCategory(String id, String name, String... subs) {
        List<Object> subList = new ArrayList<>();
        for (int i = 0; i < subs.length; i += 2) subList.add(mapOf("id", subs[i], "name", subs[i + 1], "subSocialCategory", new ArrayList<>()));
        Map<String, Object> c = mapOf("id", id, "name", name, "subSocialCategory", subList);
        categories.add(c);
        return c;
    }

    /** A category's full name ("parent_sub") and its parent's id, or null for an unknown id. */
    @SuppressWarnings("unchecked")
    private String[] category(String id) {
        for (Map<String, Object> c : categories) {
            if (c.get("id").equals(id)) return new String[]{(String) c.get("name"), id};
            for (Map<String, Object> s : (List<Map<String, Object>>) c.get("subSocialCategory")) {
                if (s.get("id").equals(id)) return new String[]{c.get("name") + "_" + s.get("name"), (String) c.get("id")};
            }
        }
        return null;
    }

    /** A topic of the village: state 1 awaiting audit, 2 rejected, 3 published, 4 taken down, 5 cancelled. */
    public Map<String, Object> addTopic(String userId, String categoryId, String title, String content, String state) {
        Map<String, Object> user = userById(userId);
        Map<String, Object> t = mapOf("id", newId(), "type", "0", "townId", TOWN, "villageId", VILLAGE,
                "townName", TOWN_NAME, "villageName", VILLAGE_NAME, "categoryId", categoryId,
                "categoryFullName", category(categoryId)[0], "title", title, "publisher", nameOf(user), "publisherType", "4",
                "createUser", userId, "createTime", now("yyyyMMddHHmmss"), "headImg", "", "clickCount", 0, "shareTotal", "0",
                "state", state, "remark", "", "pullOffTime", "", "contactWay", user == null ? "" : str(user.get("mobile")),
                "categoryType", "1", "previewUrl", "", "topicDetails", new ArrayList<>(List.of(mapOf("content", content, "imgUrl", "", "imgDesc", ""))));
        topics.add(0, t);
        return t;
    }

    public Map<String, Object> topic(String id) {
        for (Map<String, Object> t : topics) if (t.get("id").equals(id)) return t;
        return null;
    }

    /** A topic as the lists show it: the like and reply counts from CommonEndpoints, this user's view. */
    private Map<String, Object> shown(Map<String, Object> t, StubServer.Req req) {
        CommonEndpoints common = server.part(CommonEndpoints.class);
        String id = (String) t.get("id");
        Map<String, Object> row = new LinkedHashMap<>(t);
        row.put("likeCount", String.valueOf(common.likes.stream().filter(l -> id.equals(l.get("likeId")) && "1".equals(l.get("type"))).count()));
        row.put("isLike", common.likes.stream().anyMatch(l -> id.equals(l.get("likeId")) && "1".equals(l.get("type"))
                && token(req).equals(l.get("user"))) ? "1" : "0");
        row.put("replyCount", String.valueOf(common.replies.stream().filter(r -> id.equals(r.get("topicId")) && "1".equals(r.get("type"))).count()));
        row.put("clickCount", String.valueOf(t.get("clickCount")));
        @SuppressWarnings("unchecked")
        List<String> viewers = (List<String>) t.getOrDefault("viewers", new ArrayList<>());
        row.put("hasView", viewers.contains(token(req)) ? "1" : "0");
        row.remove("viewers");
        return row;
    }

    private List<Object> shownList(List<Map<String, Object>> rows, StubServer.Req req) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : page(rows, req)) out.add(shown(t, req));
        return out;
    }

    private boolean inVillage(Map<String, Object> t, StubServer.Req req) {
        return t.get("townId").equals(req.param("townId")) && t.get("villageId").equals(req.param("villageId"));
    }

    private Object queryTopics(StubServer.Req req) {
        String categoryId = req.param("categoryId", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : topics) {
            String[] c = category((String) t.get("categoryId"));
            boolean inCategory = categoryId.isEmpty() || categoryId.equals(t.get("categoryId")) || (c != null && categoryId.equals(c[1]));
            if (inVillage(t, req) && "3".equals(t.get("state")) && inCategory) rows.add(t);
        }
        return mapOf("topicList", shownList(rows, req));
    }

    private Object dynamics(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : topics) if (inVillage(t, req) && "3".equals(t.get("state"))) rows.add(t);
        return mapOf("topicList", shownList(rows, req), "dynamicIds", "");
    }

    /** The village's most read published topics, for the search marquee. */
    private Object searchList(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : topics) if (inVillage(t, req) && "3".equals(t.get("state"))) rows.add(t);
        rows.sort(Comparator.comparing((Map<String, Object> t) -> (Integer) t.get("clickCount")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : rows.subList(0, Math.min(5, rows.size()))) out.add(mapOf("id", t.get("id"), "title", t.get("title")));
        return mapOf("topicList", out);
    }

    /** A topic's detail; reading it counts a click, and the reader has then viewed it. */
    @SuppressWarnings("unchecked")
    private Object topicById(StubServer.Req req) throws Exception {
        Map<String, Object> t = topic(req.param("id", ""));
        if (t == null) return StubServer.Reply.fail("话题不存在");
        t.put("clickCount", (Integer) t.get("clickCount") + 1);
        List<String> viewers = (List<String>) t.computeIfAbsent("viewers", k -> new ArrayList<String>());
        if (!viewers.contains(token(req))) viewers.add(token(req));
        Map<String, Object> row = shown(t, req);
        row.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new SimpleDateFormat("yyyyMMddHHmmss").parse((String) t.get("createTime"))));
        return mapOf("topic", row);
    }

    /** A user of the village publishes (or edits his own) topic; it waits for the village's audit. */
    private Object saveTopic(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String title = req.param("title", "").trim();
        if (title.isEmpty()) return StubServer.Reply.fail("标题不能为空");
        String categoryId = req.param("categoryId", "");
        String[] c = category(categoryId);
        if (c == null) return StubServer.Reply.fail("分类不存在");
        Map<String, Object> user = user(req);
        if (!str(user.get("locTown")).equals(req.param("townId")) || !str(user.get("locVillage")).equals(req.param("villageId"))) {
            return StubServer.Reply.fail("只有本村用户才能发布");
        }
        List<Object> details = new Gson().fromJson(req.param("topicDetails", "[]"), new TypeToken<List<Object>>() {
        }.getType());
        Map<String, Object> t;
        String id = req.param("id", "");
        if (id.isEmpty()) {
            t = addTopic(userId, categoryId, title, "", "1");
        } else {
            t = topic(id);
            if (t == null || !userId.equals(t.get("createUser"))) return StubServer.Reply.fail("话题不存在");
            t.put("state", "1");
            t.put("remark", "");
        }
        t.put("title", title);
        t.put("categoryId", categoryId);
        t.put("categoryFullName", c[0]);
        t.put("topicDetails", details);
        t.put("contactWay", req.param("contactWay", ""));
        t.put("publisherType", req.param("publisherType", "4"));
        t.put("publisher", "2".equals(req.param("publisherType")) ? VILLAGE_NAME + "村委" : nameOf(user));
        return mapOf("id", t.get("id"));
    }

    private Object myTopics(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String state = req.param("state", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : topics) {
            if (userId.equals(t.get("createUser")) && (state.isEmpty() || state.equals(t.get("state")))) rows.add(t);
        }
        return mapOf("topicList", shownList(rows, req));
    }

    private Object managerTopics(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        String state = req.param("state", "");
        String categoryId = req.param("categoryId", "");
        String publisherType = req.param("publisherType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : topics) {
            String[] c = category((String) t.get("categoryId"));
            if (inVillage(t, req) && (state.isEmpty() || state.equals(t.get("state")))
                    && (categoryId.isEmpty() || categoryId.equals(t.get("categoryId")) || (c != null && categoryId.equals(c[1])))
                    && (publisherType.isEmpty() || publisherType.equals(t.get("publisherType")))) {
                rows.add(t);
            }
        }
        return mapOf("topicList", shownList(rows, req));
    }

    /**
     * Moves a topic on from the state it must be in: audit (to "state" 3 published or 2 rejected,
     * with the remark), cancel (1 to 5), take down (3 to 4, with the reason and the time).
     */
    private Object changeTopic(StubServer.Req req, String from, String to) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> t = topic(req.param("id", ""));
        if (t == null) return StubServer.Reply.fail("话题不存在");
        if (!from.equals(t.get("state"))) return StubServer.Reply.fail("话题状态已变更");
        String target = to != null ? to : req.param("state", "");
        if (!target.equals("2") && !target.equals("3") && !target.equals("4") && !target.equals("5")) {
            return StubServer.Reply.fail("审核结果不正确");
        }
        t.put("state", target);
        t.put("remark", req.param("remark", ""));
        if ("4".equals(target)) t.put("pullOffTime", now("yyyy-MM-dd HH:mm"));
        return null;
    }

    private Object deleteTopic(StubServer.Req req) {
        if (uid(req) == null) return loginFirst();
        Map<String, Object> t = topic(req.param("id", ""));
        if (t == null) return StubServer.Reply.fail("话题不存在");
        if (!"4".equals(t.get("state")) && !"5".equals(t.get("state"))) return StubServer.Reply.fail("只能删除已下架或已取消的话题");
        topics.remove(t);
        return null;
    }

    private static Map<String, Object> state(String name, String state) {
        return mapOf("name", name, "state", state);
    }

    /** A topic's replies, newest first, with their authors as CommonEndpoints recorded them. */
    private Object replyList(StubServer.Req req) {
        CommonWidgetsEndpoints login = server.part(CommonWidgetsEndpoints.class);
        List<Object> rows = new ArrayList<>();
        List<Map<String, String>> replies = new ArrayList<>(server.part(CommonEndpoints.class).replies);
        java.util.Collections.reverse(replies);
        for (Map<String, String> r : replies) {
            if (!r.get("topicId").equals(req.param("topicId")) || !r.get("type").equals(req.param("type", "1"))) continue;
            String mobile = login.sessions.get(r.get("user"));
            rows.add(mapOf("content", r.get("content"), "createUserName", nameOf(mobile == null ? null : login.users.get(mobile)),
                    "headImg", "", "createTime", r.getOrDefault("createTime", now("yyyyMMddHHmmss"))));
        }
        return mapOf("replyList", page(rows, req));
    }

    // ---------------------------------------------------------------- votes and elections

    /** A vote ("3") or election ("2") of the village; options are {id, name, describe, fileUrl, content}. */
    public Map<String, Object> addPoll(String type, String title, String rule, int maxCount, String... optionNames) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (String name : optionNames) {
            options.add(mapOf("id", newId(), "name", name, "describe", name + "的简介", "fileUrl", "", "content", "<p>" + name + "</p>"));
        }
        Map<String, Object> p = mapOf("id", newId(), "type", type, "townId", TOWN, "villageId", VILLAGE, "title", title,
                "rule", rule, "content", "<p>" + title + "倡议书</p>", "maxCount", maxCount, "options", options, "createUser", VILLAGE_NAME + "村委");
        polls.add(0, p);
        return p;
    }

    public Map<String, Object> poll(String id) {
        for (Map<String, Object> p : polls) if (p.get("id").equals(id)) return p;
        return null;
    }

    private Object pollList(StubServer.Req req, String type) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : polls) {
            if (type.equals(p.get("type")) && p.get("townId").equals(req.param("townId")) && p.get("villageId").equals(req.param("villageId"))) {
                rows.add(mapOf("id", p.get("id"), "type", type, "title", p.get("title"), "rule", p.get("rule"),
                        "createUser", p.get("createUser"), "headImg", ""));
            }
        }
        return page(rows, req);
    }

    private long votesFor(String pollId, String optionId) {
        return ballots.stream().filter(b -> b.get("pollId").equals(pollId) && b.get("optionId").equals(optionId)).count();
    }

    /** The poll with each option's votes and rank, and what the user may do (checkJoin: he may vote now). */
    @SuppressWarnings("unchecked")
    private Object pollDetail(StubServer.Req req) {
        Map<String, Object> p = poll(req.param("id", ""));
        if (p == null) return StubServer.Reply.fail("投票不存在");
        Map<String, Object> user = user(req);
        String userId = user == null ? null : String.valueOf(user.get("userId"));
        boolean joined = userId != null && ballots.stream().anyMatch(b -> b.get("pollId").equals(p.get("id")) && b.get("userId").equals(userId));
        boolean local = user != null && VILLAGE.equals(user.get("locVillage"));
        List<Map<String, Object>> options = (List<Map<String, Object>>) p.get("options");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : options) {
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("voteNumber", (int) votesFor((String) p.get("id"), (String) o.get("id")));
            row.put("haveJoin", joined);
            row.put("joinTimesLimit", joined);
            row.put("haveLogin", user != null);
            row.put("haveInfoCertified", user != null);
            row.put("haveVillage", user != null && !str(user.get("locVillage")).isEmpty());
            row.put("localVillage", local);
            row.put("userType", 2);
            row.put("checkJoin", user != null && local && !joined);
            rows.add(row);
        }
        List<Map<String, Object>> ranked = new ArrayList<>(rows);
        ranked.sort(Comparator.comparing((Map<String, Object> r) -> (Integer) r.get("voteNumber")).reversed());
        for (Map<String, Object> r : rows) r.put("rank", ranked.indexOf(r) + 1);
        return mapOf("id", p.get("id"), "title", p.get("title"), "rule", p.get("rule"), "content", p.get("content"),
                "maxCount", p.get("maxCount"), "voteList", rows);
    }

    @SuppressWarnings("unchecked")
    private Object optionDetail(StubServer.Req req) {
        for (Map<String, Object> p : polls) {
            for (Map<String, Object> o : (List<Map<String, Object>>) p.get("options")) {
                if (o.get("id").equals(req.param("id"))) return o;
            }
        }
        return StubServer.Reply.fail("选项不存在");
    }

    private Object checkValidateCode(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String code = req.param("validateCode", "");
        if (!electionCodes.containsValue(code) || !electionCodes.entrySet().stream()
                .anyMatch(e -> e.getKey().endsWith("/" + userId) && e.getValue().equals(code))) {
            return StubServer.Reply.fail("验证码不正确");
        }
        return mapOf("idascSwitch", 0);
    }

    /** A local user's single ballot: one to maxCount of the poll's options; an election needs his code. */
    @SuppressWarnings("unchecked")
    private Object vote(StubServer.Req req, boolean election) {
        Map<String, Object> user = user(req);
        if (user == null) return loginFirst();
        String userId = String.valueOf(user.get("userId"));
        Map<String, Object> p = poll(req.param("id", ""));
        if (p == null || !(election ? "2" : "3").equals(p.get("type"))) return StubServer.Reply.fail("投票不存在");
        if (!VILLAGE.equals(user.get("locVillage"))) return StubServer.Reply.fail("只有本社区用户可以参与该投票");
        if (election && !req.param("validateCode", "-").equals(electionCodes.get(p.get("id") + "/" + userId))) {
            return StubServer.Reply.fail("验证码不正确");
        }
        if (ballots.stream().anyMatch(b -> b.get("pollId").equals(p.get("id")) && b.get("userId").equals(userId))) {
            return StubServer.Reply.fail("您已参加过投票");
        }
        List<String> chosen = Arrays.asList(req.param("optionIds", "").split(","));
        List<String> known = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) p.get("options")) known.add((String) o.get("id"));
        if (chosen.isEmpty() || !known.containsAll(chosen) || chosen.size() > (Integer) p.get("maxCount")
                || chosen.stream().distinct().count() != chosen.size()) {
            return StubServer.Reply.fail("投票选项不正确");
        }
        for (String optionId : chosen) {
            Map<String, String> b = new LinkedHashMap<>();
            b.put("pollId", (String) p.get("id"));
            b.put("userId", userId);
            b.put("optionId", optionId);
            ballots.add(b);
        }
        return null;
    }

    // ---------------------------------------------------------------- market, message board, travel notes

    public Map<String, Object> addMarketGood(String id, String title, String price, String address, String views) {
        Map<String, Object> g = mapOf("id", id, "productImg", "", "title", title, "price", price, "productAddress", address, "viewNum", views);
        marketGoods.add(g);
        return g;
    }

    /** A board message; status 1 unanswered, 2 answered (replyContent). */
    public Map<String, Object> addMessage(String userId, String content, boolean anonymous, String replyContent, String... imgUrls) {
        Map<String, Object> user = userById(userId);
        List<Object> images = new ArrayList<>();
        for (String url : imgUrls) images.add(mapOf("imgUrl", url));
        Map<String, Object> m = mapOf("id", newId(), "userId", userId, "townId", TOWN, "villageId", VILLAGE, "content", content,
                "isAnonymous", anonymous ? "1" : "0", "createUserName", nameOf(user), "mobile", user == null ? "" : str(user.get("mobile")),
                "createTime", now("yyyy-MM-dd HH:mm:ss"), "status", replyContent == null ? "1" : "2",
                "replyContent", replyContent == null ? "" : replyContent, "imgUrls", images);
        messages.add(0, m);
        return m;
    }

    private Object messageList(StubServer.Req req) {
        String keyword = req.param("keyword", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            boolean place = req.param("townId") == null || (m.get("townId").equals(req.param("townId")) && m.get("villageId").equals(req.param("villageId")));
            if (place && ((String) m.get("content")).contains(keyword)) rows.add(m);
        }
        return page(rows, req);
    }

    private Object messageDetail(StubServer.Req req) {
        for (Map<String, Object> m : messages) if (m.get("id").equals(req.param("id"))) return m;
        return StubServer.Reply.fail("留言不存在");
    }

    private Object addMessage(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        String content = req.param("content", "").trim();
        if (content.isEmpty()) return StubServer.Reply.fail("留言内容不能为空");
        Map<String, Object> user = user(req);
        if (!str(user.get("locVillage")).equals(req.param("villageId")) || str(user.get("locVillage")).isEmpty()) {
            return StubServer.Reply.fail("只能在本村留言板留言");
        }
        String urls = req.param("imgUrls", "");
        Map<String, Object> m = addMessage(userId, content, "1".equals(req.param("isAnonymous")), null,
                urls.isEmpty() ? new String[0] : urls.split(","));
        m.put("townId", req.param("townId"));
        m.put("villageId", req.param("villageId"));
        return mapOf("id", m.get("id"));
    }

    /** One of a user's travel notes (status as TravelNoteBean tells). */
    public Map<String, Object> addTravelNote(String userId, String title, String status) {
        Map<String, Object> n = mapOf("id", newId(), "userId", userId, "title", title, "imgUrl", "", "beginDate", now("yyyy-MM-dd HH:mm:ss"),
                "remark", "", "status", status);
        travelNotes.add(0, n);
        return n;
    }

    /** Cancels (5, from awaiting audit), takes down (4, from published) or deletes (6) the user's note. */
    private Object updateTravelNote(StubServer.Req req) {
        String userId = uid(req);
        if (userId == null) return loginFirst();
        Map<String, Object> note = null;
        for (Map<String, Object> n : mine(travelNotes, userId)) if (n.get("id").equals(req.param("id"))) note = n;
        if (note == null) return StubServer.Reply.fail("游记不存在");
        String status = req.param("status", "");
        String from = str(note.get("status"));
        if ("6".equals(status)) {
            travelNotes.remove(note);
        } else if (("5".equals(status) && "1".equals(from)) || ("4".equals(status) && "3".equals(from))) {
            note.put("status", status);
        } else {
            return StubServer.Reply.fail("游记状态已变更");
        }
        return null;
    }
}
