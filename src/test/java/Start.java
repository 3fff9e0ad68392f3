import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs one screen of the app under Robolectric and prints what a person would see.
 *
 * <pre>
 * mvn -q test -Dtest=Start                                   # the manifest's launcher activity
 * mvn -q test -Dtest=Start -Dstart.path=/common/advertise -Dstart.extras=url=/index.html,title=Home
 * mvn -q test -Dtest=Start -Dstart.activity=some.Activity -Dstart.actions='type:edit=hello;click:button;wait:500'
 * mvn -q test -Dtest=Start -Dstart.activity=some.Activity -Dstart.qualifiers=w411dp-h891dp-xxhdpi \
 *     -Dstart.screenshot=target/screen.png
 * </pre>
 *
 * stubs/server (the backend) is started first, at the port of the base_url setting.
 * start.path: an ARouter path, opened as the app opens it (ARouter.build(path).navigation()).
 * start.extras: string extras for the first intent, name=value,name=value.
 * start.qualifiers: Robolectric device qualifiers (size, density, locale, night, land...).
 * start.actions, separated by ';' (TARGET is an id name, id/N for the N-th child of that view,
 * id/N/ID2 for the view ID2 inside that child, or @Some text for the first visible view showing that text):
 * click:TARGET, longclick:TARGET, type:TARGET=TEXT, menu:ID, back, wait:MILLIS, dump.
 * If an action starts another activity of the app, Start follows it.
 * Start plays the host: it binds the app's services, lets the app's clock move with real time
 * while it waits, answers the app's permission requests as a person who allows them, and keeps a
 * few pictures in the device's gallery (DeviceGallery) for the app's picture pickers.
 * start.screenshot=FILE.png also draws the final screen to a PNG file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring and drawing (works on Linux arm64 and x86_64)
public class Start {

