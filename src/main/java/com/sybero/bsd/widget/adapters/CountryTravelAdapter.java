/*
 * Binds travel note cards with an image, a like count and a title, and opens
 * LifeTravelNoteDetailActivity with the note's id under "id" when a card is tapped.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;

public class CountryTravelAdapter extends BaseQuickAdapter<CountryTravelBean, BaseViewHolder>
    implements BaseQuickAdapter.OnItemClickListener{

    private Context mContext;

    /**
     * Passing null data starts the list empty, and the adapter registers itself as its own click
     * listener.
     */
    public CountryTravelAdapter(Context context) {
        super(R.layout.country_travel_view, null);
        this.mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryTravelBean item) {

        ImageView iv = (ImageView) helper.getView(R.id.travel_iv);
        GlideUtils.with(mContext).load( item.getImgUrl()).into(iv).create();
        helper.setText(R.id.travel_like_tv, item.getLikeCount());
        helper.setText(R.id.travel_content_tv, item.getTitle());
    }

    /**
     * The clicked bean is fetched from the adapter argument by position, so it matches the data
     * the list holds at click time.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountryTravelBean item = (CountryTravelBean) adapter.getItem(position);
        Intent intent = new Intent(mContext, LifeTravelNoteDetailActivity.class);
        intent.putExtra("id",item.getId());
        mContext.startActivity(intent);
    }
}
