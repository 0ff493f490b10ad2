/*
 * ImageDecoder partial-image callback whose answer comes from StaticImageDecoder.a: true keeps the
 * partial image, and false makes decoding throw.
 */
package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public PartialImageListener() {
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return StaticImageDecoder.a(decodeException);
    }
}
