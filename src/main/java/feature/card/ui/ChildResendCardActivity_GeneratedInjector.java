/*
 * Declares the entry point that the activity component uses to inject a ChildResendCardActivity;
 * the Hilt base activity casts its component to it.
 */
package feature.card.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildResendCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildResendCardActivity_GeneratedInjector {
  void injectChildResendCardActivity(ChildResendCardActivity childResendCardActivity);
}
