/*
 * Base activity for StoryActivity that owns its Hilt component manager and injects fields once.
 * The constructor registers a context-available listener, componentManager() builds the manager
 * lazily with double-checked locking, and inject() casts the component to
 * StoryActivity_GeneratedInjector to inject fields. onCreate() ties a SavedStateHandleHolder to
 * the activity's view model creation extras, and onDestroy() clears it.
 */
package feature.home.ui.story;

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

public abstract class Hilt_StoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated calls inject fields only once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StoryActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models for this activity are created through the
    // component, while other view models fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StoryActivity_GeneratedInjector) generatedComponent()).injectStoryActivity(UnsafeCasts.<StoryActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts a Hilt component; otherwise it stays
    // null, which onDestroy() checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that is
      // already set up is left untouched.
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
}
