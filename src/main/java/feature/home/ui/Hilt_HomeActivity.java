/*
 * Links HomeActivity to Hilt's activity component. The component manager is created lazily the
 * first time it is asked for. inject() fetches the activity's entry point from that component and
 * fills its members, at most once per instance. onCreate hands the saved-state holder the
 * ViewModel creation extras, and onDestroy releases it. The constructor registers a
 * context-available listener, so it is in place before any lifecycle callback runs.
 */
package feature.home.ui;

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

import unnamed.HomeActivityContextListener;

public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile is what makes the double-checked init in componentManager() publish a fully built
    * manager to other threads; without it a thread could see a non-null but half-constructed
    * object.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * A plain flag, read and written only by inject(); it is not guarded by componentManagerLock.
    */
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_HomeActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new HomeActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The unlocked read skips synchronization once the manager exists. The second check inside
      // the lock stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so a reentrant call made while members are being filled returns
         // at once instead of injecting twice.
         this.injected = true;
         HomeActivity_GeneratedInjector injector = (HomeActivity_GeneratedInjector) this.generatedComponent();
         HomeActivity homeActivity = (HomeActivity) UnsafeCasts.unsafeCast(this);
         injector.injectHomeActivity(homeActivity);
      }
   }

   @Override
   @CallSuper
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application itself holds a Hilt component; otherwise
      // the field stays null and onDestroy skips clear(). Extras are set only when the holder
      // reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
