/*
 * Base activity that wires the developer settings screen into Hilt. The constructor registers a
 * context-available listener built with this activity. inject fetches the activity component from
 * the lazily created component manager, casts it to the entry point and fills the activity's
 * fields at most once. onCreate takes the saved state holder from the manager and onDestroy clears
 * it, while view models come through Hilt's activity factory.
 */
package feature.developerSettings.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextListener;

public abstract class Hilt_DeveloperSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DeveloperSettingsActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under the lock stops two threads from creating separate managers.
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
    // This step runs only when the application holds a component. Otherwise the holder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so the fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((DeveloperSettingsActivity_GeneratedInjector) generatedComponent()).injectDeveloperSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
