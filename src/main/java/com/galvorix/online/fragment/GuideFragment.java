/*
 * Shows one page of the intro guide. The "index" argument selects one of four images, and only the
 * last page, index 3, shows the enter button, whose listener receives this fragment.
 */
package com.galvorix.online.fragment;

import android.os.Bundle;
import android.view.View;

import app.listener2.GuideEnterClickListener;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.GuideFragmentBinding;

public class GuideFragment extends BaseFragment<GuideFragmentBinding> {

    /**
     * Four images, so valid indexes are 0 to 3; any other index throws when the image is set.
     */
    public int[] guideImages = new int[]{
            R.mipmap.guide_1,
            R.mipmap.guide_2,
            R.mipmap.guide_3,
            R.mipmap.guide_4,
    };

    /**
     * Pages are expected to be created with index 0 to 3, matching guideImages.
     */
    public static GuideFragment newInstance(int index) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        int index = getArguments().getInt("index", 0);

        // 最后一页显示进入按钮
        if (index == 3) {
            binding.start.setVisibility(View.VISIBLE);
            binding.start.setOnClickListener(new GuideEnterClickListener(this));
        }

        binding.image.setImageResource(guideImages[index]);
    }
}
