/*
 * Gives XBanner a loader that runs once per banner page. It treats the page's model as an
 * XBannerEntity, reads its image URL, and has Glide load that URL into the page view. Glide is
 * tied to the home fragment's lifecycle.
 */
package app.listener2;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galvorix.online.entity.XBannerEntity;
import com.galvorix.online.fragment.HomeFragment;
import com.stx.xhb.androidx.XBanner;

/**
 * Loads each banner image for XBanner with Glide.
 */
public final class HomeBannerImageLoader implements XBanner.XBannerAdapter {
    public final HomeFragment fragment;

    public HomeBannerImageLoader(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // XBanner.XBannerAdapter
    public final void loadBanner(XBanner banner, Object model, View view, int position) {
        // Both casts assume every banner model is an XBannerEntity and every page view is an
        // ImageView; anything else throws ClassCastException.
        Glide.with(fragment).load(((XBannerEntity) model).getXBannerUrl()).into((ImageView) view);
    }
}
