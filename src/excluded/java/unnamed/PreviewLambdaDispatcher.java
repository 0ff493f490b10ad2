/*
 * Dispatches a two-argument call by an id fixed at construction. For the composable ids, the
 * arguments are a Composer and a boxed change mask, and every such branch keeps the same order.
 * First it asks the composer whether to run. If so, it opens a trace section when tracing is on,
 * emits its content and closes the trace; otherwise it skips to the group end. Those branches
 * return Unit.INSTANCE whether they ran or skipped, while the fallback branch returns whatever its
 * call produces.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import feature.chat.aiChat.ui.chat.component.ChatInputKt;
import feature.chat.aiChat.ui.chat.component.ComposableSingletons$ChatInputKt;
import feature.developerSettings.ui.apiLogList.ComposableSingletons$ApiLogListScreenKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.winnerList.ComposableSingletons$LotteryWinnerListShimmerKt;
import piggy.ui.lottery.winnerList.LotteryWinnerListShimmerKt;

import ui.component.ComposableSingletons$SelsatecDialogBaseKt;
import ui.component.ComposableSingletons$ProfileButtonKt;
import ui.component.SelsatecDialogBaseKt;
import ui.component.ProfileButtonKt;

/**
 * {@link Function2} that runs one of several composable lambda bodies, chosen by the
 * {@code lambdaId} given to the constructor. Any other id combines a coroutine context
 * with an element.
 */
public final class PreviewLambdaDispatcher implements Function2 {
    /**
     * Case ids for the switch in invoke. The five values 0 to 4 are distinct and are declared out
     * of numeric order, so match cases by value, not by position.
     */
    static final int LAMBDA_LOTTERYWINNERLISTSHIMMERKT_1791841604 = 3;
    static final int LAMBDA_KIDZYDIALOGBASEKT_878377925 = 2;
    static final int LAMBDA_CHATINPUTKT_1407731549 = 1;
    static final int LAMBDA_PROFILEBUTTONKT_1805735259 = 4;
    static final int LAMBDA_APILOGLISTSCREENKT_60736983 = 0;

    /**
     * Final, so one instance always takes the same branch. For example, new
     * PreviewLambdaDispatcher(3) always renders the winner list shimmer, while 5 or -1 falls to
     * the default branch.
     */
    public final int lambdaId;

