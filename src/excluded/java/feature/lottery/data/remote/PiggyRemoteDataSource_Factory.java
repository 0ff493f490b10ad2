/*
 * Builds PiggyRemoteDataSource objects in two stages. get() resolves the API service, cached data
 * source, family use case and event manager from their providers and passes them to newInstance
 * for constructor injection, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create and the public constructor only store the five providers,
 * and nothing is resolved until get() runs. Every get() call resolves all five again, so whether
 * results share a dependency depends on that binding's scope.
 */
package feature.lottery.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.local.PiggyCachedDataSource;

import data.firebase.EventManager;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

import domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyRemoteDataSource_Factory implements Factory<PiggyRemoteDataSource> {
  /**
   * The first four providers feed the constructor in declaration order; parentPreferencesProvider
   * is the only one used after construction.
   */
  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  /**
   * Providers are stored as given with no null checks, so a null one fails only when get()
   * dereferences it.
   */
  public PiggyRemoteDataSource_Factory(Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.piggyCachedDataSourceProvider = piggyCachedDataSourceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // The constructor runs before parentPreferences is injected, so the constructor cannot rely on
    // that field being set.
    PiggyRemoteDataSource instance = newInstance(piggyApiServiceProvider.get(), piggyCachedDataSourceProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
    // Must stay after construction. Dropping it leaves the inherited preferences field unset on
    // every instance from this factory.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  /**
   * Forwards the five providers to the constructor unchanged and in the same order.
   */
  public static PiggyRemoteDataSource_Factory create(
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyRemoteDataSource_Factory(piggyApiServiceProvider, piggyCachedDataSourceProvider, familyRepositoryUseCaseProvider, eventManagerProvider, parentPreferencesProvider);
  }

  /**
   * Does not inject parentPreferences. An object built only through this method lacks that field
   * until a members injector runs on it.
   */
  public static PiggyRemoteDataSource newInstance(PiggyApiService piggyApiService,
      PiggyCachedDataSource piggyCachedDataSource,
      FamilyRepositoryUseCase familyRepositoryUseCase, EventManager eventManager) {
    // Passes the four arguments straight to the constructor in the order it declares them, for
    // callers that already hold the dependencies.
    return new PiggyRemoteDataSource(piggyApiService, piggyCachedDataSource, familyRepositoryUseCase, eventManager);
  }
}
