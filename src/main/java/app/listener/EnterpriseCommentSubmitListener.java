/*
 * Sends a comment on the current enterprise product when the dialog's submit button is clicked. It
 * checks login first, then that the input is not empty. It then builds a JSON body from the
 * activity's detail and the user id and starts the addAssess request on the IO scheduler. Finally
 * it observes a new result holder with EnterpriseCommentObserver, passing the same dialog, input
 * and adapter.
 */
package app.listener;

import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.adapter.CommentAdapter;
import com.galvorix.online.utils.SingleLiveData;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import app.net.ApiClient;
import app.rx.callback.EnterpriseCustomizedExtraErrorConsumer;
import app.rx.callback.EnterpriseCustomizedResultForwarder;
import app.util.UserManager;
import common.util.CommonUtils;

/**
 * 描述： 提交评论
 */
public final class EnterpriseCommentSubmitListener implements View.OnClickListener {

    /**
     * Its activity supplies the view model, the product detail and listType.
     */
    public final EnterpriseCustomizedActivity.CommentDialog dialog;
    public final EditText inputEdit;
    /**
     * Not used here; it is handed to EnterpriseCommentObserver on each submit.
     */
    public final CommentAdapter adapter;

    public EnterpriseCommentSubmitListener(EnterpriseCustomizedActivity.CommentDialog dialog, EditText inputEdit, CommentAdapter adapter) {
        this.dialog = dialog;
        this.inputEdit = inputEdit;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Without a token the user goes to login and the dialog stays open.
        if (UserManager.isTokenEmpty()) {
            dialog.activity.startActivity(new Intent(dialog.activity, LoginActivity.class));
        } else {
            // Only an empty string is rejected. TextUtils.isEmpty does not trim, so
            // whitespace-only text is sent.
            if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                // Returns without touching the view model or the network.
                CommonUtils.showToast("评论内容不能为空！");
            } else {
                // The keyboard is hidden before sending.
                dialog.activity.hideInput(inputEdit);
                EnterpriseCustomizedViewModel viewModel = dialog.activity.viewModel;
                // The id is sent as a string; for example, 15 becomes "15".
                String productId = "" + dialog.activity.detail.getId();
                String content = inputEdit.getText().toString();
                // Sent as productName; the id and this name come from the same detail object.
                String customName = dialog.activity.detail.getCustomName();
                // A fresh holder for each comment, so only this dialog's observer gets its result.
                viewModel.commentResult = new SingleLiveData<>();
                // listType 1 sends productType 3; any other value sends 2.
                int productType = dialog.activity.listType == 1 ? 3 : 2;
                JsonObject params = new JsonObject();
                params.addProperty("content", content);
                params.addProperty("productId", productId);
                params.addProperty("productName", customName);
                params.addProperty("productType", productType);
                // Read at click time, after the token check has passed.
                params.addProperty("userId", UserManager.getUserId());
                // The new Disposable replaces the one the view model held, so it always refers to
                // the latest request. The forwarder gets the success value and the error consumer
                // gets the failure. No observeOn is applied here.
                viewModel.disposable = ApiClient.instance.getApiService().addAssess(params)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new EnterpriseCustomizedResultForwarder(viewModel), new EnterpriseCustomizedExtraErrorConsumer(viewModel));
                // EnterpriseCommentObserver reads this same inputEdit on success, so the text must
                // stay in place until the result arrives.
                dialog.activity.viewModel.commentResult.observe(dialog.activity, new EnterpriseCommentObserver(dialog, inputEdit, adapter));
            }
        }
    }
}
