/*
 * Declares the Hilt entry point in the activity component. Through it, the component injects the
 * members of a CardActivity instance.
 */
package feature.child.ui.compose.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = CardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardActivity_GeneratedInjector {
  void injectCardActivity(CardActivity cardActivity);
}
