/*
 * Entry point in Hilt's FragmentComponent; Hilt_PiggyListFragment.inject casts the component to it
 * to fill a PiggyListFragment's injected fields.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PiggyListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PiggyListFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectPiggyListFragment(PiggyListFragment piggyListFragment);
}
