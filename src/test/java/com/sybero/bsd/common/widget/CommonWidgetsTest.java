package com.sybero.bsd.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.select.TitleMessageLayout;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.dialog.UserPrivacyDealDialog;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.TmplElementItemCheckBox;
import com.sybero.bsd.common.widget.template.item.TmplElementItemEditText;
import com.sybero.bsd.common.widget.view.InputTextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The common widgets: the first-run privacy dialog, the small dialogs (confirm, item select, input)
 * and the rules of the template form fields.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TemplateShowError.clearList();
    }

    /** First-run consent: both agreement names are links at their places, and "同意" agrees and closes. */
    @Test
    public void privacyDialogLinksBothAgreementsAndAgrees() {
        final List<String> events = new ArrayList<>();
        UserPrivacyDealDialog dialog = new UserPrivacyDealDialog.Builder(activity)
                .setOnOnBackClickListener(new UserPrivacyDealDialog.OnBackClickListener() {
                    @Override
                    public void onDismissAgreed() {
                        events.add("decline");
                    }

                    @Override
                    public void onLookAllTeal() {
                        events.add("look");
                    }

                    @Override
                    public void onAgreed() {
                        events.add("agree");
                    }
                }).create();
        dialog.show();
        TextView all = dialog.findViewById(R.id.tv_all_privaty_content);
        Spanned text = (Spanned) all.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String first = text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString();
        String second = text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString();
        Matcher m = Pattern.compile("《(.+)隐私政策》").matcher(first);
        assertTrue(first, m.matches());
        assertEquals("《" + m.group(1) + "用户协议》", second);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_privaty_content1)).getText().toString().contains(m.group(1)));

        dialog.findViewById(R.id.decided_btn).performClick();
        assertEquals("[agree]", events.toString());
        assertFalse(dialog.isShowing());
    }

    /** Region picker: one region per level from the local region table; the third pick ends it. */
    @Test
    public void addressPopupPicksRegionPerLevel() {
        final List<String> chosen = new ArrayList<>();
        ChooseAddressPopupWindow pop = new ChooseAddressPopupWindow(activity,
                list -> {
                    for (LocalBean b : list) chosen.add(b.getName());
                });
        pop.showAtLocation(activity.getWindow().getDecorView(), android.view.Gravity.BOTTOM, 0, 0);
        RecyclerView list = pop.getContentView().findViewById(R.id.recycle_view_data);
        tapRow(list, "北京市");
        tapRow(list, "市辖区");
        assertTrue(pop.isShowing());
        tapRow(list, "海淀区");
        assertEquals("[北京市, 市辖区, 海淀区]", chosen.toString());
        assertFalse(pop.isShowing());
    }

    /** Lays the list out and taps the row that shows {@code name}. */
    private static void tapRow(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        TextView row = findText(list, name);
        assertTrue(name, row != null);
        View item = list.findContainingItemView(row);
        item.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Filter bar: a tab opens its options; choosing one reports it, closes the panel and gives its id. */
    @Test
    public void filterBarReportsChosenOption() {
        SimpleScreenTabView bar = new SimpleScreenTabView(activity);
        activity.setContentView(bar);
        final List<String> picked = new ArrayList<>();
        bar.setOnFilterSelected((position, name) -> picked.add(position + ":" + name));
        ArrayList<SimpleScreenTableBean> tabs = new Gson().fromJson("[{\"fatherName\":\"排序\",\"childData\":["
                + "{\"childName\":\"默认排序\",\"childId\":\"0\",\"selected\":true},{\"childName\":\"距离最近\",\"childId\":\"1\"}]},"
                + "{\"fatherName\":\"分类\",\"childData\":[{\"childName\":\"餐饮\",\"childId\":\"10\",\"data\":["
                + "{\"childName\":\"全部\",\"childId\":\"10\"},{\"childName\":\"火锅\",\"childId\":\"11\"}]}]}]",
                new com.google.gson.reflect.TypeToken<ArrayList<SimpleScreenTableBean>>() {
                }.getType());
        bar.refreshData(tabs);
        assertEquals("0", bar.getChildId(0));
        bar.getTabViews().get(0).performClick();
        RecyclerView single = bar.findViewById(R.id.recycler_single);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.container).getVisibility());
        tapRow(single, "距离最近");
        assertEquals("[0:距离最近]", picked.toString());
        assertEquals("1", bar.getChildId(0));
        assertFalse(bar.getTabViews().get(0).isChecked());

        bar.getTabViews().get(1).performClick();
        tapRow(bar.findViewById(R.id.recycler_left), "餐饮");
        tapRow(bar.findViewById(R.id.recycler_right), "火锅");
        assertEquals("[0:距离最近, 1:火锅]", picked.toString());
        assertEquals("11", bar.getChildId(1));
    }

    /** Type picker in the select bar: father then child; the bar shows "father-child" and the filter is the child's name. */
    @Test
    public void typePickerInSelectBar() {
        PruMessageSelectDialog bar = new PruMessageSelectDialog(activity);
        activity.setContentView(bar);
        CommonTypeSelectLinearlayout types = new CommonTypeSelectLinearlayout(activity);
        types.setData(new Gson().fromJson("[{\"id\":\"1\",\"name\":\"蔬菜\",\"childBeans\":[{\"id\":\"11\",\"name\":\"白菜\"},"
                + "{\"id\":\"12\",\"name\":\"萝卜\"}]},{\"id\":\"2\",\"name\":\"水果\",\"childBeans\":[]}]",
                new com.google.gson.reflect.TypeToken<ArrayList<CommonTypeSelectBean>>() {
                }.getType()));
        types.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needReset() {
                bar.dismiss();
            }

            @Override
            public void needRefresh(String msg) {
                bar.setWidgetText(msg);
                bar.dismiss();
            }
        });
        List<BaseWidgetLayout> contents = new ArrayList<>();
        contents.add(types);
        List<String> titles = new ArrayList<>();
        titles.add("类型");
        bar.setData(titles, contents);
        assertEquals(View.GONE, types.getVisibility());

        TitleMessageLayout title = bar.findViewById(R.id.title_message);
        title.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, types.getVisibility());
        tapRow(types.findViewById(R.id.father_view), "蔬菜");
        tapRow(types.findViewById(R.id.child_view), "萝卜");
        assertEquals("蔬菜-萝卜", ((TextView) title.getChildAt(0).findViewById(R.id.widget_tv)).getText().toString());
        assertEquals("萝卜", types.getHashMap().get("postName"));
        assertEquals(View.GONE, bar.findViewById(R.id.base_bg_view).getVisibility());
    }

    /** Share: the grid offers WeChat, Moments and QQ; choosing one hands the link on and closes. */
    @Test
    public void shareDialogHandsLinkToChosenApp() {
        final List<String> events = new ArrayList<>();
        ShareDialog dialog = new ShareDialog.Builder(activity).setUrl("/mobile/activity/share.htm?id=1")
                .setTitle("农商银行").setData("活动分享").setListen(() -> events.add("shared")).createDialog();
        dialog.show();
        android.widget.GridView grid = dialog.findViewById(R.id.share_grid);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("朋友圈", ((java.util.Map<?, ?>) grid.getAdapter().getItem(1)).get("desc"));
        grid.performItemClick(null, 0, 0);
        assertEquals("[shared]", events.toString());
        assertFalse(dialog.isShowing());
    }

    /** Confirm dialog: values set after create are shown; cancel runs its listener, confirm closes. */
    @Test
    public void confirmDialogReadsBuilderWhenShown() {
        final List<String> events = new ArrayList<>();
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
        ConfirmDialog dialog = builder.create();
        builder.setMessage("是否确认删除订单？").setTitleVisiable(false)
                .setNegativeButton(v -> events.add("cancel"));
        dialog.show();
        assertEquals("是否确认删除订单？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_title).getVisibility());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals("[cancel]", events.toString());
        assertFalse(dialog.isShowing());
    }

    /** Item select: the tapped row's index comes back; scrollTo keeps the list usable. */
    @Test
    public void selectItemDialogReportsTappedRow() {
        final int[] picked = {-1};
        SelectItemDialog.Builder builder = new SelectItemDialog.Builder(activity);
        final SelectItemDialog[] dialog = new SelectItemDialog[1];
        dialog[0] = builder.create(new String[]{"城东网点", "城西网点", "城南网点"}, "选择网点", 1, position -> {
            picked[0] = position;
            dialog[0].dismiss();
        });
        dialog[0].show();
        builder.scrollTo(2);
        TextView row = findText(dialog[0].getWindow().getDecorView(), "城南网点");
        row.performClick();
        assertEquals(2, picked[0]);
        assertFalse(dialog[0].isShowing());
    }

    /** Input dialog: confirm hands over the typed text; the money form refuses a third decimal. */
    @Test
    public void inputDialogHandsOverTextAndLimitsDecimals() {
        final List<String> got = new ArrayList<>();
        InputTextDialog.Builder builder = new InputTextDialog.Builder(activity);
        builder.setSubmitClickListener((dialog, id, values) -> {
            got.addAll(values);
            dialog.dismiss();
        });
        InputTextDialog dialog = builder.thousandthNumberInputCreate("金额", "", 9, true, 2);
        dialog.show();
        EditText input = dialog.findViewById(R.id.et_input);
        input.setText("12.345");
        assertEquals("", input.getText().toString());
        input.setText("1234.5");
        input.append("0");
        input.append("1");
        assertEquals("1234.50", input.getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("[1234.50]", got.toString());
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog);
    }

    private static TmplElementBean field(String json) {
        return new Gson().fromJson(json, TmplElementBean.class);
    }

    /** Text fields: required, minimum length, number range (also a decimal maximum), mobile, e-mail. */
    @Test
    public void templateTextFieldRules() {
        TmplElementItemEditText name = new TmplElementItemEditText(activity,
                field("{\"key\":\"name\",\"name\":\"姓名\",\"isRequired\":\"1\",\"validateType\":\"2\",\"minLength\":\"2\"}"));
        assertFalse(name.canSendData());
        assertEquals("请填写姓名", TemplateShowError.getError());
        name.setDataValue("王");
        assertEquals("姓名请输入不少于2个字符", checkMessage(name));
        name.setDataValue("王五");
        assertTrue(name.canSendData());
        assertEquals("name", name.getKey());

        TmplElementItemEditText area = new TmplElementItemEditText(activity,
                field("{\"key\":\"area\",\"name\":\"面积\",\"isRequired\":\"0\",\"validateType\":\"1\",\"maxLength\":\"12.5\",\"minLength\":\"1\"}"));
        assertTrue(area.canSendData());
        area.setDataValue("100");
        assertEquals("面积最大数值为12.5", checkMessage(area));
        area.setDataValue("0.5");
        assertEquals("面积最小数值为1", checkMessage(area));
        area.setDataValue("10");
        assertTrue(area.canSendData());

        TmplElementItemEditText mobile = new TmplElementItemEditText(activity,
                field("{\"key\":\"mobile\",\"name\":\"手机\",\"validateType\":\"3\"}"));
        mobile.setDataValue("1381234567");
        assertEquals("手机请输入正确的手机号", checkMessage(mobile));
        mobile.setDataValue("13812345678");
        assertTrue(mobile.canSendData());

        TmplElementItemEditText mail = new TmplElementItemEditText(activity,
                field("{\"key\":\"mail\",\"name\":\"邮箱\",\"validateType\":\"5\"}"));
        mail.setDataValue("a@b");
        assertEquals("邮箱请输入正确的邮箱", checkMessage(mail));
    }

    /** Phone fields keep area code and number apart and join them with a dash. */
    @Test
    public void templatePhoneFieldJoinsAreaCode() throws Exception {
        TmplElementItemEditText phone = new TmplElementItemEditText(activity,
                field("{\"key\":\"tel\",\"name\":\"电话\",\"isRequired\":\"1\",\"validateType\":\"4\"}"));
        assertEquals("请填写电话", checkMessage(phone));
        phone.setDataValue("010-12345678");
        assertTrue(phone.canSendData());
        assertEquals("010-12345678", phone.getData());
    }

    /** Check boxes: a required group needs one ticked; the answer is the ticked values. */
    @Test
    public void templateCheckBoxRules() throws Exception {
        TmplElementItemCheckBox box = new TmplElementItemCheckBox(activity, field("{\"key\":\"crop\",\"name\":\"作物\","
                + "\"isRequired\":\"1\",\"typeDicValue\":[{\"name\":\"水稻\",\"value\":\"1\"},{\"name\":\"玉米\",\"value\":\"2\"}]}"));
        assertEquals("作物为必定选项", checkMessage(box));
        box.setDataValue("2");
        assertTrue(box.canSendData());
        assertEquals("2", box.getData());
    }

    /** The message a field's canSendData records, or null when it passes. */
    private static String checkMessage(com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout f) {
        TemplateShowError.clearList();
        boolean ok = f.canSendData();
        String error = TemplateShowError.getError();
        TemplateShowError.clearList();
        ShadowLooper.idleMainLooper();
        return ok ? null : error;
    }

    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