    private Activity activity;
    private final Deque<Activity> backStack = new ArrayDeque<>();
    private final java.util.Set<Activity> forResult = new java.util.HashSet<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String qualifiers = System.getProperty("start.qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        StubServer.start(app);
        DeviceGallery.install(app);
        bindServices(app);
        String path = System.getProperty("start.path", "");
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (!path.isEmpty()) {
            Postcard card = ARouter.getInstance().build(path);
            for (String[] extra : extras()) card.withString(extra[0], extra[1]);
            card.navigation(app);
            intent = awaitStarted(app);
        } else {
            if (name.isEmpty()) name = launcherActivity(app);
            intent = new Intent().setComponent(new ComponentName(app, name));
            for (String[] extra : extras()) intent.putExtra(extra[0], extra[1]);
        }
        launch(intent, false);

        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (action.isBlank()) continue;
            System.out.println("> " + action.trim());
            perform(action.trim());
            idle();
            followStartedActivity();
            while (activity.isFinishing() && !backStack.isEmpty()) {
                Activity done = activity;
                activity = backStack.pop();
                System.out.println("(back to " + activity.getClass().getName() + ")");
                if (forResult.remove(done)) { // Android hands the result to the activity that asked for it
                    shadowOf(activity).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    idle();
                    followStartedActivity();
                }
            }
        }
        dumpScreen();
        String shot = System.getProperty("start.screenshot", "");
        if (!shot.isEmpty()) screenshot(shot);
    }

    private static List<String[]> extras() {
        List<String[]> out = new java.util.ArrayList<>();
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) out.add(new String[] {extra.substring(0, eq), extra.substring(eq + 1)});
        }
        return out;
    }

    /** ARouter starts activities from its own thread pool through the main looper: idle it until one starts. */
    private static Intent awaitStarted(Context app) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(5);
        }
        throw new IllegalStateException("no activity started within 10 s");
    }

    /** Robolectric runs no service by itself: each of the app's services is bound as Android binds it (one with no binder is let go). */
    private static void bindServices(Context app) throws Exception {
        for (ServiceInfo s : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Intent bind = new Intent().setClassName(app, s.name);
            ServiceController<? extends Service> service = Robolectric.buildService(Class.forName(s.name).asSubclass(Service.class), bind).create();
            IBinder binder = service.get().onBind(bind);
            if (binder == null) service.destroy();
            else shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, s.name), binder);
        }
    }

    private static String launcherActivity(Context app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity; set -Dstart.activity");
        return found.get(0).activityInfo.name;
    }

    private void launch(Intent intent, boolean wantsResult) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (activity != null) backStack.push(activity);
        activity = Robolectric.buildActivity(cls, intent).setup().get();
        if (wantsResult) forResult.add(activity);
        idle();
        followStartedActivity();
    }

    private void followStartedActivity() throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return;
        ComponentName c = next.getComponent();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { allow(); return; }
        if (c == null) {
            List<ResolveInfo> r = activity.getPackageManager().queryIntentActivities(next, 0);
            if (r.isEmpty()) { System.out.println("(started " + next + ", not an activity of the app)"); return; }
            next.setComponent(c = new ComponentName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name));
        }
        System.out.println("(started " + c.getClassName() + ")");
        ShadowActivity.IntentForResult asked; // the same start, as logged with its request code
        do asked = shadowOf(activity).getNextStartedActivityForResult(); while (asked != null && asked.intent != next);
        launch(next, asked != null && asked.requestCode >= 0);
    }

    /** The person allows what the activity asked for, as the system's permission screen hands it back. */
    private void allow() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        System.out.println("(allowed " + String.join(", ", asked.requestedPermissions) + ")");
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle();
    }

    private void perform(String action) throws Exception {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        switch (verb) {
            case "click": {
                View v = find(arg);
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int pos = list.getPositionForView(v);
                    list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                } else if (!v.performClick()) {
                    System.out.println("(" + arg + " has no click listener)");
                }
                break;
            }
            case "longclick": find(arg).performLongClick(); break;
            case "type": {
                int eq = arg.indexOf('=');
                View v = find(arg.substring(0, eq));
                v.requestFocus();
                ((EditText) v).setText(arg.substring(eq + 1));
                break;
            }
            case "menu": shadowOf(activity).clickMenuItem(id(arg)); break;
            case "back": activity.onBackPressed(); break;
            case "wait": { // the app's clock moves with real time while background work (HTTP, ARouter) posts back
                long last = System.currentTimeMillis(), until = last + Long.parseLong(arg);
                while (last < until) {
                    Thread.sleep(10);
                    long now = System.currentTimeMillis();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                    last = now;
                }
                break;
            }
            case "dump": dumpScreen(); break;
            default: throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** The showing dialog's window, if any, else the activity's. */
    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private View find(String target) {
        View v = find(root(), target);
        if (v == null) v = find(activity.getWindow().getDecorView(), target);
        if (v == null) throw new IllegalArgumentException("no visible view " + target);
        return v;
    }

    private View find(View root, String target) {
        if (target.startsWith("@")) return findByText(root, target.substring(1));
        String[] parts = target.split("/");
        View v = root.findViewById(id(parts[0]));
        for (int i = 1; v != null && i < parts.length; i++) { // id/N: the N-th child; id/N/ID2: the view ID2 in it
            v = parts[i].matches("\\d+") ? ((ViewGroup) v).getChildAt(Integer.parseInt(parts[i])) : v.findViewById(id(parts[i]));
        }
        return v;
    }

    private static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int id(String name) {
        // R's package: the applicationId (getPackageName()) is renamed, the resource table is not
        int id = activity.getResources().getIdentifier(name, "id", "com.sybero.bsd");
        if (id == 0) id = activity.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id named " + name);
        return id;
    }

    private void dumpScreen() {
        System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        dump(activity.getWindow().getDecorView(), "");
        if (root() != activity.getWindow().getDecorView()) {
            System.out.println("== dialog");
            dump(root(), "");
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            line.append(" \"").append(t.getText()).append('"');
            if (t.getText().length() == 0 && t.getHint() != null) line.append(" hint=\"").append(t.getHint()).append('"');
        }
        if (v.getContentDescription() != null) line.append(" desc=\"").append(v.getContentDescription()).append('"');
        if (v instanceof CompoundButton) line.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled()) line.append(" disabled");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        line.append("  (").append(at[0]).append(',').append(at[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(')');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private void screenshot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
