/*
 * Fills the profile screen from a user info result. On code 200, each text row is set through the
 * activity's setTextIfNotEmpty, the avatar is loaded with Glide, and the numeric sex value is
 * stored on the activity. Any other positive code shows the result's message as a toast, and codes
 * of zero or below do nothing. All rows are reached through the activity's binding, cast to
 * ActivityMineInfoBinding each time.
 */
package app.listener;

import common.util.CommonUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.databinding.ActivityMineInfoBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserInfoEntity;

import java.util.Objects;

public final class MineInfoObserver implements Observer {
    public final MineInfoActivity activity;

    public MineInfoObserver(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        Objects.requireNonNull(activity);
        // Only a 200 result is read as carrying a UserInfoEntity in its data. The rows below are
        // then filled one field at a time, in layout order.
        if (result.getCode() == 200) {
        UserInfoEntity userInfoEntity = (UserInfoEntity) result.getData();
        // Each field goes through setTextIfNotEmpty, so empty or null values all follow one
        // rule.
        activity.setTextIfNotEmpty(userInfoEntity.getNickName(), ((ActivityMineInfoBinding) activity.binding).nickNameLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getCellPhone(), ((ActivityMineInfoBinding) activity.binding).phoneLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getRealName(), ((ActivityMineInfoBinding) activity.binding).nameLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getCardNumber(), ((ActivityMineInfoBinding) activity.binding).cardLayout.content);
        // Without a card number, the sex and birthday rows are hidden. They are still filled
        // below, so their views hold text even while hidden. Nothing here shows them again when a
        // later result has a card number.
        if (TextUtils.isEmpty(userInfoEntity.getCardNumber())) {
            ((ActivityMineInfoBinding) activity.binding).sexLayout.getRoot().setVisibility(View.GONE);
            ((ActivityMineInfoBinding) activity.binding).birthdayLayout.getRoot().setVisibility(View.GONE);
        }
        // A sex value of 0 shows the male label and any other value shows the female label, so
        // this row always receives a non-empty string.
        activity.setTextIfNotEmpty(userInfoEntity.getSex() == 0 ? "男" : "女" , ((ActivityMineInfoBinding) activity.binding).sexLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getBirthday(), ((ActivityMineInfoBinding) activity.binding).birthdayLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getEmail(), ((ActivityMineInfoBinding) activity.binding).emileLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getWxNumber(), ((ActivityMineInfoBinding) activity.binding).weiChatLayout.content);
        // The region row is set only when a province name exists. Province, city and district
        // names are joined with no separator, so "A", "B" and "C" give "ABC". With no province,
        // the row keeps whatever text it already had.
        if (!TextUtils.isEmpty(userInfoEntity.getProvinceName()))
            activity.setTextIfNotEmpty(userInfoEntity.getProvinceName() + userInfoEntity.getCityName() + userInfoEntity.getDistrictName(),
                    ((ActivityMineInfoBinding) activity.binding).regionLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getAddress(), ((ActivityMineInfoBinding) activity.binding).addressLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getCompanyName(), ((ActivityMineInfoBinding) activity.binding).companyLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getDepartment(), ((ActivityMineInfoBinding) activity.binding).departmentLayout.content);
        activity.setTextIfNotEmpty(userInfoEntity.getJob(), ((ActivityMineInfoBinding) activity.binding).jobLayout.content);
        // The image request gets user_icon as both placeholder and error before it is bound to userImage.
        Glide.with(activity).asDrawable().load(userInfoEntity.getImageUrl())
                .placeholder(R.mipmap.user_icon).error(R.mipmap.user_icon).circleCrop()
                .into(((ActivityMineInfoBinding) activity.binding).userImage);
        // Both the shown label and the raw sex code are kept, so the activity holds the numeric
        // value as well as the text.
        activity.sex = userInfoEntity.getSex();
    } else if (result.getCode() > 0) {
        // The toast shows whatever message came with the result.
        CommonUtils.showToast(result.getMessage());
    }
    }
}
