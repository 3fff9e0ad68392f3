/*
 * Lists the associated words of a search result bean, one text row each, reading the bean's word
 * list on every call so that the count and the rows follow that list.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopSearchTextBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The words that go with what is typed in a search, a row each.
 */
public class ShopSearchTextListAdapter extends BaseAdapter {

    private final Context context;
    private final ShopSearchTextBean words;

    public ShopSearchTextListAdapter(Context context, ShopSearchTextBean words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public int getCount() {
        // The row count is the size of the bean's word list at the time the list asks.
        return words.getAssociateWordList().size();
    }

    @Override
    public ShopSearchTextBean.AssociateWordBean getItem(int position) {
        // Rows map one to one onto the word list by position.
        return words.getAssociateWordList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row's holder is reused, so only the text is set again.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_search_text, position);
        ((TextView) holder.getView(R.id.search_text_item)).setText(getItem(position).getAssociateWord());
        return holder.getConvertView();
    }
}
