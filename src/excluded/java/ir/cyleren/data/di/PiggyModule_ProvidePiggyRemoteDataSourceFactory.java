/*
 * Builds a PiggyRemoteDataSource on request by taking one instance from each of four dependency
 * providers and handing them, together with the PiggyModule, to the module's
 * providePiggyRemoteDataSource method. Callers either build the factory through create and call
 * get, or skip the providers and call the static providePiggyRemoteDataSource with instances they
 * already hold. Nothing is cached here, so every get call asks the providers and the module again.
 */
package ir.cyleren.data.di;

import feature.lottery.di.PiggyModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;
import feature.lottery.data.remote.PiggyApiService;
import feature.lottery.data.local.PiggyCachedDataSource;
import ir.cyleren.data.source.remote.PiggyRemoteDataSource;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

/**
 * No scope is recorded and the class holds no instance of its own, so each get call reaches the
 * module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyRemoteDataSourceFactory implements Factory<PiggyRemoteDataSource> {
  public final PiggyModule module;

  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public PiggyModule_ProvidePiggyRemoteDataSourceFactory(PiggyModule module,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.piggyCachedDataSourceProvider = piggyCachedDataSourceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PiggyRemoteDataSource get() {
    // Java evaluates arguments left to right, so the API service, cached source, family use case
    // and event manager providers are queried in that order. If any provider throws, the chain
    // stops there and the module method never runs.
    return providePiggyRemoteDataSource(module, piggyApiServiceProvider.get(), piggyCachedDataSourceProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static PiggyModule_ProvidePiggyRemoteDataSourceFactory create(PiggyModule module,
      Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PiggyModule_ProvidePiggyRemoteDataSourceFactory(module, piggyApiServiceProvider, piggyCachedDataSourceProvider, familyRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static PiggyRemoteDataSource providePiggyRemoteDataSource(PiggyModule instance,
      PiggyApiService piggyApiService, PiggyCachedDataSource piggyCachedDataSource,
      FamilyRepositoryUseCase familyRepositoryUseCase, EventManager eventManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePiggyRemoteDataSource(piggyApiService, piggyCachedDataSource, familyRepositoryUseCase, eventManager));
  }
}
