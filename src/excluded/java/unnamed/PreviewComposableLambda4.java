/*
 * Bundles five lambdas behind one Function2, selected by classId. Ids 0 to 3 are composable
 * bodies: each asks the composer whether to run, then renders a screen or placeholder with fixed
 * input inside an optional trace section, or else skips to the group end. Any other id casts its
 * arguments to SaverScope and ParagraphStyle and returns the result of SaversKt.n.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;

import feature.chat.aiChat.ui.chat.AiChatScreenKt;
import feature.chat.aiChat.ui.chat.AiChatViewModel;
import feature.chat.aiChat.ui.chat.ComposableSingletons$AiChatScreenKt;
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel;
import feature.child.ui.compose.card.guide.component.CardGuideShimmerKt;
import feature.child.ui.profile.compose.guide.ComposableSingletons$CardGuideScreenKt;
import feature.developerSettings.ui.component.ComposableSingletons$DevDescriptionKt;
import feature.developerSettings.ui.component.DevDescriptionKt;
import feature.user.ui.compose.ComposableSingletons$UserProfileDetailsShimmerKt;
import feature.user.ui.compose.UserProfileDetailsShimmerKt;

import ir.cyleren.app.util.extension.DateExtentionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import ui.base.UiState;
import ui.util.StringResource;

public final class PreviewComposableLambda4 implements Function2 {
    // Selects which of the bundled lambdas this instance runs.
    public final int classId;

    public PreviewComposableLambda4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Reading INSTANCE initializes that singleton's class; the local is otherwise
                // unused.
                ComposableSingletons$AiChatScreenKt singletons = ComposableSingletons$AiChatScreenKt.INSTANCE;
                // Runs unless the two low bits of changed equal 2. For example, changed = 2 may
                // skip, while changed = 0 or 1 runs the body. Bit 0 travels as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing costs nothing unless a trace is being recorded, and the matching end
                    // is guarded the same way.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(321954000, changed, -1, "feature.chat.aiChat.ui.chat.ComposableSingletons$AiChatScreenKt.lambda$321954000.<anonymous> (AiChatScreen.kt:177)");
                    }
                    // Builds a full chat state inline: an empty text, an error UI state holding
                    // Error.Empty, and three sample messages whose boolean flags go true, false,
                    // true. The last element of the state is a loading UI state. Each message time
                    // is taken from System.currentTimeMillis() when the body runs, so the shown
                    // times move with every recomposition. The five remaining parameters are null.
                    AiChatScreenKt.AiChat(new AiChatViewModel.State("", new UiState.Error(domain.base.Error.Empty.INSTANCE, null, 0, false, 14, null), ExtensionsKt.persistentListOf(new AiChatMessageModel(new StringResource.Text("سلام چطوری؟"), DateExtentionKt.toTimeOfDate(System.currentTimeMillis(), false), true), new AiChatMessageModel(new StringResource.Text("سلام کاربر عزیز، من هوشیار هستم. هر سوالی در مورد آلفا، بتا، گاما و دلتا داشته باشی پاسخ میدم."), DateExtentionKt.toTimeOfDate(System.currentTimeMillis(), false), false), new AiChatMessageModel(new StringResource.Text("چرا کسی توی والدگری سوال روانشناسی نمیپرسه؟"), DateExtentionKt.toTimeOfDate(System.currentTimeMillis(), false), true)), new UiState.Loading(null, 0, false, 7, null)), null, null, null, null, null, composer, 0, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the last output and avoids rebuilding the sample state and
                    // message list.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                ComposableSingletons$CardGuideScreenKt singletons2 = ComposableSingletons$CardGuideScreenKt.INSTANCE;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-483561201, changed2, -1, "feature.child.ui.profile.compose.guide.ComposableSingletons$CardGuideScreenKt.lambda$-483561201.<anonymous> (CardGuideScreen.kt:92)");
                    }
                    // Shows only the shimmer placeholder, which takes just the composer and flags.
                    CardGuideShimmerKt.CardGuideShimmer(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                ComposableSingletons$DevDescriptionKt singletons3 = ComposableSingletons$DevDescriptionKt.INSTANCE;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(248580302, changed3, -1, "feature.developerSettings.ui.component.ComposableSingletons$DevDescriptionKt.lambda$248580302.<anonymous> (DevDescription.kt:23)");
                    }
                    // Fixed text "Hello" with a null second parameter.
                    DevDescriptionKt.DevDescription("Hello", null, composer3, 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                ComposableSingletons$UserProfileDetailsShimmerKt singletons4 = ComposableSingletons$UserProfileDetailsShimmerKt.INSTANCE;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1182442631, changed4, -1, "feature.user.ui.compose.ComposableSingletons$UserProfileDetailsShimmerKt.lambda$-1182442631.<anonymous> (UserProfileDetailsShimmer.kt:73)");
                    }
                    // Like case 1, only a placeholder driven by the composer and flags.
                    UserProfileDetailsShimmerKt.UserProfileDetailsShimmer(composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the group's previous output when the composer decides not to run.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any classId other than 0 to 3, for example 4. No Composer is
                // involved, and the result is returned unchanged.
                return SaversKt.n((SaverScope) obj, (ParagraphStyle) obj2);
        }
    }
}
