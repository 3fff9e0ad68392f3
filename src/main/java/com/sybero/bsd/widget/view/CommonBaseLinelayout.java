/*
 * A form row that shows an optional red marker, a title, one value widget and an optional unit.
 * The bean's type picks the value widget: 0 or any unknown value gives a plain text field, 1 a
 * numeric field, and 2 a tappable text that opens a selection dialog. Both constructors inflate
 * the layout and look up the child views first. The attribute constructor then fills a new bean
 * from XML, and configureView applies the bean to visibility, hints and texts. Afterwards,
 * setText, getText and setTextSize route to the widget the bean's type names, while the length,
 * maximum, decimal and option setters store their value in the bean and push it onto the matching
 * widget.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CommonBaseLinelayout extends LinearLayout {


    private View rootView;
    private TextView redDot;
    private TextView title;
    private TextView spinnerValue;
    private TextView unitValue;

    private InputEditText decValue;
    private NoEmojiEditText noEmojiValue;
    private View bottomDash;
    /**
     * Holds the row's settings and selection state; configureView reads it, and setText and the
     * selection dialog update it.
     */
    private CommonBaseLineBean commonBaseLineBean;
    /**
     * Kept for reading styled attributes and for building the selection dialog on click.
     */
    private Context context;

    private int backgroundColor;


    public CommonBaseLinelayout(Context context) {
        super(context);
        this.context = context;
        // Inflating with this view as root attaches the row layout as children and returns this
        // view, so initView can find the widgets through rootView.
        rootView = LayoutInflater.from(context).inflate(R.layout.linelayout_common_base, this);
        initView();
        // With no XML attributes the bean is still null here, so configureView creates a default
        // one of type 0.
        configureView();
    }


    private void configureView() {
        // Guards the code-only constructor, where initData never ran.
        if(commonBaseLineBean == null){
            commonBaseLineBean = new CommonBaseLineBean();
        }
        // Exactly one of the three value widgets stays visible and receives the hint; a type
        // outside 0 to 2 behaves like 0.
        switch (commonBaseLineBean.getType()) {
            case 0:
                noEmojiValue.setVisibility(VISIBLE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(GONE);
                noEmojiValue.setHint(commonBaseLineBean.getHintValue());
                break;
            case 1:
                noEmojiValue.setVisibility(GONE);
                decValue.setVisibility(VISIBLE);
                spinnerValue.setVisibility(GONE);
                decValue.setHint(commonBaseLineBean.getHintValue());
                break;
            case 2:
                noEmojiValue.setVisibility(GONE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(VISIBLE);
                spinnerValue.setHint(commonBaseLineBean.getHintValue());
                break;
            default:
                noEmojiValue.setVisibility(VISIBLE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(GONE);
                noEmojiValue.setHint(commonBaseLineBean.getHintValue());
                break;
        }

        // INVISIBLE rather than GONE keeps the marker's space, so titles line up whether or not
        // the dot shows.
        redDot.setVisibility(commonBaseLineBean.isShowDot()?VISIBLE:View.INVISIBLE);
        // An empty title removes the title view from the layout instead of leaving a blank label.
        if(StringUtils.isEmpty(commonBaseLineBean.getTitleStr())){
            title.setVisibility(GONE);
        }else{
            title.setVisibility(VISIBLE);
            title.setText(commonBaseLineBean.getTitleStr());
        }

        //如果右侧的单位设置为了空字符串则不显示
        if (StringUtils.isEmpty(commonBaseLineBean.getRightUnit())){
            unitValue.setVisibility(GONE);
        }else {
            unitValue.setVisibility(VISIBLE);
            unitValue.setText(commonBaseLineBean.getRightUnit());
        }

    }

    /**
     * Exposes the selection text so callers can style it or attach their own handling directly.
     */
    public TextView getSpinnerValue() {
        return spinnerValue;
    }

    /**
     * Updates the unit text only; visibility was decided in configureView. The bean must already
     * exist, which both constructors ensure.
     */
    public void setUnitValue(String unitValueStr){
        commonBaseLineBean.setRightUnit(unitValueStr);
        unitValue.setText(commonBaseLineBean.getRightUnit());
    }

    public CommonBaseLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.linelayout_common_base, this);
        initView();
        // initData must run between initView and configureView: it builds the bean that
        // configureView applies, and it needs the inflated background view.
        initData(attrs);
        configureView();
    }

    /**
     * 初始化
     *
     * @param attrs
     */
    private void initData(AttributeSet attrs) {
        // Attributes are read by index in the styleable array: 5 is type (default 0), 4 title, 1
        // dot flag (default false), 2 hint, 3 unit, and 0 background color (default the white
        // color resource).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonBaseLinelayout);
        commonBaseLineBean = new CommonBaseLineBean();

        commonBaseLineBean.setType(typedArray.getInt(5,0));
        commonBaseLineBean.setTitleStr(typedArray.getString(4));
        commonBaseLineBean.setShowDot(typedArray.getBoolean(1,false));
        commonBaseLineBean.setHintValue(typedArray.getString(2));
        commonBaseLineBean.setRightUnit(typedArray.getString(3));

        backgroundColor = typedArray.getColor(0,getResources().getColor(R.color.white));

        // The color is painted on the inner view with id layout, not on this LinearLayout itself.
        findViewById(R.id.layout).setBackgroundColor(backgroundColor);

    }

    /**
     * Must run right after inflation, because every other method dereferences these fields.
     */
    private void initView() {
        redDot = rootView.findViewById(R.id.red_dot);
        title = rootView.findViewById(R.id.title);
        spinnerValue = rootView.findViewById(R.id.spinner_value);
        unitValue = rootView.findViewById(R.id.unit_value);
        decValue = rootView.findViewById(R.id.dec_value);
        noEmojiValue = rootView.findViewById(R.id.no_emoji_value);
        bottomDash = rootView.findViewById(R.id.bottom_dash);
    }

    /**
     * 获取内部数据
     * @return
     */
    public CommonBaseLineBean getCommonBaseLineBean() {
        return commonBaseLineBean;
    }
    /**
     * Replacing the bean does not call configureView. The visible widget and its hint stay as they
     * were, while getText, setText and setTextSize follow the new bean's type.
     */
    public void setCommonBaseLineBean(CommonBaseLineBean commonBaseLineBean) {
        this.commonBaseLineBean = commonBaseLineBean;
    }

    /**
     * 设置编辑还是不可编辑
     * @param isEnable
     */
    public void setIsEnable(boolean isEnable){
        // Every value widget gets the same enabled flag and the same fixed text color, whatever
        // isEnable is.
        noEmojiValue.setEnabled(isEnable);
        noEmojiValue.setTextColor(Color.parseColor("#4d4d4d"));
        decValue.setEnabled(isEnable);
        decValue.setTextColor(Color.parseColor("#4d4d4d"));
        spinnerValue.setEnabled(isEnable);
        spinnerValue.setTextColor(Color.parseColor("#4d4d4d"));
    }

    /**
     *  最大长度，是否包含位数
     * @param maxLen
     */
    public void setMaxLen(int maxLen) {
        if(commonBaseLineBean == null ){
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setMaxLen(maxLen);
        // setFilters replaces any filters already on the plain text field with this single length
        // limit; the numeric field is not affected.
        noEmojiValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});

    }

    /**
     * 设置最大值
     * @param max
     */
    public void setMax(double max) {
        if(commonBaseLineBean == null ){
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setMax(max);
        // The limit is enforced by InputEditText; the bean only records it.
        decValue.setMax(max);

    }

    public void setDecLen(int len) {
        if(commonBaseLineBean == null ){
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setDecLen(len);
        decValue.setDecLen(len);

        // 0 decimals gives an integer-only keyboard; any other value, for example 2, adds the
        // decimal flag so a point can be typed.
        if(len == 0){
            decValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            decValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setValueAl(String titleStr, ArrayList<String> valueAl, int currentPosition) {
        if(commonBaseLineBean == null ){
            commonBaseLineBean = new CommonBaseLineBean();
        }
        // The list and position are stored before the empty check, so an empty list still replaces
        // the old one in the bean, but no click listener is installed.
        commonBaseLineBean.setValueAl(valueAl);
        commonBaseLineBean.setCurrentPosition(currentPosition);
        if(valueAl.size() ==0){
            return;
        }
        // The options are copied into rangeData on each click, so changes made to the bean's list
        // after this call still show when the dialog opens.
        spinnerValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] rangeData = new String[commonBaseLineBean.getValueAl().size()];
                for (int i = 0; i < commonBaseLineBean.getValueAl().size(); i++) {
                    rangeData[i] = commonBaseLineBean.getValueAl().get(i);
                }
                // One builder is created lazily and reused, but create runs on every click and
                // yields a fresh dialog starting at the stored position.
                if(dialogBuild == null){
                    dialogBuild = new SelectItemDialog.Builder(context);
                }

                selectItemDialog = dialogBuild.create(rangeData, titleStr, commonBaseLineBean.getCurrentPosition(), new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        commonBaseLineBean.setCurrentPosition(position);
                        selectItemDialog.dismiss();
                        spinnerValue.setText(rangeData[position] + "");
                        if(onItemClick != null){
                            onItemClick.onItemClickListern(position);
                        }
                    }
                });
                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Optional; the selection dialog checks it for null before calling.
     */
    private onItemClick onItemClick;
    private SelectItemDialog selectItemDialog;
    private SelectItemDialog.Builder dialogBuild;

    public void setTextSize(float size){
        // Only the widget for the current type is resized, so call this once the type is settled;
        // TextView takes the size in scaled pixels.
        switch (commonBaseLineBean.getType()) {
            case 0:
                noEmojiValue.setTextSize(size);
                break;
            case 1:
                decValue.setTextSize(size);
                break;
            case 2:
                spinnerValue.setTextSize(size);
                break;
            default:
                noEmojiValue.setTextSize(size);
                break;
        }
    }

    /**
     * 设置文本，支持输入文本和spinner文本
     *
     * @param str
     */
    public void setText(String str) {
        try {
            // Exceptions from the switch are caught and printed, so a failed set is logged instead
            // of thrown to the caller.
            switch (commonBaseLineBean.getType()) {
                case 0:
                    noEmojiValue.setText(str);
                    break;
                case 1:
                    decValue.setText(str);
                    break;
                case 2:
                    spinnerValue.setText(str);
                    //如果字段为空，则直接设置为-1
                    if(StringUtils.isEmpty(str)){
                        commonBaseLineBean.setCurrentPosition(-1);
                    }else{
                        for (int i = 0; i < commonBaseLineBean.getValueAl().size(); i++) {
                            if(str.equals(commonBaseLineBean.getValueAl().get(i))){
                                commonBaseLineBean.setCurrentPosition(i);
                            }
                        }
                    }

                    break;
                default:
                    noEmojiValue.setText(str);
                    break;
            }
        }catch (Exception ee){
            ee.printStackTrace();
        }

    }

    /**
     * Reads from the same widget that setText writes to; types outside 0 to 2 fall through to the
     * plain text field.
     */
    public String getText() {
        if (commonBaseLineBean.getType() == 0) {
            return noEmojiValue.getText().toString();
        } else if (1 == commonBaseLineBean.getType()) {
            return decValue.getText().toString();
        } else if (2 == commonBaseLineBean.getType()) {
            return spinnerValue.getText().toString();
        }
        return noEmojiValue.getText().toString();
    }


    /**
     * Disables only the plain text field, whereas setIsEnable covers all three widgets.
     */
    public void setNotEdit() {
        noEmojiValue.setEnabled(false);
    }


    /**
     * Watches the numeric field only; each call adds another watcher alongside earlier ones.
     */
    public void setTextChangeWatch(TextWatcher watcher) {
        decValue.addTextChangedListener(watcher);
    }

    public void setOnItemClick(CommonBaseLinelayout.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the index picked in the selection dialog.
     */
    public interface onItemClick {
        void onItemClickListern(int position);
    }


    /**
     * Non-static inner class, so each bean is tied to an instance of the row.
     */
    public class CommonBaseLineBean {
        //0 输入框 1数字输入框 2下拉框
        private int type;
        private String resultValue;
        private ArrayList<String> valueAl;
        private String titleStr;
        private boolean showDot;
        private String hintValue;
        private int maxLen;
        private int decLen;
        private double max;
        /**
         * -1 means nothing is selected. It is passed to the dialog as the initial position and is
         * restored by setText with an empty string.
         */
        private int currentPosition = -1;
        private String rightUnit;

        public String getResultValue() {
            return resultValue;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public int getMaxLen() {
            return maxLen;
        }

        public void setMaxLen(int maxLen) {
            this.maxLen = maxLen;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public int getDecLen() {
            return decLen;
        }

        public void setDecLen(int decLen) {
            this.decLen = decLen;
        }

        public ArrayList<String> getValueAl() {
            // Creates an empty list on demand so callers of the getter never get null, even after
            // setValueAl(null).
            if(valueAl == null){
                valueAl = new ArrayList<>();
            }
            return valueAl;
        }

        public void setValueAl(ArrayList<String> valueAl) {
            this.valueAl = valueAl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitleStr() {
            return titleStr;
        }

        public void setTitleStr(String titleStr) {
            this.titleStr = titleStr;
        }

        public boolean isShowDot() {
            return showDot;
        }

        public void setShowDot(boolean showDot) {
            this.showDot = showDot;
        }

        public String getHintValue() {
            return hintValue;
        }

        public void setHintValue(String hintValue) {
            this.hintValue = hintValue;
        }

        public String getRightUnit() {
            return rightUnit;
        }

        public void setRightUnit(String rightUnit) {
            this.rightUnit = rightUnit;
        }
    }

}
