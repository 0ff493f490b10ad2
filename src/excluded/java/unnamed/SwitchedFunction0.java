/*
 * Wraps a zero-argument function and chooses its behaviour by kind. Kind 3 hands the function to
 * OkHttpNetworkFetcher.e and returns that result. Every other kind calls the function itself and
 * returns Unit.
 */
package unnamed;

import androidx.navigation.internal.NavControllerImpl;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0 implements Function0 {

    public final int kind;
    public final Function0 block;

    public SwitchedFunction0(Function0 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Function0 block = this.block;
        switch (this.kind) {
            case 0:
                block.invoke();
                return Unit.INSTANCE;
            case 1:
                block.invoke();
                return Unit.INSTANCE;
            case 2:
                NavControllerImpl.Companion companion = NavControllerImpl.Companion;
                block.invoke();
                return Unit.INSTANCE;
            case 3:
                // The block is not invoked here; whether it runs is up to e.
                return OkHttpNetworkFetcher.e(block);
            default:
                block.invoke();
                return Unit.INSTANCE;
        }
    }
}
