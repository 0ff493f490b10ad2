/*
 * Combines a remote and a cached card data source into one CardDataSource through the module's
 * provide method. get() resolves the remote source, then the cached source, and hands both to
 * provideCardDataSource. That method calls the module and rejects a null result.
 */
package ir.cyleren.data.di;

import feature.card.di.CardModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.data.CardDataSource;
import feature.card.data.local.CardCachedDataSource;
import feature.card.data.remote.CardRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardDataSourceFactory implements Factory<CardDataSource> {
  public final CardModule module;

  public final Provider<CardRemoteDataSource> remoteDataSourceProvider;

  /**
   * This provider is asked again on every get(). Whether the combined source shares a cached
   * source with other consumers depends on what the provider returns, not on this factory.
   */
  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public CardModule_ProvideCardDataSourceFactory(CardModule module,
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    // The remote source is resolved before the cached one; if resolving the remote source throws,
    // the cached provider is never called.
    return provideCardDataSource(module, remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardModule_ProvideCardDataSourceFactory create(CardModule module,
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    return new CardModule_ProvideCardDataSourceFactory(module, remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static CardDataSource provideCardDataSource(CardModule instance,
      CardRemoteDataSource remoteDataSource, CardCachedDataSource cachedDataSource) {
    // Throws NullPointerException when the module returns null, so a CardDataSource handed out
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataSource(remoteDataSource, cachedDataSource));
  }
}
