/*
 * Packs six different no-argument actions into one Function0. The constructor's code picks the
 * action and two untyped slots carry its inputs, which invoke casts to the types that action
 * needs. Cases that perform side effects return Unit; the rest return what the called method
 * returns.
 */
package unnamed;

import android.app.Activity;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.SQLiteDriver;

import feature.child.ui.account.ChildCardStatusFragment;
import feature.login.ui.LoginActivity;

import ir.cyleren.app.model.UpdateInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int switching_field;
    public final Object first;
    public final Object second;

    public SwitchFunction0(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 4 pick the named cases; any other value, negative ones included, runs
        // Recomposer.b.
        switch (this.switching_field) {
            case 0:
                return BasicTextKt.g((TextLinkScope) this.first, (AnnotatedString) this.second);
            case 1: {
                ChildCardStatusFragment fragment = (ChildCardStatusFragment) this.first;
                MutableState state = (MutableState) this.second;
                Function0<Unit> onConfirmDelivered = fragment.onConfirmDelivered;
                // The confirm callback is optional; if it is null, the sheet is still hidden and
                // the state still set.
                if (onConfirmDelivered != null) {
                    onConfirmDelivered.invoke();
                }
                // The callback runs before the sheet is hidden and the state is flipped to true,
                // so it sees the earlier state.
                fragment.setShowConfirmDeliveredSheet(false);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) this.first, this.second);
            case 3:
                // Returns the connection opened by the driver for the file name in the second
                // slot.
                return ((SQLiteDriver) this.first).open((String) this.second);
            case 4: {
                UpdateInfoModel model = (UpdateInfoModel) this.first;
                Activity activity = (LoginActivity) this.second;
                // Only a forced update closes the login activity; an optional update does nothing
                // and still returns Unit.
                if (model.isForceUpdate()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                return Recomposer.b((MutableScatterSet) this.first, (ControlledComposition) this.second);
        }
    }
}
