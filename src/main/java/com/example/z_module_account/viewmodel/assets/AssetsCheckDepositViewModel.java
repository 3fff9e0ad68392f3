/*
 * View-model for a deposit asset form that adds a choice of institution to the shared asset-form
 * flow. The institution drop-down is filled either from a fixed seven-entry list by
 * getOrgManageList or from a list fetched by getBankMessage. Both post to uc.mBankList, so
 * whichever posts last is what observers see. Saving goes through submitData for a new record or
 * updateDate for an existing one, each reporting true or false on uc.isSaveEvent with a toast.
 * getDetailData loads one record by id into uc.mDetailData for editing.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.example.z_module_account.data.model.BookAssetsOtherModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssetsCheckDepositViewModel extends BaseAndroidViewModel {
    public AssetsCheckDepositViewModel(Application application) {
        super(application);
    }

    //页面显示数据绑定
    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableInt mLogoIco = new ObservableInt();
    /**
     * Named showLogo, without the m prefix used by the sibling view models, so its layout must
     * bind to this exact name.
     */
    public ObservableBoolean showLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    //给ui的事件
    public UIChangeObservable uc = new UIChangeObservable();
    //存款机构弹框 获取机构数据
    public void getOrgManageList() {
        // Built fresh on each call, with ids "1" to "7" in a fixed order, and posted whole to
        // mBankList.
        List<DropBoxBean> dropBoxBeans = new ArrayList<>();
        dropBoxBeans.add(new DropBoxBean("1", "中国建设银行"));
        dropBoxBeans.add(new DropBoxBean("2", "中国工商银行"));
        dropBoxBeans.add(new DropBoxBean("3", "中国农业银行"));
        dropBoxBeans.add(new DropBoxBean("4", "中国邮储银行"));
        dropBoxBeans.add(new DropBoxBean("5", "中国银行"));
        // Id "6" takes its label from the BankResFactory singleton at the moment this runs, so it
        // follows whatever bank name that factory holds then.
        dropBoxBeans.add(new DropBoxBean("6", BankResFactory.getInstance().getBankName()));
        // Id "7" is the catch-all "other" entry.
        dropBoxBeans.add(new DropBoxBean("7", "其他"));
        uc.mBankList.postValue(dropBoxBeans);
    }

    /**
     * Fetches institutions from the service and copies each AssetsBaseBean's id and name into a
     * DropBoxBean's id and detail, keeping the service's order. An empty result posts an empty
     * list, which replaces any fixed list posted earlier. A failure only shows a toast and leaves
     * mBankList untouched.
     */
    public void getBankMessage() {
        BookAssetsOtherModel mBookAssetsOtherModel = new BookAssetsOtherModel();
        //获取银行列表
        mBookAssetsOtherModel.getOrgManageList(new BookAssetsDetailModel.OnBidRecordListener<List<AssetsBaseBean>>() {
            @Override
            public void onSuccess(List<AssetsBaseBean> entity) {
                List<DropBoxBean> dropBoxBeans = new ArrayList<>();
                for (int i = 0; i < entity.size(); i++) {
                    DropBoxBean mDropBoxBean = new DropBoxBean();
                    mDropBoxBean.setId(entity.get(i).id);
                    mDropBoxBean.setDetail(entity.get(i).name);
                    dropBoxBeans.add(mDropBoxBean);
                }
                uc.mBankList.postValue(dropBoxBeans);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * A new BookAccountTypeModel per call adds the record. True or false is set on isSaveEvent
     * before the toast, so the flag and the message always arrive together for either outcome.
     */
    public void submitData(HashMap map) {
        //设置map
        new BookAccountTypeModel().addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                //提交成功
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        }, map);
    }

    /**
     * The raw listener passes onSuccess an untyped Object that is not read; only the branch taken
     * matters.
     */
    public void updateDate(HashMap map) {
        //设置map
        new BookAccountTypeModel().updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object entity) {
                //提交成功
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        }, map);
    }

    /**
     * Sends a one-key map with "id" mapped to pId, which may be null since HashMap allows it. Only
     * success emits on mDetailData; a failure just shows the message.
     */
    public void getDetailData(String pId) {
        BookAccountTypeModel mBookAccountTypeModel = new BookAccountTypeModel();
        HashMap map = new HashMap<String, Object>();
        map.put("id", pId);
        mBookAccountTypeModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean entity) {
                uc.mDetailData.setValue(entity);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        }, map);
    }

    //按钮点击事件
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is a bare trigger and carries no form data.
            uc.submitEvent.postValue("");
        }
    });
    //年月弹出事件
    public BindingCommand onTimerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timerEvent.postValue("");
        }
    });


    /**
     * Screen-facing events: mBankList carries the drop-down entries from either loader,
     * isSaveEvent the save result, mDetailData the loaded record; the other two only signal taps.
     */
    public class UIChangeObservable {
        //时间选择
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        //提交表单
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        //银行列表
        public SingleLiveEvent<List<DropBoxBean>> mBankList = new SingleLiveEvent<>();
        //详情页数据
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
    }
}
