package com.sybero.bsd.common.widget.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

/**
 * Comment sheet: a text field (with the hint given), an optional picture (picked and uploaded
 * through the picture picker) and "发送". Sending hands the text and the picture's URL ("" when
 * none) to the listener and closes the sheet; empty text is refused.
 */
public class RemarkAddPictureDialog extends DialogFragment {

    public interface SendListener {
        void sendComment(String inputText, String pic);
    }

    private static final int REQUEST_PICTURE = 41;

    private final String hint;
    private final SendListener sendListener;
    private EditText etInput;
    private ImageView ivPicture;
    private String picUrl = "";

    public RemarkAddPictureDialog(Context context, String hint, SendListener sendListener) {
        this.hint = hint;
        this.sendListener = sendListener;
    }

    /** The framework's constructor, used when it recreates the sheet; see onCreate. */
    public RemarkAddPictureDialog() {
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreated (after a rotation or a process restart) has lost its
        // hint and listener, so it closes rather than take a comment it cannot send.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_remark_add_picture, container, false);
        etInput = view.findViewById(R.id.et_input);
        ivPicture = view.findViewById(R.id.iv_picture);
        etInput.setHint(hint);
        ivPicture.setOnClickListener(v -> startActivityForResult(
                CommonPictureSelectorActivity.getOpenIntent(getContext(), 1, new ArrayList<String>(), 0, null), REQUEST_PICTURE));
        view.findViewById(R.id.tv_send).setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.getInstance().showMessage("请输入评论内容");
                return;
            }
            dismissAllowingStateLoss();
            if (sendListener != null) {
                sendListener.sendComment(text, picUrl);
            }
            etInput.setText("");
            picUrl = "";
            ivPicture.setImageResource(R.drawable.common_add_img);
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(data);
        if (uploaded != null && !uploaded.isEmpty()) {
            picUrl = uploaded.get(0).getHostImagePath();
            ImageLoader.getInstance().displayImage("file://" + uploaded.get(0).getLocalImagePath(), ivPicture);
        }
    }
}
