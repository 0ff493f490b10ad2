/*
 * Declares the injection method that the activity component exposes so an
 * AddOrUpdateAddressActivity's members can be filled in.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOrUpdateAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOrUpdateAddressActivity_GeneratedInjector {
  /**
   * The component implementing this interface fills the given activity's injected members.
   */
  void injectAddOrUpdateAddressActivity(AddOrUpdateAddressActivity addOrUpdateAddressActivity);
}
