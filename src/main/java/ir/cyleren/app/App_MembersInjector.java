/*
 * Fills the parentPreferences field of an App instance. The constructor or create stores a
 * ParentPreferences provider, and injectMembers asks it for a value on each call. It then passes
 * that value to the static setter, which can also be called directly with a ready value.
 */
package ir.cyleren.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public App_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<App> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new App_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A new get() runs on every injection, so whether App instances share one ParentPreferences is
    // left to the provider.
    injectParentPreferences(instance, parentPreferencesProvider.get());
  }

  @InjectedFieldSignature("ir.cyleren.app.App.parentPreferences")
  public static void injectParentPreferences(App instance,
      ParentPreferences parentPreferences) {
    instance.parentPreferences = parentPreferences;
  }
}
