/*
 * Base for InviteCodeActivity that connects it to Hilt's activity component and fills its fields
 * at most once. The constructor registers a context listener. componentManager() lazily builds the
 * one ActivityComponentManager used by generatedComponent() and onCreate. inject() casts the
 * component to InviteCodeActivity_GeneratedInjector to fill the activity. onCreate and onDestroy
 * bracket the SavedStateHandleHolder's use, and the default ViewModel factory is wrapped so Hilt
 * can supply view models.
 */
package feature.referrer.ui;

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

import unnamed.InviteCodeContextListener;

public abstract class Hilt_InviteCodeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked null check in componentManager() sees a manager that was
   * fully published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_InviteCodeActivity() {
    super();
    addOnContextAvailableListener(new InviteCodeContextListener(this));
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
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a component manager. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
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
    // The flag makes later calls do nothing, so the fields are injected at most once for each
    // activity object.
    if (!injected) {
      injected = true;
      ((InviteCodeActivity_GeneratedInjector) generatedComponent()).injectInviteCodeActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
