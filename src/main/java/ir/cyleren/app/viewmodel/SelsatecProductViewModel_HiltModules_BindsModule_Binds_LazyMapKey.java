package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelsatecProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to SelsatecProductViewModel's fully qualified name, because map lookups match on
   * it.
   */
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.SelsatecProductViewModel";
}
