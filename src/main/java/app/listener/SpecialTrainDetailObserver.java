/*
 * Observer for the special details screen's train-detail result. On code 200 it stores the detail
 * on the activity and writes the name, prices, address, time range, outline count, HTML content,
 * join count and cover into the view binding. It then attaches the collect and outline item
 * listeners and refreshes the buy button last.
 */
package app.listener;

import common.util.CommonUtils;
import com.bumptech.glide.Glide;
import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.adapter.SpecialOutlineAdapter;
import com.galvorix.online.databinding.ActivitySpecialDetailsBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.TrainDetailEntity;

import java.util.Objects;

/**
 * Binds a train-detail result to the special details screen. Code 200 fills it, other positive
 * codes pass on the server message, and zero or below does nothing.
 */
public final class SpecialTrainDetailObserver implements Observer {
    /**
     * Provides the binding and holds trainDetail and trainLives, which the listeners created here
     * read.
     */
    public final SpecialDetailsActivity activity;

    public SpecialTrainDetailObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Raw Observer value: anything other than a Result throws ClassCastException, and a null
        // value fails at getCode.
        Result result = (Result) o;
        Objects.requireNonNull(activity);
        // The address shows the fixed online-live label when trainWay is 0, and trainAddress
        // otherwise. Prices become text by appending an empty string, and the HTML is loaded with
        // a null base URL. The collection icon is collection_n for status 0 and collection_y
        // otherwise. Each 200 result sets a new SpecialDetailsCollectClickListener, which replaces
        // the previous one.
        if (result.getCode() == 200) {
        // Stored first because the lines below and the listeners created here read
        // activity.trainDetail.
        activity.trainDetail = (TrainDetailEntity) result.getData();
        ((ActivitySpecialDetailsBinding) activity.binding).barTitle.title.setText(activity.trainDetail.getTrainName());
        ((ActivitySpecialDetailsBinding) activity.binding).titleDetail.setText(activity.trainDetail.getTrainName());
        ((ActivitySpecialDetailsBinding) activity.binding).normalPrice.setText(activity.trainDetail.getSalePrice() + "");
        ((ActivitySpecialDetailsBinding) activity.binding).vipPrice.setText(activity.trainDetail.getVipPrice() + "");
        ((ActivitySpecialDetailsBinding) activity.binding).address.setText("培训地点：" + (activity.trainDetail.getTrainWay() == 0 ? "线上直播" : activity.trainDetail.getTrainAddress()));
        ((ActivitySpecialDetailsBinding) activity.binding).time.setText(activity.trainDetail.getTrainBeginTime() + " - " + activity.trainDetail.getTrainEndTime());
        ((ActivitySpecialDetailsBinding) activity.binding).outlineCount.setText(String.format(activity.getResources().getString(R.string.outline), activity.trainDetail.getTrainLives().size() + ""));
        ((ActivitySpecialDetailsBinding) activity.binding).content.loadDataWithBaseURL(null, activity.trainDetail.getTrainContent(), "text/html", "utf-8", null);
        ((ActivitySpecialDetailsBinding) activity.binding).collection.setImageResource(activity.trainDetail.getCollectStatus() == 0 ? R.mipmap.collection_n : R.mipmap.collection_y);
        ((ActivitySpecialDetailsBinding) activity.binding).collection.setOnClickListener(new SpecialDetailsCollectClickListener(activity));
        ((ActivitySpecialDetailsBinding) activity.binding).people.setText(activity.trainDetail.getJoinCount() + "人已报名");
        // The cover image is center-cropped before it is bound to the image view.
        Glide.with(activity).load(activity.trainDetail.getImageUrl()).centerCrop().into(((ActivitySpecialDetailsBinding) activity.binding).image);
        // Built over the same list object that is stored on the activity below.
        SpecialOutlineAdapter adapter = new SpecialOutlineAdapter(activity.trainDetail.getTrainLives());
        // The adapter and the activity share the same lives list.
        activity.trainLives = activity.trainDetail.getTrainLives();
        // The item listener gets both the activity and this adapter.
        adapter.setOnItemClickListener(new SpecialItemClickListener(activity, adapter));
        ((ActivitySpecialDetailsBinding) activity.binding).recyclerCourse.setAdapter(adapter);
        // Runs last so it sees the new trainDetail and trainLives.
        activity.updateBuyButton();
    } else if (result.getCode() > 0) {
        // Example: code 500 shows the server message, while code -1 from ErrorNotifier shows
        // nothing.
        CommonUtils.showToast(result.getMessage());
    }
    }
}
