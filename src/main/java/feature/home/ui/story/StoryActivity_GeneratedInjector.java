/*
 * Entry point installed in the activity component; Hilt_StoryActivity.inject() casts the component
 * to this type to inject a StoryActivity's fields.
 */
package feature.home.ui.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}
