/*
 * Entry point that the fragment component implements; Hilt_HomeFragment casts its component to
 * this type to inject HomeFragment.
 */
package feature.home.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** GENERATED file for HomeFragment_GeneratedInjector.java */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, behind the injected flag.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
