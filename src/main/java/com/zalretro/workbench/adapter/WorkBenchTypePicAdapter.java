/*
 * Shows picture tiles from a JSON array, followed by an add tile while editing is on and the
 * upload cap is not reached. Each entry is an object whose fileUrl, localFileUrl, isLoading and
 * isFail keys drive its tile. getItemCount sizes the list and also rebuilds the subset of entries
 * that have a non-empty fileUrl. The URL and path getters read that subset, so they reflect the
 * data as of the last count. Taps go to the host through WorkBenchTypePicListener: showPic with
 * the tile position, and addPic from the add tile. setData and addData change the array without
 * redrawing.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 用于多张图片处理的adapter
 **/
public class WorkBenchTypePicAdapter extends RecyclerView.Adapter<WorkBenchTypePicAdapter.MyHolder> {
    private Context mContext;
    /**
     * Cap on entries that have a fileUrl; once it is reached, getItemCount drops the add tile.
     */
    private int mMaxSize;
    private boolean mEditable;
    /**
     * Backing entries in display order. It is never null after construction, since null input
     * becomes an empty array and setData ignores null.
     */
    private JSONArray mData;
    /**
     * Entries from mData with a non-empty fileUrl. It is rebuilt on every getItemCount call and is
     * null until the first call.
     */
    private JSONArray mSuccessData;
    private WorkBenchTypePicListener mPicListener;
    private LayoutInflater mInflater;

