/*
 * Shows the outcome of a paid group order and keeps it up to date. getPayResult asks the server
 * for the result, and handlerNetSuccess routes the reply by its request tag. A successful reply is
 * passed to showPinResult, which builds the member avatars and picks the status screen. The same
 * success path schedules refreshRunnable five seconds later, and that runnable requests the result
 * again, so the screen keeps polling. A separate request fetches more discounted goods for the
 * view's list, and view clicks either open another product list or preview the first verification
 * QR code.
 */
package com.dornezo.module_shop.ui.presenter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.MoreMerchandiseEntity;
import com.sybero.bsd.common.retrofit.entity.PinPayResultEntity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailPingPersonShowAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsPayResultActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopGoodsPayResultPresenter extends MvpPresenter<ShopGoodsPayResultActivity> {

    /**
     * Request tags sent with doHttp and read back from msg.arg1, so handlerNetSuccess can tell
     * which call a reply answers.
     */
    private final static int TAG_NET_GET_MORE_GOODS_LIST = 101;
    private final static int TAG_NET_GET_MORE_GET_PAY_RESULT = 102;
    private MoreMerchandiseEntity baseEntity;
    private PinPayResultEntity pinPayResultEntity;

    @Override
    public void onViewClick(int viewId) {
        super.onViewClick(viewId);
        if(viewId == R.id.tv_shop_goods_pay_result_show_others){
            ARouterManager.goMallDiscountProductListActivity(2);
        }else if(viewId == R.id.iv_shop_goods_pay_result_hexiao_img){
            // Leaves without doing anything if no result has arrived yet, or if the verification
            // list is null or empty, so get(0) below always has an element.
            if(pinPayResultEntity != null && pinPayResultEntity.getOrderVerificaList() != null){
                if(pinPayResultEntity.getOrderVerificaList().size() <= 0){
                    return;
                }
            }else{
                return;
            }
            ArrayList<String> imgs = new ArrayList<>();

            // Only the first verification entry's QR code is previewed, even when the list holds
            // more.
            imgs.add(pinPayResultEntity.getOrderVerificaList().get(0).getQrcode());
            getPreView().startActivity(CommonPicturePreviewActivity.getOpenIntent(getPreView(), imgs, 0, 1));

        }
    }

    public void initPingPerson(RecyclerView recyclerView, List<String> personImg){
        int size = personImg.size();
        if(size <= 0){
            return;
        }
        // Entries that do not fill a whole row of five go in a separate leading row, and the rest
        // fill the five-column grid. For example, 7 entries give el = 2: two standalone views,
        // then 5 entries in the grid.
        int el = size % 5;
        createPinMemberView(personImg.subList(0, el));
        List<String> dataList = personImg.subList(el, personImg.size());
        recyclerView.setLayoutManager(new GridLayoutManager(getPreView(), 5, RecyclerView.VERTICAL, false));
        GoodsDetailPingPersonShowAdapter goodsDetailPingPersonShowAdapter;
        // True exactly when entry 0 lands in the grid instead of the leading row. showPinResult
        // puts the type "1" member at entry 0.
        if(el == 0){
            goodsDetailPingPersonShowAdapter = new GoodsDetailPingPersonShowAdapter(dataList, true);
        }else{
            goodsDetailPingPersonShowAdapter = new GoodsDetailPingPersonShowAdapter(dataList, false);
        }
        recyclerView.setAdapter(goodsDetailPingPersonShowAdapter);
    }

    private void createPinMemberView(List<String> pinMemberUrl){
        // Removes the old views first, because each poll calls this again and would otherwise
        // stack duplicates. This still runs when the list is empty, which clears the row.
        getPreView().clearPinMember();

        for(int i = 0; i < pinMemberUrl.size(); i++){
            View view = LayoutInflater.from(getPreView()).inflate(R.layout.adapter_shop_module_goodsdetail_ping_person, null);

            CircleImageView civAdapterPingPersonHeadImg = view.findViewById(R.id.civ_adapter_ping_person_headimg);
            TextView civAdapterPingPersonFalag = view.findViewById(R.id.civ_adapter_ping_person_falg);

            // Only the first view shows the label. That is entry 0 of the full list whenever the
            // leading row is not empty.
            if(i == 0){
                civAdapterPingPersonFalag.setVisibility(View.VISIBLE);
            }else{
                civAdapterPingPersonFalag.setVisibility(View.GONE);
            }

            if("weipin://".equals(pinMemberUrl.get(i))){
                civAdapterPingPersonHeadImg.setImageResource(R.mipmap.ic_no_person);
            }else if(pinMemberUrl.get(i) != null && pinMemberUrl.get(i).length() > 0){
                ImageLoader.getInstance().displayImage(pinMemberUrl.get(i), civAdapterPingPersonHeadImg);
            }else{
                civAdapterPingPersonHeadImg.setImageResource(R.mipmap.ic_defult_head_img_yuan);
            }

            getPreView().addPinMember(view);
        }
    }

    public void getMoreGoods(String orderId){
        HashMap<String, Object> json = new HashMap<>();
        json.put("orderId", orderId);

        doHttp(ShopApi.class, "/mobile/order/moreMerchantDiscountByOrderId.htm", json, TAG_NET_GET_MORE_GOODS_LIST);
    }

    public void getPayResult(String orderId){
        HashMap<String, Object> json = new HashMap<>();
        json.put("orderId", orderId);

        doHttp(ShopApi.class, "/mobile/groupOrder/paymentSuccessfulResult.htm", json, TAG_NET_GET_MORE_GET_PAY_RESULT);
    }

    /**
     * Created with no arguments, so it posts to the looper of the thread that builds the
     * presenter.
     */
    private Handler refreshHandler = new Handler();

    private void showPinResult(PinPayResultEntity baseEntity){
        List<String> pinPerson = new ArrayList<>();
        if(baseEntity.getGroupMemberList() != null){
            for(PinPayResultEntity.GroupMemberBean model: baseEntity.getGroupMemberList()){
                // The type "1" member is inserted at index 0 so it comes before every other
                // member, whatever order the server sends.
                if(model.getType().equals("1")){
                    //发起人
                    pinPerson.add(0, model.getHeadImg());
                }else{
                    pinPerson.add(model.getHeadImg());
                }
            }
        }

        // Adds one placeholder per remaining slot. A remainder that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        if(baseEntity.getRemainder() != null && !baseEntity.getRemainder().equals("")){
            for (int i = 0; i < Integer.parseInt(baseEntity.getRemainder()); i++) {
                pinPerson.add("weipin://");
            }
        }

        // The avatar layout is rebuilt from scratch on every successful poll. A status other than
        // "1", "2" or "3" leaves the status area unchanged.
        initPingPerson(getPreView().getRvPingPerson(), pinPerson);

        //拼团状态 1=拼团中2=拼团成功3=拼团失败

        if(baseEntity.getGroupStatus().equals("1")){
            getPreView().showPinIng(baseEntity);
        }else if(baseEntity.getGroupStatus().equals("2")){
            getPreView().showPinSuccess(baseEntity.getOrderVerificaList(), baseEntity.getProductName());
        }else if(baseEntity.getGroupStatus().equals("3")){
            getPreView().showPinFailure();
        }
    }


    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the poll once the presenter is destroyed, so no request is made for a view
            // that is gone.
            if(isDestroy) return;
            getPayResult(getPreView().getOrderId());
        }
    };

    @Override
    public void boundView(ShopGoodsPayResultActivity shopGoodsPayResultActivity) {
        super.boundView(shopGoodsPayResultActivity);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // A tag that matches neither request is ignored after the base handling.
        switch (msg.arg1){
            case TAG_NET_GET_MORE_GOODS_LIST:
                MoreMerchandiseEntity baseEntity = (MoreMerchandiseEntity) msg.obj;
                if(baseEntity.isSuccess()){
                    this.baseEntity = baseEntity;
                    getPreView().showMoreGoodsList(baseEntity.getMoreMerchandise());
                }else{
                    getPreView().showToast(baseEntity.getMessage());
                }

                break;
            case TAG_NET_GET_MORE_GET_PAY_RESULT:
                PinPayResultEntity pinPayResultEntity = (PinPayResultEntity) msg.obj;
                if(pinPayResultEntity.isSuccess()){
                    this.pinPayResultEntity = pinPayResultEntity;
                    showPinResult(pinPayResultEntity);
                    // Only successful replies schedule the next request. An unsuccessful reply
                    // shows a toast and the polling stops.
                    refreshHandler.postDelayed(refreshRunnable, 5 * 1000);
                }else{
                    getPreView().showToast(pinPayResultEntity.getMessage());
                }

                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        // Network failures only get the base handling and are not rescheduled, so a failed request
        // also ends the polling.
        super.handlerNetFailure(msg);
    }
}
