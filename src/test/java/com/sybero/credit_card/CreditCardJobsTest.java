package com.sybero.credit_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvalia.FileUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.credit_card.ui.CreditCardApplyResultActivity;
import com.sybero.credit_card.ui.CreditCardEvaluateResultActivity;
import com.sybero.yyt_model_login.LoginJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The credit-card screens that are in the build, from their start against stubs/server: the
 * evaluation result that applies and goes on to the order's materials, and the saved letter.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardJobsTest {

    private StubServer server;
    private CommonWidgetsEndpoints users;
    private LoginEndpoints login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        users = server.part(CommonWidgetsEndpoints.class);
        login = server.part(LoginEndpoints.class);
        LoginJobsTest.useThisApplicationForARouter();
    }

    private static final String EVALUATION = "{\"success\":true,\"creditMoney\":2.5,\"loanProductMaterialList\":"
            + "[{\"id\":\"m1\",\"materialId\":\"11\",\"materialName\":\"收入证明\",\"materialType\":\"1\","
            + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]}";

    /**
     * The evaluated amount and the reward of applying are shown; "确定" applies for the card with that
     * amount, and the order's required materials open next for upload.
     */
    @Test
    public void evaluationResultAppliesThenAsksMaterials() {
        LoginJobsTest.signIn(users, LoginJobsTest.PHONE);
        HashMap<String, String> form = new HashMap<>();
        form.put("productId", "card7");
        form.put("cardType", "金卡");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardEvaluateResultActivity.class)
                .putExtra("evaluateResult", EVALUATION).putExtra("data", form);
        CreditCardEvaluateResultActivity screen = Robolectric.buildActivity(CreditCardEvaluateResultActivity.class, intent).setup().get();
        assertEquals("25000", text(screen.findViewById(R.id.tv_money)));
        assertTrue(text(screen.findViewById(R.id.tv_can_using_money_title)).contains("2.50万元"));
        LoginJobsTest.await(() -> text(screen.findViewById(R.id.tv_msg_1)).contains("100积分"));

        screen.findViewById(R.id.tv_confirm).performClick();
        LoginJobsTest.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Map<String, String> order = login.cardOrders.get("cc1");
        assertEquals("card7", order.get("productId"));
        assertEquals("2.5", order.get("applyQuota"));
        assertEquals(LoginJobsTest.PHONE, order.get("mobile"));

        Intent materials = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CreditCardApplyResultActivity.class.getName(), materials.getComponent().getClassName());
        assertEquals("cc1", materials.getStringExtra("orderId"));
        CreditCardApplyResultActivity upload = Robolectric.buildActivity(CreditCardApplyResultActivity.class, materials).setup().get();
        assertTrue(hasText(upload.findViewById(R.id.ll_add_img_view), "收入证明"));
        shadowOf(screen).receiveResult(materials, android.app.Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }

    /** A letter saved before it opens is shown under its title. */
    @Test
    public void letterShowsSavedContract() {
        assertTrue(FileUtils.save(RuntimeEnvironment.getApplication(), "<p>客户告知函正文</p>", "contract"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseLetterNotificationActivity.class).putExtra("title", "客户告知函");
        BaseLetterNotificationActivity letter = Robolectric.buildActivity(BaseLetterNotificationActivity.class, intent).setup().get();
        assertEquals("客户告知函", text(letter.findViewById(R.id.tv_title)));
        WebView web = letter.findViewById(R.id.wv_letter);
        assertEquals("<p>客户告知函正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
