package feature.chat.ui;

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

import unnamed.SupportChatActivityContextAvailableListener;

/** Hilt base class that injects {@link SupportChatActivity}. */
public abstract class Hilt_SupportChatActivity extends BaseActivity implements GeneratedComponentManagerHolder  {

  // lazily created component manager
  public volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object for creating componentManager, so the activity's own monitor is never
   * held by this code.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flips to true before the injector runs, so a second or re-entrant call to inject() does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_SupportChatActivity() {
    // Registered in the constructor so the listener is attached before the activity's context
    // becomes available.
    addOnContextAvailableListener(new SupportChatActivityContextAvailableListener(this));
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
  }

  /** Returns the generated component for injecting this activity. */
  @Override
  @SuppressWarnings("deprecation")
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
    // manager. The inner null check stops two threads that both saw null from each creating one.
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
   * Injects this activity through the activity component, at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SupportChatActivity_GeneratedInjector) generatedComponent()).injectSupportChatActivity(UnsafeCasts.<SupportChatActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application holds no component manager, this setup is skipped and
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default creation extras before any view model
      // reads it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the setup, or when onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
