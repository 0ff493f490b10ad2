/*
 * An injection entry point installed in FragmentComponent. Hilt_LoginVerifyParentFragment.inject
 * casts the component to it.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginVerifyParentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginVerifyParentFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the fragment component.
   */
  void injectLoginVerifyParentFragment(LoginVerifyParentFragment loginVerifyParentFragment);
}
