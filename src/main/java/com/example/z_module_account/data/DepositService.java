package com.example.z_module_account.data;

import com.example.z_module_account.data.bean.AccountHomeChartModel;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.AssetsDetailsBean;
import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.BookBorrowDetailBean;
import com.example.z_module_account.data.bean.BookKeeperBean;
import com.example.z_module_account.data.bean.BorrowChartBean;
import com.example.z_module_account.data.bean.HomeAccDetailModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 账目数据模块
 */
public interface DepositService {

    //新账本 首页
    @POST("/mobile/api/billRecord/billIndex.htm")
    Observable<BaseEntity<BookKeeperBean>> billIndex();

    //删除大额支出 自定义大额收入  账户详情
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/deleteBillRecordById.htm")
    Observable<BaseEntity<Object>> deleteBillRecordById(@FieldMap HashMap<String, Object> params);

    //大额支出 大额收入  添加账单
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/addBillNote.htm")
    Observable<BaseEntity> addBillNote(@FieldMap HashMap<String, Object> params);

    //记一笔，常规账目记录
    @FormUrlEncoded
    @POST("/mobile/billRecord/addBillRecord.htm")
    Observable<BaseEntity<Object>> addBillRecord(@FieldMap HashMap<String, Object> params);

    //新账本 自定义大额支出 自定义大额收入  资产变动 月度账单详情   贷款债务 月度详情
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getFamilyPayAndIncomeDetail.htm")
    Observable<BaseEntity<HomeAccDetailModel>> getFamilyPayAndIncomeDetail(@FieldMap HashMap<String, Object> params);

    //新账本 自定义大额支出 自定义大额收入 账单图标
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getBidChart.htm")
    Observable<BaseEntity<BookAssetsChartBean>> getBidChart(@FieldMap HashMap<String, Object> params);

    //新账本 自定义大额支出 自定义大额收入 服务器获取 所有明细
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getBidRecordList.htm")
    Observable<BaseEntity<AssetsDetailsBean>> getBidRecordList(@FieldMap HashMap<String, Object> params);

    //新账本 自定义大额支出 大额收入 详情（typeList）
    @FormUrlEncoded
    @POST("/mobile/billRecord/getBidReport.htm")
    Observable<BaseEntity<AssetsDetailsBean>> getBidReport(@FieldMap HashMap<String, Object> params);

    //新账本 自定义大额支出 大额收入 历史搜索人名字
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getBorrowpPersonList.htm")
    Observable<BaseEntity<List<AssetsBaseBean>>> getBorrowpPersonList(@FieldMap HashMap<String, Object> params);

    //新账本 按id获取账目
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getBillRecordById.htm")
    Observable<BaseEntity<BookBaseDetailListBean.BillRecordListBean>> getBillRecordById(@FieldMap HashMap<String, Object> params);

    //贷款债务 详情
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/getBorrowAndBackDetail.htm")
    Observable<BaseEntity<BookBorrowDetailBean>> getBorrowAndBackDetail(@FieldMap HashMap<String, Object> params);


    //贷款债务 图表接口
    @POST("/mobile/api/billRecord/getBorrowChart.htm")
    Observable<BaseEntity<BorrowChartBean>> getBorrowChart();


    //账户详情 选择账目类型 （背包）  更新本地选择账目类型
    @FormUrlEncoded
    @POST("/mobile/api/billCategory/getCategoryList.htm")
    Observable<BaseEntity<List<AccountTypeModel>>> getCategoryList(@FieldMap HashMap<String, Object> params);


    //asserts 返回的baseIds 参数
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<BaseEntity<List<AssetsBaseBean>>> getCommonConstant(@FieldMap HashMap<String, Object> params);


    // 账户详情 新统计数据
    @FormUrlEncoded
    @POST("/mobile/billRecord/getStatistics.htm")
    Observable<BaseEntity<AccountHomeChartModel>> getStatistics(@FieldMap HashMap<String, Object> params);


    //账户详情 编辑账本类型 (发送选中结果)
    @FormUrlEncoded
    @POST("/mobile/api/billCategory/submitCategorySetting.htm")
    Observable<BaseEntity> submitCategorySetting(@FieldMap HashMap<String, Object> params);

    //账户详情 编辑账本类型 (修改数据)
    @FormUrlEncoded
    @POST("/mobile/api/billRecord/updateBillRecordById.htm")
    Observable<BaseEntity> updateBillRecordById(@FieldMap HashMap<String, Object> params);

    //获取有管理权限的机构
    @POST("/mobile/merchant/getOrgManageList.htm")
    Observable<BaseEntity<List<AssetsBaseBean>>> getOrgManageList();

}
