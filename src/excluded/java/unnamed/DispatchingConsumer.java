/*
 * A single Consumer class serving two callbacks, chosen by kind. Kind 0 passes each
 * VideoSpec.Builder to Recorder.Builder.a together with the captured QualitySelector. Any other
 * kind passes each TransformationInfo to SurfaceProcessorNode.b together with the captured Map.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

import java.util.Map;

public final class DispatchingConsumer implements Consumer {
   public final int kind;
   /**
    * Its runtime type must match kind, or the cast in accept throws ClassCastException.
    */
   public final Object target;

   public DispatchingConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         Recorder.Builder.a((QualitySelector)this.target, (VideoSpec.Builder)value);
         return;
      // Every kind except 0 takes this branch, for example 1 or -1.
      default:
         SurfaceProcessorNode.b((Map)this.target, (SurfaceRequest.TransformationInfo)value);
         return;
      }
   }
}
