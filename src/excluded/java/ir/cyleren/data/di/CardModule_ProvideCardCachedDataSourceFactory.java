/*
 * Yields a CardCachedDataSource backed by the parent preferences and the card DAO. get() resolves
 * the preferences first and the DAO second. It then passes both, with the stored CardModule, to
 * the static provide method, which delegates to the module and null-checks the result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.CardDAO;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.source.local.CardCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardCachedDataSourceFactory implements Factory<CardCachedDataSource> {
  public final CardModule module;

  public final Provider<ParentPreferences> preferencesProvider;

  /**
   * The DAO is resolved only inside get(), so constructing this factory never touches the DAO.
   */
  public final Provider<CardDAO> dataAccessObjectProvider;

  public CardModule_ProvideCardCachedDataSourceFactory(CardModule module,
      Provider<ParentPreferences> preferencesProvider,
      Provider<CardDAO> dataAccessObjectProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.dataAccessObjectProvider = dataAccessObjectProvider;
  }

  @Override
  public CardCachedDataSource get() {
    // If resolving the preferences throws, the DAO provider is never asked, because arguments are
    // evaluated left to right.
    return provideCardCachedDataSource(module, preferencesProvider.get(), dataAccessObjectProvider.get());
  }

  public static CardModule_ProvideCardCachedDataSourceFactory create(CardModule module,
      Provider<ParentPreferences> preferencesProvider,
      Provider<CardDAO> dataAccessObjectProvider) {
    return new CardModule_ProvideCardCachedDataSourceFactory(module, preferencesProvider, dataAccessObjectProvider);
  }

  public static CardCachedDataSource provideCardCachedDataSource(CardModule instance,
      ParentPreferences preferences, CardDAO dataAccessObject) {
    // A null return from the module surfaces as a NullPointerException rather than as a null
    // cached source.
    return Preconditions.checkNotNullFromProvides(instance.provideCardCachedDataSource(preferences, dataAccessObject));
  }
}
