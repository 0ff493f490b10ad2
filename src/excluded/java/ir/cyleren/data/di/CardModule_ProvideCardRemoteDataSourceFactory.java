/*
 * Builds a CardRemoteDataSource from the parent preferences, the card API service, a cached card
 * data source and the address repository use cases. Because a cached card data source is one of
 * its inputs, building the remote source also resolves that cached source. get() resolves the four
 * providers in order, and the static method forwards them to the module and null-checks what it
 * returns.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.CardApiService;
import ir.cyleren.data.source.local.CardCachedDataSource;
import ir.cyleren.data.source.remote.CardRemoteDataSource;
import ir.cyleren.domain.usecase.AddressRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardRemoteDataSourceFactory implements Factory<CardRemoteDataSource> {
  public final CardModule module;

  public final Provider<ParentPreferences> preferencesProvider;

  public final Provider<CardApiService> apiServiceProvider;

  /**
   * The factory holds only this provider, not a cached source. Whether the remote source shares
   * its cached source with other consumers depends on what the provider returns.
   */
  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public CardModule_ProvideCardRemoteDataSourceFactory(CardModule module,
      Provider<ParentPreferences> preferencesProvider,
      Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // All four values must be resolved before the module is called, so an exception from any
    // provider aborts construction before any module code runs.
    return provideCardRemoteDataSource(module, preferencesProvider.get(), apiServiceProvider.get(), cachedDataSourceProvider.get(), addressRepositoryUseCasesProvider.get());
  }

  public static CardModule_ProvideCardRemoteDataSourceFactory create(CardModule module,
      Provider<ParentPreferences> preferencesProvider,
      Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    return new CardModule_ProvideCardRemoteDataSourceFactory(module, preferencesProvider, apiServiceProvider, cachedDataSourceProvider, addressRepositoryUseCasesProvider);
  }

  public static CardRemoteDataSource provideCardRemoteDataSource(CardModule instance,
      ParentPreferences preferences, CardApiService apiService,
      CardCachedDataSource cachedDataSource,
      AddressRepositoryUseCases addressRepositoryUseCases) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRemoteDataSource(preferences, apiService, cachedDataSource, addressRepositoryUseCases));
  }
}
