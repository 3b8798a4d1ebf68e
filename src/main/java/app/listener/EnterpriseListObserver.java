/*
 * Applies one page of the enterprise customized screen's comment list to its adapter, refresh
 * layout and count label. On code 200 it replaces or appends rows according to
 * activity.commentPage, turns load-more on only while totalPage exceeds that page, ends the
 * load-more as successful, and records and shows the total. On any other code it ends the
 * load-more as failed.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.databinding.ActivityEnterpriseCustomizedBinding;
import com.galvorix.online.entity.ResultList;

import common.util.CommonUtils;

public final class EnterpriseListObserver implements Observer {
    public final EnterpriseCustomizedActivity activity;

    public EnterpriseListObserver(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ResultList commentList = (ResultList) o;
        if( commentList.getCode() == 200 ) {
            ResultList.ListBean listBean = commentList.getData();
            // Page 1 replaces the list, and later pages append to the data.
            if( activity.commentPage == 1 ) {
                activity.commentAdapter.setList(listBean.getList());
            } else {
                activity.commentAdapter.getData().addAll(listBean.getList());
            }
            // This runs after both branches, so rows appended straight to getData() also reach the
            // screen.
            activity.commentAdapter.notifyDataSetChanged();

            // Load-more is on only while pages remain. For example, totalPage 3 with commentPage 2
            // gives true, and commentPage 3 gives false.
            if( listBean.getTotalPage() > activity.commentPage ) {
                ((ActivityEnterpriseCustomizedBinding) activity.binding).refresh.setEnableLoadMore(true);
            } else {
                ((ActivityEnterpriseCustomizedBinding) activity.binding).refresh.setEnableLoadMore(false);
            }
            ((ActivityEnterpriseCustomizedBinding) activity.binding).refresh.finishLoadMore(true);
            // commentCount keeps the server total on the activity. With a total of 12, the label
            // reads "(12)条".
            activity.commentCount = listBean.getTotal();
            ((ActivityEnterpriseCustomizedBinding) activity.binding).count.setText(new StringBuilder("(").append(listBean.getTotal())
                    .append(")条").toString());
        } else {
            // Non-positive codes skip the toast, but finishLoadMore(false) still runs.
            if( commentList.getCode() > 0 ) {
                CommonUtils.showToast(commentList.getMessage());
            }
            ((ActivityEnterpriseCustomizedBinding) activity.binding).refresh.finishLoadMore(false);
        }
    }
}
