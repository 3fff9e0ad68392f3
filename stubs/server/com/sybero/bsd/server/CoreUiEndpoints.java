package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The web pages the app's web view opens (AdvertiseNewActivity). A page is HTML whose buttons call
 * the app through the script bridge appInterface.onJsCallBack(json). A page marked for members only
 * is served to a request whose JSESSIONID cookie is a session the server knows; any other request
 * gets 401 with a Basic challenge, which makes the web view ask the app to log in. State: the pages,
 * the known sessions and every visit (path, session, the mobileModel and mobileVersion headers).
 */
public final class CoreUiEndpoints {

    /** A page: its title, whether it is for members only, and the bridge actions of its buttons. */
    public static final class Page {
        public final String title;
        public final boolean membersOnly;
        public final Map<String, String> actions = new LinkedHashMap<>();

        Page(String title, boolean membersOnly) {
            this.title = title;
            this.membersOnly = membersOnly;
        }
    }

    /** One request of a page as the server saw it. */
    public static final class Visit {
        public final String path;
        public final String session;
        public final String mobileModel;
        public final String mobileVersion;
        public final int status;

        Visit(String path, String session, String mobileModel, String mobileVersion, int status) {
            this.path = path;
            this.session = session;
            this.mobileModel = mobileModel;
            this.mobileVersion = mobileVersion;
            this.status = status;
        }
    }

    public final Map<String, Page> pages = new LinkedHashMap<>();
    public final Set<String> sessions = new CopyOnWriteArraySet<>();
    public final List<Visit> visits = new ArrayList<>();
    private final StubServer server;

    CoreUiEndpoints(StubServer server) {
        this.server = server;
        Page home = addPage("/index.html", "首页", false);
        home.actions.put("活动", "{\"actionGroupName\":\"goBack\",\"actionName\":\"goBackToTarget\",\"actionParam\":"
                + "{\"targetHttpUrl\":\"" + server.baseUrl() + "/h5/activity.htm\"}}");
        Page activity = addPage("/h5/activity.htm", "活动", false);
        activity.actions.put("分享", "{\"actionGroupName\":\"share\",\"actionName\":\"shareURL\",\"actionParam\":"
                + "{\"shareUrl\":\"" + server.baseUrl() + "/h5/activity.htm\",\"shareTitle\":\"活动\",\"shareDetail\":\"活动详情\"}}");
        activity.actions.put("会员专区", "{\"actionGroupName\":\"goBack\",\"actionName\":\"goBackToTarget\",\"actionParam\":"
                + "{\"targetHttpUrl\":\"" + server.baseUrl() + "/h5/member.htm\"}}");
        activity.actions.put("关闭", "{\"actionGroupName\":\"goBack\",\"actionName\":\"goBackToExit\",\"actionParam\":{}}");
        Page member = addPage("/h5/member.htm", "会员专区", true);
        member.actions.put("返回", "{\"actionGroupName\":\"goBack\",\"actionName\":\"goBack\",\"actionParam\":{}}");
    }

    /** Publishes a page at path (its buttons are added to page.actions). */
    public Page addPage(String path, String title, boolean membersOnly) {
        Page page = new Page(title, membersOnly);
        pages.put(path, page);
        server.on(path, req -> serve(path, req));
        return page;
    }

    private synchronized Object serve(String path, StubServer.Req req) {
        Page page = pages.get(path);
        String session = req.cookies.get("JSESSIONID");
        boolean allowed = !page.membersOnly || (session != null && sessions.contains(session));
        visits.add(new Visit(path, session, req.header("mobileModel"), req.header("mobileVersion"), allowed ? 200 : 401));
        if (!allowed) {
            return StubServer.Reply.status(401, "login required").header("WWW-Authenticate", "Basic realm=\"app\"");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(page.title).append("</title></head><body><h1>").append(page.title).append("</h1>");
        for (Map.Entry<String, String> action : page.actions.entrySet()) {
            html.append("<button onclick='appInterface.onJsCallBack(").append(quote(action.getValue()))
                    .append(")'>").append(action.getKey()).append("</button>");
        }
        html.append("</body></html>");
        StubServer.Reply reply = StubServer.Reply.text(html.toString());
        reply.contentType = "text/html;charset=utf-8";
        return reply;
    }

    /** The JSON text as a script string literal. */
    private static String quote(String json) {
        return "\"" + json.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The visits of path, oldest first. */
    public synchronized List<Visit> visitsOf(String path) {
        List<Visit> list = new ArrayList<>();
        for (Visit v : visits) {
            if (v.path.equals(path)) {
                list.add(v);
            }
        }
        return list;
    }
}
