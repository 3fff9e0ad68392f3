package com.sybero.bsd.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * The payment account's phone binding (the paths of the bank module's BankService), on which the
 * core transports are tested: which phone a signed-in user has bound, the verification codes sent
 * and the binding that checks them. State: the sessions (JSESSIONID cookie -> user), the codes
 * sent (user -> phone and code), the phones bound (user -> phone), and a maintenance notice that,
 * while set, the payment service answers with instead of JSON.
 */
public final class CoreEndpoints {
    public static final String SESSION_COOKIE = "JSESSIONID";

    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** user -> {phone, code} of the last code sent to that user. */
    public final Map<String, String[]> codes = new LinkedHashMap<>();
    public final Map<String, String> boundPhones = new LinkedHashMap<>();
    /** While not null, every payment path answers this plain text (a gateway's maintenance page). */
    public String maintenance;
    private final Random random = new Random();
    private final StubServer server;

    CoreEndpoints(StubServer server) {
        this.server = server;
        server.on("/mobile/api/payment/queryUserMobileStatus.htm", this::queryUserMobileStatus);
        server.on("/mobile/api/payment/sendVerificationCode.htm", this::sendVerificationCode);
        server.on("/mobile/api/payment/bindPhone.htm", this::bindPhone);
    }

    /** Opens a session for the user (as a sign-in does) and returns its id, the cookie's value. */
    public String signIn(String userId) {
        String id = "S" + (sessions.size() + 1) + "-" + userId;
        sessions.put(id, userId);
        return id;
    }

    /** The signed-in user of the request (a session of its own, or the app's login), or null. */
    private String user(StubServer.Req req) {
        String session = req.cookies.get(SESSION_COOKIE);
        String user = session == null ? null : sessions.get(session);
        return user != null ? user : server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    private Object queryUserMobileStatus(StubServer.Req req) {
        if (maintenance != null) return StubServer.Reply.text(maintenance);
        String user = user(req);
        if (user == null) return StubServer.Reply.status(401, "not signed in");
        String phone = boundPhones.get(user);
        if (phone == null) return StubServer.Reply.fail("未绑定手机号");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        return data;
    }

    private Object sendVerificationCode(StubServer.Req req) {
        if (maintenance != null) return StubServer.Reply.text(maintenance);
        String user = user(req);
        if (user == null) return StubServer.Reply.status(401, "not signed in");
        String phone = req.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return StubServer.Reply.fail("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(user, new String[]{phone, code});
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        return data;
    }

    private Object bindPhone(StubServer.Req req) {
        if (maintenance != null) return StubServer.Reply.text(maintenance);
        String user = user(req);
        if (user == null) return StubServer.Reply.status(401, "not signed in");
        String[] sent = codes.get(user);
        String phone = req.param("phone");
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(req.param("verificationCode"))) {
            return StubServer.Reply.fail("验证码错误");
        }
        codes.remove(user);
        boundPhones.put(user, phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        return data;
    }
}
