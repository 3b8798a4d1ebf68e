/*
 * Runs a search on SpecialFragment with the trimmed text of its content field, keeping the current
 * type filter. It restarts at page 1 so the result replaces the list. The keyword is stored on the
 * fragment, so later filter changes reuse it.
 */
package app.listener2;

import android.view.View;

import com.galvorix.online.databinding.FragmentSpecialBinding;
import com.galvorix.online.fragment.SpecialFragment;

public final class SpecialSearchClickListener implements View.OnClickListener {
    public final SpecialFragment fragment;

    public SpecialSearchClickListener(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialFragment specialFragment = this.fragment;
        String text = ((FragmentSpecialBinding) specialFragment.binding).content.getText().toString();
        // Trimming turns input made only of spaces into an empty keyword.
        specialFragment.keyword = text.trim();
        specialFragment.page = 1;
        specialFragment.viewModel.loadTrains(1, specialFragment.type, specialFragment.keyword);
    }
}
