package app.rx.callback;

import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

public final class EnterpriseCustomizedExtraErrorConsumer implements d.a.z.g_2 {
    public final EnterpriseCustomizedViewModel viewModel;

    public EnterpriseCustomizedExtraErrorConsumer(EnterpriseCustomizedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        EnterpriseCustomizedViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) o;
        // Mirrors SpecialDetailsExtraErrorConsumer: extraResult fields go to a_2.q in both view
        // models.
        c.b.a.a.a_2.q(viewModel.extraResult);
    }
}
