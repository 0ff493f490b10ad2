/*
 * Kotlin Function0 that runs one of nine actions chosen by a kind code fixed at construction, each
 * casting the same captured object to a different type. Kinds 0, 2, 3 and 5 call into a screen or
 * its view model and return Unit; the other kinds return whatever the called static helper
 * returns. A capture of the wrong type for its kind throws ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.unit.IntRect;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;

import feature.allowance.ui.AllowanceActivity;
import feature.card.ui.ChildReplicaCardActivity;
import feature.child.ui.profile.ChildPiggyListFragment;
import feature.lottery.ui.lottery.LotteryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class MultiActionFunction5 implements Function0 {
   public final int kind;
   public final Object capture;

   public MultiActionFunction5(Object capture, int kind) {
      this.kind = kind;
      this.capture = capture;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AllowanceActivity.Companion allowanceCompanion = AllowanceActivity.Companion;
            ((AllowanceActivity)this.capture).getViewModel().requestForPermission();
            return Unit.INSTANCE;
         case 1:
            return BasicTextKt.m((TextLinkScope)this.capture);
         // Passes a string resource id from the app's own R class, not the material library's.
         case 2:
            ((ChildPiggyListFragment)this.capture).showEighteenWarning(ir.cyleren.app.R.string.piggy_over_eighteen_cant_create_dialog_message);
            return Unit.INSTANCE;
         case 3:
            ChildReplicaCardActivity.Companion cardCompanion = ChildReplicaCardActivity.Companion;
            ((ChildReplicaCardActivity)this.capture).getViewModel().showSelectAddress();
            return Unit.INSTANCE;
         case 4:
            return ComponentRegistry.Builder.a((Decoder.Factory)this.capture);
         case 5:
            LotteryActivity.Companion lotteryCompanion = LotteryActivity.Companion;
            ((LotteryActivity)this.capture).getViewModel().backToTheLastState();
            return Unit.INSTANCE;
         case 6:
            SerialDescriptorImpl descriptor = (SerialDescriptorImpl)this.capture;
            // Hashes the descriptor with its field k as the second argument; the hash is returned,
            // not Unit.
            return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.k);
         case 7:
            return TextFieldDecoratorModifierNode.g((TextFieldDecoratorModifierNode)this.capture);
         // Every kind outside 0 to 7, including negative values, lands here and casts the capture
         // to IntRect.
         default:
            return TextLinkScope.d((IntRect)this.capture);
      }
   }
}
