/*
 * Lets a user write a new village topic or edit an existing one, then sends it for saving.
 * initDate reads the village and permission extras, and initView sets the contact phone, the
 * publisher choices and the category listener. afterInit requests the categories. Their reply
 * fills mCategories and the category spinner in the same order, then either loads the topic being
 * edited or shows the first category's sub categories. The topic reply fills the place, title,
 * text and category choice, and onTvSendClicked checks the input and sends the save, whose success
 * closes the screen.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicDetailBean;

/**
 * Publishes a topic to the user's village, or edits one (extra "id": the topic is loaded first and
 * saved under its id). The user picks a category (and a sub category where it has some), writes a
 * title and the text; the contact phone is the user's own. A village admin
 * ("hasCategoryPermission") may also publish as the village committee. A saved topic goes to the
 * village admin's audit; the screen closes with RESULT_OK.
 */
public class CommunityPublishEditActivity extends BaseActivity {
    /**
     * Tags the category, topic and save requests for getJson.
     */
    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_GET_TOPIC = 2;
    private static final int HTTP_SAVE = 3;
    /** Publisher types: a village committee, a user (as the admin's topic list filters them). */
    private static final String PUBLISHER_VILLAGE = "2";
    private static final String PUBLISHER_USER = "4";

    TextView tvTownVillageName;
    Spinner spSelectCategory;
    Spinner spSelectSubCategory;
    TableRow trSelectSubCategory;
    EditText edtTitle;
    Spinner spSelectPublisher;
    TextView tvSendPhone;
    LinearLayout llNoteContent;
    ScrollView scrollView;

    private EditText edtContent;
    private String mId;
    private String mTownName;
    private String mTownCode;
    private String mVillageName;
    private String mVillageCode;
    private boolean mHasCategoryPermission;
    /**
     * Kept in the same order as the category spinner's entries, so a spinner position indexes it
     * directly.
     */
    private final List<CommunityCategoryBean.CategoryBean> mCategories = new ArrayList<>();
    /** The category of the topic being edited, chosen once the categories have come. */
    private String mEditCategoryId;

    /**
     * Sets no "id" extra, so this always opens for a new topic.
     */
    public static void open(Context context, String townName, String townCode, String villageName, String villageCode,
                            boolean hasCategoryPermission) {
        Intent intent = new Intent(context, CommunityPublishEditActivity.class);
        intent.putExtra("townName", townName);
        intent.putExtra("townId", townCode);
        intent.putExtra("villageName", villageName);
        intent.putExtra("villageId", villageCode);
        intent.putExtra("hasCategoryPermission", hasCategoryPermission);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_publish_edit;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mTownName = intent.getStringExtra("townName");
        mTownCode = intent.getStringExtra("townId");
        mVillageName = intent.getStringExtra("villageName");
        mVillageCode = intent.getStringExtra("villageId");
        mHasCategoryPermission = intent.getBooleanExtra("hasCategoryPermission", false);
    }

