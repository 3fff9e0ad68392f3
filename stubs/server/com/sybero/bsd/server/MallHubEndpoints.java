package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The integral mall's merchant side as the merchant home and its operations ask for it, and the
 * merchants the other mall parts share: the merchants with the users that manage them (a user's
 * verification type per merchant), the merchants' orders with their verification codes. The signed-in
 * user is the session of CommonWidgetsEndpoints; a merchant's own paths answer only the users that
 * manage it.
 */
public final class MallHubEndpoints {

    /** Merchants by id: {id, name, categoryFullName, createTime, merchantState, ...}. */
    public final Map<String, Map<String, Object>> merchants = new LinkedHashMap<>();
    /** Who manages which merchant: {mobile, merchantId, verificationType}. */
    public final List<Map<String, String>> managers = new ArrayList<>();
    /**
     * Orders: the fields of the order list and detail, with merchantId and verificaRecords (each code
     * {verificationNo (8 digits), orderId, createUserName, verificaStatus: "3" unverified, "1" verified,
     * "2" failed, "4" refunded}).
     */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** A merchant's income (today, in all, available; money and gold beans) by merchant id. */
    public final Map<String, Map<String, String>> assets = new LinkedHashMap<>();
    /** Daily asset statistics: the fields of a statistics row, with merchantId and createTime yyyyMMdd. */
    public final List<Map<String, String>> statistics = new ArrayList<>();
    /** Job categories: {categorId, categoryName, childCategory: [{categoryId, categoryName}]}. */
    public final List<Map<String, Object>> jobCategories = new ArrayList<>();
    /**
     * Job offers and jobs wanted (CVs) as published: the fields the forms send, with id, status ("1"
     * to publish, "2" under review, "3" published, "4" taken down, "5" refused, "6" expired),
     * isDelete and the publishing user's mobile. A job offer's owner is answered with 3 and 4
     * swapped, as MallRecruitLookActivity reads them.
     */
    public final List<Map<String, String>> jobs = new ArrayList<>();
    public final List<Map<String, String>> jobsWanted = new ArrayList<>();
    /** Notices to merchants: {id, merchantId, title, content, pubTime, status ("1" unread, "2" read)}. */
    public final List<Map<String, String>> notices = new ArrayList<>();
    /** Goods a merchant may give away: {id, merchantId, name, quantity}. */
    public final List<Map<String, Object>> giftGoods = new ArrayList<>();
    /**
     * Gifts given: the fields of a gift row (createUserName, createTime yyyyMMddHHmmss, consignee,
     * productName, productQuantity, orderStatus "9" usable) with merchantId, productId, createUser
     * and the receiver's mobile.
     */
    public final List<Map<String, String>> gifts = new ArrayList<>();
    /** Collections of the recruitment: {mobile, id, type ("5" job offer, "6" job wanted)}. */
    public final List<Map<String, String>> recruitCollections = new ArrayList<>();
    private final StubServer server;
    private int nextRecruitId = 1;

