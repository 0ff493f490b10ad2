/*
 * Injects the parentPreferences field into an already built AuthDataSource by resolving the stored
 * provider and calling the static BaseDataSource_MembersInjector.injectParentPreferences helper,
 * which assigns the field directly; AuthDataSource_Factory.get() performs the same assignment
 * itself after construction.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class AuthDataSource_MembersInjector implements MembersInjector<AuthDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AuthDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<AuthDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AuthDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthDataSource instance) {
    // Each call asks the provider again for the value to assign.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
