/*
 * Drives the mall module's customer screens end to end under Robolectric against the stub server.
 * Each test seeds MallCommunityEndpoints (topics, polls, messages, beans, orders and more), signs
 * in through the real login screens where needed, starts screens from real intents, clicks views
 * and polls until the server's maps or the views reach the expected state. setUp resets the
 * server, builds a bare host activity, points ARouter's static context at this test's application,
 * turns ButterKnife clicks back on and stores two users. Screens that a click starts are taken
 * with next, which pops the recorded intent and builds that activity. Row text is read by
 * flattening each shown row's visible text views into one string joined by "|".
 */
package sybero.integral_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.server.CommonEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallCommunityEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.yyt_model_login.LoginJobsTest;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.zalretro.workbench.WorkbenchJobsTest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.customer.community.CommunityChangeOfficeActivity;
import sybero.integral_mall.ui.customer.community.CommunityMainActivity;
import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import sybero.integral_mall.ui.customer.community.CommunityPublishEditActivity;
import sybero.integral_mall.ui.customer.community.CommunityTopicDetailActivity;
import sybero.integral_mall.ui.customer.community.CommunityVoteActivity;
import sybero.integral_mall.ui.customer.community.CommunityVoteDetailActivity;
import sybero.integral_mall.ui.customer.community.MessageBoardActivity;
import sybero.integral_mall.ui.customer.community.MessageDetailActivity;
import sybero.integral_mall.ui.customer.community.MessageOfMineActivity;
import sybero.integral_mall.ui.customer.community.MessagePublishActivity;
import sybero.integral_mall.ui.customer.community.MessageSearchActivity;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.customer.community.MyPublishedCommunityTopicDetailActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;
import sybero.integral_mall.ui.customer.mine.MallChargeIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallGetCouponActivity;
import sybero.integral_mall.ui.customer.mine.MallSignInActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;
import sybero.integral_mall.ui.customer.my.MallMyFriendsInviteFriendsInforActivity;
import sybero.integral_mall.ui.customer.my.MallRefundTypeActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerSeeCouponsActivity;
import sybero.integral_mall.ui.customer.my.MallShopDetailActivity;
import sybero.integral_mall.ui.customer.mine.MallLotteryActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallPresentIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallPresentIntegralSuccessActivity;
import sybero.integral_mall.ui.customer.mine.MallReceiveRecordActivity;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

/**
 * The mall's customer jobs from their start against stubs/server: the village community (topics,
 * comments and likes, votes and elections, publishing and the village admin's audit), the message
 * board, the user's posts, and the gold beans (check-in, balance, taking and giving beans, the
 * lottery, the date search).
 */
@RunWith(RobolectricTestRunner.class)
public class MallCommunityJobsTest {
    /**
     * Mobile of the user stored with userId 8. Seeds keyed "8" (beans, topics, orders, invites)
     * belong to whoever signs in with it.
     */
    private static final String MOBILE = "13900002222";
    /**
     * Mobile of the second user, userId 9, who is the owner of the "other" topics and messages and
     * the one who receives beans.
     */
    private static final String FRIEND = "13900003333";

