/*
 * Builds FamilyRemoteDataSource objects in two steps. newInstance passes the API service and the
 * profile use case to the constructor, then get sets the ParentPreferences field through
 * BaseDataSource_MembersInjector. The preferences arrive after construction, so the constructor
 * cannot rely on them. Each get call asks all three providers anew.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import data.remote.FamilyApiService;

import source.BaseDataSource_MembersInjector;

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
    // Constructor injection comes first; the preferences field belongs to the base type and is
    // filled only afterwards.
    FamilyRemoteDataSource instance = newInstance(familyApiServiceProvider.get(), getUserProfileUseCaseProvider.get());
    // Without this step the instance would leave get without ParentPreferences, since newInstance
    // alone does not set it.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static FamilyRemoteDataSource_Factory create(
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyRemoteDataSource_Factory(familyApiServiceProvider, getUserProfileUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * Takes only the two constructor arguments. A caller using it directly must also inject
   * ParentPreferences, for example through FamilyRemoteDataSource_MembersInjector.
   */
  public static FamilyRemoteDataSource newInstance(FamilyApiService familyApiService,
      IGetUserProfileUseCase getUserProfileUseCase) {
    return new FamilyRemoteDataSource(familyApiService, getUserProfileUseCase);
  }
}
