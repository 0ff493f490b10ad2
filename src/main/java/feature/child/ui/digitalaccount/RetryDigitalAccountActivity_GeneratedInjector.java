/*
 * Declares the entry point in the activity component that Hilt_RetryDigitalAccountActivity.inject
 * casts its component to; calling injectRetryDigitalAccountActivity fills the activity's injected
 * fields.
 */
package feature.child.ui.digitalaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetryDigitalAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RetryDigitalAccountActivity_GeneratedInjector {
  void injectRetryDigitalAccountActivity(RetryDigitalAccountActivity retryDigitalAccountActivity);
}
