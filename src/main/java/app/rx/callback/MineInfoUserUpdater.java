/*
 * Success callback that copies fields of a fetched UserInfoEntity into the current user held by
 * UserManager. It then publishes the user globally, forwards the raw Result to the view model's
 * userInfo and persists the user.
 */
package app.rx.callback;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.entity.UserInfoEntity;
import com.galvorix.online.viewmodel.MineInfoViewModel;

import app.util.UserManager;
import io.reactivex.functions.Consumer;

public final class MineInfoUserUpdater implements Consumer {
    public final MineInfoViewModel viewModel;
    public MineInfoUserUpdater(MineInfoViewModel viewModel) { this.viewModel = viewModel; }
    @Override
    public final void accept(Object obj) {
        Result it = (Result) obj;
        // Requires userLiveData to already hold a user; getValue returns that same object, so the
        // setters below change it in place.
        UserEntity value = UserManager.userLiveData.getValue();
        // getData is cast to UserInfoEntity on each line; the payload must be of that type.
        value.setBalanceAmount(((UserInfoEntity) it.getData()).getBalanceAmount());
        value.setVipEndTime(((UserInfoEntity) it.getData()).getVipEndTime());
        value.setVipStatus(((UserInfoEntity) it.getData()).getVipStatus());
        value.setVipSurplusDay(((UserInfoEntity) it.getData()).getVipSurplusDay());
        // The real name is copied into the user's name field.
        value.setName(((UserInfoEntity) it.getData()).getRealName());
        // Posting after all setters lets observers see the complete update, and saving last stores
        // the same values.
        UserManager.userLiveData.postValue(value);
        viewModel.userInfo.postValue(it);
        UserManager.saveUser(value);
    }
}
