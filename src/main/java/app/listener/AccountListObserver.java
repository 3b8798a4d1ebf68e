package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.AccountActivity;
import com.galvorix.online.databinding.ActivityAccountBinding;
import com.galvorix.online.entity.ResultList;

import java.util.Objects;

/**
 * Fills the account list page by page and updates the refresh layout.
 */
public final class AccountListObserver implements Observer {
    public final AccountActivity activity;

    @Override
    public final void onChanged(Object obj) {
        AccountActivity accountActivity = this.activity;
        ResultList resultList = (ResultList) obj;
        Objects.requireNonNull(accountActivity);
        if (resultList.getCode() == 200) {
            ResultList.ListBean data = resultList.getData();
            // Page 1 replaces the list, and later pages are appended.
            if (accountActivity.pageIndex == 1) {
                accountActivity.adapter.r(data.getList());
            } else {
                accountActivity.adapter.a_5.addAll(data.getList());
            }
            // The result is true only after pageIndex has passed the last page. For example,
            // totalPage 3 with pageIndex 4 passes true.
            if (data.getTotalPage() < accountActivity.pageIndex) {
                ((ActivityAccountBinding) accountActivity.binding).refresh.s(true);
            } else {
                ((ActivityAccountBinding) accountActivity.binding).refresh.s(false);
            }
            accountActivity.adapter.notifyDataSetChanged();
            ((ActivityAccountBinding) accountActivity.binding).refresh.i(true);
            return;
        }
        // A message is shown only for positive error codes; the refresh is then finished with
        // false.
        if (resultList.getCode() > 0) {
            c.a.a.b.a_2.Q0(resultList.getMessage());
        }
        ((ActivityAccountBinding) accountActivity.binding).refresh.i(false);
    }

    public AccountListObserver(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }
}
