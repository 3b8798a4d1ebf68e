/*
 * Copies six fields from a fetched UserInfoEntity onto the user cached in
 * UserManager.userLiveData, then posts that same object back and saves it through
 * UserManager.saveUser.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;

import app.util.UserManager;

public final class UserInfoSyncConsumer implements Consumer {
    public static final UserInfoSyncConsumer INSTANCE = new UserInfoSyncConsumer();

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // Copies the fetched user info onto the cached user, then publishes and stores it
        UserEntity value = UserManager.userLiveData.getValue();
        // The cached object is changed in place, so its other fields keep their values; a null
        // cached user or null data throws NullPointerException here.
        value.setBalanceAmount(((UserInfoEntity) result.getData()).getBalanceAmount());
        value.setVipEndTime(((UserInfoEntity) result.getData()).getVipEndTime());
        value.setVipStatus(((UserInfoEntity) result.getData()).getVipStatus());
        value.setVipSurplusDay(((UserInfoEntity) result.getData()).getVipSurplusDay());
        value.setName(((UserInfoEntity) result.getData()).getRealName());
        value.setScore(((UserInfoEntity) result.getData()).getScore());
        // The same mutated object is posted first and then saved.
        UserManager.userLiveData.postValue(value);
        UserManager.saveUser(value);
    }
}
