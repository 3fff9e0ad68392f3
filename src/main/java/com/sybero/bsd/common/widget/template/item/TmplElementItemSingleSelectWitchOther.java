/*
 * A single-select field with a free-text box that appears when the option named "其他" is chosen.
 * The constructor inflates the layout, limits the text box by the element's max length and an
 * emoji filter, fills the spinner and sets the required marker. Selection callbacks through
 * linkFatherListen toggle the text box. getDataString returns the typed text while the box is
 * visible, and the selected option's value otherwise. A saved value that matches no option is
 * restored as "其他" with the value placed in the text box.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;

import java.util.List;

/**
 * 带其他单选组合
 */
public class TmplElementItemSingleSelectWitchOther extends BaseTemplateLinearLayout implements TmplSelectLinkInterFaceListen{

    private Context context;
    private LoanBaseSelectTextViewSpinner tvSelectedData;
    private TmplElementBean loanCustomizedBean;
    private TextView tvName;
    private TextView tvIsNeed;
    private EditText edtOtherInput;

    public TmplElementItemSingleSelectWitchOther(Context context, TmplElementBean customizedBean) {
        super(context);
        this.context = context;
        loanCustomizedBean = customizedBean;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_single_option_with_other, this);
        tvSelectedData = (LoanBaseSelectTextViewSpinner) findViewById(R.id.tv_selected_data);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        edtOtherInput = (EditText) findViewById(R.id.edt_other_input);

        initEdit();
        init();
        initType ();

    }

    private void initEdit () {
        // Both filters run on every edit, so the text is limited to getMaxLength() characters with
        // flagged characters removed.
        InputFilter[] filters = new InputFilter[]{
                //限制长度
                new InputFilter.LengthFilter(loanCustomizedBean.getMaxLength()),
                //禁止输入表情
                getInputFilterProhibitEmoji()
        };
        edtOtherInput.setFilters(filters);
    }

    public InputFilter getInputFilterProhibitEmoji() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Unflagged chars are copied. A flagged char is dropped together with the char
                // after it, so for an emoji stored as a surrogate pair, the flagged high half and
                // its low half both go.
                StringBuffer buffer = new StringBuffer();
                for (int i = start; i < end; i++) {
                    char codePoint = source.charAt(i);
                    if (!getIsEmoji(codePoint)) {// 如果不是特殊文字(表情)，则会将内容增加到buffer
                        buffer.append(codePoint);
                    } else {
                        i++;
                    }
                }
                // The returned text replaces source[start, end). A Spanned source with nothing removed
                // gets a Spanned result so the spans are kept.
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString sp = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
                    return sp;
                } else {
                    return buffer;
                }
            }
        };
    }

    private void initType () {
        // Only the exact string "0" hides the required marker.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        }else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    private void init(){
        tvName.setText(loanCustomizedBean.getName() + ":");
        tvSelectedData.setTitle(loanCustomizedBean.getName());
        List<TmplElementValueBean> typeDicValue = loanCustomizedBean.getTypeDicValue();
        tvSelectedData.setLoanCustomerTypeValueBeanList(typeDicValue);
        tvSelectedData.setHint("请选择" + loanCustomizedBean.getName());
        tvSelectedData.setOnClick();
        tvSelectedData.setListLink(this);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String value) {
        tvSelectedData.setSelectItem(value);
        // getSelectItem gives -1 when the value is not an option. A non-empty unmatched value such
        // as "自营" selects "其他" and shows it in the text box. An empty or matched value hides the
        // box.
        if (!TextUtils.isEmpty(value) && tvSelectedData.getSelectItem() == -1){
            tvSelectedData.setSelectItem("其他");
            edtOtherInput.setVisibility(View.VISIBLE);
            edtOtherInput.setText(value);
        }else {
            edtOtherInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void canEdit(Boolean flag) {
        if (flag){
            edtOtherInput.setEnabled(true);
            tvSelectedData.setEnabled(true);
        }else {
            edtOtherInput.setEnabled(false);
            tvSelectedData.setEnabled(false);
        }
    }

    @Override
    protected String getDataString() throws Exception {
        // A visible text box takes priority and returns its text, which may be "".
        if (edtOtherInput.getVisibility() == View.VISIBLE){
            return edtOtherInput.getText().toString();
        }
        if(tvSelectedData.getSelectItem() >= 0 && loanCustomizedBean.getTypeDicValue().size() != 0){
            return tvSelectedData.getSelectItemValue();
        }
        return null;
    }


    /**
     * 校验是否应该填写
     */
    @Override
    protected String checkDataType() {
        // Null means valid. A required field fails if nothing is selected, or if "其他" is shown
        // with empty text.
        if (tvIsNeed.getVisibility() == VISIBLE){
            if(loanCustomizedBean.getTypeDicValue().size() == 0){
                return null;
            }else if (tvSelectedData.getSelectItem() < 0){
                return "请选择" + loanCustomizedBean.getName();
            }else if (edtOtherInput.getVisibility() == VISIBLE && TextUtils.isEmpty(edtOtherInput.getText())){
                return "请填写" + loanCustomizedBean.getName();
            }
        }
        return null;
    }

    @Override
    public void linkFatherListen(int father, TmplElementValueBean tmplElementValueBean) {
        // father is used as an index into the option list, and the box follows the option's
        // display name, not its value.
        if ("其他".equals(loanCustomizedBean.getTypeDicValue().get(father).getName())){
            edtOtherInput.setVisibility(View.VISIBLE);
        }else {
            edtOtherInput.setVisibility(View.GONE);
        }
    }


    /**
     * Emoji 表情判断
     */
    public boolean getIsEmoji(char codePoint) {
        // Only NUL, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD count as ordinary text. Each
        // surrogate half (0xD800–0xDFFF) and each other control char is reported as emoji.
        return !( (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)) );
    }
}
