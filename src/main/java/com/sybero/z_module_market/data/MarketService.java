/*
 * Declares Retrofit endpoints for the sell-side market and its payment account. These cover file
 * uploads and common constants, home configuration and product queries, and the sell-product
 * listing lifecycle. They also cover store onboarding and contract signing, bank card binding,
 * balance, withdrawal and bill history, and the order lifecycle: submit, deposit, price and
 * freight edits, shipping and receipt in both directions, and final payment. Addresses, refunds,
 * favourites and ad slots complete the set. Query-style calls send a HashMap as URL query
 * parameters and file calls send a multipart PartMap. Each call returns a cold RxJava Observable
 * executed on subscribe, with raw JsonObject replies left for the caller to parse and list and
 * detail replies typed through BaseEntity.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.bean.BookBillListBean;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface MarketService {


    /**
     * 添加和请求家常变量等
     */

    //添加图片
    @Multipart
    @POST("/mobile/bizFile/addBizFileList.htm")
    Observable<JsonObject> addBizFileList(@PartMap HashMap<String, RequestBody> map);


    //请求常量
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@QueryMap HashMap<String, Object> map);


    /**
     * 首页方法地址
     */

    //获取首页设置
    @GET("/mobile/api/market/homeconfig/getHomeConfig.htm")
    Observable<JsonObject> getHomeConfig();

    //首页商品信息查询
    @POST("/mobile/api/market/homeconfig/queryProductList.htm")
    Observable<BaseEntity<List<MarketMainSellListBean>>> queryProductList(@QueryMap HashMap<String, Object> map);

    //查询商品类型
    @GET("/mobile/api/market/category/getProductCategoryTree.htm")
    Observable<JsonObject> getProductCategoryTree();

    //获取地址，通常用于列表等获取全局地址
    @POST("/mobile/getAreaChildren.htm")
    Observable<BaseEntity<ArrayList<AreaModel>>> getAreaChildren(@QueryMap HashMap<String, Object> map);

    //经营商品包括发布below
    //商品添加
    @POST("/mobile/api/market/tradeSellProduct/addProduct.htm")
    Observable<JsonObject> addProduct(@QueryMap HashMap<String, Object> map);

    //商品下架
    @POST("/mobile/api/market/tradeSellProduct/productOff.htm")
    Observable<JsonObject> productOff(@QueryMap HashMap<String, Object> map);

    //商品上架
    @POST("/mobile/api/market/tradeSellProduct/productOn.htm")
    Observable<JsonObject> productOn(@QueryMap HashMap<String, Object> map);

    //商品删除
    @POST("/mobile/api/market/tradeSellProduct/delProduct.htm")
    Observable<JsonObject> delProduct(@QueryMap HashMap<String, Object> map);

    //商品再次添加
    @POST("/mobile/api/market/tradeSellProduct/reAddProduct.htm")
    Observable<JsonObject> reAddProduct(@QueryMap HashMap<String, Object> map);

    //修改商品库存
    @POST("/mobile/api/market/tradeSellProduct/updateProductStock.htm")
    Observable<JsonObject> updateProductStock(@QueryMap HashMap<String, Object> map);

    //商品列表
    @POST("/mobile/api/market/tradeSellProduct/productList.htm")
    Observable<BaseEntity<ArrayList<MarketMainSellListBean>>> productList(@QueryMap HashMap<String, Object> map);

    // 我的发布
    @POST("/mobile/api/market/tradeSellProduct/personalProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMySellOrderBean>>> personalProductList(@QueryMap HashMap<String, Object> map);

    //商品详情
    @POST("/mobile/api/market/tradeSellProduct/productDetail.htm")
    Observable<BaseEntity<MarketSellProductDetailBean>> productDetail(@QueryMap HashMap<String, Object> map);


    //经营商品包括发布above

    //上传文件
    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap HashMap<String, RequestBody> map);

    //上传多文件
    @Multipart
    @POST("/mobile/api/common/uploadMultiFile.htm")
    Observable<JsonObject> uploadMultiFile(@PartMap HashMap<String, RequestBody> map);


    /**
     * 店铺开通信息相关接口
     */
    //统一实名认证
    @POST("/mobile/api/payment/setRealName.htm")
    Observable<JsonObject> setRealName(@QueryMap HashMap<String, Object> map);

    //获取签署协议
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<MarketProtocolBean>>> getContractByModuleType(@QueryMap HashMap<String, Object> map);


    //查询账户是否签署协议（账户签署）
    @POST("/mobile/api/payment/getSignContractStatus.htm")
    Observable<JsonObject> getSignContractStatus(@QueryMap HashMap<String, Object> map);

    //账户签约调用接口（账户签署）
    @POST("/mobile/api/payment/signContract.htm")
    Observable<JsonObject> signContract(@QueryMap HashMap<String, Object> map);

    //企业信息
    @POST("/mobile/api/payment/findEnterpriseStatus.htm")
    Observable<JsonObject> findEnterpriseStatus(@QueryMap HashMap<String, Object> map);

    //校验（账户开通）
    @POST("/mobile/api/payment/getUserIdentificationResult.htm")
    Observable<JsonObject> getUserIdentificationResult(@QueryMap HashMap<String, Object> map);


    /**
     * 我的银行
     */
    @POST("/mobile/api/payment/queryBalance.htm")
    Observable<JsonObject> queryBalance(@QueryMap HashMap<String, Object> map);

    //入驻审核信息获取
    @POST("/mobile/api/user/attestation/getStoreInfo.htm")
    Observable<BaseEntity<BankAuthenticationBean>> getStoreInfo(@QueryMap HashMap<String, Object> map);

    //提交入驻审核信息
    @POST("/mobile/api/user/attestation/submitCertify.htm")
    Observable<JsonObject> submitCertify(@QueryMap HashMap<String, Object> map);

    //查询入驻信息
    @POST("/mobile/api/user/attestation/statusInMerchant.htm")
    Observable<JsonObject> statusInMerchant(@QueryMap HashMap<String, Object> map);

    //申请绑定银行卡
    @POST("/mobile/api/payment/applyBindBankCard.htm")
    Observable<JsonObject> applyBindBankCard(@QueryMap HashMap<String, Object> map);

    //查询银行卡卡号
    @POST("/mobile/api/payment/queryBankCard.htm")
    Observable<BaseEntity<List<BankCardBean>>> queryBankCard(@QueryMap HashMap<String, Object> map);

    //获取银行卡卡bin
    @POST("/mobile/api/payment/getBankCardBin.htm")
    Observable<JsonObject> getBankCardBin(@QueryMap HashMap<String, Object> map);

    //绑定银行卡
    @POST("/mobile/api/payment/bindBankCard.htm")
    Observable<JsonObject> bindBankCard(@QueryMap HashMap<String, Object> map);

    //绑定企业银行卡
    @POST("/mobile/api/payment/bindEnterpriseBankCard.htm")
    Observable<JsonObject> bindEnterpriseBankCard(@QueryMap HashMap<String, Object> map);

    //确认绑定银行卡
    @POST("/mobile/api/payment/confirmBankCard.htm")
    Observable<JsonObject> confirmBankCard(@QueryMap HashMap<String, Object> map);

    //解绑银行卡
    @POST("/mobile/api/payment/unbindBankCard.htm")
    Observable<JsonObject> unbindBankCard(@QueryMap HashMap<String, Object> map);

    //账户提现申请
    @POST("/mobile/api/payment/withdrawApply.htm")
    Observable<JsonObject> withdrawApply(@QueryMap HashMap<String, Object> map);

    //流水详情
    @POST("/mobile/api/payment/findWithdrawalBill.htm")
    Observable<JsonObject> findWithdrawalBill(@QueryMap HashMap<String, Object> map);

    //收支明细列表
    @POST("/mobile/api/payment/findExpdetailList.htm")
    Observable<BaseEntity<List<BookBillListBean>>> findExpdetailList(@QueryMap HashMap<String, Object> map);

    //获取id
    @POST("/mobile/queryUserSearchBid.htm")
    Observable<JsonObject> queryUserSearchBid(@QueryMap HashMap<String, Object> map);

    //注册时查询用户成为商户
    @POST("/mobile/api/merchant/store/merchantActualPayment.htm")
    Observable<JsonObject> merchantActualPayment(@QueryMap HashMap<String, Object> map);


    //=========查询当前用户的手机绑定状态（0、未绑定、1、已绑定）============
    @POST("/mobile/api/payment/queryUserMobileStatus.htm")
    Observable<JsonObject> queryUserMobileStatus(@QueryMap HashMap<String, Object> map);


    //=========订单操作==============

    //我的订单列表
    @POST("/mobile/api/market/tradeSellOrder/personalOrderList.htm")
    Observable<BaseEntity<List<MarketPersonalOrderBean>>> personalOrderList(@QueryMap HashMap<String, Object> map);

    //我的订单数量
    @POST("/mobile/api/market/tradeSellOrder/personalOrderCount.htm")
    Observable<JsonObject> personalOrderCount(@QueryMap HashMap<String, Object> map);

    //订单删除
    @POST("/mobile/api/market/tradeSellOrder/deleteOrder.htm")
    Observable<JsonObject> deleteOrder(@QueryMap HashMap<String, Object> map);

    //取消订单
    @POST("/mobile/api/market/tradeSellOrder/cancelOrder.htm")
    Observable<JsonObject> cancelOrder(@QueryMap HashMap<String, Object> map);


    //提交定金
    @POST("/mobile/api/market/tradeSellOrder/payOrder.htm")
    Observable<JsonObject> payOrder(@QueryMap HashMap<String, Object> map);

    //清除记录
    @POST("/mobile/userSearchRecords/deleteRecordByBizType.htm")
    Observable<JsonObject> deleteRecordByBizType(@QueryMap HashMap<String, Object> map);

    //修改收货地址
    @POST("/mobile/api/market/tradeSellOrder/modifyReceiptAddress.htm")
    Observable<JsonObject> modifyReceiptAddress(@QueryMap HashMap<String, Object> map);


    //订单详情
    @POST("/mobile/api/market/tradeSellOrder/orderDetail.htm")
    Observable<BaseEntity<MarketPersonalOrderBean>> orderDetail(@QueryMap HashMap<String, Object> map);

    //修改价格
    @POST("/mobile/api/market/tradeSellOrder/modifyPrice.htm")
    Observable<JsonObject> modifyPrice(@QueryMap HashMap<String, Object> map);

    //修改运费
    @POST("/mobile/api/market/tradeSellOrder/modifyPriceAndFreightCost.htm")
    Observable<JsonObject> modifyPriceAndFreightCost(@QueryMap HashMap<String, Object> map);

    //获取入驻信息
    @POST("/mobile/api/market/store/getDetail.htm")
    Observable<JsonObject> getDetail(@QueryMap HashMap<String, Object> map);

    //确认支付 (订单按钮【确认支付】系统确认卖家已收到定金)
    @POST("/mobile/api/market/tradeSellOrder/confirmPay.htm")
    Observable<JsonObject> confirmPay(@QueryMap HashMap<String, Object> map);


    //买家下单，（商品->确认订单）
    @POST("/mobile/api/market/tradeSellOrder/submitOrder.htm")
    Observable<JsonObject> submitOrder(@QueryMap HashMap<String, Object> map);

    //卖家发货，确认发货（根据订单->查看物流）
    @POST("/mobile/api/market/tradeSellOrder/sellerDelivery.htm")
    Observable<JsonObject> sellerDelivery(@QueryMap HashMap<String, Object> map);

    //卖家确认收到货（根据订单->查看物流）
    @POST("/mobile/api/market/tradeSellOrder/sellerConfirmReceipt.htm")
    Observable<JsonObject> sellerConfirmReceipt(@QueryMap HashMap<String, Object> map);

    //买家发货(买家填写发货信息)
    @POST("/mobile/api/market/tradeSellOrder/buyerDelivery.htm")
    Observable<JsonObject> buyerDelivery(@QueryMap HashMap<String, Object> map);


    //买家确认收到货（根据订单->查看物流）买家确认支付到帐，根据订单->实际支付定金
    @POST("/mobile/api/market/tradeSellOrder/buyerConfirmReceipt.htm")
    Observable<JsonObject> buyerConfirmReceipt(@QueryMap HashMap<String, Object> map);

    //支付尾款
    @POST("/mobile/api/market/tradeSellOrder/actualPayment.htm")
    Observable<JsonObject> actualPayment(@QueryMap HashMap<String, Object> map);

    //查看地址列表
    @POST("/mobile/api/market/tradeUserAddress/personalAddressList.htm")
    Observable<JsonObject> personalAddressList(@QueryMap HashMap<String, Object> map);

    //删除地址
    @POST("/mobile/api/market/tradeUserAddress/deleteAddress.htm")
    Observable<JsonObject> deleteAddress(@QueryMap HashMap<String, Object> map);

    //提交地址，新增编辑
    @POST("/mobile/api/market/tradeUserAddress/saveAddress.htm")
    Observable<JsonObject> saveAddress(@QueryMap HashMap<String, Object> map);

    //退款信息
    @POST("/mobile/api/market/tradeRefund/refundDetail.htm")
    Observable<BaseEntity<MarketRefundDetailBean>> refundDetail(@QueryMap HashMap<String, Object> map);

    //申请退款(卖家与买家都可以)
    @POST("/mobile/api/market/tradeRefund/applyRefund.htm")
    Observable<JsonObject> applyRefund(@QueryMap HashMap<String, Object> map);

    //同意退款（被动）
    @POST("/mobile/api/market/tradeRefund/agreeRefund.htm")
    Observable<JsonObject> agreeRefund(@QueryMap HashMap<String, Object> map);

    //拒绝退款（被动）
    @POST("/mobile/api/market/tradeRefund/refuseRefund.htm")
    Observable<JsonObject> refuseRefund(@QueryMap HashMap<String, Object> map);

    //查询收藏列表
    @POST("/mobile/api/market/userCollection/collectList.htm")
    Observable<BaseEntity<List<MarketCollectionBean>>> collectList(@QueryMap HashMap<String, Object> map);

    //取消收藏
    @POST("/mobile/api/market/userCollection/cancelCollect.htm")
    Observable<JsonObject> cancelCollect(@QueryMap HashMap<String, Object> map);

    //新增收藏
    @POST("/mobile/api/market/userCollection/addCollect.htm")
    Observable<JsonObject> addCollect(@QueryMap HashMap<String, Object> map);

    //广告位查询
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<CommonAdvertiseBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> map);
}
