/*
 * Builds GeneralDataSource objects for Dagger's dependency graph. The component supplies three
 * providers. Each get() call draws one BaseApiService, one IRevokeTokenUseCase and one
 * ParentPreferences from them and hands them to newInstance, which calls the constructor. The
 * factory keeps no built instance, so whether objects are reused depends only on what the
 * providers return.
 */
package data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.BaseApiService;

import domain.usecase.IRevokeTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralDataSource_Factory implements Factory<GeneralDataSource> {
  public final Provider<BaseApiService> apiServiceProvider;

  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public GeneralDataSource_Factory(Provider<BaseApiService> apiServiceProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // Java evaluates arguments left to right, so the providers are called in constructor-argument
    // order. The constructor does not check for null, so a null provider field fails only here,
    // with a NullPointerException.
    return newInstance(apiServiceProvider.get(), revokeTokenUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GeneralDataSource_Factory create(Provider<BaseApiService> apiServiceProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new GeneralDataSource_Factory(apiServiceProvider, revokeTokenUseCaseProvider, preferencesProvider);
  }

  public static GeneralDataSource newInstance(BaseApiService apiService,
      IRevokeTokenUseCase revokeTokenUseCase, ParentPreferences preferences) {
    return new GeneralDataSource(apiService, revokeTokenUseCase, preferences);
  }
}
