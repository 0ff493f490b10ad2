/*
 * Hilt entry point installed in FragmentComponent; Hilt_ParentingFragment.inject casts its
 * component to this type and calls injectParentingFragment.
 */
package feature.parenting.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParentingFragment_GeneratedInjector {
  void injectParentingFragment(ParentingFragment parentingFragment);
}
