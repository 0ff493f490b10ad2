/*
 * Dagger factory that constructs a FamilyRemoteDataSource directly from three dependencies. get()
 * draws a FamilyApiService, an IGetUserProfileUseCase and a ParentPreferences from their providers
 * and passes them to newInstance, which calls the constructor. It parallels the FamilyModule
 * provides factory but bypasses the module and its null check.
 */
package data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.FamilyApiService;

import domain.usecase.IGetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRemoteDataSource_Factory implements Factory<FamilyRemoteDataSource> {
  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FamilyRemoteDataSource_Factory(Provider<FamilyApiService> familyApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // Providers are queried in constructor order on every call, so each get() builds a new source
    // even when the dependencies are shared.
    return newInstance(familyApiServiceProvider.get(), getUserProfileUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static FamilyRemoteDataSource_Factory create(
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyRemoteDataSource_Factory(familyApiServiceProvider, getUserProfileUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * Static construction from ready-made dependencies, with no provider lookups.
   */
  public static FamilyRemoteDataSource newInstance(FamilyApiService familyApiService,
      IGetUserProfileUseCase getUserProfileUseCase, ParentPreferences parentPreferences) {
    return new FamilyRemoteDataSource(familyApiService, getUserProfileUseCase, parentPreferences);
  }
}
