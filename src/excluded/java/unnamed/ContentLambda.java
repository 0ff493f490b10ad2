/*
 * Holds two composable bodies chosen by kind, each taking a Composer and a changed mask. Kind 0
 * wraps a family member's content, built from MemberContentLambda with the member and the home
 * fragment, in AppTheme_drOMvmE with a transparent color. Any other kind shows a web view for a
 * URL and gives it a remembered reference to the invite activity's openSupportActivity as its
 * third argument. Each body runs only when shouldExecute agrees and otherwise skips to the group
 * end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import domain.model.family.FamilyMember;

import feature.home.ui.home.HomeFragment;
import feature.referrer.ui.InviteCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.component.WebViewScreenKt;
import ui.theme.SelsatecThemeKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object owner;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.content = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FamilyMember member = (FamilyMember) this.content;
                HomeFragment fragment = (HomeFragment) this.owner;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // traceEventStart and traceEventEnd are each guarded by isTraceInProgress. Keep
                // any new work between them so the pair stays balanced.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(941547505, intValue, -1,
                                "feature.home.ui.home.HomeFragment.initObservers.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:326)");
                    }
                    // The member content goes through rememberComposableLambda, which keeps its
                    // wrapper in the composition across recompositions.
                    SelsatecThemeKt.AppTheme_drOMvmE(null, null,
                            Color.box_impl(Color.Companion.getTransparent_0d7_KjU()),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-75976071, true,
                                    new MemberContentLambda(0, member, fragment), composer, 54), composer, 3456, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) this.content;
                InviteCodeActivity activity = (InviteCodeActivity) this.owner;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                InviteCodeActivity.Companion companion = InviteCodeActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1592944002, intValue, -1,
                                "feature.referrer.ui.InviteCodeActivity.showWebViewComposableScreen.<anonymous>.<anonymous>.<anonymous> (InviteCodeActivity.kt:99)");
                    }
                    // The reference is rebuilt when the activity instance changed or the slot is
                    // still empty. Otherwise the remembered one is reused, so recompositions with
                    // the same activity hand WebViewScreen the same object.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // Comparing against Composer.Companion.getEmpty() detects the first
                    // composition, when nothing has been stored in this slot yet.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        SupportActivityRef supportActivityRef = new SupportActivityRef(0, activity, InviteCodeActivity.class, "openSupportActivity",
                                "openSupportActivity(Lfeature/child/ui/model/ChildModel;Landroid/net/Uri;)V", 0);
                        composer.updateRememberedValue(supportActivityRef);
                        rememberedValue = supportActivityRef;
                    }
                    WebViewScreenKt.WebViewScreen(url, null, (Function0) rememberedValue, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
