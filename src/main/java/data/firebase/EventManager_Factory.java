/*
 * Builds EventManager objects from a FirebaseAnalytics dependency, in the same way the Firebase
 * logger factory does. The stored provider is resolved on each get(), and the result is passed
 * straight to the EventManager constructor through newInstance.
 */
package data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventManager_Factory implements Factory<EventManager> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public EventManager_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventManager get() {
    // A new EventManager is constructed per call; this factory keeps no cached instance.
    return newInstance(analyticsProvider.get());
  }

  public static EventManager_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new EventManager_Factory(analyticsProvider);
  }

  public static EventManager newInstance(FirebaseAnalytics analytics) {
    return new EventManager(analytics);
  }
}
