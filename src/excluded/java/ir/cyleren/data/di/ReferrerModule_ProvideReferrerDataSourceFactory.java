/*
 * Builds a ReferrerDataSource from three dependencies: a ProfileRepositoryUseCase, a
 * ReferrerApiService and an EventManager. It draws one of each from its provider and passes them
 * to ReferrerModule.provideReferrerDataSource. create wires the providers without touching them,
 * get performs the lookups and the module call, and the static method can be called directly when
 * the three instances are already at hand. No instance is kept, so each get call builds anew.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.data.remote.ReferrerApiService;
import ir.cyleren.data.source.ReferrerDataSource;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferrerModule_ProvideReferrerDataSourceFactory implements Factory<ReferrerDataSource> {
  public final ReferrerModule module;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ReferrerApiService> referrerApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ReferrerModule_ProvideReferrerDataSourceFactory(ReferrerModule module,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.referrerApiServiceProvider = referrerApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferrerDataSource get() {
    // The providers are read in the order profile use case, API service, event manager. If the
    // second one throws, for example, the event manager is never requested and the module method
    // never runs.
    return provideReferrerDataSource(module, profileRepositoryUseCaseProvider.get(), referrerApiServiceProvider.get(), eventManagerProvider.get());
  }

  public static ReferrerModule_ProvideReferrerDataSourceFactory create(ReferrerModule module,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferrerModule_ProvideReferrerDataSourceFactory(module, profileRepositoryUseCaseProvider, referrerApiServiceProvider, eventManagerProvider);
  }

  public static ReferrerDataSource provideReferrerDataSource(ReferrerModule instance,
      ProfileRepositoryUseCase profileRepositoryUseCase, ReferrerApiService referrerApiService,
      EventManager eventManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReferrerDataSource(profileRepositoryUseCase, referrerApiService, eventManager));
  }
}
