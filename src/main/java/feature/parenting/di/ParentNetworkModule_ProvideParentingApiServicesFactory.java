/*
 * Supplies ParentingApiService instances for injection: get() fetches a Retrofit from its provider
 * at call time and passes it to the module's provide method, so building the factory does not yet
 * request a Retrofit.
 */
package feature.parenting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.parenting.data.ParentingApiService;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ParentNetworkModule_ProvideParentingApiServicesFactory implements Factory<ParentingApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ParentNetworkModule_ProvideParentingApiServicesFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentingApiService get() {
    // No caching here: every call asks the provider again and builds a fresh service through the
    // module.
    return provideParentingApiServices(retrofitProvider.get());
  }

  public static ParentNetworkModule_ProvideParentingApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ParentNetworkModule_ProvideParentingApiServicesFactory(retrofitProvider);
  }

  public static ParentingApiService provideParentingApiServices(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ParentNetworkModule.INSTANCE.provideParentingApiServices(retrofit));
  }
}
