/*
 * Holds SplashViewModel's fully qualified name as the lazy class key for the KeyModule key-set
 * entry, matching the name used for the BindsModule map entry.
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
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "feature.splash.ui.splash.SplashViewModel";
}
