/*
 * Shows a full-screen, searchable single-choice list of strings and reports the picked item's
 * index in the original array through a DialogSelect callback. Builder.create inflates the layout,
 * binds the views, attaches FullScreenDialogListAdapter to the list and wires the back,
 * search-entry and cancel controls. Typing in the SearchView runs the adapter's Filter, which
 * replaces the shown rows with the matching entries. The adapter keeps the unfiltered array so it
 * can map taps back to original indices and restore the list on cancel. The selection mark follows
 * currentPosition until a search starts, after which no row is marked.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FullScreenWebsiteChooseDialog extends Dialog {
    public FullScreenWebsiteChooseDialog(Context context) {
        super(context, R.style.Dialog_Fullscreen_website);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window to fill the parent in both dimensions once the dialog is created.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    public static class Builder {
        private String[] data;
        /**
         * Static, so every Builder shares it and it holds the callback passed to the most recent
         * create call.
         */
        public static SelectItemDialog.Builder.DialogSelect dialogSelect;
        private FullScreenDialogListAdapter dialogListAdapter;
        private Context context;
        private ListView listView;
        private SearchView searchView;
        private TextView tvCancel, tvSearchAnswer;
        private LinearLayout llGotoSearch, llSearch;
        private RelativeLayout rlBack;
        /**
         * Index in data of the item currently chosen; the adapter marks that row, and cancel
         * restores it.
         */
        private int currentPosition;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds but does not show the dialog, so the caller must call show(). data must be
         * non-null, because the adapter copies it by length here and the search entry reads its
         * length later.
         */
        public FullScreenWebsiteChooseDialog create(String[] data, int currentPosition, SelectItemDialog.Builder.DialogSelect dialogSelect) {
            this.dialogSelect = dialogSelect;
            this.data = data;
            this.currentPosition = currentPosition;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            final FullScreenWebsiteChooseDialog dialog = new FullScreenWebsiteChooseDialog(context );
            View layout = inflater.inflate(R.layout.dialog_full_screen_website_choose, null);
            dialog.setContentView(layout);
            // findView must run before the adapter and listeners below, since they use the fields
            // it fills.
            findView(layout);
            dialogListAdapter = new FullScreenDialogListAdapter(context,this.data, currentPosition,dialogSelect);
            listView.setAdapter(dialogListAdapter);
            layout.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collapses the search field and drops its focus before dismissing, so the
                    // query view is left closed.
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Gives the back control in search mode the same close behaviour.
            layout.findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Both wiring steps read dialogListAdapter and the view fields, so they come after
            // those are set.
            searchViewInit();
            searchViewVisibility();
            return dialog;
        }

        private void findView(View layout) {
            listView = layout.findViewById(R.id.dialog_list);
            searchView = layout.findViewById(R.id.search_view);
            tvCancel = layout.findViewById(R.id.tv_cancel);
            llGotoSearch = layout.findViewById(R.id.ll_goto_search);
            llSearch = layout.findViewById(R.id.ll_search);
            rlBack = layout.findViewById(R.id.rl_back);
            tvSearchAnswer = layout.findViewById(R.id.tv_search_answer);
        }

        /**
         * Switches between the browse state, with the entry row and back bar visible, and the
         * search state, with the search bar visible.
         */
        private void searchViewVisibility() {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Leaving search restores the full list and the original mark before the
                    // search bar is hidden.
                    dialogListAdapter.reset(currentPosition);
                    llSearch.setVisibility(View.GONE);
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    llGotoSearch.setVisibility(View.VISIBLE);
                    rlBack.setVisibility(View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            llGotoSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    llSearch.setVisibility(View.VISIBLE);
                    searchView.onActionViewExpanded();
                    searchView.setFocusable(true);
                    llGotoSearch.setVisibility(View.GONE);
                    rlBack.setVisibility(View.GONE);
                    // The count shown here is the full array length, not the adapter's current
                    // count.
                    tvSearchAnswer.setText("搜索结果（共" + data.length + "个结果）");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }

        private void searchViewInit() {
            // Refreshes the result count from the adapter whenever the list reports a layout
            // change, so the label tracks the filtered size.
            listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    tvSearchAnswer.setText("搜索结果（共" + dialogListAdapter.getCount() + "个结果）");
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Only drops focus from the query field; returning false leaves the
                    // SearchView's default submit handling in place.
                    searchView.clearFocus();
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Unmarks the selection first, because filtered positions no longer line up
                    // with currentPosition.
                    dialogListAdapter.clearPostion();
                    // Filtering runs asynchronously, and the list changes only when publishResults
                    // delivers.
                    dialogListAdapter.getFilter().filter(s);
                    return false;
                }
            });
        }


        public interface DialogSelect {
            public void back(int position);
        }
    }

    /**
     * Backs the choice list with a mutable copy of the strings and keeps the original array for
     * filtering and index mapping.
     */
    private static class FullScreenDialogListAdapter extends BaseAdapter implements Filterable {
        private Context context;
        /**
         * Row index that shows the check image; -1 marks no row.
         */
        private int curentPosition;
        /**
         * Rows currently displayed; both the filter and reset replace this list as a whole.
         */
        private List<String> data;
        private SelectItemDialog.Builder.DialogSelect dialogSelect;
        FullScreenFilter myFilter;
        /**
         * Unfiltered source array, never modified here; filtering and tap mapping both read it.
         */
        private String[] temp_data;


        public FullScreenDialogListAdapter(Context context, String[] data, int curentPosition, SelectItemDialog.Builder.DialogSelect dialogSelect) {
            this.dialogSelect = dialogSelect;
            this.context = context;
            this.curentPosition = curentPosition;
            this.data = new ArrayList<>();
            for (int i = 0; i < data.length; i++)
                this.data.add(data[i]);
            temp_data = data;
            // The "= null" initializer on mInflater below runs before this constructor body, so
            // this assignment is kept.
            mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rebuilds the displayed list from the full array and restores the mark, as when leaving
         * search.
         */
        public void reset(int curentPosition) {
            this.curentPosition = curentPosition;
            data = new ArrayList<>();
            for (int i = 0; i < temp_data.length; i++)
                data.add(temp_data[i]);

            notifyDataSetChanged();
        }

        /**
         * Leaves the list intact and only clears the mark.
         */
        public void clearPostion(){
            curentPosition=-1;
        }
        private LayoutInflater mInflater = null;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Inflates a row and caches its three views in a ViewHolder only when no recycled view
            // is offered.
            if (convertView == null) {

                convertView = mInflater.inflate(R.layout.dialog_select_item_view, null);
                holder = new ViewHolder();
                holder.showText = convertView.findViewById(R.id.show_text);
                holder.showImg = convertView.findViewById(R.id.show_img);
                holder.showLine = convertView.findViewById(R.id.show_line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.showText.setText(data.get(position));
            // Only the row at curentPosition shows the image; the others use INVISIBLE, so every
            // row keeps the image's layout space.
            if (position == curentPosition) {
                holder.showImg.setVisibility(View.VISIBLE);
            } else {
                holder.showImg.setVisibility(View.INVISIBLE);
            }
            // The listener is attached again on every bind, so the captured position matches the
            // row's current content.
            holder.showLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before reporting the choice.
                    im.hideSoftInputFromWindow(view.getWindowToken(),0);
                    // a filtered list holds other indices, so map the item back to its index in the full list
                    if (data.size() == temp_data.length) {
                        // When the sizes match, the rows are the full array in original order, so
                        // the position already is the original index.
                        dialogSelect.back(position);
                    } else {
                        String s = data.get(position);
                        // Maps to the first equal string, so with duplicate entries the earliest
                        // index wins. For example, with full ["a.cn","b.org","c.cn"] and query
                        // "org" the list shows ["b.org"], and tapping row 0 finds index 1 and
                        // calls back(1).
                        for (int i = 0; i < temp_data.length; i++) {
                            if (s.equals(temp_data[i])) {
                                dialogSelect.back(i);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                // Returning here skips the tracking call below, so each click is
                                // tracked once.
                                return;
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView showImg;
            public RelativeLayout showLine;
            public TextView showText;
        }

        class FullScreenFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs off the UI thread; it only reads temp_data and builds a new list.
                List<String> filterList = new ArrayList<>();
                // A null or whitespace-only query keeps every item in original order.
                if (charSequence == null || charSequence.toString().trim().length() <= 0) {
                    for (int i = 0; i < temp_data.length; i++)
                        filterList.add(temp_data[i]);
                } else {
                    for (int i = 0; i < temp_data.length; i++) {
                        String str = temp_data[i];
                        // Case-sensitive substring match against the untrimmed query.
                        if (str.contains(charSequence)) {
                            filterList.add(str);
                        }
                    }
                }
                FullScreenFilter.FilterResults results = new FullScreenFilter.FilterResults();
                results.count = filterList.size();
                results.values = filterList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and swaps in the new list.
                data = (List<String>) filterResults.values;
                if (filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    // With no matches the adapter gets an empty list and reports zero rows.
                    data = new ArrayList<String>() {
                    };
                    notifyDataSetChanged();
                }
            }
        }


        @Override
        public Filter getFilter() {
            // One filter instance is created lazily and reused for every query.
            if (myFilter == null) {
                myFilter = new FullScreenDialogListAdapter.FullScreenFilter();
            }

            return myFilter;
        }


    }
}
