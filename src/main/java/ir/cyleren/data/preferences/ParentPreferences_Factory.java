/*
 * Supplies ParentPreferences objects to Dagger, each built from two SharedPreferences stores
 * resolved from separate providers. The get method resolves the first provider, then the second,
 * and passes them to newInstance in that order.
 */
package ir.cyleren.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentPreferences_Factory implements Factory<ParentPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Has the same type as the first provider, so only argument position tells the two stores apart.
   */
  public final Provider<SharedPreferences> secondPreferencesProvider;

  public ParentPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.secondPreferencesProvider = secondPreferencesProvider;
  }

  @Override
  public ParentPreferences get() {
    return newInstance(preferencesProvider.get(), secondPreferencesProvider.get());
  }

  public static ParentPreferences_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondPreferencesProvider) {
    return new ParentPreferences_Factory(preferencesProvider, secondPreferencesProvider);
  }

  public static ParentPreferences newInstance(SharedPreferences preferences,
      SharedPreferences secondPreferences) {
    // Swapping the arguments here or in get would still compile, since both are SharedPreferences,
    // but each store would reach the other's parameter.
    return new ParentPreferences(preferences, secondPreferences);
  }
}
