/*
 * A Function0 whose result is fixed by the kind given at construction. Most kinds return Unit,
 * kind 2 returns whatever DragGestureDetectorKt.i() returns, and kind 3 returns SQLiteDatabase's
 * getThreadSession method, looked up by reflection and made accessible. A kind outside 0 to 6
 * takes the default branch, which also returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction0 implements Function0 {
    public final int kind;

    public DispatchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return DragGestureDetectorKt.i();
            case 3:
                {
                    FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion_2;
                    // Looks up the hidden method reflectively; null when it is unavailable.
                    Method method = null;
                    try {
                        // Passing null as the parameter types asks for the no-argument method. Any
                        // failure here, including NoSuchMethodException or setAccessible being
                        // refused, is swallowed by the catch below.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable ignored) {
                    }
                    return method;
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            default:
                {
                    TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion_2;
                    return Unit.INSTANCE;
                }
        }
    }
}
