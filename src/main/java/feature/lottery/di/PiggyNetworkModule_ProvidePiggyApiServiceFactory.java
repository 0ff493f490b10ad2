/*
 * Provides the PiggyApiService binding by handing a Retrofit from a provider to
 * PiggyNetworkModule's shared INSTANCE, so this factory stores only the Retrofit provider. Its
 * named-qualifier metadata marks a @Named binding whose name is not recorded here.
 */
package feature.lottery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.data.remote.PiggyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PiggyNetworkModule_ProvidePiggyApiServiceFactory implements Factory<PiggyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PiggyNetworkModule_ProvidePiggyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiggyApiService get() {
    // Each call fetches Retrofit and builds through the module again; nothing is cached in this
    // class.
    return providePiggyApiService(retrofitProvider.get());
  }

  public static PiggyNetworkModule_ProvidePiggyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiggyNetworkModule_ProvidePiggyApiServiceFactory(retrofitProvider);
  }

  public static PiggyApiService providePiggyApiService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PiggyNetworkModule.INSTANCE.providePiggyApiService(retrofit));
  }
}
