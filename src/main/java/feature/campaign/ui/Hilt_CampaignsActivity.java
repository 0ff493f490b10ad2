/*
 * Prepares a CampaignsActivity for Hilt injection and for Hilt's saved-state handling. The
 * constructor registers a ContextAvailableInjector as a context-available listener, inject pulls
 * members once from the activity component, and the component manager is created lazily under a
 * lock. onCreate takes the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package feature.campaign.ui;

import android.app.Application;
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

import unnamed.ContextAvailableInjector;

public abstract class Hilt_CampaignsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CampaignsActivity() {
    // Registered in the constructor so the listener is already in place when the activity
    // dispatches context-available callbacks during onCreate.
    addOnContextAvailableListener(new ContextAvailableInjector(this));
  }

  /**
   * Create the component manager needed to access the generated component.
   *
   * @return The component manager
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Get the generated component.
   *
   * @return The generated component
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Get the component manager used to find the generated component.
   *
   * @return The component manager
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // createComponentManager is not final, so an override in a subclass runs here, under the
          // lock, once per instance.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are created through the activity's component, and others
    // fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity when the injector is used outside of
   * {@link Hilt_CampaignsActivity#onCreate(Bundle)}.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated calls, including ones made outside onCreate, inject only
      // once.
      injected = true;
      CampaignsActivity_GeneratedInjector injector = (CampaignsActivity_GeneratedInjector) generatedComponent();
      CampaignsActivity campaignsActivity = UnsafeCasts.unsafeCast(this);
      injector.injectCampaignsActivity(campaignsActivity);
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    // The holder is fetched only when the Application is itself a Hilt component holder; otherwise
    // the field stays null.
    boolean isHiltApp = application instanceof GeneratedComponentManager;
    if (isHiltApp) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives the activity's default view model creation extras, and a
        // valid one keeps what it already has.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The field is null when the application is not a Hilt application, because onCreate then
    // skips fetching the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
