/*
 * Supplies PiggyRemoteDataSource through PiggyModule's provide method rather than through the
 * class's own constructor injection. get() resolves the API service, cached data source, family
 * use case and event manager, and providePiggyRemoteDataSource passes them to the module and
 * rejects a null result. This path makes no call to BaseDataSource_MembersInjector, so the
 * ParentPreferences field is set only if the module method sets it.
 */
package feature.lottery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.local.PiggyCachedDataSource;
import feature.lottery.data.remote.PiggyApiService;
import feature.lottery.data.remote.PiggyRemoteDataSource;

import data.firebase.EventManager;

import domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyRemoteDataSourceFactory implements Factory<PiggyRemoteDataSource> {
  /**
   * The same module object serves every get(), so any state it keeps is shared across all results.
   */
  public final PiggyModule module;

  public final Provider<PiggyApiService> piggyApiServiceProvider;

  /**
   * Resolved on each get(), so whether the returned data source shares a cache with others depends
   * on the scope of the PiggyCachedDataSource binding.
   */
  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * No null checks are made here; a null provider fails only in get().
   */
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
    // The argument order must match the module method's parameter order. Java evaluates these
    // provider calls left to right.
    return providePiggyRemoteDataSource(module, piggyApiServiceProvider.get(), piggyCachedDataSourceProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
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
    // A null returned by the module method fails here with NullPointerException, rather than later
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyRemoteDataSource(piggyApiService, piggyCachedDataSource, familyRepositoryUseCase, eventManager));
  }
}
