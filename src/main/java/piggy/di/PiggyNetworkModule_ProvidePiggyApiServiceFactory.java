/*
 * Supplies the PiggyApiService to Dagger. get() takes a Retrofit instance from the stored provider
 * and passes it to PiggyNetworkModule.INSTANCE.providePiggyApiService. The metadata records a
 * Singleton scope and a Named qualifier on the binding.
 */
package piggy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.data.PiggyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiggyNetworkModule_ProvidePiggyApiServiceFactory implements Factory<PiggyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PiggyNetworkModule_ProvidePiggyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiggyApiService get() {
    return providePiggyApiService(retrofitProvider.get());
  }

  public static PiggyNetworkModule_ProvidePiggyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiggyNetworkModule_ProvidePiggyApiServiceFactory(retrofitProvider);
  }

  public static PiggyApiService providePiggyApiService(Retrofit retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw, so a null service
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(PiggyNetworkModule.INSTANCE.providePiggyApiService(retrofit));
  }
}
