/*
 * Bundles four unrelated two-argument callbacks behind one Function2, chosen by kind, with target
 * as the captured object. Kinds 0 and 1 are composable bodies taking a Composer and a changed
 * bitmask. Kind 2 forwards two message ids to the support chat view model, and kind 3 reacts to a
 * tab change in the transaction destinations fragment. Each branch casts first and second, so
 * callers must pass the types that branch expects.
 */
package unnamed;

import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import feature.card.ui.model.CardModel;
import feature.chat.ui.SupportChatActivity;
import feature.child.ui.profile.compose.guide.CardGuideScreenKt;
import feature.faq.ui.ComposableSingletons$FaqActivityKt;
import feature.faq.ui.FaqActivity;
import feature.lottery.ui.piggy.model.PiggyItemModel;
import feature.wallet.ui.destinations.TransactionDestinationsFragment;
import feature.wallet.ui.destinations.TransactionDestinationsGridPiggyAdapter;
import feature.wallet.ui.model.TransactionsDestinationsModel;

import ir.cyleren.app.R;
import ir.cyleren.app.databinding.FragmentTransactionDestinationsBinding;
import ir.cyleren.app.model.TabModel;
import ir.cyleren.app.model.TabType;
import ir.cyleren.app.util.extension.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.SelsatecThemeKt;

// kind selects which captured two-argument body runs
public final class ScreenLambda3 implements Function2 {
    /**
     * Fixed per instance; any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast by each branch to its own type: a CardModel, FaqActivity, SupportChatActivity,
     * TransactionDestinationsFragment or horizontal alignment.
     */
    public final Object target;

    public ScreenLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    CardModel model = (CardModel) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body may be skipped only when the low two bits of changed equal 2. For
                    // example, changed 2 gives (2 & 3) == 2, so the first argument is false;
                    // changed 3 gives 3, which differs from 2, so the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Start and end are both gated on isTraceInProgress, so while tracing
                        // stays on each recorded start gets its matching end.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1192074465, changed, -1,
                                    "feature.child.ui.profile.ChildProfileActivity.showCardGuideComposableScreen.<anonymous>.<anonymous>.<anonymous> (ChildProfileActivity.kt:775)");
                        }
                        CardGuideScreenKt.CardGuideScreen(model.getCardType(), composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // skipToGroupEnd moves the composer past this group, keeping the previous
                        // output and the slot positions in step.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FaqActivity activity = (FaqActivity) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-551050590, changed, -1,
                                    "feature.faq.ui.FaqActivity.showAiChatComposableScreen.<anonymous> (FaqActivity.kt:203)");
                        }
                        // Wraps the shared FAQ composable content in the app theme, handing it the
                        // activity's event-sending use case; the other theme arguments are null.
                        SelsatecThemeKt.AppTheme_drOMvmE(null, activity.getSendEventUseCase(), null,
                                ComposableSingletons$FaqActivityKt.INSTANCE.getLambda$1975836442$ZyPod_5_19_1_51901_myketRelease(),
                                composer, 3072, 5);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SupportChatActivity activity = (SupportChatActivity) target;
                    // Both arguments unbox from Long, so a null or non-Long value throws before
                    // the view model is called.
                    long messageId = (Long) first;
                    long repliedMessageId = (Long) second;
                    activity.getViewModel().fineRepliedMessage(messageId, repliedMessageId);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TransactionDestinationsFragment fragment = (TransactionDestinationsFragment) target;
                    TabModel newTab = (TabModel) first;
                    // Binding is read and null-checked before each use. A null binding raises the
                    // uninitialized-property exception for binding, not a plain null pointer
                    // error.
                    FragmentTransactionDestinationsBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // The no-data view is hidden first, so a message from the previous tab does
                    // not linger. It is shown again only when the piggy list comes out empty.
                    ViewExtensionKt.gone(binding.destinationsNoData);
                    if (newTab.getType() == TabType.ALL_PIGGY) {
                        TransactionsDestinationsModel destinations = (TransactionsDestinationsModel) fragment
                                .getViewModel().getDestinations().getValue();
                        // A missing destinations value gives null piggies, which the adapter
                        // receives as a new empty list.
                        List<PiggyItemModel> piggies = destinations != null ? destinations.getPiggies() : null;
                        FragmentTransactionDestinationsBinding titleBinding = fragment.binding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        titleBinding.txtChooseDestination
                                .setText(fragment.getString(R.string.transaction_choose_piggy_destination));
                        FragmentTransactionDestinationsBinding listBinding = fragment.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        listBinding.destinationsList.setAdapter(new TransactionDestinationsGridPiggyAdapter(
                                piggies == null ? new ArrayList<>() : piggies, new ItemClickCallback(fragment, 25)));
                        // Null and empty both count as no data. With zero piggies, an empty grid
                        // is built and then the piggy no-data image and message are shown.
                        if (piggies == null || piggies.isEmpty()) {
                            FragmentTransactionDestinationsBinding noDataBinding = fragment.binding;
                            if (noDataBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                            noDataBinding.destinationsNoData.setData(R.mipmap.ic_piggy_nodata,
                                    R.string.piggy_list_no_piggy);
                            ViewExtensionKt.show(noDataBinding.destinationsNoData);
                        }
                    } else {
                        TransactionsDestinationsModel destinations = (TransactionsDestinationsModel) fragment
                                .getViewModel().getDestinations().getValue();
                        // Every tab other than ALL_PIGGY goes here; showFamilyMembers receives
                        // null when no destinations value is loaded.
                        fragment.showFamilyMembers(destinations != null ? destinations.getFamilyMembers() : null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Reached for any kind not handled above, reading target, first and second as a
                // horizontal alignment, a size and a layout direction.
                return ((WrapContentElement.Companion) null)
                        .a((Alignment.Horizontal) target, (IntSize) first, (LayoutDirection) second);
        }
    }
}
