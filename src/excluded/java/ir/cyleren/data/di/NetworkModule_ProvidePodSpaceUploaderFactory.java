/*
 * Supplies a PodSpaceUploader by taking a TusClient and a PodSpaceApiService from their providers
 * and passing both to NetworkModule.INSTANCE.providePodSpaceUploader. The binding is marked
 * Singleton-scoped with no qualifier. The constructor and create only store the providers, so no
 * dependency is resolved until get is called.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import data.podspace.PodSpaceApiService;
import ir.cyleren.data.util.PodSpaceUploader;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePodSpaceUploaderFactory implements Factory<PodSpaceUploader> {
  public final Provider<TusClient> tusClientProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public NetworkModule_ProvidePodSpaceUploaderFactory(Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    this.tusClientProvider = tusClientProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
  }

  @Override
  public PodSpaceUploader get() {
    // Java evaluates arguments left to right, so the TUS client is fetched before the API service,
    // in the same order as the module method's parameters.
    return providePodSpaceUploader(tusClientProvider.get(), podSpaceApiServiceProvider.get());
  }

  public static NetworkModule_ProvidePodSpaceUploaderFactory create(
      Provider<TusClient> tusClientProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider) {
    return new NetworkModule_ProvidePodSpaceUploaderFactory(tusClientProvider, podSpaceApiServiceProvider);
  }

  public static PodSpaceUploader providePodSpaceUploader(TusClient tusClient,
      PodSpaceApiService podSpaceApiService) {
    // This static entry point needs no factory instance, and it rejects a null result from the
    // module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePodSpaceUploader(tusClient, podSpaceApiService));
  }
}
