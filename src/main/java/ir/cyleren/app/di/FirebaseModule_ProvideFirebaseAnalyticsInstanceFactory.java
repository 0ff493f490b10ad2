/*
 * Hands out FirebaseAnalytics by taking a Context from its provider and passing it to
 * FirebaseModule.INSTANCE, so no module object is stored. The metadata records Singleton scope and
 * the ApplicationContext qualifier on the Context. This class keeps no cache and calls the module
 * again on every get().
 */
package ir.cyleren.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsInstance(contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsInstance(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalyticsInstance(context));
  }
}
