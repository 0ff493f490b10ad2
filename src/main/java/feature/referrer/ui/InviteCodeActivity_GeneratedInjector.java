/*
 * Entry point in the activity component that Hilt_InviteCodeActivity.inject() casts its component
 * to, so that it can fill the fields of an InviteCodeActivity.
 */
package feature.referrer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteCodeActivity_GeneratedInjector {
  void injectInviteCodeActivity(InviteCodeActivity inviteCodeActivity);
}
