/*
 * Supplies the CardApiService by passing a Retrofit instance from a provider to
 * CardNetworkModule.provideCardApiService. The module is reached through its shared INSTANCE, so
 * no module object is stored or passed to create. The metadata records a Singleton scope and a
 * javax.inject.Named qualifier on this binding, yet get() still calls the module on every call.
 */
package feature.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.data.remote.CardApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CardNetworkModule_ProvideCardApiServiceFactory implements Factory<CardApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public CardNetworkModule_ProvideCardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApiService get() {
    return provideCardApiService(retrofitProvider.get());
  }

  public static CardNetworkModule_ProvideCardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CardNetworkModule_ProvideCardApiServiceFactory(retrofitProvider);
  }

  public static CardApiService provideCardApiService(Retrofit retrofit) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CardNetworkModule.INSTANCE.provideCardApiService(retrofit));
  }
}
