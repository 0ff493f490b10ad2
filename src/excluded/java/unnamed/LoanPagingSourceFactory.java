/*
 * Zero-argument factory that builds a new LoanTransactionsPagingSource on every invoke. It uses
 * the data source's apiService, the loan id and the nullable Long captured at construction.
 */
package unnamed;

import feature.loan.data.LoanDataSource;
import feature.loan.data.LoanTransactionsPagingSource;

import kotlin.jvm.functions.Function0;

public final class LoanPagingSourceFactory implements Function0 {
    public final LoanDataSource dataSource;
    public final long loanId;
    public final Long sinceTime;

    public LoanPagingSourceFactory(LoanDataSource loanDataSource, long j, Long l) {
        this.dataSource = loanDataSource;
        this.loanId = j;
        this.sinceTime = l;
    }

    @Override
    public final Object invoke() {
        return new LoanTransactionsPagingSource(this.dataSource.apiService, this.loanId, this.sinceTime);
    }
}
