/*
 * Declares the Hilt entry point in the fragment component. Through it, the component injects the
 * members of an AccessoriesFragment instance.
 */
package feature.child.ui.account.accessories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = AccessoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccessoriesFragment_GeneratedInjector {
  void injectAccessoriesFragment(AccessoriesFragment accessoriesFragment);
}
