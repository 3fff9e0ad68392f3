/*
 * Feeds an autocomplete list of job categories. The Filter from getFilter searches the bean list
 * for the typed text and publishes matching labels. getView then renders each label with every
 * occurrence of the typed text highlighted. A filter pass rebuilds resultId and currentTextView,
 * and publishResults then replaces resultList. Callers read getResultList and getResultId after a
 * pass to map a chosen position to its category id, since each branch appends a label and its id
 * together.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belvalia.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

/**
 * 搜索结果，自动提示适配器
 */
public class MallRecruitJobTypeAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private ArrayFilter mFilter;//数据过滤
    /**
     * Source categories, each possibly holding child categories; the adapter only reads this list.
     */
    private ArrayList<MallRecruitJobBean> localDataList;
    /**
     * Labels currently shown; replaced as a whole by each publishResults.
     */
    private List<String> resultList;//过滤后的数据
    /**
     * Category ids in the same order as the labels built by the latest filter pass.
     */
    private List<String> resultId;
    /**
     * Last typed text, which getView highlights inside each label.
     */
    private String currentTextView;//搜索的值

    public MallRecruitJobTypeAdapter(ArrayList<MallRecruitJobBean> mOriginalValues, Context context) {
        this.localDataList = mOriginalValues;
        this.resultList = new ArrayList<>();
        this.resultId = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getCount() {
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public Object getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Standard view-holder recycling: the row layout is inflated once and its TextView is
        // cached in the view's tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.activity_mall_recruit_holder, null);
            holder = new ViewHolder();
            holder.tips = (TextView) convertView.findViewById(R.id.tips);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String tips = resultList.get(position);
        holder.tips.setText(matcherSearchText(Color.parseColor("#FF8600"), tips, currentTextView));
        return convertView;
    }

    static class ViewHolder {
        public TextView tips;
    }

    /**
     * 如果输入框的字符改变了，就会自动回调该类的方法。根据字符过滤数据
     */
    @Override
    public Filter getFilter() {
        // The filter is created lazily and then reused, so all searches share one instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * 过滤数据
     */
    private class ArrayFilter extends Filter {
        /**
         * 对数据进行过滤
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = null;
            ArrayList<String> newValues = new ArrayList<>();
            // A fresh id list is started on every pass, so ids from an earlier search are dropped.
            resultId = new ArrayList<>();
            currentTextView = prefix.toString();
            //用户输入的前缀为空时，返回空列表
            if (prefix == null || prefix.length() == 0) {
                results = new FilterResults();
                results.values = newValues;
                results.count = newValues.size();
            } else {
                results = new FilterResults();
                // Matching is a substring test: the lowercased input is checked with contains
                // against each category name.
                String prefixString = prefix.toString().toLowerCase();
                //匹配第一种
                ArrayList<Integer> listPosition = new ArrayList<>();
                // First pass collects the indices of top-level categories whose own name contains
                // the input.
                for (int i = 0; i < localDataList.size(); i++) {
                    String value = localDataList.get(i).getCategoryName();
                    if (StringUtils.isNotEmpty(value) && value.contains(prefixString)) {
                        listPosition.add(i);
                    }
                }
                for (int i = 0; i < listPosition.size(); i++) {
                    MallRecruitJobBean listBean = localDataList.get(listPosition.get(i).intValue());
                    // A matched parent without children yields its own name and id. With children
                    // it yields one parent--child label per child, falling back to the parent's
                    // name and id for children with empty names. For example, parent P with
                    // children X and Y gives P--X and P--Y.
                    if (listBean.getChildCategory() == null || listBean.getChildCategory().size() == 0) {
                        newValues.add(listBean.getCategoryName());
                        resultId.add(listBean.getCategorId());
                    } else {
                        for (int j = 0; j < listBean.getChildCategory().size(); j++) {
                            if (StringUtils.isNotEmpty(listBean.getChildCategory().get(j).getCategoryName())) {
                                newValues.add(listBean.getCategoryName() + "--" + listBean.getChildCategory().get(j).getCategoryName());
                                resultId.add(listBean.getChildCategory().get(j).getCategoryId());
                            } else {
                                newValues.add(listBean.getCategoryName());
                                resultId.add(listBean.getCategorId());
                            }
                        }

                    }
                }

                //匹配第二种
                for (int i = 0; i < localDataList.size(); i++) {
                    if (!listPosition.contains(i)) {
                        MallRecruitJobBean listBean = localDataList.get(i);
                        if (listBean.getChildCategory() != null && listBean.getChildCategory().size() != 0) {
                            for (int j = 0; j < listBean.getChildCategory().size(); j++) {
                                if (StringUtils.isNotEmpty(listBean.getChildCategory().get(j).getCategoryName())) {
                                    if (listBean.getChildCategory().get(j).getCategoryName().contains(prefixString)) {
                                        newValues.add(listBean.getCategoryName() + " -- " + listBean.getChildCategory().get(j).getCategoryName());
                                        resultId.add(listBean.getChildCategory().get(j).getCategoryId());
                                    }
                                }
                            }
                        }
                    }
                }

            }
            results.values = newValues;
            results.count = newValues.size();
            return results;
        }

        /**
         * 刷新
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            resultList = (List<String>) results.values;
            // A non-empty result refreshes the list, while an empty one marks the data as
            // invalidated.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * 获取列表
     */
    public List<String> getResultList() {
        // Never returns null, so callers can iterate the result without a null check.
        return resultList == null ? new ArrayList<String>() : resultList;
    }

    /**
     * 获取id
     */
    public List<String> getResultId() {
        // Like getResultList, falls back to an empty list rather than null.
        return resultId == null ? new ArrayList<String>() : resultId;
    }

    /**
     * 匹配搜索结果关键字高亮显示(颜色处理)
     *
     * @param color   高亮显示的颜色
     * @param string  匹配的结果
     * @param keyword 关键字
     */
    private SpannableString matcherSearchText(int color, String string, String keyword) {
        SpannableString spannableString = new SpannableString(string);
        // Pattern.quote makes the keyword match literally, so characters such as + or ( in the
        // input are not treated as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        // Searching a lowercased copy while styling the original keeps the label's displayed
        // casing, but finds matches regardless of the label's case; the keyword itself is used as
        // typed.
        Spannable spanText = new SpannableString(string.toLowerCase());
        Matcher matcher = pattern.matcher(spanText);
        // Every occurrence is colored, not just the first, e.g. keyword ab in abxab gets spans at
        // 0-2 and 3-5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
