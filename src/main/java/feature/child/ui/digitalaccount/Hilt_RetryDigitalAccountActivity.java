/*
 * Base activity that lazily builds a Hilt component manager for RetryDigitalAccountActivity and
 * injects the activity's fields once a context is available. The constructor registers the context
 * listener that calls inject, and inject casts the component from generatedComponent to the
 * activity's injector interface. When the application has a Hilt component, onCreate fetches the
 * saved-state holder from the same manager, and onDestroy clears it. ViewModels requested through
 * the default factory are routed through Hilt's factories.
 */
package feature.child.ui.digitalaccount;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.cyleren.app.view.activity.BaseActivity;

public abstract class Hilt_RetryDigitalAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager shows other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting so that fields are injected at most once, even if the context listener
   * fires again.
   */
  public boolean injected = false;

  public Hilt_RetryDigitalAccountActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-registered view models are built by Hilt and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application has no generated component, the holder is never fetched and stays null,
    // so onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default creation extras here, so that ViewModel
      // creation can read them later.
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

  public void inject() {
    if (!injected) {
      injected = true;
      RetryDigitalAccountActivity_GeneratedInjector injector = (RetryDigitalAccountActivity_GeneratedInjector) generatedComponent();
      RetryDigitalAccountActivity retryDigitalAccountActivity = UnsafeCasts.unsafeCast(this);
      injector.injectRetryDigitalAccountActivity(retryDigitalAccountActivity);
    }
  }
}
