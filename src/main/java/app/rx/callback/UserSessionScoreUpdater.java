/*
 * Shared success callback that copies balance, VIP data, real name and score from a fetched
 * UserInfoEntity into the current user, then publishes and saves it. Unlike MineInfoUserUpdater,
 * it also copies score and posts to no view model.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;

import app.util.UserManager;
import io.reactivex.functions.Consumer;

public final class UserSessionScoreUpdater implements Consumer {
    public static final UserSessionScoreUpdater INSTANCE = new UserSessionScoreUpdater();
    @Override
    public void accept(Object obj) {
        Result info = (Result) obj;
        // Requires userLiveData to already hold a user; the same instance is changed in place.
        UserEntity ue = UserManager.userLiveData.getValue();
        ue.setBalanceAmount(((UserInfoEntity)info.getData()).getBalanceAmount());
        ue.setVipEndTime(((UserInfoEntity)info.getData()).getVipEndTime());
        ue.setVipStatus(((UserInfoEntity)info.getData()).getVipStatus());
        ue.setVipSurplusDay(((UserInfoEntity)info.getData()).getVipSurplusDay());
        ue.setName(((UserInfoEntity)info.getData()).getRealName());
        ue.setScore(((UserInfoEntity)info.getData()).getScore());
        // Post runs after all setters, and the save runs last with the same values.
        UserManager.userLiveData.postValue(ue);
        UserManager.saveUser(ue);
    }
}
