import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import com.sybero.bsd.server.MallHubEndpoints;
import com.sybero.bsd.server.StubServer;
import com.zalretro.workbench.WorkbenchJobsTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start opens a screen of the app (the launcher, or an ARouter path), drives it and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void clear() {
        System.clearProperty("start.path");
        System.clearProperty("start.activity");
        System.clearProperty("start.extras");
        System.clearProperty("start.actions");
    }

    private static String screen() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Start().start();
        } finally {
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void opensARouterPathAndPrintsItsViews() throws Exception {
        System.setProperty("start.path", "/common/advertise");
        System.setProperty("start.extras", "url=/h5/activity.htm,title=活动");
        String screen = screen();
        assertTrue(screen, screen.contains("== com.sybero.pbd_common.weight.webview.AdvertiseNewActivity"));
        assertTrue(screen, screen.contains("Toolbar #toolbar"));
        assertTrue(screen, screen.contains("\"活动\""));
        assertTrue(screen, screen.contains("WebView #webview"));
    }

    /**
     * From the launcher as a new user: the privacy dialog, the intro, the main menu (its location
     * request allowed), and the broadcast tab, which lists the server's broadcasts through the
     * player service the host binds.
     */
    @Test
    public void launcherGoesThroughToTheBroadcastTab() throws Exception {
        StubServer.start(RuntimeEnvironment.getApplication()).reset();
        System.setProperty("start.actions", "click:decided_btn;wait:4000;click:start_now_tv;wait:3000;click:@广播;wait:2000");
        String screen = screen();
        assertTrue(screen, screen.contains("(allowed android.permission.ACCESS_FINE_LOCATION)"));
        assertTrue(screen, screen.contains("== com.sybero.bsd.ui.activities.MainMenuActivity"));
        assertTrue(screen, screen.contains("#tv_name \"惠农政策\""));
    }

    /** A wait lets the app's clock move: the recruitment's list, asked for 200 ms after it shows, lists the published job. */
    @Test
    public void waitLetsTheAppsClockMove() throws Exception {
        StubServer server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        MallHubEndpoints mall = server.part(MallHubEndpoints.class);
        mall.addPublished(mall.jobs, "13800000001", "title", "招聘餐厅服务员", "salaryType", "1", "salaryMin", "3000", "salaryMax", "4500");
        System.setProperty("start.path", "/mall/MallRecruitMainActivity");
        System.setProperty("start.actions", "wait:1500");
        String screen = screen();
        assertTrue(screen, screen.contains("#title \"招聘餐厅服务员\""));
    }

    /** Back hands a finished activity's result to the one that asked for it: the rural travel bound in the bind list shows on the merchant's edit screen. */
    @Test
    public void backHandsTheResultToTheActivityThatAskedForIt() throws Exception {
        StubServer server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        WorkbenchJobsTest.login(server, "13800000001", "WB_LIFE_STORE;WB_STORE_EDIT");
        System.setProperty("start.activity", "com.zalretro.workbench.ui.life.WbLifeCustomBusinessEditActivity");
        System.setProperty("start.extras", "id=m1,type=店铺");
        System.setProperty("start.actions", "wait:1500;click:country_travel;wait:1500;click:add_travel;wait:1500;click:bottom_recycler/0;click:submit;"
                + "wait:500;click:ticket;click:submit;wait:1500;wait:1500");
        String screen = screen();
        assertTrue(screen, screen.contains("(back to com.zalretro.workbench.ui.life.WbLifeCustomBusinessEditActivity)"));
        assertTrue(screen, screen.contains("#country_travel \"1个\""));
    }
}
