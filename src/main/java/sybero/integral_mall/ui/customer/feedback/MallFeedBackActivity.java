/*
 * Collects a text opinion with up to three pictures and posts it, and shows a paged list of the
 * user's earlier feedback beneath. The shared picture selector returns pictures already uploaded,
 * and their host paths go into mPictures; the picture adapter shows that list, and submit turns it
 * into a JSON array of file objects. The history list loads page 1 on start and after each
 * successful submit. It asks for the next page when the list comes to rest with its footer in
 * view. mLoading is set before each history request and cleared in finishDataLoad, so scrolling
 * cannot fire a second request, and getJson tells every reply apart by its request code.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.JsonKeyConstants;
import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;
import sybero.integral_mall.weight.adapter.MallCustomerFeedbackUpdatePicAdapter;
import sybero.integral_mall.weight.adapter.MallCustomerHistoryFeedbackAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * Feedback on the app (route /integral_mall/MallFeedBackActivity): the user writes what he thinks,
 * adds up to three pictures (uploaded when chosen) and sends it; below, his earlier feedback with
 * how it was taken (not yet handled, adopted with the beans or vouchers it earned, not adopted).
 */
public class MallFeedBackActivity extends BaseActivity implements MallCustomerFeedbackUpdatePicAdapter.MallFeedbackPicListener {
    /**
     * Cap on attached pictures; the picker is asked for only the remaining slots, so with one
     * picture attached it may return up to two.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Marks the picker's result so onActivityResult can tell it apart.
     */
    private static final int REQUEST_PICTURES = 1;
    /** The business type the feedback pictures are stored under. */
    private static final int IMAGE_TYPE_FEEDBACK = 5;

    private EditText mContentEt;
    /**
     * Host paths of uploaded pictures, in order; shared with the picture adapter and the preview
     * screen, and emptied after a successful submit.
     */
    private final ArrayList<String> mPictures = new ArrayList<>();
    private MallCustomerFeedbackUpdatePicAdapter mPicAdapter;
    private MallCustomerHistoryFeedbackAdapter mHistoryAdapter;
    /**
     * True while a history request is in flight; it stops the scroll listener from stacking
     * load-more requests.
     */
    private boolean mLoading;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_feed_back;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("意见反馈");
        mContentEt = findViewById(R.id.et_feedback_content);
        RecyclerView picturesRv = findViewById(R.id.rv_feedback_pictures);
        // Attached pictures lay out four to a row.
        picturesRv.setLayoutManager(new GridLayoutManager(this, 4));
        mPicAdapter = new MallCustomerFeedbackUpdatePicAdapter(this, mPictures, MAX_PICTURES, this);
        picturesRv.setAdapter(mPicAdapter);
        RecyclerView historyRv = findViewById(R.id.rv_feedback_history);
        historyRv.setLayoutManager(new LinearLayoutManager(this));
        mHistoryAdapter = new MallCustomerHistoryFeedbackAdapter();
        // Starts with an empty array so the adapter has data before the first page arrives.
        mHistoryAdapter.setData(new JSONArray());
        historyRv.setAdapter(mHistoryAdapter);
        historyRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Loads more only once the scroll has settled, no request is pending and the last
                // visible row is the footer; the page asked for is the adapter's current page plus
                // one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mLoading
                        && RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    loadHistory(RequestCode.MALL_FEED_BACK_ONLOADING_MORE, mHistoryAdapter.getPageNo() + 1);
                }
            }
        });
        findViewById(R.id.btn_feedback_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void afterInit() {
        refreshHistory();
    }

    private void refreshHistory() {
        // Resets the adapter's page counter before asking for page 1, so later load-more requests
        // count up from it.
        mHistoryAdapter.resetAndGetPageNo();
        loadHistory(RequestCode.MALL_FEED_BACK_ONREFRESH, 1);
    }

    /**
     * Refresh and load-more both go through here; the request code decides in getJson whether the
     * page replaces or extends the list.
     */
    private void loadHistory(int requestCode, int pageNo) {
        mLoading = true;
        HashMap<String, String> params = new HashMap<>();
        params.put(JsonKeyConstants.MALL_PAGE_NO, String.valueOf(pageNo));
        params.put(JsonKeyConstants.MALL_PAGE_SIZE, String.valueOf(RecycleViewHolderFactory.MAX_ITEM_PER_PAGE));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_feed_back_list));
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    @Override
    public void addPic() {
        // Asks the selector for at most MAX_PICTURES minus those already attached, e.g. 3 - 2 = 1;
        // the empty list means nothing is preselected.
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, MAX_PICTURES - mPictures.size(),
                new ArrayList<>(), IMAGE_TYPE_FEEDBACK, ""), REQUEST_PICTURES);
    }

    @Override
    public void showPic(int position) {
        // Previews the whole attached list, starting at the tapped position.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, mPictures, position, 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other requests are ignored; entries with no host path
        // are dropped, so only uploaded pictures are kept.
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK) {
            ArrayList<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(data);
            if (uploaded != null) {
                for (CommonPicUploadBean picture : uploaded) {
                    if (!TextUtils.isEmpty(picture.getHostImagePath())) {
                        mPictures.add(picture.getHostImagePath());
                    }
                }
            }
            // Refreshes the grid even when nothing new was added.
            mPicAdapter.setPicNotifyDataSetChanged(mPictures);
        }
    }

    private void submit() {
        // Trimmed first, so input of only whitespace counts as empty.
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showMessage(this, "请输入反馈内容");
            return;
        }
        // Rejects emoji before any request is built.
        if (EmojiRegexUtil.isContainsEmoji(content)) {
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
            return;
        }
        // Each picture becomes an object under the remote file URL key; with no pictures the field
        // is sent as an empty JSON array.
        JSONArray files = new JSONArray();
        try {
            for (String url : mPictures) {
                files.put(new JSONObject().put(JsonKeyConstants.MALL_BIZ_REMOTE_FILE_URL, url));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(JsonKeyConstants.MALL_FEED_BACK_CONTENT, content);
        params.put(JsonKeyConstants.MALL_FEED_BIZ_FILE, files.toString());
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_feed_back_add));
        bean.setHasmap(params);
        bean.setRequestCode(RequestCode.MALL_FEED_BACK);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // A failed reply changes nothing; the form and the list stay as they were.
        if (!response.optBoolean("success")) {
            return;
        }
        int code = requestBean.getRequestCode();
        // After a successful submit the form is cleared and the history reloaded from page 1 so
        // the new entry shows.
        if (code == RequestCode.MALL_FEED_BACK) {
            ToastUtils.getInstance().showMessage(this, "感谢您的反馈");
            mContentEt.setText("");
            mPictures.clear();
            mPicAdapter.setPicNotifyDataSetChanged(mPictures);
            refreshHistory();
            return;
        }
        JSONObject data = response.optJSONObject(JsonKeyConstants.MALL_DATA);
        // A missing data object or list is treated as an empty page.
        JSONArray list = data == null ? null : data.optJSONArray(JsonKeyConstants.MALL_SYS_OPINION_FEED_BACK_LIST);
        if (list == null) {
            list = new JSONArray();
        }
        if (code == RequestCode.MALL_FEED_BACK_ONREFRESH) {
            mHistoryAdapter.setData(list);
            // A full page, with length at least MAX_ITEM_PER_PAGE, is taken to mean more may
            // follow; a shorter one ends paging.
            mHistoryAdapter.setHasMore(list.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE);
        } else {
            try {
                // Any code other than refresh appends the page to the list.
                mHistoryAdapter.addData(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Clears the in-flight flag whatever the reply, so paging can resume.
        mLoading = false;
    }
}
