/*
 * Holds the configuration of one template form field as strings, such as key, name, numeric type
 * code, length limits, required flag and dictionary options. Numeric fields are parsed only when
 * read, and fall back to fixed defaults when the stored text is missing or not a number.
 * BaseLayoutFactory reads getType and getNumberLengthValue to choose a widget class. The item
 * views read getName, getTypeDicValue and getIsRequired to build their rows and to validate input.
 */
package com.sybero.bsd.common.widget.template.bean;

import android.text.TextUtils;

import com.belvalia.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TmplElementBean implements Serializable {


    /**
     * 页面显示key
     */
    private String key;
    /**
     * 所属模块标识
     */
    private String templetId;
    /**
     * 名称
     */
    private String name;
    private String defaultValue;
    private String groupId;
    /**
     * 唯一标识，templetInfoId 不为空时以其为准
     */
    private String id;
    /**
     * Kept as raw text; the item views treat only "0" as optional, so any other value, including
     * an empty one, makes the field required.
     */
    private String isRequired;
    private String isSystem;
    /**
     * 数据字典
     */
    private String typeDic;
    /**
     * The same text is read two ways: as an int character limit by getMaxLength and as a double by
     * getMaxNumberLength.
     */
    private String maxLength;
    private String minLength;
    private String numberDecimal;
    private String orderId;
    private String orderNum;
    private String systemColumn;

    /**
     * Numeric code kept as text; getType parses it and BaseLayoutFactory switches on the result to
     * pick the view class.
     */
    private String type;

    /**
     * 数据表唯一标识
     */
    private String templetInfoId;

    /**
     * 判断窗口字符类型
     */
    private String validateType;

    /**
     * 数据字典内容集合
     */
    private List<TmplElementValueBean> typeDicValue;


    /**
     * number 的长度
     */
    private String numberLength;


    public String getTempletInfoId() {
        return templetInfoId;
    }

    public void setTempletInfoId(String templetInfoId) {
        this.templetInfoId = templetInfoId;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns "" rather than null when unset, so `"0".equals(...)` checks in the item views never
     * see null and treat the field as required.
     */
    public String getIsRequired() {
        if (StringUtils.isEmpty(isRequired)) {
            return "";
        }
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The effective id is templetInfoId when it is non-empty, otherwise id. For example, with id
     * "a" and templetInfoId "b" it returns "b". setId writes only id, so it does not change this
     * result while templetInfoId is set.
     */
    public String getId() {
        if(TextUtils.isEmpty(templetInfoId)){
            return  id;
        }else {
            return  templetInfoId;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Parses maxLength and substitutes 150 when the value is 0, null or not an integer. For
     * example, "80" gives 80, while "0" and "abc" both give 150. Negative numbers are returned
     * unchanged.
     */
    public int getMaxLength() {
        try {
            int length = Integer.valueOf(maxLength);
            if (length == 0) {
                length = 150;
            }
            return length;
        } catch (Exception e) {
            return 150;
        }
    }

    /**
     * Parses the same maxLength text as a double, with no substitute for zero. Any parse failure,
     * including null, returns 0; for example, "12.5" gives 12.5.
     */
    public double getMaxNumberLength() {
        try {
            double maxNumberLength = Double.valueOf(maxLength);
            return maxNumberLength;
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Returns 0 when minLength is null or not an integer.
     */
    public int getMinLength() {
        try {
            int length = Integer.valueOf(minLength);
            return length;
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Number of decimal places; returns 0 when the text is null or not an integer.
     */
    public int getNumberDecimal() {
        try {
            int length = Integer.valueOf(numberDecimal);
            return length;
        } catch (Exception e) {
            return 0;
        }
    }

    public void setNumberDecimal(String numberDecimal) {
        this.numberDecimal = numberDecimal;
    }

    /**
     * Raw text without a default. For type 5, BaseLayoutFactory uses empty or "1" to choose the
     * single-picture item and any other value to choose the multi-picture item.
     */
    public String getNumberLengthValue() {
        return numberLength;
    }

    /**
     * Parses numberLength and substitutes 25 for 0, null or text that is not an integer. For
     * example, "10" gives 10 and "0" gives 25.
     */
    public int getNumberLength() {
        try {
            int length = Integer.valueOf(numberLength);
            if (length == 0) {
                length = 25;
            }
            return length;
        } catch (Exception e) {
            return 25;
        }
    }

    public void setNumberLength(String numberLength) {
        this.numberLength = numberLength;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSystemColumn() {
        return systemColumn;
    }

    public void setSystemColumn(String systemColumn) {
        this.systemColumn = systemColumn;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    /**
     * Returns 0 when the type text is missing or not an integer. BaseLayoutFactory has no case for
     * 0, so such a field falls to its default edit-text branch.
     */
    public int getType() {
        try {
            int type1 = Integer.valueOf(type);
            return type1;

        }catch (Exception e){
            return 0;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDic() {
        return typeDic;
    }

    public void setTypeDic(String typeDic) {
        this.typeDic = typeDic;
    }

    /**
     * Never returns null. When no list is set, each call returns a new empty list, so anything
     * added to it is not kept on the bean.
     */
    public List<TmplElementValueBean> getTypeDicValue() {
        if (typeDicValue == null) {
            return new ArrayList<>();
        }
        return typeDicValue;
    }

    /**
     * The argument must not be null, because addAll is called on it before it is stored. The field
     * keeps the passed list itself.
     */
    public void setTypeDicValue(List<TmplElementValueBean> typeDicValue) {
        List<TmplElementValueBean> tempList = new ArrayList<>();
        tempList.addAll(typeDicValue);
        this.typeDicValue = typeDicValue;
    }

    /**
     * Returns 0 when validateType is null or not an integer.
     */
    public int getValidateType() {
        try {
            int type2=Integer.valueOf(validateType);
            return type2;
        }catch (Exception e){
            return 0;
        }

    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }
}
