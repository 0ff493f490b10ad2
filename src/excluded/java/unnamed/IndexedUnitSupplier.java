/*
 * Returns a value chosen by caseIndex each time invoke runs; every index returns Unit.INSTANCE
 * except 4.
 */
package unnamed;

import coil3.network.NetworkFetcher;

import feature.child.ui.account.ChildAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Purpose: Supplies indexed no-op state actions.
public final class IndexedUnitSupplier implements Function0 {
    public final int caseIndex;

    public IndexedUnitSupplier(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                // Reading the Companion static field makes the JVM initialise ChildAccountActivity
                // if it was not already; the result is still Unit.
                ChildAccountActivity.Companion childAccountCompanion = ChildAccountActivity.Companion;
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                // Only index 4 returns something other than Unit, namely whatever
                // NetworkFetcher.Factory.a() yields.
                return NetworkFetcher.Factory.a();
            }
            case 5: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
