/*
 * Supplies CardRepository objects from a provider of CardDataSource. get() asks the provider for a
 * data source on every call and hands it to newInstance, which calls the constructor, so no
 * instance is reused here.
 */
package feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRepository_Factory implements Factory<CardRepository> {
  public final Provider<CardDataSource> dataSourceProvider;

  public CardRepository_Factory(Provider<CardDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CardRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static CardRepository_Factory create(Provider<CardDataSource> dataSourceProvider) {
    return new CardRepository_Factory(dataSourceProvider);
  }

  public static CardRepository newInstance(CardDataSource dataSource) {
    return new CardRepository(dataSource);
  }
}
