package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelsatecProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match SelsatecProductViewModel's fully qualified name, or its key-set entry is never found.
   */
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.SelsatecProductViewModel";
}
