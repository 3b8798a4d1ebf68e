/*
 * Shows SpecialFragment's show-type popup as a dropdown from its showType view.
 */
package app.listener2;

import android.view.View;

import common.util.CommonUtils;
import com.galvorix.online.databinding.FragmentSpecialBinding;
import com.galvorix.online.fragment.SpecialFragment;

import java.util.Objects;

public final class ShowTypeClickListener implements View.OnClickListener {
    public final SpecialFragment fragment;

    @Override
    public final void onClick(View view) {
        SpecialFragment specialFragment = this.fragment;
        Objects.requireNonNull(specialFragment);
        // ShowTypePopup is an inner class, so it is built on this fragment instance. The y offset
        // is -35dp converted to pixels for the device, which shifts the popup 35dp up from its
        // usual place below the anchor.
        specialFragment.new ShowTypePopup(specialFragment.requireContext()).showAsDropDown(((FragmentSpecialBinding) specialFragment.binding).showType, 0, -CommonUtils.dp2px(specialFragment.requireContext(), 35.0f));
    }

    public ShowTypeClickListener(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }
}
