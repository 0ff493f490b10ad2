/*
 * Holder injected with a Context and two clocks. The @WallTime qualifier selects the wall-clock
 * source and @Monotonic selects the monotonic one. All three fields are final and set only by the
 * injected constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

public final class TransportDependencies {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    /**
     * The qualifiers let the injector tell the two Clock parameters apart even though they share a
     * type.
     */
    @Inject
    public TransportDependencies(Context context, @WallTime Clock wallClock, @Monotonic Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
