/*
 * Supplies CardRemoteDataSource objects to Dagger. get() reads four providers to call the
 * constructor with preferences, the card API service, the card cache and the address use cases. It
 * then reads a fifth provider and passes its ParentPreferences to BaseDataSource_MembersInjector
 * on the new object. ParentPreferences therefore reaches the object twice: once as a constructor
 * argument and once through member injection, each time from its own provider. create() and the
 * constructor store all five providers without reading them.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.CardApiService;
import ir.cyleren.data.source.BaseDataSource_MembersInjector;
import ir.cyleren.data.source.local.CardCachedDataSource;
import ir.cyleren.domain.usecase.AddressRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRemoteDataSource_Factory implements Factory<CardRemoteDataSource> {
  /**
   * Feeds the constructor's first parameter.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public final Provider<CardApiService> cardApiServiceProvider;

  public final Provider<CardCachedDataSource> cardCachedDataSourceProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  /**
   * Feeds only the member injection step. Whether it yields the same object as the first
   * preferences provider depends on the binding behind both.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider2;

  public CardRemoteDataSource_Factory(Provider<ParentPreferences> parentPreferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<ParentPreferences> parentPreferencesProvider2) {
    this.parentPreferencesProvider = parentPreferencesProvider;
    this.cardApiServiceProvider = cardApiServiceProvider;
    this.cardCachedDataSourceProvider = cardCachedDataSourceProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
    this.parentPreferencesProvider2 = parentPreferencesProvider2;
  }

  /**
   * Provider order matters. The four constructor providers are read in argument order. The second
   * preferences provider is read after the object exists, since injection needs the instance.
   */
  @Override
  public CardRemoteDataSource get() {
    CardRemoteDataSource instance = newInstance(parentPreferencesProvider.get(), cardApiServiceProvider.get(), cardCachedDataSourceProvider.get(), addressRepositoryUseCasesProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider2.get());
    return instance;
  }

  public static CardRemoteDataSource_Factory create(
      Provider<ParentPreferences> parentPreferencesProvider,
      Provider<CardApiService> cardApiServiceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<ParentPreferences> parentPreferencesProvider2) {
    return new CardRemoteDataSource_Factory(parentPreferencesProvider, cardApiServiceProvider, cardCachedDataSourceProvider, addressRepositoryUseCasesProvider, parentPreferencesProvider2);
  }

  /**
   * Sets only what the constructor takes; the member-injected preferences are not applied here.
   */
  public static CardRemoteDataSource newInstance(ParentPreferences parentPreferences,
      CardApiService cardApiService, CardCachedDataSource cardCachedDataSource,
      AddressRepositoryUseCases addressRepositoryUseCases) {
    return new CardRemoteDataSource(parentPreferences, cardApiService, cardCachedDataSource, addressRepositoryUseCases);
  }
}
