/*
 * Supplies CardCachedDataSource objects built around a CardDAO taken from a provider. Each get()
 * fetches the DAO anew and passes it to newInstance, which constructs a fresh data source.
 */
package feature.card.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.CardDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardCachedDataSource_Factory implements Factory<CardCachedDataSource> {
  public final Provider<CardDAO> daoProvider;

  public CardCachedDataSource_Factory(Provider<CardDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CardCachedDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static CardCachedDataSource_Factory create(Provider<CardDAO> daoProvider) {
    return new CardCachedDataSource_Factory(daoProvider);
  }

  /**
   * Direct constructor path, usable without any provider when a DAO is already at hand.
   */
  public static CardCachedDataSource newInstance(CardDAO dao) {
    return new CardCachedDataSource(dao);
  }
}
