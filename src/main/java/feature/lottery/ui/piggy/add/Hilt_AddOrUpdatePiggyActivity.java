/*
 * Base class that sets up Hilt injection for the piggy add-or-update activity. The constructor
 * registers an AddOrUpdatePiggyActivityInjectListener for this activity. A lazily created
 * ActivityComponentManager provides the component that inject() casts to
 * AddOrUpdatePiggyActivity_GeneratedInjector. onCreate fetches a SavedStateHandleHolder from the
 * manager only when the application is a GeneratedComponentManager, and onDestroy clears it.
 */
package feature.lottery.ui.piggy.add;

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

import unnamed.AddOrUpdatePiggyActivityInjectListener;

public abstract class Hilt_AddOrUpdatePiggyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so the unlocked read in componentManager() never sees a partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the activity's members are injected once, however many times it is called.
   */
  public boolean injected = false;

  public Hilt_AddOrUpdatePiggyActivity() {
    addOnContextAvailableListener(new AddOrUpdatePiggyActivityInjectListener(this));
  }

  /**
   * Hilt override.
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
    // Double-checked locking: the first test avoids the lock after creation. The second test,
    // under the lock, ensures only one manager is ever stored.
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
   * Hilt override.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models known to Hilt come from the component. Any
    // other class is created by the super factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before injecting, so a nested call made during injection returns
      // without injecting again.
      injected = true;
      ((AddOrUpdatePiggyActivity_GeneratedInjector) this.generatedComponent()).injectAddOrUpdatePiggyActivity(UnsafeCasts.<AddOrUpdatePiggyActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstance) {
    // @CallSuper matters here: a subclass that skips super.onCreate leaves the holder unset, and
    // its view models get no extras.
    super.onCreate(savedInstance);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, so
      // SavedStateHandle-backed view models can be created afterwards.
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
     }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, so nothing is
    // cleared then.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
