/*
 * Lets the DalraTix login activity be field-injected by Hilt and gives its ViewModels Hilt's
 * default factory. The constructor registers a ContextAvailableListener on this activity.
 * componentManager() lazily builds one ActivityComponentManager, and inject() casts that manager's
 * component to DalraTixLoginActivity_GeneratedInjector to inject the subclass. onCreate and
 * onDestroy share savedStateHandleHolder, which is filled only when the Application is a
 * GeneratedComponentManager and is cleared on destroy.
 */
package feature.dalratix.ui;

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

import unnamed.ContextAvailableListener;

/**
 * Base class that the login activity extends so that Hilt can inject it. The login activity must
 * be a subclass, because inject() casts this to DalraTixLoginActivity.
 */
public abstract class Hilt_DalraTixLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that injection runs at most once per activity instance; it is set before
   * injecting, so a nested call during injection also returns early.
   */
  public boolean injected = false;

  public Hilt_DalraTixLoginActivity() {
    this.addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent
   * @return the ActivityComponentManager used in this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check inside the lock stops two racing threads from each creating a manager.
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
    // Wraps the superclass factory, so ViewModels not registered with Hilt still fall back to the
    // default creation path.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Still null when onCreate skipped the holder because the Application was not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Injects the activity if it has not been injected. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DalraTixLoginActivity_GeneratedInjector) generatedComponent()).injectDalraTixLoginActivity((DalraTixLoginActivity) UnsafeCasts.<DalraTixLoginActivity>unsafeCast(this));
    }
  }
}
