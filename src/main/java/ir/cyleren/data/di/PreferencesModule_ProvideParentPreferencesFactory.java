/*
 * Combines two SharedPreferences stores into a ParentPreferences. get pulls one store from each
 * provider and passes both, in order, to PreferencesModule.INSTANCE.provideParentPreferences. No
 * scope is recorded, so each get call goes through the module again.
 */
package ir.cyleren.data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PreferencesModule_ProvideParentPreferencesFactory implements Factory<ParentPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Both providers have the same type, so only their position tells them apart. Swapping the two
   * arguments to create or to the constructor would still compile, and it would silently swap
   * which store arrives as preferences and which as secondaryPreferences.
   */
  public final Provider<SharedPreferences> secondaryPreferencesProvider;

  public PreferencesModule_ProvideParentPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondaryPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.secondaryPreferencesProvider = secondaryPreferencesProvider;
  }

  @Override
  public ParentPreferences get() {
    return provideParentPreferences(preferencesProvider.get(), secondaryPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideParentPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> secondaryPreferencesProvider) {
    return new PreferencesModule_ProvideParentPreferencesFactory(preferencesProvider, secondaryPreferencesProvider);
  }

  public static ParentPreferences provideParentPreferences(SharedPreferences preferences,
      SharedPreferences secondaryPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideParentPreferences(preferences, secondaryPreferences));
  }
}
