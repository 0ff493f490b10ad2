/*
 * Supplies the SpouseApiService by handing a Retrofit instance to provideSpouseApiService on
 * SpouseNetworkModule.INSTANCE. Singleton scope and the named qualifier appear only as metadata,
 * and the factory repeats the module call on each get().
 */
package feature.home.spouse.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.spouse.data.SpouseApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SpouseNetworkModule_ProvideSpouseApiServiceFactory implements Factory<SpouseApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public SpouseNetworkModule_ProvideSpouseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpouseApiService get() {
    // Each call first obtains Retrofit from its provider, so building the service needs a Retrofit
    // binding in the graph.
    return provideSpouseApiService(retrofitProvider.get());
  }

  public static SpouseNetworkModule_ProvideSpouseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SpouseNetworkModule_ProvideSpouseApiServiceFactory(retrofitProvider);
  }

  public static SpouseApiService provideSpouseApiService(Retrofit retrofit) {
    // A null service throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(SpouseNetworkModule.INSTANCE.provideSpouseApiService(retrofit));
  }
}
