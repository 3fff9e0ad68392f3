package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The requests of the common library's widgets: the SMS-code login of LoginRegisterDialog (a code is
 * issued per phone, the login checks it and opens a session; the user info is read with the
 * session's token), the agreement links of that dialog, the picture uploads (picture picker,
 * template picture fields, approval materials) and the saving of an order's approval materials.
 * State: the codes issued, the users, the sessions, the stored files and the materials per order.
 */
public final class CommonWidgetsEndpoints {

    /** A code issued to a phone, with the time it runs out. */
    public static final class Code {
        public final String code;
        public final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    public final Map<String, Code> codes = new LinkedHashMap<>();
    /** Users by phone: each holds its profile fields. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** Session token to phone. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final List<Map<String, String>> contracts = new ArrayList<>();
    /** Stored file URL to its bytes. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Stored file URL to the description it was uploaded with (bizType, bizId, ...) by addMultiBizFiles. */
    public final Map<String, Map<String, String>> fileDescriptions = new LinkedHashMap<>();
    /** Order id to the URLs of its approval materials. */
    public final Map<String, List<String>> orderMaterials = new LinkedHashMap<>();
    private final Random random = new Random(7);
    private final StubServer server;

    CommonWidgetsEndpoints(StubServer server) {
        this.server = server;
        addContract("注册协议", "<p>注册协议的正文</p>");
        addContract("隐私政策", "<p>隐私政策的正文</p>");
        server.on("/mobile/auth/getLoginOrRegistValidateCode.htm", this::issueCode);
        server.on("/mobile/auth/login.htm", this::login);
        server.on("/mobile/getUserInfo.htm", this::userInfo);
        server.on("/mobile/auth/getContractByModuleType.htm", req -> "100".equals(req.param("moduleType"))
                ? contracts : StubServer.Reply.fail("模块不存在"));
        server.on("/mobile/api/common/addMultiBizFiles.htm", this::addMultiBizFiles);
        server.on("/mobile/loan/loanFileUpload.htm", req -> storeOne(req, "file"));
        server.on("/mobile/loan/templetfilesave.htm", req -> storeOne(req, "file"));
        server.on("/mobile/loan/approveSavePic.htm", this::approveSavePic);
    }

    public void addContract(String title, String content) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("title", title);
        c.put("content", content);
        contracts.add(c);
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    private Object issueCode(StubServer.Req req) {
        String mobile = req.param("mobile");
        if (!isMobile(mobile)) return StubServer.Reply.fail("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return null;
    }

    /**
     * SMS-code login (loginType 2): the code must be the one issued to this phone and still valid; it is used up.
     * Password login (loginType 1): the password (its MD5, as the app sends it) must be the one the user set.
     * loginStatus stands beside success, as LoginEntity reads it: 1 a new user, 2 no password set, 0 otherwise.
     */
    private Object login(StubServer.Req req) {
        String mobile = req.param("mobile");
        if ("1".equals(req.param("loginType"))) {
            Object password = users.containsKey(mobile) ? users.get(mobile).get("password") : null;
            if (password == null || !password.equals(req.param("password"))) return StubServer.Reply.fail("手机号或密码错误");
        } else if (!"2".equals(req.param("loginType"))) {
            return StubServer.Reply.fail("不支持的登录方式");
        } else {
            Code issued = codes.get(mobile);
            if (issued == null || !issued.code.equals(req.param("mobileValidateCode"))) {
                return StubServer.Reply.fail("验证码不正确");
            }
            if (issued.expires < System.currentTimeMillis()) return StubServer.Reply.fail("验证码已过期");
            codes.remove(mobile);
        }
        String loginStatus = !users.containsKey(mobile) ? "1" : users.get(mobile).containsKey("password") ? "0" : "2";
        Map<String, Object> user = users.computeIfAbsent(mobile, m -> {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userId", String.valueOf(users.size() + 1));
            u.put("mobile", m);
            u.put("nickName", "用户" + m.substring(7));
            u.put("locCountryName", "");
            return u;
        });
        user.put("location", req.param("location", ""));
        String token = UUID.randomUUID().toString();
        sessions.put(token, mobile);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.get("userId"));
        return StubServer.Reply.ok(data).with("loginStatus", loginStatus).header("yyttoken", token).header("Set-Cookie", "JSESSIONID=" + token + "; Path=/");
    }

    /** The session is the yyttoken header, or the session cookie. */
    public String sessionUser(StubServer.Req req) {
        String token = req.header("yyttoken");
        if (token == null) token = req.cookies.get("JSESSIONID");
        return token == null ? null : sessions.get(token);
    }

    private Object userInfo(StubServer.Req req) {
        String mobile = sessionUser(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        return users.get(mobile);
    }

    /** Keeps a file and serves its bytes at the URL returned. */
    public String store(byte[] bytes, String name) {
        String path = "/files/" + (files.size() + 1) + "_" + name;
        String url = server.baseUrl() + path;
        files.put(url, bytes);
        server.on(path, req -> StubServer.Reply.bytes(bytes, "application/octet-stream"));
        return url;
    }

    /**
     * Several pictures (parts "files") described one by one in bizFilesJson; one URL comes back per
     * described picture, in order.
     */
    private Object addMultiBizFiles(StubServer.Req req) {
        if (req.files.isEmpty()) return StubServer.Reply.fail("没有上传文件");
        com.google.gson.JsonArray described;
        try {
            described = com.google.gson.JsonParser.parseString(req.param("bizFilesJson", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.Reply.fail("缺少文件说明");
        }
        List<byte[]> parts = new ArrayList<>();
        for (List<byte[]> sent : req.files.values()) parts.addAll(sent);
        if (parts.size() != described.size()) return StubServer.Reply.fail("文件与说明的数量不符");
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < described.size(); i++) {
            String url = store(parts.get(i), "biz" + i + ".jpg");
            Map<String, String> description = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> e : described.get(i).getAsJsonObject().entrySet()) {
                description.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            fileDescriptions.put(url, description);
            urls.add(url);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("urls", urls);
        return data;
    }

    /** One picture in part {@code part}; the URL is returned beside success, as the screens read it. */
    private Object storeOne(StubServer.Req req, String part) {
        byte[] bytes = null;
        for (Map.Entry<String, List<byte[]>> f : req.files.entrySet()) {
            if (f.getKey().equals(part) || f.getKey().startsWith(part)) {
                bytes = f.getValue().get(0);
                break;
            }
        }
        if (bytes == null || bytes.length == 0) return StubServer.Reply.fail("没有上传文件");
        return StubServer.Reply.ok(null).with("url", store(bytes, part + ".jpg"));
    }

    /** Adds insertUrls to and removes deleteUrls from the order's materials; only stored files may be added. */
    private Object approveSavePic(StubServer.Req req) {
        String orderId = req.param("orderId");
        if (orderId == null || orderId.isEmpty()) return StubServer.Reply.fail("订单不存在");
        List<String> list = orderMaterials.computeIfAbsent(orderId, k -> new ArrayList<>());
        for (String url : req.param("insertUrls", "").split(",")) {
            if (url.isEmpty()) continue;
            if (!files.containsKey(url)) return StubServer.Reply.fail("图片不存在");
            if (!list.contains(url)) list.add(url);
        }
        for (String url : req.param("deleteUrls", "").split(",")) {
            list.remove(url);
        }
        return null;
    }
}
