/*
 * Supplies a new ParentingQuestionPagingSource on each invoke, built from the data source's
 * apiService and the captured flag.
 */
package unnamed;

import feature.parenting.data.ParentingDataSource;
import feature.parenting.data.ParentingQuestionPagingSource;

import kotlin.jvm.functions.Function0;

public final class ParentingPagingSourceFactory
implements Function0 {
    public final ParentingDataSource dataSource;
    public final boolean flag;

    @Override
    public final Object invoke() {
        // A new instance is built on every call because a Paging PagingSource cannot be reused
        // after it is invalidated.
        return new ParentingQuestionPagingSource(this.dataSource.apiService, this.flag);
    }

    public ParentingPagingSourceFactory(ParentingDataSource dataSource, boolean flag) {
        this.dataSource = dataSource;
        this.flag = flag;
    }
}
