/*
 * Builds ParentPreferences from two SharedPreferences objects, a main one and an alternate one,
 * each held in its own provider. get() resolves both, and newInstance passes them to the
 * ParentPreferences constructor in that order.
 */
package data.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentPreferences_Factory implements Factory<ParentPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SharedPreferences> alternatePreferencesProvider;

  // Both parameters share the type Provider<SharedPreferences>, so the compiler cannot catch them
  // being swapped. The argument order here and in create() decides which store is treated as the
  // alternate.
  public ParentPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> alternatePreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.alternatePreferencesProvider = alternatePreferencesProvider;
  }

  @Override
  public ParentPreferences get() {
    return newInstance(preferencesProvider.get(), alternatePreferencesProvider.get());
  }

  public static ParentPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> alternatePreferencesProvider) {
    return new ParentPreferences_Factory(preferencesProvider, alternatePreferencesProvider);
  }

  public static ParentPreferences newInstance(SharedPreferences preferences,
      SharedPreferences alternatePreferences) {
    return new ParentPreferences(preferences, alternatePreferences);
  }
}
