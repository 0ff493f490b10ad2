/*
 * Entry point in ActivityComponent; its single method injects a SelsatecProductsActivity, reached
 * by casting the component in the base activity's inject().
 */
package feature.home.selsatecProducts.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelsatecProductsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelsatecProductsActivity_GeneratedInjector {
  void injectSelsatecProductsActivity(SelsatecProductsActivity kizyProductsActivity);
}
