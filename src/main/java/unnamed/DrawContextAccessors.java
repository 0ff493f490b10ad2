/*
 * Static accessors for a DrawContext that never read or change the context. Getters return fixed
 * values, namely EmptyCanvas, the default density, no layer and left-to-right, and setters ignore
 * both arguments, so a value set here is never seen by a getter.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawContextAccessors {

    @NotNull
    public static Canvas createCanvas(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext) {
        // The same shared EmptyCanvas instance comes back for every context.
        return EmptyCanvas.INSTANCE;
    }

    @NotNull
    public static Density defaultDensity(@SuppressWarnings("UnusedVariable") DrawContext drawContext) {
        // Density is taken from DrawContextKt's default rather than from the context.
        return DrawContextKt.getDefaultDensity();
    }

    @Nullable
    public static GraphicsLayer getLayer(@SuppressWarnings("UnusedVariable") DrawContext drawContext) {
        // Null is the only result, matching the @Nullable return.
        return null;
    }

    @NotNull
    public static LayoutDirection getLayoutDirection(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext) {
        // Layout direction is always Ltr, even for right-to-left content.
        return LayoutDirection.Ltr;
    }

    public static void setCanvas(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext,
            @NotNull Canvas value) {
    }

    public static void setDensity(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext,
            @NotNull Density value) {
    }

    public static void setLayer(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext,
            @Nullable GraphicsLayer value) {
    }

    public static void setLayoutDirection(
            @SuppressWarnings("UnusedVariable") DrawContext drawContext,
            @NotNull LayoutDirection value) {
    }
}
