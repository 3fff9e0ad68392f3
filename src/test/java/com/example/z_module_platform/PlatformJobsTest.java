/*
 * Drives the platform module in Robolectric against a stub server. The first test signs in, routes
 * to the platform screen and checks its tabs and first article list. It then opens an article and
 * checks the view count the stub stores, posts a comment, a like and a collection, and finally
 * switches between the read and unread filters. The second test hosts the menu fragment alone and
 * checks its activity rows. The helper started turns a navigation into the intent it launched,
 * reload ties a tap to the list requests the server records, and article reads the stub's stored
 * articles.
 */
package com.example.z_module_platform;

import static com.zalretro.workbench.WorkbenchJobsTest.await;
import static com.zalretro.workbench.WorkbenchJobsTest.dialog;
import static com.zalretro.workbench.WorkbenchJobsTest.login;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.z_module_platform.ui.activity.PlatDetailsActivity;
import com.example.z_module_platform.ui.activity.PlatMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.server.CommonEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.server.WorkbenchEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The platform from its route, signed in: the platform's topics as tabs with the activities last;
 * an article list that filters read and unread; an article that counts the visit, takes a
 * comment, a like and a collection.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {

    /**
     * Waits until the shadow has recorded a start, then consumes that intent with
     * getNextStartedActivity, so the next call returns the following start and not this one again.
     */
    private static Intent started(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void platformTopicsArticleAndItsComments() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start(app);
        // The stub is reset before any screen is built, so the replies, likes, collections and
        // view count checked below come only from this test's calls.
        server.reset();
        WorkbenchEndpoints platform = server.part(WorkbenchEndpoints.class);
        CommonEndpoints common = server.part(CommonEndpoints.class);
        login(server, "13800000005", null);

        // As the home opens it (ARouter keeps the first test's application as its own context).
        Activity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Robolectric records the intent instead of launching it; the test reads it through
        // started(home) and builds PlatMainActivity from it itself.
        ARouter.getInstance().build("/plat/PlatMainActivity").navigation(home);
        Intent open = started(home);
        assertEquals(PlatMainActivity.class.getName(), open.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(PlatMainActivity.class, open).setup().get();
        TabLayout tabs = main.findViewById(R.id.plat_tab_layout);
        // Awaited rather than asserted because the three tabs appear only after the topics answer
        // is applied.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("政策解读|农技课堂|活动", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText() + "|" + tabs.getTabAt(2).getText());
        assertEquals("乡村课堂", text(main.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
        ViewPager pager = main.findViewById(R.id.plat_vp);
        // The first page of the pager holds the first topic's list; the same page view is reused
        // below for the read and unread filters.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.plat_detail_rv);
        // At least two rows are needed because the filter step later expects one read and one
        // unread article.
        await(() -> rows(list) >= 2);
        assertEquals("春耕贷款政策解读", text(row(list, 0), R.id.tv_name));
        // Before the visit the stub's article a1 shows 3 reads; opening its detail raises the
        // stored count to 4.
        assertEquals("阅读 3", text(row(list, 0), R.id.tv_view_num));

        row(list, 0).performClick();
        Intent detailIntent = started(main);
        // The detail screen gets the article id in the "id" extra, the same id that article()
        // looks up in the stub.
        assertEquals("a1", detailIntent.getStringExtra("id"));
        Activity detail = Robolectric.buildActivity(PlatDetailsActivity.class, detailIntent).setup().get();
        await(() -> "春耕贷款政策解读".equals(text(detail.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title)));
        // Polls the stub's record, not the screen, because the view count is kept on the server
        // side.
        await(() -> (Integer) article(platform, "a1").get("views") == 4);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.music_play_view).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.empty_remark).getVisibility());

        detail.findViewById(R.id.music_write_remark_ll).performClick();
        Dialog input = dialog();
        ((EditText) input.findViewById(com.sybero.bsd.common.R.id.et_input)).setText("讲得清楚");
        input.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        RecyclerView remarks = detail.findViewById(R.id.remark_rv);
        await(() -> rows(remarks) == 1);
        assertEquals("讲得清楚", text(row(remarks, 0), R.id.tv_content));
        // The delete action is shown on the comment this user just wrote.
        assertEquals(View.VISIBLE, row(remarks, 0).findViewById(R.id.tv_delete).getVisibility());
        // The stub keeps each posted reply's fields, so the comment text can be checked as it was
        // sent.
        assertEquals("讲得清楚", common.replies.get(0).get("content"));
        await(() -> "1".equals(text(detail.getWindow().getDecorView(), R.id.music_remark_tv)));

        detail.findViewById(R.id.point_rl).performClick();
        await(() -> common.likes.size() == 1);
        // The stub stores each request's fields; a like from this screen carries type "5".
        assertEquals("5", common.likes.get(0).get("type"));
        detail.findViewById(R.id.music_collect_rl).performClick();
        await(() -> common.collections.size() == 1);
        // A collection from this screen carries type "9".
        assertEquals("9", common.collections.get(0).get("type"));

        // Read filter: the article just read, then the unread one.
        View page = pager.getChildAt(0);
        // One reload at a time, as a user taps: the list keeps a page count across responses.
        reload(server, () -> page.findViewById(R.id.plat_select_rl).performClick());
        // Only a1 was opened above, so the read filter leaves a single row with its name, and the
        // unread filter leaves the other article.
        page.findViewById(R.id.plat_read_rl).performClick();
        await(() -> rows(list) == 1 && "春耕贷款政策解读".equals(text(row(list, 0), R.id.tv_name)));
        page.findViewById(R.id.plat_unread_rl).performClick();
        await(() -> rows(list) == 1 && "农业保险新规".equals(text(row(list, 0), R.id.tv_name)));
        // The visit that raised the view count is recorded as this POST among the server's
        // requests.
        assertTrue(server.requests().contains("POST /mobile/submitClassRoomView.htm"));
    }

    /** The platform tab of the home: every article as an activity with its dates, loaded once shown. */
    @Test
    public void homeTabListsTheActivities() throws Exception {
        StubServer server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment's view synchronously, so the RecyclerView can be found
        // on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.example.z_module_platform.ui.fragment.PlatMainMenuFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycle_view);
        await(() -> rows(list) == 3);
        assertEquals("果树冬剪要点", text(row(list, 2), R.id.tv_name));
        // The third row carries both dates of its activity in a single text.
        assertEquals("活动时间：2021-02-20至2021-02-20", text(row(list, 2), R.id.tv_data));
    }

    /**
     * Counts the list requests seen so far and runs the tap. It then waits until the server
     * records a newer one and lets 500 ms of wall time pass before returning. For example, with 4
     * list requests before the tap, it returns after the 5th arrives plus half a second, so the
     * next tap starts after that answer.
     */
    private static void reload(StubServer server, Runnable tap) {
        long before = server.requests().stream().filter(r -> r.endsWith("/newslistnew.htm")).count();
        tap.run();
        await(() -> server.requests().stream().filter(r -> r.endsWith("/newslistnew.htm")).count() > before);
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
    }

    /**
     * Linear scan over the stub's articles; a missing id fails with an AssertionError naming it
     * instead of returning null.
     */
    private static Map<String, Object> article(WorkbenchEndpoints platform, String id) {
        for (Map<String, Object> a : platform.articles) if (id.equals(a.get("id"))) return a;
        throw new AssertionError(id);
    }
}
