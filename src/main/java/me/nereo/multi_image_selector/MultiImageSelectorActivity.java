/*
 * Reads its options from the Intent, loads picture paths from MediaStore into images, and shows
 * them in a GridView whose adapter shares images and selected with the activity. Grid taps go to
 * openCamera or onImageClick, and each return path goes through finishWith. With showCamera,
 * position 0 is the camera tile and picture i sits at position i+1; the click listener and the
 * adapter both apply this offset. A camera photo is written to a file in the app's pictures
 * directory, shared through a FileProvider.
 */
package me.nereo.multi_image_selector;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * The picture selector: a grid of the device's pictures (newest first), with a camera tile in
 * front when asked for. In single mode a tap returns the picture; in multi mode taps mark up to
 * the count and the done button returns them. The result extra EXTRA_RESULT lists file paths.
 */
public class MultiImageSelectorActivity extends AppCompatActivity {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    private static final int REQUEST_CAMERA = 100;

    protected int maxCount;
    protected int mode;
    private boolean showCamera;
    /**
     * Paths in newest-first order, filled once in onCreate.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Picked paths in pick order, which is also the order returned.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Kept in a field so onActivityResult knows which file the camera was asked to write.
     */
    private File cameraFile;
    private TextView doneButton;
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_image_select);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        ArrayList<String> origin = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        // Preselected paths apply only in multi mode, and they count toward maxCount from the
        // start.
        if (origin != null && mode == MODE_MULTI) {
            selected.addAll(origin);
        }

        findViewById(R.id.mis_back).setOnClickListener(v -> finish());
        doneButton = findViewById(R.id.mis_commit);
        // Single mode returns on a tap, so it shows no done button.
        doneButton.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
        // Passes the live selected list, which finishWith puts in the result Intent.
        doneButton.setOnClickListener(v -> finishWith(selected));

        // The query runs in onCreate before the adapter is set, so the grid opens with every path
        // already loaded.
        loadImages();
        adapter = new ImageAdapter();
        GridView grid = findViewById(R.id.mis_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (showCamera && position == 0) {
                openCamera();
            } else {
                // Shifts past the camera tile. Example: with the camera shown, a tap at position 3
                // picks images.get(2).
                onImageClick(images.get(showCamera ? position - 1 : position));
            }
        });
        // Sets the first count text, for example 2 of 9 when two paths were preselected.
        updateDoneButton();
    }

    private void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only rows with a positive SIZE are taken, newest DATE_ADDED first, and the DATA column
        // gives the file path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves images empty, so the grid shows only the camera tile, if any.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose path is null or whose file is gone are skipped.
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } finally {
            // Closed in finally, so an exception in the loop still releases the cursor.
            cursor.close();
        }
    }

    private void onImageClick(String path) {
        if (mode == MODE_SINGLE) {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            finishWith(result);
            return;
        }
        // Tapping a picked path unpicks it; a new pick at the limit is refused with a toast and
        // nothing changes. Example: with maxCount 3 and three picked, tapping a fourth shows the
        // toast, while tapping one of the three drops the count to two.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, getString(R.string.mis_msg_amount_limit, maxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        updateDoneButton();
        // Redraws all tiles so the checkmarks follow selected.
        adapter.notifyDataSetChanged();
    }

    private void updateDoneButton() {
        doneButton.setText(getString(R.string.mis_action_done, selected.size(), maxCount));
        // Disabled while nothing is picked, so the done button cannot return an empty list.
        doneButton.setEnabled(!selected.isEmpty());
    }

    private void openCamera() {
        // The camera is refused at the limit in multi mode, because its photo would be added on
        // top of selected.
        if (mode == MODE_MULTI && selected.size() >= maxCount) {
            Toast.makeText(this, getString(R.string.mis_msg_amount_limit, maxCount), Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // new File only names the path; nothing is written here.
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // These flags let the camera app read and write the content uri handed to it below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The authority is the package name plus .fileProvider; it must match a provider declared
        // for the app, or getUriForFile throws IllegalArgumentException.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", cameraFile));
        // Without an app that handles the capture intent, a toast shows and nothing starts.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.mis_msg_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            // The photo is appended after the current picks in multi mode and returned alone in
            // single mode, and the picker closes at once. Example: with two picked in multi mode,
            // three paths come back with the photo last.
            ArrayList<String> result = new ArrayList<>(mode == MODE_MULTI ? selected : new ArrayList<String>());
            result.add(cameraFile.getAbsolutePath());
            finishWith(result);
        } else if (cameraFile != null) {
            // A cancelled or failed capture deletes the target file if one exists.
            cameraFile.delete();
        }
    }

    /** Returns the paths to the caller. */
    protected void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, result);
        // Always RESULT_OK here; leaving through the back view finishes with no result set, which
        // the caller receives as RESULT_CANCELED.
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Reads images, selected, mode and showCamera straight from the activity, so changes show
     * after notifyDataSetChanged.
     */
    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for the camera tile.
            return images.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Items are just positions; getView looks the paths up itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view keeps its last image and checkmark state, so each branch below sets
            // both.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(MultiImageSelectorActivity.this).inflate(R.layout.mis_list_item_image, parent, false);
            ImageView image = view.findViewById(R.id.mis_image);
            View check = view.findViewById(R.id.mis_checkmark);
            if (showCamera && position == 0) {
                image.setImageResource(R.drawable.mis_camera_tile);
                check.setVisibility(View.GONE);
                return view;
            }
            String path = images.get(showCamera ? position - 1 : position);
            Glide.with(MultiImageSelectorActivity.this).load(new File(path)).centerCrop().into(image);
            // Checkmarks show only in multi mode, and their selected state follows whether the
            // path is in selected.
            check.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
            check.setSelected(selected.contains(path));
            return view;
        }
    }
}
