/*
 * Bundles ten unrelated no-argument actions behind one Function0, and `$idx` picks which one runs:
 * intake field taps, a provider carousel click, a search-location update, a toast button, a
 * repository response, two home-tab appointment actions, a text reset and a recommendation tap.
 * Each branch first casts the three Any? values to the types that branch expects. A mismatch
 * between `$idx` and what was captured throws ClassCastException when invoke runs, not when the
 * object is built. No state is shared between branches; each reads or changes only the objects it
 * was given.
 */
package app.intake3

import android.location.Location
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeOptionGroupView
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.network.apioperations.ApiOperation
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.view.compose.cards.UpcomingAppointmentInPersonData
import com.dallanex.android.view.mezzanine.AppRevampMezzToastLoggingException
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import io.reactivex.Single
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Several merged no-argument callbacks; the captured values are interpreted according to [`$idx`].
 */
internal class ActionCallback(
    private val `$model`: Any?,
    private val `$idx`: Int,
    private val `$view`: Any?,
    private val `$textBoxView`: Any?,
) : Function0<Any?> {
    /**
     * Any `$idx` outside 0 to 8, negative values included, runs the last branch. The result is the
     * value of the chosen branch's last expression; only branch 3 returns something meant for the
     * caller, a Single.
     */
    override fun invoke(): Any? = when (`$idx`) {
        0 -> run {
            // Branch 0 handles a tap on a text box inside an option group, whose sectionName is
            // reported as the parent id.
            val `$model` = `$model` as IntakeFormItem.FieldUiModel
            val `$view` = `$view` as IntakeOptionGroupView
            val `$textBoxView` = `$textBoxView` as IntakeTextBoxView
            run {
                // The tap is reported to the field listener before any UI state changes.
                `$model`.fieldListener.onFieldTapped(
                    itemUuid = "${`$model`.name}",
                    itemFieldType = `$model`.fieldType,
                    parentId = `$view`.sectionName
                )
                // Only date and month_year validation open a picker; any other validation type
                // leaves the box for typing.
                if (`$model`.validationType == ValidationType.date || `$model`.validationType == ValidationType.month_year) {
                    `$textBoxView`.showDatePicker(`$model`.validationType)
                }
                // Clears the group error and the text box error, then asks the section to hide its
                // error, so no old message stays once the user starts editing. When the section
                // callback is null, that last step is skipped.
                `$view`.hideErrorMessage()
                `$textBoxView`.clearError()
                `$view`.hideSectionErrorCallback?.invoke()
                Unit
            }
        }

        // Branch 1 is the same tap handling for a text box outside an option group: the parent id
        // arrives as a plain string, and no error state is cleared.
        1 -> run {
            val `$model` = `$model` as IntakeFormItem.FieldUiModel
            val `$view` = `$view` as String
            val `$textBoxView` = `$textBoxView` as IntakeTextBoxView
            run {
                `$model`.fieldListener.onFieldTapped(
                    itemUuid = `$model`.name,
                    itemFieldType = `$model`.fieldType,
                    parentId = `$view`
                )

                if (`$model`.validationType == ValidationType.date || `$model`.validationType == ValidationType.month_year) {
                    `$textBoxView`.showDatePicker(`$model`.validationType)
                }
            }
        }

        // Branch 2 logs a provider click with the captured string as its value. It then opens the
        // provider page built from the appointment's professional, specialty, procedure and
        // location ids.
        2 -> run {
            val `$model` = `$model` as MyProvidersCarouselViewModel
            val `$view` = `$view` as String
            val `$textBoxView` = `$textBoxView` as Appointment
            run {
                `$model`.femLogger.logTarget(
                    FemTargetName.PROVIDER,
                    FemTargetTrigger.CLICK,
                    `$view`
                )
                `$model`.navigate(
                    navigation = MyProvidersCarouselNavigation.GoToProviderPage(
                        providerId = `$textBoxView`.professional.professionalId, specialtyId = `$textBoxView`.specialtyId,
                        procedureId = `$textBoxView`.procedureId,
                        locationId = `$textBoxView`.location.locationId,
                        pageProviderId = `$textBoxView`.professional.cloudProviderId
                    )
                )
            }
        }

        // Branch 3 writes the device location into the search state and wraps that same state
        // object in a Single.
        3 -> run {
            val `$model` = `$model` as ZdSearchState
            val `$view` = `$view` as Location?
            val `$textBoxView` = `$textBoxView` as HomeNearbyDoctorsInteractor
            run {
                // A null location sets the field to an empty string instead of keeping the
                // previous value.
                val location = if (`$view` != null) com.dallanex.android.session.ZdSession.toCoordinateString(`$view`) else ""
                `$model`.location = location
                // The Single emits the object that was just changed, not a copy.
                Single.just(`$model`)
            }
        }

        // Branch 4 handles the toast's secondary button in three steps: log the click, run the
        // caller's action, then dismiss the snackbar.
        4 -> run {
            val `$model` = `$model` as AppRevampMezzToastView
            val `$view` = `$view` as Function0<Any?>?
            val `$textBoxView` = `$textBoxView` as AppRevampMezzToastView.Snackbar
            run {
                try {
                    // Logs only when secondary event params exist and carry a target name. The
                    // logger comes from the application component, so the view's context must
                    // belong to the app's Application class; otherwise the cast throws and the
                    // catch below handles it.
                    `$model`.secondaryEventParams?.let { femInfo ->
                        if (femInfo.targetName != null) {
                            val femPageLogger = (`$model`.context.applicationContext as Application)
                                .applicationComponent.femGlobalActionLogger()
                            femPageLogger.logEvent(
                                componentName = femInfo.componentName,
                                targetTrigger = FemTargetTrigger.CLICK,
                                targetType = FemTargetType.BUTTON,
                                femPageName = femInfo.femPageName,
                                targetName = femInfo.targetName,
                                targetText = femInfo.targetText,
                                value = femInfo.value,
                                eventType = femInfo.eventType,
                                pageLoadId = femInfo.pageLoadId,
                                detailedEventNames = femInfo.detailedEventNames,
                                additionalProperties = femInfo.additionalProperties,
                                additionalFields = femInfo.additionalFields,
                                isPhi = femInfo.isPhi
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any logging failure is reported and swallowed, so the button action and the
                    // dismissal below still run.
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "AppRevampMezzToast",
                        throwable = AppRevampMezzToastLoggingException(
                            "Error logging FEM toast action button click event", e
                        ), teamTag = SentryTeamTag.PLATFORM
                    )
                }
                // The action is optional and runs before the snackbar is dismissed.
                `$view`?.invoke()
                `$textBoxView`.dismiss()
            }
        }

        // Branch 5 handles a successful repository response: it caches the data first, then
        // notifies listeners.
        5 -> run {
            val `$model` = `$model` as MireZoRepository
            val `$view` = `$view` as MireZoApiResult
            val `$textBoxView` = `$textBoxView` as ApiOperation<*>
            run {
                val responseData = `$view`.data.mireZo
                // The cache is written before the operation is posted, so bus subscribers that
                // read the cache on receipt already see the new guide.
                `$model`.cache.guide = responseData
                `$textBoxView`.apply {
                    this.setIsSuccess(true)
                    // Posts the operation object itself, now marked successful, on the app-wide
                    // bus.
                    Application.bus.post(this)
                }
                Unit
            }
        }

        // Branch 6 logs view events for an upcoming appointment card, each keyed by the
        // appointment id.
        6 -> run {
            val `$model` = `$model` as AppRevampHomeTabViewModel
            val `$view` = `$view` as Appointment
            val `$textBoxView` = `$textBoxView` as UpcomingAppointmentInPersonData?
            run {
                `$model`.femLogger.logSenaryAction(FemTargetTrigger.VIEW, `$view`.appointmentId)
                // The quaternary event is logged only when in-person card data exists. The other
                // events always fire, in the order senary, quaternary, secondary, primary.
                if (`$textBoxView` != null) {
                    `$model`.femLogger.logQuaternaryAction(
                        FemTargetTrigger.VIEW,
                        `$view`.appointmentId
                    )
                }
                `$model`.femLogger.logSecondaryAction(FemTargetTrigger.VIEW, `$view`.appointmentId)
                `$model`.femLogger.logPrimaryAction(FemTargetTrigger.VIEW, `$view`.appointmentId)
            }
        }

        // Branch 7 handles a click on the prepare-for-appointment button and logs it with the
        // button's localized text.
        7 -> run {
            val `$model` = `$model` as AppRevampHomeTabViewModel
            val `$view` = `$view` as Appointment
            val `$textBoxView` = `$textBoxView` as IntakeHelper.IntakeTaskCtaUiModel?
            run {
                `$model`.femLogger.logActionWithDetail(
                    FemTargetTrigger.CLICK,
                    `$model`.strings.getString(R.string.prepare_for_appointment), `$view`.appointmentId
                )
                // A CTA with a task type launches intake for that task. A null CTA or a null task
                // type falls back to the appointment details page.
                if (`$textBoxView`?.taskType != null) {
                    `$model`.emitAction(
                        AppRevampHomeTabViewModel.UiAction.LaunchIntake(
                            taskType = `$textBoxView`.taskType,
                            appointmentId = `$view`.appointmentId
                        )
                    )
                } else {
                    `$model`.emitAction(
                        action = AppRevampHomeTabViewModel.UiAction.LaunchAppointmentDetailsPage(
                            requestId = `$view`.requestId,
                            appointmentId = `$view`.appointmentId,
                            isAppointmentUpcoming = `$view`.isUpcomingAppointment(),
                            isElraFen = `$view`.isVirtualVisit()
                        )
                    )
                }
            }
        }

        // Branch 8 resets a text field in this order: clear focus, empty the text, then run the
        // caller's callback, so the callback sees the field already cleared.
        8 -> run {
            val `$model` = `$model` as FocusManager
            val `$view` = `$view` as Function0<Unit>
            val `$textBoxView` = `$textBoxView` as MutableState<String>
            run {
                `$model`.clearFocus()
                `$textBoxView`.value = ""
                `$view`()
            }
        }

        else -> run {
            // The last branch handles a tap on a recommendation in the mini view.
            val `$model` = `$model` as MireZoRecommendation
            val `$view` = `$view` as MireZoPatient?
            val `$textBoxView` = `$textBoxView` as MiniMireZoViewModel
            run {
                val specialtyId = `$model`.specialtyId
                // The click is logged only when the recommendation has a specialty id, which is
                // sent as a string.
                if (specialtyId != null) {
                    `$textBoxView`.femLogger.logTargetTrigger(FemTargetTrigger.CLICK, specialtyId.toString())
                }
                // Opening add-last-visit needs a patient. Without one, the tap is at most logged
                // and nothing else happens.
                if (`$view` != null) {
                    `$textBoxView`.navigate(
                        navigation = MiniMireZoNavigation.GoToAddLastVisit(
                            recommendation = `$model`,
                            patient = `$view`
                        )
                    )
                }
            }
        }
    }
}
