/*
 * Injects ParentPreferences into a SpouseDataSource that already exists, filling the field it
 * inherits from the base data source.
 */
package feature.home.spouse.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SpouseDataSource_MembersInjector implements MembersInjector<SpouseDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SpouseDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * rely only on injectMembers.
   */
  public static MembersInjector<SpouseDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SpouseDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(SpouseDataSource instance) {
    // Hands the value to the base class's setter rather than assigning it here, since the field is
    // declared in the base data source.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