    @Override
    protected void initView() {
        edtContent = llNoteContent.findViewById(R.id.edt_content);
        showTownVillage();
        // The user's own mobile number is shown here, and this same text is what gets sent as
        // contactWay.
        tvSendPhone.setText(UserInfoUtils.getMobile());
        List<String> publishers = new ArrayList<>();
        publishers.add("个人");
        // The committee entry is added only for admins. Its position, 1, is what the save maps to
        // the village publisher type.
        if (mHasCategoryPermission) {
            publishers.add("村委");
        }
        spSelectPublisher.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, publishers));
        spSelectCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mCategories because the spinner was built from that list in
                // the same order.
                showSubCategories(mCategories.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void afterInit() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        bean.setHasmap(new HashMap<>());
        bean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(bean);
    }

    private void showTownVillage() {
        // Without a town name only the village shows; otherwise the text is town and village
        // joined by a space.
        tvTownVillageName.setText(TextUtils.isEmpty(mTownName) ? mVillageName : mTownName + " " + mVillageName);
    }

    private void showSubCategories(CommunityCategoryBean.CategoryBean category) {
        List<CommunityCategoryBean.CategoryBean> subs = category.getSubSocialCategory();
        // A category without sub categories hides the row, and selectedCategoryId then falls back
        // to the top category's id.
        if (subs == null || subs.isEmpty()) {
            trSelectSubCategory.setVisibility(View.GONE);
            return;
        }
        trSelectSubCategory.setVisibility(View.VISIBLE);
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < subs.size(); i++) {
            names.add(subs.get(i).getName());
            // When editing, the sub category matching the topic's category is preselected;
            // otherwise the first one is.
            if (TextUtils.equals(subs.get(i).getId(), mEditCategoryId)) {
                selected = i;
            }
        }
        spSelectSubCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spSelectSubCategory.setSelection(selected);
    }

    /** The chosen category: the sub category where the row shows, else the top category. */
    private String selectedCategoryId() {
        // Returns null before the categories arrive or when none are left after filtering; sending
        // then shows the choose-category message.
        if (mCategories.isEmpty()) {
            return null;
        }
        CommunityCategoryBean.CategoryBean category = mCategories.get(spSelectCategory.getSelectedItemPosition());
        if (trSelectSubCategory.getVisibility() == View.VISIBLE) {
            // Reads the sub spinner position into the selected category's sub list, which
            // showSubCategories built the sub spinner from.
            return category.getSubSocialCategory().get(spSelectSubCategory.getSelectedItemPosition()).getId();
        }
        return category.getId();
    }

    void onBackClicked() {
        finish();
    }

    void onTvSendClicked() {
        String categoryId = selectedCategoryId();
        String title = edtTitle.getText().toString().trim();
        String content = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.getInstance().showMessage(this, "请选择分类");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.getInstance().showMessage(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showMessage(this, "请输入内容");
            return;
        }
        // An emoji in either the title or the text blocks the save.
        if (EmojiRegexUtil.isContainsEmoji(title) || EmojiRegexUtil.isContainsEmoji(content)) {
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
            return;
        }
        // The whole text is sent as a single detail entry, serialised by Gson into a JSON array.
        List<CommunityTopicBean.TopicDetailBean> details = new ArrayList<>();
        CommunityTopicBean.TopicDetailBean detail = new CommunityTopicBean.TopicDetailBean();
        detail.setContent(content);
        details.add(detail);
        HashMap<String, String> params = new HashMap<>();
        // Only an edited topic sends its id; a new topic sends none.
        if (!TextUtils.isEmpty(mId)) {
            params.put("id", mId);
        }
        params.put("townId", mTownCode);
        params.put("villageId", mVillageCode);
        params.put("categoryId", categoryId);
        params.put("title", title);
        // Position 1 exists only for admins, so every other user sends the user publisher type.
        params.put("publisherType", spSelectPublisher.getSelectedItemPosition() == 1 ? PUBLISHER_VILLAGE : PUBLISHER_USER);
        params.put("contactWay", tvSendPhone.getText().toString());
        params.put("topicDetails", new Gson().toJson(details));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_save_topic));
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_SAVE);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
            CommunityCategoryBean categoryBean = gson.fromJson(response.optString("data"), CommunityCategoryBean.class);
            // Cleared before refilling so a repeated reply does not add duplicate categories.
            mCategories.clear();
            if (categoryBean != null && categoryBean.getCategoryList() != null) {
                for (CommunityCategoryBean.CategoryBean category : categoryBean.getCategoryList()) {
                    // The village introduction is the committee's to write.
                    if (!category.isIntroCategory() || mHasCategoryPermission) {
                        mCategories.add(category);
                    }
                }
            }
            List<String> names = new ArrayList<>();
            for (CommunityCategoryBean.CategoryBean category : mCategories) {
                names.add(category.getName());
            }
            spSelectCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            // In edit mode the topic is loaded only after the categories, so its category can be
            // matched against them.
            if (!TextUtils.isEmpty(mId)) {
                RequestBean bean = new RequestBean();
                bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_topic_by_id));
                HashMap<String, String> params = new HashMap<>();
                params.put("id", mId);
                bean.setHasmap(params);
                bean.setRequestCode(HTTP_GET_TOPIC);
                baseStringRequest(bean);
            } else if (!mCategories.isEmpty()) {
                // For a new topic, the first category's sub categories are shown straight away.
                showSubCategories(mCategories.get(0));
            }
        } else if (requestBean.getRequestCode() == HTTP_GET_TOPIC) {
            CommunityTopicDetailBean detailBean = gson.fromJson(response.optString("data"), CommunityTopicDetailBean.class);
            CommunityTopicBean topic = detailBean == null ? null : detailBean.getTopic();
            if (topic == null) {
                return;
            }
            // The place codes are replaced with the topic's own, so saving keeps the topic in its
            // village.
            mTownCode = topic.getTownId();
            mVillageCode = topic.getVillageId();
            JSONObject data = response.optJSONObject("data").optJSONObject("topic");
            mTownName = data.optString("townName");
            mVillageName = data.optString("villageName");
            // Set before showSubCategories runs below, so the sub spinner preselects the topic's
            // category.
            mEditCategoryId = data.optString("categoryId");
            showTownVillage();
            edtTitle.setText(topic.getTitle());
            StringBuilder text = new StringBuilder();
            if (topic.getTopicDetails() != null) {
                for (CommunityTopicBean.TopicDetailBean detail : topic.getTopicDetails()) {
                    if (!TextUtils.isEmpty(detail.getContent())) {
                        // Non-empty details are joined with newlines; for example "a", "" and "b"
                        // become "a\nb". Saving later sends this joined text back as a single
                        // detail.
                        text.append(text.length() == 0 ? "" : "\n").append(detail.getContent());
                    }
                }
            }
            edtContent.setText(text);
            for (int i = 0; i < mCategories.size(); i++) {
                CommunityCategoryBean.CategoryBean category = mCategories.get(i);
                boolean inSubs = false;
                if (category.getSubSocialCategory() != null) {
                    for (CommunityCategoryBean.CategoryBean sub : category.getSubSocialCategory()) {
                        inSubs |= TextUtils.equals(sub.getId(), mEditCategoryId);
                    }
                }
                // A top category is chosen when its own id or one of its sub categories' ids
                // matches. For example, a topic in sub category "12" under the top category at
                // position 3 selects position 3 and preselects "12" in the sub spinner.
                if (inSubs || TextUtils.equals(category.getId(), mEditCategoryId)) {
                    spSelectCategory.setSelection(i);
                    showSubCategories(category);
                }
            }
        } else if (requestBean.getRequestCode() == HTTP_SAVE) {
            ToastUtils.getInstance().showMessage(this, "已提交，等待审核");
            // RESULT_OK is set before the screen closes.
            setResult(RESULT_OK);
            finish();
        }
    }
}
