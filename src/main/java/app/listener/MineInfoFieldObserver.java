/*
 * Updates the personal-info screen after a field update, keyed by the field name the view model
 * reports. For avatar and nickname it changes the shared user held in UserManager.userLiveData,
 * posts it to observers and saves it as JSON under UserManager.userKey. realName changes and saves
 * the user without posting it. The remaining fields only update their row text in the activity's
 * binding.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.MineInfoActivity;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserUpdateEntity;

import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;
import common.util.CommonUtils;

/**
 * 描述： 个人信息修改，不同字段响应不同的界面修改
 */
public final class MineInfoFieldObserver implements Observer<UserUpdateEntity> {

    public final MineInfoActivity activity;

    public MineInfoFieldObserver(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(UserUpdateEntity entity) {
        // Type strings match the names given to updateUserInfo, for example "companyName" from
        // MineInfoCompanyListener. An unknown type shows the failure toast.
        switch (entity.getType()) {
            case "imageUrl":
                // The current UserEntity is changed in place, so userLiveData must hold a non-null
                // value. Posting the same object notifies observers of the new avatar.
                UserEntity user2 = UserManager.userLiveData.getValue();
                user2.setHeadImageUrl(entity.getValue());
                UserManager.userLiveData.postValue(user2);
                SpUtils.putString(activity, UserManager.userKey, GsonFactory.gson.toJson(user2));
                break;
            case "nickName":
                UserEntity user3 = UserManager.userLiveData.getValue();
                user3.setNickName(entity.getValue());
                UserManager.userLiveData.postValue(user3);
                SpUtils.putString(activity, UserManager.userKey, GsonFactory.gson.toJson(user3));
                activity.binding.nickNameLayout.content.setText(entity.getValue());
                break;
            case "realName":
                activity.binding.nameLayout.content.setText(entity.getValue());
                // Unlike the avatar and nickname cases, this one saves the user without posting
                // it, so observers of userLiveData are not told of the new name.
                UserEntity user = UserManager.userLiveData.getValue();
                user.setName(entity.getValue());
                SpUtils.putString(activity, UserManager.userKey, GsonFactory.gson.toJson(user));
                break;
            case "sex":
                // A value of "0" shows 男, and any other value, null included, shows 女.
                activity.binding.sexLayout.content.setText("0".equals(entity.getValue()) ? "男" : "女");
                break;
            case "birthday":
                activity.binding.birthdayLayout.content.setText(entity.getValue());
                break;
            case "region":
                // The region row shows the activity's placeholder field rather than the reported
                // value.
                activity.binding.regionLayout.content.setText(activity.placeholder);
                break;
            case "address":
                activity.binding.addressLayout.content.setText(entity.getValue());
                break;
            case "cardNumber":
                activity.binding.cardLayout.content.setText(entity.getValue());
                // A saved card number also makes the sex and birthday rows visible.
                activity.binding.sexLayout.getRoot().setVisibility(View.VISIBLE);
                activity.binding.birthdayLayout.getRoot().setVisibility(View.VISIBLE);
                break;
            case "wxNumber":
                activity.binding.weiChatLayout.content.setText(entity.getValue());
                break;
            case "email":
                activity.binding.emileLayout.content.setText(entity.getValue());
                break;
            case "job":
                activity.binding.jobLayout.content.setText(entity.getValue());
                break;
            case "department":
                activity.binding.departmentLayout.content.setText(entity.getValue());
                break;
            case "companyName":
                activity.binding.companyLayout.content.setText(entity.getValue());
                break;
            default:
                CommonUtils.showToast("修改失败");
                break;
        }
    }
}
