/*
 * Supplies CardCachedDataSource values by calling CardModule.provideCardCachedDataSource with a
 * CardDAO from a provider, using the module instance it was given. The Singleton scope metadata
 * only records the binding's scope: get() itself calls the module method on every call and keeps
 * no result.
 */
package feature.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.CardDAO;

import feature.card.data.local.CardCachedDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardCachedDataSourceFactory implements Factory<CardCachedDataSource> {
  public final CardModule module;

  public final Provider<CardDAO> daoProvider;

  public CardModule_ProvideCardCachedDataSourceFactory(CardModule module,
      Provider<CardDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CardCachedDataSource get() {
    return provideCardCachedDataSource(module, daoProvider.get());
  }

  public static CardModule_ProvideCardCachedDataSourceFactory create(CardModule module,
      Provider<CardDAO> daoProvider) {
    return new CardModule_ProvideCardCachedDataSourceFactory(module, daoProvider);
  }

  public static CardCachedDataSource provideCardCachedDataSource(CardModule instance,
      CardDAO dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCardCachedDataSource(dao));
  }
}
