/*
 * Supplies CardRemoteDataSource values through CardModule.provideCardRemoteDataSource rather than
 * through the constructor. It feeds that method the API service, cached data source, address use
 * case and parent preferences, each read from its own provider. The factory holds the module
 * instance plus four providers, and get() resolves all four on every call, left to right, then
 * forwards them with the module to the static method. The Singleton scope is recorded as metadata
 * only, since nothing here caches a result.
 */
package feature.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.IGetAddressUseCase;

import feature.card.data.local.CardCachedDataSource;
import feature.card.data.remote.CardApiService;
import feature.card.data.remote.CardRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardRemoteDataSourceFactory implements Factory<CardRemoteDataSource> {
  /**
   * Module whose provide method does the construction; it is stored as given, and if it is null
   * the call on it in provideCardRemoteDataSource throws a NullPointerException.
   */
  public final CardModule module;

  public final Provider<CardApiService> apiServiceProvider;

  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public final Provider<IGetAddressUseCase> addressUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public CardModule_ProvideCardRemoteDataSourceFactory(CardModule module,
      Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    return provideCardRemoteDataSource(module, apiServiceProvider.get(), cachedDataSourceProvider.get(), addressUseCaseProvider.get(), preferencesProvider.get());
  }

  public static CardModule_ProvideCardRemoteDataSourceFactory create(CardModule module,
      Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new CardModule_ProvideCardRemoteDataSourceFactory(module, apiServiceProvider, cachedDataSourceProvider, addressUseCaseProvider, preferencesProvider);
  }

  public static CardRemoteDataSource provideCardRemoteDataSource(CardModule instance,
      CardApiService apiService, CardCachedDataSource cachedDataSource,
      IGetAddressUseCase addressUseCase, ParentPreferences preferences) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // data source's users.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRemoteDataSource(apiService, cachedDataSource, addressUseCase, preferences));
  }
}
