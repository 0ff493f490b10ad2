/*
 * Assembles ReferrerDataSource objects from a profile use case, a referrer API service and an
 * EventManager, then applies ParentPreferences after construction. create and the public
 * constructor are equivalent ways to wrap the four providers. Each get() queries every provider
 * again, so whether dependencies are shared across instances depends on how those providers are
 * bound.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ReferrerApiService;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerDataSource_Factory implements Factory<ReferrerDataSource> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ReferrerApiService> referrerApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Not a constructor argument of ReferrerDataSource; it is used only in the member-injection step
  // of get().
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ReferrerDataSource_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.referrerApiServiceProvider = referrerApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ReferrerDataSource get() {
    // The three constructor dependencies are fetched left to right in constructor order. If any
    // provider throws, no instance is returned and the preferences are never fetched.
    ReferrerDataSource instance = newInstance(profileRepositoryUseCaseProvider.get(), referrerApiServiceProvider.get(), eventManagerProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ReferrerDataSource_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerApiService> referrerApiServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ReferrerDataSource_Factory(profileRepositoryUseCaseProvider, referrerApiServiceProvider, eventManagerProvider, parentPreferencesProvider);
  }

  // Takes exactly the three constructor dependencies and skips the preferences step that get()
  // adds.
  public static ReferrerDataSource newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      ReferrerApiService referrerApiService, EventManager eventManager) {
    return new ReferrerDataSource(profileRepositoryUseCase, referrerApiService, eventManager);
  }
}
