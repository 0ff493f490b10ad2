/*
 * Base activity for SelsatecProductsActivity that wires it into Hilt. It lazily creates one
 * ActivityComponentManager per instance and exposes its component. In onCreate it obtains a
 * SavedStateHandleHolder and clears it in onDestroy, and inject() performs member injection at
 * most once. The default view-model factory is wrapped so view models resolve through Hilt.
 */
package feature.home.selsatecProducts.ui;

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

import unnamed.HiltSelsatecProductsContextListener;

/**
 * Base class for SelsatecProductsActivity. It owns the activity's component manager, the saved-state
 * holder and the one-time member injection.
 */
public abstract class Hilt_SelsatecProductsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public Hilt_SelsatecProductsActivity() {
    // Registers the listener from the constructor, before any context exists, handing it a
    // reference to this activity.
    addOnContextAvailableListener(new HiltSelsatecProductsContextListener(this));
  }

  /**
   * Volatile so that a manager published by one thread is fully visible to threads taking the
   * unlocked fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component managing the lifetime of this activity instance, creating it on
   * first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids synchronizing once a manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads cannot both create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for the activity. Subclasses can override if they need a
   * custom component manager.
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
    // The superclass factory is passed in as the delegate that the Hilt activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; otherwise its existing state
      // is left as is.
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

  public boolean injected = false;

  /**
   * The flag is set before the injection call, so a second call does nothing, and a failing
   * injection is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelsatecProductsActivity_GeneratedInjector) this.generatedComponent()).injectSelsatecProductsActivity(UnsafeCasts.<SelsatecProductsActivity>unsafeCast(this));
    }
  }
}
