/*
 * Supplies the ParentPreferences that a LotteryDataSource inherits from its base data source. The
 * provider is stored at creation and is only queried when injectMembers is called on a constructed
 * instance.
 */
package feature.lottery.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LotteryDataSource_MembersInjector implements MembersInjector<LotteryDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LotteryDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<LotteryDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LotteryDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(LotteryDataSource instance) {
    // Only the inherited field is set here, and the provider is resolved again for each instance
    // passed in.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
