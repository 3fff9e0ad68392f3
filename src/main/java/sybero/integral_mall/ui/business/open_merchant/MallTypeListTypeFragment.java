/*
 * Shows one top-level category's children as a selectable list inside MallTypeBusinessActivity's
 * ViewPager. The category bean arrives in the fragment arguments. onRefresh marks items whose full
 * path appears in the activity's saved path list, loads the children into the adapter, and asks
 * the activity to re-check its submit button. Tapping a first-level item flips its selected flag,
 * and the adapter's ChildItemClickListener callback also ends in the same re-check.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessTypeBean;
import sybero.integral_mall.weight.adapter.MallBusinessTypeAdapter;

public class MallTypeListTypeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 参数
     */
    private MallBusinessTypeBean itemData;

    /**
     * 公共
     */
    private Context mcontext;

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    private MallBusinessTypeAdapter mallBusinessTypeAdapter;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_list_type;
    }

    @Override
    protected void initData() {
        super.initData();
        itemData = (MallBusinessTypeBean) getArguments().getSerializable("data");
    }


    @Override
    protected void initView() {
        super.initView();
        initSet();

        // Runs the first load directly instead of waiting for a swipe gesture.
        onRefresh();
    }


    private void initSet() {

        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 pixels is needed before a refresh triggers.
        swipeContainer.setDistanceToTriggerSync(250);

        recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        mallBusinessTypeAdapter = new MallBusinessTypeAdapter(mcontext);
        mallBusinessTypeAdapter.bindToRecyclerView(recycler);
        mallBusinessTypeAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mallBusinessTypeAdapter.setOnItemChildClickListener(this);
        mallBusinessTypeAdapter.setChildItemClickListener(new MallBusinessTypeAdapter.ChildItemClickListener() {
            @Override
            public void onChildListener() {
                CheckSubmitBtn();
            }
        });
        recycler.setAdapter(mallBusinessTypeAdapter);
    }


    /**
     * 判断提交按钮是否有选择的内容
     */
    private void CheckSubmitBtn(){
        if (mcontext instanceof MallTypeBusinessActivity) {
            ((MallTypeBusinessActivity) (mcontext)).setBtnCanSelect();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // The spinner is cleared at once because the refresh works on local data and has nothing
        // to wait for.
        swipeContainer.setRefreshing(false);
        String categoryFullPaths = "";
        if (mcontext instanceof MallTypeBusinessActivity) {
            categoryFullPaths = ((MallTypeBusinessActivity) (mcontext)).getCategoryFullPaths();
        }
        // With no saved paths, nothing is preselected. Otherwise a trailing comma is dropped and
        // each path is compared with every first- and second-level full path; for example, "a,b,"
        // checks a and b. Flags are only set to true here, never cleared.
        if (categoryFullPaths != null) {
            //去掉最后一个，
            if (categoryFullPaths != null && categoryFullPaths.length() > 0 && categoryFullPaths.endsWith(",")) {
                categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
            }
            String[] split = categoryFullPaths.split(",");
            ArrayList<MallBusinessTypeBean.ChildsBeanX> childs = itemData.getChilds();
            for (int i = 0; i < split.length; i++) {
                for (int j = 0; j < childs.size(); j++) {
                    if (split[i].equals(childs.get(j).getFullPath())) {
                        childs.get(j).setSelected(true);
                    }
                    for (int k = 0; k < childs.get(j).getChilds().size(); k++) {
                        if (split[i].equals(childs.get(j).getChilds().get(k).getFullPath())) {
                            childs.get(j).getChilds().get(k).setSelected(true);
                        }
                    }

                }
            }
        }
        // Hands this category's child list to the adapter and redraws it.
        mallBusinessTypeAdapter.replaceData(itemData.getChilds());
        mallBusinessTypeAdapter.notifyDataSetChanged();
        CheckSubmitBtn();
    }

    /**
     * 点击事件属性
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        itemData.getChilds().get(position).setSelected(!itemData.getChilds().get(position).isSelected());
        mallBusinessTypeAdapter.notifyDataSetChanged();
        CheckSubmitBtn();
    }


}
