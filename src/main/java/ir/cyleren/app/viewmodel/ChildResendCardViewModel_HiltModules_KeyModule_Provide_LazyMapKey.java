/*
 * Stores ChildResendCardViewModel's full class name as the KeyModule key-set key; marked so
 * renaming the class rewrites it.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChildResendCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.ChildResendCardViewModel";
}
