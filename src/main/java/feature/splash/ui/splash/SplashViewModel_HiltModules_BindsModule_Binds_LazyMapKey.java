/*
 * Holds SplashViewModel's fully qualified name as the lazy class key for the BindsModule map
 * entry, so the map can be keyed by name instead of a loaded Class object.
 */
package feature.splash.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.splash.ui.splash.SplashViewModel";
}
