/*
 * Supplies PiggyRemoteDataSource objects to Dagger. The constructor takes the piggy API service,
 * the piggy cache, the family use cases and an EventManager. get() reads those four providers in
 * that order and builds the object with newInstance. It then sets ParentPreferences on it through
 * BaseDataSource_MembersInjector, using the fifth provider. create() and the constructor only
 * store the providers, so no dependency is resolved until get() runs.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;
import ir.cyleren.data.preferences.ParentPreferences;
import feature.lottery.data.remote.PiggyApiService;
import data.source.BaseDataSource_MembersInjector;
import feature.lottery.data.local.PiggyCachedDataSource;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyRemoteDataSource_Factory implements Factory<PiggyRemoteDataSource> {
  public final Provider<PiggyApiService> piggyApiServiceProvider;

  /**
   * Yields the local cache the remote source is built with, so asking for a remote source also
   * resolves the cached one.
   */
  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  /**
   * Passed straight to the constructor; this factory does nothing else with it.
   */
  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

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

  /**
   * Every call reads all five providers and returns a new object. The preferences are set after
   * construction because the injector needs the instance.
   */
  @Override
  public PiggyRemoteDataSource get() {
    PiggyRemoteDataSource instance = newInstance(piggyApiServiceProvider.get(), piggyCachedDataSourceProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static PiggyRemoteDataSource_Factory create(
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyRemoteDataSource_Factory(piggyApiServiceProvider, piggyCachedDataSourceProvider, familyRepositoryUseCaseProvider, eventManagerProvider, parentPreferencesProvider);
  }

  /**
   * Argument order must match the constructor exactly: service, cache, use case, event manager.
   */
  public static PiggyRemoteDataSource newInstance(PiggyApiService piggyApiService,
      PiggyCachedDataSource piggyCachedDataSource,
      FamilyRepositoryUseCase familyRepositoryUseCase, EventManager eventManager) {
    return new PiggyRemoteDataSource(piggyApiService, piggyCachedDataSource, familyRepositoryUseCase, eventManager);
  }
}
