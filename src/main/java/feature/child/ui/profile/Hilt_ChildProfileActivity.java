/*
 * Base class that connects ChildProfileActivity to the Hilt activity component. The component
 * manager is created on first request and then reused. inject casts the component to the generated
 * injector and fills the activity's fields once. onCreate attaches a saved-state holder when the
 * application is a Hilt one, onDestroy clears it, and the default view-model factory is wrapped
 * for Hilt view models.
 */
package feature.child.ui.profile;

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

import unnamed.ActivityInjectionListener;

public abstract class Hilt_ChildProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that, on the double-checked path below, other threads see a manager published by
   * one thread fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_ChildProfileActivity() {
    // Registered in the constructor, so the listener is in place before any context becomes
    // available to the activity.
    addOnContextAvailableListener(new ActivityInjectionListener(this));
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
    // Double-checked locking. The unlocked test skips the lock once the manager exists, and the
    // second test inside the lock stops two threads that both saw null from creating two managers.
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
    // The flag turns repeated calls into no-ops, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((ChildProfileActivity_GeneratedInjector) generatedComponent()).injectChildProfileActivity(UnsafeCasts.<ChildProfileActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt-generated application has the component needed for the holder. Otherwise the
    // holder stays null, and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that already has
      // extras keeps them.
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
    // Passes the superclass factory as the fallback, so view-model classes outside Hilt's key set
    // are still created the default way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
