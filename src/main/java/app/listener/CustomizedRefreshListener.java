package app.listener;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * 加载下一页监听器
 */
public final class CustomizedRefreshListener implements c.l.a.b.b.c.e_2 {

    public final EnterpriseCustomizedActivity activity;

    public CustomizedRefreshListener(EnterpriseCustomizedActivity o) {
        this.activity = o;
    }

    /**
     * commentPage is incremented before the request, so page 1 asks for page 2. List type 1 loads
     * comment type 3; any other type loads 2.
     */
    @Override
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        EnterpriseCustomizedActivity o = this.activity;
        o.viewModel.loadComments(++o.commentPage, o.customizedId, o.listType == 1 ? 3 : 2);
    }
}
