/*
 * Gives LoginActivity its Hilt wiring through one lazily created ActivityComponentManager per
 * instance, which injection, component lookup and saved-state handling all share. The constructor
 * registers a context-available listener before the activity has a context. inject() runs member
 * injection at most once, and getDefaultViewModelProviderFactory() routes ViewModel creation
 * through Hilt. onCreate takes the SavedStateHandleHolder from the manager and onDestroy clears
 * it, so the holder is used only between those two callbacks.
 */
package feature.login.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.cyleren.app.view.activity.BaseActivity;

import unnamed.InjectOnContextAvailableListener;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this));

    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from componentManager() under the lock, so at most once per instance; a subclass
     * can override it to supply another manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build view models it knows about, and passes
        // other view models on to that factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so any later call is a no-op.
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) this.generatedComponent())
                    .injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
        }
    }
    public SavedStateHandleHolder savedStateHandleHolder;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the Application is not a Hilt component holder, the field stays null, which is why
        // onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are taken from this activity's default creation extras only when the holder
            // reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
