/*
 * Sets the ParentPreferences member that DalraTixDataSource inherits from its base class on an
 * instance that is already built. It does this by handing one value from the stored provider to
 * the base-class injector. Injection must happen before any code on the instance reads those
 * base-class preferences.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import dalratix.data.DalraTixDataSource;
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
public final class DalraTixDataSource_MembersInjector implements MembersInjector<DalraTixDataSource> {
  // Set once by the constructor and never reassigned; it is the only dependency this injector
  // holds.
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public DalraTixDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  // Does the same as the constructor. The provider is not called here, so no preferences are
  // resolved until injectMembers runs.
  public static MembersInjector<DalraTixDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new DalraTixDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(DalraTixDataSource instance) {
    // The provider is queried on each call; nothing is cached by this injector.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
