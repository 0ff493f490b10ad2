/*
 * Declares the Hilt entry point, installed in the activity component, whose method the component
 * implements to inject an ArticlesListActivity.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticlesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticlesListActivity_GeneratedInjector {
  void injectArticlesListActivity(ArticlesListActivity articlesListActivity);
}
