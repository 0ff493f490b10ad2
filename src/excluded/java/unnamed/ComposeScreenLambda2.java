/*
 * A single Function2 class whose mode, fixed at construction, decides what invoke does with the
 * captured object. Modes 0, 1, 2 and any other value outside 0 to 4 treat the arguments as a
 * Composer and its changed flags. They emit, in turn, the card guide inside the app theme, the
 * gift-code screen, the AI chat intro, or the transfer confirmation shimmer. Modes 3 and 4 instead
 * forward the captured object and both arguments to a library helper and return its result.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;

import feature.card.ui.model.CardModel;
import feature.chat.aiChat.ui.intro.AiChatIntroScreenKt;
import feature.child.ui.compose.card.giftCode.GiftCodeScreenKt;
import feature.child.ui.profile.ChildProfileActivity;
import feature.faq.ui.FaqActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.screen.TransferConfirmScreenShimmerKt;
import ui.theme.SelsatecThemeKt;

public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The type the captured object must have depends on it, and a
     * mismatch fails the cast.
     */
    public final int mode;
    public final Object captured;

    public ComposeScreenLambda2(Object obj, int i) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CardModel card = (CardModel) this.captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                // The body runs unless the flags report unchanged inputs ((changed & 3) == 2) and
                // the composer allows skipping. Otherwise skipToGroupEnd keeps the earlier output.
                // Bit 0 is passed along as the forced-run flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace markers are emitted only while a composition trace is running, and
                    // each start is paired with the end below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(574333017, changed, -1, "feature.child.ui.profile.ChildProfileActivity.showCardGuideComposableScreen.<anonymous>.<anonymous> (ChildProfileActivity.kt:775)");
                    }
                    // The themed content is a remembered composable lambda wrapping ScreenLambda3
                    // with the card and mode 0.
                    SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1192074465, true, new ScreenLambda3(card, 0), composer, 54), composer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChildProfileActivity activity = (ChildProfileActivity) this.captured;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                ChildProfileActivity.Companion companion2 = ChildProfileActivity.Companion;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1649223322, changed2, -1, "feature.child.ui.profile.ChildProfileActivity.showGiftCodeComposableScreen.<anonymous>.<anonymous> (ChildProfileActivity.kt:467)");
                    }
                    // The id and the code are read from the view model on every run of the body,
                    // so the screen always gets the current values.
                    long childSSOId = activity.getViewModel().getChildSSOId();
                    String giftCode = activity.getViewModel().getGiftCode();
                    // The close callback is rebuilt only when the activity instance differs from
                    // the last composition or nothing is remembered yet. Otherwise the stored
                    // callback is reused, so GiftCodeScreen receives the same callback across
                    // recompositions.
                    boolean invalid = composer2.changedInstance(activity);
                    Object value = composer2.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        Object value2 = new HeaderClickHandler(activity, 4);
                        composer2.updateRememberedValue(value2);
                        value = value2;
                    }
                    GiftCodeScreenKt.GiftCodeScreen(childSSOId, giftCode, (Function0) value, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FaqActivity faqActivity = (FaqActivity) this.captured;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                FaqActivity.Companion companion3 = FaqActivity.Companion;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-998358644, changed3, -1, "feature.faq.ui.FaqActivity.showAiChatIntroComposableScreen.<anonymous>.<anonymous> (FaqActivity.kt:196)");
                    }
                    // Same remember pattern, keyed on the FAQ activity instance.
                    boolean invalid2 = composer3.changedInstance(faqActivity);
                    Object value3 = composer3.rememberedValue();
                    if (invalid2 || value3 == Composer.Companion.getEmpty()) {
                        Object value4 = new AiChatIntroLambda(faqActivity, 3);
                        composer3.updateRememberedValue(value4);
                        value3 = value4;
                    }
                    AiChatIntroScreenKt.AiChatIntroScreen((Function0) value3, composer3, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 skip composition entirely and return whatever the helper returns.
                return LongPressTextDragObserverKt.b((TextDragObserver) this.captured, (PointerInputChange) obj, (Offset) obj2);
            case 4:
                return SelectionRegistrarImpl.d((LayoutCoordinates) this.captured, (Selectable) obj, (Selectable) obj2);
            default:
                // Reached for every mode outside 0 to 4. The captured object must be a Function0,
                // which is handed straight to the shimmer screen.
                Function0 actualFunction2 = (Function0) this.captured;
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(254820578, changed4, -1, "ui.feature.transfer.screen.TransferConfirmScreen.<anonymous> (TransferConfirmScreen.kt:96)");
                    }
                    TransferConfirmScreenShimmerKt.TransferConfirmScreenShimmer(actualFunction2, composer4, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
