package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 *
 *        Following are all the class keys that this module contributes to "androidx.lifecycle.ViewModel" map.
 *
 *  <li>{@code ir.cyleren.app.viewmodel.ChildAccountViewModel} with {@link ir.cyleren.app.viewmodel.ChildAccountViewModel_HiltModules.BindsModule#binds}
 *
 *
 */
@DaggerGenerated
@IdentifierNameString
public final class ChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to ChildAccountViewModel's fully qualified name, or the lazy class key no
   * longer matches the ViewModel.
   */
  public static String lazyClassKeyName =
      "ir.cyleren.app.viewmodel.ChildAccountViewModel";
}
