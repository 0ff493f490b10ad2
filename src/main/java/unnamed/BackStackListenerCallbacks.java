/*
 * Static hooks for four back-stack events: pop, push, back progress and replace. Each has an empty
 * body, so a call returns without doing anything. The @MainThread annotation marks that callers
 * are expected to be on the main thread.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackListenerCallbacks {
    @MainThread
    public static void onBackStackPopped(FragmentManager.OnBackStackChangedListener onBackStackChangedListener) {
    }

    @MainThread
    public static void onBackStackPushed(FragmentManager.OnBackStackChangedListener onBackStackChangedListener, @NonNull Fragment fragment, boolean pop) {
    }

    @MainThread
    public static void onBackProgressed(FragmentManager.OnBackStackChangedListener onBackStackChangedListener, @NonNull BackEventCompat backEventCompat) {
    }

    @MainThread
    public static void onBackStackReplaced(FragmentManager.OnBackStackChangedListener onBackStackChangedListener, @NonNull Fragment fragment, boolean pop) {
    }
}
