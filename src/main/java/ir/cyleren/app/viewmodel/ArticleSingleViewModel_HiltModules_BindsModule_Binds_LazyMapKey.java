/*
 * Lazy map key string for ArticleSingleViewModel in BindsModule.binds(); lookups match only while
 * it equals the class's real qualified name.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * @see ArticleSingleViewModel_HiltModules.BindsModule#binds(ArticleSingleViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class ArticleSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.ArticleSingleViewModel";
}
