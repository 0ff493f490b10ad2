/*
 * Supplies CardRemoteDataSource objects from four providers: the card API service, the cached data
 * source, the address use case and the parent preferences. get() reads every provider once per
 * call, in that order, and passes the values positionally to newInstance, which calls the
 * constructor, so each call gives a new instance. create only stores the providers, so none of the
 * dependencies is resolved until get() is first invoked.
 */
package feature.card.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.IGetAddressUseCase;

import feature.card.data.local.CardCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRemoteDataSource_Factory implements Factory<CardRemoteDataSource> {
  public final Provider<CardApiService> apiServiceProvider;

  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public final Provider<IGetAddressUseCase> addressUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public CardRemoteDataSource_Factory(Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CardRemoteDataSource get() {
    // The argument order must match newInstance's parameter list, and it also sets the order in
    // which the four providers run: API service, cached data source, address use case,
    // preferences.
    return newInstance(apiServiceProvider.get(), cachedDataSourceProvider.get(), addressUseCaseProvider.get(), preferencesProvider.get());
  }

  public static CardRemoteDataSource_Factory create(
      Provider<CardApiService> apiServiceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider,
      Provider<IGetAddressUseCase> addressUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new CardRemoteDataSource_Factory(apiServiceProvider, cachedDataSourceProvider, addressUseCaseProvider, preferencesProvider);
  }

  public static CardRemoteDataSource newInstance(CardApiService apiService,
      CardCachedDataSource cachedDataSource, IGetAddressUseCase addressUseCase,
      ParentPreferences preferences) {
    return new CardRemoteDataSource(apiService, cachedDataSource, addressUseCase, preferences);
  }
}
