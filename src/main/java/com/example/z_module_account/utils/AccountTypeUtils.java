/*
 * Builds the category groups shown for one account category (1 pay, 2 revenue, 3 assets), each
 * group holding its selectable icon items. getIconModelByType creates the group models and keeps
 * the ones for the requested category. It then takes that category's icon names from one of the
 * three private getters and resolves each name to a drawable through DrawableUtils. Each resulting
 * item is filed under the group whose code prefix the name starts with. The getters decide both
 * which icons exist and their order inside each group.
 */
package com.example.z_module_account.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.example.z_module_account.data.bean.AccountModel;
import com.example.z_module_account.data.bean.AccountTypeModel;

import java.util.ArrayList;
import java.util.List;

public class AccountTypeUtils {

    /**
     * The category must be 1, 2 or 3, and activity must be an Activity because DrawableUtils casts
     * it during lookup. Each call returns a new list with freshly built groups, items and
     * drawables.
     */
    public static List<AccountModel> getIconModelByType(Activity activity, int category) {
        List<AccountModel> list = new ArrayList<>();
        //Revenue
        AccountModel mC2R1 = new AccountModel();// 养殖收入
        mC2R1.name = "养殖收入";
        AccountModel mC2R2= new AccountModel();// 种殖收入
        mC2R2.name = "种殖收入";
        AccountModel mC2R3 = new AccountModel();// 补助收入
        mC2R3.name = "补助收入";
        AccountModel mC2R4 = new AccountModel();// 其他收入
        mC2R4.name = "其他收入";
        AccountModel mC2R10 = new AccountModel(); // 其他
        mC2R10.name = "其他";
        //pay
        AccountModel mC101 = new AccountModel(); // 饮食
        mC101.name = "饮食";
        AccountModel mC102 = new AccountModel(); // 服饰
        mC102.name = "服饰";
        AccountModel mC103 = new AccountModel(); // 数码
        mC103.name = "数码";
        AccountModel mC104 = new AccountModel(); // 家电
        mC104.name = "家电";
        AccountModel mC105 = new AccountModel(); // 箱包
        mC105.name = "箱包";
        AccountModel mC106 = new AccountModel(); // 教育
        mC106.name = "教育";
        AccountModel mC107 = new AccountModel(); // 医疗
        mC107.name = "医疗";
        AccountModel mC108 = new AccountModel(); // 交通
        mC108.name = "交通";
        AccountModel mC109 = new AccountModel(); // 生产资料
        mC109.name = "生产资料";
        AccountModel mC110 = new AccountModel(); // 生产工具
        mC110.name = "生产工具";
        AccountModel mC111 = new AccountModel(); // 个人
        mC111.name = "个人";
        AccountModel mC112 = new AccountModel(); // 家居
        mC112.name = "家居";
        AccountModel mC113 = new AccountModel(); // 其他支出
        mC113.name = "其他支出";
        AccountModel mC199 = new AccountModel(); // 其他
        mC199.name = "其他";
        //assets
        AccountModel mC3R1 = new AccountModel(); // 金融资产
        mC3R1.name = "金融资产";
        AccountModel mC3R2 = new AccountModel(); // 固定资产
        mC3R2.name = "固定资产";
        AccountModel mC3R3 = new AccountModel(); // 其他资产
        mC3R3.name = "其他";

        // typeArr stays null when category is not 1, 2 or 3, so the loop below throws
        // NullPointerException on typeArr.length.
        String[] typeArr = null;
        if (category == 2) { // revenue
            // The order of these add calls sets the order of the groups in the result. For revenue
            // that is five groups, with the catch-all group last.
            list.add(mC2R1);
            list.add(mC2R2);
            list.add(mC2R3);
            list.add(mC2R4);
            list.add(mC2R10);
            typeArr = getIncomeTypeArr();
        } else if (category == 1) { // pay
            list.add(mC101);
            list.add(mC102);
            list.add(mC103);
            list.add(mC104);
            list.add(mC105);
            list.add(mC106);
            list.add(mC107);
            list.add(mC108);
            list.add(mC109);
            list.add(mC110);
            list.add(mC111);
            list.add(mC112);
            list.add(mC113);
            list.add(mC199);
            typeArr = getPayTypeArr();
        }else if (category == 3) { // assets
            list.add(mC3R1);
            list.add(mC3R2);
            list.add(mC3R3);
            typeArr = getAssetsTypeArr();
        }
        // Each name is resolved to a resource id, loaded as a drawable, wrapped in an item and
        // routed to its group. Items keep the array's order inside their group. For example, the
        // 201 group receives _01, _02, _09, _03 and so on, so _09 ends up third.
        for (int i = 0; i < typeArr.length; i++) {
            AccountTypeModel typeModel = new AccountTypeModel();
            // getResId returns 0 for a name with no drawable, and activity.getDrawable(0) then
            // throws Resources.NotFoundException. Every name in the arrays must therefore exist as
            // a drawable resource.
            int resId = DrawableUtils.getResId(activity, typeArr[i]);
            Drawable mDrawable = activity.getDrawable(resId);
            // The item stores the name, the drawable and the id together, so callers can use
            // whichever form they need.
            typeModel.categoryIcon = typeArr[i];
            typeModel.mDrawable = mDrawable;
            typeModel.typeResId = resId;
            // Every item starts unselected, and each call builds new items, so no selection
            // carries over between calls.
            typeModel.isSelected = false;
            // Routing matches the full "bill_icon_<category>_<group>" prefix. For example,
            // "bill_icon_1_110_03" fails "bill_icon_1_101" and matches "bill_icon_1_110", so it
            // lands in mC110. Every group code has three digits followed by "_", so no prefix can
            // swallow another group's names. A new group needs a model, an add call in its
            // category branch, a branch here and names in its array.
            if (typeArr[i].startsWith("bill_icon_1_101")) {
                mC101.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_102")) {
                mC102.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_103")) {
                mC103.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_104")) {
                mC104.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_105")) {
                mC105.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_106")) {
                mC106.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_107")) {
                mC107.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_108")) {
                mC108.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_109")) {
                mC109.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_110")) {
                mC110.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_111")) {
                mC111.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_112")) {
                mC112.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_113")) {
                mC113.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_1_199")) {
                mC199.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_2_201")) { //R1养殖
                mC2R1.itemModels.add(typeModel);
            } else if (typeArr[i].startsWith("bill_icon_2_202")) {
                mC2R2.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_2_203")) {
                mC2R3.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_2_204")) {
                mC2R4.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_2_299")) {
                mC2R10.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_3_301")) { //金融资产
                mC3R1.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_3_302")) { //固定资产
                mC3R2.itemModels.add(typeModel);
            }else if (typeArr[i].startsWith("bill_icon_3_399")) { //其他
                mC3R3.itemModels.add(typeModel);
            }

        }
        // A group whose code has no names in the array is still returned, with no items.
        return list;
    }


