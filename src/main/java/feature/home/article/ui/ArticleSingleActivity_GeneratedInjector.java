/*
 * Declares the member-injection method that the activity component exposes.
 * Hilt_ArticleSingleActivity casts its component to this type to fill ArticleSingleActivity's
 * fields.
 */
package feature.home.article.ui;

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
