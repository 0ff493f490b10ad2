/*
 * Sets the inherited ParentPreferences field on a LotteryDataSource that already exists. It
 * forwards to the BaseDataSource_MembersInjector helper that LotteryDataSource_Factory also uses
 * after construction. create() wraps the provider, and injectMembers() reads it on each call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class LotteryDataSource_MembersInjector implements MembersInjector<LotteryDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LotteryDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<LotteryDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LotteryDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(LotteryDataSource instance) {
    // A repeat call replaces the field with the provider's current result.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
