/*
 * Builds one labelled text-input row of a form template from a TmplElementBean and fills, reads
 * and checks its value. The constructor picks a layout by validate type and name length. It then
 * applies the label, the required marker, the length limits and a per-type input setup, and fills
 * the default value last. Type 4 splits the value across two fields joined with "-" in
 * setDataValue, getDataString and checkDataType. Rows can be linked for summing:
 * setAddSumObservable makes a row publish its number on each edit, and the observer from
 * getToSumObserver keeps the latest value per source row and writes the total into this row.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.utils.TmplEditTextUtils;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.sybero_utils.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 描述：填充模板中的文字输入、获取和判断检查
 */
public class TmplElementItemEditText extends BaseTemplateLinearLayout {

    private TextView tvName;
    private TmplEditTextForActionNext edtData;

    private EditText edtDataPhone;

    private TextView tvIsNeed;

    /**
     * 初始化获取的模板元素信息
     */
    private TmplElementBean loanCustomizedBean;

    public TmplElementItemEditText(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        // Type 4 inflates the layouts that carry the second field, and names longer than 15
        // characters pick the long variant in either branch. The same four ids are looked up
        // whichever of the four layouts was chosen.
        if (loanCustomizedBean.getValidateType() == 4) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //字段字数超过15个字，改用不同布局
            if (loanCustomizedBean.getName().length() > 15) {
                inflater.inflate(R.layout.tmpl_ll_element_edt_with_phone_long_type, this);
            } else {
                inflater.inflate(R.layout.tmpl_ll_element_edt_with_phone, this);
            }
            tvName = (TextView) findViewById(R.id.tv_name);
            edtData = (TmplEditTextForActionNext) findViewById(R.id.edt_data);
            edtDataPhone = (EditText) findViewById(R.id.edt_data_phone);
            tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //字段字数超过15个字，改用不同布局
            if (loanCustomizedBean.getName().length() > 15) {
                inflater.inflate(R.layout.tmpl_ll_element_edt_long_type, this);
            } else {
                inflater.inflate(R.layout.tmpl_ll_element_edt, this);
            }
            tvName = (TextView) findViewById(R.id.tv_name);
            edtData = (TmplEditTextForActionNext) findViewById(R.id.edt_data);
            edtDataPhone = (EditText) findViewById(R.id.edt_data_phone);
            tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        }

        initDataName();

