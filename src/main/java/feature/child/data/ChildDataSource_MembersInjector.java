/*
 * Fills in the parent preferences member of a ChildDataSource that already exists. The provider is
 * stored at construction. Each injectMembers call fetches preferences from the provider and hands
 * them to the base data source injector's static setter.
 */
package feature.child.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChildDataSource_MembersInjector implements MembersInjector<ChildDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChildDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ChildDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChildDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ChildDataSource instance) {
    // The provider is read here rather than at construction, so each injected instance gets
    // whatever the provider supplies at that moment.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
