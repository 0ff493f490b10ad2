/*
 * Entry point on the activity component whose one method fills SupportChatActivity's injected
 * members; the activity's inject() casts the component to this interface.
 */
package feature.chat.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SupportChatActivity_GeneratedInjector {
  void injectSupportChatActivity(SupportChatActivity activity);
}
