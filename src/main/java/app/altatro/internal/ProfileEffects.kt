package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.dto.SlimProfileUiEvent

/** The progress effect of viewReady (kind 0) and progressStatus (kind 1): [ProfileLoadingLambda] as the suspend function onEach takes. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ProfileStateEffect(activity: DoctorAltaTroActivity, kind: Int) =
    ProfileLoadingLambda(activity, null, kind) as suspend (Boolean) -> Unit

/** Each view event of the slim profile goes to [handleSlimProfileEvent]. */
class ViewEventEffect(private val activity: DoctorAltaTroActivity) : suspend (SlimProfileUiEvent) -> Unit {
    override suspend fun invoke(event: SlimProfileUiEvent) = activity.handleSlimProfileEvent(event)
}
