/*
 * Screen that loads welfare options from the server and lets the user pick several in a
 * three-column grid. initDate reads any earlier welfareCode, creates the lists and starts the
 * request. getJson takes the response with the matching request code, hides the loading dialog
 * and, on success, shows submit and fills the list. The selection is a list of indices in
 * currentPosition, shared with the adapter and with the submit listener, which turns it back into
 * codes.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;

public class MallWelareSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.welfare_recycler)
    RecyclerView welfareRecycler;
    @BindView(R2.id.submit)
    TextView submit;
    ArrayList<MallWelfareBean> mMallWelfareBeans;
    private MallHomeMoreWelfareSelectAdapter mMallHomeMainTypeJobFatherAdapter;
    /**
     * Indices into mMallWelfareBeans of the selected items, in selection order; the submit
     * listener joins codes in this order.
     */
    ArrayList<Integer> currentPosition;
    /**
     * Request code that tags the welfare request so getJson can tell its response apart.
     */
    private int GET_WELFARE = 100;
    private Dialog loadingdDialog;
    /**
     * Comma-separated codes from the launching intent, or null when that extra is absent; used to
     * preselect items.
     */
    private String welfareCode;

    @Override
    protected void initActionBar() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_welare_select;
    }

    @Override
    protected void initDate() {
        loadingdDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mMallWelfareBeans = new ArrayList<>();
        currentPosition = new ArrayList<>();
        if (getIntent().hasExtra("welfareCode")) {
            welfareCode = getIntent().getStringExtra("welfareCode");
        }
        getWelareData();
    }

    @Override
    protected void initView() {
        initListener();

    }

    private void initListener() {
        submit.setOnClickListener(new MallWelareSelectActivity$1(this));
    }

    /**
     * The loading dialog is dismissed in finishDataLoad once getJson gets the GET_WELFARE
     * response; both parameters ask for the JOB_WELFARE_TYPE list.
     */
    public void getWelareData() {
        loadingdDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("parentCode", "JOB_WELFARE_TYPE");
        hasmap.put("code", "JOB_WELFARE_TYPE");
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(GET_WELFARE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // The dialog is dismissed even when success is false, but submit is only made visible on
        // success.
        if (requestBean.getRequestCode() == GET_WELFARE) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                submit.setVisibility(View.VISIBLE);
                setWelfareData(jsonObject);
            }
        }

    }


    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        loadingdDialog.dismiss();
    }

    public void setWelfareData(JSONObject object) {
        if (object.has("data")) {
            try {
                JSONArray data = object.getJSONArray("data");
                // Replaces the list rather than appending, so a second response does not duplicate
                // items.
                mMallWelfareBeans = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    MallWelfareBean mInitApplyCountData = new MallWelfareBean();
                    mInitApplyCountData = gson.fromJson(String.valueOf(data.getJSONObject(i)), MallWelfareBean.class);
                    mMallWelfareBeans.add(mInitApplyCountData);
                }

                // Preselect the items whose values were passed in
                if (welfareCode != null && welfareCode.length() > 0) {
                    currentPosition = new ArrayList<>();
                    // For example, welfareCode "A,C" with values [A,B,C] gives positions [0,2]; a
                    // code with no match is skipped, the break keeps one index per code, and a
                    // repeated code adds its index twice.
                    String[] welfareIntent = welfareCode.split(",");
                    for (int j = 0; j < welfareIntent.length; j++) {
                        for (int k = 0; k < mMallWelfareBeans.size(); k++) {
                            if (welfareIntent[j].equals(mMallWelfareBeans.get(k).getValue())) {
                                currentPosition.add(k);
                                break;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // The adapter is only created when at least one item was loaded, and it is rebuilt on each
        // call.
        if (hasWelfareData()) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            welfareRecycler.setLayoutManager(layoutManager);
            welfareRecycler.setFocusableInTouchMode(false);
            mMallHomeMainTypeJobFatherAdapter = new MallHomeMoreWelfareSelectAdapter(this);
            mMallHomeMainTypeJobFatherAdapter.bindToRecyclerView(welfareRecycler);
            mMallHomeMainTypeJobFatherAdapter.setOnItemClickListener(this);
            mMallHomeMainTypeJobFatherAdapter.replaceData(mMallWelfareBeans);

        }

        if (currentPosition.size()>0){
            mMallHomeMainTypeJobFatherAdapter.setCurrentPosition(currentPosition);
        }

    }


    public boolean hasWelfareData() {
        return mMallWelfareBeans.size() != 0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggle the clicked item in the selection
        currentPosition = mMallHomeMainTypeJobFatherAdapter.getCurrentPosition();
        // cp ends as the index within currentPosition of the clicked position, or -1; e.g.
        // selection [0,2] and a click on 2 gives cp = 1, removing it, while a click on 1 gives
        // [0,2,1].
        int cp = -1;
        for (int i = 0; i < this.currentPosition.size(); i++) {
            if (position == this.currentPosition.get(i)) {
                cp = i;
            }
        }
        if (cp != -1) {
            // remove(int) drops by index, not by value, which is why cp is looked up first.
            this.currentPosition.remove(cp);
        } else {
            this.currentPosition.add(position);
        }
        mMallHomeMainTypeJobFatherAdapter.setCurrentPosition(currentPosition);
        // Redraws every item so the toggled one updates.
        mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
    }

}
