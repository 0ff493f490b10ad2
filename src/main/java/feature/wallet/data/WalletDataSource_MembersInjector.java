/*
 * Sets the ParentPreferences member on a WalletDataSource that has already been built. create
 * keeps a provider. Each injectMembers call takes one preferences value from it and passes the
 * value with the instance to the shared BaseDataSource injector to assign.
 */
package feature.wallet.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WalletDataSource_MembersInjector implements MembersInjector<WalletDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public WalletDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<WalletDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new WalletDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(WalletDataSource instance) {
    // This sets only the member and builds nothing, so the wallet source has to be constructed
    // before this method runs.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
