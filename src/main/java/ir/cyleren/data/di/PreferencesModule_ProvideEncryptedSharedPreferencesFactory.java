/*
 * Supplies a SharedPreferences instance from
 * PreferencesModule.INSTANCE.provideEncryptedSharedPreferences, given an application Context from
 * the single provider this factory holds.
 */
package ir.cyleren.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope string records Singleton, and the qualifiers record Named and ApplicationContext. Two
 * factories in this package return the plain SharedPreferences type, so a qualifier such as the
 * recorded Named is needed for the graph to tell them apart.
 */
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
