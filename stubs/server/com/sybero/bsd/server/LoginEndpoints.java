package com.sybero.bsd.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The login module's requests beside the SMS-code login of CommonWidgetsEndpoints, whose users and
 * sessions they share: the one-step login with an operator's token, the session refresh, the
 * registration steps (password, name, invite code), the forgotten password, the password reset by
 * SMS code and by the old password, the change of phone number, the web login by QR code, the
 * profile and real-name paths (ID-card pictures, ID or face certification, the face order), the
 * registration reward, the registration agreement, the grey list, the mall's token, and the web
 * pages of the agreements and the hall; the credit cards, their application and the reward of an action.
 * State (beside the shared users and sessions): the operator tokens, the codes sent for the
 * password and phone paths, the set-password tokens, the QR codes of web logins, the face orders,
 * the grey list, the rewards, the mall tokens, the credit cards and their orders.
 */
public final class LoginEndpoints {

    /** A pending web login: confirmed by the phone whose session confirmed it (null until then). */
    public static final class WebLogin {
        public String confirmedBy;
    }

    public final Map<String, String> operatorTokens = new LinkedHashMap<>();
    /** Codes sent for the forgotten password, the password reset and the phone change, by phone. */
    public final Map<String, CommonWidgetsEndpoints.Code> resetCodes = new LinkedHashMap<>();
    public final Map<String, CommonWidgetsEndpoints.Code> modifyCodes = new LinkedHashMap<>();
    /** set-password token to phone, given once the forgotten-password code is checked. */
    public final Map<String, String> setPasswordTokens = new LinkedHashMap<>();
    public final Map<String, WebLogin> webLogins = new LinkedHashMap<>();
    /** faceId to {name, idNumber, phone} of each face order. */
    public final Map<String, String[]> faceOrders = new LinkedHashMap<>();
    /** Phone to the reason it is on the grey list. */
    public final Map<String, String> greyList = new LinkedHashMap<>();
    /** actionKey to the reward's text. */
    public final Map<String, String> rewards = new LinkedHashMap<>();
    /** Mall token to phone. */
    public final Map<String, String> mallTokens = new LinkedHashMap<>();
    /** The credit cards offered: id, name, imgUrl, bizDetail {content}. */
    public final List<Map<String, Object>> cards = new ArrayList<>();
    /** Credit-card orders by id: the form sent, the phone, the amount applied for, the version. */
    public final Map<String, Map<String, String>> cardOrders = new LinkedHashMap<>();
    public String agreement = "<p>会员注册协议</p>";
    private final CommonWidgetsEndpoints common;
    private final Random random = new Random(11);

