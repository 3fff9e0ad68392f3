/*
 * Binds each message-board entry to a row of the board list, showing its content, a formatted
 * creation time and the author's name. The author slot falls back to a fixed anonymous label when
 * the entry is flagged anonymous.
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
 *  留言板
 */
public class MessageBoardAdapter extends BaseQuickAdapter<MessageBoardBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    public MessageBoardAdapter(List<MessageBoardBean> data) {
        super(R.layout.adapter_message_board_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageBoardBean data) {

        helper.setText(R.id.tv_adapter_message_content,data.getContent());
        helper.setText(R.id.tv_adapter_message_time,TimeUtiles.formatMessageBoardTime(data.getCreateTime()));
        // Only the exact flag value "1" hides the author; any other value shows the creator's
        // name. The label reads "anonymous user".
        if(data.getIsAnonymous().equals("1")){
            helper.setText(R.id.tv_adapter_message_name,"匿名用户");
        }else{
            helper.setText(R.id.tv_adapter_message_name,data.getCreateUserName());
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
