/*
 * Runnable whose mode selects one of two deferred jobs on the captured target. Mode 0 sets the
 * adapter's h to false and calls b(). Any other mode calls a() on a KeysDownloader while holding
 * its lock c, then, under lock d, clears f only if f still refers to this task.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.crypto.tink.util.KeysDownloader;

import java.io.IOException;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FragmentStateAdapter fragmentStateAdapter = (FragmentStateAdapter) this.target;
                // h is cleared before b() runs, so b() observes it as false.
                fragmentStateAdapter.h = false;
                fragmentStateAdapter.b();
                return;
            default:
                // In every case the pending task is cleared if it is still this one
                synchronized (((KeysDownloader) this.target).c) {
                    // Lock c is held across the call and every cleanup path, so d is always taken
                    // while c is held.
                    try {
                        ((KeysDownloader) this.target).a();
                    } catch (IOException e) {
                        // An IOException is swallowed, and the task returns normally after the
                        // cleanup.
                        synchronized (((KeysDownloader) this.target).d) {
                            KeysDownloader keysDownloader2 = (KeysDownloader) this.target;
                            if (keysDownloader2.f == this) {
                                keysDownloader2.f = null;
                                return;
                            }
                            return;
                        }
                    } catch (Throwable th) {
                        // Any other throwable is rethrown only after f has been cleared.
                        synchronized (((KeysDownloader) this.target).d) {
                            KeysDownloader keysDownloader3 = (KeysDownloader) this.target;
                            if (keysDownloader3.f == this) {
                                keysDownloader3.f = null;
                            }
                            throw th;
                        }
                    }
                    synchronized (((KeysDownloader) this.target).d) {
                        KeysDownloader keysDownloader = (KeysDownloader) this.target;
                        // The identity check leaves f untouched if another task has replaced this
                        // one in the meantime.
                        if (keysDownloader.f == this) {
                            keysDownloader.f = null;
                        }
                    }
                }
                return;
        }
    }
}
