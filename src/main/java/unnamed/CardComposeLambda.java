/*
 * A single Function2 class that redraws one of three composables with captured arguments, chosen
 * by variant: 0 is AccountInfoRow, 1 is LotteryRewardsCard, and any other value is
 * LotteryWithoutPiggyCard. Each branch casts model to that composable's model type, passes
 * modifier, onClick and defaults unchanged, and derives the change flags from the stored mask with
 * its lowest bit set. The model must match the variant, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.LotteryRewardsCardKt;
import piggy.ui.lottery.component.LotteryWithoutPiggyCardKt;
import piggy.ui.lottery.model.LotteryRewardsCardModel;
import piggy.ui.lottery.model.LotteryWithoutPiggyCardModel;

import ui.component.AccountInfoRowKt;
import ui.component.AccountInfoRowModel;

public final class CardComposeLambda implements Function2 {
   /**
    * Selects the composable to call; values other than 0 and 1 all select LotteryWithoutPiggyCard.
    */
   public final int variant;
   /**
    * Kept as Object because its real type depends on variant.
    */
   public final Object model;
   public final Modifier modifier;
   public final Function0 onClick;
   /**
    * Change mask from the original call, reused on every rerun.
    */
   public final int changed;
   public final int defaults;

   /**
    * variant comes last among the parameters even though it decides how model is read.
    */
   public CardComposeLambda(Object model, Modifier modifier, Function0 onClick, int changed, int defaults, int variant) {
      this.variant = variant;
      this.model = model;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         AccountInfoRowModel rowModel = (AccountInfoRowModel)this.model;
         Modifier rowModifier = this.modifier;
         Function0 rowOnClick = this.onClick;
         Composer rowComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For example, a stored mask of 0b100 becomes 0b101 before updateChangedFlags adjusts it.
         int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         AccountInfoRowKt.AccountInfoRow(rowModel, rowModifier, rowOnClick, rowComposer, rowFlags, this.defaults);
         return Unit.INSTANCE;
      case 1:
         LotteryRewardsCardModel rewardsModel = (LotteryRewardsCardModel)this.model;
         Modifier rewardsModifier = this.modifier;
         Function0 rewardsOnClick = this.onClick;
         Composer rewardsComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Same flag derivation as the first branch, so all three composables see the same flags
         // for the same stored mask.
         int rewardsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         LotteryRewardsCardKt.LotteryRewardsCard(rewardsModel, rewardsModifier, rewardsOnClick, rewardsComposer, rewardsFlags, this.defaults);
         return Unit.INSTANCE;
      // Catches every variant except 0 and 1, for example 2 or -1.
      default:
         LotteryWithoutPiggyCardModel cardModel = (LotteryWithoutPiggyCardModel)this.model;
         Modifier cardModifier = this.modifier;
         Function0 cardOnClick = this.onClick;
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         LotteryWithoutPiggyCardKt.LotteryWithoutPiggyCard(cardModel, cardModifier, cardOnClick, cardComposer, cardFlags, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
