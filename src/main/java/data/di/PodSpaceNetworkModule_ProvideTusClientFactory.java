/*
 * Creates a TusClient from a TusPreferencesURLStore. The store is fetched from its provider on
 * every get() and handed to PodSpaceNetworkModule.INSTANCE.provideTusClient. The factory itself
 * keeps no client between calls; the Singleton scope appears only as metadata. A null client from
 * the module triggers an exception.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.TusClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PodSpaceNetworkModule_ProvideTusClientFactory implements Factory<TusClient> {
  public final Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider;

  public PodSpaceNetworkModule_ProvideTusClientFactory(
      Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider) {
    this.tusPreferencesURLStoreProvider = tusPreferencesURLStoreProvider;
  }

  @Override
  public TusClient get() {
    // The URL store comes from PreferencesModule_ProvideTusSharedPreferencesFactory's binding
    // type. A different store implementation would need a matching binding.
    return provideTusClient(tusPreferencesURLStoreProvider.get());
  }

  public static PodSpaceNetworkModule_ProvideTusClientFactory create(
      Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider) {
    return new PodSpaceNetworkModule_ProvideTusClientFactory(tusPreferencesURLStoreProvider);
  }

  public static TusClient provideTusClient(TusPreferencesURLStore tusPreferencesURLStore) {
    return Preconditions.checkNotNullFromProvides(PodSpaceNetworkModule.INSTANCE.provideTusClient(tusPreferencesURLStore));
  }
}
