/*
 * Base activity that connects ChildAccountActivity to Hilt's activity component.
 * componentManager() lazily creates one ActivityComponentManager, generatedComponent() exposes its
 * component, and inject() casts that component to the generated injector so the activity's members
 * are filled once. Default view model creation is routed through Hilt's factory. A
 * SavedStateHandleHolder is taken in onCreate and cleared in onDestroy.
 */
package feature.child.ui.account;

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

import unnamed.ChildAccountContextListener;

public abstract class Hilt_ChildAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true the first time {@link #inject()} is called.
   */
  public boolean injected = false;

  public Hilt_ChildAccountActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available; its behaviour is defined in ChildAccountContextListener.
    addOnContextAvailableListener(new ChildAccountContextListener(this));
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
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

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast depends on the activity component implementing
      // ChildAccountActivity_GeneratedInjector, which that interface's
      // @InstallIn(ActivityComponent.class) requests; without it the cast throws
      // ClassCastException.
      ChildAccountActivity_GeneratedInjector injector = ((ChildAccountActivity_GeneratedInjector) generatedComponent());
      injector.injectChildAccountActivity(UnsafeCasts.<ChildAccountActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a Hilt generated component holder;
    // otherwise the field stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager)  {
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
}
