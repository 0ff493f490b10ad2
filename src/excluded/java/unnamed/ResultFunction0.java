package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 with a constant result chosen by id. Ids 0–2, 4, 5, 7 and 8 return Unit, and 3 and 6
 * return what the named helpers return. Any other id yields CreationExtras.Empty.
 */
public final class ResultFunction0 implements Function0 {
    public final int id;

    public ResultFunction0(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return DragGestureDetectorKt.f();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return TextFieldSelectionState.l();
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
