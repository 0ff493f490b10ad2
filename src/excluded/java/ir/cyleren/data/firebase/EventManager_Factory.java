/*
 * Supplies EventManager objects to Dagger, each built around the FirebaseAnalytics instance that
 * its provider yields.
 */
package ir.cyleren.data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventManager_Factory implements Factory<EventManager> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public EventManager_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventManager get() {
    // Looks up the analytics provider on every call and constructs a new EventManager, so two
    // calls give two distinct managers even if they share one analytics object.
    return newInstance(analyticsProvider.get());
  }

  public static EventManager_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new EventManager_Factory(analyticsProvider);
  }

  /**
   * Builds directly from an analytics object already in hand, without the provider.
   */
  public static EventManager newInstance(FirebaseAnalytics analytics) {
    return new EventManager(analytics);
  }
}
