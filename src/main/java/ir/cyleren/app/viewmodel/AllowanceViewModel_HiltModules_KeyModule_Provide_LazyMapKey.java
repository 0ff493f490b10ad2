/*
 * Lazy key string for AllowanceViewModel in KeyModule.provide(); it must stay equal to the class's
 * real qualified name.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * @see AllowanceViewModel_HiltModules.KeyModule#provide()
 */
@DaggerGenerated
@IdentifierNameString
public final class AllowanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.AllowanceViewModel";
}
