/*
 * Entry point in the activity component that Hilt_MainActivity casts its component to. Calling
 * injectMainActivity fills MainActivity's injected members.
 */
package feature.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity unsafeCasted);
}
