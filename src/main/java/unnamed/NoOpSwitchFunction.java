/*
 * Function0 that returns Unit for every caseId except 5, while case 5 throws a
 * SerializationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;

import ui.theme.ComposableSingletons$SelsatecThemeKt;

public final class NoOpSwitchFunction implements Function0 {
    public final int caseId;

    public NoOpSwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Reading INSTANCE makes the JVM initialize ComposableSingletons$SelsatecThemeKt,
                // if it has not been initialized already, before Unit is returned.
                ComposableSingletons$SelsatecThemeKt themeSingletons = ComposableSingletons$SelsatecThemeKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // This case never returns normally, so every invoke with id 5 throws.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
