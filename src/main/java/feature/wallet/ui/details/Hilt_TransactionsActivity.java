/*
 * Connects TransactionsActivity to a Hilt activity component. The component manager is built
 * lazily under a lock, and inject fetches the entry point from it and sets the fields once. A
 * SavedStateHandleHolder is taken in onCreate and cleared in onDestroy. The constructor registers
 * an ActivityInjectListener to run once a context becomes available. ViewModel creation goes
 * through Hilt's default activity factory.
 */
package feature.wallet.ui.details;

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

import unnamed.ActivityInjectListener;

public abstract class Hilt_TransactionsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked lock in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set only in onCreate, and only when the application holds a component manager; otherwise it
    * stays null, which onDestroy checks before clearing.
    */
   public SavedStateHandleHolder savedStateHandleHolder;
   public boolean injected = false;

   public Hilt_TransactionsActivity() {
      this.addOnContextAvailableListener(new ActivityInjectListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking on the volatile field
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   @CallSuper
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application object holds no component manager, the holder setup is skipped and
      // componentManager is not touched.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         final SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = savedStateHandleHolder;
         // An invalid holder is given the default creation extras so that saved-state handles can
         // be built for this activity's ViewModels.
         if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }

   public void inject() {
      // After the first call sets injected, later calls do nothing.
      if (!this.injected) {
         this.injected = true;
         TransactionsActivity_GeneratedInjector injector = (TransactionsActivity_GeneratedInjector)this.generatedComponent();
         injector.injectTransactionsActivity((TransactionsActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory so that ViewModels registered with Hilt come from the
      // component and others fall back to the default.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
