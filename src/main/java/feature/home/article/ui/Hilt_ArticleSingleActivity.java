/*
 * Base class that ArticleSingleActivity extends to get its dependencies from an activity
 * component. A context-available listener registered in the constructor triggers the one
 * injection. onCreate then fetches the SavedStateHandleHolder from the lazily built
 * ActivityComponentManager, and onDestroy clears it. ViewModel lookups go through a factory that
 * can build injected ViewModels.
 */
package feature.home.article.ui;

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

public abstract class Hilt_ArticleSingleActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application does not implement GeneratedComponentManager, so onDestroy has
   * nothing to clear.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ArticleSingleActivity() {
    super();
    // The listener is registered in the constructor, so injection runs once the context is
    // available. For a ComponentActivity that is before onCreate, so subclasses can use injected
    // fields there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application does not implement GeneratedComponentManager. In that case no
    // holder is fetched.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default creation extras. SavedStateHandles can then be built
      // for ViewModels of this activity.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read into a local before the null check, so the check and clear() act on the same reference.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  /**
   * Returns the generated component to perform injections on this Activity. If this method is
   * called more than once, the same component instance is returned.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns a new {@link ActivityComponentManager} for this Activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Caches and returns the {@link ActivityComponentManager} returned by {@link #createComponentManager}.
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
   * Inject the Hilt members into the Activity, at most once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated call made while injection is
      // running returns without injecting again.
      injected = true;
      ((ArticleSingleActivity_GeneratedInjector) generatedComponent()).injectArticleSingleActivity(UnsafeCasts.<ArticleSingleActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so injected ViewModels are built from the component, and falls
    // back to the default factory for others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
