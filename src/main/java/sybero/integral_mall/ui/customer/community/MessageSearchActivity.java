/*
 * Sends the trimmed keyword as a single request for the first page of up to 50 messages and shows
 * the reply in a list backed by mMessages. A search starts from the search text or from the
 * keyboard's search or enter key, and the cancel text closes the screen. Each successful reply
 * replaces the whole list, so results never add up across searches; a reply without a data array
 * clears the list and leaves the empty view showing.
 */
package sybero.integral_mall.ui.customer.community;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageBoardAdapter;

/**
 * Searches the board messages by a word of their text (route /mall/MessageBoardSearch); a found
 * message opens its detail.
 */
public class MessageSearchActivity extends BaseActivity {
    /**
     * Request code that getJson checks before reading a reply.
     */
    private static final int HTTP_SEARCH = 100;

    private EditText mKeywordEt;
    /**
     * Backs the adapter directly; getJson clears and refills it in place.
     */
    private final List<MessageBoardBean> mMessages = new ArrayList<>();
    private MessageBoardAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_search;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        mKeywordEt = findViewById(R.id.et_message_search);
        RecyclerView resultRv = findViewById(R.id.rv_message_search);
        resultRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageBoardAdapter(mMessages);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, resultRv);
        // Opens the detail for the id of the message in that row, read from mMessages.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouterManager.goMallMessageBoardDetailActivity(mMessages.get(position).getId()));
        resultRv.setAdapter(mAdapter);
        findViewById(R.id.tv_message_search_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_message_search).setOnClickListener(v -> search());
        // Both the IME search action and an enter key event start a search and consume the event;
        // other actions pass through.
        mKeywordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        // The keyword is trimmed, and one of only spaces is refused with a toast.
        String keyword = mKeywordEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.getInstance().showMessage(this, "请输入搜索内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        // Only page 1 with 50 items is requested and there is no load-more, so at most the first
        // 50 matches the server returns can appear.
        params.put("pageNo", "1");
        params.put("pageSize", "50");
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_messageboard_queryList));
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_SEARCH);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() == HTTP_SEARCH && response.optBoolean("success")) {
            // A missing array turns into the text "null", which Gson parses to null; the null
            // check below then leaves the list empty.
            List<MessageBoardBean> found = gson.fromJson(String.valueOf(response.optJSONArray("data")),
                    new TypeToken<List<MessageBoardBean>>() {
                    }.getType());
            mMessages.clear();
            if (found != null) {
                mMessages.addAll(found);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
