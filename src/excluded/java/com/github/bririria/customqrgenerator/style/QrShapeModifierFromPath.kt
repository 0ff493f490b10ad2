/*
 * Decides whether a pixel lies inside a shape drawn by the caller's path builder. The path is
 * built per element size and cached, then intersected with a tiny square at the pixel.
 */
package com.github.bririria.customqrgenerator.style

import android.graphics.Path
import java.util.concurrent.ConcurrentHashMap

/**
 * QrShapeModifier from Path
 *
 * @param path path builder. element size is passed as an argument
 * */
public class QrShapeModifierFromPath(
    path: Path.(elementSize: Int) -> Unit
) : QrShapeModifier {

    private val pathBuilder = path
    private val pathCache = ConcurrentHashMap<Int, Path>()

    override operator fun invoke(
        x: Int,
        y: Int,
        elementSize: Int,
        neighbors: Neighbors
    ): Boolean {

        // The builder runs for a size only when no cached path is found; later calls with that
        // size reuse the stored path.
        val path = pathCache[elementSize] ?: Path().also {
            it.pathBuilder(elementSize)
            pathCache[elementSize] = it
        }

        // The square spans 0.49 units from (x, y), so the point (3, 5) tests the area from (3, 5)
        // to (3.49, 5.49).
        val r = Path().let {
            it.addRect(
                x.toFloat(),
                y.toFloat(),
                x + 0.49f,
                y + 0.49f,
                Path.Direction.CW
            )
            it
        }
        val dst = Path()

        dst.op(path, r, Path.Op.INTERSECT)

        return !dst.isEmpty
    }
}
