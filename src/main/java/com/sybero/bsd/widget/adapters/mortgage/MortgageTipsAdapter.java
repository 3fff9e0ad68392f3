/*
 * Binds question-and-answer rows for a hot-consultation list, showing the question, the reply and
 * a reply date. The reply time is converted from a year-to-seconds format to a Chinese-style date.
 * The date line gets an "更新于" prefix only when a date string remains.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.util.Date;

/**
 * 按揭贷款 - 热门咨询listview适配器
 */
public class MortgageTipsAdapter extends BaseQuickAdapter<MortgageTipsBean,BaseViewHolder> {

    public MortgageTipsAdapter(Context context) {
        // Passing null starts the adapter empty; the context argument is not used.
        super(R.layout.item_morgage_tips_viewholder,null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MortgageTipsBean bean) {
        ((TextView)holder.getView(R.id.question)).setText(bean.getQuestionContent());

        ((TextView)holder.getView(R.id.answer)).setText(bean.getReplyContent());

        String replyTimeStr = bean.getReplyTime();
        // If parsing or formatting throws, the exception is swallowed and replyTimeStr keeps the
        // raw server value, which is then shown as-is.
        try{
            Date replyTime = DateUtils.str2Date(replyTimeStr,DateUtils.FORMAT_YMDHMS);
            replyTimeStr = DateUtils.date2Str(replyTime,DateUtils.FORMAT_YMD_CN);
        }catch (Exception e){
        }

        // An empty or missing time clears the label instead of showing a bare "更新于".
        if(StringUtils.isEmpty(replyTimeStr)){
            ((TextView)holder.getView(R.id.time)).setText("");
        }else {
            ((TextView)holder.getView(R.id.time)).setText("更新于"+replyTimeStr);
        }
    }
}
