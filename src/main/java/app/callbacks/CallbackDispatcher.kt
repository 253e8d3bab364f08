/*
 * Acts as a one-argument function object that runs one of many unrelated behaviours, chosen by the
 * integer kind and applied to the captured target and the argument p1. Each branch casts target
 * and p1 to the types it expects, so a mismatched pairing throws ClassCastException when invoked.
 * Most branches are side effects such as logging, updating UI, or writing to a DAO or state
 * holder, and return Unit. Some return data: a Boolean predicate, a feedback model, an event list
 * or the input list. Branches can nest: kind 1 builds a kind-0 dispatcher around the question to
 * filter its choices.
 */
package app.callbacks

import android.view.ViewGroup
import accountcreation.actions.LogGenderClicked
import adapters.FunctionAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.h1_2
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.appointment.cancellation.Option
import com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChoice
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestion
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitSpannableHelper
import com.dallanex.android.booking.edit.editappointment.models.TimesGridConfig
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.databinding.CancelAppointmentDialogBinding
import com.dallanex.android.databinding.ComponentApptTipsBinding
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.action.HydraEventDao_Impl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.patient.EditDobViewModel
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.profile.nearby.INearbyView
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsFragment
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsViewModel
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.utils.AnimUtils
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.toJson2
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.widget.BookingLeadSurveyDialog
import com.dallanex.android.widget.CancelAppointmentDialog
import com.dallanex.android.widget.carousel.CarouselLayout
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogPresenter
import consumers.FunctionConsumer as ConsumerAdapter
import app.actions2.EditDobTriggerLogger
import errorhandlers.ErrorHandler
import handlers.ResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.lambdas.ActionLambda
import app.talvovex.CancelModalRadioClickLogger
import ui.listeners.SelectorFunction
import app.hydra.dao.HydraEventDaoTransaction
import io.reactivex.internal.operators.single.SingleMap
import androidx.compose.ui.semantics.contentDescription

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The result is whatever value the selected branch evaluates to. Kinds 26 and 27 have no
     * branch of their own, so they fall through to the else branch like any other unlisted value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Predicate that is true when the choice's id is one of the question's choiceIds; kind
            // 1 uses it as its Rx filter.
            0 -> (target as ZvsFeedbackQuestion).choiceIds.contains((p1 as ZvsFeedbackChoice).id)
            1 -> {
                // Reads the repository's current question source once. blockingGet below makes
                // this call block the calling thread until the whole chain has produced its list.
                val questionSource = (target as ZvsFeedbackQuestionsRepo).questionSource.value
                val question = p1 as ZvsFeedbackQuestion
                val id = question.id
                val title = question.title
                // RxJavaPlugins.onAssembly wraps the SingleMap so that any registered RxJava
                // assembly hooks see it, as happens with a regular Single.map call.
                val mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(questionSource, FunctionAdapter(SelectorFunction(4), 8)))
                // The mapped Single is expanded into an Observable. It keeps only the items that a
                // kind-0 dispatcher bound to this question accepts, maps them and collects them in
                // emission order as the model's choices. If nothing passes the filter, the model
                // gets an empty list.
                mapped.flatMapObservable(FunctionAdapter(SelectorFunction(5), 2) as io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any?>>)
                    .filter(FunctionAdapter(CallbackDispatcher(question, 0), 3))
                    .map(FunctionAdapter(SelectorFunction(1), 4))
                    .toList()
                    .blockingGet()
                    .let { choices ->
                        @Suppress("UNCHECKED_CAST")
                        ZvsFeedbackQuestionModel(id, title, choices as List<Nothing>)
                    }
            }
            // Overwrites the session's patient cloud id with the string argument.
            2 -> (target as GetUserCloudIdInteractor).zdSession.patientCloudId = p1 as String
            3 -> {
                val spanWithChildren = p1 as SpanWithChildren
                // Appends three parts in order: the survey question text, a space, then the
                // optional marker.
                spanWithChildren.appendText((target as BookingLeadSurveyDialog).getString(R.string.how_did_you_hear_about_dallanex))
                spanWithChildren.appendSpace()
                spanWithChildren.appendText(target.getString(R.string.optional_parenthesis))
                Unit
            }

            4 -> {
                // Handles selecting a cancellation reason. It logs the option's prompt, makes the
                // cancel button usable and styled, then shows or hides the free-text box.
                val dialog = target as CancelAppointmentDialog
                val option = p1 as Option
                val cancelAppointmentFemLogger = dialog.cancelAppointmentFemLogger
                val prompt = option.prompt
                // Launched in a fresh CoroutineScope on the IO dispatcher whose Job is not kept,
                // so closing the dialog does not cancel this logging.
                CoroutineScope(cancelAppointmentFemLogger.coroutineDispatchers.io()).launch(
                    block = CancelModalRadioClickLogger(cancelAppointmentFemLogger, prompt, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                (dialog._binding!! as CancelAppointmentDialogBinding).cancelAppointmentBtn.isEnabled = true
                (dialog._binding!! as CancelAppointmentDialogBinding).cancelAppointmentBtn
                    .setBackgroundResource(R.color.colors_core_yellow)
                (dialog._binding!! as CancelAppointmentDialogBinding).cancelAppointmentBtn.text =
                    dialog.getString(R.string.cancel_appointment)
                // Free-text options reveal the extra text box. Any other option first hides the
                // soft keyboard using the box's window token and then collapses the box, so a
                // keyboard opened for typing does not stay up after the box is gone.
                if (option.isFreetext) {
                    (dialog._binding!! as CancelAppointmentDialogBinding).otherTextbox.visibility = View.VISIBLE
                } else {
                    // The !! throws if the dialog has no context, for example when it is not
                    // attached.
                    val context = dialog.context!!
                    val otherTextbox: View = (dialog._binding!! as CancelAppointmentDialogBinding).otherTextbox
                    (context.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(otherTextbox.windowToken, 0)
                    (dialog._binding!! as CancelAppointmentDialogBinding).otherTextbox.visibility = View.GONE
                }
                Unit
            }

            5 -> {
                // Replaces the tips with a loading preview: it clears the container and then adds
                // two placeholder rows with endlessly repeating animators.
                val fragment = (target as ApptTipsPresenter).view as com.dallanex.android.appointment.preappt.components.tips.ApptTipsFragment
                (fragment.binding as ComponentApptTipsBinding).tipsContainer.removeAllViews()
                // A single LayoutParams instance is shared by both rows: full width, wrapped
                // height and a spacer_8 bottom margin.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, fragment.resources.getDimension(R.dimen.spacer_8).toInt())
                // Grows by 150 ms per row, so the first animator starts at once and the second
                // after 150 ms, keeping the two rows out of step.
                var startDelay = 0L
                // Two pulsing placeholder rows, started one after the other
                repeat(2) {
                    val placeholder = TextView(fragment.requireContext(), null, 0, R.style.DeprecatedBody)
                    placeholder.layoutParams = params
                    (fragment.binding as ComponentApptTipsBinding).tipsContainer.addView(placeholder)
                    // Animated values run from 0.5 to 1.0 over 500 ms and then back again,
                    // repeating forever. Each value goes to the update listener built for this
                    // placeholder.
                    val animator = ValueAnimator.ofFloat(0.5f, 1.0f)
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.duration = 500L
                    animator.interpolator = AnimUtils.fastOutSlowInInterpolator
                    placeholder.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(placeholder.context, R.color.colors_background_disabled)
                    )
                    animator.addUpdateListener(h1_2(placeholder, 8))
                    animator.startDelay = startDelay
                    // Because the animator never ends by itself, it is cancelled when its row
                    // leaves the window. This happens, for example, when a later removeAllViews
                    // clears the container.
                    placeholder.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}

                        override fun onViewDetachedFromWindow(v: View) {
                            animator.cancel()
                        }
                    })
                    animator.start()
                    startDelay += 150L
                }
                (fragment.binding as ComponentApptTipsBinding).tipsContainer.tag = "preview"
                Unit
            }
            6 -> {
                // Copies each search field from the grid config into the search state. The bare
                // as-casts smart-cast target and p1, so the setters below use them typed without
                // further casts.
                target as TimesGridConfig
                p1 as ZdSearchState
                p1.setSpecialtyId(target.specialtyId)
                p1.setProcedureId(target.procedureId)
                p1.setNewPatient(target.isNewPatient)
                p1.setIsRescheduling(target.isReschedule)
                p1.setCarrierId(target.carrierId)
                p1.setPlanId(target.planId)
                p1.setBeginDate(target.initialDate)
            }

            7 -> {
                // Always attaches the deep link context under "deep-link-model". The skip-login
                // flag is added only for a known type other than UNKNOWN or APP_SHORTCUT. For
                // example, a null type gets the model extra alone.
                val linkData = target as DeepLinkContext
                (p1 as Intent).run {
                    this.putExtra("deep-link-model", linkData)
                    if (linkData.deepLinkType != null && linkData.deepLinkType != DeepLinkType.UNKNOWN && linkData.deepLinkType != DeepLinkType.APP_SHORTCUT) {
                        this.putExtra("skip-early-login-prompt", true)
                    }
                }
            }

            // Error path for saving a Hydra event: the throwable is logged together with the event
            // serialized to JSON under the "event" key.
            8 -> ZLog.e(
                "HydraLogger",
                "Unable to save hydraEvent to db",
                (p1 as Throwable),
                mapOf("event" to (target as HydraData).toJson2()),
            )

            // Ignores p1 and forwards to the UI model's phone-number-type callback.
            9 -> {
                (target as CreateAccountMobileNumberFragment.UiModel).onPhoneNumberTypeCallback()
            }

            10 -> {
                // The clicked element string is logged twice: once synchronously as a sign-up form
                // section action, and once asynchronously on the IO dispatcher.
                val clickElement = (p1 as String)
                (target as CreateAccountPatientDetailsViewModel).run {
                    this.registrationActionLogger.actionLogger.logSectionActionWithName(
                        MPConstants.Section.SIGN_UP_PROFILE_FORM,
                        "Sex Toggle",
                        MPConstants.ActionElement.TOGGLE_ITEM
                    )
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                        block = LogGenderClicked(femLogger, clickElement, false, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            11 -> {
                // Auto-submits once the entered code is exactly 6 characters long by clicking
                // continue. Any other length does nothing, and the branch yields Unit either way.
                val res = (target as CreateAccountVerifyOtpFragment).run {
                    (p1 as String).let {
                        if (it.length == 6) {
                            binding.continueButton.performClick()
                        }
                    }
                }
                res
            }

            12 -> {
                (target as CreateAccountVerifyOtpFragment.UiModel).onFocusVerificationCodeCallback()
            }

            13 -> {
                (target as EditDobViewModel).run {
                    // Logs a type trigger asynchronously, then writes the new date into the page
                    // state and clears any previous date error.
                    val inputDate = p1 as String
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                        block = EditDobTriggerLogger(femLogger, FemTargetTrigger.TYPE, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                    // MutableStateFlow.update can re-run its lambda when a concurrent update wins
                    // the compare-and-set, so the lambda only reads and copies state.
                    pageModelState.update {
                        // this refers to the view model here, because the state is named it. Save
                        // is enabled only for 8 characters that differ from the last date. For
                        // example, "01021990" against "01011990" enables it, while the same date
                        // or "0102199" disables it.
                        val prevDate = this.lastDateOfBirth
                        it.copy(
                            dateOfBirth = inputDate,
                            dateOfBirthError = null,
                            isSaveEnabled = inputDate.isNotEmpty() && inputDate.length == 8 && inputDate != prevDate
                        )
                    }
                }
            }

            14 -> {
                // Shows a success toast with no trailing action over the activity's content view.
                // The branch's value is the result of the final show() call.
                val msg = (p1 as String)
                AppRevampMezzToastView.show(
                    parent = (target as PersonalInformationActivity).window.decorView.findViewById(android.R.id.content),
                    text = msg,
                    type = AppRevampMezzToastView.Type.SUCCESS,
                    trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                ).show()
            }

            15 -> {
                (target as EvbezaTriageViewModel).run {
                    // Turns the error message into a ShowOopsError action and dispatches it to the
                    // view model.
                    dispatchAction(EvbezaTriageViewModel.EvbezaUiAction.ShowOopsError(p1 as String))
                }
            }

            // Saves the settings through the repository, passing the constant 1 as its first
            // argument.
            16 -> {
                (target as GetOptOutSettingsInteractor).optOutSettingsRepository.save(
                    1,
                    (p1 as OptOutSettings)
                )
                Unit
            }

            // Passes the index to the layout's callback when one is set. With no callback, nothing
            // happens.
            17 -> {
                (target as CarouselLayout).run {
                    (p1 as Int)
                        ?.toInt()?.let { idx ->
                            callback?.invoke(idx)
                        }
                }
                Unit
            }

            18 -> {
                (target as InsuranceCardCarouselActivity).hideStatusBar()
            }

            19 -> {
                // The captured action runs before the error is logged under the analytics
                // service's class name.
                val error = p1 as Throwable
                (target as ActionLambda).invoke()
                ZLog.e(PhiAnalyticsService::class.java.name, "unable to dispatch events", error)
            }

            20 -> (target as ZvsPostVisitSpannableHelper).run {
                (p1 as SpanWithChildren).appendText(strings.getString(R.string.rejoin_waiting_room))
                Unit
            }

            21 -> {
                // Reads every stored Hydra event. When the list is empty, the call below is
                // skipped. The list that was read is returned in both cases.
                val hydraEvents = (target as HydraEventDao_Impl).getAll()
                if (hydraEvents.isNotEmpty()) {
                    app.util.o_2.P(target.__db, false, true, HydraEventDaoTransaction(target, hydraEvents, 0))
                }
                hydraEvents
            }

            // Does nothing when the helper is null. Otherwise, a professional with no locations,
            // or whose first location id is null, gets showNotBookable. A non-churned professional
            // gets showNotBookable too.
            22 -> {
                (target as NearbyDoctorsFragment).run {
                    nearbyDoctorsHelper?.run {
                        p1 as Professional
                        val eventSource = SearchCallerType.PROFILE
                        p1.locationIds?.getOrNull(0)?.toLong()?.let { locationId ->
                            // Only churned providers load nearby doctors
                            if (p1.providerStatus == Professional.ProviderStatus.CHURNED) {
                                // The insurance settings for the professional's first location are
                                // loaded on the IO scheduler and delivered on the computation
                                // scheduler.
                                val insuranceSettings = providerLocationDataManager
                                    .loadInsuranceSettingsForIds(p1.professionalId, locationId)
                                    .subscribeOn(zdSchedulers.ioScheduler())
                                    .observeOn(zdSchedulers.computationScheduler())
                                // Success goes to ResultHandler together with the helper and the
                                // PROFILE source. Failure goes to ErrorHandler together with the
                                // professional and the location id.
                                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                                    ConsumerAdapter(ResultHandler(6, this, eventSource), 2),
                                    ConsumerAdapter(ErrorHandler(p1, locationId, 19), 3)
                                )
                                insuranceSettings.subscribe(observer)
                                // Adding the observer to compositeDisposable means that clearing
                                // the disposable also disposes this request.
                                compositeDisposable.add(observer)

                            } else (nearbyView as INearbyView).showNotBookable()

                        } ?: (nearbyView as INearbyView).showNotBookable()
                    }
                }
                Unit
            }

            23 -> (target as NearbyDoctorsViewModel).run {
                // Publishes the professional through the view model's mutable holder.
                this.mutableProfessional.setValue(p1 as Professional)
            }

            24 -> {
                (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription =
                    (target as AutocompleteOptionUiModel).displayText
                Unit
            }

            25 -> {
                (target as io.reactivex.Single<*>)
            }

            28 -> {
                (target as SignInInsuranceInteractor).run {
                    @Suppress("UNCHECKED_CAST")
                    val list = (p1 as List<Nothing>)
                    // Upserts the insurance cards and then returns the same input list, not the
                    // ids from the upsert.
                    insuranceCardDao.upsertAndReturnIds(list)
                    list
                }
            }

            else -> {
                // Fallback for every kind not matched above. It treats p1 as a throwable, logs its
                // message, then dismisses the procedure selection dialog fragment.
                ZLog.e(
                    "ProcedureSelectDialogPresenter",
                    (p1 as Throwable).message,
                    p1
                )
                (target as ProcedureSelectDialogPresenter).fragment.dismiss()
            }
        }
    }
}
