/*
 * Binds AddLoanActivity to the activity component. The component manager is created on first use
 * and reused after that; generatedComponent() returns its component, which inject() casts to
 * AddLoanActivity_GeneratedInjector to populate the activity at most once. Between onCreate and
 * onDestroy the activity holds the manager's SavedStateHandleHolder, and ViewModels are created
 * through a factory obtained from DefaultViewModelFactories.
 */
package ir.cyleren.app.view.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AddLoanContextListener;

public abstract class Hilt_AddLoanActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * Separate monitor that componentManager() locks on, instead of locking the activity itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddLoanActivity() {
    addOnContextAvailableListener(new AddLoanContextListener(this));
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
    // Double-checked creation: only the first caller, or threads racing with it, ever take the
    // lock.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a GeneratedComponentManager application no holder is fetched, and
    // savedStateHandleHolder stays null for the rest of the activity's life.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the delegate the returned factory builds on.
    return DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against a second injection; the flag is not reset, so injection happens once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((AddLoanActivity_GeneratedInjector) generatedComponent()).injectAddLoanActivity(UnsafeCasts.<AddLoanActivity>unsafeCast(this));
    }
  }
}
