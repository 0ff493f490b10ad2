/*
 * Wraps one of nine deferred calls in a single Runnable. The constructor fixes kind, target and
 * argument, and run casts target and argument to the types that kind expects, then forwards them.
 * Kinds 0 through 7 each select one call; every other value, including negatives, goes to the work
 * Processor branch. If kind doesn't match the stored objects' types, the cast throws
 * ClassCastException when run is called, so callers must pair them consistently.
 */
package unnamed

import android.location.Location
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.video.internal.audio.AudioSource
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

// Runs one of several deferred calls on target and argument, chosen by kind.
class MultiOpRunnable(private val kind: Int, private val target: Any, private val
argument: Any) : Runnable
{
	override fun run()
	{
		// No branch returns a value or catches exceptions, so a failure in the forwarded call
		// propagates to whoever runs this Runnable.
		when (kind)
		{
			0 ->
			{
				run {
					val audioSource = target as AudioSource

					AudioSource.i(audioSource, argument as AudioSource.AudioSourceCallback)

				}
			}

			1 ->
			{
				run {
					val cameraRepository = target as CameraRepository

					CameraRepository.a(cameraRepository, argument as CameraInternal)

				}
			}

			2 ->
			{
				run {
					val chatListenerManager = target as ChatListenerManager

					ChatListenerManager.Y0(chatListenerManager, argument as ChatResponse)

				}
			}

			3 ->
			{
				run {
					val chatListenerManager = target as ChatListenerManager

					ChatListenerManager.Q(chatListenerManager, argument as String)

				}
			}

			4 ->
			{
				run {
					val firebaseMessaging = target as FirebaseMessaging

					FirebaseMessaging.e(firebaseMessaging, argument as TaskCompletionSource<*>)

				}
			}

			5 ->
			{
				run {
					val policy = target as FragmentStrictMode.Policy

					val violation = argument as Violation


					// The violation goes straight to the policy's listener, on whatever thread
					// runs this Runnable.
					policy.listener.onViolation(violation)

				}
			}

			6 ->
			{
				run {
					val transport = target as LocationManagerCompat.m

					// This cast is unchecked: the element type isn't verified here, so a list of
					// the wrong type fails only when an element is read as a Location.
					val list = argument as MutableList<Location>


					// When a is null, nothing is called and the list is dropped.
					transport.a?.let { it.b.onLocationChanged(list) }

				}
			}

			7 ->
			{
				run {
					val messageDatabaseHelper =
						target as MessageDatabaseHelper

					MessageDatabaseHelper.C(messageDatabaseHelper, argument as ChatResponse)

				}
			}

			else ->
			{
				run {
					val processor = target as Processor
					val workGenerationalId = argument as WorkGenerationalId
					Processor.r

					// Passes false as the second argument for the given generational id.
					processor.onExecuted(workGenerationalId, false)
				}
			}
		}
	}

}
