/*
 * Base for the loan screen that ties it to its dependency-injection component. componentManager()
 * builds the manager once under a lock, inject() passes the activity to the component at most
 * once, and the view-model factory is wrapped by DefaultViewModelFactories. onCreate fetches the
 * saved-state holder only when the application implements GeneratedComponentManager, and onDestroy
 * clears it.
 */
package feature.loan.ui.show;

import android.app.Application;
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

import unnamed.LoanActivityContextListener;

public abstract class Hilt_LoanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is visible to threads that read it in the
   * unlocked first check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoanActivity() {
    super();
    // The listener is registered in the constructor and given this activity, so it is in place
    // before a context is available.
    addOnContextAvailableListener(new LoanActivityContextListener(this));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, under the lock,
    // stops two threads from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so a second or re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((LoanActivity_GeneratedInjector) generatedComponent()).injectLoanActivity(UnsafeCasts.<LoanActivity>unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // In any other application the holder stays null, which is why onDestroy checks for null.
    boolean isHiltApplication = application instanceof GeneratedComponentManager;
    if (isHiltApplication) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder is given the default view-model creation extras.
      if (holder.isInvalid()) {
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
