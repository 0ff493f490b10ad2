/*
 * Base activity for the transactions list that hooks Hilt injection into the activity lifecycle.
 * The constructor registers a TransactionsListContextListener on the activity. inject() casts the
 * generated component to TransactionsListActivity_GeneratedInjector and injects the subclass at
 * most once. componentManager() creates the component manager lazily under a lock. onCreate takes
 * the manager's saved-state holder when the application is a GeneratedComponentManager, and
 * onDestroy clears that holder.
 */
package feature.wallet.ui.list;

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

import unnamed.TransactionsListContextListener;

public abstract class Hilt_TransactionsListActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked first read in componentManager() sees a fully built
   * manager that another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later inject() call does nothing.
   */
  public boolean injected = false;

  public Hilt_TransactionsListActivity() {
    super();
    addOnContextAvailableListener(new TransactionsListContextListener(this));
  }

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
   * This runs at most once, inside the second null check under componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TransactionsListActivity_GeneratedInjector) generatedComponent()).injectTransactionsListActivity(
          UnsafeCasts.<TransactionsListActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a GeneratedComponentManager, the holder stays null, and
    // onDestroy then skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is read once into a local, so the null check and clear() act on the same object.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
