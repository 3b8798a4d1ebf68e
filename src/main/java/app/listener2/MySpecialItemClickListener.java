package app.listener2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.fragment.MySpecialFragment;

import java.util.Objects;

/**
 * Every row opens the same special details screen. The tapped position and the adapter are not
 * read, and no extras are added.
 */
public final class MySpecialItemClickListener implements c.d.a.a.a.l.c_2 {
    public final MySpecialFragment fragment;

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MySpecialFragment mySpecialFragment = this.fragment;
        Objects.requireNonNull(mySpecialFragment);
        mySpecialFragment.startActivity(new Intent(mySpecialFragment.requireActivity(), SpecialDetailsActivity.class));
    }

    public MySpecialItemClickListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