    private static String[] getIncomeTypeArr() {
        // Names follow "bill_icon_2_<group>_<item>", and the group code picks the revenue group
        // they join. Their order here is their display order within the group, which puts 201_09
        // third. A new array is built on every call.
        String[] typeArr = new String[]{
                "bill_icon_2_201_01",
                "bill_icon_2_201_02",
                "bill_icon_2_201_09",
                "bill_icon_2_201_03",
                "bill_icon_2_201_04",
                "bill_icon_2_201_05",
                "bill_icon_2_201_06",
                "bill_icon_2_201_07",
                "bill_icon_2_201_08",
                "bill_icon_2_202_01",
                "bill_icon_2_202_02",
                "bill_icon_2_202_03",
                "bill_icon_2_202_04",
                "bill_icon_2_202_05",
                "bill_icon_2_202_06",
                "bill_icon_2_202_07",
                "bill_icon_2_202_08",
                "bill_icon_2_203_01",
                "bill_icon_2_203_02",
                "bill_icon_2_203_03",
                "bill_icon_2_203_04",
                "bill_icon_2_204_01",
                "bill_icon_2_204_02",
                "bill_icon_2_204_03",
                "bill_icon_2_204_04",
                "bill_icon_2_204_05",
                "bill_icon_2_299_01",
        };
        return typeArr;
    }


