/*
 * Sets SpecialFragment's type filter to 0, restarts at page 1 and reloads with the stored keyword,
 * then updates the condition label and dismisses the popup. Later searches read the same type
 * field, so this choice holds until another filter is picked.
 */
package app.listener2;

import android.view.View;

import com.galvorix.online.databinding.FragmentSpecialBinding;
import com.galvorix.online.fragment.SpecialFragment;

public final class SpecialPublicFilterListener implements View.OnClickListener {
    public final SpecialFragment.ShowTypePopup popup;

    public SpecialPublicFilterListener(SpecialFragment.ShowTypePopup showTypePopup) {
        this.popup = showTypePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialFragment.ShowTypePopup showTypePopup = this.popup;
        SpecialFragment specialFragment = showTypePopup.fragment;
        specialFragment.type = 0;
        // page is reset before the load so SpecialTrainListObserver replaces the list instead of
        // appending to it.
        specialFragment.page = 1;
        specialFragment.viewModel.loadTrains(1, 0, specialFragment.keyword);
        ((FragmentSpecialBinding) specialFragment.binding).condition.setText("公益");
        showTypePopup.dismiss();
    }
}
