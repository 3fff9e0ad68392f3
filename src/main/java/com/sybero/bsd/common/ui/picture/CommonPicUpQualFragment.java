/*
 * Keeps the pictures as JSON objects in photos, the one list the adapter is given and every change
 * edits. Each edit is followed by notifyDataSetChanged and updateAddView. Arguments fill the list
 * once. The add tile sits as a footer, and the picker's answer arrives in onActivityResult, which
 * builds one JSON object per uploaded picture. The host can copy the list out and replace it at
 * any time, even before the view exists.
 */
package com.sybero.bsd.common.ui.picture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonPicUpAdapter;
import com.sybero.bsd.common.entity.CommonPicUploadBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Qualification pictures of a merchant or product (arguments: "photoType" 1 for shop pictures,
 * where the first becomes the cover, or 2 for licences; "id" the business id; "action" 2 for look
 * only; "photoList" the pictures as a JSON array). In edit mode the add tile opens the picture
 * picker, which uploads the picked pictures under the business id; a tap on a picture removes it.
 * The host screen reads the result with getSelectPhotoData and refills the list with resetData.
 */
public class CommonPicUpQualFragment extends Fragment {

    /**
     * Must match the check in onActivityResult, or picked pictures are ignored.
     */
    private static final int REQUEST_PICK = 31;
    /**
     * The add tile hides at 9 pictures, and the picker is offered only the free places: with 4
     * pictures it may return up to 5.
     */
    private static final int MAX_COUNT = 9;

    private CommonPicUpAdapter adapter;
    private final ArrayList<JSONObject> photos = new ArrayList<>();
    private int photoType;
    private String businessId;
    private boolean editable;
    private View addView;
    /**
     * onCreateView runs again when the view is rebuilt while photos survives, so this flag stops
     * the argument pictures being appended a second time.
     */
    private boolean photosLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.common_fragment_pic_up_qual, container, false);
        Bundle args = requireArguments();
        photoType = args.getInt("photoType", 0);
        businessId = args.getString("id");
        // Any action other than 2, including a missing one (0), allows editing.
        editable = args.getInt("action", 0) != 2;
        String photoList = args.getString("photoList");
        if (photoList != null && !photosLoaded) {
            photosLoaded = true;
            try {
                JSONArray array = new JSONArray(photoList);
                for (int i = 0; i < array.length(); i++) {
                    photos.add(array.getJSONObject(i));
                }
            } catch (JSONException e) {
                // Pictures parsed before a bad entry stay in the list; the rest are dropped.
                e.printStackTrace();
            }
        }
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CommonPicUpAdapter(getContext());
        adapter.setNewData(photos);
        addView = inflater.inflate(R.layout.common_pic_up_add, recyclerView, false);
        addView.setOnClickListener(v -> pick());
        adapter.addFooterView(addView);
        // In look-only mode a tap does nothing; in edit mode it removes that picture and may bring
        // the add tile back.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (editable) {
                photos.remove(position);
                adapter.notifyDataSetChanged();
                updateAddView();
            }
        });
        recyclerView.setAdapter(adapter);
        updateAddView();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With nothing from the arguments, the host CommonUpActivity is asked for its current
        // picture data.
        if (photos.isEmpty() && getActivity() instanceof CommonUpActivity) {
            ((CommonUpActivity) getActivity()).getCurrentPhotoData();
        }
    }

    private void updateAddView() {
        addView.setVisibility(editable && photos.size() < MAX_COUNT ? View.VISIBLE : View.GONE);
    }

    private void pick() {
        // Licences (photoType 2) upload as business type 5; every other photoType uploads as 2.
        int bizType = photoType == 2 ? 5 : 2;
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(), MAX_COUNT - photos.size(),
                new ArrayList<String>(), bizType, businessId), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and cancelled picks change nothing.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(data);
        if (uploaded == null) {
            return;
        }
        for (CommonPicUploadBean bean : uploaded) {
            JSONObject item = new JSONObject();
            try {
                // hasCover runs again for each picture, so only the first picture of a batch can
                // become the cover. With photoType 1, no cover yet and 3 uploads, the first gets
                // bizType 1, isCover true and orderNum "100", and goes to the front; the other two
                // get 2, false and "10", and are appended.
                boolean cover = photoType == 1 && !hasCover();
                item.put("fileType", "1");
                item.put("bizType", photoType == 2 ? 5 : (cover ? 1 : 2));
                item.put("isCover", cover);
                item.put("orderNum", cover ? "100" : "10");
                item.put("fileUrl", bean.getHostImagePath());
                item.put("localFileUrl", bean.getLocalImagePath());
            } catch (JSONException e) {
                // A picture whose fields cannot be set is skipped; the others are still added.
                continue;
            }
            if (item.optBoolean("isCover")) {
                photos.add(0, item);
            } else {
                photos.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        updateAddView();
    }

    /**
     * The cover is found by orderNum "100", not by isCover, so a loaded picture with orderNum 100
     * (optString turns the number into "100") also counts.
     */
    private boolean hasCover() {
        for (JSONObject photo : photos) {
            if ("100".equals(photo.optString("orderNum"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new list, so the host can add or remove entries without touching the fragment's; the JSON
     * objects inside are the same ones.
     */
    public ArrayList<JSONObject> getSelectPhotoData() {
        return new ArrayList<>(photos);
    }

    /**
     * Null clears the list. Before the view exists the adapter is null, so the data is only stored
     * and the refresh is skipped.
     */
    public void resetData(ArrayList<JSONObject> data) {
        photos.clear();
        if (data != null) {
            photos.addAll(data);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            updateAddView();
        }
    }
}
