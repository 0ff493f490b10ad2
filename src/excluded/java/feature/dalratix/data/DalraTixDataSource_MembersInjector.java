/*
 * Assigns the ParentPreferences field that DalraTixDataSource inherits from its base class, on an
 * instance that already exists. The assignment is delegated to BaseDataSource_MembersInjector,
 * with one value pulled from the stored provider for each injectMembers call.
 */
package feature.dalratix.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

/**
 * Sets the same field as the factory's get(). This covers a DalraTixDataSource made through
 * newInstance, which leaves that field unset.
 */
@QualifierMetadata
@DaggerGenerated
public final class DalraTixDataSource_MembersInjector implements MembersInjector<DalraTixDataSource> {
  /**
   * Stored as given without a null check, so a null provider fails only when injectMembers calls
   * get() on it.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public DalraTixDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<DalraTixDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new DalraTixDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(DalraTixDataSource instance) {
    // The provider is resolved before the delegate runs, so if get() throws, the field is left as
    // it was.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
