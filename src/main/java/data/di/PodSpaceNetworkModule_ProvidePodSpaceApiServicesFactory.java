/*
 * Turns a Retrofit into a PodSpaceApiService. Each get() pulls the Retrofit from its provider and
 * passes it to PodSpaceNetworkModule.INSTANCE.providePodSpaceApiServices. The Named qualifier
 * metadata shows that a named binding takes part, so the Retrofit received depends on which named
 * binding the graph wires to this provider.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.podspace.PodSpaceApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PodSpaceNetworkModule_ProvidePodSpaceApiServicesFactory implements Factory<PodSpaceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PodSpaceNetworkModule_ProvidePodSpaceApiServicesFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodSpaceApiService get() {
    return providePodSpaceApiServices(retrofitProvider.get());
  }

  public static PodSpaceNetworkModule_ProvidePodSpaceApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PodSpaceNetworkModule_ProvidePodSpaceApiServicesFactory(retrofitProvider);
  }

  public static PodSpaceApiService providePodSpaceApiServices(Retrofit retrofit) {
    // A null return from the module is turned into an exception here rather than being passed on
    // to the data source that uses the service.
    return Preconditions.checkNotNullFromProvides(PodSpaceNetworkModule.INSTANCE.providePodSpaceApiServices(retrofit));
  }
}