    public WorkBenchTypePicAdapter(Context context, JSONArray data, int maxSize, boolean isEditAble, WorkBenchTypePicListener picListener) {
        mContext = context;
        mMaxSize = maxSize;
        mEditable = isEditAble;
        mPicListener = picListener;
        mData = data;
        if (mData == null) {
            mData = new JSONArray();
        }
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picture tiles and the add tile share one layout; onBindViewHolder tells them apart by
        // position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_bench_item_add_pic, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Positions below the entry count are pictures. The one position after them is the add
        // tile, which getItemCount counts only when editing is on and the cap is not hit.
        if (position < mData.length()) {
            JSONObject jsonObject = mData.optJSONObject(position);
            String fileUrl = jsonObject.optString("fileUrl");
            ImageLoader.getInstance().displayImage(fileUrl, holder.iv_show);
            if (jsonObject.optBoolean("isLoading")) {
                holder.loading_iv.setVisibility(View.VISIBLE);
            } else {
                holder.loading_iv.setVisibility(View.GONE);
            }
            if (jsonObject.optBoolean("isFail")) {
                holder.result_iv.setVisibility(View.VISIBLE);
            } else {
                holder.result_iv.setVisibility(View.GONE);
            }
            // The state overlay shows while either flag is set, so a failed entry shows the fail
            // mark and a loading entry shows the loading icon in the same frame.
            if (jsonObject.optBoolean("isFail") || jsonObject.optBoolean("isLoading")) {
                holder.state_rl.setVisibility(View.VISIBLE);
            } else {
                holder.state_rl.setVisibility(View.GONE);
            }
            // Clears any count text that a recycled add tile left in this holder.
            holder.tv_num_max.setText("");
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPicListener.showPic(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Delete is offered only when editing is on and the entry is not still loading.
            // Removal changes mData in place and redraws the whole list, which also refreshes the
            // success subset and the add tile through getItemCount.
            if (mEditable && !jsonObject.optBoolean("isLoading")) {
                holder.iv_delete.setVisibility(View.VISIBLE);
                holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mData.remove(position);
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                holder.iv_delete.setVisibility(View.GONE);
            }
        } else {
            if (mEditable) {
                holder.iv_show.setImageResource(R.drawable.common_add_img);
                // Shows "3/9" when three entries have a fileUrl and the cap is nine, or "0" before
                // the subset exists.
                holder.tv_num_max.setText(mSuccessData == null ? "0" : mSuccessData.length() + "/" + mMaxSize);
                holder.iv_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPicListener.addPic();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // A recycled holder may still show a picture's overlays and delete button, so the
                // add tile hides them all.
                holder.iv_delete.setVisibility(View.GONE);
                holder.state_rl.setVisibility(View.GONE);
                holder.result_iv.setVisibility(View.GONE);
                holder.loading_iv.setVisibility(View.GONE);
            }
        }
        // This runs for every tile after both branches, so the count text ends up hidden on each
        // bind.
        holder.tv_num_max.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Starts with one slot for the add tile plus one per entry, then drops the add tile at the
        // cap or in read-only mode. Example: cap 9 with three entries that have URLs, while
        // editing, gives 4; nine with URLs gives 9; three in read-only mode gives 3.
        int count = 1;
        if (mData == null && mData.length() < 1) {
            mSuccessData = null;
        } else {
            // The subset is rebuilt on each count, so the getters below depend on getItemCount
            // having run after the last data change.
            mSuccessData = new JSONArray();
            for (int i = 0; i < mData.length(); i++) {
                JSONObject singleObj = mData.optJSONObject(i);
                String fileUrl = singleObj.optString("fileUrl");
                if (!TextUtils.isEmpty(fileUrl)) {
                    mSuccessData.put(singleObj);
                }
            }
        }
        if (mData != null) {
            count += mData.length();
        }
        // Only entries with a fileUrl count toward the cap, so entries without one do not remove
        // the add tile.
        if (mSuccessData != null && mSuccessData.length() >= mMaxSize) {
            count = mData.length();
        } else if (!mEditable) {
            count -= 1;
        }
        return count;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * Replaces the backing array without notifying the list; a null argument keeps the current
     * data.
     */
    public void setData(JSONArray data) {
        if(data != null){
            mData = data;
        }
    }

    /**
     * Appends each object from data and sets its isLoading key to boo, so its tile shows the
     * loading overlay when boo is true. The caller's objects are changed in place, and no redraw
     * is triggered here.
     */
    public void addData(JSONArray data,boolean boo) throws JSONException {
        if (data == null || data.length() == 0) return;
        for (int i = 0; i < data.length(); i++) {
            JSONObject jsonObject = data.optJSONObject(i);
            jsonObject.put("isLoading",boo);
            mData.put(jsonObject);
        }
    }

    /**
     * Joins the fileUrl of each entry in the success subset with commas, for example
     * "a.jpg,b.jpg". It returns null, not an empty string, when there are none.
     */
    public String getInsertUrls() {
        if (mSuccessData != null && mSuccessData.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(mSuccessData.optJSONObject(0).optString("fileUrl"));
            for (int i = 1; i < mSuccessData.length(); i++) {
                sb.append(",");
                sb.append(mSuccessData.optJSONObject(i).optString("fileUrl"));
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Maps an adapter position to that entry's index in the success subset by matching fileUrl.
     * For example, position 2 maps to 1 when entry 0 has no URL and entries 1 and 2 do. It returns
     * -1 when the entry has no URL or nothing matches; with duplicate URLs the first match wins.
     */
    public int getPicPositionInSuccessList(int position) {
        if (mData == null) return -1;
        JSONObject msgObj = mData.optJSONObject(position);
        String fileUrl = msgObj.optString("fileUrl");
        if (TextUtils.isEmpty(fileUrl)) return -1;
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                JSONObject successObj = mSuccessData.optJSONObject(i);
                String successUrl = successObj.optString("fileUrl");
                if (fileUrl.equals(successUrl)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * URLs of the success subset in display order; the list is empty, never null, before the first
     * count.
     */
    public ArrayList<String> getPics() {
        ArrayList<String> list = new ArrayList<>();
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                list.add(mSuccessData.optJSONObject(i).optString("fileUrl"));
            }
        }
        return list;
    }

    /**
     * Local paths for every entry, including entries without a fileUrl; a missing key gives an
     * empty string.
     */
    public ArrayList<String> getLocalPics() {
        ArrayList<String> list = new ArrayList<>();
        if (mData != null) {
            for (int i = 0; i < mData.length(); i++) {
                list.add(mData.optJSONObject(i).optString("localFileUrl"));
            }
        }
        return list;
    }

    public ArrayList<String> getLocalSuccessPics() {
        ArrayList<String> list = new ArrayList<>();
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                list.add(mSuccessData.optJSONObject(i).optString("localFileUrl"));
            }
        }
        return list;
    }

    /**
     * Holds the tile's views, looked up once per inflated row so that binding only sets their
     * state.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_delete;
        private ImageView iv_show;
        private TextView tv_num_max;
        private RelativeLayout state_rl;
        private TextView result_iv;
        private ImageView loading_iv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_show = itemView.findViewById(R.id.iv_show);
            tv_num_max = itemView.findViewById(R.id.tv_num_max);
            state_rl = itemView.findViewById(R.id.state_rl);
            result_iv = itemView.findViewById(R.id.result_iv);
            loading_iv = itemView.findViewById(R.id.loading_iv);
        }
    }

    /**
     * Keeps, in input order, the paths that are not among the local paths of entries with a
     * fileUrl; null input gives an empty list. Example: entries with local paths a and b and input
     * [a, c] give [c].
     */
    public List<String> getNewAddedPics(List<String> paths) {
        List<String> newPaths = new ArrayList<>();
        ArrayList<String> dataList = getLocalSuccessPics();
        if (dataList == null) return paths;
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                if (!dataList.contains(path)) {
                    newPaths.add(path);
                }
            }
        }
        return newPaths;
    }

    /**
     * Callbacks for tile taps; the position passed to showPic is the adapter position, which
     * equals the mData index.
     */
    public interface WorkBenchTypePicListener {
        void showPic(int position);

        void addPic();
    }
}
