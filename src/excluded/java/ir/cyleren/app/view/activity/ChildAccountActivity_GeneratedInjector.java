/*
 * Installed in the activity component; the one method here takes a ChildAccountActivity and
 * supplies its injected members from that component.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildAccountActivity_GeneratedInjector {
  void injectChildAccountActivity(ChildAccountActivity childAccountActivity);
}
