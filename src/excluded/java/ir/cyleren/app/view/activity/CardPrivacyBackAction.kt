/*
 * Routes a back action through the request activity's own back handling.
 */
package ir.cyleren.app.view.activity

class CardPrivacyBackAction(private val activity: RequestPhysicalCardActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }

}
