package app.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.MessageNoticeActivity;
import com.galvorix.online.activity.WebViewActivity;

/**
 * Opens the tapped notice's content in WebViewActivity.
 */
public final class MessageItemClickListener implements OnItemClickListener {
    public final MessageNoticeActivity activity;

    public MessageItemClickListener(MessageNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Content goes through static fields, so they must be set before startActivity. Position
        // indexes the adapter's data directly and must be in range.
        WebViewActivity.descriptionHtml = activity.adapter.getData().get(position).getMessageContent();
        WebViewActivity.defaultTitle = "消息通知";
        Intent intent = new Intent(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }
}
