/*
 * Integer codes from 201 to 215, one for each field a change application can target, with no gaps
 * between them. The fields are public static and not final, so any code can reassign them.
 */
package com.zalretro.workbench.utils;

public class WbLifeBusinessChangeHelper {

    //申请类别
    public static int NAME = 201;   //姓名
    public static int BUS_LICENSE_NAME = 202; //营业执照名称
    public static int IS_GENERAGE_USER = 203;//是否代办人
    public static int PRINCIPAL_MOBILE = 204;//负责人电话
    public static int PRINCIPAL_NAME = 205; //负责人姓名
    public static int PHONE = 206;           // 联系电话
    public static int BRAND_NAME = 207;      // 品牌名称
    public static int ORG_AND_NAME = 208;  //商户/组织名称
    public static int ORG_MANAGER = 209;   //商户/组织管理员
    public static int BUSINESS_TYPE = 210;   //业务类别
    public static int BUSINESS_SERVICE = 211; //业务商变更点目录
    public static int COUNTRY_TRAVEL = 212;   //业务归属的乡村游
    public static int CHANGE_ADDRESS_CITY = 213;   //经营地址所在城市
    public static int CHANGE_ADDRESS_DETAIL = 214;   //经营地址详址
    public static int CHANGE_LON_LAT = 215;   //经营地址经纬度
}
