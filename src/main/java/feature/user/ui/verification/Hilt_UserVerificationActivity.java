/*
 * Connects the user verification activity to Hilt's activity component. A lazily built
 * ActivityComponentManager supplies the component, and inject() casts it to
 * UserVerificationActivity_GeneratedInjector to inject this activity, with the injected flag
 * stopping a second injection. onCreate takes the saved-state holder from that manager, onDestroy
 * clears it, and the default ViewModel factory is wrapped by Hilt's.
 */
package feature.user.ui.verification;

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

import unnamed.UserVerificationContextListener;

public abstract class Hilt_UserVerificationActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UserVerificationActivity() {
    super();
    addOnContextAvailableListener(new UserVerificationContextListener(this));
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
    // Double-checked locking: once the manager exists, the volatile read skips the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UserVerificationActivity_GeneratedInjector) generatedComponent()).injectUserVerificationActivity(UnsafeCasts.<UserVerificationActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is itself a component manager; otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it. An invalid holder first
    // gets this activity's default creation extras.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its fallback for ViewModels that
    // Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
          super.getDefaultViewModelProviderFactory());
  }
}
