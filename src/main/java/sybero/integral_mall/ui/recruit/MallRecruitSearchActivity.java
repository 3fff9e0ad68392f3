/*
 * Picks one of two list fragments from the "bizType" extra, marks its arguments for search, mounts
 * it, and hands each non-empty trimmed keyword to that fragment's onRefresh. Both tapping the
 * search button and the keyboard's Search action lead to the same search method. initView relies
 * on mFragment having been set by initDate first.
 */
package sybero.integral_mall.ui.recruit;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;

/**
 * Searches the recruitment lists by keyword: job offers (extra bizType "5") or jobs wanted ("6"),
 * shown by the list fragment of that tab in its search mode. 取消 closes it.
 */
public class MallRecruitSearchActivity extends BaseActivity {
    private EditText searchText;
    private Fragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_search;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // Only "6" selects the jobs-wanted list; a missing extra defaults to "5", so any other
        // value gets the job-offers list.
        boolean wanted = "6".equals(getStringExtra("bizType", "5"));
        mFragment = wanted ? MallHomeMainJobFragment.newInstance() : MallHomeMainRecruitFragment.newInstance();
        // This must happen before the fragment is attached in initView, because the arguments
        // carry the search marker.
        mFragment.getArguments().putString("from", "search");
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        searchText = findViewById(R.id.search_text);
        searchText.setHint("6".equals(getStringExtra("bizType", "5")) ? "搜索求职信息" : "搜索招聘职位");
        // commitNow attaches the fragment at once, so it is in place before the first search can
        // call onRefresh on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mFragment).commitNow();
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.search_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Search action is consumed; other actions return false, so the keyboard
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        String keyWord = searchText.getText().toString().trim();
        // Whitespace-only input trims to empty, so it only shows the toast and the list is not
        // refreshed.
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.getInstance().showMessage(this, "请输入搜索内容");
            return;
        }
        // This branch mirrors the choice made in initDate, so the cast always matches the fragment
        // created there.
        if (mFragment instanceof MallHomeMainJobFragment) {
            ((MallHomeMainJobFragment) mFragment).onRefresh(keyWord);
        } else {
            ((MallHomeMainRecruitFragment) mFragment).onRefresh(keyWord);
        }
    }
}
