/*
 * Sets the parentPreferences field on an existing AllowanceDataSource: injectMembers resolves the
 * provider given to create and hands the value to
 * BaseDataSource_MembersInjector.injectParentPreferences, the same helper
 * AllowanceDataSource_Factory.get() uses after construction.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class AllowanceDataSource_MembersInjector implements MembersInjector<AllowanceDataSource> {
  /**
   * Resolved on each injectMembers call rather than when the injector is created.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AllowanceDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<AllowanceDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AllowanceDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(AllowanceDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
