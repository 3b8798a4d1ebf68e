/*
 * Opens EnterpriseCustomizedActivity for the tapped row of a CustomizedFragment's list.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.fragment.CustomizedFragment;

import java.util.Objects;

public final class CustomizedItemClickListener implements OnItemClickListener {
    public final CustomizedFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CustomizedFragment customizedFragment = this.fragment;
        Objects.requireNonNull(customizedFragment);
        Intent intent = new Intent(customizedFragment.requireActivity(), EnterpriseCustomizedActivity.class);
        // The position indexes the fragment's own adapter data. The id is sent as a string, made
        // by concatenating with an empty string, while the custom type keeps its own type, so the
        // receiving screen must read each with the matching getter.
        intent.putExtra("id", "" + customizedFragment.adapter.getData().get(i).getId());
        intent.putExtra("type", customizedFragment.adapter.getData().get(i).getCustomType());
        customizedFragment.startActivity(intent);
    }

    public CustomizedItemClickListener(CustomizedFragment customizedFragment) {
        this.fragment = customizedFragment;
    }
}
