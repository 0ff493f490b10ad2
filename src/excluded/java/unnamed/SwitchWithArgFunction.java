/*
 * Packs four zero-argument callbacks into one Function0, each using a stored receiver and a stored
 * argument selected by caseId. Case 0 and the default pass the argument to a Function1 receiver.
 * Case 1 calls rejectRequest on the home view model, and case 2 builds a paging source.
 */
package unnamed;

import feature.developerSettings.domain.model.RefreshToken;
import feature.developerSettings.ui.model.ApiSearchType;
import feature.home.ui.home.HomeFragment;
import feature.parenting.data.ParentingDataSource;
import feature.parenting.data.QuestionRelatedContentPagingSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchWithArgFunction implements Function0 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public SwitchWithArgFunction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((Function1) this.receiver).invoke((RefreshToken) this.argument);
                return Unit.INSTANCE;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                String paymentRequestId = (String) this.argument;
                homeFragment.getViewModel().rejectRequest(paymentRequestId);
                return Unit.INSTANCE;
            case 2:
                ParentingDataSource dataSource = (ParentingDataSource) this.receiver;
                List relatedContentIdList = (List) this.argument;
                // Each call returns a new paging source built from the data source's apiService
                // and the given id list.
                return new QuestionRelatedContentPagingSource(dataSource.apiService, relatedContentIdList);
            // Any caseId other than 0 to 2 lands here and expects an ApiSearchType argument.
            default:
                ((Function1) this.receiver).invoke((ApiSearchType) this.argument);
                return Unit.INSTANCE;
        }
    }
}
