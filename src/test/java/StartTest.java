import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start opens a screen of the app through its ARouter path and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void clear() {
        System.clearProperty("start.path");
        System.clearProperty("start.extras");
    }

    @Test
    public void opensARouterPathAndPrintsItsViews() throws Exception {
        System.setProperty("start.path", "/common/advertise");
        System.setProperty("start.extras", "url=/h5/activity.htm,title=活动");
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Start().start();
        } finally {
            System.setOut(stdout);
        }
        String screen = printed.toString("UTF-8");
        assertTrue(screen, screen.contains("== com.sybero.pbd_common.weight.webview.AdvertiseNewActivity"));
        assertTrue(screen, screen.contains("Toolbar #toolbar"));
        assertTrue(screen, screen.contains("\"活动\""));
        assertTrue(screen, screen.contains("WebView #webview"));
    }
}
