/*
 * Finishes a PiggyDataSource by writing the ParentPreferences it inherits from the base data
 * source. The value is read from the held provider each time injectMembers runs.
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
public final class PiggyDataSource_MembersInjector implements MembersInjector<PiggyDataSource> {
  /**
   * One provider, fixed at construction, serves every instance this injector fills.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<PiggyDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(PiggyDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
