/*
 * Screen for adding a bank card. The user types a card number, which is regrouped into blocks of
 * four while typing, plus a phone number and an SMS code, and ticks the agreement. Clicking the
 * code button looks up the card type and, if the phone number is valid, asks BankCardAddViewModel
 * to send a code. The view model's tranceNum value is kept in tranceNumStr and sent back with the
 * phone number and code on submit. LiveData observers fill in the bank type, render the protocol
 * links and close the screen with RESULT_OK once a non-empty bindCard value arrives.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.BankCardAddActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardAddViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

public class BankCardAddActivity extends BaseMVVMActivity<BankCardAddActivityBinding, BankCardAddViewModel> implements View.OnClickListener {

    /**
     * Filled from the "bizUserId" intent extra when present; otherwise it stays empty.
     */
    public String bizUserId = "";

    /**
     * 绑定卡的流水号
     */
    private String tranceNumStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        initDefault();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.bankType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.bankType.setText(s);
            }
        });

        mViewModel.tranceNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty serial number resets the countdown button so a new code can be asked
                // for. The value, empty or not, is what submit sends.
                if (StringUtils.isEmpty(s)) {
                    mBinding.message.resetTimeButton();
                }
                tranceNumStr = s;
            }
        });

        mViewModel.bindCard.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any non-empty result counts as success: the caller receives RESULT_OK and this
                // screen closes.
                if (StringUtils.isNotEmpty(s)) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

        mViewModel.listDisclaimerData.observe(this, new Observer<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MarketProtocolBean> tips) {
                showTips(tips);
            }
        });
    }


    private void initDefault() {

        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }

        // The name and ID-card rows are hidden, and the agreement starts unticked; submit checks
        // that tick.
        mBinding.personalNameLl.setVisibility(View.GONE);
        mBinding.personalNameView.setVisibility(View.GONE);
        mBinding.idCardLl.setVisibility(View.GONE);
        mBinding.idCardView.setVisibility(View.GONE);
        mBinding.bottomSelect.setSelected(false);

        String name = UserInfoUtils.getRealName();

        if (StringUtils.isNotEmpty(name)) {
            // Masks the first character, so a stored name "ABC" shows as "*BC" after the greeting.
            // With no name, only the greeting and the asterisk appear.
            name = name.substring(1, name.length());
            mBinding.peopleName.setText("您好，*" + name);
        } else {
            mBinding.peopleName.setText("您好，*");
        }

        initTimeButton();

        // Asks the view model for the protocol list; showTips renders whatever listDisclaimerData
        // delivers.
        mViewModel.getDisclaimerData();
    }

    public void showTips(ArrayList<MarketProtocolBean> tips) {
        // With no protocols, the agreement line is hidden entirely.
        if (tips == null || tips.size() == 0) {
            mBinding.bottomTips.setVisibility(View.GONE);
            return;
        }

        // Without a LinkMovementMethod, the TextView would not pass taps to the ClickableSpans
        // appended below.
        mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());
        for (int i = 0; i < tips.size(); i++) {
            // The prefix goes before the first title and "、" goes between titles, so titles A and
            // B read as the prefix followed by "A、B".
            if (i == 0) {
                mBinding.bottomTips.append("我已阅读并同意签署");
            }
            if (i > 0) {
                mBinding.bottomTips.append("、");
            }
            String text = tips.get(i).getTitle();
            SpannableString string = new SpannableString(text);
            string.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each span gets the whole list and its own index, and the index decides which
            // protocol a tap opens.
            string.setSpan(new BankCardAddActivity$5(this, tips, i), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.bottomTips.append(string);
        }
    }

    private void initTimeButton() {
        // The countdown length is 60 * 1000 = 60000. The label texts cover the idle state,
        // counting with a seconds suffix, and the finished state.
        mBinding.message.setTextAfter("秒").setTextBefore("获取验证码").setLenght(60 * 1000).setTextFinish("重新获取");
        mBinding.message.setBeforeDrableBgColorId(R.color.white);
        mBinding.message.setAfterDrableBgColorId(R.color.white);
        // Clicks on the code button go to this activity's onClick.
        mBinding.message.setOnClickListener(this);
        mBinding.message.cancelTime();
    }

    @Override
    protected void initEvent() {

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty SMS code or an unticked agreement blocks submission here.
                if (StringUtils.isEmpty(mBinding.messageCode.getText().toString())) {
                    ToastUtils.getInstanc(BankCardAddActivity.this).showToast("请输入短信验证码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!mBinding.bottomSelect.isSelected()) {
                    ToastUtils.getInstanc(BankCardAddActivity.this).showToast("请阅读并同意相关协议");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Sends the phone number, the serial number from the last tranceNum value, and the
                // typed code.
                mViewModel.addBankCard(mBinding.mobile.getText().toString(), tranceNumStr, mBinding.messageCode.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.bottomSelect.setOnClickListener(this);

        spaceDivide(mBinding.cardNo);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bottom_select) {
            mBinding.bottomSelect.setSelected(!mBinding.bottomSelect.isSelected());
        } else if (id == R.id.message) {
            // The card type is looked up on every code-button click, before the phone check and
            // whatever its result.
            doGetBankCardType();
            String number = mBinding.mobile.getText().toString();
            mBinding.message.setFailure(false);

            if (!CheckPhoneUtils.isCellPhone(number)) {
                ToastUtils.getInstanc(this).showToast("请输入正确格式的手机号");
                // Stops the countdown and restores the idle label, then closes the keyboard with a
                // 200 delay passed to KeyBoardManagerUtils.
                mBinding.message.cancelTime();
                mBinding.message.setTextStr("获取验证码", true);
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(BankCardAddActivity.this, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Both values are sent as typed, so the card number still contains the grouping
            // spaces.
            mViewModel.getBankCodeMessage(mBinding.mobile.getText().toString(), mBinding.cardNo.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doGetBankCardType() {
        mViewModel.checkBankNo(mBinding.cardNo.getText().toString());
    }

    @Override
    protected boolean getKeyBordEnable() {
        return false;
    }


    private void spaceDivide(EditText mEditText) {
        // 银行卡输入框业务逻辑处理：每4位插入一个空格
        mEditText.addTextChangedListener(new TextWatcher() {
            // State shared by the three callbacks of one edit: the lengths before and after, the
            // cursor, the new text, and the space count before the edit.
            int beforeTextLength = 0;
            int onTextLength = 0;
            /**
             * 是否改变了
             */
            boolean isChanged = false;
            /**
             * 游标
             */
            int location = 0;
            /**
             * 文本内容缓存
             */
            private StringBuffer buffer = new StringBuffer();
            private char[] tempChar;
            /**
             * 改变前的空格数量
             */
            int konggeNumberB = 0;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 存放改变前的长度
                beforeTextLength = s.length();
                // 清内容区
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                // 空格数量清0
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {

                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }

                }


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 改变后的长度
                onTextLength = s.length();
                // 将新的内容存储起来
                buffer.append(s.toString());

                // Formatting is requested only when the length changed, is over 3, and no
                // formatting pass is running. The else branch lets the re-entrant call from
                // setText below reset the flag.
                if (onTextLength != beforeTextLength && onTextLength > 3 && isChanged == false) {
                    isChanged = true;
                } else {
                    isChanged = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // 判断是否有改变
                if (isChanged) {
                    location = mEditText.getSelectionEnd();
                    int index = 0;
                    // Removes every space so the digits can be regrouped from scratch.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int konggeNumberC = 0;
                    while (index < buffer.length()) {
                        // Inserting at 4, 9, 14 and 19 gives blocks of four because each insert
                        // shifts the later digits by one. For example, "123456789" gets a space at
                        // 4 and then at 9, becoming "1234 5678 9".
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // Moves the cursor past newly added spaces. Typing "5" after "1234" leaves the
                    // cursor at 5; one space is added, so it moves to 6, after "1234 5".
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }
                    tempChar = new char[buffer.length()];

                    buffer.getChars(0, buffer.length(), tempChar, 0);

                    String str = buffer.toString();

                    // Keeps the cursor between 0 and the new length before setSelection.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // This call re-enters the watcher while isChanged is still true. The nested
                    // onTextChanged therefore clears the flag, and the nested afterTextChanged
                    // does no formatting.
                    mEditText.setText(str);

                    Editable etable = mEditText.getText();

                    Selection.setSelection(etable, location);

                    if (StringUtils.isEmpty(s.toString())) {
                        mBinding.bankType.setText("");
                    }

                    isChanged = false;

                }

            }
        });


        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, the card type is checked with the grouped text,
                // spaces included.
                if (!hasFocus) {
                    mViewModel.checkBankNo(mEditText.getText().toString());
                }
            }
        });


    }

}
