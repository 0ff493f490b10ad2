/*
 * One-shot lifecycle observer: on the first resume it schedules an EmojiCompatInitializer.c task
 * on the main thread half a second later, then unregisters itself from the lifecycle it was given.
 * Every other lifecycle callback is forwarded to LifecycleDelegates.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Held so that onResume can remove this observer from it.
     */
    public final Lifecycle lifecycle;

    public EmojiLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LifecycleDelegates.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        LifecycleDelegates.onDestroy(this, lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        LifecycleDelegates.onPause(this, lifecycleOwner);
    }

    /**
     * On API 28 and later the main-looper handler comes from MainHandlers.createAsync, otherwise a
     * plain Handler is built; either way the task runs 500 ms after this resume.
     */
    @Override
    public final void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? MainHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.c(), 500);
        // Removing the observer after posting means later resumes schedule nothing, while the task
        // already posted still runs.
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LifecycleDelegates.onStart(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        LifecycleDelegates.onStop(this, lifecycleOwner);
    }
}
