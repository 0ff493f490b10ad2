/*
 * Supplies CardRepository objects to Dagger, each wrapping the CardDataSource that its provider
 * returns when get runs.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.CardDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardRepository_Factory implements Factory<CardRepository> {
  /**
   * Kept as a provider so that resolving the data source waits until a repository is requested.
   */
  public final Provider<CardDataSource> cardDataSourceProvider;

  public CardRepository_Factory(Provider<CardDataSource> cardDataSourceProvider) {
    this.cardDataSourceProvider = cardDataSourceProvider;
  }

  @Override
  public CardRepository get() {
    // A new repository is built on every call; nothing is cached in this factory.
    return newInstance(cardDataSourceProvider.get());
  }

  public static CardRepository_Factory create(
      Provider<CardDataSource> cardDataSourceProvider) {
    return new CardRepository_Factory(cardDataSourceProvider);
  }

  /**
   * Static path used by get and by callers holding a data source.
   */
  public static CardRepository newInstance(CardDataSource cardDataSource) {
    return new CardRepository(cardDataSource);
  }
}
