/*
 * Shows the training list with a filter popup and a search button. The type field drives both the
 * query and the popup highlight. initView builds a local adapter and hands it explicitly to the
 * item-click listener and the list observer, since no field holds it. It then loads with page,
 * type and keyword and wires the refresh, load-more, showType and search listeners, each of which
 * receives the fragment. ShowTypePopup is an inner class, so it reads the enclosing fragment's
 * type directly. Its filter listeners receive the popup, whose fragment field leads back to this
 * fragment's public state.
 */
package com.galvorix.online.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.CommonUtils;

import app.listener2.ShowTypeClickListener;
import app.listener2.SpecialAllFilterListener;
import app.listener2.SpecialChargeFilterListener;
import app.listener2.SpecialPublicFilterListener;
import app.listener2.SpecialTrainRefreshListener;
import app.listener2.SpecialTrainLoadMoreListener;
import app.listener2.SpecialSearchClickListener;
import app.listener2.SpecialTrainItemClickListener;
import app.listener2.SpecialTrainListObserver;

import com.galvorix.online.R;
import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentSpecialBinding;
import com.galvorix.online.viewmodel.SpecialFragmentViewModel;

import java.util.ArrayList;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding> {


    public SpecialFragmentViewModel viewModel;
    public int page = 1;
    /**
     * Starts at -1. The popup treats any value other than 0 or 1 as the "all" choice when it picks
     * a highlight.
     */
    public int type = -1;
    public String keyword = "";

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A local variable rather than a field, so the listeners and the observer that need it are
        // given it in their constructors.
        TrainAdapter adapter = new TrainAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new SpecialTrainItemClickListener(this, adapter));

        viewModel = createViewModel(SpecialFragmentViewModel.class);
        // With the field defaults, the first call is loadTrains(1, -1, "").
        viewModel.loadTrains(page, type, keyword)
                .observe(this, new SpecialTrainListObserver(this, adapter));

        binding.refresh.setOnRefreshListener(new SpecialTrainRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new SpecialTrainLoadMoreListener(this));

        binding.showType.setOnClickListener(new ShowTypeClickListener(this));
        binding.search.setOnClickListener(new SpecialSearchClickListener(this));

    }

    /**
     * Builds a dropdown with three filter entries and highlights the one that matches the
     * fragment's current type. Each entry gets a listener that receives the popup.
     */
    public class ShowTypePopup extends PopupWindow {
        /**
         * Exposes the enclosing fragment as a public field, so listener classes that only hold the
         * popup can reach the fragment's type, page and viewModel.
         */
        public final SpecialFragment fragment = SpecialFragment.this;
        public View contentView;
        public ShowTypePopup(Context context) {
            super(context);
            // Inflating with a null root means the layout's own root layout_ parameters are not
            // applied, so the width is set explicitly further down.
            contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.filter_layout, null);
            TextView publicCourse = contentView.findViewById(R.id.public_course);
            TextView paidCourse = contentView.findViewById(R.id.paid_course);
            TextView allCourse = contentView.findViewById(R.id.all_course);

            // type is read only here, at construction. For example, type 1 gives paid_course the
            // rounded background and clears the other two, while -1 highlights all_course. A popup
            // built before type changes keeps its old highlight.
            if (type == 0) {
                publicCourse.setBackgroundResource(R.drawable.rounded_background);
                paidCourse.setBackgroundDrawable(null);
                allCourse.setBackgroundDrawable(null);
            } else if (type == 1) {
                paidCourse.setBackgroundResource(R.drawable.rounded_background);
                publicCourse.setBackgroundDrawable(null);
                allCourse.setBackgroundDrawable(null);
            } else {
                paidCourse.setBackgroundDrawable(null);
                publicCourse.setBackgroundDrawable(null);
                allCourse.setBackgroundResource(R.drawable.rounded_background);
            }

            publicCourse.setOnClickListener(new SpecialPublicFilterListener(this));
            paidCourse.setOnClickListener(new SpecialChargeFilterListener(this));
            allCourse.setOnClickListener(new SpecialAllFilterListener(this));

            // The width is 83dp converted to pixels for the device's screen density.
            setWidth(CommonUtils.dp2px(context, 83.0F));
            setContentView(contentView);
            // Being focusable lets the popup take key events such as back. Outside touch, together
            // with the background set on the next line, lets a tap outside the popup dismiss it.
            setFocusable(true);
            setOutsideTouchable(true);
            // A fully transparent colour, so only the inflated content is visible while a non-null
            // background is still present for outside-touch handling.
            setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
    }
}
