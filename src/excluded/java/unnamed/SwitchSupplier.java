/*
 * Zero-argument function whose result depends on kind. Kind 1 returns
 * LocalAsyncImagePreviewHandlerKt.a() and kind 3 returns OkHttpNetworkFetcher.g(). Kinds 0 and 2,
 * and every other value, return Unit. The chosen branch is evaluated again on each call.
 */
package unnamed;

import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return LocalAsyncImagePreviewHandlerKt.a();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return OkHttpNetworkFetcher.g();
            default:
                return Unit.INSTANCE;
        }
    }
}
