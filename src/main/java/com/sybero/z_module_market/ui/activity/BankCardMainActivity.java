/*
 * Lists the user's bank cards with pull-to-refresh and reacts to taps on them. initEvent wires up
 * the swipe layout, the RecyclerView adapter and the view-model observers, then loads the list.
 * The list observer fills the adapter and adds a blank entry when the screen is neither in select
 * mode nor working for a bizUserId. Tapping an item of view type 0 calls the user check, and the
 * userType and message observers lead to certification screens or the add-card screen. Other items
 * are returned to the caller in select mode or opened in BankCardDetailActivity. Add and delete
 * results reload the list.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.MarketBankCardMainActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardViewModel;
import com.sybero.z_module_market.weight.adapter.BankCardListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;

public class BankCardMainActivity extends BaseMVVMActivity<MarketBankCardMainActivityBinding, BankCardViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Request codes for the add-card and detail screens; onActivityResult reloads the list when
     * either returns RESULT_OK.
     */
    private static int REQUEST_ADD_CARD = 1101;
    private static int REQUEST_DELETE_CARD = 1102;

    /**
     * Non-empty when the cards belong to a given bizUserId; it then suppresses the blank entry,
     * marks add requests as non-personal and is forwarded to the detail screen.
     */
    private String bizUserId;

    private BankCardListAdapter mBankCardListAdapter;

    private MarketDataEmptyView mDataEmptyView;

    /**
     * Only handled in onActivityResult, where a RESULT_OK resets the account data.
     */
    private final int AUTH_ENTERPRISE = 1103;
    /**
     * True when opened with the "select" extra; a tapped card is then returned to the caller
     * instead of opening its details.
     */
    private boolean isSelect = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_main;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Shown by the adapter when its list is empty; it must exist before initRecycler passes it
        // to setEmptyView.
        mDataEmptyView = new MarketDataEmptyView(BankCardMainActivity.this, "很抱歉，暂时没有数据");
    }


    @Override
    protected void initEvent() {
        // Order matters: the list observer writes into the adapter built in initRecycler, so the
        // recycler is set up before observers are bound and before onRefresh requests the first
        // load.
        initListener();
        initSwipe();
        initRecycler();
        bindObserve();
        onRefresh();

    }


    @Override
    public void initIntentData() {
        super.initIntentData();

        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }
        if (getIntent().hasExtra("select")) {
            isSelect = getIntent().getBooleanExtra("select", false);
        }
    }

    private void bindObserve() {

        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> data) {
                // Every response, empty or not, stops the refresh spinner.
                mBinding.swipeContainer.setRefreshing(false);
                // The blank BankCardBean is appended to the delivered list itself, so outside
                // select mode and without a bizUserId the list always ends with one extra entry,
                // even when no cards came back.
                if (!isSelect && !StringUtils.isNotEmpty(bizUserId)) {
                    data.add(new BankCardBean());
                }
                mBankCardListAdapter.replaceData(data);

            }
        });


        mViewModel.userType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Type 10 first needs a verified identity. A certified user has the account data
                // reset with the stored real name and ID number. Otherwise the user is routed to
                // face check or to user-info input, depending on BankResFactory's
                // HasNotCertification.
                if (type == 10) {


                    if (UserInfoUtils.isDoCertified()) {//判断是否实名认证
                        mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());

                    } else if (BankResFactory.getInstance().HasNotCertification()) {
                        ARouter.getInstance()
                                .build("/yyt_login/UserFaceCheckInputInforActivity")
                                .withBoolean("data", false)
                                .navigation();
                    } else {

                        ARouter.getInstance()
                                .build("/yyt_login/UserInfoActivity")
                                .navigation();

                    }
                } else {
                    // Any other type goes straight to adding a card; isPersonal is true only when
                    // bizUserId is empty, and the result comes back under REQUEST_ADD_CARD.
                    if (StringUtils.isEmpty(bizUserId)) {

                        ARouter.getInstance().build("/market/BankCardAddActivity")
                                .withBoolean("isPersonal", true)
                                .withString("bizUserId", bizUserId)
                                .navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);

                    } else {
                        ARouter.getInstance().build("/market/BankCardAddActivity")
                                .withBoolean("isPersonal", false)
                                .withString("bizUserId", bizUserId)
                                .navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);

                    }
                }
            }
        });
        mViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Only the success text triggers navigation, to the same add-card screen with the
                // same isPersonal rule as the userType branch.
                if ("成功".equals(msg)) {

                    if (StringUtils.isEmpty(bizUserId)) {

                        ARouter.getInstance().build("/market/BankCardAddActivity")
                                .withBoolean("isPersonal", true)
                                .withString("bizUserId", bizUserId)
                                .navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);

                    } else {
                        ARouter.getInstance().build("/market/BankCardAddActivity")
                                .withBoolean("isPersonal", false)
                                .withString("bizUserId", bizUserId)
                                .navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);

                    }

                }
            }
        });


    }


    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
    }

    private void initListener() {


    }


    private void initRecycler() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Created with a null list; data arrives through replaceData in the list observer.
        mBankCardListAdapter = new BankCardListAdapter(null, this);
        mBankCardListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBankCardListAdapter.setEmptyView(mDataEmptyView);
        //设置adapter的点击事件
        mBankCardListAdapter.setOnItemClickListener(this);
        mBinding.recyclerView.setAdapter(mBankCardListAdapter);
    }


    @Override
    public void onRefresh() {
        // Both the pull gesture and the first load in initEvent come through here.
        getUserBankCard();
    }

    /**
     * 网络请求  获取用户银行卡列表
     */
    private void getUserBankCard() {

        mViewModel.getBankCard();
    }


    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        if (adapter == mBankCardListAdapter) {
            // View type 0 opens no card and returns nothing; it only calls getCheckUser on the
            // view model.
            if (adapter.getItemViewType(position) == 0) {
                mViewModel.getCheckUser();
            } else {

                if (isSelect) {

                    // In select mode the tapped bean goes back to the caller as a Serializable
                    // under "bankCard" with RESULT_OK, and this screen closes.
                    BankCardBean bankCardBean = (BankCardBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bankCard", bankCardBean);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {

                    Intent intent = new Intent(this, BankCardDetailActivity.class);
                    // The detail screen needs "cardNo" to load the card; bizUserId is passed only
                    // when non-empty, which makes that screen hide unbinding.
                    intent.putExtra("cardNo", mBankCardListAdapter.getData().get(position).getBankCardNo());
                    if (StringUtils.isNotEmpty(bizUserId)) {
                        intent.putExtra("bizUserId", bizUserId);
                    }
                    startActivityForResult(intent, REQUEST_DELETE_CARD);


                }

            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An added or a deleted card both reload the list; cancelled results change nothing.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            getUserBankCard();
        } else if (requestCode == REQUEST_DELETE_CARD && resultCode == RESULT_OK) {
            getUserBankCard();
        } else if (requestCode == AUTH_ENTERPRISE && resultCode == RESULT_OK) {

            // After a RESULT_OK for AUTH_ENTERPRISE the account data is reset from the stored real
            // name and ID number.
            mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());

        }

    }
}
