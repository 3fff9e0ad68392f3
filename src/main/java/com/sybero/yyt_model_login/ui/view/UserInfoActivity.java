/*
 * Edits the user's real name, ID card number, area and street address, then submits them.
 * initDataAfterView fills the form from UserInfoUtils, builds localList of area tabs from the
 * stored codes, and wires up the save menu, the area picker and the ID photo row. Saving runs
 * checkGreyInfo, which either asks the user to confirm a grey-list message or goes straight to
 * updateInfo; updateInfo validates the form and passes it to the presenter's sendAuth. localList
 * is state shared by these steps: it is seeded from stored data, replaced by each area picker
 * selection, and handed to sendAuth. saveInfo reloads the user info from the server, stores it and
 * closes the screen.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvalia.IDCardUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.dialog.GreyListDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.template.model.TmplGreyListModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.presenter.UserInfoPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter, UserInfoActivity> {
    private EditText edtName;
    private EditText edtIdCard;
    private TextView tvLocalChoose;
    private GeneralActionBar actionBar;
    private EditText edtLocal;
    private AreaPickerDialog areaPickerDialog;
    /**
     * Area levels sent with the form; seeded from the stored province down to village, and
     * replaced as a whole whenever the picker returns a selection.
     */
    private ArrayList<TabModel> localList;
    private ConstraintLayout llIdCardPic;
    private TextView tvIsCardUpdate;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_my_info;
    }

    @Override
    public void initView() {
        edtName = findViewById(R.id.edt_name);
        edtIdCard = findViewById(R.id.edt_id_card);
        tvLocalChoose = findViewById(R.id.tv_local_choose);
        actionBar = findViewById(R.id.action_bar);
        edtLocal = findViewById(R.id.edt_local);
        llIdCardPic=findViewById(R.id.ll_id_card_pic);
        tvIsCardUpdate=findViewById(R.id.tv_is_card_update);
    }

    @Override
    protected void initDataAfterView() {
        edtName.setText(UserInfoUtils.getRealName());
        edtIdCard.setText(UserInfoUtils.getIdNo());
        // Once the ID is certified, the name and ID number are shown but locked; updateInfo still
        // reads and submits them.
        if(UserInfoUtils.isIdCertified()){
            edtName.setEnabled(false);
            edtIdCard.setEnabled(false);
        }

        // Names are joined with no separator here, while the picker callback puts tabs between
        // them; updateInfo only checks that this text is non-empty.
        String addressInfo = UserInfoUtils.getLocProvName() + UserInfoUtils.getLocCityName() + UserInfoUtils.getLocCountryName()+UserInfoUtils.getLocTownName()+UserInfoUtils.getLocVillageName();
        tvLocalChoose.setText(addressInfo);
        edtLocal.setText(UserInfoUtils.getLocAdd());

        // Only built while null, so an area already picked is not overwritten by the stored
        // values.
        if(localList==null){
            localList=new ArrayList<TabModel>();
            // Province, city and county are always added, with the first tab marked selected; town
            // and village are added only when their stored codes are non-empty, so the list holds
            // three to five entries.
            localList.add(new TabModel(UserInfoUtils.getLocProvName(),UserInfoUtils.getLocProv(),true));
            localList.add(new TabModel(UserInfoUtils.getLocCityName(),UserInfoUtils.getLocCity(),false));
            localList.add(new TabModel(UserInfoUtils.getLocCountryName(),UserInfoUtils.getLocCountry(),false));
            if(!TextUtils.isEmpty(UserInfoUtils.getLocTown())) {
                localList.add(new TabModel(UserInfoUtils.getLocTownName(), UserInfoUtils.getLocTown(), false));
            }
             if(!TextUtils.isEmpty(UserInfoUtils.getLocVillage())){
                localList.add(new TabModel(UserInfoUtils.getLocVillageName(),UserInfoUtils.getLocVillage(),false));
            }
        }
        actionBar.setMenuText("保存");
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving always goes through the grey-list check before any validation or request.
                checkGreyInfo();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvLocalChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocalDialog();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llIdCardPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserInfoActivity.this, UserAuthenticationSingleUpdateIDCardActivity.class));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Asks TmplGreyListModel whether the user is on a grey list. When needConfirm is true, a
     * dialog shows the returned message and only its click goes on to updateInfo; when it is
     * false, updateInfo runs at once. On failure the message is shown as a toast and nothing is
     * submitted.
     */
    private void checkGreyInfo() {
        new TmplGreyListModel().getGreyList(new TmplGreyListModel.OnGreyListListener(){
            @Override
            public void onSuccess(Boolean needConfirm, String message) {
                if (needConfirm) {
                    new GreyListDialog.Builder(UserInfoActivity.this)
                            .setClickOnClick(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    updateInfo();

                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setText(message)
                            .create()
                            .show();
                } else {
                    //没有灰名单，下一步
                    updateInfo();
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    /**
     * Checks in order that the name is non-empty, the ID is non-empty, the ID passes
     * IDCardUtils.verify and the area text is non-empty. The first check that fails shows its
     * toast and returns without sending anything. The street address is not checked and may be
     * empty.
     */
    private void updateInfo() {
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(edtIdCard.getText().toString())) {
            ToastUtils.getInstance().showMessage("请填写身份证");
            return;
        }
        if (!new IDCardUtils().verify(edtIdCard.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入正确的身份证号码");
            return;
        }
        if (TextUtils.isEmpty(tvLocalChoose.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择地区");
            return;
        }

        mPresenter.sendAuth(edtName.getText().toString(), edtIdCard.getText().toString(), localList, edtLocal.getText().toString());
    }

    private void showLocalDialog() {
        // Created once on first use and reused, so later openings show the same dialog with the
        // same callback.
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(this, com.sybero.bsd.common.R.style.Area_Picker_Dialog, "100000000000", 5);
            areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> arrayList) {
                    String tabName = "";
                    // Each tab name is followed by two tab characters, so names A and B give
                    // A\t\tB\t\t as the label.
                    for (int i = 0; i < arrayList.size(); i++) {
                        tabName += arrayList.get(i).getTabName() + "\t\t";
                    }
                    tvLocalChoose.setText(tabName);
                    // The picker's list replaces localList, so the next save sends this selection
                    // instead of the stored one.
                    localList = arrayList;
                }
            });
        }
        areaPickerDialog.show();
    }
    public void saveInfo(){
        // Requests the user info with no parameters; the response is cast to UserInfoEntity.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                UserInfoEntity userInfoEntity=(UserInfoEntity)o;
                if(userInfoEntity!=null) {
                    if (userInfoEntity.getData()!=null) {
                        saveUserInfo(userInfoEntity);
                    }
                }
                // The screen closes after any successful response, even one with no data; only a
                // failed request keeps it open and shows a retry toast.
                finish();
            }

            @Override
            public void requestFail(int i, String s) {
                ToastUtils.getInstance().showMessage("请稍后重试");
            }
        });
    }


    private void saveUserInfo(final UserInfoEntity userInfoEntity){
        UserInfoUtils.saveBaseUserInfor(this,userInfoEntity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back from the ID card upload screen updates the
        // label; both the front and back image URLs must be non-empty to count as uploaded.
        if(!TextUtils.isEmpty(UserInfoUtils.getIdCardBackImgUrl())&&!TextUtils.isEmpty(UserInfoUtils.getIdCardFrontImgUrl())) {
            tvIsCardUpdate.setText("已上传");
        }
        else{
            tvIsCardUpdate.setText("未上传");
        }
    }
}
