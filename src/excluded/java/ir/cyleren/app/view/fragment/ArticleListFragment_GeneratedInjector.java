/*
 * Entry point installed in Hilt's FragmentComponent, so that component can be cast to this
 * interface and asked to fill the injected fields of an ArticleListFragment.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleListFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectArticleListFragment(ArticleListFragment articleListFragment);
}
