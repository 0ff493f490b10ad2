/*
 * Builds FirebaseLogger instances from a FirebaseAnalytics dependency. create() wraps the supplied
 * provider, and each get() asks that provider for the analytics object and hands it to
 * newInstance, which calls the logger constructor.
 */
package data.events;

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
public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseLogger_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseLogger_Factory(analyticsProvider);
  }

  // Static path that skips the provider, for callers that already hold the analytics object.
  public static FirebaseLogger newInstance(FirebaseAnalytics analytics) {
    return new FirebaseLogger(analytics);
  }
}
