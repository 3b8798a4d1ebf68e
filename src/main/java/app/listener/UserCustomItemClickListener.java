/*
 * Opens the enterprise customization screen for a tapped list item, passing the item's id as a
 * string extra and its custom type as the "type" extra.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.UserCustomActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class UserCustomItemClickListener implements OnItemClickListener {
    public final UserCustomActivity activity;

    public UserCustomItemClickListener(UserCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, EnterpriseCustomizedActivity.class);
        // The id is read from the activity's own adapter, not the adapter argument, and joined
        // with an empty string so it is sent as text.
        intent.putExtra("id", activity.adapter.getData().get(position).getId() + "");
        // position must be a valid index in the adapter's data.
        intent.putExtra("type", activity.adapter.getData().get(position).getCustomType());
        activity.startActivity(intent);
    }
}
