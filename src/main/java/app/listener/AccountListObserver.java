/*
 * Handles each page of wallet records for AccountActivity. A successful result either replaces or
 * extends the adapter's list, depending on the activity's pageIndex, then sets whether more pages
 * can load and ends the refresh layout's load-more state. AccountRefreshListener raises pageIndex
 * before each load, so this observer relies on that field matching the page just returned.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.AccountActivity;
import com.galvorix.online.databinding.ActivityAccountBinding;
import com.galvorix.online.entity.ResultList;

import java.util.Objects;

public final class AccountListObserver implements Observer {
    public final AccountActivity activity;

    @Override
    public final void onChanged(Object obj) {
        AccountActivity accountActivity = this.activity;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(accountActivity);
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            // Page 1 replaces the list so a fresh load keeps no old rows; later pages are appended
            // to the adapter's current data.
            if (accountActivity.pageIndex == 1) {
                accountActivity.adapter.setList(data.getList());
            } else {
                accountActivity.adapter.getData().addAll(data.getList());
            }
            // Loading more stays enabled while pages remain. For example, totalPage 3 with
            // pageIndex 2 passes true.
            if (data.getTotalPage() > accountActivity.pageIndex) {
                ((ActivityAccountBinding) accountActivity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityAccountBinding) accountActivity.binding).refresh.setEnableLoadMore(false);
            }
            accountActivity.adapter.notifyDataSetChanged();
            ((ActivityAccountBinding) accountActivity.binding).refresh.finishLoadMore(true);
            return;
        }
        // A code above 0 other than 200 shows the server message, while 0 or below fails silently;
        // either way load-more ends as failed.
        if (resultList.getCode() > 0) {
            CommonUtils.showToast(resultList.getMessage());
        }
        ((ActivityAccountBinding) accountActivity.binding).refresh.finishLoadMore(false);
    }

    public AccountListObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }
}
