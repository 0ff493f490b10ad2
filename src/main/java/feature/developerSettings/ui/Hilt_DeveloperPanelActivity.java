/*
 * Base activity that connects DeveloperPanelActivity to Hilt. The constructor registers a
 * context-available listener that performs field injection once, through the component that
 * componentManager builds lazily. onCreate fetches a saved-state holder from that manager, and
 * onDestroy clears it. The default ViewModel factory is wrapped so Hilt ViewModels are created
 * through the component.
 */
package feature.developerSettings.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeveloperPanelActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory: ViewModels registered with Hilt come from the component,
    // and any other ViewModel falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls do nothing, so members are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      DeveloperPanelActivity_GeneratedInjector _injector = ((DeveloperPanelActivity_GeneratedInjector) this.generatedComponent());
      _injector.injectDeveloperPanelActivity(UnsafeCasts.<DeveloperPanelActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched only when the application carries a Hilt component; otherwise the
    // field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default creation
      // extras before any ViewModel asks for saved state.
      if (savedStateHandleHolder.isInvalid()) {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        savedStateHandleHolder.setExtras(extras);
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
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public Hilt_DeveloperPanelActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
