/*
 * Bundles unrelated one-argument callbacks behind a single class. invoke switches on the selector
 * fixed at construction and casts o to whatever that branch expects. A branch either returns
 * kotlin.Unit, builds a full-size camera PreviewView, logs a Throwable, wraps a list in an RxJava
 * Maybe, reads a field from the argument, or turns patient data into settings pages. A wrong
 * argument type for the chosen branch throws ClassCastException.
 */
package app.compose.callbacks

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.manager.ChatQuestionOption
import com.dallanex.android.settings.main.model.SettingsPageType
import com.dallanex.android.settings.main.presenter.SettingsPresenter
import com.dallanex.android.zaldeza.api.PatientMireZoData

/** Several small one-argument callbacks; [selector] picks which one runs. */
class SelectorFunction : kotlin.Function1<Any?, Any?> {
    @JvmField
    val selector: Int

    constructor(selector: Int) {
        this.selector = selector
    }

    /**
     * The presenter is not stored; this constructor only fixes selector 12, the settings-page
     * branch.
     */
    constructor(presenter: SettingsPresenter?) {
        selector = 12
    }

    override fun invoke(o: Any?): Any? {
        // Selectors 0, 1, 3 to 6, 13, 15 and 16 do nothing and return kotlin.Unit. Selector 17 and
        // any unlisted value both read patient from o.
        return when (selector) {
            0 -> kotlin.Unit
            1 -> kotlin.Unit
            2 -> {
                // Camera preview that fills its parent
                val view = PreviewView(o as Context, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // FILL_CENTER scales the preview to fill the view while keeping its aspect ratio,
                // and crops whatever overflows around the centre.
                view.scaleType = PreviewView.ScaleType.FILL_CENTER
                view
            }
            3 -> kotlin.Unit
            4 -> kotlin.Unit
            5 -> kotlin.Unit
            6 -> kotlin.Unit
            7 -> {
                // Selectors 7 and 8 log o under different tags, and the Throwable? cast lets a
                // null o through.
                ZLog.e(
                    "FetchMobileVersionInteractor", "Failed to fetch mobile API version", o as Throwable?, null, null,
                    24
                )
                kotlin.Unit
            }
            8 -> {
                ZLog.e(
                    "ForcedUpgradeActivityLifecycleCallbacks", "There was an issue fetching mobile version",
                    o as Throwable?, null, null, 24
                )
                kotlin.Unit
            }
            9 -> {
                // Any o that is not a List throws here, before the emptiness check.
                val list = o as List<*>
                // An empty list goes to io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE), and a non-empty list to io.reactivex.Maybe.just.
                if (list.isEmpty()) io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE) else io.reactivex.Maybe.just(list)
            }
            // Selectors 10 and 11 behave the same and return the option's label.
            10 -> (o as ChatQuestionOption).label
            11 -> (o as ChatQuestionOption).label
            12 -> {
                val patientData = o as PatientDataApiResponse
                val pages = ArrayList<SettingsPageType>()
                // Only an exact match with MfaStatus.ENABLED.label counts as enabled; any other
                // scheme leaves mfaEnabled false.
                val mfaEnabled =
                    patientData.patient.currentAuthenticationScheme == Patient.MfaStatus.ENABLED.label
                ZLog.i(null, "SettingsPresenter", "Patient data fetched, mfaEnabled: $mfaEnabled")
                // Offer two-step verification only while it is not enabled yet
                if (!mfaEnabled) {
                    pages.add(SettingsPageType.TWO_STEP_VERIFICATION)
                }
                // The list holds at most one page: it is empty when MFA is enabled and otherwise
                // holds just TWO_STEP_VERIFICATION.
                pages
            }
            13 -> kotlin.Unit
            14 -> (o as MireZoListItem).id
            15 -> kotlin.Unit
            16 -> kotlin.Unit
            17 -> (o as PatientMireZoData).patient
            else -> (o as PatientMireZoData).patient
        }
    }
}
