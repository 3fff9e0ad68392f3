/*
 * Each handler registered in the constructor reads the request's parameters and either returns a
 * failure reply or changes the shared lists and maps. The like and collection handlers build one
 * field map per user and refuse a map equal to one already stored. They then answer with how many
 * records now share that id. Cancels remove the first record that contains those fields. Uploads
 * keep only the first file part and its first bytes, under a URL numbered from the count of files
 * already stored.
 */
package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests of the common library's frame: the app's constants (the share templates of
 * ShareManager and ShareHelper, the fashion-guide phone), the likes, collections, shares and
 * replies of PraiseAdapterModel, the single-file and plain uploads, and the files the download
 * task fetches. State: the constants, the records kept per user (the yyttoken header or the
 * JSESSIONID cookie names the user; without either, "guest"), the stored uploads and the
 * downloadable files.
 */
public final class CommonEndpoints {

    /** The constants, each {id, parentCode, code, value, desc}. */
    public final List<Map<String, Object>> constants = new ArrayList<>();
    /** Likes: {likeId, type, user}. */
    public final List<Map<String, String>> likes = new ArrayList<>();
    /** Shares counted: {likeId, like, user}. */
    public final List<Map<String, String>> shares = new ArrayList<>();
    /** Collections: {productId, type, user}. */
    public final List<Map<String, String>> collections = new ArrayList<>();
    /** Replies: {id, topicId, type, content, imgUrl, user}. */
    public final List<Map<String, String>> replies = new ArrayList<>();
    /** Stored uploads: URL to bytes, with the text fields sent beside each file. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> fileFields = new LinkedHashMap<>();
    private final StubServer server;
    private int nextReplyId = 1;

    CommonEndpoints(StubServer server) {
        this.server = server;
        addShareTemplate("SHARE_CONFIGURE_DEPO_ACTIVITY", "${companyName}存款活动", "${companyName}的存款活动进行中", "/yytweb/depoActivity/index.html");
        addShareTemplate("SHARE_CONFIGURE_INFO_CONSULTATION", "${title}", "来自${companyName}的资讯", "/yytweb/news/detail.html?id=${id}");
        addShareTemplate("SHARE_CONFIGURE_PERSONAL_SHAREUSER", "邀请您使用", "一起来使用吧", "/yytweb/share/user.html");
        addConstant("FASHION_TEL", "FASHION_TEL", "4000000000", null);
        server.on("/getCommonConstant.htm", this::commonConstant);
        server.on("/mobile/like/addLike.htm", this::addLike);
        server.on("/mobile/like/cancelLike.htm", this::cancelLike);
        server.on("/mobile/like/addShare.htm", this::addShare);
        server.on("/mobile/userCollection/addUserCollection.htm", this::addCollection);
        server.on("/mobile/userCollection/deleteDetailUserCollection.htm", this::deleteCollection);
        server.on("/mobile/reply/addReply.htm", this::addReply);
        server.on("/mobile/reply/deleteReply.htm", this::deleteReply);
        server.on("/mobile/api/common/addSingleBizFile.htm", req -> upload(req, "fileUrl"));
        server.on("/mobile/api/common/uploadFile.htm", req -> upload(req, "imageURL"));
    }

    public Map<String, Object> addConstant(String parentCode, String code, String value, Object desc) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(constants.size() + 1));
        c.put("parentCode", parentCode);
        c.put("code", code);
        c.put("value", value);
        if (desc != null) c.put("desc", desc);
        constants.add(c);
        return c;
    }

    /** A share template: title, description and page path may name ${keys} of the shared values. */
    public Map<String, Object> addShareTemplate(String code, String title, String desc, String url) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("titile", title);
        d.put("desc", desc);
        d.put("url", url);
        return addConstant("SHARE_CONFIGURE", code, "", d);
    }

    /** Publishes a file the app may download at /download/name. */
    public String publishDownload(String name, String content) {
        String path = "/download/" + name;
        server.on(path, req -> StubServer.Reply.text(content));
        return server.baseUrl() + path;
    }

    private static String user(StubServer.Req req) {
        String token = req.header("yyttoken");
        if (token == null || token.isEmpty()) token = req.cookies.get("JSESSIONID");
        return token == null || token.isEmpty() ? "guest" : token;
    }

    private Object commonConstant(StubServer.Req req) {
        String parentCode = req.param("parentCode");
        if (parentCode == null) return StubServer.Reply.fail("parentCode不能为空");
        String code = req.param("code");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : constants) {
            if (parentCode.equals(c.get("parentCode")) && (code == null || code.equals(c.get("code")))) {
                found.add(c);
            }
        }
        return StubServer.Reply.ok(found).with("constantList", found);
    }

    private static Map<String, String> record(String... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        return r;
    }

    /** Removes the first record with these fields; false when there is none. */
    private static boolean remove(List<Map<String, String>> list, Map<String, String> match) {
        for (Iterator<Map<String, String>> it = list.iterator(); it.hasNext(); ) {
            if (it.next().entrySet().containsAll(match.entrySet())) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> count(List<Map<String, String>> list, String key, String value) {
        int n = 0;
        for (Map<String, String> r : list) if (value.equals(r.get(key))) n++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", n);
        return data;
    }

    private Object addLike(StubServer.Req req) {
        String likeId = req.param("likeId");
        if (likeId == null) return StubServer.Reply.fail("likeId不能为空");
        Map<String, String> like = record("likeId", likeId, "type", req.param("type", ""), "user", user(req));
        if (likes.contains(like)) return StubServer.Reply.fail("已点赞");
        likes.add(like);
        return count(likes, "likeId", likeId);
    }

    private Object cancelLike(StubServer.Req req) {
        String likeId = req.param("likeId", "");
        if (!remove(likes, record("likeId", likeId, "type", req.param("type", ""), "user", user(req)))) {
            return StubServer.Reply.fail("尚未点赞");
        }
        return count(likes, "likeId", likeId);
    }

    private Object addShare(StubServer.Req req) {
        String likeId = req.param("likeId");
        if (likeId == null) return StubServer.Reply.fail("likeId不能为空");
        shares.add(record("likeId", likeId, "like", req.param("like", ""), "user", user(req)));
        return count(shares, "likeId", likeId);
    }

    private Object addCollection(StubServer.Req req) {
        String productId = req.param("productId");
        if (productId == null) return StubServer.Reply.fail("productId不能为空");
        Map<String, String> c = record("productId", productId, "type", req.param("type", ""), "user", user(req));
        if (collections.contains(c)) return StubServer.Reply.fail("已收藏");
        collections.add(c);
        return count(collections, "productId", productId);
    }

    private Object deleteCollection(StubServer.Req req) {
        String productId = req.param("productId", "");
        if (!remove(collections, record("productId", productId, "type", req.param("type", ""), "user", user(req)))) {
            return StubServer.Reply.fail("尚未收藏");
        }
        return count(collections, "productId", productId);
    }

    private Object addReply(StubServer.Req req) {
        String content = req.param("content");
        if (req.param("topicId") == null) return StubServer.Reply.fail("topicId不能为空");
        if (content == null || content.trim().isEmpty()) return StubServer.Reply.fail("评论内容不能为空");
        String id = String.valueOf(nextReplyId++);
        replies.add(record("id", id, "topicId", req.param("topicId"), "type", req.param("type", ""),
                "content", content, "imgUrl", req.param("imgUrl", ""), "user", user(req)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        return data;
    }

    private Object deleteReply(StubServer.Req req) {
        if (!remove(replies, record("id", req.param("id", ""), "user", user(req)))) {
            return StubServer.Reply.fail("评论不存在");
        }
        return null;
    }

    /** Stores the one file of the request; the reply names its URL under key. */
    private Object upload(StubServer.Req req, String key) {
        if (req.files.isEmpty()) return StubServer.Reply.fail("没有上传文件");
        Map.Entry<String, List<byte[]>> part = req.files.entrySet().iterator().next();
        String url = server.baseUrl() + "/files/common/" + (files.size() + 1) + "_" + req.params.get(part.getKey());
        files.put(url, part.getValue().get(0));
        Map<String, String> fields = new LinkedHashMap<>(req.params);
        fields.keySet().removeAll(req.files.keySet());
        fileFields.put(url, fields);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, url);
        return data;
    }
}
