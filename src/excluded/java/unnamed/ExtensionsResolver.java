/*
 * Bundles three values so they can be handed to either a CameraX future resolver or a commons-lang
 * failable runnable. The resolver forwards them, together with the completer, to
 * ExtensionsManager.a, while run passes context and provider to the bi-consumer held in target.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.apache.commons.lang3.Functions;

/**
 * One holder serves two unrelated interfaces. target must be a ClientVersion for attachCompleter,
 * or a FailableBiConsumer for run.
 */
public final class ExtensionsResolver implements CallbackToFutureAdapter.Resolver, Functions.FailableRunnable {
    public final Object provider;
    public final Object context;
    public final Object target;

    /**
     * Arguments are stored in reverse of field order: the first becomes target and the third
     * becomes provider.
     */
    public ExtensionsResolver(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.context = obj2;
        this.provider = obj3;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // This cast throws ClassCastException if the instance was built for run.
        ClientVersion clientVersion = (ClientVersion) this.target;
        return ExtensionsManager.a((ClientVersion) clientVersion, (Context) this.context, (CameraProvider) this.provider, completer);
    }

    @Override // org.apache.commons.lang3.Functions.FailableRunnable
    public void run() {
        try {
            ((Functions.FailableBiConsumer) this.target).accept(this.context, this.provider);
        } catch (Throwable t) {
            // Functions.rethrow throws the original throwable itself; the throw keyword only
            // satisfies the compiler.
            throw Functions.rethrow(t);
        }
    }
}
