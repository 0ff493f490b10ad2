/*
 * Runnable that dispatches on a type code to one of three unrelated tasks on the captured target.
 * Type 0 passes an EncoderImpl to its static i method, and any type other than 0 or 1 starts
 * back-callback listening on a MaterialBackOrchestrator. Type 1 holds the main logic: it gets a
 * FontInfo from a FontRequestEmojiCompatConfig.a_2 through a2.c(), may defer to a2.d with a retry
 * delay, builds a MetadataRepo from the font file, and reports success or failure to the loader
 * callback read from a2.i. Each read of that callback or of the retry policy happens while holding
 * the a2.d monitor.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import com.google.android.material.motion.MaterialBackOrchestrator;

import java.nio.ByteBuffer;

public final class FontLoadRunnable implements Runnable {
    public final int type;
    public final Object target;
    @Override
    public final void run() {
        switch (type){
            case 0:
                EncoderImpl.i((EncoderImpl) target);
                break;
            case 1:
                FontRequestEmojiCompatConfig.a_2 a2 = (FontRequestEmojiCompatConfig.a_2) target;
                // If a2.i is already null there is no callback to report to, so the run stops
                // before any font work.
                synchronized (a2.d) {
                    if (a2.i == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fontInfo = a2.c();
                    int result_code = fontInfo.getResultCode();
                    // Result code 2 is the only code eligible for a retry: with a retry policy
                    // whose delay is zero or more, the URI and delay go to a2.d and the run ends
                    // without invoking the callback or a2.a(). Example: a delay of 500 defers,
                    // while a delay of -1 or a missing policy falls through to the non-zero check
                    // below and fails.
                    if (result_code == 2) {
                        synchronized (a2.d) {
                            FontRequestEmojiCompatConfig.RetryPolicy retryPolicy = a2.h;
                            if (retryPolicy != null) {
                                long retryDelay = retryPolicy.getRetryDelay();
                                if (retryDelay >= 0) {
                                    a2.d(fontInfo.getUri(), retryDelay);
                                    return;
                                }
                            }
                        }
                    }
                    if (result_code != 0) {
                        // Thrown inside the try, so it is caught below and delivered to onFailed
                        // instead of escaping run.
                        throw new RuntimeException("fetchFonts result is not OK. (" + result_code + ")");
                    }
                    MetadataRepo create;
                    try {
                        // The finally block ends this trace section even when building the
                        // typeface or mapping the file throws.
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface buildTypeface = a2.c.buildTypeface(a2.a, fontInfo);
                        ByteBuffer mmap = TypefaceCompatUtil.mmap(a2.a, null, fontInfo.getUri());
                        // Both the Typeface and the mapped buffer must exist; if either is null
                        // the failure is reported through onFailed.
                        if (mmap == null || buildTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        create = MetadataRepo.create(buildTypeface, mmap);
                    } finally {
                        TraceCompat.endSection();
                    }
                    synchronized (a2.d) {
                        // The callback is read again under the monitor at delivery time, so if
                        // a2.i has become null since the first check nothing is delivered.
                        EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = a2.i;
                        if (metadataRepoLoaderCallback != null) {
                            metadataRepoLoaderCallback.onLoaded(create);
                        }
                    }
                    // a2.a() runs on both the success and the failure paths, but not after either
                    // early return.
                    a2.a();
                } catch (Throwable th) {
                    synchronized (a2.d) {
                        EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback2 = a2.i;
                        if (metadataRepoLoaderCallback2 != null) {
                            metadataRepoLoaderCallback2.onFailed(th);
                        }
                    }
                    a2.a();
                }
                break;
            default:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
        }
    }
    public FontLoadRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
