/*
 * Combines two SharedPreferences into a ParentPreferences object through
 * PreferencesModule.INSTANCE.provideParentPreferences. Both providers have the same type, so only
 * the order in which they are passed tells them apart. The first goes into the
 * securedSharedPreferences parameter and the second into sharedPreferences. The result must be
 * non-null.
 */
package data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PreferencesModule_ProvideParentPreferencesFactory implements Factory<ParentPreferences> {
  /**
   * This provider feeds the securedSharedPreferences parameter. Swapping it with the other
   * provider still compiles, because both have the same type, but it would put each store in the
   * other's role.
   */
  public final Provider<SharedPreferences> firstSharedPreferencesProvider;

  public final Provider<SharedPreferences> secondSharedPreferencesProvider;

  public PreferencesModule_ProvideParentPreferencesFactory(
      Provider<SharedPreferences> firstSharedPreferencesProvider,
      Provider<SharedPreferences> secondSharedPreferencesProvider) {
    this.firstSharedPreferencesProvider = firstSharedPreferencesProvider;
    this.secondSharedPreferencesProvider = secondSharedPreferencesProvider;
  }

  @Override
  public ParentPreferences get() {
    // The first provider is resolved before the second, matching the left-to-right order of the
    // module's parameters.
    return provideParentPreferences(firstSharedPreferencesProvider.get(), secondSharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideParentPreferencesFactory create(
      Provider<SharedPreferences> firstSharedPreferencesProvider,
      Provider<SharedPreferences> secondSharedPreferencesProvider) {
    return new PreferencesModule_ProvideParentPreferencesFactory(firstSharedPreferencesProvider, secondSharedPreferencesProvider);
  }

  public static ParentPreferences provideParentPreferences(
      SharedPreferences securedSharedPreferences, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideParentPreferences(securedSharedPreferences, sharedPreferences));
  }
}
