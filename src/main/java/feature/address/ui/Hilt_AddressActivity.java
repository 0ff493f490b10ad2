/*
 * Base activity that wires AddressActivity into Hilt. The constructor registers an
 * AddressContextListener before any context exists; inject() casts the activity component to
 * AddressActivity_GeneratedInjector and injects the activity at most once. The component manager
 * is created lazily under a lock and shared by generatedComponent(), onCreate and inject().
 * onCreate and onDestroy manage the SavedStateHandleHolder used when view models are created.
 */
package feature.address.ui;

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

import unnamed.AddressContextListener;

public abstract class Hilt_AddressActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated calls do not inject members twice.
   */
  public boolean injected = false;

  public Hilt_AddressActivity() {
    super();
    addOnContextAvailableListener(new AddressContextListener(this));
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
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only fetched when the application hosts Hilt's component manager; otherwise
    // the field stays null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AddressActivity_GeneratedInjector injector = (AddressActivity_GeneratedInjector) generatedComponent();
      AddressActivity addressActivity = UnsafeCasts.<AddressActivity>unsafeCast(this);
      injector.injectAddressActivity(addressActivity);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Copied to a local before the null check and clear().
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory so Hilt's factory can serve view models registered in
    // the map and fall back to the default one for others.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
