/*
 * Fills in the ParentPreferences member of an already built TimeDataSource, a type imported from
 * data.source rather than declared in this package, by handing the provider's current value to
 * BaseDataSource_MembersInjector.injectParentPreferences. A caller creates the injector with the
 * provider, then calls injectMembers on each instance once it is constructed.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import data.source.TimeDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeDataSource_MembersInjector implements MembersInjector<TimeDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public TimeDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  // Equivalent to calling the constructor; each call returns a new injector.
  public static MembersInjector<TimeDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new TimeDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(TimeDataSource instance) {
    // The provider is queried on every call; nothing is held between calls.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
