/*
 * Runs the form for putting a product up for sale, or for editing an existing listing when the
 * launching Intent carries an "id" extra. initIntentData reads that id and sets the numeric input
 * limits. initView then builds the category dialog, wires listeners and registers observers, in
 * that order. After that it either asks the view model for the existing listing or seeds a new
 * MarketSellReleaseBean with defaults and tries to fill the address from the device location.
 * Picker dialogs, the image screen and the address screen write into the views and into the bean
 * held in mViewModel.mMarketSellReleaseBean. Submit hands off to the view model, whose resultId or
 * resultEditId LiveData closes the screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvalia.DateUtil;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketSellReleaseBean;
import com.sybero.z_module_market.databinding.MarketSellReleaseActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel;
import com.sybero.z_module_market.weight.tool.MarketDialogHelper;
import com.sybero.z_module_market.weight.view.MarketProductTypeDialog;

import java.util.ArrayList;

/**
 * Serves as the click listener for most form fields and as the touch listener for the multi-line
 * remark field, so it can scroll inside its parent.
 */
public class MarketSellReleaseActivity
        extends BaseMVVMActivity<MarketSellReleaseActivityBinding, MarketSellReleaseViewModel>
        implements View.OnClickListener, View.OnTouchListener {

    /**
     * 商品分类dialog
     */
    private MarketProductTypeDialog typeDialog;
    /**
     * Built lazily on the first tap of the date field and reused afterwards, so its initial date
     * comes from the field text at that first tap only.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Set only in initLocation, which runs only when creating a new listing.
     */
    private LocationService mLocationService;
    /**
     * Loaded once in initIntentData and reused by the edit-mode observer to show the arrow beside
     * the sell-time field for "现货".
     */
    private Drawable rightArrow;

    /**
     * Shipping address shown in the address field. It is replaced by the located address, by the
     * loaded listing's address or by the address chooser's result. It can become null from a
     * loaded bean, which setAddressDetail handles by showing the manual-selection prompt.
     */
    private AddressDetailBean marketAddressDetailBean;

    /**
     * Created on first tap of travel_type and reused; its preselected value is the bean's freight
     * type read at creation time only.
     */
    private TmplBaseSelectDialog travelTypeDialog;

    /**
     * Created on first tap of sell_time and read again inside its own callback through
     * getSelectItem to decide whether a date is needed.
     */
    TmplBaseSelectDialog timeDialog;




    /**
     * Created on first tap of unit and reused; its preselected unit is read from the bean only
     * when it is built.
     */
    private TmplBaseSelectDialog unitDialog;

    /**
     * Request code distinguishing the address chooser's result in onActivityResult.
     */
    public int REQUEST_ADDRESS = 1101;

    /**
     * Request code distinguishing the image editor's result in onActivityResult.
     */
    public int REQUEST_IMG = 1102;

    /**
     * Main pictures passed to and returned from the image editor; each entry carries a local path
     * and a server path.
     */
    ArrayList<MarketImgBean> mainPictureData;

    ArrayList<MarketImgBean> otherPictureData;

    /**
     * A non-empty value means edit mode. It decides whether data is loaded or defaulted, whether
     * the bean observer is registered, and which doSubmit overload is called.
     */
    String releaseId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_sell_release;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * The lists and the empty address are created before super.initIntentData runs. Price gets
     * setDecLen(2) with max 999999.99, hasCount setDecLen(0) with max 999999, and startCount
     * setDecLen(0) with max 9999.
     */
    @Override
    public void initIntentData() {
        if (getIntent().hasExtra("id")){
            releaseId = getIntent().getStringExtra("id");
            mBinding.actionBar.setTitle("出售商品发布修改");
        }
        rightArrow = getResources().getDrawable(R.mipmap.market_right_gray_arrow);

        mainPictureData = new ArrayList<>();
        otherPictureData = new ArrayList<>();
        marketAddressDetailBean = new AddressDetailBean();
        super.initIntentData();
        mBinding.price.setDecLen(2);
        mBinding.price.setMax(999999.99);
        mBinding.hasCount.setDecLen(0);
        mBinding.hasCount.setMax(999999);
        mBinding.startCount.setDecLen(0);
        mBinding.startCount.setMax(9999);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Order matters: initListener calls typeDialog.setListener, so initActView must run first, and
     * bindObserve registers the bean observer before the edit-mode load is started. In new mode
     * the bean must be set before initLocation, because its permission callback writes into
     * getValue().
     */
    @Override
    protected void initView() {
        initActView();
        initListener();
        bindObserve();
        if (StringUtils.isNotEmpty(releaseId)){
            getReleaseProductInfo();
        }else {
            mViewModel.mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
            //商品默认选择全国包邮和现货
            mViewModel.mMarketSellReleaseBean.getValue().setFreightType("全国包邮");
            mViewModel.mMarketSellReleaseBean.getValue().setProductOnType("现货");

            initLocation();
        }

    }

    /**
     * Called only in edit mode, where bindObserve has already attached the observer that fills the
     * form from mMarketSellReleaseBean.
     */
    private void getReleaseProductInfo() {
        mViewModel.getReleaseInfo(releaseId);
    }

    /**
     * The resultId handler shows a confirmation dialog that cannot be dismissed by back or an
     * outside tap, so the user must pick a button. The first button just finishes. The second
     * opens MarketMySellActivity and then finishes.
     */
    private void bindObserve() {
        mViewModel.resultId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog dialog = DialogUtils.showConfirmDialog(MarketSellReleaseActivity.this, "商品发布", "您填写的商品已提交成功，待平台审核通过后发布。", "确 定", "进入我的查看", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MarketSellReleaseActivity.this,MarketMySellActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        if (StringUtils.isNotEmpty(releaseId)){
            mViewModel.mMarketSellReleaseBean.observe(this, new Observer<MarketSellReleaseBean>() {
                @Override
                public void onChanged(MarketSellReleaseBean marketSellReleaseBean) {
                    // The category id is kept in the view tag because onClick reads it back to
                    // preselect the category when the type dialog reopens.
                    mBinding.productType.setTag(marketSellReleaseBean.getCategoryId());
                    // Fresh lists on each emission, so a repeated emission replaces the pictures
                    // instead of appending to them.
                    mainPictureData = new ArrayList<>() ;
                    otherPictureData = new ArrayList<>() ;
                    // Other pictures are converted only when there is at least one main picture;
                    // with none, both lists stay empty. Entries get an empty local path, so
                    // onActivityResult's thumbnail logic later falls back to the server path. Only
                    // the first main picture is shown.
                    if (marketSellReleaseBean.getMainPic().size()>0){
                        mBinding.editImg.setVisibility(View.GONE);
                        mBinding.editImgRl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < marketSellReleaseBean.getMainPic().size();i++){
                            MarketImgBean marketImgBean = new MarketImgBean();
                            marketImgBean.setLocalPath("");
                            marketImgBean.setServicePath(marketSellReleaseBean.getMainPic().get(i));
                            mainPictureData.add(marketImgBean);
                        }
                        for (int i = 0; i < marketSellReleaseBean.getOtherPic().size();i++){
                            MarketImgBean marketImgBean = new MarketImgBean();
                            marketImgBean.setLocalPath("");
                            marketImgBean.setServicePath(marketSellReleaseBean.getOtherPic().get(i));
                            otherPictureData.add(marketImgBean);
                        }
                        GlideUtils.with(MarketSellReleaseActivity.this)
                                .load(mainPictureData.get(0).getServicePath())
                                .into(mBinding.editImgHas)
                                .corner(5)
                                .create();
                    }else {
                        mBinding.editImg.setVisibility(View.VISIBLE);
                        mBinding.editImgRl.setVisibility(View.GONE);
                    }
                    // May be null; setAddressDetail then shows the manual-selection prompt.
                    marketAddressDetailBean = marketSellReleaseBean.getAddressDetailBean();
                    setAddressDetail();
                    // The unit "其他" means a custom unit, so the free-text unit field is shown
                    // holding getOtherUnit.
                    if ("其他".equals(marketSellReleaseBean.getUnit())) {
                        mBinding.unitDetail.setVisibility(View.VISIBLE);
                        mBinding.unitDetail.setText(marketSellReleaseBean.getOtherUnit());
                    }else {
                        mBinding.unitDetail.setVisibility(View.GONE);
                    }
                    // "现货" needs no date, so the date field is hidden and the arrow is shown. Any
                    // other type shows the stored yyyyMMdd date reformatted as yyyy-MM-dd, with no
                    // arrow.
                    if ("现货".equals(marketSellReleaseBean.getProductOnType())){
                        mBinding.sellDetailTime.setVisibility(View.GONE);
                        mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null,null,rightArrow,null);
                    }else {
                        mBinding.sellDetailTime.setVisibility(View.VISIBLE);
                        String productOnTime = marketSellReleaseBean.getProductOnTime();
                        mBinding.sellDetailTime.setText(DateUtil.str2str(productOnTime,"yyyyMMdd","yyyy-MM-dd"));
                        mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    }
                }
            });
        }
        // Edit success: RESULT_OK lets the launching screen know the listing changed before this
        // one finishes.
        mViewModel.resultEditId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.getInstance().showMessage("修改成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Asks for fine location. When granted and the service already has a location, that address is
     * stored in both the field and the bean. Otherwise, or on denial, only the address text is
     * refreshed. comeBack calls this method again, repeating the request.
     */
    private void initLocation() {
        mLocationService = LocationService.getInstance(this);
        PermissionUtils.requestPermission(this ,PermissionExtraUtils.getLocationDeniedDialogParams(this) ,new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean hasPermission) {
                if (hasPermission){
                    if (mLocationService.getBdLocation() != null) {
                        marketAddressDetailBean = LocationService.getSimpleAddress(MarketSellReleaseActivity.this , mLocationService.getBdLocation());
                        mViewModel.mMarketSellReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                        setAddressDetail();
                    }else {
                        setAddressDetail();
                    }
                    return;
                }
                setAddressDetail();
            }

            @Override
            public void comeBack() {
                initLocation();
            }

            @Override
            public void cancelDialog() {

            }
        } ,new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Must run before initListener, which attaches the selection callback to this dialog.
     */
    private void initActView() {
        typeDialog = new MarketProductTypeDialog(this ,R.style.market_product_type_dialog);
        typeDialog.setDialogLocation();
    }

    private void initListener() {
        mBinding.productType.setOnClickListener(this);
        mBinding.editImg.setOnClickListener(this);
        mBinding.editImgRl.setOnClickListener(new EditImgClickListener());
        typeDialog.setListener(new MarketProductTypeSelectListener() {
            @Override
            public void onSelect(String name ,String id) {
                // The id goes both into the tag, for preselection on reopen, and into the bean,
                // for submission.
                mBinding.productType.setTag(id);
                mViewModel.mMarketSellReleaseBean.getValue().setCategoryId(id);
                mBinding.productType.setText(name);
            }
        });
        mBinding.address.setOnClickListener(this);
        mBinding.unit.setOnClickListener(this);
        // Keeps the character counter in sync: empty text shows "0/1000", and 12 characters show
        // "12/1000".
        mBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())){
                    mBinding.remarkCount.setText("0/1000");
                }else {
                    mBinding.remarkCount.setText(""+s.toString().length()+"/1000");
                }
            }
        });
        mBinding.travelType.setOnClickListener(this);
        mBinding.sellTime.setOnClickListener(this);
        mBinding.sellDetailTime.setOnClickListener(this);

        mBinding.submit.setOnClickListener(this);
        // The touch listener lets the remark field scroll its own text before the parent takes the
        // gesture.
        mBinding.remark.setOnTouchListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.product_type) {
            // Passes the shown name and the tag's id as a string, so the dialog can mark the
            // current choice.
            typeDialog.setCurrentData(mBinding.productType.getText().toString(), mBinding.productType.getTag() + "");
            typeDialog.show();
        }else if (id == R.id.edit_img){
            Intent intent = new Intent(MarketSellReleaseActivity.this,MarketProductReleaseImgActivity.class);
            if (StringUtils.isNotEmpty(releaseId)) {
                intent.putExtra("id", releaseId);
            }
            // The current lists travel as Serializable extras and come back in onActivityResult
            // under the same keys.
            intent.putExtra("mainData",mainPictureData);
            intent.putExtra("otherData",otherPictureData);
            startActivityForResult(intent,REQUEST_IMG);
        }else if (id == R.id.address){
            Intent intent = new Intent(this,MarketChooseAddressActivity.class);
            intent.putExtra("title","发货地");
            startActivityForResult(intent,REQUEST_ADDRESS);
        }else if (id == R.id.unit){
            if (unitDialog == null) {
                unitDialog = MarketDialogHelper.getUnitSelectDialog(MarketSellReleaseActivity.this, mViewModel.mMarketSellReleaseBean.getValue().getUnit(), new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean spinnerBean) {
                        if (spinnerBean != null) {
                            mBinding.unit.setText(spinnerBean.getName());
                            // "其他" reveals the custom unit field, makes it focusable and opens the
                            // keyboard on it with a 200 argument. Any other unit hides the field
                            // and closes the keyboard.
                            if ("其他".equals(spinnerBean.getName())){
                                mBinding.unitDetail.setVisibility(View.VISIBLE);
                                mBinding.unitDetail.setFocusable(true);
                                mBinding.unitDetail.setFocusableInTouchMode(true);
                                mBinding.unitDetail.requestFocus();
                                KeyBoardManagerUtils.openSoftKeyboardWithHandler(MarketSellReleaseActivity.this,
                                        mBinding.unitDetail, 200);
                            }else {
                                mBinding.unitDetail.setVisibility(View.GONE);
                                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MarketSellReleaseActivity.this,
                                        200);
                            }
                        }
                    }
                });
            }
            unitDialog.show();
        }else if (id == R.id.travel_type){
            if (travelTypeDialog == null) {
                travelTypeDialog = MarketDialogHelper.getTravelSelectDialog(MarketSellReleaseActivity.this, mViewModel.mMarketSellReleaseBean.getValue().getFreightType(), new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean spinnerBean) {
                        if (spinnerBean != null) {
                            mBinding.travelType.setText(spinnerBean.getName());
                        }
                    }
                });
            }
            travelTypeDialog.show();
        }else if (id == R.id.sell_time){
            if (timeDialog == null) {
                timeDialog = MarketDialogHelper.getTimeSelectDialog(MarketSellReleaseActivity.this, mViewModel.mMarketSellReleaseBean.getValue().getProductOnType(), new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean spinnerBean) {
                        if (spinnerBean != null) {
                            mBinding.sellTime.setText(spinnerBean.getName());
                            // Item index 1 is the choice that needs a date, so the date field
                            // appears and the arrow is removed. Every other index hides the date
                            // field and restores the arrow, matching the edit-mode observer's
                            // handling.
                            if (timeDialog.getSelectItem() == 1){
                                mBinding.sellDetailTime.setVisibility(View.VISIBLE);
                                mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                            }else {
                                mBinding.sellDetailTime.setVisibility(View.GONE);
                                Drawable arrow = getDrawable(R.mipmap.market_right_gray_arrow);
                                mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null,null,arrow,null);
                            }
                        }
                    }
                });
            }
            timeDialog.show();
        }else if (id == R.id.sell_detail_time){
            if (null == mDatePickerDialog) {
                // Passes 1 and the current field text; the chosen date string is written straight
                // back into the field.
                mDatePickerDialog = MarketDialogHelper.getDateSelectDialog(MarketSellReleaseActivity.this, 1, mBinding.sellDetailTime.getText().toString(), new MarketDatePickSelectListener() {
                    @Override
                    public void onSelect(String date) {
                        mBinding.sellDetailTime.setText(date);
                    }
                });
            }
            mDatePickerDialog.show();
        }else if (id == R.id.submit){
            // A new listing calls doSubmit() and an edit calls doSubmit(releaseId); the outcome
            // arrives through the observers set in bindObserve.
            if (StringUtils.isEmpty(releaseId)){
                mViewModel.doSubmit();
            }else {
                mViewModel.doSubmit(releaseId);
            }
        }
    }

    /**
     * Both branches act only on RESULT_OK and then read extras from data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK){
            // The chosen address replaces both the shown address and the bean's copy, so submit
            // sends what is displayed.
            marketAddressDetailBean = (AddressDetailBean) data.getSerializableExtra("addressData");
            mViewModel.mMarketSellReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
            setAddressDetail();
        }else if (requestCode == REQUEST_IMG && resultCode == Activity.RESULT_OK){
            mainPictureData = (ArrayList<MarketImgBean>) data.getSerializableExtra("mainData");
            otherPictureData = (ArrayList<MarketImgBean>) data.getSerializableExtra("otherData");
            // Only server paths are copied into the bean's picture lists. Local paths are used
            // solely to choose the thumbnail source below.
            ArrayList<String> main= new ArrayList<>();
            ArrayList<String> other = new ArrayList<>();
            for (int i = 0 ;i<mainPictureData.size();i++){
               main.add(mainPictureData.get(i).getServicePath());
            }
            for (int i = 0 ;i<otherPictureData.size();i++){
                other.add(otherPictureData.get(i).getServicePath());
            }
            mViewModel.mMarketSellReleaseBean.getValue().setMainPic(main);
            mViewModel.mMarketSellReleaseBean.getValue().setOtherPic(other);
            if (mainPictureData!=null && mainPictureData.size()>0){
                mBinding.editImg.setVisibility(View.GONE);
                mBinding.editImgRl.setVisibility(View.VISIBLE);
                // An empty local path means the picture came from the server, so the thumbnail
                // loads the server path; otherwise the local file is shown.
                if (StringUtils.isEmpty(mainPictureData.get(0).getLocalPath())){
                    GlideUtils.with(this)
                            .load(mainPictureData.get(0).getServicePath())
                            .into(mBinding.editImgHas)
                            .corner(5)
                            .create();
                }else {
                    GlideUtils.with(this)
                            .load(mainPictureData.get(0).getLocalPath())
                            .into(mBinding.editImgHas)
                            .corner(5)
                            .create();
                }
            }else {
                // With no main pictures the placeholder button returns in place of the thumbnail.
                mBinding.editImg.setVisibility(View.VISIBLE);
                mBinding.editImgRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The address counts as present only with a non-empty province name. Otherwise the field asks
     * the user to choose the shipping address by hand.
     */
    private void setAddressDetail() {
        if (marketAddressDetailBean != null && !StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())) {
            String showAddress = LocationService.getShowAddress(marketAddressDetailBean);
            mBinding.address.setText("发货地: " + showAddress);
        } else {
            mBinding.address.setText("发货地: 请手动选择发货地址");
        }
    }

    /**
     * Lets the thumbnail area reopen the image editor with the same extras and request code as the
     * edit_img button.
     */
    private class EditImgClickListener implements View.OnClickListener {
        @SingleClick
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MarketSellReleaseActivity.this,MarketProductReleaseImgActivity.class);
            if (StringUtils.isNotEmpty(releaseId)) {
                intent.putExtra("id", releaseId);
            }
            intent.putExtra("mainData",mainPictureData);
            intent.putExtra("otherData",otherPictureData);
            startActivityForResult(intent,REQUEST_IMG);
        }
    }


    /**
     * While the remark can scroll, the parent is told not to intercept, so a drag moves the text;
     * on ACTION_UP interception is allowed again. Returning false leaves normal EditText touch
     * handling in place.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        EditText editText = null;
        if (id == R.id.remark) {
            editText = mBinding.remark;
        }
        if (editText != null && canVerticalScroll(editText)) {
            //先请求父控件不要拦截
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //抬起的时候让父控件不再拦截点击事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Example: content height 500 with a visible height of 300 gives a diff of 200. At scrollY 0
     * the result is true because 0 < 199; at scrollY 199 it is true because 199 > 0. Content
     * shorter than the view, say 200 in 300, gives a diff of -100, and at scrollY 0 it returns
     * false.
     */
    private boolean canVerticalScroll(EditText editText){
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() -editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDiff = scrollRange - scrollExtent;

        // A zero difference means the text exactly fits, so there is nothing to scroll.
        if(scrollDiff == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDiff - 1);
    }
}
