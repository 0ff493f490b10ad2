package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 *
 *        Following are all the class keys that this module contributes to "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet" set.
 *
 *  <li>{@code ir.cyleren.app.viewmodel.ChildAccountViewModel} with {@link ir.cyleren.app.viewmodel.ChildAccountViewModel_HiltModules.KeyModule#provide}
 *
 *
 */
@DaggerGenerated
@IdentifierNameString
public final class ChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the binds key, so the key set and the ViewModel map agree.
   */
  public static String lazyClassKeyName =
      "ir.cyleren.app.viewmodel.ChildAccountViewModel";
}
