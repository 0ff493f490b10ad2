/*
 * Builds the ReferrerDataSource by calling provideReferrerDataSource on a ReferrerModule instance
 * with four dependencies: the API service, the use cases that read and save the user profile, and
 * the event manager. Each get() call resolves the four providers in that fixed order and hands the
 * results to the static method. Callers that already hold the objects can use that method
 * directly. Unlike NetworkModule, which is reached through a static INSTANCE, this module is an
 * object passed in at construction, and it must be non-null before get() runs.
 */
package feature.referrer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.ISaveUserProfileUseCase;

import feature.referrer.data.ReferrerApiService;
import feature.referrer.data.ReferrerDataSource;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReferrerModule_ProvideReferrerDataSourceFactory implements Factory<ReferrerDataSource> {
  /**
   * Module object the static helper calls provideReferrerDataSource on. get() passes it through
   * unchanged on every call.
   */
  public final ReferrerModule module;

  public final Provider<ReferrerApiService> referrerApiServiceProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ReferrerModule_ProvideReferrerDataSourceFactory(ReferrerModule module,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.module = module;
    this.referrerApiServiceProvider = referrerApiServiceProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveUserProfileUseCaseProvider = saveUserProfileUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferrerDataSource get() {
    // Nothing is cached here, so each call resolves all four providers again and asks the module
    // for a new data source.
    return provideReferrerDataSource(module, referrerApiServiceProvider.get(), getUserProfileUseCaseProvider.get(), saveUserProfileUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static ReferrerModule_ProvideReferrerDataSourceFactory create(ReferrerModule module,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferrerModule_ProvideReferrerDataSourceFactory(module, referrerApiServiceProvider, getUserProfileUseCaseProvider, saveUserProfileUseCaseProvider, eventManagerProvider);
  }

  public static ReferrerDataSource provideReferrerDataSource(ReferrerModule instance,
      ReferrerApiService referrerApiService, GetUserProfileUseCase getUserProfileUseCase,
      ISaveUserProfileUseCase saveUserProfileUseCase, EventManager eventManager) {
    // A null result from the module method raises an exception here, so get() never hands a null
    // data source to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideReferrerDataSource(referrerApiService, getUserProfileUseCase, saveUserProfileUseCase, eventManager));
  }
}
