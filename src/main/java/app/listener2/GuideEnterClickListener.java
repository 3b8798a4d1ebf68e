/*
 * Leaves the guide screen: it records that the guide was seen, opens MainActivity and finishes the
 * hosting activity.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import app.util.SpUtils;
import com.galvorix.online.activity.MainActivity;
import com.galvorix.online.fragment.GuideFragment;

public final class GuideEnterClickListener implements View.OnClickListener {
    public final GuideFragment fragment;

    @Override
    public final void onClick(View view) {
        GuideFragment guideFragment = this.fragment;
        // The flag is stored as true under the key "guide" before navigating away.
        SpUtils.putBoolean(guideFragment.requireContext(), "guide", Boolean.TRUE);
        guideFragment.startActivity(new Intent(guideFragment.requireActivity(), MainActivity.class));
        // finish() runs after startActivity and removes the guide's activity from the back stack,
        // so Back does not return to it.
        guideFragment.requireActivity().finish();
    }

    public GuideEnterClickListener(GuideFragment guideFragment) {
        this.fragment = guideFragment;
    }
}
