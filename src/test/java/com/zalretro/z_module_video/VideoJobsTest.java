/*
 * Drives the video module's broadcast tab end to end under Robolectric against the stub server.
 * The player service is built and registered so the tab's bind request reaches it, then the tab
 * fragment is fetched from its route and added to a bare host activity. The test waits for the
 * category grid and the recommended list to fill, plays a recommended item in the popup player,
 * checks that the server counted the play, steps to the next item, turns the play mode, pauses and
 * closes. It then taps an empty category and a filled one and opens the filled one's list screen.
 * The await, row, rows and text helpers come from the workbench test.
 */
package com.zalretro.z_module_video;

import static com.zalretro.workbench.WorkbenchJobsTest.await;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.server.WorkbenchEndpoints;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The broadcast tab from its route: the category grid and the recommended list; a recommended
 * one plays in the full player (counted once on the server), the next one follows, the play mode
 * turns; a category opens its play list, an empty one says so. The player is the ExoPlayer
 * stand-in, which never plays.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void broadcastTabPlaysInTheFullPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start(app);
        // Reset right after start, so the broadcastNum counters asserted below begin from the
        // server's fresh state.
        server.reset();
        // Reading this part later gives the server's broadcasts map, keyed by item id, where each
        // play report raises broadcastNum.
        WorkbenchEndpoints endpoints = server.part(WorkbenchEndpoints.class);
        // Robolectric runs no service by itself: the host binds the player service for real.
        Intent bind = new Intent(app, VideoPlayService.class);
        // create() runs the service's onCreate, so the binder that onBind returns comes from a
        // service that has been set up.
        VideoPlayService service = Robolectric.buildService(VideoPlayService.class, bind).create().get();
        // Registers the binder with the shadow application, so a bindService call with an intent
        // equal to bind gets this binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, VideoPlayService.class), service.onBind(bind));

        // Navigating without a context returns the route's Fragment instance, and isCentre goes
        // into its arguments.
        Fragment tab = (Fragment) ARouter.getInstance().build("/video/MainVideoFragment").withBoolean("isCentre", true).navigation();
        // setup() takes the host through create, start and resume, so commitNow can attach the tab
        // at once.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View decor = host.getWindow().getDecorView();
        // Measure and layout run again on every poll, so the recycler views get a 1080 by 1920
        // size and can bind rows. The loop ends once the grid is in the view tree.
        await(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return host.findViewById(R.id.recycle_view_type) != null;
        });
        RecyclerView types = host.findViewById(R.id.recycle_view_type);
        RecyclerView recommend = host.findViewById(R.id.recycle_view_list);
        // Three category rows and at least two recommended rows mean both server replies have
        // arrived and been bound.
        await(() -> rows(types) == 3 && rows(recommend) >= 2);
        assertEquals("农业资讯", text(row(types, 0), R.id.tv_title));
        assertEquals("惠农政策", text(row(recommend, 0), R.id.tv_name));
        assertEquals("05:00", text(row(recommend, 0), R.id.tv_time));

        // Tapping a recommended row opens the player in a PopupWindow, which the shadow
        // application records as its latest.
        row(recommend, 0).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View player = pop.getContentView();
        assertEquals("惠农政策", text(player, R.id.tv_play_view_title));
        // A visible pause button shows that the player is in its playing state.
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_video_pop_pause).getVisibility());
        // String.valueOf accepts whichever number type the map holds. A count of exactly 1 shows
        // that the first recommended item, v3, was reported once.
        await(() -> "1".equals(String.valueOf(endpoints.broadcasts.get("v3").get("broadcastNum"))));

        player.findViewById(R.id.iv_video_pop_next).performClick();
        await(() -> "今日农情".equals(text(player, R.id.tv_play_view_title)));
        // Stepping next moves to v1, and its count rises once in the same way.
        await(() -> "1".equals(String.valueOf(endpoints.broadcasts.get("v1").get("broadcastNum"))));
        // A second next leaves the title on the same item, so nothing follows v1 in this play
        // order.
        player.findViewById(R.id.iv_video_pop_next).performClick();
        assertEquals("今日农情", text(player, R.id.tv_play_view_title));
        player.findViewById(R.id.iv_video_pop_model).performClick();
        assertEquals("随机播放", ShadowToast.getTextOfLatestToast());
        // Pausing swaps the controls, and the play button shows in place of pause.
        player.findViewById(R.id.iv_video_pop_pause).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_video_pop_play).getVisibility());
        player.findViewById(R.id.iv_video_pop_dismiss).performClick();
        assertTrue(!pop.isShowing());

        // The third category has no broadcasts, so tapping it gives a toast and starts no screen.
        row(types, 2).performClick();
        assertEquals("抱歉，该类别暂无播报", ShadowToast.getTextOfLatestToast());
        row(types, 0).performClick();
        // The first category's tap starts the list screen, and its title extra is read from the
        // recorded intent.
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals("农业资讯", list.getStringExtra(Constant.TITLE));
        org.robolectric.android.controller.ActivityController<VideoListActivity> listController =
                Robolectric.buildActivity(VideoListActivity.class, list).setup();
        RecyclerView items = listController.get().findViewById(R.id.recycle_view);
        // The list shows one row beyond its two broadcasts.
        assertEquals(2, rows(items) - 1);
        assertEquals("今日农情", text(row(items, 0), R.id.tv_name));
        // Leaving: the tab stops the player and lets go of the service and the event bus.
        listController.pause().stop().destroy();
        // Destroying the host tears down the tab, which stops the player and unbinds, as the
        // comment above says.
        controller.pause().stop().destroy();
    }
}
