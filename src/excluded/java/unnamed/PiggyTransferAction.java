/*
 * Menu action for the piggy on the transactions list screen. With $isBreak set it calls breakPiggy
 * on the activity's view model; otherwise it launches the piggy transfer intent through the
 * activity's resultLauncher. It returns Unit either way.
 */
package unnamed;

import feature.lottery.ui.piggy.model.PiggyItemModel;
import feature.wallet.ui.list.TransactionsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import piggy.ui.PiggyActivity;

public final class PiggyTransferAction implements Function0 {
    public final boolean $isBreak;
    public final TransactionsListActivity $this_PiggyMenu;

    public PiggyTransferAction(boolean isBreak, TransactionsListActivity activity) {
        this.$isBreak = isBreak;
        this.$this_PiggyMenu = activity;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TransactionsListActivity.Companion companion = TransactionsListActivity.Companion;
        if(this.$isBreak) {
            this.$this_PiggyMenu.getViewModel().breakPiggy();
        }
        else {
            PiggyItemModel piggy = this.$this_PiggyMenu.getViewModel().getPiggy();
            // When the view model has no piggy, nothing is launched. Otherwise the piggy's id and
            // its credit, boxed as Long, go into the transfer intent together with true.
            if(piggy != null) {
                long credit = piggy.getCredit();
                this.$this_PiggyMenu.resultLauncher.launch(PiggyActivity.Companion.getTransferIntent(this.$this_PiggyMenu, piggy.getId(), Long.valueOf(credit), true));
            }
        }
        return Unit.INSTANCE;
    }
}
