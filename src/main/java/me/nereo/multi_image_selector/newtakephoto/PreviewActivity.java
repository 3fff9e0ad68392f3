/*
 * Shows a captured photo full screen and lets the user either discard it or write it into the
 * shared MediaStore image collection and hand the new content Uri back to the caller. onCreate
 * loads the bitmap from a path passed in the launching intent and wires the buttons. It hides the
 * save button when the caller passes canSave false. The OK and save buttons each start an
 * AsyncTask that resets saveLength and calls saveImageFile on the shared bitmap field. On success
 * the result intent carries the Uri under FILE_PATH and an ACTION code naming the button used;
 * cancel deletes the photo file and finishes without setting a result.
 */
package me.nereo.multi_image_selector.newtakephoto;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import me.nereo.multi_image_selector.R;

public class PreviewActivity extends AppCompatActivity{
    public static final String FILE_PATH = "filePath";
    public static final String ACTION = "action";
    /**
     * ACTION values in the result are 1 from the save button and 2 from the OK button. Both paths
     * store the same kind of Uri, so only this code tells the caller which button was pressed.
     */
    public static final int SAVE_PIC_ACTION = 1;
    public static final int CHECK_PIC_ACTION = 2;
    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Read with a default of true, so callers that omit this extra get the save button.
     */
    public static final String CAN_SAVE = "canSave";
    private ImageView id_iv_preview_photo;
    private LinearLayout llLoading;

