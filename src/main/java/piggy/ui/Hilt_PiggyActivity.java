/*
 * Abstract activity base that lazily creates one ActivityComponentManager per instance, exposes
 * its component, and uses it to inject PiggyActivity at most once through the
 * PiggyActivity_GeneratedInjector entry point. The constructor registers a PiggyContextListener to
 * run when a context becomes available. onCreate takes the SavedStateHandleHolder from the manager
 * and onDestroy clears it. The default ViewModel factory is wrapped so ViewModels can be supplied
 * from the activity's component.
 */
package piggy.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseActivity;

import unnamed.PiggyContextListener;

public abstract class Hilt_PiggyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is fully visible to threads that read it
   * through the unlocked check in componentManager().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PiggyActivity() {
    super();
    addOnContextAvailableListener(new PiggyContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
   * Creates the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns repeat calls into no-ops; the cast assumes this activity's component
   * implements PiggyActivity_GeneratedInjector and that this object is a PiggyActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PiggyActivity_GeneratedInjector) this.generatedComponent()).injectPiggyActivity(UnsafeCasts.<PiggyActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not a GeneratedComponentManager, the holder is never fetched and stays
    // null, so onDestroy skips clearing it.
    if(getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets this activity's default creation extras, so saved-state handles for
      // its ViewModels can be built from them.
      if(savedStateHandleHolder.isInvalid()) {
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
