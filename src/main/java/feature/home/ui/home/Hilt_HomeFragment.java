/*
 * Hooks HomeFragment into Hilt: a FragmentComponentManager is created lazily and supplies the
 * fragment component, and inject() asks that component to fill HomeFragment's members once. Both
 * onAttach overloads first build a context wrapper through initContext and then inject, so
 * getContext() and the layout inflater hand out the wrapped context rather than the host's. The
 * default ViewModel factory is routed through Hilt so HomeViewModel can be built from its
 * bindings.
 */
package feature.home.ui.home;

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

/** Hilt_HomeFragment.java - Hilt generated fragment */
public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	 
	    /**
	     * Volatile so the unlocked null check in componentManager() sees a fully built instance;
	     * once set it is reused for the fragment's life.
	     */
	    public volatile FragmentComponentManager componentManager;

	    public final Object componentManagerLock = new Object();

	    /**
	     * Guards inject() so that a second attach, through either onAttach overload, does not
	     * inject the members again.
	     */
	    public boolean injected = false;

	    @Override
	    public final Object generatedComponent() {
	        return this.componentManager().generatedComponent();
	    }

	    public FragmentComponentManager createComponentManager() {
	        return new FragmentComponentManager(this);
	    }

	    @Override
	    public Context getContext() {
	        // Before attach the host context is null, and null is returned unless the context fix
	        // is disabled; in that case initContext still runs and the stored wrapper is returned.
	        if (super.getContext() == null && !this.contextFixDisabled) {
	            return null;
	        } else {
	            this.initContext();
	            return this.contextWrapper;
	        }
	    }

	    public void inject() {
	        if (!this.injected) {
	            this.injected = true;
	            ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
	        }
	    }

	    @Override
	    @CallSuper
	    public void onAttach(Context context) {
	        super.onAttach(context);
	        this.initContext();
	        this.inject();
	    }

	    @Override
	    @CallSuper
	    @MainThread
	    public void onAttach(Activity activity) {
	        super.onAttach(activity);
	        ContextWrapper contextWrapper = this.contextWrapper;
	        // Once a wrapper exists, its activity must be the one now passed in, so reattaching to
	        // a different activity fails here instead of keeping the old wrapper.
	        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	        this.initContext();
	        this.inject();
	    }

	    @Override
	    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
	        // The inflater is cloned around a wrapper tied to this fragment, so views inflated
	        // from it see that wrapper as their context.
	        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	    }

	    public final void initContext() {
	        // Runs its body only on the first call; the fix flag is read from the host context at
	        // the same moment the wrapper is built.
	        if (this.contextWrapper == null) {
	            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	        }
	    }

	    @Override
	    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	    }

	    @Override
	    public final FragmentComponentManager componentManager() {
	        // Double-checked locking: the lock is taken only while the manager is still null, and
	        // the second check inside stops two threads from each creating one.
	        if (this.componentManager == null) {
	            synchronized (this.componentManagerLock) {
	                if (this.componentManager == null) {
	                    this.componentManager = this.createComponentManager();
	                }
	            }
	        }
	        return this.componentManager;
	    }

	    public ContextWrapper contextWrapper;

	    public boolean contextFixDisabled;
}
