/*
 * Entry point installed in Hilt's FragmentComponent; the component is cast to this interface to
 * inject the fields of a HomeFragment.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
