/*
 * Shows a paged JSON list in one of two row styles chosen at construction: training entries that
 * open InnovTrainDetailActivity, or project rows showing a name and a status. Pages arrive through
 * addData, which appends rows and advances mPageNo. An empty page clears the more-data flag and
 * appends an empty JSONObject as a trailing blank row, which both holders hide. With no data, the
 * single item is type 1 and is bound with a dimension resource; positions flagged by
 * RecycleViewHolderFactory.isFooterView become type 0, and both of these types come from the
 * factory.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.twoinnovation.InnovTrainDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创新独角兽（培训模块）适配器
 * 创新独角兽（申报状态）适配器
 */
public class InnovationAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    // 培训类型
    public static final int INNOV_TRAIN_VIEWHOLDER = 52;
    // 申报状态类型
    public static final int INNOV_PROJECT_STATE_VIEWHOLDER = 54;

    /**
     * Rows from every loaded page, possibly ending with the blank placeholder object; setData
     * replaces it wholesale.
     */
    private JSONArray mData = new JSONArray();
    /**
     * Next page to fetch: starts at 1, grows per non-empty page and is reset by resetAndGetPageNo.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = true;
    /**
     * View type reported for every non-footer row; only INNOV_TRAIN_VIEWHOLDER and
     * INNOV_PROJECT_STATE_VIEWHOLDER are inflated here, and any other value goes to the factory.
     */
    private int mType;

    public InnovationAdapter(int type) {
        mType = type;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder = null;
        // Types 0 and 1 from getItemViewType fall through to the shared factory.
        switch (viewType) {
            case INNOV_TRAIN_VIEWHOLDER:
                // 创新独角兽活动
                View innovTrainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_innov_train, parent, false);
                viewHolder = new InnovTrainViewHolder(parent.getContext(), innovTrainView);
                break;
            case INNOV_PROJECT_STATE_VIEWHOLDER:
                // 创新独角兽项目
                View innovProjectStateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_innov_project_state, parent, false);
                viewHolder = new InnovProjectStateViewHolder(parent.getContext(), innovProjectStateView);
                break;
            default:
                viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Traced counts: 0 rows gives 1 item, 7 rows gives 7, and 10 rows gives 11, so a list of
        // ten or more always has one position past the data.
        int size = mData.length();
        if (size == 0) {
            size = 1;
        }
        if (size < 10) {
            // 不足一页
            return size;
        }
        size++;
        return size;
    }

    /**
     * 重置页码
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    /**
     * 获取页码
     */
    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * 增加累计数据。
     * 如果返回的数据为空则通知没有更多数据。
     *
     * @param data
     * @throws JSONException
     */
    public void addData(JSONArray data) throws JSONException {
        // An empty page ends paging without advancing mPageNo.
        if (data.length() == 0) {
            setHasMore(false);
            // The blank row is appended only when the list is non-empty and its last row is not
            // already blank, so repeated empty pages add at most one; the cast requires the last
            // element to be a JSONObject.
            if (mData.length() > 0 && ((JSONObject) mData.get(mData.length() - 1)).length() != 0) {
                mData.put(new JSONObject());
            }
        } else {
            for (int i = 0; i < data.length(); i++) {
                mData.put(data.get(i));
            }
            // Advancing only after rows arrive means that after two non-empty pages getPageNo
            // returns 3.
            mPageNo.incrementAndGet();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() > 0) {
            // Footer positions receive mHasMore, and other positions receive their row object,
            // which may be the blank placeholder.
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                JSONObject jo = mData.optJSONObject(position);
                holder.updateData(jo, position);
            }
        } else {
            // The lone empty-list item is bound with the dimension resource id R.dimen.bsd192.
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return 1;
        }
        // Footer positions report type 0 whatever mType is, so they never reach the row holders.
        if(RecycleViewHolderFactory.isFooterView(true, position, mData)){
            return 0;
        }
        return mType;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        this.mData = data;
    }

    /**
     * 设置加载更多的状态
     */
    public void setHasMore(Boolean hasMore) {
        // Requests a rebind at index mData.length() + 1 and only then stores the flag.
        notifyItemChanged(mData.length() + 1);
        this.mHasMore = hasMore;
    }

    /**
     * 创新独角兽（培训模块）适配器
     */
    public class InnovTrainViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;
        private LinearLayout mItemContainer;
        private ImageView mInnovTrainIv;
        private TextView mInnovTrainNameTv;
        private TextView mInnovTrainDateTv;
        private TextView mInnovTrainPhoneTv;
        private TextView mInnovTrainContactTv;

        public InnovTrainViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;

            // 子项布局
            mItemContainer = itemView.findViewById(R.id.train_item_ll);

            // 培训图片
            mInnovTrainIv = itemView.findViewById(R.id.train_item_iv);

            // 培训项目名称
            mInnovTrainNameTv = itemView.findViewById(R.id.train_name_tv);

            // 培训项目申报时间
            mInnovTrainDateTv = itemView.findViewById(R.id.train_date_tv);

            // 联系电话
            mInnovTrainPhoneTv = itemView.findViewById(R.id.train_phone_tv);

            // 联系人
            mInnovTrainContactTv = itemView.findViewById(R.id.train_contact_tv);
        }

        @Override
        public void updateData(final JSONObject jo, int position) {

            // The blank JSONObject appended by addData has no keys; INVISIBLE hides its content
            // but keeps its space. jo must be non-null because length() is called on it first.
            if (jo.length() == 0) {
                // 空数据占位条目，隐藏内容
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                mItemContainer.setVisibility(View.VISIBLE);

                // 加载培训图片
                ImageLoader.getInstance().displayImage(jo.optString("imgUrl"), mInnovTrainIv);

                // 培训项目名称
                mInnovTrainNameTv.setText(jo.optString("trainName"));

                // 培训项目申报时间
                mInnovTrainDateTv.setText(mContext.getString(R.string.train_application_period,
                        jo.optString("beginTime"), jo.optString("closeTime")));

                // 联系电话
                mInnovTrainPhoneTv.setText(mContext.getString(R.string.train_phone,
                        jo.optString("declareTel")));

                // 联系人
                mInnovTrainContactTv.setText(mContext.getString(R.string.train_contact,
                        jo.optString("declareName")));

                // item点击事件
                mItemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the training detail for the id captured at bind time, then reports
                        // the click to Sensors Analytics.
                        Intent intent = new Intent(mContext, InnovTrainDetailActivity.class);
                        intent.putExtra("id", jo.optString("id"));
                        mContext.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }
    }

    /**
     * 创新独角兽（申报状态）适配器
     */
    public class InnovProjectStateViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        /**
         * Holds the id of the row most recently bound to this holder.
         */
        private String mInnovProjectId;     // 创新独角兽项目id

        // 上下文
        private Context mContext;

        // 子项布局
        private LinearLayout mItemContainer;

        // 创新独角兽项目名称
        private TextView mInnovProjectName;

        // 创新独角兽项目状态
        private TextView mInnovProjectState;

        public InnovProjectStateViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;

            // 子项布局
            mItemContainer = itemView.findViewById(R.id.innov_project_item_rl);

            // 项目名称
            mInnovProjectName = itemView.findViewById(R.id.innov_project_name_tv);

            // 项目状态
            mInnovProjectState = itemView.findViewById(R.id.innov_project_state_tv);
        }

        @Override
        public void updateData(JSONObject jo, int position) {

            // Uses the same blank-row rule as InnovTrainViewHolder, hiding the placeholder without
            // removing its space.
            if (jo.length() == 0) {
                // 空数据占位条目，隐藏内容
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                mItemContainer.setVisibility(View.VISIBLE);

                // 项目名称
                if (!"".equals(jo.optString("projectName"))){
                    // An empty or missing value skips setText, so the view keeps the text it last
                    // showed.
                    mInnovProjectName.setText(jo.optString("projectName"));
                }

                // 项目状态
                if (!"".equals(jo.optString("status"))){
                    mInnovProjectState.setText(jo.optString("status"));
                }

                // Updated only for non-blank rows; a blank row leaves the previous id in place.
                mInnovProjectId = jo.optString("id");
            }
        }
    }

}
