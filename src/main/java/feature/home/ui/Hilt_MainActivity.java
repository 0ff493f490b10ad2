/*
 * Connects MainActivity to Hilt. The activity component is reached through a lazily created,
 * lock-guarded ActivityComponentManager. That component, cast to MainActivity's entry point,
 * injects the activity's members the first time inject() is called. The constructor registers a
 * context-available listener. onCreate and onDestroy bracket the lifetime of the
 * SavedStateHandleHolder used when creating ViewModels.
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

import ir.cyleren.app.view.activity.BaseActivity;

import unnamed.MainActivityInjector;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener is attached before the context becomes
      // available and receives that callback.
      this.addOnContextAvailableListener(new MainActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      // Each call goes through componentManager(), so asking for the component also creates the
      // manager if it does not yet exist.
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Fast path: once the manager is set, later calls return it without taking
      // componentManagerLock.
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
         this.injected = true;
         // The component object implements MainActivity_GeneratedInjector, which is why this cast
         // succeeds.
         MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) this.generatedComponent();
         MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(this);
         injector.injectMainActivity(mainActivity);
      }
   }

   @Override
   @CallSuper
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The assignment happens only when the left-hand check passes, because && short-circuits; if
      // the application has no Hilt component, savedStateHandleHolder keeps its earlier value.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         // Clearing after super.onDestroy releases the holder's extras once the activity is
         // finished with them.
         this.savedStateHandleHolder.clear();
      }

   }
}