    LoginEndpoints(StubServer server) {
        common = server.part(CommonWidgetsEndpoints.class);
        rewards.put("38", "10积分");
        rewards.put("1", "20积分");
        rewards.put("23", "50积分");
        rewards.put("31", "100积分");
        addCard("card1", "金卡", "<p>金卡权益</p>");
        addCard("card2", "白金卡", "<p>白金卡权益</p>");
        CoreUiEndpoints pages = server.part(CoreUiEndpoints.class);
        pages.addPage("/h5/privacy.htm", "隐私协议", false);
        pages.addPage("/h5/userAgreement.htm", "用户协议", false);
        pages.addPage("/h5/hall.htm", "行政大厅", false);
        server.on("/mobile/api/loginonestep.htm", this::loginOneStep);
        server.on("/mobile/getLastVersion.htm", req -> StubServer.Reply.ok(null)
                .header("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/"));
        server.on("/mobile/auth/setPasswordFromLogin.htm", this::setPasswordFromLogin);
        server.on("/mobile/api/setuserinfo.htm", this::setUserInfo);
        server.on("/mobile/auth/getForgetPasswordValidateCode.htm", req -> sendCode(req, resetCodes, true));
        server.on("/mobile/auth/checkCodeForgetReset.htm", this::checkCodeForgetReset);
        server.on("/mobile/auth/setPasswordFromValidatecode.htm", this::setPasswordFromValidateCode);
        server.on("/mobile/resetPasswordValidateCode.htm", req -> sendCode(req, resetCodes, true));
        server.on("/mobile/resetPasswordByCode.htm", this::resetPasswordByCode);
        server.on("/mobile/auth/resetPasswordByOldPass.htm", this::resetPasswordByOldPass);
        server.on("/mobile/checkMobileAvailable.htm", req -> !isMobile(req.param("mobile"))
                ? StubServer.Reply.fail("手机号格式不正确")
                : common.users.containsKey(req.param("mobile")) ? StubServer.Reply.fail("该手机号已注册") : null);
        server.on("/mobile/getModifyMobileValidateCode.htm", req -> common.users.containsKey(req.param("mobile"))
                ? StubServer.Reply.fail("该手机号已注册") : sendCode(req, modifyCodes, false));
        server.on("/mobile/auth/modifyMmobile.htm", this::modifyMobile);
        server.on("/web/auth/qrcodeLoginDo.htm", this::qrcodeLogin);
        server.on("/mobile/api/user/completeInfo.htm", this::completeInfo);
        server.on("/mobile/user/binduploadfile.htm", this::bindUploadFile);
        server.on("/mobile/api/user/uploadIDImage.htm", this::uploadIdImage);
        server.on("/mobile/idNoImgUpload.htm", this::idNoImgUpload);
        server.on("/mobile/idNoOrFaceCertify.htm", this::idNoOrFaceCertify);
        server.on("/mobile/getFaceIdAndSign.htm", this::faceIdAndSign);
        server.on("/mobile/integral/getBusinessReward.htm", this::businessReward);
        server.on("/mobile/regagreement.htm", req -> agreement);
        server.on("/mobile/api/credit/popupHomePage.htm", this::popupHomePage);
        server.on("/mobile/oauth/authorize.htm", this::authorize);
        server.on("/mobile/creditCard/products.htm", this::creditCards);
        server.on("/mobile/creditCard/apply.htm", this::applyCreditCard);
        server.on("/mobile/integral/getRuleByActionKey.htm", req -> {
            Map<String, String> rule = new LinkedHashMap<>();
            rule.put("actionKey", req.param("actionKey", ""));
            rule.put("rewardText", rewards.getOrDefault(req.param("actionKey", ""), ""));
            return rule;
        });
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** What the operator's gateway does for a SIM: a token that proves the phone's number once. */
    public String operatorToken(String mobile) {
        String token = "op-" + UUID.randomUUID();
        operatorTokens.put(token, mobile);
        return token;
    }

    /** What the web page does to offer a QR login: a new code, pending until a phone confirms it. */
    public String issueWebQrcode() {
        String qrcode = "qr-" + UUID.randomUUID();
        webLogins.put(qrcode, new WebLogin());
        return qrcode;
    }

    /** The user of the request's session, or null. */
    private Map<String, Object> user(StubServer.Req req) {
        String mobile = common.sessionUser(req);
        return mobile == null ? null : common.users.get(mobile);
    }

    private static StubServer.Reply notSignedIn() {
        return StubServer.Reply.fail("请先登录").with("code", 401);
    }

    private Map<String, Object> newUser(String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userId", String.valueOf(common.users.size() + 1));
        u.put("mobile", mobile);
        u.put("nickName", "用户" + mobile.substring(7));
        u.put("locCountryName", "");
        common.users.put(mobile, u);
        return u;
    }

    private StubServer.Reply openSession(StubServer.Reply reply, String mobile) {
        String token = UUID.randomUUID().toString();
        common.sessions.put(token, mobile);
        return reply.header("yyttoken", token).header("Set-Cookie", "JSESSIONID=" + token + "; Path=/");
    }

    /** One-step login: the token must be one the operator issued (it is used up); an unknown phone registers. */
    private Object loginOneStep(StubServer.Req req) {
        String mobile = operatorTokens.remove(req.param("accessToken", ""));
        if (mobile == null) return StubServer.Reply.fail("本机号码认证失败");
        boolean regist = !common.users.containsKey(mobile);
        if (regist) newUser(mobile);
        return openSession(StubServer.Reply.ok(null).with("isRegist", regist), mobile);
    }

    private Object setPasswordFromLogin(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (!String.valueOf(user.get("mobile")).equals(req.param("mobile"))) return StubServer.Reply.fail("手机号与登录用户不符");
        if (req.param("password", "").isEmpty()) return StubServer.Reply.fail("请设置密码");
        user.put("password", req.param("password"));
        if (!req.param("recommendCode", "").isEmpty()) user.put("recommendCode", req.param("recommendCode"));
        return null;
    }

    /** The profile fields sent: the real name, or the invite code. */
    private Object setUserInfo(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        String name = req.param("userRealName", "");
        String code = req.param("recommendCode", "");
        if (name.isEmpty() && code.isEmpty()) return StubServer.Reply.fail("没有要保存的信息");
        if (!name.isEmpty()) {
            user.put("realName", name);
            user.put("userRealName", name);
        }
        if (!code.isEmpty()) user.put("recommendCode", code);
        return null;
    }

    /** Sends a code to the phone; for the password paths the phone must be registered. */
    private Object sendCode(StubServer.Req req, Map<String, CommonWidgetsEndpoints.Code> into, boolean registered) {
        String mobile = req.param("mobile");
        if (!isMobile(mobile)) return StubServer.Reply.fail("手机号格式不正确");
        if (registered && !common.users.containsKey(mobile)) return StubServer.Reply.fail("该手机号未注册");
        into.put(mobile, new CommonWidgetsEndpoints.Code(String.format("%06d", random.nextInt(1_000_000)),
                System.currentTimeMillis() + CommonWidgetsEndpoints.CODE_LIFETIME_MS));
        return null;
    }

    /** Whether code is the valid one sent to the phone; a matching code is used up. */
    private static boolean useCode(Map<String, CommonWidgetsEndpoints.Code> codes, String mobile, String code) {
        CommonWidgetsEndpoints.Code sent = codes.get(mobile);
        if (sent == null || !sent.code.equals(code) || sent.expires < System.currentTimeMillis()) return false;
        codes.remove(mobile);
        return true;
    }

    private Object checkCodeForgetReset(StubServer.Req req) {
        String mobile = req.param("mobile");
        if (!useCode(resetCodes, mobile, req.param("mobileValidateCode"))) return StubServer.Reply.fail("验证码不正确");
        String token = UUID.randomUUID().toString();
        setPasswordTokens.put(token, mobile);
        return StubServer.Reply.ok(null).with("setPasswordToken", token);
    }

    /** The token from the code check sets the new password once; an unknown token answers code 12588. */
    private Object setPasswordFromValidateCode(StubServer.Req req) {
        String mobile = setPasswordTokens.get(req.param("setPasswordToken", ""));
        if (mobile == null || !mobile.equals(req.param("mobile"))) {
            return StubServer.Reply.fail("验证已失效，请重新获取验证码").with("code", 12588);
        }
        if (req.param("newPassword", "").isEmpty()) return StubServer.Reply.fail("请输入新密码");
        setPasswordTokens.remove(req.param("setPasswordToken"));
        common.users.get(mobile).put("password", req.param("newPassword"));
        return null;
    }

    private Object resetPasswordByCode(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        String mobile = req.param("mobile");
        if (!String.valueOf(user.get("mobile")).equals(mobile)) return StubServer.Reply.fail("手机号与登录用户不符");
        if (!useCode(resetCodes, mobile, req.param("code"))) return StubServer.Reply.fail("验证码不正确");
        user.put("password", req.param("newPassword"));
        return null;
    }

    private Object resetPasswordByOldPass(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (user.get("password") == null || !user.get("password").equals(req.param("password"))) {
            return StubServer.Reply.fail("原密码错误");
        }
        user.put("password", req.param("newPassword"));
        return null;
    }

    /** The signed-in user (oldMobile) moves to the new phone with the code sent to it; sessions follow. */
    private Object modifyMobile(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        String oldMobile = String.valueOf(user.get("mobile"));
        String mobile = req.param("mobile");
        if (!oldMobile.equals(req.param("oldMobile"))) return StubServer.Reply.fail("原手机号不正确");
        if (common.users.containsKey(mobile)) return StubServer.Reply.fail("该手机号已注册");
        if (!useCode(modifyCodes, mobile, req.param("code"))) return StubServer.Reply.fail("验证码不正确");
        common.users.remove(oldMobile);
        user.put("mobile", mobile);
        common.users.put(mobile, user);
        common.sessions.replaceAll((token, phone) -> phone.equals(oldMobile) ? mobile : phone);
        return null;
    }

    private Object qrcodeLogin(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        WebLogin login = webLogins.get(req.param("qrcode", ""));
        if (login == null) return StubServer.Reply.fail("二维码已失效");
        if (login.confirmedBy != null) return StubServer.Reply.fail("二维码已使用");
        login.confirmedBy = String.valueOf(user.get("mobile"));
        return null;
    }

    /** An ID number of 17 digits and a check character that agrees with them (GB 11643). */
    static boolean isIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private Object completeInfo(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (req.param("realName", "").isEmpty()) return StubServer.Reply.fail("请填写姓名");
        if (!isIdNumber(req.param("idNo"))) return StubServer.Reply.fail("身份证号不正确");
        if (req.param("locProv", "").isEmpty()) return StubServer.Reply.fail("请选择地区");
        user.put("realName", req.param("realName"));
        user.put("userRealName", req.param("realName"));
        user.put("idNo", req.param("idNo"));
        for (String key : new String[]{"locProv", "locCity", "locCountry", "locTown", "locVillage", "locAdd"}) {
            user.put(key, req.param(key, ""));
        }
        user.put("infoCertified", "1");
        return null;
    }

    /** An ID-card picture (part "file"); imageType 1 is the front, 2 the back. The URL stands beside success. */
    private Object bindUploadFile(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        List<byte[]> sent = req.files.get("file");
        if (sent == null || sent.isEmpty() || sent.get(0).length == 0) return StubServer.Reply.fail("没有上传文件");
        String type = req.param("imageType", "");
        if (!type.equals("1") && !type.equals("2")) return StubServer.Reply.fail("图片类型不正确");
        String url = common.store(sent.get(0), "idcard" + type + ".jpg");
        return StubServer.Reply.ok(null).with("url", url);
    }

    private boolean isStored(String url) {
        return url != null && common.files.containsKey(url);
    }

    private Object uploadIdImage(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (!isStored(req.param("idFrontUrl")) || !isStored(req.param("idBackUrl"))) return StubServer.Reply.fail("请上传身份证照片");
        user.put("idCardFrontImgUrl", req.param("idFrontUrl"));
        user.put("idCardBackImgUrl", req.param("idBackUrl"));
        return null;
    }

    /** The name, the ID number and both ID pictures (insertUrls "front,back", stored files). */
    private Object takeIdentity(StubServer.Req req, Map<String, Object> user) {
        if (req.param("userRealName", "").isEmpty()) return StubServer.Reply.fail("请填写真实姓名");
        if (!isIdNumber(req.param("idNo"))) return StubServer.Reply.fail("身份证号不正确");
        String[] urls = req.param("insertUrls", "").split(",");
        if (urls.length != 2 || !isStored(urls[0]) || !isStored(urls[1])) return StubServer.Reply.fail("请上传身份证照片");
        user.put("realName", req.param("userRealName"));
        user.put("userRealName", req.param("userRealName"));
        user.put("idNo", req.param("idNo"));
        user.put("idCardFrontImgUrl", urls[0]);
        user.put("idCardBackImgUrl", urls[1]);
        user.put("infoCertified", "1");
        return null;
    }

    private Object idNoImgUpload(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        return takeIdentity(req, user);
    }

    /**
     * Certification: by ID (idNoCertified 1, with the pictures) or by face (faceCertified 1, only for
     * a face order of this user whose name and number are the ones sent).
     */
    private Object idNoOrFaceCertify(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if ("1".equals(req.param("faceCertified"))) {
            boolean ordered = faceOrders.values().stream().anyMatch(o -> o[0].equals(req.param("userRealName"))
                    && o[1].equals(req.param("idNo")) && o[2].equals(user.get("mobile")));
            if (!ordered) return StubServer.Reply.fail("人脸识别未通过");
            user.put("realName", req.param("userRealName"));
            user.put("idNo", req.param("idNo"));
            user.put("faceCertified", "1");
        } else if ("1".equals(req.param("idNoCertified"))) {
            Object failed = takeIdentity(req, user);
            if (failed != null) return failed;
        } else {
            return StubServer.Reply.fail("认证方式不正确");
        }
        user.put("idCertified", "1");
        return null;
    }

    /** A face order for the name and ID number: its id, number and the signature over them. */
    private Object faceIdAndSign(StubServer.Req req) throws NoSuchAlgorithmException {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (req.param("name", "").isEmpty()) return StubServer.Reply.fail("请输入姓名");
        if (!isIdNumber(req.param("idNumber"))) return StubServer.Reply.fail("身份证号无效").with("code", 12552);
        String faceId = UUID.randomUUID().toString().replace("-", "");
        String orderNo = "order" + (faceOrders.size() + 1);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        faceOrders.put(faceId, new String[]{req.param("name"), req.param("idNumber"), String.valueOf(user.get("mobile"))});
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("faceId", faceId);
        data.put("orderNo", orderNo);
        data.put("MOBILE_IDASC_APPID", "app");
        data.put("version", "1.0.0");
        data.put("nonce", nonce);
        data.put("userId", user.get("userId"));
        byte[] digest = MessageDigest.getInstance("SHA-1").digest((faceId + orderNo + nonce + user.get("userId")).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : digest) sign.append(String.format("%02x", b));
        data.put("sign", sign.toString());
        return data;
    }

    /** The rewards of the action keys asked for, in order. */
    private Object businessReward(StubServer.Req req) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String key : req.param("actionKey", "").split(",")) {
            if (!rewards.containsKey(key)) continue;
            Map<String, String> r = new LinkedHashMap<>();
            r.put("actionKey", key);
            r.put("rewardText", rewards.get(key));
            list.add(r);
        }
        return list;
    }

    private Object popupHomePage(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        Map<String, String> grey = new LinkedHashMap<>();
        String reason = greyList.get(String.valueOf(user.get("mobile")));
        grey.put("isInGrey", reason == null ? "0" : "1");
        grey.put("reason", reason == null ? "" : reason);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("greyList", grey);
        return data;
    }

    private Object authorize(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        String token = UUID.randomUUID().toString();
        mallTokens.put(token, String.valueOf(user.get("mobile")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessToken", token);
        return data;
    }

    public Map<String, Object> addCard(String id, String name, String content) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("name", name);
        card.put("imgUrl", "");
        Map<String, String> detail = new LinkedHashMap<>();
        detail.put("content", content);
        card.put("bizDetail", detail);
        cards.add(card);
        return card;
    }

    /** The cards, each with the signed-in user's order for it (orderId, orderVersion, creditCardState 100) if any. */
    private Object creditCards(StubServer.Req req) {
        Map<String, Object> user = user(req);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            Map<String, Object> item = new LinkedHashMap<>(card);
            for (Map<String, String> order : cardOrders.values()) {
                if (user != null && order.get("mobile").equals(user.get("mobile")) && order.get("productId").equals(card.get("id"))) {
                    item.put("orderId", order.get("id"));
                    item.put("orderVersion", order.get("version"));
                    item.put("creditCardState", "100");
                }
            }
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("productList", list);
        return data;
    }

    /** A credit-card application of the signed-in user for a card (productId) and amount: a new order. */
    private Object applyCreditCard(StubServer.Req req) {
        Map<String, Object> user = user(req);
        if (user == null) return notSignedIn();
        if (req.param("productId", "").isEmpty()) return StubServer.Reply.fail("请选择信用卡");
        double quota;
        try {
            quota = Double.parseDouble(req.param("applyQuota", ""));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("申请额度不正确");
        }
        if (quota < 0) return StubServer.Reply.fail("申请额度不正确");
        Map<String, String> order = new LinkedHashMap<>(req.params);
        order.put("mobile", String.valueOf(user.get("mobile")));
        order.put("id", "cc" + (cardOrders.size() + 1));
        order.put("version", "1");
        order.put("createTime", java.time.LocalDate.now().toString());
        cardOrders.put(order.get("id"), order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", order.get("id"));
        data.put("version", order.get("version"));
        return data;
    }
}
