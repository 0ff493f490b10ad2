/*
 * Sets the ParentPreferences member on a SplashDataSource that has already been built. create
 * keeps a provider. injectMembers asks it for one preferences value and passes the value and the
 * instance on to BaseDataSource_MembersInjector, which assigns it.
 */
package feature.splash.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SplashDataSource_MembersInjector implements MembersInjector<SplashDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SplashDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<SplashDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SplashDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashDataSource instance) {
    // A value is fetched from the provider on every call, so sharing between splash sources
    // depends on how the provider is bound.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