    private static String[] getPayTypeArr() {
        // Pay names cover groups 101 to 113 plus 199, which the routing sends to the catch-all pay
        // group.
        String[] typeArr = new String[]{
                "bill_icon_1_101_01",
                "bill_icon_1_101_02",
                "bill_icon_1_101_03",
                "bill_icon_1_101_04",
                "bill_icon_1_101_05",
                "bill_icon_1_101_06",
                "bill_icon_1_101_07",
                "bill_icon_1_101_08",
                "bill_icon_1_101_09",
                "bill_icon_1_101_10",
                "bill_icon_1_101_11",
                "bill_icon_1_102_01",
                "bill_icon_1_102_02",
                "bill_icon_1_102_03",
                "bill_icon_1_102_04",
                "bill_icon_1_102_05",
                "bill_icon_1_102_06",
                "bill_icon_1_102_07",
                "bill_icon_1_102_08",
                "bill_icon_1_102_09",
                "bill_icon_1_103_01",
                "bill_icon_1_103_02",
                "bill_icon_1_103_03",
                "bill_icon_1_103_04",
                "bill_icon_1_103_05",
                "bill_icon_1_103_06",
                "bill_icon_1_103_07",
                "bill_icon_1_103_08",
                "bill_icon_1_103_09",
                "bill_icon_1_103_10",
                "bill_icon_1_104_01",
                "bill_icon_1_104_02",
                "bill_icon_1_104_03",
                "bill_icon_1_104_04",
                "bill_icon_1_104_05",
                "bill_icon_1_104_06",
                "bill_icon_1_104_07",
                "bill_icon_1_104_08",
                "bill_icon_1_104_09",
                "bill_icon_1_104_10",
                "bill_icon_1_104_11",
                "bill_icon_1_104_12",
                "bill_icon_1_105_01",
                "bill_icon_1_105_02",
                "bill_icon_1_105_03",
                "bill_icon_1_105_04",
                "bill_icon_1_105_05",
                "bill_icon_1_106_01",
                "bill_icon_1_106_02",
                "bill_icon_1_106_03",
                "bill_icon_1_106_04",
                "bill_icon_1_106_05",
                "bill_icon_1_107_01",
                "bill_icon_1_107_02",
                "bill_icon_1_107_03",
                "bill_icon_1_107_04",
                "bill_icon_1_107_05",
                "bill_icon_1_107_06",
                "bill_icon_1_107_07",
                "bill_icon_1_107_08",
                "bill_icon_1_108_01",
                "bill_icon_1_108_02",
                "bill_icon_1_108_03",
                "bill_icon_1_108_04",
                "bill_icon_1_108_05",
                "bill_icon_1_108_06",
                "bill_icon_1_108_07",
                "bill_icon_1_108_08",
                "bill_icon_1_109_01",
                "bill_icon_1_109_02",
                "bill_icon_1_109_03",
                "bill_icon_1_110_01",
                "bill_icon_1_110_02",
                "bill_icon_1_110_03",
                "bill_icon_1_110_04",
                "bill_icon_1_111_01",
                "bill_icon_1_111_02",
                "bill_icon_1_111_03",
                "bill_icon_1_111_04",
                "bill_icon_1_111_05",
                "bill_icon_1_112_01",
                "bill_icon_1_112_02",
                "bill_icon_1_112_03",
                "bill_icon_1_112_04",
                "bill_icon_1_112_05",
                "bill_icon_1_112_06",
                "bill_icon_1_112_07",
                "bill_icon_1_112_08",
                "bill_icon_1_112_09",
                "bill_icon_1_112_10",
                "bill_icon_1_112_11",
                "bill_icon_1_113_01",
                "bill_icon_1_113_02",
                "bill_icon_1_113_03",
                "bill_icon_1_199_01",
        };
        return typeArr;
    }

    private static String[] getAssetsTypeArr() {
        // Asset names cover groups 301 and 302 plus 399, which goes to the catch-all asset group.
        String[] typeArr = new String[]{
                "bill_icon_3_301_01",
                "bill_icon_3_301_02",
                "bill_icon_3_301_03",
                "bill_icon_3_301_04",
                "bill_icon_3_301_05",
                "bill_icon_3_301_06",
                "bill_icon_3_302_01",
                "bill_icon_3_302_02",
                "bill_icon_3_302_03",
                "bill_icon_3_302_04",
                "bill_icon_3_302_05",
                "bill_icon_3_302_06",
                "bill_icon_3_302_07",
                "bill_icon_3_302_08",
                "bill_icon_3_399_01",
        };
        return typeArr;
    }

}
