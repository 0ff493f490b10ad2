/*
 * Sets the ParentPreferences dependency on an AuthDataSource after it has been built. The write is
 * delegated to the injector of the base data source that declares the field.
 */
package feature.login.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AuthDataSource_MembersInjector implements MembersInjector<AuthDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AuthDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Static entry point that wraps the provider without resolving it; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<AuthDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AuthDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(AuthDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
