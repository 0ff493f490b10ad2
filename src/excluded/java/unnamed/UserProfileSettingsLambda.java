/*
 * Composable body for the user profile settings screen. On each run it reads the invite code text
 * from the activity's view model and builds or reuses four function references: showWeb and
 * showEditProfile on the view model, checkPermissionsAndScan and resetAfterLogout on the activity.
 * It passes them, with the enabled flag, to UserProfileScreen. Skipping and tracing follow the
 * same changed-flag checks as the other composable lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import feature.user.ui.compose.UserProfileScreenKt;
import feature.user.ui.profile.UserProfileActivity;
import feature.user.ui.profile.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class UserProfileSettingsLambda implements Function2 {
    public final UserProfileActivity activity;
    /**
     * Passed through unchanged as UserProfileScreen's second argument.
     */
    public final boolean enabled;

    public UserProfileSettingsLambda(UserProfileActivity userProfileActivity, boolean z) {
        this.activity = userProfileActivity;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        UserProfileActivity.Companion companion = UserProfileActivity.Companion;
        // The body is skipped only when the flags report unchanged inputs and the composer allows
        // it; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1806658209, changed, -1, "feature.user.ui.profile.UserProfileActivity.showUserProfileSettingsComposableScreen.<anonymous>.<anonymous> (UserProfileActivity.kt:133)");
            }
            UserProfileActivity activity = this.activity;
            String inviteCodeText = activity.getViewModel().getInviteCodeText();
            UserProfileViewModel viewModel = activity.getViewModel();
            // Each reference lives in its own remembered slot, and rememberedValue reads slots in
            // call order. These four blocks must therefore keep their order and must not run
            // conditionally.
            boolean invalid = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The leading 1 matches the single String parameter in the signature string; the
                // references without parameters below pass 0.
                ShowWebReference showWebReference = new ShowWebReference(1, viewModel, UserProfileViewModel.class, "showWeb", "showWeb(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(showWebReference);
                value = showWebReference;
            }
            KFunction showWeb = (KFunction) value;
            UserProfileViewModel viewModel2 = activity.getViewModel();
            // The view-model references are rebuilt when the view model instance changes, while
            // the next two are keyed on the activity instance.
            boolean invalid2 = composer.changedInstance(viewModel2);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                ShowEditProfileReference showEditProfileReference = new ShowEditProfileReference(0, viewModel2, UserProfileViewModel.class, "showEditProfile", "showEditProfile()V", 0);
                composer.updateRememberedValue(showEditProfileReference);
                value2 = showEditProfileReference;
            }
            KFunction showEditProfile = (KFunction) value2;
            boolean invalid3 = composer.changedInstance(activity);
            Object value3 = composer.rememberedValue();
            if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                CheckPermissionsAndScanReference scanReference = new CheckPermissionsAndScanReference(0, activity, UserProfileActivity.class, "checkPermissionsAndScan", "checkPermissionsAndScan()V", 0);
                composer.updateRememberedValue(scanReference);
                value3 = scanReference;
            }
            KFunction checkPermissionsAndScan = (KFunction) value3;
            boolean invalid4 = composer.changedInstance(activity);
            Object value4 = composer.rememberedValue();
            if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                ResetAfterLogoutReference resetReference = new ResetAfterLogoutReference(0, activity, UserProfileActivity.class, "resetAfterLogout", "resetAfterLogout()V", 0);
                composer.updateRememberedValue(resetReference);
                value4 = resetReference;
            }
            KFunction resetAfterLogout = (KFunction) value4;
            // These casts require each reference class to implement the matching function type:
            // showWeb takes one argument and the other three take none.
            Function1 onShowWeb = (Function1) showWeb;
            Function0 onScan = (Function0) checkPermissionsAndScan;
            Function0 onEditProfile = (Function0) showEditProfile;
            Function0 onResetAfterLogout = (Function0) resetAfterLogout;
            UserProfileScreenKt.UserProfileScreen(inviteCodeText, this.enabled, onShowWeb, onScan, onEditProfile, onResetAfterLogout, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
