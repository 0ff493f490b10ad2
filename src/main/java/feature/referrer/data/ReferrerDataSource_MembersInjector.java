/*
 * Sets the ParentPreferences member on a ReferrerDataSource that has already been built. create
 * wraps a provider. Each injectMembers call draws one preferences value from it and hands that
 * value and the instance to the shared BaseDataSource injector for the assignment.
 */
package feature.referrer.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReferrerDataSource_MembersInjector implements MembersInjector<ReferrerDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ReferrerDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ReferrerDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ReferrerDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ReferrerDataSource instance) {
    // The instance must already be constructed, because this method only sets a member and never
    // builds the source.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
