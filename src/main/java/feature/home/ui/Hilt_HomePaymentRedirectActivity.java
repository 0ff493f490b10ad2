/*
 * Gives HomePaymentRedirectActivity its Hilt wiring. componentManager() builds an
 * ActivityComponentManager once, on first use, under a dedicated lock. generatedComponent() and
 * inject() both go through that manager, and inject() casts the component to this activity's entry
 * point to fill members on its first call. The lifecycle overrides keep a SavedStateHandleHolder
 * in step with the activity: extras are attached after super.onCreate and the holder is cleared
 * after super.onDestroy.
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

import unnamed.HomePaymentRedirectContextListener;

public abstract class Hilt_HomePaymentRedirectActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Written only inside the synchronized block and read without locking, which is safe only
    * because the field is volatile.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_HomePaymentRedirectActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new HomePaymentRedirectContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Not final, so a subclass can supply its own manager. It is called only from
    * componentManager() while holding the lock, and at most once per instance.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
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
      // Wraps the default factory from the superclass, so Hilt ViewModels are built by Hilt and
      // all others fall back to that default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         HomePaymentRedirectActivity_GeneratedInjector injector = (HomePaymentRedirectActivity_GeneratedInjector) this.generatedComponent();
         // The cast relies on this abstract class only ever being the superclass of
         // HomePaymentRedirectActivity.
         HomePaymentRedirectActivity homePaymentRedirectActivity = (HomePaymentRedirectActivity) UnsafeCasts.unsafeCast(this);
         injector.injectHomePaymentRedirectActivity(homePaymentRedirectActivity);
      }
   }

   @Override
   @CallSuper
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         // Runs after super.onCreate so the default ViewModel creation extras are available when
         // they are handed to the holder.
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The null check covers the case where onCreate never assigned the holder because the
      // application does not hold a Hilt component.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
