/*
 * Sets the ParentPreferences member on a ParentingDataSource that has already been built. create
 * wraps a provider. injectMembers takes one preferences value from that provider per call and
 * passes it, with the instance, to the shared BaseDataSource injector, which does the actual
 * assignment.
 */
package feature.parenting.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ParentingDataSource_MembersInjector implements MembersInjector<ParentingDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ParentingDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ParentingDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ParentingDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ParentingDataSource instance) {
    // The provider is asked on every call, so whether several sources share one preferences object
    // depends on its binding.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
