/*
 * Builds CardDataSource objects for Dagger from two providers, one for the remote data source and
 * one for the cached data source. get() pulls a value from each provider on every call and passes
 * both to newInstance, so each call yields a new CardDataSource. create and newInstance are static
 * entry points for wiring the factory or for constructing directly.
 */
package feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.data.local.CardCachedDataSource;
import feature.card.data.remote.CardRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataSource_Factory implements Factory<CardDataSource> {
  public final Provider<CardRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public CardDataSource_Factory(Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    // Arguments are evaluated left to right, so the remote provider is queried before the cached
    // one.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardDataSource_Factory create(
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    return new CardDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static CardDataSource newInstance(CardRemoteDataSource remoteDataSource,
      CardCachedDataSource cachedDataSource) {
    return new CardDataSource(remoteDataSource, cachedDataSource);
  }
}
