/*
 * Connects AddInvestmentActivity to the activity-level dependency component. componentManager()
 * lazily builds one ActivityComponentManager, generatedComponent() exposes its component, and
 * inject() casts that component to AddInvestmentActivity_GeneratedInjector to fill the activity's
 * members. onCreate attaches a SavedStateHandleHolder that onDestroy clears, and the default
 * ViewModel factory is routed through DefaultViewModelFactories.getActivityFactory.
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

import unnamed.AddInvestmentContextListener;

public abstract class Hilt_AddInvestmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is called, so repeated inject() calls inject only once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddInvestmentActivity() {
    addOnContextAvailableListener(new AddInvestmentContextListener(this));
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
    // The unlocked test skips locking once the manager exists; the locked retest stops two threads
    // from each creating one.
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid; a valid holder keeps what it
      // already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application was not a GeneratedComponentManager during onCreate, so
    // there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AddInvestmentActivity_GeneratedInjector) generatedComponent()).injectAddInvestmentActivity(UnsafeCasts.<AddInvestmentActivity>unsafeCast(this));
    }
  }
}
