package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app shell's paths: the help centre's questions and answers. State: the questions.
 */
public final class ShellEndpoints {
    public final List<Map<String, Object>> questions = new ArrayList<>();

    ShellEndpoints(StubServer server) {
        addQuestion("如何修改登录密码？", "在“我的-设置-账户与安全”中选择修改密码，按提示输入原密码和新密码。");
        addQuestion("如何查看我的订单？", "在“我的”页面的订单栏可查看全部订单及各状态的订单。");
        server.on("/mobile/api/help/questionList.htm", this::questionList);
        server.on("/mobile/api/help/questionDetail.htm", this::questionDetail);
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
