/*
 * Composes the add-invite-code sheet of the user profile screen from the current UI state and the
 * view model. On each run it reads the invite code and the loading flag from uiState. It then gets
 * three remembered function references to the view model's submitInviteCode, onScanQrCodeClick and
 * onDismissAddInviteCodeSheet, and passes all five values to AddInviteCodeSheet. The body runs
 * only when shouldExecute agrees and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import feature.user.ui.compose.DismissAddInviteCodeSheetRef;
import feature.user.ui.compose.ScanQrCodeRef;
import feature.user.ui.compose.SubmitInviteCodeRef;
import feature.user.ui.compose.UserProfileViewModel;
import feature.user.ui.compose.component.AddInviteCodeSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/* compiled from: UserProfileScreen.kt */
public final class UserProfileInviteSheetLambda implements Function2 {
    /**
     * Holds a UserProfileViewModel.State. Reading its value during composition makes this group
     * recompose when that state changes.
     */
    public final State uiState;
    public final UserProfileViewModel viewModel;

    public UserProfileInviteSheetLambda(UserProfileViewModel userProfileViewModel, State state) {
        this.viewModel = userProfileViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false when the mask's low two bits equal 2: for example, 2 skips
        // the body and 0 runs it.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1015652651, intValue, -1, "feature.user.ui.compose.UserProfileScreen.<anonymous> (UserProfileScreen.kt:171)");
            }
            String inviteCode = ((UserProfileViewModel.State) this.uiState.getValue()).getInviteCode();
            boolean isLoading = ((UserProfileViewModel.State) this.uiState.getValue()).getAddInviteCodeState().isLoading();
            Composer composer2 = composer;
            boolean changedInstance = composer2.changedInstance(this.viewModel);
            UserProfileViewModel userProfileViewModel = this.viewModel;
            // rememberedValue reads the composer's slots in order. The three remember steps below
            // must therefore keep this order and run on every composition, or each would read
            // another step's stored reference.
            Object rememberedValue = composer2.rememberedValue();
            // The reference is rebuilt only when the view model instance changed or the slot is
            // empty, so the sheet gets the same reference objects across recompositions with one
            // view model.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                SubmitInviteCodeRef submitInviteCodeRef = new SubmitInviteCodeRef(1, userProfileViewModel, UserProfileViewModel.class, "submitInviteCode", "submitInviteCode(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(submitInviteCodeRef);
                rememberedValue = submitInviteCodeRef;
            }
            // This one is cast to Function1 because submitInviteCode takes the code string. The
            // scan and dismiss references are Function0 because their targets take no arguments.
            Function1 reference = (Function1) (KFunction) rememberedValue;
            boolean changedInstance2 = composer2.changedInstance(this.viewModel);
            UserProfileViewModel userProfileViewModel2 = this.viewModel;
            Object rememberedValue2 = composer2.rememberedValue();
            // Uses the same caching rule as the submit reference, again keyed on the view model
            // instance.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                UserProfileViewModel userProfileViewModel3 = userProfileViewModel2;
                ScanQrCodeRef scanQrCodeRef = new ScanQrCodeRef(0, userProfileViewModel3, UserProfileViewModel.class, "onScanQrCodeClick", "onScanQrCodeClick()V", 0);
                composer2.updateRememberedValue(scanQrCodeRef);
                rememberedValue2 = scanQrCodeRef;
            }
            Function0 reference2 = (Function0) (KFunction) rememberedValue2;
            boolean changedInstance3 = composer2.changedInstance(this.viewModel);
            UserProfileViewModel userProfileViewModel4 = this.viewModel;
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                UserProfileViewModel userProfileViewModel5 = userProfileViewModel4;
                DismissAddInviteCodeSheetRef dismissAddInviteCodeSheetRef = new DismissAddInviteCodeSheetRef(0, userProfileViewModel5, UserProfileViewModel.class, "onDismissAddInviteCodeSheet", "onDismissAddInviteCodeSheet()V", 0);
                composer2.updateRememberedValue(dismissAddInviteCodeSheetRef);
                rememberedValue3 = dismissAddInviteCodeSheetRef;
            }
            // The positional order is code, loading flag, submit, scan, then dismiss. Swapping the
            // two Function0 references would still compile but would wire the wrong actions.
            AddInviteCodeSheetKt.AddInviteCodeSheet(inviteCode, isLoading, reference, reference2, (Function0) (KFunction) rememberedValue3, composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
