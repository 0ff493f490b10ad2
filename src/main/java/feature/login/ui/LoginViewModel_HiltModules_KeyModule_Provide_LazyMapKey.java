/*
 * Holds LoginViewModel's fully qualified class name as a string, which serves as the lazy class
 * key for the KeyModule key-set entry.
 */
package feature.login.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "feature.login.ui.LoginViewModel";
}
