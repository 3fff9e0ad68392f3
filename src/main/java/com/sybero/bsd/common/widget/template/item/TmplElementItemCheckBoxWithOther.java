/*
 * Builds a form field of check boxes, one per option of the element bean, plus a free-text box for
 * an answer outside the list. The constructor inflates the layout, limits the text box, builds the
 * boxes and sets the required marker, in that order. The checkBoxList map, keyed by option value,
 * is shared by every later method. setDataValue spreads a comma-joined string over the boxes and
 * text box, getDataString joins them back, checkDataType reports a missing required choice, and
 * canEdit toggles input.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxByMySelf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TmplElementItemCheckBoxWithOther extends BaseTemplateLinearLayout {

    private TextView tvName,tvIsNeed;
    private LinearLayout llListCheckBox;
    private EditText edtOther;
    /**
     * Keyed by each option's value; being a HashMap, its iteration order is not the order the
     * boxes are shown in.
     */
    private Map<String, TmplCheckBoxByMySelf> checkBoxList;
    private TmplElementBean loanCustomizedBean;
    private Context context;
    public TmplElementItemCheckBoxWithOther(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children here, so the findViewById
        // calls below must come after it.
        inflater.inflate(R.layout.tmpl_ll_element_multiple_options_with_other, this);
        llListCheckBox = findViewById(R.id.ll_list_check_box);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        edtOther = findViewById(R.id.edt_other);
        initEdit();
        init();
        initType();
    }

    private void initEdit(){
        // Filters run in array order, so text is first cut to the bean's max length and then
        // stripped of flagged chars.
        InputFilter[]  filters = new InputFilter[]{new InputFilter.LengthFilter(loanCustomizedBean.getMaxLength()),getInputFilterProhibitEmoji()};
        edtOther.setFilters(filters);
    }

    public InputFilter getInputFilterProhibitEmoji(){
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Collects only the chars that pass, so a removed char simply shortens the result.
                StringBuffer buffer   =   new   StringBuffer();
                for   (int i   =   start; i   <   end; i++)   {
                    char c = source.charAt(i);
                    if   (!getIsEmoji(c))   {
                        buffer.append(c);
                    } else {
                        // also drop the following char (second half of a surrogate pair)
                        i ++;
                    }
                }
                // Spans are copied only when nothing was removed, since their offsets fit the
                // untouched text; e.g. a styled "ab" comes back styled, while a shortened result
                // comes back plain.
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



    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        checkBoxList = new HashMap<>();
        List<TmplElementValueBean> typeDicValue = loanCustomizedBean.getTypeDicValue();
        // Each option adds one box; if two options share a value, the later one replaces the
        // earlier in the map, though both views are still added.
        for (int i = 0; i < typeDicValue.size(); i++) {
            TmplCheckBoxByMySelf tmplCheckBoxByMySelf = new TmplCheckBoxByMySelf(context);
            tmplCheckBoxByMySelf.init(typeDicValue.get(i).getName(), typeDicValue.get(i).getValue());
            checkBoxList.put(typeDicValue.get(i).getValue(), tmplCheckBoxByMySelf);
            llListCheckBox.addView(tmplCheckBoxByMySelf);
        }
    }

    private void initType(){
        // Only "0" hides the marker, and INVISIBLE keeps its space; any other value, null
        // included, shows it.
        if("0".equals(loanCustomizedBean.getIsRequired())){
            tvIsNeed.setVisibility(INVISIBLE);
        }else{
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setDataValue(String value) {
        // Tokens that match a box key check that box; boxes not named are left as they were.
        String[] valueList = value.split("[,]");
        for (int i = 0; i < valueList.length; i++) {
            if (checkBoxList.get(valueList[i]) != null)
                checkBoxList.get(valueList[i]).setChecked(true);
        }
        // The last token goes to the other box when there are more tokens than boxes or when it
        // matches no box, so both "A,B,C,xyz" and "A,xyz" fill it.
        if(valueList.length>checkBoxList.size() || checkBoxList.get(valueList[valueList.length-1]) == null){
            edtOther.setText(valueList[valueList.length-1]);
        }
    }

    @Override
    public void canEdit(Boolean isEditable) {
        // The boxes and the other text box are enabled or disabled together.
        Iterator<Map.Entry<String, TmplCheckBoxByMySelf>> iterator = checkBoxList.entrySet().iterator();
        while (iterator.hasNext()) {
            checkBoxList.get(iterator.next().getKey()).setEnabled(isEditable);
        }
        edtOther.setEnabled(isEditable);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    protected String getDataString() {
        // Checked values are joined in map order, then any other text is appended; e.g. A and B
        // checked with "xyz" gives "A,B,xyz" or "B,A,xyz", and with no box checked the result is
        // ",xyz".
        String dataString = "";
        Iterator<Map.Entry<String, TmplCheckBoxByMySelf>> iterator = checkBoxList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, TmplCheckBoxByMySelf> next = iterator.next();
            if (checkBoxList.get(next.getKey()).isChoosed()){
                if(dataString.length() == 0){
                    dataString = checkBoxList.get(next.getKey()).getValue();
                }else{
                    dataString = dataString + "," + checkBoxList.get(next.getKey()).getValue();
                }
            }
        }
        if(StringUtils.isNotEmpty(edtOther.getText().toString())){
            dataString += "," + edtOther.getText().toString();
        }
        return dataString;
    }

    @Override
    protected String checkDataType() {
        if("0".equals(loanCustomizedBean.getIsRequired())){
            return null;
        }
        // Only the boxes count here; text in the other box does not meet the requirement.
        Iterator<Map.Entry<String, TmplCheckBoxByMySelf>> iterator = checkBoxList.entrySet().iterator();
        while (iterator.hasNext()) {
            if(checkBoxList.get(iterator.next().getKey()).isChoosed())
                return null;
        }
        // Returns the element's name joined to a fixed message; a null return means the field
        // passes.
        return loanCustomizedBean.getName() + "为必定选项";
    }

    /**
     * Flags controls below 0x20 other than tab, LF and CR, the surrogate halves 0xD800–0xDFFF, and
     * 0xFFFE and 0xFFFF, so a character stored as a surrogate pair has its high half flagged and
     * the filter then skips its low half.
     */
    public boolean getIsEmoji(char codePoint){
        if ((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF))) {
            return false;
        }else {
            return true;
        }
    }
}
