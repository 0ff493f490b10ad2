/*
 * Hilt entry point for the activity component: the component implements this interface, and its
 * single method fills BuyProductActivity's injected members.
 */
package feature.product.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = BuyProductActivity.class
)
public interface BuyProductActivity_GeneratedInjector {
    void injectBuyProductActivity(BuyProductActivity buyProductActivity);
}
