/*
 * Function reference bound to a view model; invoking it casts the bound receiver to
 * UserProfileViewModel and calls showEditProfile.
 */
package unnamed

import feature.user.ui.profile.UserProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowEditProfileAction(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
	override operator fun invoke() {
		(receiver as UserProfileViewModel).showEditProfile()
	}
}
