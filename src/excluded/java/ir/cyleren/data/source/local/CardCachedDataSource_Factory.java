/*
 * Builds CardCachedDataSource objects for Dagger. The factory holds one provider for each
 * constructor dependency. get() pulls a ParentPreferences and a CardDAO from them and hands both
 * to newInstance, which calls the constructor. create() wraps the two providers in a factory
 * without calling them.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.CardDAO;
import ir.cyleren.data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardCachedDataSource_Factory implements Factory<CardCachedDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public final Provider<CardDAO> cardDAOProvider;

  public CardCachedDataSource_Factory(Provider<ParentPreferences> parentPreferencesProvider,
      Provider<CardDAO> cardDAOProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
    this.cardDAOProvider = cardDAOProvider;
  }

  /**
   * Reads each provider once per call, preferences first, and builds a separate data source object
   * every time.
   */
  @Override
  public CardCachedDataSource get() {
    return newInstance(parentPreferencesProvider.get(), cardDAOProvider.get());
  }

  public static CardCachedDataSource_Factory create(
      Provider<ParentPreferences> parentPreferencesProvider, Provider<CardDAO> cardDAOProvider) {
    return new CardCachedDataSource_Factory(parentPreferencesProvider, cardDAOProvider);
  }

  public static CardCachedDataSource newInstance(ParentPreferences parentPreferences,
      CardDAO cardDAO) {
    return new CardCachedDataSource(parentPreferences, cardDAO);
  }
}
