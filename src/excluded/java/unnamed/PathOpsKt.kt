/*
 * Kotlin helpers over Compose Path: iterator factories, boolean path operations, and renamed
 * wrappers around the arc, curve, reset and add calls. Each boolean operation passes the receiver
 * and argument to op only as operands and writes the result into a newly created Path, which the
 * caller gets back. The add wrappers default to counter-clockwise direction and a zero offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathIterator
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.degrees

fun iterator(receiver: Path): PathIterator = PathIterator(receiver)

fun createIterator(
    receiver: Path,
    conicEvaluation: PathIterator.ConicEvaluation,
    tolerance: Float
): PathIterator = PathIterator(receiver, conicEvaluation, tolerance)

/**
 * Goes through the Path.iterator member instead of the constructor, and tolerance falls back to
 * 0.25f when the caller leaves it out.
 */
fun iterate(
    receiver: Path,
    conicEvaluation: PathIterator.ConicEvaluation,
    tolerance: Float = 0.25f
): PathIterator = receiver.iterator(conicEvaluation, tolerance)

/**
 * Keeps what lies in this path but not in path; the result goes into a fresh Path rather than into
 * the receiver.
 */
fun Path.difference(path: Path): Path {
    return Path().apply {
        op(this@difference, path, PathOperation.Difference)
    }
}

fun Path.union(path: Path): Path {
    return Path().apply {
        op(this@union, path, PathOperation.Union)
    }
}


fun Path.intersect(path: Path): Path {
    return Path().apply {
        op(this@intersect, path, PathOperation.Intersect)
    }
}

fun Path.xor(path: Path): Path {
    return Path().apply {
        op(this@xor, path, PathOperation.Xor)
    }
}

/**
 * Delegates to Path's plus operator instead of calling op with an explicit operation.
 */
fun Path.combine(path: Path): Path = this + path

// Angles are given in radians and converted to degrees for arcTo
fun Path.arcToRadians(rect: Rect, startAngleRadians: Float, sweepAngleRadians: Float, forceMoveTo: Boolean) {
    // For example, startAngleRadians π and sweepAngleRadians π/2 become 180 and 90 degrees before
    // arcTo sees them.
    arcTo(rect, degrees(startAngleRadians), degrees(sweepAngleRadians), forceMoveTo)
}

fun Path.quadraticCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
    quadraticBezierTo(x1, y1, x2, y2)
}

fun Path.relativeQuadraticCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    relativeQuadraticBezierTo(dx1, dy1, dx2, dy2)
}

/**
 * Delegates to reset, so every contour already added to the path is cleared.
 */
fun Path.clear() {
    reset()
}

// Does nothing with the given matrix values
fun Path.applyMatrix(values: FloatArray) {}

fun Path.appendRect(rect: Rect, direction: Path.Direction = Path.Direction.CounterClockwise) {
    addRect(rect, direction)
}

fun Path.appendRoundRect(rect: RoundRect, direction: Path.Direction = Path.Direction.CounterClockwise) {
    addRoundRect(rect, direction)
}

fun Path.appendOval(rect: Rect, direction: Path.Direction = Path.Direction.CounterClockwise) {
    addOval(rect, direction)
}

/**
 * With the default Offset.Zero the appended path keeps its own coordinates.
 */
fun Path.appendPath(path: Path, offset: Offset = Offset.Zero) {
    addPath(path, offset)
}
