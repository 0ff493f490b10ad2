/*
 * Declares the entry point through which the activity-scoped component injects a FaqActivity's
 * fields.
 */
package feature.faq.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqActivity_GeneratedInjector {
  /**
   * Hilt_FaqActivity.inject casts its component to this type and calls this method.
   */
  void injectFaqActivity(FaqActivity unsafeCastedInstance);
}
