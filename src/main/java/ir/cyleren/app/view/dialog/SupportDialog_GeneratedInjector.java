/*
 * Exposes a Hilt entry point in the fragment component so that component can inject a
 * SupportDialog.
 */
package ir.cyleren.app.view.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportDialog_GeneratedInjector {
  /**
   * The fragment component implements this method and fills the dialog's injected members.
   */
  void injectSupportDialog(SupportDialog supportDialog);
}
