package com.sybero.bsd.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start requests of LoadingActivity: the version check, the contracts of a module, the launcher
 * advert (and its browse report, and the home banners' of ShellEndpoints) and the online configuration. State: the latest release, the
 * contracts by module type, the launcher adverts, the switches and the browse records.
 */
public final class AppEndpoints {
    /** The latest release: its version name, id, update type (1 major, 2 normal) and reason. */
    public String latestVersion = "4.0.0";
    public int latestVersionId = 1;
    public int updateType = 2;
    public String updateReason = "";
    public final Map<String, List<Map<String, Object>>> contracts = new LinkedHashMap<>();
    public final List<Map<String, Object>> adverts = new ArrayList<>();
    public final Map<String, String> configuration = new LinkedHashMap<>();
    public final List<Map<String, String>> browses = new ArrayList<>();
    private final StubServer server;

    AppEndpoints(StubServer server) {
        this.server = server;
        addContract("100", "用户服务协议", "<p>用户服务协议</p>");
        addContract("100", "隐私政策", "<p>隐私政策</p>");
        configuration.put("paySwitch", "1");
        server.on("/mobile/api/version/getUpdateVersion.htm", this::updateVersion);
        server.on("/mobile/getContractByModuleType.htm", this::contracts);
        server.on("/mobile/api/advertising/getLauncherAdvertising.htm", req -> launcherAdvert());
        server.on("/mobile/api/common/configuration.htm", req -> configuration);
        server.on("/mobile/api/advertising/browse.htm", this::browse);
    }

    public void addContract(String moduleType, String title, String content) {
        List<Map<String, Object>> list = contracts.computeIfAbsent(moduleType, k -> new ArrayList<>());
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(list.size() + 1));
        c.put("moduleType", moduleType);
        c.put("title", title);
        c.put("content", content);
        list.add(c);
    }

    /** Publishes a launcher advert; the newest one is shown. */
    public Map<String, Object> addAdvert(String imgUrl, Map<String, Object> jumpInfo) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("imageId", String.valueOf(adverts.size() + 1));
        ad.put("imgUrl", imgUrl);
        ad.put("visitTime", "3");
        ad.put("jumpInfo", jumpInfo);
        adverts.add(ad);
        return ad;
    }

    /** An update when the client's version id is older than the latest release; no update otherwise. */
    private Object updateVersion(StubServer.Req req) {
        int clientId;
        try {
            clientId = Integer.parseInt(req.param("versionId", "0"));
        } catch (NumberFormatException e) {
            return StubServer.Reply.fail("versionId不正确");
        }
        if (clientId >= latestVersionId) return StubServer.Reply.fail("已是最新版本");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version", latestVersion);
        data.put("versionId", latestVersionId);
        data.put("updateType", updateType);
        data.put("updateReason", updateReason);
        return data;
    }

    private Object contracts(StubServer.Req req) {
        String type = req.param("moduleType");
        if (type == null) return StubServer.Reply.fail("moduleType不能为空");
        return contracts.getOrDefault(type, new ArrayList<>());
    }

    /** The newest advert; none is a success without data (LoadingActivity goes on only after a success). */
    private Object launcherAdvert() {
        if (adverts.isEmpty()) return StubServer.Reply.ok(null);
        return adverts.get(adverts.size() - 1);
    }

    private Object browse(StubServer.Req req) {
        String imageId = req.param("imageId");
        boolean known = adverts.stream().anyMatch(a -> a.get("imageId").equals(imageId))
                || server.part(ShellEndpoints.class).banners.stream().anyMatch(b -> b.get("id").equals(imageId));
        if (!known) return StubServer.Reply.fail("广告不存在");
        Map<String, String> b = new LinkedHashMap<>();
        b.put("imageId", imageId);
        b.put("isClick", req.param("isClick", "0"));
        browses.add(b);
        return null;
    }
}
