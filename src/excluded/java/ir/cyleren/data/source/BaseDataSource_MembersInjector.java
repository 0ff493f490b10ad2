/*
 * Holds the single assignment of BaseDataSource.parentPreferences: the static
 * injectParentPreferences writes the field directly, and the Address, Allowance, Auth and Campaign
 * factories and members injectors all route through it instead of touching the field.
 * injectMembers is the instance form, which resolves the stored provider first.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public BaseDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<BaseDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new BaseDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectParentPreferences(instance, parentPreferencesProvider.get());
  }

  /**
   * No null check is made; whatever value is passed, including null, is stored in the field.
   */
  @InjectedFieldSignature("ir.cyleren.data.source.BaseDataSource.parentPreferences")
  public static void injectParentPreferences(BaseDataSource instance,
      ParentPreferences parentPreferences) {
    instance.parentPreferences = parentPreferences;
  }
}
