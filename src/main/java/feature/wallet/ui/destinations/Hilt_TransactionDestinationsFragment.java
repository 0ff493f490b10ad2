/*
 * Connects TransactionDestinationsFragment to a Hilt fragment component. It builds a
 * FragmentComponentManager lazily, wraps the host context so that getContext and inflated views
 * resolve to that component, and injects the fragment's fields once on attach. Both onAttach
 * overloads call initializeComponentContext before inject, so the wrapper exists before the
 * component is asked for the injector. The wrapper and the injected flag live on the instance, so
 * a retained fragment that is reattached to another activity is rejected.
 */
package feature.wallet.ui.destinations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.cyleren.app.view.fragment.BaseFragment;

public abstract class Hilt_TransactionDestinationsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach or getContext call and then reused, so it keeps the context from
    * that first call; onAttach(Activity) also uses it to detect a change of activity.
    */
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the double-checked lock in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads and any later attach call inject, so this flag limits field injection
    * to the first call.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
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

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper that already exists but belongs to another activity means this instance outlived
      // its first host; checkState then throws with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public final void initializeComponentContext() {
      // Only the first call creates the wrapper and reads the fix flag; later calls keep both
      // unchanged.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment has no host context, unless the flag read on first attach
      // is set. In that case the previously built wrapper is returned even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a wrapper around itself, so views inflated through it see a
      // context that resolves to this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The cast relies on the fragment component implementing the injector interface that is
         // installed in FragmentComponent.
         TransactionDestinationsFragment_GeneratedInjector injector = (TransactionDestinationsFragment_GeneratedInjector)this.generatedComponent();
         injector.injectTransactionDestinationsFragment((TransactionDestinationsFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory so that ViewModels registered with Hilt come from the
      // component and others fall back to the default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
