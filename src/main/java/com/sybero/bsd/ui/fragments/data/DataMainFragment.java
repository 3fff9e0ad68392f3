/*
 * Lazily loaded fragment that shows a fixed two-level menu of data categories in a ListView.
 * initData pairs each entry of names with the dataN array of the same index, wraps each pair in a
 * DataListBean and hands the finished list to a DataMainAdapter. Page time is reported to
 * StatisticsUtils under the key "DataMainFragment", started in onStart or when the fragment is
 * shown and stopped in onStop or when it is hidden.
 */
package com.sybero.bsd.ui.fragments.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.DataListBean;
import com.sybero.bsd.widget.adapters.DataMainAdapter;

import java.util.ArrayList;

public class DataMainFragment extends LazyLoadFragment {
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.mylistview)
    ListView mylistview;

    /**
     * Seven top-level labels; position i selects the dataN array with the same i in initData, so a
     * new label needs both a new array and a new switch case.
     */
    String[] names = {"农  业", "商  业", "机  构", "金  融", "土  地", "人  口", "地  产"};
    String[] data0 = {"种  植","养  殖", "畜  牧", "渔  业"};
    String[] data1 = {"流  通", "百  货", "超  市", "电  商"};
    String[] data2 = {"金  融", "商  业", "农  业", "政  府"};
    String[] data3 = {"银  行", "保  险", "证  券", "保  理"};
    String[] data4 = {"耕  地", "山  地", "平  原", "河  流"};
    String[] data5 = {"农  民", "就  业", "户  籍", "变  动"};
    String[] data6 = {"商品房", "商  铺", "出  售", "租  赁"};
            
    /**
     * Holds one bean per names entry, appended in initData; the adapter is given this same list.
     */
    ArrayList<DataListBean> mList = new ArrayList<>();
    private DataMainAdapter mAdapter;

    /**
     * Attaches an empty Bundle so getArguments() returns a non-null value for this fragment.
     */
    public static DataMainFragment newInstance() {
        DataMainFragment fragment = new DataMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);

    }

    @Override
    protected void initData() {
        for (int i = 0; i < names.length; i++) {
            DataListBean bean = new DataListBean();

            bean.setName(names[i]);
            // With seven names every index from 0 to 6 has a case; the default branch, which
            // leaves the bean without a sublist, is reached only if names grows past seven
            // entries.
            switch(i){
                case 0:
                    bean.setListName(data0);
                    break;
                case 1:
                    bean.setListName(data1);
                    break;
                case 2:
                    bean.setListName(data2);
                    break;
                case 3:
                    bean.setListName(data3);
                    break;
                case 4:
                    bean.setListName(data4);
                    break;
                case 5:
                    bean.setListName(data5);
                    break;
                case 6:
                    bean.setListName(data6);
                    break;
                default:
                    break;
            }
            mList.add(bean);
        }

        // The adapter is created only after the loop has filled mList, and mylistview must already
        // be bound, so this relies on view binding having run before initData.
        mAdapter = new DataMainAdapter(getContext(), mList);
        mylistview.setAdapter(mAdapter);
    }

    /**
     * Show and hide transactions do not trigger onStart or onStop, so page timing is also started
     * and stopped here to cover fragments switched by hide/show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            StatisticsUtils.getInstance().onStopUmengPageTime("DataMainFragment");
        } else {
            StatisticsUtils.getInstance().onStartUmengPageTime("DataMainFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        StatisticsUtils.getInstance().onStartUmengPageTime("DataMainFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("DataMainFragment");
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * The layout must contain the mylistview and action_bar ids, which the view binding requires.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_data_main;
    }
}
