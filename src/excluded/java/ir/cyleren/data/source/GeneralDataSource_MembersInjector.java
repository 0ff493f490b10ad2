/*
 * Sets the inherited ParentPreferences field on an existing GeneralDataSource through
 * BaseDataSource_MembersInjector. It touches only that field, not the ParentPreferences the
 * constructor received, so the two can hold different objects.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import data.source.GeneralDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class GeneralDataSource_MembersInjector implements MembersInjector<GeneralDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public GeneralDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<GeneralDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new GeneralDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(GeneralDataSource instance) {
    // Calling this again overwrites the field with whatever the provider yields at that moment.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