    /**
     * Decoded once in initPic and shared by both tasks and onDestroy. saveImageFile recycles it
     * after a successful write, so it is not usable after that.
     */
    private Bitmap bitmap = null;
    private String filePath = null;
    /**
     * Attempt counter for the retry recursion in saveImageFile; each task resets it to 0 before
     * its first call.
     */
    private int saveLength = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        System.gc();
        setContentView(R.layout.mis_activity_preview);
        llLoading = (LinearLayout) findViewById(R.id.ll_loading);
        id_iv_preview_photo = (ImageView) findViewById(R.id.id_iv_preview_photo);
        // These calls look up views from the layout set just above, and initEvent also needs
        // llLoading, so they must stay after setContentView.
        initPic();
        initEvent();
        checkSave();
    }

    private void initPic() {
        Intent intent = getIntent();
        if(intent != null){
            // The path comes from the extra named "bitmap", not from FILE_PATH.
            filePath = intent.getStringExtra("bitmap");
            // If the file is missing or cannot be decoded, bitmap stays null. The view then shows
            // nothing, and a later save ends in the failure toast from the task.
            bitmap = getBitmapByUrl(filePath);
            id_iv_preview_photo.setImageBitmap(bitmap);
        }else{
            Toast.makeText(this, "图片加载错误,请重新拍摄", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initEvent() {
        //在此loading界面拦截所有的触摸事件
        llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.id_iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the captured file before closing. No setResult is called, so the caller
                // receives the default cancelled result.
                delete(filePath);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.id_iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK and save buttons run the same save; only the ACTION value put in the
                // result differs.
                new CheckTask().execute("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.id_iv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SaveTask().execute("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void checkSave() {
        try {
            Intent intent = getIntent();
            // The catch below hides the button if reading the intent throws.
            boolean canSave = intent.getBooleanExtra(CAN_SAVE,true);
            if(canSave){
                findViewById(R.id.id_iv_save).setVisibility(View.VISIBLE);
            }else{
                findViewById(R.id.id_iv_save).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            findViewById(R.id.id_iv_save).setVisibility(View.GONE);
        }
    }

    /*
    * 通过bitmap路径获取bitmap.
    * */
    public Bitmap getBitmapByUrl(String bitmapPath) {
        Bitmap bt = null;
        FileInputStream is = null;
        try {
            is = new FileInputStream(bitmapPath);
            // decodeStream returns null for data it cannot decode, and a missing file is caught
            // below, so both cases return null.
            bt = BitmapFactory.decodeStream(is);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in every case; a failure to close is only logged and does not
            // change the returned bitmap.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bt;
    }

    /*
    * 删除指定的文件
    * */
    private void delete(String path) {
        File file = new File(path);
        // Deletes only a file that exists; a failed delete is ignored and nothing is reported
        // back.
        if(file != null && file.exists()){
            if(file.delete()) {
                file = null;
            }
        }
    }

    /*
    * 将文件保存到系统相册.
    * */
    private String addIntoDataBase(){
        // Registers the existing file at filePath as a MediaStore image row by its path, without
        // writing any bytes, and returns the inserted row's Uri as a string.
        File file = new File(filePath);
        long createTime = System.currentTimeMillis();
        //同步到系统相册
        ContentValues values = new ContentValues(7);
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, createTime);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATA, filePath);
        return getContentResolver().insert(IMAGE_URI, values).toString();
    }

    /*
    * 将bitmap保存到系统相册中.
    * */
    private String saveImageFile(Bitmap bitmap){
        // A null bitmap returns null at once, without touching MediaStore or saveLength.
        if(bitmap == null){
            return null;
        }
        String fileName = getRandomFileName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE,fileName);
        values.put(MediaStore.Images.Media.DESCRIPTION,fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver cr = getContentResolver();
        Uri uri = null;
        try {
            // The row is inserted first to obtain a Uri, and then the JPEG bytes at quality 100
            // are streamed into that Uri.
            uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if(bitmap != null) {
                OutputStream outStream = cr.openOutputStream(uri);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                } finally {
                    // Closing in finally releases the stream even when compress throws; that
                    // exception then reaches the catch below.
                    outStream.close();
                }
            }else{
                cr.delete(uri, null, null);
                uri = null;
            }
        } catch (Exception e) {
            // On any failure the half-created row is deleted, so no empty entry is left in the
            // image collection.
            if(uri != null){
                cr.delete(uri, null, null);
                uri = null;
            }
        }
        if(uri != null){
            if(bitmap != null){
                // The bitmap is recycled only after a successful write. Because callers pass the
                // bitmap field, the activity's own copy is unusable afterwards.
                bitmap.recycle();
            }
            return uri.toString();
        }
        // Retry trace: the first four failures raise the counter to 1, 2, 3 and 4, and each one
        // retries. The fifth failure makes it 5, which exceeds 4, so at most five attempts run
        // before null is returned.
        saveLength++;
        if(saveLength > 4){
            return null;
        }
        return saveImageFile(bitmap);
    }

    public String getRandomFileName() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Random random = new Random();
        // nextDouble lies in [0,1), so the cast gives 0 to 89999 and adding 10000 gives a
        // five-digit 10000 to 99999. The int addition happens before the string join, so 0.5
        // yields 55000 followed by the eight-digit yyyyMMdd date.
        return (int) (random.nextDouble() * 90000.0) + 10000 + simpleDateFormat.format(new Date());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pixel memory when the screen closes, whether or not a save ran.
        if(bitmap != null){
            bitmap.recycle();
        }
    }

    /**
     * doInBackground runs off the UI thread, while onPreExecute and onPostExecute run on it, so
     * the overlay and toast changes are made there.
     */
    class CheckTask extends AsyncTask<String, Object, String>{

        @Override
        protected void onPreExecute() {
            llLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // Reset here so the five-attempt limit applies to each button press, not across
            // presses.
            saveLength = 0;
            return saveImageFile(bitmap);
        }

        @Override
        protected void onPostExecute(String uri) {
            super.onPostExecute(uri);
            // An empty string counts as a failure, just like null. The overlay is hidden again so
            // the buttons take taps and the user can retry.
            if(uri == null || uri.length() == 0){
                Toast.makeText(PreviewActivity.this, "保存图片失败，请检查手机内存空间是否足够，和权限设置。", Toast.LENGTH_LONG).show();
                llLoading.setVisibility(View.GONE);
            }else{
                Intent intent = getIntent();
                // The launching intent is reused as the result, so its own extras, such as
                // "bitmap" and "canSave", travel back as well.
                intent.putExtra(FILE_PATH,uri);
                intent.putExtra(ACTION,CHECK_PIC_ACTION);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    /**
     * Same flow as CheckTask, except that it reports SAVE_PIC_ACTION.
     */
    class SaveTask extends AsyncTask<String, Object, String>{
        @Override
        protected void onPreExecute() {
            llLoading.setVisibility(View.VISIBLE);
        }
        @Override
        protected String doInBackground(String... params) {
            saveLength = 0;
            return saveImageFile(bitmap);
        }
        @Override
        protected void onPostExecute(String uri) {
            super.onPostExecute(uri);
            if(uri == null || uri.length() == 0){
                Toast.makeText(PreviewActivity.this, "保存图片失败，请检查手机内存空间是否足够，和权限设置。", Toast.LENGTH_LONG).show();
                llLoading.setVisibility(View.GONE);
            }else{
                Intent intent = getIntent();
                intent.putExtra(FILE_PATH,uri);
                intent.putExtra(ACTION,SAVE_PIC_ACTION);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }
}
