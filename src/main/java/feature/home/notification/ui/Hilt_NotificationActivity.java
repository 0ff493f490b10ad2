/*
 * Base activity that connects NotificationActivity to Hilt's activity component. The constructor
 * registers a listener that calls inject() when a context arrives. inject() gets the component
 * lazily through componentManager(), casts it to NotificationActivity_GeneratedInjector and fills
 * the activity's fields. onCreate links a SavedStateHandleHolder for view models and seeds it with
 * the default creation extras when it is invalid. onDestroy clears that holder, and the default
 * view model factory is wrapped so that Hilt view models can be built for this activity.
 */
package feature.home.notification.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.cyleren.app.view.activity.BaseActivity;

public abstract class Hilt_NotificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock gives double-checked lazy creation, so concurrent
   * callers all see one fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a repeated context-available callback does not inject the fields a
   * second time.
   */
  public boolean injected = false;

  public Hilt_NotificationActivity() {
    super();

    _initHiltInternal();
  }

  // Injects this activity as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts a Hilt component; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      NotificationActivity_GeneratedInjector injector = ((NotificationActivity_GeneratedInjector) generatedComponent());
      injector.injectNotificationActivity(UnsafeCasts.<NotificationActivity>unsafeCast(this));
    }
  }
}
