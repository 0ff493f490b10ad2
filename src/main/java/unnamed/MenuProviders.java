/*
 * Static menu hooks taking a provider and a menu; both bodies are empty and do nothing.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviders {
    public static void attachMenu(MenuProvider menuProvider, Menu menu) {
    }

    public static void detachMenu(MenuProvider menuProvider, Menu menu) {
    }
}