    /**
     * Set afresh in setUp. StubServer.get() in await reaches the same server for its timeout
     * message.
     */
    private StubServer server;
    private MallCommunityEndpoints mall;
    /**
     * A bare resumed activity used as the context for ARouter navigations and for the login flow.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Reset runs before every test, so maps such as topics, ballots and beans hold only the
        // server's own seed plus what the test adds.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        mall = server.part(MallCommunityEndpoints.class);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter keeps the Application of its first init; routes opened without a context start
        // from this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // ButterKnife re-enables clicks by a message to the main looper; a test that ended before it
        // ran left clicks off, where a new process starts with them on.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Ids 8 and 9 are the owner keys that the seeds in the tests use.
        addUser(MOBILE, "8", "张三");
        addUser(FRIEND, "9", "李四");
    }

    /** Runs the screens' pending frames (and ButterKnife's click re-enabling) before the application goes. */
    @After
    public void tearDown() {
        // Runs the main looper for up to one second of its clock, so tasks posted with a delay
        // also run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Stores a certified user in the server's user map, keyed by mobile. The password is stored as
     * the MD5 of the text that signInAt types, and the user's town and village are the endpoints'
     * own, so lists scoped to the village include this user.
     */
    private void addUser(String mobile, String userId, String realName) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", userId);
        user.put("mobile", mobile);
        user.put("password", SecurityUtil.generateMD5("abc12345"));
        user.put("realName", realName);
        user.put("infoCertified", "1");
        user.put("locTown", MallCommunityEndpoints.TOWN);
        user.put("locTownName", MallCommunityEndpoints.TOWN_NAME);
        user.put("locVillage", MallCommunityEndpoints.VILLAGE);
        user.put("locVillageName", MallCommunityEndpoints.VILLAGE_NAME);
        server.part(CommonWidgetsEndpoints.class).users.put(mobile, user);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        // Wall-clock deadline. On timeout, the error lists the server's requests and the latest
        // toast, so a call that never happened shows up.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out; requests " + StubServer.get().requests() + " toasts " + ShadowToast.shownToastCount() + " " + ShadowToast.getTextOfLatestToast());
            // Idling runs callbacks already posted to the main thread, and the real sleep lets the
            // HTTP threads deliver their replies in between.
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so work posted by the change that met it also
        // runs before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView; any other view type makes the cast throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent awaitStarted(Activity from) {
        // The one-element array lets the lambda keep the intent it popped. getNextStartedActivity
        // removes it from the queue, so each started intent is taken only once.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, and the idle then
        // runs what those posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // An explicit intent with no extras, for screens that need none.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next screen the activity started, started for real. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = awaitStarted(from);
        // A start of some other screen fails here, before the wrong class would be built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The texts of a list's rows: the text views of each shown row, joined. */
    private static List<String> rows(RecyclerView list) {
        // Only attached children count, so rows scrolled off or not yet bound are left out. For
        // example, a row with texts A and B becomes "A|B|".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder into) {
        // A hidden or gone view is skipped with its whole subtree, so a row's invisible labels
        // never match.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit texts are TextViews too, so their text is collected. A ViewGroup that
        // is not a TextView is walked child by child.
        if (view instanceof TextView) into.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Whether any row of the list, scrolled through from the top, shows the text. */
    private static boolean anyRowScrolled(RecyclerView list, String part) {
        boolean found = false;
        // A null adapter gives false. The item count is read again on every pass, so items that
        // arrive while scrolling are also checked, and the loop stops at the first match.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && !found; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            found = anyRow(list, part);
        }
        // Returns to the top, so callers that look at the first attached rows afterwards see them.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        return found;
    }

    private static boolean anyRow(RecyclerView list, String part) {
        // A substring match on the joined row text, so a part may span the "|" between two texts.
        for (String row : rows(list)) if (row.contains(part)) return true;
        return false;
    }

    /** Waits for the confirm dialog asking the question, and confirms. */
    private static void confirm(String question) {
        Dialog[] dialog = new Dialog[1];
        // Older dialogs are ignored. Only the latest one counts, once it is showing and its
        // content text equals the question exactly.
        await(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && dialog[0].findViewById(R.id.confirm_content) != null
                && question.equals(((TextView) dialog[0].findViewById(R.id.confirm_content)).getText().toString()));
        // The right button of this dialog layout is the one that confirms.
        dialog[0].findViewById(R.id.confirm_right).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Signs in through the app's login route (/yyt_login/login): the one-step login hands over to
     * the password login, where the user the server holds signs in.
     */
    private void signIn(String mobile) {
        // Navigating from host records the login screen's start on host, where signInAt takes it.
        ARouter.getInstance().build("/yyt_login/login").navigation(host);
        signInAt(host, mobile);
    }

    /** The login screen the activity opened: the user signs in there. */
    private void signInAt(Activity from, String mobile) {
        // The login route opens the one-step screen first, and that screen in turn starts the
        // password-and-code screen.
        UserPhoneLoginActivity oneStep = next(from, UserPhoneLoginActivity.class);
        UserLoginPwAndCodeActivity screen = next(oneStep, UserLoginPwAndCodeActivity.class);
        // Switches the screen from code login to password login before the fields are filled.
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText("abc12345");
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        // Done only when the login screen has finished and the stored mobile is the one typed, so
        // later requests carry this user.
        await(() -> screen.isFinishing() && mobile.equals(UserInfoUtils.getMobile()));
    }

    // ------------------------------------------------------------------ community

    @Test
    public void communityHomeAsksAGuestToLogInThenShowsTheUsersVillageAndItsTopics() {
        // A topic in state "1" is still waiting for its audit, and no list below may show it.
        mall.addTopic("9", "3", "待审核的话题", "尚未审核", "1");
        org.robolectric.android.controller.ActivityController<CommunityMainActivity> controller =
                Robolectric.buildActivity(CommunityMainActivity.class).setup();
        CommunityMainActivity home = controller.get();
        ShadowLooper.idleMainLooper();
        // A guest opening the community home gets a login prompt dialog at once.
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        RecyclerView topics = home.findViewById(R.id.rv_topic);
        // The guest still gets a topic list before signing in.
        await(() -> anyRow(topics, "一季度村级财务公开"));
        // a topic the guest's list has not seen: only the signed-in user's village list brings it
        mall.addTopic("9", "3", "村口修路通知", "下周一起村口道路封闭施工", "3");
        // Confirming the prompt starts the login flow from the home screen itself.
        login.findViewById(R.id.confirm_right).performClick();
        signInAt(home, MOBILE);
        // Pausing and resuming makes the home screen load again as the signed-in user.
        controller.pause().resume();
        await(() -> anyRow(topics, "村口修路通知"));
        // the shipped flavour (isSyberoOnline) shows its fixed village in place of the user's
        assertEquals("张江高科技园区", text(home, R.id.present_loc_tv));
        // The unaudited topic stays hidden after sign-in as well.
        assertFalse(anyRow(topics, "待审核的话题"));
        RecyclerView categories = home.findViewById(R.id.rv_category);
        assertTrue(anyRow(categories, "动态"));
        assertTrue(anyRow(categories, "投票"));
    }

    @Test
    public void topicDetailCountsTheReadTakesACommentAndALike() {
        // The returned map is read again below for clickCount, so the server updates this same
        // map.
        Map<String, Object> topic = mall.addTopic("9", "3", "村口修路通知", "下周一起村口道路封闭施工", "3");
        signIn(MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityTopicDetailActivity.class);
        intent.putExtra("id", (String) topic.get("id"));
        CommunityTopicDetailActivity detail = start(CommunityTopicDetailActivity.class, intent);
        RecyclerView body = detail.findViewById(R.id.recycle_view);
        await(() -> anyRow(body, "下周一起村口道路封闭施工"));
        // One opening of the detail counts one read.
        assertEquals(1, topic.get("clickCount"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_comment_controller).getVisibility());

        // The comment button opens the input that et_comment and tv_publish belong to.
        detail.findViewById(R.id.tv_comment_btn).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("辛苦了");
        detail.findViewById(R.id.tv_publish).performClick();
        CommonEndpoints common = server.part(CommonEndpoints.class);
        // The reply lands in CommonEndpoints' list with the topic's id, which ties it to this
        // topic.
        await(() -> common.replies.size() == 1);
        assertEquals(topic.get("id"), common.replies.get(0).get("topicId"));

        // The like view sits in the comment controller bar. Its count, selected state and the
        // server's like list all change after one tap.
        TextView like = detail.findViewById(R.id.ll_comment_controller).findViewById(R.id.tv_like_count);
        like.performClick();
        await(() -> "1".equals(like.getText().toString()));
        assertTrue(like.isSelected());
        assertEquals(1, common.likes.size());
    }

    /** The community home's rows of a category: its row in the category strip tapped, then its list once it shows the text. */
    private RecyclerView category(CommunityMainActivity home, String name, String row) {
        // Waits for the strip to show the category first, because the strip fills from a server
        // reply.
        RecyclerView categories = home.findViewById(R.id.rv_category);
        await(() -> anyRow(categories, name));
        // The joined texts are read again on each pass, and every attached row whose text contains
        // the name is tapped.
        for (int i = 0; i < categories.getChildCount(); i++) if (rows(categories).get(i).contains(name)) categories.getChildAt(i).performClick();
        RecyclerView list = home.findViewById(R.id.rv_topic);
        // The list's rows change only after the tab's own reply, so the wait is for text that only
        // that tab shows.
        await(() -> anyRow(list, row));
        return list;
    }

    /** The village's vote, as the back office made it, from the community home's 投票. */
    @Test
    public void aVillagerVotesOnceForUpToTheAllowedOptions() {
        signIn(MOBILE);
        CommunityMainActivity home = start(CommunityMainActivity.class);
        // The first row of the vote tab opens the vote screen.
        category(home, "投票", "村民文化广场命名").getChildAt(0).performClick();
        CommunityVoteActivity vote = next(home, CommunityVoteActivity.class);
        RecyclerView options = vote.findViewById(R.id.vote_detail_rv);
        // The vote has three options, and all three must be bound before they are tapped.
        await(() -> options.getChildCount() == 3);
        assertEquals("村民文化广场命名", text(vote, R.id.vote_title_tv));
        // All three are tapped with a limit of two, so the third tap gets the limit toast.
        for (int i = 0; i < 3; i++) options.getChildAt(i).findViewById(R.id.item_bg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("最多可选2票"));
        vote.findViewById(R.id.vote_submit_btn).performClick();
        // the server holds the ballots before its reply opens the dialog
        await(() -> mall.ballots.size() == 2 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.vote_quite_btn) != null);
        // The dialog's quit button closes it, and the screen then shows the result.
        ShadowDialog.getLatestDialog().findViewById(R.id.vote_quite_btn).performClick();
        // After voting, the submit button is gone, so a second vote cannot be sent from here.
        await(() -> vote.findViewById(R.id.vote_submit_btn).getVisibility() == View.GONE);
        assertTrue(anyRow(options, "当前1票"));
        // Tapping an option's name opens that option's detail screen.
        options.getChildAt(2).findViewById(R.id.vote_name_tv).performClick();
        CommunityVoteDetailActivity option = next(vote, CommunityVoteDetailActivity.class);
        await(() -> "碧波广场的简介".equals(text(option, R.id.vote_detail_tv)));
    }

    /** The village's election, as the back office made it, from the community home's 选举: the voter's code is checked. */
    @Test
    public void anElectionVoteNeedsTheVotersCode() {
        // The first poll of type "2" among the server's seeded polls is the election.
        Map<String, Object> election = mall.polls.stream().filter(p -> "2".equals(p.get("type"))).findFirst().get();
        // The code is keyed as poll id, a slash and the voter's userId, so it belongs only to user
        // 8.
        mall.electionCodes.put(election.get("id") + "/8", "246810");
        signIn(MOBILE);
        CommunityMainActivity home = start(CommunityMainActivity.class);
        category(home, "选举", "村民小组长选举").getChildAt(0).performClick();
        CommunityChangeOfficeActivity office = next(home, CommunityChangeOfficeActivity.class);
        RecyclerView candidates = office.findViewById(R.id.vote_detail_rv);
        await(() -> candidates.getChildCount() == 2);
        candidates.getChildAt(0).findViewById(R.id.item_bg).performClick();
        office.findViewById(R.id.vote_submit_btn).performClick();
        // Submitting opens a keypad dialog for the voter's code.
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (char digit : "135790".toCharArray()) {
            // Each digit's key is found by its resource name in the app package.
            keypad.findViewById(office.getResources().getIdentifier("keyboard_bt" + digit, "id", "com.sybero.bsd")).performClick();
        }
        keypad.findViewById(R.id.keyboard_submit).performClick();
        // A wrong code shows the keypad's message, and the server records no ballot.
        await(() -> "验证码不正确".equals(((TextView) keypad.findViewById(R.id.code_message)).getText().toString()));
        assertTrue(mall.ballots.isEmpty());
        // Six deletes clear the six digits entered before.
        for (int i = 0; i < 6; i++) keypad.findViewById(R.id.keyboard_delete).performClick();
        for (char digit : "246810".toCharArray()) {
            keypad.findViewById(office.getResources().getIdentifier("keyboard_bt" + digit, "id", "com.sybero.bsd")).performClick();
        }
        keypad.findViewById(R.id.keyboard_submit).performClick();
        // With the right code, exactly one ballot is stored, for the one candidate chosen.
        await(() -> mall.ballots.size() == 1);
    }

    /** The village's elections, ten a page: scrolled to the end, the next page comes below the rows read, the list staying where it was. */
    @Test
    public void theNextPageOfElectionsComesBelowWithoutTheListJumpingToTheTop() {
        // Eleven more elections with the one the server seeds make twelve, which is two pages at
        // ten a page.
        for (int i = 1; i <= 11; i++) mall.addPoll("2", "第" + i + "组组长选举", "选1人", 1, "王建国", "李秀英");
        signIn(MOBILE);
        CommunityMainActivity home = start(CommunityMainActivity.class);
        // the first tab's list has come before the tab is changed
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh_layout);
        // Waits until the first tab's request has gone out and its refresh has ended, so its late
        // reply cannot replace the elections list.
        await(() -> server.requests().contains("POST /mobile/api/community/topic/dynamics.htm") && !swipe.isRefreshing());
        RecyclerView list = category(home, "选举", "第11组组长选举");
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> elections = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page brings ten rows.
        await(() -> elections.getData().size() == 10);
        // Scrolling to the last row makes the adapter load the next page.
        list.scrollToPosition(elections.getItemCount() - 1);
        // Twelve rows with loading over means the second page's two were appended, not swapped in.
        await(() -> elections.getData().size() == 12 && !elections.isLoading());
        // The first visible row is past position 0, so the list stayed where it was scrolled.
        assertTrue(((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // The seeded election arrives with the later page and is found by scrolling through.
        assertTrue(anyRowScrolled(list, "村民小组长选举"));
    }

    /**
     * A newcomer's 发布 from the community home: he completes his profile as the home asks, picking
     * his village from the regions, and back on the same home his 发布 opens the form; his topic
     * waits for the audit. The committee member, whom the back office placed in the village,
     * audits it from 社区管理 and publishes his own there.
     */
    @Test
    public void aPublishedTopicWaitsForTheAdminsAuditThenShows() {
        String newcomer = "13900004444";
        // This mobile has no stored profile, so the home screen asks for one on publish.
        LoginJobsTest.signIn(server.part(CommonWidgetsEndpoints.class), newcomer);
        org.robolectric.android.controller.ActivityController<CommunityMainActivity> controller =
                Robolectric.buildActivity(CommunityMainActivity.class).setup();
        CommunityMainActivity home = controller.get();
        await(() -> anyRow(home.findViewById(R.id.rv_topic), "一季度村级财务公开"));
        // The handler is called directly rather than through a click on its view.
        home.onTvPublishClicked();
        confirm("您还未完善资料，点击确认去完善资料");
        // The home screen goes to the background, as when another screen opens over it.
        controller.pause().stop();
        Intent[] started = new Intent[1];
        // The profile screen is started through the application, so its intent is taken from the
        // application's shadow.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        UserInfoActivity info = start(UserInfoActivity.class, started[0]);
        ((EditText) info.findViewById(R.id.edt_name)).setText("王五");
        ((EditText) info.findViewById(R.id.edt_id_card)).setText("310115199001011232");
        info.findViewById(R.id.tv_local_choose).performClick();
        // The five levels pick the endpoints' village, which the save then sends to the server.
        LoginJobsTest.pickArea(ShadowDialog.getLatestDialog(), "上海市", "市辖区", "浦东新区", "张江高科技园区", "张江高科技园区");
        ((ViewGroup) info.findViewById(R.id.action_bar).findViewById(R.id.fl_menu)).getChildAt(0).performClick();
        await(info::isFinishing);
        assertEquals(MallCommunityEndpoints.VILLAGE, server.part(CommonWidgetsEndpoints.class).users.get(newcomer).get("locVillage"));

        // The same home screen comes back, now for a user whose profile is complete.
        controller.restart().resume();
        home.onTvPublishClicked();
        CommunityPublishEditActivity publish = next(home, CommunityPublishEditActivity.class);
        // The category spinner must be enabled and filled before the form can be sent.
        await(() -> publish.findViewById(R.id.sp_select_category).isEnabled()
                && ((android.widget.Spinner) publish.findViewById(R.id.sp_select_category)).getCount() > 0);
        // An empty title is refused with a toast and nothing is sent.
        publish.findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("请输入标题"));
        ((EditText) publish.findViewById(R.id.edt_title)).setText("寻找走失的小狗");
        ((EditText) publish.findViewById(R.id.edt_content)).setText("黄色，很温顺");
        publish.findViewById(R.id.tv_send).performClick();
        await(publish::isFinishing);
        // Index 0 is the newest topic. State "1" means it waits for the audit.
        Map<String, Object> topic = mall.topics.get(0);
        assertEquals("寻找走失的小狗", topic.get("title"));
        assertEquals("1", topic.get("state"));

        // Signs in the committee member, whom the server places in the village.
        WorkbenchJobsTest.login(server, "13500000066", null);
        // mainPosition 4 opens the main menu on its user-centre tab.
        Activity centre = start(MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("mainPosition", 4));
        View community = centre.findViewById(R.id.iv_user_centre_to_community);
        // The tap is repeated until a start is recorded. peek leaves the intent queued for next to
        // take.
        await(() -> {
            community.performClick();
            return shadowOf(centre).peekNextStartedActivity() != null;
        });
        CommunityManagerActivity admin = next(centre, CommunityManagerActivity.class);
        RecyclerView list = admin.findViewById(R.id.rv_topic);
        await(() -> anyRow(list, "寻找走失的小狗"));
        // The right-hand button of the pending topic's row opens the audit dialog.
        list.getChildAt(0).findViewById(R.id.fl_right_btn).performClick();
        Dialog audit = ShadowDialog.getLatestDialog();
        ((TextView) audit.findViewById(R.id.action_select_tv)).setText("通过");
        audit.findViewById(R.id.confirm_btn_tv).performClick();
        // State "3" is the audited, published state that lists show.
        await(() -> "3".equals(topic.get("state")));
        // the server holds the audit before its reply reaches the screen
        await(() -> ShadowToast.showedToast("审核成功"));

        // The admin's own publish opens the same form.
        admin.findViewById(R.id.fl_publish).performClick();
        CommunityPublishEditActivity own = next(admin, CommunityPublishEditActivity.class);
        await(() -> ((android.widget.Spinner) own.findViewById(R.id.sp_select_category)).getCount() > 0);
        ((EditText) own.findViewById(R.id.edt_title)).setText("村委会办公时间调整");
        ((EditText) own.findViewById(R.id.edt_content)).setText("周六上午照常办公");
        own.findViewById(R.id.tv_send).performClick();
        await(own::isFinishing);
        // The admin's topic is now the newest one, at index 0.
        assertEquals("村委会办公时间调整", mall.topics.get(0).get("title"));
    }

    // ------------------------------------------------------------------ message board

    @Test
    public void theBoardListsTheVillagesMessagesAndOpensOneWithItsReply() {
        // The first message has a reply and the second is anonymous. Neither has a signed-in
        // viewer here.
        Map<String, Object> answered = mall.addMessage("9", "路灯坏了", false, "已安排维修");
        mall.addMessage("9", "想反映一下垃圾清运", true, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageBoardActivity.class);
        intent.putExtra("townId", MallCommunityEndpoints.TOWN);
        intent.putExtra("villageId", MallCommunityEndpoints.VILLAGE);
        MessageBoardActivity board = start(MessageBoardActivity.class, intent);
        RecyclerView list = board.findViewById(R.id.rv_message_list);
        // Both of the village's messages show.
        await(() -> list.getChildCount() == 2);
        assertTrue(anyRow(list, "匿名用户"));
        // With no one signed in, the board hides its button for leaving a message.
        assertEquals(View.GONE, board.findViewById(R.id.btn_message_go).getVisibility());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class);
        open.putExtra("id", (String) answered.get("id"));
        MessageDetailActivity detail = start(MessageDetailActivity.class, open);
        await(() -> "已安排维修".equals(text(detail, R.id.tv_message_detail_replay)));
        // The author's real name is shown with the mobile in brackets.
        assertEquals("李四(" + FRIEND + ")", text(detail, R.id.tv_message_detail_name));
    }

    @Test
    public void aVillagerLeavesAMessageAndFindsItBySearch() {
        signIn(MOBILE);
        MessagePublishActivity publish = start(MessagePublishActivity.class);
        // An empty message is refused at once with a toast, before any request.
        publish.findViewById(R.id.btn_message_publish).performClick();
        assertTrue(ShadowToast.showedToast("请输入留言内容"));
        ((EditText) publish.findViewById(R.id.et_message_content)).setText("建议在村口加装路灯");
        // Ticking anonymous sends isAnonymous as "1".
        publish.findViewById(R.id.cb_message_anonymous).performClick();
        publish.findViewById(R.id.btn_message_publish).performClick();
        await(() -> mall.messages.size() == 1);
        assertEquals("1", mall.messages.get(0).get("isAnonymous"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The success dialog's button closes the screen with the published result code.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        assertEquals(MessagePublishActivity.RESULT_PUBLISHED, shadowOf(publish).getResultCode());

        MessageOfMineActivity mine = start(MessageOfMineActivity.class);
        RecyclerView own = mine.findViewById(R.id.rv_message_mine);
        // The user's own list marks the new message as not yet answered.
        await(() -> anyRow(own, "建议在村口加装路灯") && anyRow(own, "未回复"));

        MessageSearchActivity search = start(MessageSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_message_search)).setText("路灯");
        // The search is sent with a keyword that the new message contains.
        search.findViewById(R.id.tv_message_search).performClick();
        RecyclerView found = search.findViewById(R.id.rv_message_search);
        await(() -> anyRow(found, "建议在村口加装路灯"));
    }

    // ------------------------------------------------------------------ my posts

    @Test
    public void myPostsListTheUsersTopicsAndTravelNotesWithTheirActions() {
        // User 8's own topic in state "1", and user 9's published one, which must not appear among
        // this user's posts.
        mall.addTopic("8", "3", "我的待审核话题", "内容", "1");
        mall.addTopic("9", "3", "别人的话题", "内容", "3");
        Map<String, Object> note = mall.addTravelNote("8", "西湖一日游", "3");
        signIn(MOBILE);
        MyPublishedActivity posts = start(MyPublishedActivity.class);
        RecyclerView topics = posts.findViewById(R.id.rv_topic);
        await(() -> anyRow(topics, "我的待审核话题"));
        assertFalse(anyRow(topics, "别人的话题"));
        // the topic opened a second time still shows the day it was published
        String made = (String) mall.topics.get(1).get("createTime");
        String day = made.substring(0, 4) + "-" + made.substring(4, 6) + "-" + made.substring(6, 8);
        // Opening the same topic twice checks that the second opening still shows the day.
        for (int i = 0; i < 2; i++) {
            topics.getChildAt(0).performClick();
            MyPublishedCommunityTopicDetailActivity detail = next(posts, MyPublishedCommunityTopicDetailActivity.class);
            assertTrue(anyRow(detail.findViewById(R.id.rv_detail), day));
        }
        // The row's second button asks to withdraw the topic. Confirming sets it to state "5".
        topics.getChildAt(0).findViewById(R.id.btn_second).performClick();
        confirm("是否确认取消发布？");
        await(() -> "5".equals(mall.topics.get(1).get("state")));

        // tabIndex 1 opens the screen on its travel-notes tab.
        Intent notesTab = new Intent(RuntimeEnvironment.getApplication(), MyPublishedActivity.class).putExtra("tabIndex", 1);
        MyPublishedActivity notes = start(MyPublishedActivity.class, notesTab);
        RecyclerView list = notes.findViewById(R.id.rv_travel_note);
        await(() -> anyRow(list, "西湖一日游"));
        list.getChildAt(0).findViewById(R.id.btn_second).performClick();
        confirm("是否确认下架？");
        // Taking the note down sets its status to "4".
        await(() -> "4".equals(note.get("status")));
    }

    // ------------------------------------------------------------------ gold beans

    @Test
    public void pointsShowTheBalanceAndTheBeansWaitingWhichTheUserTakes() {
        // A balance of 120 and two waiting amounts, 20 and 10, so the waiting total shows as 30.
        mall.beans.put("8", 120);
        mall.addUnreceived("8", "邀请好友", 20);
        mall.addUnreceived("8", "意见反馈", 10);
        signIn(MOBILE);
        MallMineIntegralActivity points = start(MallMineIntegralActivity.class);
        await(() -> "120".equals(text(points, R.id.tv_current_integral)) && "30".equals(text(points, R.id.count_tv)));
        RecyclerView ways = points.findViewById(R.id.recycler);
        await(() -> anyRow(ways, "意见反馈"));

        points.findViewById(R.id.btn_get_integral).performClick();
        MallChargeIntegralActivity take = next(points, MallChargeIntegralActivity.class);
        RecyclerView waiting = take.findViewById(R.id.rv_unreceived);
        await(() -> waiting.getChildCount() == 2);
        assertEquals("30", text(take, R.id.tv_unreceived_total));
        // Taking the first waiting row, worth 20, raises the balance from 120 to 140 and leaves
        // one row.
        waiting.getChildAt(0).findViewById(R.id.btn_receive).performClick();
        await(() -> mall.beansOf("8") == 140);
        await(() -> waiting.getChildCount() == 1);
        // Taking all adds the last 10, making 150, and empties the server's waiting list.
        take.findViewById(R.id.btn_receive_all).performClick();
        await(() -> mall.beansOf("8") == 150 && mall.unreceived.isEmpty());

        // The "in" records list the beans taken, with the signed amount.
        Intent records = new Intent(RuntimeEnvironment.getApplication(), MallReceiveRecordActivity.class).putExtra("type", "in");
        MallReceiveRecordActivity taken = start(MallReceiveRecordActivity.class, records);
        RecyclerView rows = taken.findViewById(R.id.rv_records);
        await(() -> anyRow(rows, "邀请好友") && anyRow(rows, "+20"));
    }

    @Test
    public void beansGoOnlyToAnotherUserNamedAsHeIs() {
        mall.beans.put("8", 500);
        signIn(MOBILE);
        MallPresentIntegralActivity give = start(MallPresentIntegralActivity.class);
        ((EditText) give.findViewById(R.id.et_name)).setText("李四");
        ((EditText) give.findViewById(R.id.et_phone)).setText(MOBILE);
        give.findViewById(R.id.btn_commit).performClick();
        assertTrue(ShadowToast.showedToast("不能转赠给自己"));
        ((EditText) give.findViewById(R.id.et_name)).setText("王二");
        ((EditText) give.findViewById(R.id.et_phone)).setText(FRIEND);
        // A name that does not match the mobile is refused by the server, which answers with the
        // mismatch toast.
        give.findViewById(R.id.btn_commit).performClick();
        await(() -> ShadowToast.showedToast("赠送失败，收分人姓名和手机号码不一致"));
        ((EditText) give.findViewById(R.id.et_name)).setText("李四");
        ((EditText) give.findViewById(R.id.edt_number)).setText("200");
        give.findViewById(R.id.btn_commit).performClick();
        // The amount is in the confirm question. After confirming, the success screen starts.
        confirm("确认转赠200金豆？");
        next(give, MallPresentIntegralSuccessActivity.class);
        // 500 less 200 leaves 300, and the receiver, who had none, now holds 200.
        assertEquals(300, mall.beansOf("8"));
        assertEquals(200, mall.beansOf("9"));

        // The "out" records show the gift as a minus amount with the receiver's name.
        Intent records = new Intent(RuntimeEnvironment.getApplication(), MallReceiveRecordActivity.class).putExtra("type", "out");
        MallReceiveRecordActivity given = start(MallReceiveRecordActivity.class, records);
        RecyclerView rows = given.findViewById(R.id.rv_records);
        await(() -> anyRow(rows, "转赠给李四") && anyRow(rows, "-200"));
    }

    @Test
    public void aDrawSpendsTheCostAndIsRecorded() {
        mall.beans.put("8", 25);
        signIn(MOBILE);
        MallLotteryActivity lottery = start(MallLotteryActivity.class);
        // the first load's record list too (still empty) is in: a late reply would wipe the draw's row
        await(() -> "25".equals(text(lottery, R.id.tv_lottery_integral))
                && com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        lottery.findViewById(R.id.btn_lottery_draw).performClick();
        await(() -> mall.lotteryRecords.size() == 1);
        String prize = (String) mall.lotteryRecords.get(0).get("prizeName");
        // A prize named as a number followed by the bean word is parsed as beans won, and any
        // other prize counts 0. With a prize of "5金豆", the balance is 25 - LOTTERY_COST + 5.
        int won = prize.endsWith("金豆") ? Integer.parseInt(prize.replace("金豆", "")) : 0;
        assertEquals(25 - MallCommunityEndpoints.LOTTERY_COST + won, mall.beansOf("8"));
        RecyclerView records = lottery.findViewById(R.id.rv_lottery_records);
        await(() -> anyRow(records, prize));
        // With nothing won, the balance left does not cover a second draw. The server refuses it
        // with a toast and adds no record.
        if (won == 0) {
            lottery.findViewById(R.id.btn_lottery_draw).performClick();
            await(() -> ShadowToast.showedToast("金豆不足"));
            assertEquals(1, mall.lotteryRecords.size());
        }
    }

    @Test
    public void theDateSearchHandsBackTheChosenRangeAndRefusesAnInvertedOne() throws Exception {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // The dates travel as serializable Date extras, which the screen shows and hands back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchDateActivity.class)
                .putExtra("mall_extra_start_date", day.parse("2024-03-01"))
                .putExtra("mall_extra_end_date", day.parse("2024-03-31"));
        MallSearchDateActivity search = start(MallSearchDateActivity.class, intent);
        assertEquals("2024-03-01", text(search, R.id.btn_start_date));
        // Tapping the start date opens the year, month and day wheels.
        search.findViewById(R.id.btn_start_date).performClick();
        ShadowLooper.idleMainLooper();
        com.aigestudio.wheelpicker.WheelPicker year = search.findViewById(R.id.wheel_year);
        // Moves the year one on from 2024 to 2025, and the day wheel to position 4, the 5th.
        year.setSelectedItemPosition(year.getCurrentItemPosition() + 1);
        ((com.aigestudio.wheelpicker.WheelPicker) search.findViewById(R.id.wheel_day)).setSelectedItemPosition(4);
        com.aigestudio.wheelpicker.WheelPicker month = search.findViewById(R.id.wheel_month);
        // Setting the month by a drag lets the wheel's listener run, and it reads all three wheels
        // into the start date.
        dragWheel(month);
        assertTrue(month.getCurrentItemPosition() > 2);
        // A month at position 5, for example, gives "2025-06-05".
        assertEquals(String.format("2025-%02d-05", month.getCurrentItemPosition() + 1), text(search, R.id.btn_start_date));
        // A start in 2025 is after the end, 2024-03-31, so complete is refused and the screen
        // stays.
        search.findViewById(R.id.btn_complete).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("开始时间不能晚于结束时间"));
        assertFalse(search.isFinishing());

        // The one-month preset replaces both dates, with the end set to today.
        search.findViewById(R.id.btn_one_month).performClick();
        ShadowLooper.idleMainLooper();
        search.findViewById(R.id.btn_complete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        java.util.Date start = (java.util.Date) shadowOf(search).getResultIntent().getSerializableExtra("mall_extra_start_date");
        java.util.Date end = (java.util.Date) shadowOf(search).getResultIntent().getSerializableExtra("mall_extra_end_date");
        // Going back one calendar month from the end gives the expected start day.
        java.util.Calendar monthAgo = java.util.Calendar.getInstance();
        monthAgo.setTime(end);
        monthAgo.add(java.util.Calendar.MONTH, -1);
        assertEquals(day.format(monthAgo.getTime()), day.format(start));
        assertEquals(day.format(new java.util.Date()), day.format(end));
    }

    /** Drags a wheel up by a few items, as a finger does; its listener reads all three wheels. */
    private static void dragWheel(View wheel) {
        // The pointer goes down at y 10 and is dragged to y -60, 70 pixels up, with all three
        // events sharing one down time as one gesture.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, -60, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, -60, 0));
        ShadowLooper.idleMainLooper();
    }

    // ------------------------------------------------------------------ coupons

    @Test
    @SuppressWarnings("unchecked")
    public void anOrdersCodesShowAsQrCodesWithTheShopsTheyAreGoodAt() {
        Map<String, Object> order = mall.addOrder("8", "m1", "招牌牛肉面", "20301231235959");
        List<Map<String, Object>> codes = (List<Map<String, Object>>) order.get("codes");
        // Status "3" is counted as unused and status "1" as used, as the two section titles
        // assert.
        codes.add(new LinkedHashMap<>(Map.of("verificationNo", "12345678", "verificaStatus", "3")));
        codes.add(new LinkedHashMap<>(Map.of("verificationNo", "87654321", "verificaStatus", "1")));
        signIn(MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallCustomerSeeCouponsActivity.class)
                .putExtra("orderId", (String) order.get("id")).putExtra("productId", "p1");
        MallCustomerSeeCouponsActivity see = start(MallCustomerSeeCouponsActivity.class, intent);
        RecyclerView list = see.findViewById(R.id.rv_code);
        await(() -> anyRow(list, "未使用(1)") && anyRow(list, "核销码：12345678"));
        // The used section sits at position 1 and binds only once scrolled to.
        list.scrollToPosition(1);
        await(() -> anyRow(list, "已使用(1)") && anyRow(list, "核销码：87654321"));
        assertEquals("招牌牛肉面", text(see, R.id.tv_name));
        // The order's expiry, "20301231235959", is shown as its day only.
        assertEquals("2030-12-31", text(see, R.id.tv_time));
        // The merchants link opens the shops where the order can be used.
        see.findViewById(R.id.tv_merchants).performClick();
        MallShopDetailActivity shops = next(see, MallShopDetailActivity.class);
        RecyclerView usable = shops.findViewById(R.id.rv_mall_shop_detail);
        await(() -> anyRow(usable, "老街面馆"));
    }

    /** The shops an order is good at, ten a page: a next page the server refuses offers a retry in its row. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedNextPageOfUsableShopsOffersARetry() {
        Map<String, Object> order = mall.addOrder("8", "m1", "招牌牛肉面", "20301231235959");
        // Ten more shop ids added to the order's merchant list, each with its shop.
        for (int i = 1; i <= 10; i++) {
            mall.addMerchant("s" + i, "小店" + i, "4", "", "餐饮", "城关镇" + i + "号");
            ((List<String>) order.get("merchantIds")).add("s" + i);
        }
        signIn(MOBILE);
        MallShopDetailActivity shops = start(MallShopDetailActivity.class, new Intent(host, MallShopDetailActivity.class)
                .putExtra("orderId", (String) order.get("id")));
        RecyclerView usable = shops.findViewById(R.id.rv_mall_shop_detail);
        // A count of 11 means the first page has been bound.
        await(() -> usable.getAdapter().getItemCount() == 11);
        // From here on, the suitable-merchants call fails, so the next page's request gets an
        // error reply.
        server.on("/mobile/api/mall/order/suitableMerchants.htm", req -> StubServer.Reply.fail("系统繁忙"));
        // Scrolling to the last row asks for the next page, and the failure shows as a retry text
        // in that row.
        usable.scrollToPosition(10);
        await(() -> anyRow(usable, "加载失败，点击重试"));
    }

    // ------------------------------------------------------------------ check-in, vouchers, invites, collections, feedback, refunds

    @Test
    public void aDailyCheckInGivesBeansOnceADay() {
        // A balance of 10 before the check-in adds SIGN_INTEGRAL.
        mall.beans.put("8", 10);
        signIn(MOBILE);
        // 我的 → 金豆
        Activity centre = start(com.sybero.bsd.ui.activities.MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.sybero.bsd.ui.activities.MainMenuActivity.class).putExtra("mainPosition", 4));
        // The bean count on the user-centre tab shows only once that tab has loaded.
        await(() -> centre.findViewById(R.id.ll_sign_bean_count) != null && centre.findViewById(R.id.ll_sign_bean_count).isShown());
        centre.findViewById(R.id.ll_sign_bean_count).performClick();
        MallSignInActivity signInScreen = next(centre, MallSignInActivity.class);
        android.widget.Button sign = signInScreen.findViewById(R.id.btn_sign_in);
        // The button reads 立即签到 from its layout; it signs in only once the month's record has loaded.
        await(() -> text(signInScreen, R.id.tv_signed_days).startsWith("本月已累计签到")
                && "立即签到".equals(sign.getText().toString()) && sign.isEnabled());
        sign.performClick();
        // After the check-in, the button's text changes and it is disabled, so a second check-in
        // that day cannot be sent.
        await(() -> "今日已签到".equals(sign.getText().toString()));
        assertFalse(sign.isEnabled());
        assertEquals(10 + MallCommunityEndpoints.SIGN_INTEGRAL, mall.beansOf("8"));
        androidx.fragment.app.Fragment success = null;
        // The last MallDialogFragment among the screen's fragments is the success dialog.
        for (androidx.fragment.app.Fragment f : signInScreen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.sybero.bsd.common.widget.dialog.MallDialogFragment) success = f;
        }
        assertEquals("获得" + MallCommunityEndpoints.SIGN_INTEGRAL + "金豆", ((TextView) success.getView().findViewById(R.id.tv_content)).getText().toString());
        // the dialog is wide enough to show its title, amount and button
        View shown = success.getView();
        // Waits for layout, so each child's width reflects the dialog's real size.
        await(() -> shown.getWidth() > 0);
        for (int id : new int[]{R.id.tv_title, R.id.tv_content, R.id.tv_confirm}) assertTrue(shown.findViewById(id).getWidth() > 0);

        // 我的金豆 records the check-in beside the balance it made
        ARouter.getInstance().build("/mall/MallFlexibleActivity").navigation(host);
        sybero.integral_mall.ui.customer.MallFlexibleActivity beans = next(host, sybero.integral_mall.ui.customer.MallFlexibleActivity.class);
        await(() -> String.valueOf(10 + MallCommunityEndpoints.SIGN_INTEGRAL).equals(text(beans, R.id.tv_flexible_integral)));
        // The trailing "|" makes the match end with that text view, so a longer text with the same
        // start does not count.
        assertTrue(anyRow(beans.findViewById(R.id.rv_flexible_records), "每日签到|"));
        assertTrue(anyRow(beans.findViewById(R.id.rv_flexible_records), "+" + MallCommunityEndpoints.SIGN_INTEGRAL + "|"));
    }

    @Test
    public void theVoucherScreenShowsTheBalanceAndTheWaysToEarn() {
        // A voucher balance of 12 for user 8, shown in the screen's current-balance line.
        server.part(MallCommunityEndpoints.class).coupons.put("8", 12);
        signIn(MOBILE);
        MallGetCouponActivity coupons = start(MallGetCouponActivity.class);
        await(() -> "当前：12代金券".equals(text(coupons, R.id.tv_current_bean_number)));
        RecyclerView ways = coupons.findViewById(R.id.rv_receives);
        await(() -> anyRow(ways, "办理存款"));
    }

    @Test
    public void invitesListTheUsersFriendsFilteredByStateAndTheirOwnInvites() {
        // Two invitees of user 8, in states 2 and 1, and one invitee of user 9, who appears only
        // on user 9's own list.
        mall.addInvite("8", "9", "李四", "20240301120000", 2, 20);
        mall.addInvite("8", "11", "赵六", "20240305120000", 1, 10);
        mall.addInvite("9", "10", "王五", "20240302120000", 1, 5);
        signIn(MOBILE);
        MallCustomerInvitingFriendsActivity invites = start(MallCustomerInvitingFriendsActivity.class);
        RecyclerView list = invites.findViewById(R.id.recycle_view);
        // Waits until the list's first content has been bound.
        await(() -> anyRow(list, "R8"));
        assertTrue(anyRowScrolled(list, "李四") && anyRowScrolled(list, "赵六"));
        // Scrolls down so that user 9's row, with its visible count of invites, is attached.
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        View friendsInvites = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View count = list.getChildAt(i).findViewById(R.id.ll_invite_person_num);
            if (count != null && count.getVisibility() == View.VISIBLE) friendsInvites = count;
        }
        // The visible invite count opens that friend's own invitees.
        friendsInvites.performClick();
        MallMyFriendsInviteFriendsInforActivity friend = next(invites, MallMyFriendsInviteFriendsInforActivity.class);
        RecyclerView theirs = friend.findViewById(R.id.rv_friends_invite_recycle_view);
        await(() -> anyRowScrolled(theirs, "王五"));
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // The first row's state selector opens a dialog of states.
        list.getChildAt(0).findViewById(R.id.tv_invite_statue_select).performClick();
        // Taps the dialog view tagged 1, which filters the list to state 1.
        clickTagged(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
        // Only the state-1 invitee remains and the state-2 one is gone.
        await(() -> anyRowScrolled(list, "赵六") && !anyRowScrolled(list, "李四"));
    }

    @Test
    public void collectionsListTheShopsAndGoodsAndDropAShopOnALongPress() {
        // Type "2" is a shop and type "1" is a good. Each page of the screen lists one type.
        mall.addCollection("8", "2", "m1");
        mall.addCollection("8", "1", "p1");
        signIn(MOBILE);
        MallMyCollectionActivity collected = start(MallMyCollectionActivity.class);
        List<androidx.fragment.app.Fragment> pages = new ArrayList<>();
        // Collects both page fragments once their views exist, clearing the list on every poll.
        await(() -> {
            pages.clear();
            for (androidx.fragment.app.Fragment f : collected.getSupportFragmentManager().getFragments()) {
                if (f instanceof sybero.integral_mall.ui.customer.my.MallMyCollectionViewFragment && f.getView() != null) pages.add(f);
            }
            return pages.size() == 2;
        });
        RecyclerView shops = pages.get(0).getView().findViewById(R.id.recycle_view);
        await(() -> anyRow(shops, "老街面馆"));
        // A long press on the shop asks to drop it. Confirming leaves one collection.
        shops.getChildAt(0).performLongClick();
        confirm("确定取消收藏该商户？");
        await(() -> mall.collections.size() == 1);
        RecyclerView goods = pages.get(1).getView().findViewById(R.id.recycle_view);
        await(() -> anyRow(goods, "招牌牛肉面"));
    }

    @Test
    public void feedbackGoesInWithItsPicturesAndShowsInTheHistory() {
        signIn(MOBILE);
        MallFeedBackActivity feedback = start(MallFeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        com.sybero.bsd.common.entity.CommonPicUploadBean picture = new com.sybero.bsd.common.entity.CommonPicUploadBean();
        // The picture points to a file on the stub server, so the submit sends its name.
        picture.setHostImagePath(server.baseUrl() + "/files/common/1_shot.png");
        ArrayList<com.sybero.bsd.common.entity.CommonPicUploadBean> chosen = new ArrayList<>(List.of(picture));
        RecyclerView pictures = feedback.findViewById(R.id.rv_feedback_pictures);
        // A single placeholder row is there before anything is chosen.
        await(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(R.id.iv_show).performClick();
        // The picker result is handed back to the started intent as if the user had chosen the
        // picture.
        shadowOf(feedback).receiveResult(awaitStarted(feedback), Activity.RESULT_OK, new Intent().putExtra("selectedPictures", chosen));
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        await(() -> mall.feedbacks.size() == 1);
        // The stored feedback's bizFile carries the picture's file name.
        assertTrue(String.valueOf(mall.feedbacks.get(0).get("bizFile")).contains("1_shot.png"));
        RecyclerView history = feedback.findViewById(R.id.rv_feedback_history);
        // The history shows the new feedback as still waiting to be handled.
        await(() -> anyRow(history, "希望增加夜间模式") && anyRow(history, "待处理"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRefundShowsWhatComesBackAndItsSteps() {
        Map<String, Object> order = mall.addOrder("8", "m1", "招牌牛肉面", "20301231235959");
        Map<String, Object> refund = (Map<String, Object>) order.get("refund");
        // The points and amount fill the refund text, here 100 beans plus 12.5.
        refund.put("points", "100");
        refund.put("amount", "12.5");
        ((List<Object>) refund.get("amountRefundRecordList")).add(Map.of("createTime", "2024-03-01 10:00", "matter", "申请退款", "comment", "商户同意退款"));
        signIn(MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallRefundTypeActivity.class).putExtra("orderId", (String) order.get("id"));
        MallRefundTypeActivity progress = start(MallRefundTypeActivity.class, intent);
        await(() -> "退还100金豆+12.5元".equals(text(progress, R.id.tv_need_back)));
        RecyclerView steps = progress.findViewById(R.id.recycle_view);
        await(() -> anyRow(steps, "商户同意退款"));
    }

    /**
     * Walks the tree depth first and taps each view whose tag equals the given one and that has a
     * click listener. Returning stops only that branch, so matching siblings are tapped as well.
     */
    private static void clickTagged(View view, Object tag) {
        if (tag.equals(view.getTag()) && view.hasOnClickListeners()) {
            view.performClick();
            ShadowLooper.idleMainLooper();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickTagged(((ViewGroup) view).getChildAt(i), tag);
        }
    }
}
