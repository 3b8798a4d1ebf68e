package app.listener2;

import com.galvorix.online.fragment.MySpecialFragment;

public final class MySpecialLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final MySpecialFragment fragment;

    @Override // c.l.a.b.b.c.e_2
    public final void a(c.l.a.b.b.a.f_2 refreshLayout) {
        MySpecialFragment fragment = this.fragment;
        // The page is advanced before the request so the list observer, which reads page, appends
        // this response instead of replacing the list.
        int nextPage = fragment.page + 1;
        fragment.page = nextPage;
        // Type 1 uses its own loader. Every other type value goes to the general one.
        if (fragment.type == 1) {
            fragment.viewModel.loadTypeOneSpecials(nextPage);
        } else {
            fragment.viewModel.loadSpecials(nextPage);
        }
    }

    public MySpecialLoadMoreListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
