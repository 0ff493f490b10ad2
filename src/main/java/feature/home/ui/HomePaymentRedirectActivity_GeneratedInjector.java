/*
 * Entry point installed in the activity component. The component implements this interface, so
 * Hilt_HomePaymentRedirectActivity can cast the component to it and inject its activity's members.
 */
package feature.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = HomePaymentRedirectActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface HomePaymentRedirectActivity_GeneratedInjector {
   void injectHomePaymentRedirectActivity(HomePaymentRedirectActivity unsafeCasted);
}
