/*
 * Supplies GeneralDataSource by calling provideGeneralDataSource on a held GeneralModule instance
 * with three dependencies: the BaseApiService, the IRevokeTokenUseCase and the ParentPreferences.
 * get() reads each provider in that order, then the static helper invokes the module and rejects a
 * null result with NullPointerException. The module is an instance fixed at construction, unlike
 * modules reached through INSTANCE.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.BaseApiService;
import data.source.GeneralDataSource;

import domain.usecase.IRevokeTokenUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeneralModule_ProvideGeneralDataSourceFactory implements Factory<GeneralDataSource> {
  /**
   * Same module object is used by every get(); the final field cannot be replaced after
   * construction.
   */
  public final GeneralModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public GeneralModule_ProvideGeneralDataSourceFactory(GeneralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // Providers are evaluated left to right, so an exception from baseApiServiceProvider stops the
    // other two from being fetched.
    return provideGeneralDataSource(module, baseApiServiceProvider.get(), revokeTokenUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static GeneralModule_ProvideGeneralDataSourceFactory create(GeneralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new GeneralModule_ProvideGeneralDataSourceFactory(module, baseApiServiceProvider, revokeTokenUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * The static form lets code that already holds the three dependencies build the data source
   * without provider objects; argument order must match the module method.
   */
  public static GeneralDataSource provideGeneralDataSource(GeneralModule instance,
      BaseApiService baseApiService, IRevokeTokenUseCase irevokeTokenUseCase,
      ParentPreferences parentPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDataSource(baseApiService, irevokeTokenUseCase, parentPreferences));
  }
}