    /**
     * No range check is made here; an unknown id only matters once invoke reaches the default
     * branch.
     */
    public PreviewLambdaDispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Each composable case casts the first argument to Composer and unboxes the second as
        // Integer. A null second argument throws NullPointerException, and a wrong type throws
        // ClassCastException.
        switch (lambdaId) {
            case LAMBDA_LOTTERYWINNERLISTSHIMMERKT_1791841604: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int $changed2 = (Integer) $changed;
                ComposableSingletons$LotteryWinnerListShimmerKt singletons = ComposableSingletons$LotteryWinnerListShimmerKt.INSTANCE;
                // When the low two bits of the mask equal 2 (for example 6 & 3 == 2),
                // shouldExecute receives false and the composer may skip. Any other pair, such as
                // 0, 1 or 3, passes true. The low bit alone is passed as the second argument.
                boolean tmp = ($changed2 & 3) == 2;
                if ($composer.shouldExecute(!tmp, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start and end trace calls are both gated on isTraceInProgress, so no
                        // trace work is done when tracing is off.
                        ComposerKt.traceEventStart(1791841604, $changed2, -1, "piggy.ui.lottery.winnerList.ComposableSingletons$LotteryWinnerListShimmerKt.lambda$1791841604.<anonymous> (LotteryWinnerListShimmer.kt:50)");
                    }
                    LotteryWinnerListShimmerKt.LotteryWinnerListShimmer($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still has to close the group the composer opened for this lambda;
                    // otherwise the composition's group structure would be misaligned for later
                    // passes.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_KIDZYDIALOGBASEKT_878377925: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int $changed2 = (Integer) $changed;
                ComposableSingletons$SelsatecDialogBaseKt singletons = ComposableSingletons$SelsatecDialogBaseKt.INSTANCE;
                boolean tmp = ($changed2 & 3) == 2;
                if ($composer.shouldExecute(!tmp, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(878377925, $changed2, -1, "ui.component.ComposableSingletons$SelsatecDialogBaseKt.lambda$878377925.<anonymous> (SelsatecDialogBase.kt:43)");
                    }
                    // Passes null as the first parameter and the shared dialogContent lambda held
                    // by the singletons object as the dialog body.
                    SelsatecDialogBaseKt.SelsatecDialogBase(null, (Function2) ComposableSingletons$SelsatecDialogBaseKt.dialogContent, $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_CHATINPUTKT_1407731549: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int $changed2 = (Integer) $changed;
                ComposableSingletons$ChatInputKt singletons = ComposableSingletons$ChatInputKt.INSTANCE;
                // Same skip test as the other cases, written inline instead of through a
                // temporary.
                if ($composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1407731549, $changed2, -1, "feature.chat.aiChat.ui.chat.component.ComposableSingletons$ChatInputKt.lambda$1407731549.<anonymous> (ChatInput.kt:130)");
                    }
                    // Each callback is created once and stored in the composer's remembered slots.
                    // On later passes rememberedValue returns the stored instance, so ChatInput
                    // gets the same Function1 each time. Slots are matched by call order, so the
                    // eight remember blocks must keep this sequence.
                    Object it = $composer.rememberedValue();
                    // Used only to reach getEmpty(), the marker that rememberedValue returns while
                    // a slot has nothing stored yet.
                    Composer.Companion $changed3 = Composer.Companion;
                    if (it == $changed3.getEmpty()) {
                        it = new MappingFunction5(1);
                        $composer.updateRememberedValue(it);
                    }
                    // The eight ChatInput calls pair each combination of the third and fourth
                    // flags, (true,false), (false,false), (true,true) and (false,true), once with
                    // empty text and once with non-empty text.
                    ChatInputKt.ChatInput("", (Function1) it, true, false, null, null, null, $composer, 3510, 0x70);
                    Object it2 = $composer.rememberedValue();
                    if (it2 == $changed3.getEmpty()) {
                        it2 = new MappingFunction7(0);
                        $composer.updateRememberedValue(it2);
                    }
                    ChatInputKt.ChatInput("\u067e\u06cc\u0627\u0645 \u0645\u0646", (Function1) it2, true, false, null, null, null, $composer, 3510, 0x70);
                    Object it3 = $composer.rememberedValue();
                    if (it3 == $changed3.getEmpty()) {
                        it3 = new DispatchFunction1(3);
                        $composer.updateRememberedValue(it3);
                    }
                    ChatInputKt.ChatInput("", (Function1) it3, false, false, null, null, null, $composer, 3510, 0x70);
                    Object it4 = $composer.rememberedValue();
                    if (it4 == $changed3.getEmpty()) {
                        it4 = new SelectorFunction1(1);
                        $composer.updateRememberedValue(it4);
                    }
                    // The same long text appears again at the (true,true) call below, so each
                    // long-text variant differs only in the two flags.
                    ChatInputKt.ChatInput("\u0627\u06cc\u0646\u067e\u0648\u062a \u0686\u062a \u0628\u0631\u0627\u06cc \u0635\u0641\u062d\u0647 \u0647\u0627\u06cc \u0686\u062a \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u0686\u062a \u0628\u0627 \u0628\u0627\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647. \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0686\u062a \u0628\u0627 \u0628\u0627\u062a \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u06cc\u0644 \u0646\u062f\u0627\u0631\u0647.", (Function1) it4, false, false, null, null, null, $composer, 3510, 0x70);
                    Object it5 = $composer.rememberedValue();
                    if (it5 == $changed3.getEmpty()) {
                        it5 = new NavLambdaDispatcher(5);
                        $composer.updateRememberedValue(it5);
                    }
                    ChatInputKt.ChatInput("", (Function1) it5, true, true, null, null, null, $composer, 3510, 0x70);
                    Object it6 = $composer.rememberedValue();
                    if (it6 == $changed3.getEmpty()) {
                        it6 = new MultiCaseLambda(2);
                        $composer.updateRememberedValue(it6);
                    }
                    ChatInputKt.ChatInput("\u0627\u06cc\u0646\u067e\u0648\u062a \u0686\u062a \u0628\u0631\u0627\u06cc \u0635\u0641\u062d\u0647 \u0647\u0627\u06cc \u0686\u062a \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u0686\u062a \u0628\u0627 \u0628\u0627\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647. \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0686\u062a \u0628\u0627 \u0628\u0627\u062a \u0627\u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u06cc\u0644 \u0646\u062f\u0627\u0631\u0647.", (Function1) it6, true, true, null, null, null, $composer, 3510, 0x70);
                    Object it7 = $composer.rememberedValue();
                    if (it7 == $changed3.getEmpty()) {
                        it7 = new LambdaDispatcher(3);
                        $composer.updateRememberedValue(it7);
                    }
                    ChatInputKt.ChatInput("", (Function1) it7, false, true, null, null, null, $composer, 3510, 0x70);
                    Object it8 = $composer.rememberedValue();
                    if (it8 == $changed3.getEmpty()) {
                        it8 = new MappingLambda(3);
                        $composer.updateRememberedValue(it8);
                    }
                    // The short non-empty text first used with (true,false) reappears here with
                    // (false,true).
                    ChatInputKt.ChatInput("\u067e\u06cc\u0627\u0645 \u0645\u0646", (Function1) it8, false, true, null, null, null, $composer, 3510, 0x70);
                    // The trace section opened before the first remember block closes only after
                    // all eight inputs have been emitted.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_PROFILEBUTTONKT_1805735259: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int $changed2 = (Integer) $changed;
                ComposableSingletons$ProfileButtonKt singletons = ComposableSingletons$ProfileButtonKt.INSTANCE;
                if ($composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805735259, $changed2, -1, "ui.component.ComposableSingletons$ProfileButtonKt.lambda$-1805735259.<anonymous> (ProfileButton.kt:84)");
                    }
                    // The painter is looked up separately before each button, so each lookup takes
                    // its own place in the composition order.
                    Painter p0 = PainterResources_androidKt.painterResource(core.ui.R.drawable.ic_cards_flat, $composer, 0);
                    // Both buttons share the icon and label and differ in the fourth argument,
                    // false here and true below, with different flag masks to match.
                    ProfileButtonKt.ProfileButton(p0, "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627", null, false, 0L, null, $composer, 48, 60);
                    Painter p1 = PainterResources_androidKt.painterResource(core.ui.R.drawable.ic_cards_flat, $composer, 0);
                    ProfileButtonKt.ProfileButton(p1, "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627", null, true, 0L, null, $composer, 3120, 0x34);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case LAMBDA_APILOGLISTSCREENKT_60736983: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int $changed2 = (Integer) $changed;
                ComposableSingletons$ApiLogListScreenKt singletons = ComposableSingletons$ApiLogListScreenKt.INSTANCE;
                boolean tmp = ($changed2 & 3) != 2;
                if ($composer.shouldExecute(tmp, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-60736983, $changed2, -1, "feature.developerSettings.ui.apiLogList.ComposableSingletons$ApiLogListScreenKt.lambda$-60736983.<anonymous> (ApiLogListScreen.kt:139)");
                    }
                    // Provides LayoutDirection.Ltr to ltrContent only, so that content lays out
                    // left to right even inside a right-to-left layout. The ProvidedValue
                    // stability bit is ORed into the flags passed along.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableSingletons$ApiLogListScreenKt.ltrContent, $composer, 0x30 | ProvidedValue.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here the arguments are cast to CoroutineContext and CoroutineContext.Element, so
            // passing a Composer with an unknown id fails with ClassCastException. The call's
            // result is returned as is, not Unit.
            default:
                // Any other id combines a coroutine context with an element.
                return CoroutineContext.DefaultImpls.a((CoroutineContext) composer, (CoroutineContext.Element) $changed);
        }
    }

}
