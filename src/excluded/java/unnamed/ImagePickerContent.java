/*
 * Composable content lambda that shows the image picker sheet for the child profile screen. Each
 * run reads the latest view-model state for the delete-image flag and builds or reuses four
 * callbacks kept in composer slots: dismiss, camera, gallery and one further view-model action. A
 * callback is rebuilt only when an object it captures changes identity, so the sheet keeps
 * receiving the same instances across recompositions. The remembered slots are read in a fixed
 * order, which must stay the same on every composition.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel;
import feature.child.ui.profile.compose.profileDetails.ImagePickerSheetDismissReference;
import feature.user.ui.compose.component.ImagePickerSheetKt;

import ir.cyleren.app.view.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ImagePickerContent implements Function2 {
    public final BaseActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final State state;
    public final ChildProfileDetailsViewModel viewModel;

    public ImagePickerContent(ChildProfileDetailsViewModel childProfileDetailsViewModel, ManagedActivityResultLauncher managedActivityResultLauncher, BaseActivity baseActivity, State state) {
        this.viewModel = childProfileDetailsViewModel;
        this.launcher = managedActivityResultLauncher;
        this.activity = baseActivity;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits equal to 2 mark the inputs as unchanged and let the composer skip; bit 0 is
        // passed as the force flag, so 3 still runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace events are emitted only while a trace is active, and each start is paired with
            // the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882572771, intValue, -1, "feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsScreen.<anonymous> (ChildProfileDetailsScreen.kt:109)");
            }
            // Read on every run, so the sheet follows the current state rather than the value at
            // construction.
            boolean showDeleteProfileImageOption = ((ChildProfileDetailsViewModel.State) this.state.getValue()).getShowDeleteProfileImageOption();
            ChildProfileDetailsViewModel childProfileDetailsViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(childProfileDetailsViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means the slot was never written, which happens on the first
            // composition.
            if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                ImagePickerSheetDismissReference dismissReference = new ImagePickerSheetDismissReference(0, childProfileDetailsViewModel, ChildProfileDetailsViewModel.class, "onImagePickerSheetDismiss", "onImagePickerSheetDismiss()V", 0);
                composer.updateRememberedValue(dismissReference);
                rememberedValue = dismissReference;
            }
            // The stored bound reference is cast to Function0 so it can be passed as a no-argument
            // callback.
            Function0 onDismiss = (Function0) ((KFunction) rememberedValue);
            boolean changedViewModel = composer.changedInstance(childProfileDetailsViewModel);
            ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
            // Uses | rather than || so each changedInstance call runs; every call checks its own
            // slot, and skipping one would misalign the later slots.
            boolean changedLauncher = changedViewModel | composer.changedInstance(managedActivityResultLauncher);
            BaseActivity baseActivity = this.activity;
            boolean changedInstance2 = changedLauncher | composer.changedInstance(baseActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                rememberedValue2 = new CameraPickerAction(childProfileDetailsViewModel, managedActivityResultLauncher, baseActivity);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // Uses the same three keys as the camera action, so both callbacks are rebuilt
            // together.
            boolean changedInstance3 = composer.changedInstance(childProfileDetailsViewModel) | composer.changedInstance(managedActivityResultLauncher) | composer.changedInstance(baseActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                rememberedValue3 = new ImagePickerAction(childProfileDetailsViewModel, managedActivityResultLauncher, baseActivity);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(childProfileDetailsViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                rememberedValue4 = new ActionDispatcher(childProfileDetailsViewModel, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The final two zeros are passed as the changed and default masks.
            ImagePickerSheetKt.ImagePickerSheet(showDeleteProfileImageOption, onDismiss, function0, function02, (Function0) rememberedValue4, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously composed sheet when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
