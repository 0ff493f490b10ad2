/*
 * Creates WalletRepository instances on demand from a WalletDataSource provider. The factory
 * stores the provider, get() resolves it, and newInstance performs the construction, so each get()
 * call returns a fresh repository built around whatever data source the provider supplies at that
 * moment.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.WalletDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletDataSource> dataSourceProvider;

  public WalletRepository_Factory(Provider<WalletDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // Any exception from the data source provider propagates out of get() before a repository is
    // built.
    return newInstance(dataSourceProvider.get());
  }

  public static WalletRepository_Factory create(Provider<WalletDataSource> dataSourceProvider) {
    return new WalletRepository_Factory(dataSourceProvider);
  }

  public static WalletRepository newInstance(WalletDataSource dataSource) {
    return new WalletRepository(dataSource);
  }
}
