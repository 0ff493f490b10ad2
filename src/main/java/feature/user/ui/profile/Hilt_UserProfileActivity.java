/*
 * Base activity that wires UserProfileActivity into a Hilt activity component. The constructor
 * registers a listener for the moment a context becomes available. componentManager lazily builds
 * the ActivityComponentManager that generatedComponent and inject rely on, and inject casts the
 * component to UserProfileActivity_GeneratedInjector to fill the activity's fields once. onCreate
 * takes a SavedStateHandleHolder from the manager and onDestroy clears it, while the view-model
 * factory is replaced by Hilt's.
 */
package feature.user.ui.profile;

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

import unnamed.HiltInjectListener;

public abstract class Hilt_UserProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check in componentManager sees a manager that another
   * thread has fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second inject call, whether during or after injection,
   * does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_UserProfileActivity() {
    // Registered in the constructor so the listener is in place before any context-available
    // callback can fire.
    addOnContextAvailableListener(new HiltInjectListener(this));
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application object implements GeneratedComponentManager;
    // otherwise savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Copied into a local so the null check and the clear act on the same reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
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

  /**
   * Creates a new {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as its fallback, so view models
    // bound through Hilt can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity if it has not already been injected.
   */
  public void inject() {
    if (!injected) {
      // The component must implement UserProfileActivity_GeneratedInjector and the concrete
      // activity must be a UserProfileActivity, or a cast here throws ClassCastException after
      // injected has already been set to true.
      injected = true;
      ((UserProfileActivity_GeneratedInjector) generatedComponent()).injectUserProfileActivity((UserProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
