package unnamed;

import androidx.compose.ui.graphics.Path;

import io.github.alexzhirkevich.qrose.options.QrShapeModifier;

/**
 * Pairs a shape path with its {@link QrShapeModifier} and size.
 */
public final class QrShapeConfig {
    public final Path path;
    public final QrShapeModifier shapeModifier;
    public final float size;

    /**
     * Stores the values as given, with no check on null or on size.
     */
    public QrShapeConfig(Path path, QrShapeModifier shapeModifier, float size) {
        this.path = path;
        this.shapeModifier = shapeModifier;
        this.size = size;
    }
}
