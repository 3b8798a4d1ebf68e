/*
 * Handles a user-info Result. On code 200 it copies the balance and the three VIP fields from the
 * returned UserInfoEntity onto the current user and posts that user back to
 * UserManager.userLiveData. Any other code changes nothing.
 */
package app.util;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;

public final class UserInfoConsumer implements Consumer {

    public static final UserInfoConsumer instance = new UserInfoConsumer();

    @Override
    public final void accept(Object o) {
        Result value = (Result) o;
        if (value.getCode() == 200) {
            // Assumes a user is already loaded; a null value here throws on the first setter.
            UserEntity entity = UserManager.userLiveData.getValue();
            entity.setBalanceAmount(((UserInfoEntity) value.getData()).getBalanceAmount());
            entity.setVipEndTime(((UserInfoEntity) value.getData()).getVipEndTime());
            entity.setVipStatus(((UserInfoEntity) value.getData()).getVipStatus());
            entity.setVipSurplusDay(((UserInfoEntity) value.getData()).getVipSurplusDay());
            UserManager.userLiveData.postValue(entity);
        }
    }
}
