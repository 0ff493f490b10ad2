/*
 * Entry point installed in the activity component, with a single method that fills the injected
 * members of an ArticleSingleActivity.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleSingleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleSingleActivity_GeneratedInjector {
  void injectArticleSingleActivity(ArticleSingleActivity articleSingleActivity);
}
