/*
 * Hilt entry point installed in the activity component; Hilt_ChildAccountActivity casts the
 * generated component to this interface to inject the activity's members.
 */
package feature.child.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 *
 */
@OriginatingElement(
    topLevelClass = ChildAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildAccountActivity_GeneratedInjector {
  void injectChildAccountActivity(ChildAccountActivity childAccountActivity);
}
