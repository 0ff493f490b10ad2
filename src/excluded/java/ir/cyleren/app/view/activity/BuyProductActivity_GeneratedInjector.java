/*
 * Declares how the activity component injects a BuyProductActivity: one method that takes the
 * activity and fills its injected members.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BuyProductActivity_GeneratedInjector {
  void injectBuyProductActivity(BuyProductActivity buyProductActivity);
}
