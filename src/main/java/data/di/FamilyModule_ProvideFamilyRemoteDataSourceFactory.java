/*
 * Dagger factory for a FamilyRemoteDataSource built by a FamilyModule instance. get() pulls a
 * FamilyApiService, an IGetUserProfileUseCase and a ParentPreferences from their providers, in
 * that order. It passes them with the module to provideFamilyRemoteDataSource, which delegates to
 * the module and throws on a null result. create() is the static entry for wiring the providers.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.FamilyApiService;
import data.source.remote.FamilyRemoteDataSource;

import domain.usecase.IGetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyRemoteDataSourceFactory implements Factory<FamilyRemoteDataSource> {
  /**
   * This is a module instance rather than a singleton object, unlike the NetworkModule and
   * DatabaseModule factories, so the module passed at construction decides how the source is
   * built.
   */
  public final FamilyModule module;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FamilyModule_ProvideFamilyRemoteDataSourceFactory(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public FamilyRemoteDataSource get() {
    // Every call fetches values from all three providers again; nothing is cached in this factory.
    return provideFamilyRemoteDataSource(module, familyApiServiceProvider.get(), getUserProfileUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static FamilyModule_ProvideFamilyRemoteDataSourceFactory create(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyModule_ProvideFamilyRemoteDataSourceFactory(module, familyApiServiceProvider, getUserProfileUseCaseProvider, parentPreferencesProvider);
  }

  public static FamilyRemoteDataSource provideFamilyRemoteDataSource(FamilyModule instance,
      FamilyApiService familyApiService, IGetUserProfileUseCase getUserProfileUseCase,
      ParentPreferences parentPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyRemoteDataSource(familyApiService, getUserProfileUseCase, parentPreferences));
  }
}