    MallHubEndpoints(StubServer server) {
        this.server = server;
        server.on("/mobile/api/mall/merchant/query.htm", this::merchantQuery);
        server.on("/mobile/api/mall/merchant/userMerchant.htm", this::userMerchants);
        server.on("/mobile/api/mall/merchant/userMerchantLimit.htm", this::userMerchantLimit);
        server.on("/mobile/api/mall/merchant/order/list.htm", this::orderList);
        server.on("/mobile/api/mall/merchant/order/detail.htm", this::orderDetail);
        server.on("/mobile/api/mall/merchant/order/confirm.htm", this::orderConfirm);
        server.on("/mobile/api/mall/merchant/queryTicket.htm", this::queryTicket);
        server.on("/mobile/api/mall/merchant/assets.htm", this::merchantAssets);
        server.on("/mobile/api/mall/merchant/notice/list.htm", this::noticeList);
        server.on("/mobile/api/mall/merchant/notice/detail.htm", this::noticeDetail);
        server.on("/mobile/api/mall/merchant/present/list.htm", this::giftList);
        server.on("/mobile/api/mall/merchant/present/presenters.htm", this::giftPresenters);
        server.on("/mobile/api/mall/merchant/present/presentedGoods.htm", this::giftPresentedGoods);
        server.on("/mobile/api/mall/merchant/present/goods.htm", this::giftGoodsOf);
        server.on("/mobile/api/mall/merchant/present/checkUser.htm", this::checkUser);
        server.on("/mobile/api/mall/merchant/present/give.htm", this::give);
        server.on("/mobile/api/mall/recruit/jobCategory.htm", req -> jobCategories);
        server.on("/mobile/api/mall/recruit/jobList.htm", req -> publishedPage(req, jobs));
        server.on("/mobile/api/mall/recruit/jobWantList.htm", req -> publishedPage(req, jobsWanted));
        server.on("/mobile/api/mall/recruit/jobDetail.htm", req -> recruitDetail(req, jobs, req.param("id", ""), "5"));
        server.on("/mobile/api/mall/recruit/jobWantDetail.htm", req -> recruitDetail(req, jobsWanted, req.param("jobWantedId", ""), "6"));
        server.on("/mobile/api/mall/recruit/saveJob.htm", req -> publish(req, jobs));
        server.on("/mobile/api/mall/recruit/releaseJobWant.htm", req -> publish(req, jobsWanted));
        server.on("/mobile/api/mall/recruit/editJobWant.htm", req -> publish(req, jobsWanted));
        server.on("/mobile/api/mall/recruit/updateJob.htm", req -> ownerAction(req, jobs, req.param("id", ""), req.param("updateStatus", ""), req.param("currentStatus")));
        server.on("/mobile/api/mall/recruit/updateJobWant.htm", req -> ownerAction(req, jobsWanted, req.param("jobWantedId", ""), req.param("state", ""), null));
        server.on("/mobile/api/mall/recruit/deleteJob.htm", req -> ownerAction(req, jobsWanted, req.param("jobWantedId", ""), "8", null));
        server.on("/mobile/api/mall/recruit/collect.htm", req -> collect(req, true));
        server.on("/mobile/api/mall/recruit/cancelCollect.htm", req -> collect(req, false));
        server.on("/mobile/api/mall/merchant/assetsStatistics.htm", this::assetsStatistics);
    }

