/*
 * Connects PiggyActivity to Hilt's activity component. A component manager is created on first use
 * and shared, and inject() uses its component to fill in the activity's dependencies once. The
 * ViewModel factory and the saved-state holder are also routed through Hilt. The order of steps
 * follows the lifecycle: the constructor registers a context-available listener, onCreate fetches
 * the SavedStateHandleHolder only when the Application is a GeneratedComponentManager, and
 * onDestroy clears it.
 */
package feature.lottery.ui.piggy.show;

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

import unnamed.InjectOnContextListener;

public abstract class Hilt_PiggyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first null check in componentManager() sees a fully built
   * manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Final, so every caller locks on the same monitor for the second null check.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so a later call to inject() skips injection, even if
   * the first call threw.
   */
  public boolean injected = false;

  /**
   * Goes through componentManager(), so whichever call comes first creates the manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hook that componentManager() calls while holding the lock and the field is still null, so it
   * runs once per activity unless the field is cleared.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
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

  public Hilt_PiggyActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new InjectOnContextListener(this));
  }

  /**
   * The cast assumes the component implements PiggyActivity_GeneratedInjector and that this object
   * is a PiggyActivity; if either is not true, a ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PiggyActivity_GeneratedInjector) generatedComponent()).injectPiggyActivity(UnsafeCasts.<PiggyActivity>unsafeCast(this));
    }
  }

  /**
   * Stays null unless onCreate finds that the Application is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Passes the superclass's default factory to DefaultViewModelFactories as the delegate, so view
   * models that Hilt does not provide can still be created.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    // Runs before the holder lookup, so the activity's own creation is complete when
    // getDefaultViewModelCreationExtras() is read.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is still
      // valid keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the lookup, for example because the Application is not a
    // component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
