/*
 * Shows the confirm-charge page for a chosen top-up inside a bare container and turns its payment
 * outcome into an ActivityResult. The charge page's confirm callback runs the top-up's pay. Pay's
 * Boolean becomes RESULT_OK when true and RESULT_CANCELED when false, with no Intent data. The
 * deposit data and the top-up must both be set before the view is created.
 */
package feature.investment.ui.showInvestment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import feature.investment.ui.InvestmentConfirmChargeFragment
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.view.fragment.BaseFragment

/** The top-up to confirm (the confirm-charge page); confirming pays it, RESULT_OK once paid. */
class InvestmentConfirmFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var createPackage: InvestmentPackage? = null
    private var onPaymentSuccess: ((ActivityResult) -> Unit)? = null

    override fun fragmentTag() = "InvestmentConfirmFragment"

    fun setValues(
        investmentInitialData: InvestmentInitialDataModel,
        createPackage: InvestmentPackage,
        onPaymentSuccess: (ActivityResult) -> Unit
    ) = apply {
        this.investmentInitialData = investmentInitialData
        this.createPackage = createPackage
        this.onPaymentSuccess = onPaymentSuccess
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = pageContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without either value nothing is hosted and the page stays empty.
        val data = investmentInitialData ?: return
        val topUp = createPackage ?: return
        hostPage(view) {
            InvestmentConfirmChargeFragment().setValues(true, topUp.payerAvatar, topUp.payerGender, data, topUp.amount) {
                // In InvestmentViewModel, pay charges the wallet and hands on false for any error,
                // including too little credit.
                topUp.pay { paid ->
                    onPaymentSuccess?.invoke(ActivityResult(if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED, null))
                }
            }
        }
    }
}
