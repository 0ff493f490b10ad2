/*
 * A concrete FragmentManager subclass that adds nothing to the inherited behaviour.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager extends FragmentManager {}
