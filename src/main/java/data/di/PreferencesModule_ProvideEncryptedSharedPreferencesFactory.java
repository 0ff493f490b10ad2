/*
 * Provides the SharedPreferences bound as the encrypted instance, built from a Context. The
 * qualifier metadata lists Named, which separates this binding from the plain SharedPreferences
 * one, and ApplicationContext for the context. Each get() resolves the context and calls
 * PreferencesModule.INSTANCE.provideEncryptedSharedPreferences, then refuses a null result.
 */
package data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class PreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideEncryptedSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on every call, and the module creates the preferences through it each
    // time this factory is asked.
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideEncryptedSharedPreferences(context));
  }
}
