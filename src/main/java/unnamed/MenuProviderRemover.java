/*
 * Lifecycle observer that removes one menu provider from its host when the observed owner is
 * destroyed; every other event is ignored.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderRemover implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final MenuProvider menuProvider;

    public MenuProviderRemover(MenuHostHelper menuHost, MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.menuProvider = menuProvider;
    }

    @Override  // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Removing on ON_DESTROY ties the provider's lifetime to the owner, so the host stops
        // calling into a destroyed owner's provider.
        if(event == Lifecycle.Event.ON_DESTROY) {
            this.menuHost.removeMenuProvider(this.menuProvider);
        }
    }
}
