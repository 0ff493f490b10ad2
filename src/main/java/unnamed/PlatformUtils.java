/*
 * Static pass-throughs to Android platform APIs for blend modes, property inspection, render
 * nodes, window insets and service binding. Each forwards its arguments straight to the platform
 * call, so callers can invoke these APIs from one place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.Executor;

public final class PlatformUtils {
    public static int hardLightBlendModeOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int mapBackgroundTintMode(android.view.inspector.PropertyMapper propertyMapper, int attributeId) {
        // Registers backgroundTintMode as an object-valued property and returns the id the mapper
        // assigns to it.
        return propertyMapper.mapObject("backgroundTintMode", attributeId);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The platform overload takes the flags and executor before the connection, so the
        // arguments are reordered here. Connection callbacks are then delivered on the given
        // executor.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static int mapContentInsetEnd(android.view.inspector.PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetEnd", attributeId);
    }
}
