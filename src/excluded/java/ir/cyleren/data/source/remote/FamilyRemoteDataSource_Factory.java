/*
 * Supplies FamilyRemoteDataSource objects to Dagger. get() builds the object from a
 * FamilyApiService and a ProfileRepositoryUseCase through newInstance. It then sets
 * ParentPreferences on it through BaseDataSource_MembersInjector. The preferences never reach the
 * constructor, so code run inside the constructor cannot see the value this factory injects.
 * create() stores the three providers without reading them.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.FamilyApiService;
import ir.cyleren.data.source.BaseDataSource_MembersInjector;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRemoteDataSource_Factory implements Factory<FamilyRemoteDataSource> {
  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  /**
   * Read last in get(), after construction.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FamilyRemoteDataSource_Factory(Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * The two constructor providers are read first, in argument order. The preferences are injected
   * only once the instance exists, because injection writes to the built object.
   */
  @Override
  public FamilyRemoteDataSource get() {
    FamilyRemoteDataSource instance = newInstance(familyApiServiceProvider.get(), profileRepositoryUseCaseProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static FamilyRemoteDataSource_Factory create(
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyRemoteDataSource_Factory(familyApiServiceProvider, profileRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * Returns an object with no preferences set by this path; get() is the route that also runs
   * injection.
   */
  public static FamilyRemoteDataSource newInstance(FamilyApiService familyApiService,
      ProfileRepositoryUseCase profileRepositoryUseCase) {
    return new FamilyRemoteDataSource(familyApiService, profileRepositoryUseCase);
  }
}
