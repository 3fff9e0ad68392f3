package com.sybero.pbd_common.ui.select_pic;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Route /pbdCommon/selectPic: picks up to "imgCount" pictures (a number as text, default 9; 1 picks
 * on the first tap) and returns their file paths as the string list "intent_selected_picture".
 */
public class SelectPictureActivity extends MultiImageSelectorActivity {

    public static final String IMG_COUNT = "imgCount";
    public static final String INTENT_SELECTED_PICTURE = "intent_selected_picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int count = 9;
        try {
            count = Integer.parseInt(intent.getStringExtra(IMG_COUNT));
        } catch (NumberFormatException e) {
            // no or no numeric count: the default
        }
        intent.putExtra(EXTRA_SELECT_COUNT, count);
        intent.putExtra(EXTRA_SELECT_MODE, count == 1 ? MODE_SINGLE : MODE_MULTI);
        intent.putExtra(EXTRA_SHOW_CAMERA, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        data.putStringArrayListExtra(INTENT_SELECTED_PICTURE, result);
        setResult(RESULT_OK, data);
        finish();
    }
}
