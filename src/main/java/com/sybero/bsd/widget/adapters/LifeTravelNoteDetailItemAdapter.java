/*
 * Lays out a travel note's page in a RecyclerView as three runs of rows: the top data objects,
 * each typed by its own itemType, then one row per loaded reply, then a footer row when
 * RecycleViewHolderFactory.hasFooterView allows. setTopData and setCommentData replace those runs.
 * addCommentData appends a further page, counts it in mPageNo, and clears mHasMore once a page
 * comes back short or empty. Each of them redraws the whole list. Types 405 to 407 get the holders
 * defined here; every other type, the footer included, is made by RecycleViewHolderFactory.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A travel note's page: the rows set as top data (itemType 405 the note itself, 406 the head of its
 * replies), then the replies, ten a page, with a footer while a full page came. The mode tells whose
 * note it is: TYPE_PUBLIC shows its author, TYPE_MINE its review state.
 */
public class LifeTravelNoteDetailItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    public static final int TYPE_PUBLIC = 1;
    public static final int TYPE_MINE = 2;

    public static final int NOTE_DETAIL_VIEWHOLDER = 405;
    public static final int NOTE_REPLY_HEAD_VIEWHOLDER = 406;
    public static final int NOTE_REPLY_VIEWHOLDER = 407;

    /**
     * Indexed by the note's status number, 0 to 5; any other status shows no text.
     */
    private static final String[] STATUS_NAMES = {"编辑中", "待审核", "未通过", "发布中", "已下架", "已取消"};

    /**
     * TYPE_PUBLIC or TYPE_MINE; only the note row's second line reads it.
     */
    private final int mType;
    private JSONArray mTopData = new JSONArray();
    private JSONArray mComments = new JSONArray();
    /**
     * Reply pages loaded so far: 1 after setCommentData, plus one for each non-empty page given to
     * addCommentData.
     */
    private final AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Handed to the footer row when it is bound; true until a page shorter than MAX_ITEM_PER_PAGE
     * arrives.
     */
    private boolean mHasMore = true;

    public LifeTravelNoteDetailItemAdapter(int type) {
        mType = type;
    }

    public void setTopData(JSONArray topData) {
        mTopData = topData == null ? new JSONArray() : topData;
        notifyDataSetChanged();
    }

    /** The first page of replies: replaces the ones shown and starts paging again. */
    public void setCommentData(JSONArray comments) {
        mComments = comments == null ? new JSONArray() : comments;
        mPageNo.set(1);
        // A full first page may have more behind it; a shorter one means every reply is already
        // here.
        mHasMore = mComments.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
        notifyDataSetChanged();
    }

    /** A further page of replies; an empty one ends paging. */
    public void addCommentData(JSONArray comments) {
        // An empty page clears mHasMore but leaves the page number and the replies as they are.
        if (comments == null || comments.length() == 0) {
            mHasMore = false;
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < comments.length(); i++) {
            // Appends in place to the array stored by setCommentData, so a caller still holding
            // that array sees the added replies too.
            mComments.put(comments.opt(i));
        }
        mPageNo.incrementAndGet();
        mHasMore = comments.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE;
        notifyDataSetChanged();
    }

    /** The last page of replies loaded. */
    public int getPageNo() {
        return mPageNo.get();
    }

    @Override
    public int getItemCount() {
        // Example: 2 top rows and 3 replies give positions 0-1 for the top rows, 2-4 for the
        // replies, and 5 for the footer when hasFooterView answers true for a count of 3.
        return mTopData.length() + mComments.length()
                + (RecycleViewHolderFactory.hasFooterView(true, mComments.length()) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mTopData.length()) {
            // A top object without itemType gives type 0, which falls to the factory in
            // onCreateViewHolder.
            return mTopData.optJSONObject(position).optInt("itemType");
        }
        if (position - mTopData.length() < mComments.length()) {
            return NOTE_REPLY_VIEWHOLDER;
        }
        // Positions past the replies can only be the footer, since getItemCount adds at most one
        // extra row.
        return RecycleViewHolderFactory.FOOTER_VIEWHOLDER;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NOTE_DETAIL_VIEWHOLDER:
                return new NoteViewHolder(inflater.inflate(R.layout.item_life_travel_note_detail, parent, false));
            case NOTE_REPLY_HEAD_VIEWHOLDER:
                return new ReplyHeadViewHolder(inflater.inflate(R.layout.item_life_travel_note_reply_head, parent, false));
            case NOTE_REPLY_VIEWHOLDER:
                return new ReplyViewHolder(inflater.inflate(R.layout.life_travel_remark_layout, parent, false));
            default:
                return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // A top object is found at its own position, and a reply at the position minus the number
        // of top rows.
        if (position < mTopData.length()) {
            holder.updateData(mTopData.optJSONObject(position), position);
        } else if (position - mTopData.length() < mComments.length()) {
            holder.updateData(mComments.optJSONObject(position - mTopData.length()), position);
        } else {
            // The footer is bound with a Boolean rather than a JSONObject, hence the unchecked
            // call on the raw holder type.
            holder.updateData(mHasMore, position);
        }
    }

    /** The note: title, author or state, start and days, the spot, the preface and each day's pieces (a text, or a picture with its place). */
    class NoteViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private final Context mContext;
        private final TextView titleTv, userTv, dateTv, belongTv, summaryTv;
        private final LinearLayout daysLl;

        NoteViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            titleTv = itemView.findViewById(R.id.note_title_tv);
            userTv = itemView.findViewById(R.id.note_user_tv);
            dateTv = itemView.findViewById(R.id.note_date_tv);
            belongTv = itemView.findViewById(R.id.note_belong_tv);
            summaryTv = itemView.findViewById(R.id.note_summary_tv);
            daysLl = itemView.findViewById(R.id.note_days_ll);
        }

        @Override
        public void updateData(JSONObject note, int position) {
            if (note == null) {
                return;
            }
            titleTv.setText(note.optString("title"));
            // A missing status reads as -1, and so shows nothing, like any number outside
            // STATUS_NAMES.
            if (mType == TYPE_MINE) {
                int status = note.optInt("status", -1);
                userTv.setText(status >= 0 && status < STATUS_NAMES.length ? STATUS_NAMES[status] : "");
            } else {
                userTv.setText(StringUtils.isEmpty(note.optString("createUserName")) ? "匿名用户" : note.optString("createUserName"));
            }
            dateTv.setText(note.optString("beginDay") + " 出发 · 共" + note.optString("travelDay") + "天");
            belongTv.setText(note.optString("merchantName"));
            summaryTv.setText(note.optString("summary"));
            // The holder is reused across binds, so the previous note's rows are removed before
            // this note's days are added.
            daysLl.removeAllViews();
            JSONArray details = note.optJSONArray("noteDayDetails");
            // A piece shows its 第N天 label only when its noteDay differs from the piece before;
            // starting from 0, days 1, 1, 2 show the label on the first and third pieces.
            int shownDay = 0;
            for (int i = 0; details != null && i < details.length(); i++) {
                JSONObject piece = details.optJSONObject(i);
                View row = LayoutInflater.from(mContext).inflate(R.layout.life_travel_detail_layout, daysLl, false);
                int day = piece.optInt("noteDay");
                TextView dayTv = row.findViewById(R.id.travel_date_tv);
                dayTv.setVisibility(day != shownDay ? View.VISIBLE : View.GONE);
                dayTv.setText("第" + StringUtils.toChineseNumber(day) + "天");
                shownDay = day;
                boolean picture = "image".equals(piece.optString("type"));
                TextView contentTv = row.findViewById(R.id.travel_content_tv);
                // Text is hidden for image pieces and for empty content, while the picture depends
                // only on imgUrl, so a text piece that has an imgUrl shows both.
                contentTv.setVisibility(picture || StringUtils.isEmpty(piece.optString("content")) ? View.GONE : View.VISIBLE);
                contentTv.setText(piece.optString("content"));
                ImageView imageView = row.findViewById(R.id.travel_detail_iv);
                imageView.setVisibility(StringUtils.isEmpty(piece.optString("imgUrl")) ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEmpty(piece.optString("imgUrl"))) {
                    GlideUtils.with(mContext).load(piece.optString("imgUrl")).into(imageView).create();
                }
                TextView locTv = row.findViewById(R.id.travel_loc_tv);
                // The place line under a picture shows only when imgDesc has text.
                locTv.setVisibility(StringUtils.isEmpty(piece.optString("imgDesc")) ? View.GONE : View.VISIBLE);
                locTv.setText(piece.optString("imgDesc"));
                daysLl.addView(row);
            }
        }
    }

    /** The head of the replies, with their count, or a word that there are none yet. */
    class ReplyHeadViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private final TextView headTv;

        ReplyHeadViewHolder(View itemView) {
            super(itemView);
            headTv = itemView.findViewById(R.id.reply_head_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            // Shows the count of replies loaded so far, not a server total, and ignores its data
            // object; every data change calls notifyDataSetChanged, so the count is redrawn as
            // pages are added.
            headTv.setText(mComments.length() == 0 ? "暂无评论" : "全部评论(" + mComments.length() + ")");
        }
    }

    /** A reply: who wrote it, when, and what. */
    class ReplyViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private final Context mContext;
        private final ImageView iconIv;
        private final TextView nameTv, timeTv, contentTv;

        ReplyViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            iconIv = itemView.findViewById(R.id.remark_icon_iv);
            nameTv = itemView.findViewById(R.id.remark_name_tv);
            timeTv = itemView.findViewById(R.id.remark_time_tv);
            contentTv = itemView.findViewById(R.id.remark_content_tv);
        }

        @Override
        public void updateData(JSONObject reply, int position) {
            if (reply == null) {
                return;
            }
            // The same drawable stands in while the avatar loads and when loading fails.
            GlideUtils.with(mContext).load(reply.optString("headImg")).into(iconIv)
                    .placeholder(R.drawable.country_detail1).error(R.drawable.country_detail1).create();
            nameTv.setText(StringUtils.isEmpty(reply.optString("createUserName")) ? "匿名用户" : reply.optString("createUserName"));
            // createTime arrives as yyyyMMddHHmmss and is shown as yyyy-MM-dd HH:mm:ss.
            timeTv.setText(DateUtil.str2str(reply.optString("createTime"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            contentTv.setText(reply.optString("content"));
        }
    }
}
