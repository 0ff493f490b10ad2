/*
 * Base class that hooks IntroActivity into Hilt. It registers an IntroContextListener in the
 * constructor, before any context exists, and lazily creates one shared activity component
 * manager. ViewModel creation is routed through Hilt's default factory. In onCreate it fetches the
 * SavedStateHandleHolder from the manager and fills in creation extras when the holder is invalid,
 * and onDestroy clears it. inject casts the component to IntroActivity_GeneratedInjector, so the
 * component must implement that interface.
 */
package feature.splash.ui.intro;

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

import unnamed.IntroContextListener;

public abstract class Hilt_IntroActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked read in componentManager sees a fully constructed manager
   * published by another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures field injection runs at most once even if inject is called repeatedly.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_IntroActivity() {
    addOnContextAvailableListener(new IntroContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that decides which manager componentManager stores; it is called at most once
   * per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-registered view models are built from the component and
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the injected fields if necessary.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject call during injection does
      // nothing.
      injected = true;
      ((IntroActivity_GeneratedInjector) generatedComponent()).injectIntroActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the Application is not a Hilt component holder; savedStateHandleHolder then
    // stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports invalid, so a holder that is already
      // valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the holder when the activity is destroyed, after the superclass has finished its
      // own teardown.
      savedStateHandleHolder.clear();
    }
  }
}
