/*
 * Backs an asset form with floor and house-type pickers. Construction seeds a fixed three-entry
 * floor list. getCommonConstant fetches the house-type choices from a dictionary lookup and emits
 * them as DropBoxBean items. The click commands only post timerEvent and submitEvent; the screen
 * then saves through submitData or updateDate, which report through isSaveEvent and a toast.
 * getDetailData loads an existing record by id into mDetailData for editing.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.example.z_module_account.data.model.BookAssetsOtherModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssetsCheckProductHouseViewModel extends BaseAndroidViewModel {
    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableInt mLogoIco = new ObservableInt();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    public ObservableField<String> locStr = new ObservableField<>();
    /**
     * Floor options, filled once in the constructor with ids "1", "2" and "3" in that order; being
     * a plain list, later changes are not observed by the layout.
     */
    public ArrayList<DropBoxBean> mFloorBoxBeans = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        /**
         * Receives the house-type options only after getCommonConstant succeeds, so a picker
         * opened before then has nothing from here to show.
         */
        public SingleLiveEvent<List<DropBoxBean>> mHomeTypeBoxBeans = new SingleLiveEvent<>();
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();

    }
    public String mFloorType ;
    public String mHomeType ;

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.submitEvent.postValue("");
        }
    });
    public BindingCommand onTimerClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.timerEvent.postValue("");
        }
    });
    public AssetsCheckProductHouseViewModel(@NonNull Application application) {
        super(application);
        // Runs inside the constructor, so mFloorBoxBeans is already full before any caller can use
        // the instance.
        initData();
    }

    /**
     * Appends rather than replaces, so a second call would duplicate the three entries; only the
     * constructor calls it.
     */
    private void initData() {
        mFloorBoxBeans.add(new DropBoxBean("1","低楼层"));
        mFloorBoxBeans.add(new DropBoxBean("2","中楼层"));
        mFloorBoxBeans.add(new DropBoxBean("3","高楼层"));
    }
    /**
     * Requests dictionary entries under parentCode "TEMPLET_DIC_VALUE" with a fixed code, so every
     * call asks for the same list.
     */
    public void getCommonConstant(){
        BookAssetsOtherModel mMoreModel = new BookAssetsOtherModel();
        HashMap hashMap = new HashMap();
        hashMap.put("parentCode","TEMPLET_DIC_VALUE");
        hashMap.put("code","商品房性质");

        mMoreModel.getCommonConstant(hashMap, new BookAssetsDetailModel.OnBidRecordListener<List<AssetsBaseBean>>() {
            @Override
            public void onSuccess(List<AssetsBaseBean> data) {
                // Maps each AssetsBaseBean by position, with id becoming the DropBoxBean id and
                // desc its detail. For example, entries (a, x) and (b, y) give two beans in that
                // order, and an empty result still emits an empty list.
                List<DropBoxBean> strings = new ArrayList<>();
                for (int i = 0 ; i < data.size() ; i ++){
                    DropBoxBean mBoxBean = new DropBoxBean();
                    mBoxBean.setId(data.get(i).id);
                    mBoxBean.setDetail(data.get(i).desc);
                    strings.add(mBoxBean);
                }
                uc.mHomeTypeBoxBeans.setValue(strings);
            }

            @Override
            public void onFailed(String msg) {
                // Failure emits nothing on mHomeTypeBoxBeans, so any earlier options the screen
                // holds stay as they were.
                showToast(msg);
            }
        });
    }

    /**
     * Hands the map to addBillNote untouched, so mFloorType and mHomeType reach the server only if
     * the screen copies them into the map itself.
     */
    public void submitData(HashMap hashMap){
        new BookAccountTypeModel().addBillNote(new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },hashMap);
    }

    /**
     * Update counterpart of submitData; it uses the same isSaveEvent values and toast, so an
     * observer cannot tell an add from an update by the event.
     */
    public void updateDate(HashMap hashMap){
        new BookAccountTypeModel().updateBillRecordById(new BookAccountTypeModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object data) {
                uc.isSaveEvent.setValue(true);
                showToast("提交成功");
            }

            @Override
            public void onFailed(String msg) {
                uc.isSaveEvent.setValue(false);
                showToast(msg);
            }
        },hashMap);
    }
    /**
     * One-entry map keyed "id"; success emits the record on mDetailData, while failure only shows
     * a toast.
     */
    public void getDetailData(String id){
        BookAccountTypeModel mMoreModel = new BookAccountTypeModel();
        HashMap hashMap = new HashMap();
        hashMap.put("id",id);
        mMoreModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean data) {
                uc.mDetailData.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        },hashMap);
    }

    public void getHomeLoc(View view){

    }
}
