/*
 * Lazy map key string for ArticlesListViewModel in BindsModule.binds(); it must stay equal to the
 * class's real qualified name.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * @see ArticlesListViewModel_HiltModules.BindsModule#binds(ArticlesListViewModel)
 */
@DaggerGenerated
@IdentifierNameString
public final class ArticlesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.cyleren.app.viewmodel.ArticlesListViewModel";
}
