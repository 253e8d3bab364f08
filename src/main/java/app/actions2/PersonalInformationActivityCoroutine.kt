package app.actions2

import com.dallanex.android.patient.IdCardNavigation
import com.dallanex.android.patient.PersonalInformationActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The ID card screen's card-capture button as a coroutine block: it asks the activity, through
 * its view model's actions, to start an ID card upload.
 */
class PersonalInformationActivityCoroutine(
    private val activity: PersonalInformationActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.personalInformationViewModel.IdCardNavigation(false)
    }
}
