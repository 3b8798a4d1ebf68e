/*
 * Merges refreshed account figures into the cached user: it copies balance, VIP end time, VIP
 * status and VIP surplus days from the response onto the current UserEntity, then posts that same
 * object back and saves it; other user fields stay unchanged.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;
import app.util.UserManager;

public final class UserInfoRefreshConsumer implements Consumer {
    public static final UserInfoRefreshConsumer INSTANCE = new UserInfoRefreshConsumer();

    @Override
    public final void accept(Object t) {
        Result result = (Result) t;

        // A user must already be held in userLiveData, and the response data must be a
        // UserInfoEntity, or the setters below throw.
        UserEntity user = UserManager.userLiveData.getValue();
        user.setBalanceAmount(((UserInfoEntity) result.getData()).getBalanceAmount());
        user.setVipEndTime(((UserInfoEntity) result.getData()).getVipEndTime());
        user.setVipStatus(((UserInfoEntity) result.getData()).getVipStatus());
        user.setVipSurplusDay(((UserInfoEntity) result.getData()).getVipSurplusDay());
        UserManager.userLiveData.postValue(user);
        UserManager.saveUser(user);
    }
}
