/*
 * Supplies a TusClient by taking a TusPreferencesURLStore from its provider and passing it to
 * NetworkModule.INSTANCE.provideTusClient. The binding is marked Singleton-scoped and carries no
 * qualifier. The URL store is the module method's only input.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTusClientFactory implements Factory<TusClient> {
  // The store is resolved inside get, not at construction, so creating the factory needs no store.
  public final Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider;

  public NetworkModule_ProvideTusClientFactory(
      Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider) {
    this.tusPreferencesURLStoreProvider = tusPreferencesURLStoreProvider;
  }

  @Override
  public TusClient get() {
    // Each call builds a new client around the store that the provider returns.
    return provideTusClient(tusPreferencesURLStoreProvider.get());
  }

  public static NetworkModule_ProvideTusClientFactory create(
      Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider) {
    return new NetworkModule_ProvideTusClientFactory(tusPreferencesURLStoreProvider);
  }

  public static TusClient provideTusClient(TusPreferencesURLStore tusPreferencesURLStore) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTusClient(tusPreferencesURLStore));
  }
}
