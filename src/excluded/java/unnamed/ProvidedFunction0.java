/*
 * Deferred action whose target type depends on variant: 0 withdraws the investment with the stored
 * id through the InvestmentActivity view model and returns Unit, and any other value builds a
 * ChildWalletTransactionsPagingSource from a WalletDataSource's apiService and the id. Each call
 * to invoke repeats the work, so the non-zero variant returns a fresh paging source every time.
 */
package unnamed;

import feature.investment.ui.showInvestment.InvestmentActivity;
import feature.wallet.data.WalletDataSource;
import feature.wallet.data.paging.ChildWalletTransactionsPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProvidedFunction0 implements Function0 {
    public final int variant;
    public final Object target;
    public final long id;

    public ProvidedFunction0(int variant, long id, Object target) {
        this.variant = variant;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        long id = this.id;
        Object target = this.target;
        switch (variant) {
            case 0:
                InvestmentActivity.Companion companion = InvestmentActivity.Companion;
                ((InvestmentActivity) target).viewModel().withdrawInvestment(id);
                return Unit.INSTANCE;
            default:
                return new ChildWalletTransactionsPagingSource(((WalletDataSource) target).apiService, id);
        }
    }
}
