/*
 * Base for CardActivity that injects its members through a Hilt activity component and keeps the
 * saved-state holder used for view models. The constructor registers a context-available listener.
 * componentManager builds the component manager lazily under a lock, and inject uses it to inject
 * the members once. onCreate fetches the holder and onDestroy clears it.
 */
package feature.child.ui.compose.card;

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

import unnamed.CardActivityContextListener;

public abstract class Hilt_CardActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CardActivity() {
    // Registered in the constructor so the listener is already in place when the activity's
    // context becomes available.
    addOnContextAvailableListener(new CardActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Same double-checked pattern: the volatile read skips locking once the manager exists, and
    // the inner check prevents a second manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models requested by this activity are created
    // from its component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first so that repeated or reentrant calls skip injection.
      injected = true;
      ((CardActivity_GeneratedInjector) this.generatedComponent()).injectCardActivity(UnsafeCasts.<CardActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a component; otherwise it stays null
    // and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given the current creation extras so that saved-state handles can
        // be built for this instance.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // The holder is null when onCreate skipped it, so clearing happens only when it is present.
    if (holder != null) {
      holder.clear();
    }
  }
}
