/*
 * Handles an upload response: on code 200 it passes the uploaded file's name to
 * MineInfoViewModel.updateUserInfo under the key "imageUrl", and any other code reports "error"
 * with an empty value on updateResult.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UploadFileEntity;
import com.galvorix.online.viewmodel.MineInfoViewModel;
import app.common.live.result.ErrorNotifier;

public final class MineInfoUploadConsumer implements Consumer {

    public final MineInfoViewModel viewModel;

    public MineInfoUploadConsumer(MineInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        MineInfoViewModel it = this.viewModel;
        Result result = (Result) t;

        if (result.getCode() == 200) {
            // When the code is 200 the data must be an UploadFileEntity, or this cast throws
            // ClassCastException.
            it.updateUserInfo("imageUrl", ((UploadFileEntity) result.getData()).getName());
        } else {
            ErrorNotifier.notifyStatus("error", "", it.updateResult);
        }
    }
}
