/*
 * Builds WalletRepository objects, each wrapping the WalletDataSource that the stored provider
 * returns. create() and the constructor both just store that provider.
 */
package feature.wallet.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletDataSource> walletDataSourceProvider;

  public WalletRepository_Factory(Provider<WalletDataSource> walletDataSourceProvider) {
    this.walletDataSourceProvider = walletDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // Resolves the data source on every call, so whether repositories share one WalletDataSource
    // depends on how that provider is bound.
    return newInstance(walletDataSourceProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<WalletDataSource> walletDataSourceProvider) {
    return new WalletRepository_Factory(walletDataSourceProvider);
  }

  public static WalletRepository newInstance(WalletDataSource walletDataSource) {
    return new WalletRepository(walletDataSource);
  }
}
