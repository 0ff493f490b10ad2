/*
 * Prepares a CampaignListFragment for Hilt by wrapping the host context so lookups reach the
 * fragment component, creating that component's manager lazily, and injecting the fragment once.
 * Both onAttach overloads call ensureContextWrapper and then inject, and the injected flag makes
 * whichever runs second do nothing. The wrapper is kept for the life of the instance, which is why
 * onAttach(Activity) rejects a different activity.
 */
package feature.campaign.ui;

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

public abstract class Hilt_CampaignListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * True when the getContext fix is disabled. It is read once, when the wrapper is built, and
   * getContext consults it for a detached fragment.
   */
  public boolean contextWrapperFixed;

  /**
   * volatile so that a thread reading a non-null manager also sees it fully built.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Create the component manager needed to access the generated component.
   *
   * @return The component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null as a plain fragment does; with it
    // disabled, the cached wrapper keeps being returned.
    if (super.getContext() == null && !contextWrapperFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models such as CampaignListViewModel are built through the fragment's component,
    // and other classes fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Fragment when the injector is used outside of
   * {@link Hilt_CampaignListFragment#onAttach(Activity)}.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting, so a second call, for example from the other onAttach overload,
      // returns at once.
      injected = true;
      CampaignListFragment_GeneratedInjector injector = (CampaignListFragment_GeneratedInjector) generatedComponent();
      CampaignListFragment campaignListFragment = UnsafeCasts.unsafeCast(this);
      injector.injectCampaignListFragment(campaignListFragment);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Clones the inflater with a context wrapped for the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is made on each call instead of reusing contextWrapper, so views this inflater
    // creates resolve the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A fragment kept across a new activity would still hold the old wrapper, so a different
    // activity fails here instead of injecting stale bindings.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    inject();
  }
}
