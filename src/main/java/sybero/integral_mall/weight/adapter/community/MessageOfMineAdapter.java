/*
 * Binds the current user's own messages to list rows: content, formatted creation time, the author
 * name or an anonymous label for entries flagged "1", and a reply indicator driven by the message
 * status.
 */
package sybero.integral_mall.weight.adapter.community;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.utils.TimeUtiles;

/**
 *  我的留言
 */
public class MessageOfMineAdapter extends BaseQuickAdapter<MessageBoardBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    public MessageOfMineAdapter(List<MessageBoardBean> data) {
        super(R.layout.adapter_message_mine_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageBoardBean data) {

        helper.setText(R.id.tv_adapter_mine_message_content,data.getContent());
        helper.setText(R.id.tv_adapter_mine_message_time,TimeUtiles.formatMessageBoardTime(data.getCreateTime()));
        if(data.getIsAnonymous().equals("1")){
            helper.setText(R.id.tv_adapter_mine_message_name,"匿名用户");
        }else{
            helper.setText(R.id.tv_adapter_mine_message_name,data.getCreateUserName());
        }
        // Status "1" removes the reply icon from layout (GONE) and labels the row "not replied";
        // status "2" makes the icon visible and labels it "replied". Any other status skips both
        // branches, so a recycled row keeps whatever these two views were last set to.
        if(data.getStatus().equals("1")){
            helper.setGone(R.id.iv_adapter_mine_message_look_replay,false);
            helper.setText(R.id.tv_adapter_mine_message_look_replay,"未回复");
        }else if(data.getStatus().equals("2")){
            helper.setVisible(R.id.iv_adapter_mine_message_look_replay,true);
            helper.setText(R.id.tv_adapter_mine_message_look_replay,"已回复");
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


    }


}
