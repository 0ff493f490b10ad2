/*
 * Holds the class name used as the lazy map key for the BindsModule ViewModel binding.
 */
package feature.home.article.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArticlesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.home.article.ui.ArticlesListViewModel";
}