    /** A merchant, with the user that manages it at the verification type given ("1" owner, "3" staff). */
    public Map<String, Object> addMerchant(String id, String name, String category, String managerMobile, String verificationType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("categoryFullName", category);
        m.put("createTime", "20240101120000");
        m.put("merchantState", "1");
        m.put("principalName", "店主" + id);
        m.put("paymentCode", server.part(CommonWidgetsEndpoints.class).store(qrPng(server.baseUrl() + "/pay?merchantId=" + id), "qr_" + id + ".png"));
        merchants.put(id, m);
        if (managerMobile != null) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("mobile", managerMobile);
            r.put("merchantId", id);
            r.put("verificationType", verificationType);
            managers.add(r);
        }
        return m;
    }

    /** An order of a merchant: bought by price type "1" (money and more) or "2" (gold beans). */
    public Map<String, Object> addOrder(String merchantId, String id, String product, String priceType, String price, String points, String status, String statusDesc) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("orderId", id);
        o.put("orderNo", "NO" + id);
        o.put("merchantId", merchantId);
        o.put("productName", product);
        o.put("productImgurl", "");
        o.put("productQuantity", "1");
        o.put("priceType", priceType);
        o.put("orderPrice", price);
        o.put("orderPoints", points);
        o.put("redEnvelope", "0");
        o.put("orderCoupon", "0");
        o.put("orderStatus", status);
        o.put("activityStatusDesc", statusDesc);
        o.put("activityType", "1");
        o.put("chainType", "1");
        o.put("customerMobile", "13900000001");
        o.put("createUserName", "顾客");
        o.put("createTime", "2024-03-01 10:00:00");
        o.put("orderTime", "2024-03-01 10:00:00");
        o.put("orderPresent", "0");
        o.put("orderPresentName", "线上购买");
        List<Map<String, String>> records = new ArrayList<>();
        Map<String, String> code = new LinkedHashMap<>();
        code.put("verificationNo", String.format("%08d", 20240000 + orders.size() + 1));
        code.put("orderId", id);
        code.put("createUserName", "顾客");
        code.put("verificaStatus", "3");
        code.put("merchantName", String.valueOf(merchants.containsKey(merchantId) ? merchants.get(merchantId).get("name") : ""));
        records.add(code);
        o.put("verificaRecords", records);
        orders.add(o);
        return o;
    }

    /** The PNG of a QR code holding the text. */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String user(StubServer.Req req) {
        return server.part(CommonWidgetsEndpoints.class).sessionUser(req);
    }

    /** The verification type of the signed-in user at the merchant, or null when the user does not manage it. */
    public String managerType(StubServer.Req req, String merchantId) {
        String mobile = user(req);
        for (Map<String, String> r : managers) {
            if (r.get("mobile").equals(mobile) && r.get("merchantId").equals(merchantId)) return r.get("verificationType");
        }
        return null;
    }

    private Object merchantQuery(StubServer.Req req) {
        Map<String, Object> m = merchants.get(req.param("id", ""));
        if (m == null) return StubServer.Reply.fail("商户不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchant", m);
        return data;
    }

    /** The signed-in user's merchants: merchantType "2" those the user manages, "1" those the user opened. */
    private Object userMerchants(StubServer.Req req) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> r : managers) {
            if (!r.get("mobile").equals(mobile)) continue;
            if ("1".equals(req.param("merchantType")) && !"1".equals(r.get("verificationType"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(merchants.get(r.get("merchantId")));
            m.put("verificationType", r.get("verificationType"));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantList", list);
        return data;
    }

    /** The signed-in user's verification type at the merchant. */
    private Object userMerchantLimit(StubServer.Req req) {
        String type = managerType(req, req.param("merchantId", ""));
        if (type == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        return data;
    }

    private Object orderList(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : orders) if (merchantId.equals(o.get("merchantId"))) mine.add(o);
        int pageNo = Integer.parseInt(req.param("pageNo", "1"));
        int pageSize = Integer.parseInt(req.param("pageSize", "10"));
        int from = Math.min(mine.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + pageSize)));
    }

    private Map<String, Object> order(String id) {
        for (Map<String, Object> o : orders) if (o.get("id").equals(id)) return o;
        return null;
    }

    private Object orderDetail(StubServer.Req req) {
        Map<String, Object> o = order(req.param("orderId", ""));
        if (o == null || managerType(req, (String) o.get("merchantId")) == null) return StubServer.Reply.fail("订单不存在");
        return o;
    }

    /**
     * The merchant confirms an order waiting for it: a payment ("16" becomes "3", waiting for
     * verification) or a refund ("18" becomes "19", refunded, and its codes refunded). The status
     * sent must be the order's own.
     */
    @SuppressWarnings("unchecked")
    private Object orderConfirm(StubServer.Req req) {
        Map<String, Object> o = order(req.param("orderId", ""));
        if (o == null || managerType(req, (String) o.get("merchantId")) == null) return StubServer.Reply.fail("订单不存在");
        if (!o.get("orderStatus").equals(req.param("orderStatus"))) return StubServer.Reply.fail("订单状态已变化，请刷新");
        if ("16".equals(o.get("orderStatus"))) {
            o.put("orderStatus", "3");
            o.put("activityStatusDesc", "待核销");
        } else if ("18".equals(o.get("orderStatus"))) {
            o.put("orderStatus", "19");
            o.put("activityStatusDesc", "已退款");
            for (Map<String, String> code : (List<Map<String, String>>) o.get("verificaRecords")) {
                code.put("verificaStatus", "4");
                code.put("refund_reason", "商户确认退款");
            }
        } else {
            return StubServer.Reply.fail("该订单无需确认");
        }
        return null;
    }

    private Object merchantAssets(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        Map<String, String> a = assets.get(merchantId);
        return a == null ? new LinkedHashMap<String, String>() : a;
    }

    /** The merchant's statistics of the days of the month asked (yyyyMM), the latest day first. */
    private Object assetsStatistics(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        String month = req.param("month", "");
        List<Map<String, String>> days = new ArrayList<>();
        for (Map<String, String> d : statistics) {
            if (merchantId.equals(d.get("merchantId")) && d.get("createTime").startsWith(month)) days.add(d);
        }
        days.sort((a, b) -> b.get("createTime").compareTo(a.get("createTime")));
        return days;
    }

    /**
     * A customer's code at this merchant: the unverified codes of its order, or why it cannot be
     * verified.
     */
    @SuppressWarnings("unchecked")
    private Object queryTicket(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        String no = req.param("verificationNo", "");
        for (Map<String, Object> o : orders) {
            if (!merchantId.equals(o.get("merchantId"))) continue;
            List<Map<String, String>> codes = (List<Map<String, String>>) o.get("verificaRecords");
            for (Map<String, String> code : codes) {
                if (!no.equals(code.get("verificationNo"))) continue;
                if (!"3".equals(code.get("verificaStatus"))) return StubServer.Reply.fail("该核销码已使用或已退款");
                List<Map<String, String>> open = new ArrayList<>();
                for (Map<String, String> c : codes) if ("3".equals(c.get("verificaStatus"))) open.add(c);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("orderVerificaList", open);
                return data;
            }
        }
        return StubServer.Reply.fail("核销码不存在");
    }

    /** A job category with its sub-categories (id then name, in pairs). */
    public Map<String, Object> addJobCategory(String id, String name, String... children) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("categorId", id);
        c.put("categoryName", name);
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i + 1 < children.length; i += 2) {
            Map<String, String> child = new LinkedHashMap<>();
            child.put("categoryId", children[i]);
            child.put("categoryName", children[i + 1]);
            list.add(child);
        }
        c.put("childCategory", list);
        jobCategories.add(c);
        return c;
    }

    /** The category and its parent of a (sub-)category id: {parentCategoryId, parentCategoryName, categoryId, categoryName}. */
    @SuppressWarnings("unchecked")
    private Map<String, String> category(String id) {
        Map<String, String> found = new LinkedHashMap<>();
        for (Map<String, Object> c : jobCategories) {
            if (c.get("categorId").equals(id)) {
                found.put("parentCategoryId", id);
                found.put("parentCategoryName", (String) c.get("categoryName"));
                found.put("parentName", (String) c.get("categoryName"));
            }
            for (Map<String, String> child : (List<Map<String, String>>) c.get("childCategory")) {
                if (child.get("categoryId").equals(id)) {
                    found.put("parentCategoryId", (String) c.get("categorId"));
                    found.put("parentCategoryName", (String) c.get("categoryName"));
                    found.put("parentName", (String) c.get("categoryName"));
                    found.put("categoryId", id);
                    found.put("categoryName", child.get("categoryName"));
                }
            }
        }
        return found;
    }

    /** A published post (status "3") from the fields given (key, value pairs), as a seeded record. */
    public Map<String, String> addPublished(List<Map<String, String>> list, String mobile, String... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        r.putAll(category(r.getOrDefault("categoryId", "")));
        r.put("id", "r" + nextRecruitId++);
        r.put("status", "3");
        r.put("isDelete", "0");
        r.put("mobile", mobile);
        list.add(r);
        return r;
    }

    private static boolean matches(Map<String, String> r, StubServer.Req req) {
        String category = req.param("categoryId");
        if (category != null && !category.equals(r.get("categoryId")) && !category.equals(r.get("parentCategoryId"))) return false;
        String title = req.param("title");
        if (title != null && !r.getOrDefault("title", "").contains(title)) return false;
        for (String key : new String[]{"jobType", "provId", "cityId", "countyId"}) {
            String want = req.param(key);
            if (want != null && !want.equals(r.get(key))) return false;
        }
        String welfare = req.param("welfareCode");
        if (welfare != null) {
            List<String> offered = java.util.Arrays.asList(r.getOrDefault("welfareCode", "").split(","));
            for (String code : welfare.split(",")) if (!offered.contains(code)) return false;
        }
        String min = req.param("salaryMin");
        if (min != null && salary(r, "salaryMax") < Integer.parseInt(min)) return false;
        String max = req.param("salaryMax");
        if (max != null && salary(r, "salaryMin") > Integer.parseInt(max)) return false;
        return true;
    }

    /** A post's salary bound, or its single salary (a CV's), 0 when none. */
    private static int salary(Map<String, String> r, String key) {
        String v = r.get(key);
        if (v == null || v.isEmpty()) v = r.get("salary");
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    /** The published, undeleted posts that match the filters, a page of them. */
    private Object publishedPage(StubServer.Req req, List<Map<String, String>> list) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> r : list) {
            if ("3".equals(r.get("status")) && "0".equals(r.get("isDelete")) && matches(r, req)) found.add(r);
        }
        int pageNo = Integer.parseInt(req.param("pageNo", "1"));
        int pageSize = Integer.parseInt(req.param("pageSize", "10"));
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + pageSize)));
    }

    private Object recruitDetail(StubServer.Req req, List<Map<String, String>> list, String id, String type) {
        for (Map<String, String> r : list) {
            if (!r.get("id").equals(id)) continue;
            Map<String, String> d = new LinkedHashMap<>(r);
            String mobile = user(req);
            boolean collected = false;
            for (Map<String, String> c : recruitCollections) {
                collected |= c.get("id").equals(id) && c.get("type").equals(type) && c.get("mobile").equals(mobile);
            }
            d.put("isCollection", collected ? "1" : "0");
            if (list == jobs && r.get("mobile").equals(mobile)) d.put("status", ownerStatus(r.get("status")));
            if (list == jobs) {
                String range = d.getOrDefault("salaryMin", "") + (d.containsKey("salaryMin") && d.containsKey("salaryMax") ? "-" : "") + d.getOrDefault("salaryMax", "");
                String unit = d.getOrDefault("salaryUnit", "");
                d.put("salaryDesc", "2".equals(d.get("salaryType")) ? "面议" : unit.matches("[1-5]") ? range + "元/" + "天时次月周".charAt(unit.charAt(0) - '1') : range);
                d.put("workPlace", d.getOrDefault("provName", "") + d.getOrDefault("cityName", "") + d.getOrDefault("countyName", "") + d.getOrDefault("detailAddress", ""));
            }
            d.remove("mobile");
            return d;
        }
        return StubServer.Reply.fail("信息不存在");
    }

    /** Publishes a post for review, or changes the signed-in user's own (id given), which goes back to review. */
    private Object publish(StubServer.Req req, List<Map<String, String>> list) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        if (req.param("title", "").isEmpty()) return StubServer.Reply.fail("标题不能为空");
        Map<String, String> r = null;
        String id = req.param("id");
        if (id != null) {
            for (Map<String, String> x : list) if (x.get("id").equals(id)) r = x;
            if (r == null || !mobile.equals(r.get("mobile"))) return StubServer.Reply.fail("信息不存在");
        } else {
            r = new LinkedHashMap<>();
            r.put("id", "r" + nextRecruitId++);
            r.put("isDelete", "0");
            r.put("mobile", mobile);
            list.add(r);
        }
        r.putAll(req.params);
        r.putAll(category(req.param("categoryId", "")));
        r.put("status", "2");
        return null;
    }

    private Object collect(StubServer.Req req, boolean add) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("mobile", mobile);
        c.put("id", req.param("id", ""));
        c.put("type", req.param("type", ""));
        recruitCollections.removeIf(x -> x.equals(c));
        if (add) recruitCollections.add(c);
        return null;
    }

    /**
     * The owner's actions on a post of theirs: 1 withdraw (to publish later), 2 publish (to
     * review), 4 take down, 8 delete. A current status given must still be the post's (a job
     * offer's as its owner's screen reads it).
     */
    private Object ownerAction(StubServer.Req req, List<Map<String, String>> list, String id, String action, String current) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        for (Map<String, String> r : list) {
            if (!r.get("id").equals(id) || !mobile.equals(r.get("mobile")) || "1".equals(r.get("isDelete"))) continue;
            if (current != null && !current.equals(ownerStatus(r.get("status")))) return StubServer.Reply.fail("状态已变化，请刷新");
            switch (action) {
                case "1":
                    r.put("status", "1");
                    return null;
                case "2":
                    r.put("status", "2");
                    return null;
                case "4":
                    r.put("status", "4");
                    return null;
                case "8":
                    r.put("isDelete", "1");
                    return null;
                default:
                    return StubServer.Reply.fail("不支持的操作");
            }
        }
        return StubServer.Reply.fail("信息不存在");
    }

    /** A job offer's status as its owner's screen (MallRecruitLookActivity) reads it, and back: 3 taken down, 4 published. */
    private static String ownerStatus(String status) {
        return "3".equals(status) ? "4" : "4".equals(status) ? "3" : status;
    }

    private static List<Map<String, String>> page(StubServer.Req req, List<Map<String, String>> all) {
        int pageNo = Integer.parseInt(req.param("pageNo", "1"));
        int pageSize = Integer.parseInt(req.param("pageSize", "10"));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** The signed-in user's merchant's notices (of any merchant the user manages), the latest first. */
    private Object noticeList(StubServer.Req req) {
        String mobile = user(req);
        if (mobile == null) return StubServer.Reply.fail("请先登录").with("code", "401");
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> n : notices) if (managerType(req, n.get("merchantId")) != null) mine.add(n);
        mine.sort((a, b) -> b.get("pubTime").compareTo(a.get("pubTime")));
        return page(req, mine);
    }

    /** A notice, read from now on. */
    private Object noticeDetail(StubServer.Req req) {
        for (Map<String, String> n : notices) {
            if (n.get("id").equals(req.param("id")) && managerType(req, n.get("merchantId")) != null) {
                n.put("status", "2");
                return n;
            }
        }
        return StubServer.Reply.fail("通知不存在");
    }

    private static Map<String, Object> datas(List<?> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", list);
        return data;
    }

    /** The merchant's gifts, filtered by who gave them, the goods and their state. */
    private Object giftList(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> g : gifts) {
            if (!merchantId.equals(g.get("merchantId"))) continue;
            if (!req.param("createUser", "").isEmpty() && !req.param("createUser").equals(g.get("createUser"))) continue;
            if (!req.param("productId", "").isEmpty() && !req.param("productId").equals(g.get("productId"))) continue;
            if (!req.param("orderStatus", "").isEmpty() && !req.param("orderStatus").equals(g.get("orderStatus"))) continue;
            found.add(g);
        }
        return datas(page(req, found));
    }

    /** Who of the merchant has given gifts: {userId, userName}. */
    private Object giftPresenters(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        Map<String, Map<String, String>> byUser = new LinkedHashMap<>();
        for (Map<String, String> g : gifts) {
            if (!merchantId.equals(g.get("merchantId"))) continue;
            Map<String, String> u = new LinkedHashMap<>();
            u.put("userId", g.get("createUser"));
            u.put("userName", g.get("createUserName"));
            byUser.put(g.get("createUser"), u);
        }
        return datas(new ArrayList<>(byUser.values()));
    }

    /** The goods the merchant has given: {id, name}. */
    private Object giftPresentedGoods(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        Map<String, Map<String, String>> byGoods = new LinkedHashMap<>();
        for (Map<String, String> g : gifts) {
            if (!merchantId.equals(g.get("merchantId"))) continue;
            Map<String, String> p = new LinkedHashMap<>();
            p.put("id", g.get("productId"));
            p.put("name", g.get("productName"));
            byGoods.put(g.get("productId"), p);
        }
        return datas(new ArrayList<>(byGoods.values()));
    }

    /** The goods the merchant may give, with the quantity left. */
    private Object giftGoodsOf(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : giftGoods) if (merchantId.equals(g.get("merchantId"))) found.add(g);
        return datas(found);
    }

    /** The registered users with this mobile whose real name is the one given. */
    private Object checkUser(StubServer.Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> u = server.part(CommonWidgetsEndpoints.class).users.get(req.param("mobile", ""));
        if (u != null && req.param("realName", "").equals(u.get("realName"))) list.add(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /**
     * Gives goods to a customer: Str is [{id, productName, count}]; each gift takes its count off
     * the goods' quantity (none may give more than is left) and becomes a usable gift.
     */
    private Object give(StubServer.Req req) {
        String merchantId = req.param("merchantId", "");
        if (managerType(req, merchantId) == null) return StubServer.Reply.fail("您不是该商户的管理人员");
        com.google.gson.JsonArray items = new com.google.gson.Gson().fromJson(req.param("Str", "[]"), com.google.gson.JsonArray.class);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (com.google.gson.JsonElement e : items) {
            com.google.gson.JsonObject item = e.getAsJsonObject();
            Map<String, Object> g = null;
            for (Map<String, Object> x : giftGoods) if (x.get("id").equals(item.get("id").getAsString()) && merchantId.equals(x.get("merchantId"))) g = x;
            if (g == null) return StubServer.Reply.fail("商品不存在");
            if ((Integer) g.get("quantity") < item.get("count").getAsInt()) return StubServer.Reply.fail(g.get("name") + "库存不足");
            goods.add(g);
        }
        String mobile = user(req);
        Map<String, Object> giver = server.part(CommonWidgetsEndpoints.class).users.get(mobile);
        for (int i = 0; i < items.size(); i++) {
            com.google.gson.JsonObject item = items.get(i).getAsJsonObject();
            Map<String, Object> g = goods.get(i);
            g.put("quantity", (Integer) g.get("quantity") - item.get("count").getAsInt());
            Map<String, String> gift = new LinkedHashMap<>();
            gift.put("merchantId", merchantId);
            gift.put("productId", String.valueOf(g.get("id")));
            gift.put("productName", String.valueOf(g.get("name")));
            gift.put("productQuantity", item.get("count").getAsString());
            gift.put("createUser", mobile);
            gift.put("createUserName", giver == null ? mobile : String.valueOf(giver.get("nickName")));
            gift.put("createTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
            gift.put("consignee", req.param("name", ""));
            gift.put("mobile", req.param("mobile", ""));
            gift.put("orderStatus", "9");
            gifts.add(gift);
        }
        return null;
    }
}
