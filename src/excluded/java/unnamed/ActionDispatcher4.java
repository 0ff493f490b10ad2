/*
 * Runs one of thirteen small actions against a single captured target, picked by caseIndex, as a
 * no-argument Kotlin function. invoke casts target to the type the chosen case expects and calls
 * into it. Most cases return Unit.INSTANCE, while cases 2, 8, 11 and the default return their
 * helper's result. The caller must pair each index with a matching target, because no case checks
 * the type before casting.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import coil3.ImageLoader;
import coil3.network.NetworkFetcher;

import com.karumi.dexter.Dexter;

import feature.card.ui.ChildReplicaCardActivity;
import feature.chat.ui.SupportChatActivity;
import feature.child.ui.account.ChildAccountActivity;
import feature.child.ui.account.ChildCardStatusFragment;
import feature.child.ui.profile.ChildProfileActivity;
import feature.developerSettings.ui.tokens.DevTokensViewModel;
import feature.home.spouse.ui.AddSpouseActivity;
import feature.home.spouse.ui.AddSpouseActivity$requestForContactPermission$1;
import feature.loan.ui.add.AddLoanActivity;

import ir.cyleren.app.view.activity.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher4 implements Function0 {
    /**
     * Values 0 through 11 select their own case; every other value, negative ones included, runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the chosen case casts to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionDispatcher4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.target;
        // For example, caseIndex 7 with a DevTokensViewModel logs "Done" and returns
        // Unit.INSTANCE, while caseIndex 8 with an ImageLoader returns NetworkFetcher.Factory.b's
        // result.
        switch (i) {
            case 0:
                ((AddLoanActivity) obj).getViewModel().checkIfChildHasActiveSubscription();
                return Unit.INSTANCE;
            case 1:
                AddSpouseActivity.Companion spouseCompanion = AddSpouseActivity.Companion;
                AddSpouseActivity spouseActivity = (AddSpouseActivity) obj;
                // Dexter requests READ_CONTACTS for the activity and delivers the outcome to a
                // listener built around that same activity; nothing is requested until check()
                // runs.
                Dexter.withContext(spouseActivity).withPermission("android.permission.READ_CONTACTS").withListener(new AddSpouseActivity$requestForContactPermission$1(spouseActivity)).check();
                return Unit.INSTANCE;
            case 2:
                return BasicTextFieldKt.a((TextFieldSelectionState) obj);
            case 3:
                ((ChildAccountActivity) obj).getViewModel().onSuccessButtonClick();
                return Unit.INSTANCE;
            case 4:
                ((ChildCardStatusFragment) obj).setShowContactSupportDialog(false);
                return Unit.INSTANCE;
            case 5:
                ChildProfileActivity.Companion profileCompanion = ChildProfileActivity.Companion;
                ChildProfileActivity profileActivity = (ChildProfileActivity) obj;
                profileActivity.getViewModel().removeChild();
                return Unit.INSTANCE;
            case 6:
                ChildReplicaCardActivity.Companion replicaCardCompanion = ChildReplicaCardActivity.Companion;
                ((ChildReplicaCardActivity) obj).getViewModel().showSuccess();
                return Unit.INSTANCE;
            case 7:
                ((DevTokensViewModel) obj).log("Done");
                return Unit.INSTANCE;
            case 8:
                return NetworkFetcher.Factory.b((ImageLoader) obj);
            case 9:
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) obj;
                // The owner is both the lifecycle source and the Recreator's argument, so the
                // Recreator is bound to the lifecycle it observes.
                owner.getLifecycle().addObserver(new Recreator(owner));
                return Unit.INSTANCE;
            case 10:
                SupportChatActivity chatActivity = (SupportChatActivity) obj;
                // The chat activity is both the context for the photo intent and the holder of the
                // launcher that starts it.
                chatActivity.cameraLauncher.launch(CameraActivity.Companion.takePhotoIntent(chatActivity, false));
                return Unit.INSTANCE;
            case 11:
                return TextFieldDecoratorModifierNode.y((TextFieldDecoratorModifierNode) obj);
            // Any unexpected index lands here, and its target is then cast to
            // TextFieldSelectionManager.
            default:
                return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) obj);
        }
    }
}
