/*
 * Dispatches a two-argument Kotlin function call on the kind fixed at construction. Kinds 0 to 3
 * are composable bodies that take a Composer and a changed-flag Integer, each emitting one themed
 * or sample component with optional trace events. Kinds 4 to 6 cast the first argument to
 * SaverScope and forward the second, cast to the matching type, to a static helper on that type.
 * Any other kind acts as a fold step that counts the ThreadContextElement entries of a coroutine
 * context.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.Locale;

import campaign.data.dto.ShopItemDto;
import campaign.data.dto.ShopItemDtoKt;
import campaign.ui.components.ComposableSingletons$ShopTitleCardKt;
import campaign.ui.components.ShopTitleCardKt;
import campaign.ui.model.ShopTitleCardModelKt;
import campaign.util.CampaignMock;

import feature.chat.aiChat.ui.chat.AiChatScreenKt;
import feature.child.ui.compose.card.ComposableSingletons$CardActivityKt;
import feature.faq.ui.ComposableSingletons$FaqActivityKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import ui.feature.transfer.component.ComposableSingletons$TransferFinalAmountRowKt;
import ui.feature.transfer.component.TransferFinalAmountRowKt;
import ui.theme.SelsatecThemeKt;

public final class PreviewLambdaRouter implements Function2 {
    /**
     * Chooses the branch in invoke; every value outside 0 to 6 selects the context-counting fold
     * step.
     */
    public final int kind;

    public PreviewLambdaRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object second) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) target;
                final int intValue1 = ((Integer) second).intValue();
                ComposableSingletons$CardActivityKt cardActivitySingletons = ComposableSingletons$CardActivityKt.INSTANCE;
                // Runs the body unless the low two changed bits equal 2 and the composer is able
                // to skip.
                if (composer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(513785248, intValue1, -1, "feature.child.ui.compose.card.ComposableSingletons$CardActivityKt.lambda$513785248.<anonymous> (CardActivity.kt:30)");
                    }
                    // Changed 3072 (0b1100_0000_0000) sets bits 10 and 11, the state bits of the
                    // fourth parameter, which is the content lambda. Default mask 7 (0b111) makes
                    // the first three parameters take their defaults, which is why they are passed
                    // as null.
                    SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2) ComposableSingletons$CardActivityKt.themeContent, composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) target;
                final int intValue2 = ((Integer) second).intValue();
                ComposableSingletons$FaqActivityKt faqActivitySingletons = ComposableSingletons$FaqActivityKt.INSTANCE;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1975836442, intValue2, -1, "feature.faq.ui.ComposableSingletons$FaqActivityKt.lambda$1975836442.<anonymous> (FaqActivity.kt:203)");
                    }
                    AiChatScreenKt.AiChatScreen(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) target;
                final int intValue3 = ((Integer) second).intValue();
                ComposableSingletons$ShopTitleCardKt shopTitleCardSingletons = ComposableSingletons$ShopTitleCardKt.INSTANCE;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(75506420, intValue3, -1, "campaign.ui.components.ComposableSingletons$ShopTitleCardKt.lambda$75506420.<anonymous> (ShopTitleCard.kt:99)");
                    }
                    // Data flows from the list item through the ShopItemDto cast, toShop and
                    // toShopTitleCardModel into ShopTitleCard. The item comes from CollectionsKt.w
                    // applied to the mock online shop list and Random.Default, and default mask 2
                    // defaults the card's second argument.
                    ShopTitleCardKt.ShopTitleCard(ShopTitleCardModelKt.toShopTitleCardModel(ShopItemDtoKt.toShop((ShopItemDto) CollectionsKt.w(CampaignMock.INSTANCE.getShopOnlineList(), Random.Default))), null, composer3, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) target;
                final int intValue4 = ((Integer) second).intValue();
                ComposableSingletons$TransferFinalAmountRowKt transferFinalAmountRowSingletons = ComposableSingletons$TransferFinalAmountRowKt.INSTANCE;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-182166618, intValue4, -1, "ui.feature.transfer.component.ComposableSingletons$TransferFinalAmountRowKt.lambda$-182166618.<anonymous> (TransferFinalAmountRow.kt:65)");
                    }
                    // Passes the fixed amount 1200000. Changed 6 (0b110) puts 011 in the first
                    // parameter's bits 1 to 3, and default mask 6 makes the second and third
                    // parameters use their defaults, so the null and false given here are
                    // placeholders.
                    TransferFinalAmountRowKt.TransferFinalAmountRow(1200000L, null, false, composer4, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 6 need no Composer: each casts the value to the type whose static
                // helper it calls and returns that helper's result, and a value of any other type
                // fails the cast.
                return LazyStaggeredGridState.a((SaverScope) target, (LazyStaggeredGridState) second);
            case 5:
                return SaversKt.a((SaverScope) target, (Locale) second);
            case 6:
                return SelectionRegistrarImpl.a((SaverScope) target, (SelectionRegistrarImpl) second);
            default:
                // In this fold step, target is the running result and second is the next context
                // element. Starting from 0, the first ThreadContextElement replaces 0 with the
                // element itself, the second returns 2, the third returns 3, and other elements
                // leave the accumulator unchanged. The final value is therefore 0 for none, the
                // element itself for one, or the count for two or more.
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                Symbol noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
                if (element instanceof ThreadContextElement) {
                    // Any non-Integer accumulator, such as a previously returned element, counts
                    // as 1.
                    final Integer n = (target instanceof Integer) ? ((Integer) target) : null;
                    final int intValue5 = (n != null) ? n : 1;
                    // Only a count of 0 returns the element itself instead of a number.
                    if (intValue5 == 0) {
                        return element;
                    }
                    return intValue5 + 1;
                }
                else {
                    return target;
                }
        }
    }
}
