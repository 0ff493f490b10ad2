/*
 * Supplies a PiggyDataSource by giving three dependencies to the stored PiggyModule's
 * providePiggyDataSource: the api service, an EventManager and ParentPreferences. get() reads the
 * three providers on each call, in that order. It forwards the values with the module to the
 * static providePiggyDataSource, which throws if the module yields null. The static create and
 * providePiggyDataSource serve callers that already hold providers or plain values.
 */
package feature.lottery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;
import data.preferences.ParentPreferences;

import feature.lottery.data.PiggyDataSource;
import feature.lottery.data.remote.PiggyApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyDataSourceFactory implements Factory<PiggyDataSource> {
  public final PiggyModule module;

  public final Provider<PiggyApiService> apiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyModule_ProvidePiggyDataSourceFactory(PiggyModule module,
      Provider<PiggyApiService> apiServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PiggyDataSource get() {
    // Although the scope metadata says Singleton, this method keeps no result. A second call reads
    // all three providers and calls the module again, so any single-instance behaviour depends on
    // code outside this class.
    return providePiggyDataSource(module, apiServiceProvider.get(), eventManagerProvider.get(), parentPreferencesProvider.get());
  }

  public static PiggyModule_ProvidePiggyDataSourceFactory create(PiggyModule module,
      Provider<PiggyApiService> apiServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyModule_ProvidePiggyDataSourceFactory(module, apiServiceProvider, eventManagerProvider, parentPreferencesProvider);
  }

  public static PiggyDataSource providePiggyDataSource(PiggyModule instance,
      PiggyApiService apiService, EventManager eventManager,
      ParentPreferences parentPreferences) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyDataSource(apiService, eventManager, parentPreferences));
  }
}