        // Order matters: initMaxLength sets filters first, and the type-specific setup below
        // replaces that array for types 1, 3 and 4. So the length and emoji filters stay in force
        // only for the other types.
        initType();
        initMaxLength();
        switch (loanCustomizedBean.getValidateType()) {
            case 1:
                initEditTypeNumber();
                break;
            case 2:
                initEditTypeWord();
                break;
            case 3:
                initEditTypeMobile();
                break;
            case 4:
                initEditTypePhone();
                break;
            case 5:
                initEditTypeEMail();
                break;
            case 6:
                initEditTypeIDCard();
                break;
        }
        // The default value is filled only after the input type and filters are set up.
        initDefaultValue();
    }

    /**
     * Created on first request and reused after that; onSubscribe ignores the Disposable, so
     * nothing keeps the subscription.
     */
    private Observer<TmplObservableBean> toSumObserver;

    public Observer<TmplObservableBean> getToSumObserver() {
        if (toSumObserver == null) {
            toSumObserver = new Observer<TmplObservableBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                /**
                 * 汇总金额
                 * @param observable
                 */
                @Override
                public void onNext(TmplObservableBean observable) {
                    // Each source row's latest value replaces its earlier one under its linkage
                    // key, and the total is recomputed over all stored keys. Example: rows A=1.5
                    // and B=2 give "3.5"; a later A=0 gives "2".
                    if (sumMap == null) {
                        sumMap = new HashMap<>();
                    }
                    sumMap.put(observable.getLinkageInfo(), observable.getAddInfo());
                    BigDecimal sum = BigDecimal.ZERO;
                    Iterator<String> iterator = sumMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Added as decimals, so 0.1 and 0.2 give 0.3; a whole sum shows no ".0".
                        sum = sum.add(BigDecimal.valueOf(sumMap.get(key)));
                    }
                    // Writing the total fires any TextWatcher on edtData, so if this row was also
                    // passed to setAddSumObservable it publishes the new total onward.
                    edtData.setText(sum.stripTrailingZeros().toPlainString());
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            };
        }
        return toSumObserver;
    }

    /**
     * Latest value per linked source row, keyed by its linkage info; null until the first onNext.
     */
    private HashMap<String, Double> sumMap;

    /**
     * Adds a watcher that sends a SUMMATION bean with this row's id and current number after every
     * edit; each call adds one more watcher.
     */
    public void setAddSumObservable(final TmplLinkObservable addSumObservable) {
        edtData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    TmplObservableBean observable = new TmplObservableBean();
                    observable.setType(TmplObservableBean.TmplObservableType.SUMMATION);
                    observable.setLinkageInfo(loanCustomizedBean.getId());
                    // Empty text counts as 0 and decimals such as "1.5" are kept. Text that is no
                    // number yet (a lone "-") throws; the catch swallows it and nothing is sent.
                    observable.setAddInfo(editable.length() == 0 ? 0 : Double.valueOf(editable.toString()));
                    addSumObservable.sendData(observable);
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 预设值
     */
    private void initDefaultValue() {
        // With the second field visible, the default is split on "-": "010-12345678" fills "010"
        // and "12345678". With no "-", the first field still gets the whole text before strings[1]
        // throws. A null default throws before anything is set, and both exceptions are swallowed.
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            try {
                String[] strings = loanCustomizedBean.getDefaultValue().split("[-]");
                edtData.setText(strings[0]);
                edtDataPhone.setText(strings[1]);
            } catch (Exception ignored) {
            }
        } else {
            edtData.setText(loanCustomizedBean.getDefaultValue());
        }
    }

    /**
     * 隐藏"*"标识,0为无需必填
     */
    private void initType() {
        // Any value other than "0", null included, shows the marker. checkDataType reads this
        // visibility as the required flag, so it decides whether empty input is an error.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(View.INVISIBLE);
        } else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    public void initDataName() {
        tvName.setText(loanCustomizedBean.getName() + ":");
    }

    /**
     * 设置最大输入量
     */
    private void initMaxLength() {
        // Type 1 gets a fixed 50-character cap and the other types get the bean's maxLength; both
        // arrays add the emoji filter.
        if (loanCustomizedBean.getValidateType() == 1) {
            final InputFilter[] filters = {new InputFilter.LengthFilter(50), getInputFilterProhibitEmoji()};
            edtData.setFilters(filters);
        } else {
            final InputFilter[] filters = {new InputFilter.LengthFilter(loanCustomizedBean.getMaxLength()), getInputFilterProhibitEmoji()};
            edtData.setFilters(filters);
        }
    }

    /**
     * 禁止输入emoji
     */
    public InputFilter getInputFilterProhibitEmoji() {
        // Rebuilds the inserted range char by char, dropping each char that getIsEmoji flags
        // together with the char after it. This removes a surrogate pair whole, so an emoji stored
        // as two chars between "a" and "b" leaves "ab". The rebuilt text replaces the source even
        // when nothing was dropped.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
                    dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    if (!getIsEmoji(codePoint)) {
                        buffer.append(codePoint);
                    } else {
                        i++;
                    }
                }
                // Spanned input keeps its spans, copied from the source range that begins at start
                // and is as long as the kept text.
                if (source instanceof Spanned) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, start + buffer.length(), null, sp, 0);
                    return sp;
                } else {
                    return buffer;
                }
            }
        };
    }

    /**
     * 初始化数字类型
     * 设置输入格式
     */
    public void initEditTypeNumber() {
        // Whole numbers keep only the numberLength cap. When decimals are allowed, this array is
        // replaced below by a decimal-place filter plus the same cap.
        final InputFilter[] filter = {new InputFilter.LengthFilter(loanCustomizedBean.getNumberLength())};
        edtData.setFilters(filter);
        if (loanCustomizedBean.getNumberDecimal() == 0) {
            edtData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            edtData.setMaxLines(1);
        } else {
            edtData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            edtData.setMaxLines(1);
            edtData.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // A "." typed into an empty field becomes "0.".
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }
                    // Counts the digits after the dot (the substring includes the dot, hence the
                    // -1) and rejects any insertion after the dot once that count reaches
                    // numberDecimal. Example with numberDecimal 2: "3.14" refuses more digits
                    // after the dot but still accepts digits before it. Returning null keeps the
                    // input as typed.
                    if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");
                        int mlength = dest.toString().substring(index).length();
                        if (mlength - 1 == loanCustomizedBean.getNumberDecimal() && dstart > index) {
                            return "";
                        }
                    }
                    return null;
                }
            }, new InputFilter.LengthFilter(loanCustomizedBean.getNumberLength())});
        }
    }


    /**
     * 初始化文字类型
     */
    public void initEditTypeWord() {
        edtData.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 初始化手机类型
     * 设置输入格式
     */
    public void initEditTypeMobile() {
        // Replaces initMaxLength's filters with a 13-character cap alone, so type 3 has no emoji
        // filter.
        final InputFilter[] filter = {new InputFilter.LengthFilter(13)};
        edtData.setFilters(filter);
        edtData.setInputType(InputType.TYPE_CLASS_PHONE);
        edtData.setMaxLines(1);
    }

    /**
     * 初始化电话类型
     * 区号和号码分两个EditText控件进行输入
     */
    public void initEditTypePhone() {
        // The first field is capped at 4 digits and the second at 8. The first field's array
        // replaces the one initMaxLength set.
        edtData.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtDataPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtData.setMaxLines(1);
        edtDataPhone.setMaxLines(1);
        final InputFilter[] filter = {new InputFilter.LengthFilter(4)};
        edtData.setFilters(filter);
        final InputFilter[] filterPhone = {new InputFilter.LengthFilter(8)};
        edtDataPhone.setFilters(filterPhone);
    }

    /**
     * 初始化Email类型  TYPE_TEXT_VARIATION_EMAIL_ADDRESS 邮箱
     */
    public void initEditTypeEMail() {
        edtData.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        edtData.setMaxLines(1);
    }

    /**
     * 初始化身份证类型，只允许输入数字和x、X
     */
    private void initEditTypeIDCard() {
        // Typed characters are limited to digits and x/X; the length is checked only in
        // checkDataType, which wants exactly 18.
        edtData.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
    }


    /**
     * 返回配置文件中的key
     *
     * @return
     */
    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    /**
     * 设置原始数据
     *
     * @param valueData
     */
    @Override
    public void setDataValue(String valueData) {
        // Same split as initDefaultValue: "010-12345678" fills both fields, and a value without
        // "-" lands wholly in the first field before the swallowed exception.
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            try {
                String[] strings = valueData.split("[-]");
                edtData.setText(strings[0]);
                edtDataPhone.setText(strings[1]);
            } catch (Exception ignored) {
            }
        } else {
            edtData.setText(valueData);
        }
    }

    /**
     * 修改能否编辑状态
     *
     * @param isEdit
     */
    @Override
    public void canEdit(Boolean isEdit) {
        // The enabled state is changed only when it differs from the requested one.
        if (edtData.isEnabled() != isEdit) {
            edtData.setEnabled(isEdit);
        }
        if (edtDataPhone.getVisibility() != View.VISIBLE) {
        } else {
            edtDataPhone.setEnabled(isEdit);
        }
        if (isEdit) {
            // A hint already present, for example one from the layout, is kept; otherwise a prompt
            // is built from the field name.
            if (edtData.getHint() == null) {
                edtData.setHint("请输入" + loanCustomizedBean.getName());
            }
        } else {
            // Disabling clears the hints, so an empty read-only field shows nothing.
            edtData.setHint("");
            if (edtDataPhone.getVisibility() == View.VISIBLE) {
                edtDataPhone.setHint("");
            }
        }
    }

    /**
     * 从文本框中获取数据进行返回
     *
     * @return
     */
    @Override
    protected String getDataString() {
        String data;
        // Joins both fields with "-". When both are empty the result is just "-" (length 1), and
        // empty text is returned instead.
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            data = edtData.getText() + "-" + edtDataPhone.getText();
            if (data.length() == 1) {
                data = "";
            }
        } else {
            data = edtData.getText().toString();
        }
        return data;
    }

    /**
     * 检测输入的内容是否符合规定
     *
     * @return
     */
    @Override
    protected String checkDataType() {
        String data = "";
        if (edtData.getText() != null) {
            data = edtData.getText().toString();
        }
        if (edtDataPhone.getVisibility() == View.VISIBLE) {
            data = data + "-" + edtDataPhone.getText();
        }
        // Both phone fields empty give "-", which is treated like empty input: the required
        // message if the marker shows, else null, meaning valid. With only one field filled, such
        // as "010-", the value goes on to the isPhone check.
        if (loanCustomizedBean.getValidateType() == 4 && "-".equals(data)) {
            return tvIsNeed.getVisibility() == View.VISIBLE ? "请填写" + loanCustomizedBean.getName() : null;
        } else if (StringUtils.isEmpty(data)) {
            return tvIsNeed.getVisibility() == View.VISIBLE ? "请填写" + loanCustomizedBean.getName() : null;
        } else {
            switch (loanCustomizedBean.getValidateType()) {
                case 0:
                case 2:
                    // Types 0 and 2 check only the minimum length; the input filter enforces the
                    // maximum.
                    if (data.length() >= loanCustomizedBean.getMinLength()) {
                        return null;
                    } else {
                        return loanCustomizedBean.getName() + "请输入不少于" + loanCustomizedBean.getMinLength() + "个字符";
                    }
                case 1:
                    try {
                        Double mData = Double.valueOf(data);
                        // Type 1 reads maxNumberLength as a maximum value, with 0 meaning no
                        // maximum, and minLength as a minimum value. Example with max 100 and min
                        // 1: "150" gives the maximum message, "0.5" the minimum one, and "50"
                        // passes.
                        if (mData > loanCustomizedBean.getMaxNumberLength() && loanCustomizedBean.getMaxNumberLength() != 0) {
                            return loanCustomizedBean.getName() + "最大数值为" + loanCustomizedBean.getMaxNumberLength();
                        } else if (mData < loanCustomizedBean.getMinLength()) {
                            return loanCustomizedBean.getName() + "最小数值为" + loanCustomizedBean.getMinLength();
                        }
                        return null;
                    } catch (Exception e) {
                        // Text that does not parse as a number, such as a lone "-" or ".", gets
                        // this message.
                        return "请检查" + loanCustomizedBean.getName() + "此项的输入值";
                    }
                case 3:
                    if (TmplEditTextUtils.isMoblie(data)) {
                        return null;
                    } else {
                        return loanCustomizedBean.getName() + "请输入正确的手机号";
                    }
                case 4:
                    if (TmplEditTextUtils.isPhone(data)) {
                        return null;
                    } else {
                        return loanCustomizedBean.getName() + "请输入正确的电话";
                    }
                case 5:
                    if (TmplEditTextUtils.isEmail(data)) {
                        return null;
                    } else {
                        return loanCustomizedBean.getName() + "请输入正确的邮箱";
                    }
                case 6:
                    // Type 6 checks only the length, so any 18 characters allowed by the key
                    // listener pass.
                    if (data.length() == 18) {
                        return null;
                    } else {
                        return loanCustomizedBean.getName() + "请输入正确的身份证";
                    }
            }

        }
        // Validate types without a case above accept any non-empty input.
        return null;
    }

    /**
     * 检测是否有emoji表情
     *
     * @param codePoint
     * @return
     */
    public boolean getIsEmoji(char codePoint) {
        // A char is flagged unless it is 0, tab, LF or CR, or lies in 0x20–0xD7FF or
        // 0xE000–0xFFFD. That flags surrogate halves, the other control chars, and 0xFFFE and
        // 0xFFFF.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}
