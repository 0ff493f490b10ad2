/*
 * Builds a DalraTixDataSource for Dagger from a DalraTixApiService and an
 * ICheckRefreshTokenUseCase, which it takes from two providers and passes to
 * DalraTixModule.provideDalraTixDataSource. create() and the constructor only store the module and
 * the providers, and all the work happens in get(). get() delegates to the static
 * provideDalraTixDataSource, so callers that already hold both dependencies can use the same
 * null-checked path directly.
 */
package feature.dalratix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.dalratix.data.DalraTixApiService;
import feature.dalratix.data.DalraTixDataSource;

import domain.usecase.ICheckRefreshTokenUseCase;

/**
 * Unscoped factory for DalraTixDataSource. get() never caches, so every call asks both providers and
 * the module again and returns a fresh data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalraTixModule_ProvideDalraTixDataSourceFactory implements Factory<DalraTixDataSource> {
  // Module whose provideDalraTixDataSource method does the real construction; the static helper
  // calls that method on this object, so a null module fails with a NullPointerException on the
  // first get().
  public final DalraTixModule module;

  public final Provider<DalraTixApiService> dalraTixApiServiceProvider;

  public final Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider;

  @SuppressWarnings("unchecked")
  public DalraTixModule_ProvideDalraTixDataSourceFactory(DalraTixModule module,
      Provider<DalraTixApiService> dalraTixApiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider) {
    this.module = module;
    this.dalraTixApiServiceProvider = dalraTixApiServiceProvider;
    this.checkRefreshTokenUseCaseProvider = checkRefreshTokenUseCaseProvider;
  }

  @Override
  public DalraTixDataSource get() {
    // Providers are asked in argument order, the API service first and then the refresh-token use
    // case; if either provider throws, the module is never reached.
    return provideDalraTixDataSource(module, dalraTixApiServiceProvider.get(), checkRefreshTokenUseCaseProvider.get());
  }

  public static DalraTixModule_ProvideDalraTixDataSourceFactory create(DalraTixModule module,
      Provider<DalraTixApiService> dalraTixApiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider) {
    return new DalraTixModule_ProvideDalraTixDataSourceFactory(module, dalraTixApiServiceProvider, checkRefreshTokenUseCaseProvider);
  }

  public static DalraTixDataSource provideDalraTixDataSource(DalraTixModule instance,
      DalraTixApiService dalraTixApiService, ICheckRefreshTokenUseCase checkRefreshTokenUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDalraTixDataSource(dalraTixApiService, checkRefreshTokenUseCase));
  }
}
