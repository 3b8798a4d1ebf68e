/*
 * Renders the live sessions of a training as a numbered outline: each row shows its 1-based index,
 * the session name, a begin-end time range and a status area chosen from the session's live
 * status. The adapter is declared without type arguments, so convert receives Object and relies on
 * the list holding only TrainDetailEntity.TrainLive items.
 */
package com.galvorix.online.adapter;

import android.graphics.Color;

import app.util.DateFormats;
import app.util.UserManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.TrainDetailEntity;

import java.util.List;

public class SpecialOutlineAdapter extends BaseQuickAdapter {

    public SpecialOutlineAdapter(List<TrainDetailEntity.TrainLive> data) {
        super(R.layout.item_outline_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TrainDetailEntity.TrainLive temp = (TrainDetailEntity.TrainLive) item;
        // The integer addition runs before the string concatenation, so position 0 shows "1".
        helper.setText(R.id.index, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.liveName, temp.getLiveName());
        // Both times go through UserManager.parseDateToMillis and the shared month-day-time
        // format, and are then joined with a hyphen.
        String startTime = DateFormats.monthDayTimeFormat.format(UserManager.parseDateToMillis(temp.getBeginTime()));
        String endTime = DateFormats.monthDayTimeFormat.format(UserManager.parseDateToMillis(temp.getEndTime()));
        helper.setText(R.id.time, startTime + "-" + endTime);
        // Only 0 and 1 are matched exactly; any other status value falls into the ended branch.
        if (temp.getLiveStatus() == 0) {//未开始
            helper.setGone(R.id.builder, true);
            helper.setGone(R.id.studyBottomText, false);
            helper.setText(R.id.studyBottomText, "未开始");
            helper.setTextColor(R.id.studyBottomText, Color.parseColor("#333333"));
        } else if (temp.getLiveStatus() == 1) {//进行中
            helper.setGone(R.id.builder, false);
            helper.setGone(R.id.studyBottomText, true);
            helper.setText(R.id.studyBottomText, "直播中");
        } else {//已结束
            helper.setGone(R.id.builder, true);
            helper.setGone(R.id.studyBottomText, false);
            helper.setText(R.id.studyBottomText, "已结束");
            helper.setTextColor(R.id.studyBottomText, Color.parseColor("#999999"));
        }
    }
}
