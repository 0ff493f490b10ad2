/*
 * Supplies a TusPreferencesURLStore, the tus Android client's store of upload URLs kept in shared
 * preferences, by passing an application Context to
 * PreferencesModule.INSTANCE.provideTusSharedPreferences.
 */
package ir.cyleren.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;

/**
 * Unlike the SharedPreferences factories, this one records only the ApplicationContext qualifier.
 * Its distinct result type needs no Named qualifier to stay apart from those bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesModule_ProvideTusSharedPreferencesFactory implements Factory<TusPreferencesURLStore> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideTusSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TusPreferencesURLStore get() {
    return provideTusSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideTusSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideTusSharedPreferencesFactory(contextProvider);
  }

  public static TusPreferencesURLStore provideTusSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTusSharedPreferences(context));
  }
}
