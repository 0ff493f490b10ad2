/*
 * Builds ReferrerDataSource instances from four providers: an API service, the get and save user
 * profile use cases, and the event manager. The constructor and create() only keep the providers.
 * get() resolves each one and passes the results to newInstance(), which calls the
 * ReferrerDataSource constructor in the same order.
 */
package feature.referrer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.ISaveUserProfileUseCase;

import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerDataSource_Factory implements Factory<ReferrerDataSource> {
  public final Provider<ReferrerApiService> apiServiceProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Providers are not called here, so constructing this factory creates none of the dependencies.
  public ReferrerDataSource_Factory(Provider<ReferrerApiService> apiServiceProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveUserProfileUseCaseProvider = saveUserProfileUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferrerDataSource get() {
    // Every call resolves all four providers again, so each get() returns a new data source; an
    // exception from any provider stops creation.
    return newInstance(apiServiceProvider.get(), getUserProfileUseCaseProvider.get(), saveUserProfileUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Static equivalent of the constructor, with no caching between calls.
  public static ReferrerDataSource_Factory create(Provider<ReferrerApiService> apiServiceProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferrerDataSource_Factory(apiServiceProvider, getUserProfileUseCaseProvider, saveUserProfileUseCaseProvider, eventManagerProvider);
  }

  // Usable directly when the four dependencies are already at hand, bypassing the providers.
  public static ReferrerDataSource newInstance(ReferrerApiService apiService,
      GetUserProfileUseCase getUserProfileUseCase,
      ISaveUserProfileUseCase saveUserProfileUseCase, EventManager eventManager) {
    return new ReferrerDataSource(apiService, getUserProfileUseCase, saveUserProfileUseCase, eventManager);
  }
}
