package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 *
 *        Following are all the class keys that this module contributes to "androidx.lifecycle.ViewModel" map.
 *
 *  <li>{@code ir.cyleren.app.viewmodel.ChildReplicaCardViewModel} with {@link ir.cyleren.app.viewmodel.ChildReplicaCardViewModel_HiltModules.BindsModule#binds}
 *
 *
 */
@DaggerGenerated
@IdentifierNameString
public final class ChildReplicaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to ChildReplicaCardViewModel's fully qualified name, or the lazy class key no
   * longer matches the ViewModel.
   */
  public static String lazyClassKeyName =
      "ir.cyleren.app.viewmodel.ChildReplicaCardViewModel";
}
