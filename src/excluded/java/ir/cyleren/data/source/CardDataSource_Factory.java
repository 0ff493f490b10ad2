/*
 * Builds CardDataSource from a remote and a cached card source, each supplied through its own
 * provider. Unlike the data source factories here that take an API service, get() performs no
 * parentPreferences injection afterwards: it resolves both providers and returns newInstance's
 * result directly.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.local.CardCachedDataSource;
import ir.cyleren.data.source.remote.CardRemoteDataSource;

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
    // The remote source is resolved before the cached one, following Java's left-to-right argument
    // evaluation and newInstance's parameter order.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardDataSource_Factory create(
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    return new CardDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  /**
   * A plain constructor call that does not touch the factory's providers.
   */
  public static CardDataSource newInstance(CardRemoteDataSource remoteDataSource,
      CardCachedDataSource cachedDataSource) {
    return new CardDataSource(remoteDataSource, cachedDataSource);
  }
}
