/*
 * Builds PodSpaceUploader objects for Dagger. get() pulls one PodSpaceApiService and one TusClient
 * from the stored providers and passes them through newInstance to the constructor.
 */
package ir.cyleren.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import data.podspace.PodSpaceApiService;

/**
 * The qualifier and scope metadata are empty, so this binding has no qualifier and no scope, and
 * nothing in this class caches the uploader it returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PodSpaceUploader_Factory implements Factory<PodSpaceUploader> {
  public final Provider<PodSpaceApiService> apiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  public PodSpaceUploader_Factory(Provider<PodSpaceApiService> apiServiceProvider,
      Provider<TusClient> tusClientProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tusClientProvider = tusClientProvider;
  }

  @Override
  public PodSpaceUploader get() {
    // Java evaluates arguments left to right, so the API service is resolved before the tus
    // client, and every call constructs a new uploader.
    return newInstance(apiServiceProvider.get(), tusClientProvider.get());
  }

  public static PodSpaceUploader_Factory create(
      Provider<PodSpaceApiService> apiServiceProvider, Provider<TusClient> tusClientProvider) {
    return new PodSpaceUploader_Factory(apiServiceProvider, tusClientProvider);
  }

  public static PodSpaceUploader newInstance(PodSpaceApiService apiService, TusClient tusClient) {
    return new PodSpaceUploader(apiService, tusClient);
  }
}
