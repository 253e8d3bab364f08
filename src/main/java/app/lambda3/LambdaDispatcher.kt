/*
 * Implements one callable object that stands in for many small, unrelated callbacks. The
 * constructor fixes an integer kind and two captured values, and each call to invoke casts those
 * values and its single parameter to the types that kind expects, then runs the matching branch.
 * Database branches return what their insert helper returns, and the video branch returns the
 * connected room; the other branches update UI state, log, cache or build text, and return Unit.
 * Instances share nothing beyond their captured values, so a kind must be paired with a receiver
 * and argument of the right types, or a cast throws at call time. Any kind with no explicit branch
 * falls through to the procedure insert branch.
 */
package app.lambda3

import app.booking.cache.ActionRouter
import app.debug.DebugInfoLambda
import app.debug.StringValueAction
import app.lambdas.DispatchingLambda
import app.insurance.compose.LinkSpanAction
import app.elrafen.ElraFenPresenterHandler
import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.twilio.video.ConnectOptions
import com.twilio.video.Room
import com.twilio.video.Video
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlag
import com.dallanex.android.ab.flag.FeatureFlagDao_Impl
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.appointment.elrafen.chat.view.ChatToast
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel
import com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.appointment.review.ReviewDateRange
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao_Impl
import com.dallanex.android.fem.page.FemPageEventDao_Impl
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurancebenefits.model.CoverageType
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView
import com.dallanex.android.intake.intakeFormViews.IntakeTableAllergy
import com.dallanex.android.intake.intakeFormViews.IntakeTableView
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.reviews.ReviewDetailsView
import com.dallanex.android.reviews.ReviewsHelper
import com.dallanex.android.room.InsuranceCarrierDao_Impl
import com.dallanex.android.room.InsurancePlanDao_Impl
import com.dallanex.android.room.ProcedureDao_Impl
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.mezzanine.MezzModal
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mellevel.ViewModelLaunchAction
import retrofit2.HttpException
import androidx.collection.LongSparseArray

/**
 * Single callback class shared by several small callbacks; [kind] selects which one runs,
 * [receiver] and [argument] are the values it captured.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The expected type of p1 depends on the branch: a SQLiteConnection for most database
     * branches, a Throwable for the error handlers, a SpanWithChildren for the text builders.
     * Casts to generic types such as List<FeatureFlag> check only the outer type, so a wrong
     * element type fails later, when an element is used.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Inserts the captured feature flag list on the connection supplied at call time and
            // returns whatever insertFlagsInTransaction produces.
            0 -> return (receiver as FeatureFlagDao_Impl).insertFlagsInTransaction(argument as List<FeatureFlag>, p1 as SQLiteConnection)
            1 -> {
                val activity = receiver as DebugInfoActivity
                val label = argument as String
                // A duration of -1 is Snackbar.LENGTH_SHORT. The message is attached to the
                // bookingFlowWhitelist view, so the activity's binding must already be a
                // DebugInfoLayoutBinding.
                Snackbar.make((activity.binding as DebugInfoLayoutBinding).bookingFlowWhitelist, "Whitelisted to $label", -1).show()
                return Unit
            }
            2 -> {
                val repo = receiver as PreferencesRepository
                val banner = argument as MutableState<Boolean>
                val dismissed = p1 as Boolean
                // Writes the same boolean to the Compose state and to the preferences repository,
                // so the banner on screen and the stored flag stay in step; true means the banner
                // was dismissed.
                banner.value = dismissed
                repo.setDismissedUnsupportedCarrierBanner(dismissed)
                return Unit
            }
            // Inserts the captured event on the call-time connection and returns the id produced
            // by insertAndReturnId.
            3 -> return (receiver as FemMobileSystemEventDao_Impl).insertionAdapter.insertAndReturnId(p1 as SQLiteConnection, argument as FemMobileSystemEvent)
            4 -> {
                val callback = argument as (Any?, Any?) -> Any?
                val err = p1 as Throwable
                // Logs the failure under the BookAgainHandler tag, then calls the captured
                // two-argument callback with null for both values, so the caller still hears back
                // when no professional could be fetched.
                ZLog.reportErrorWithDefaults("BookAgainHandler", "issue fetching professional", err)
                callback.invoke(null, null)
                return Unit
            }
            5 -> {
                val insuranceUiModel = argument as SearchInputCollectionViewModel.SearchInputCollectionUiModel
                val insType = p1 as InsuranceType
                val toSearch = receiver as () -> Unit
                // The captured no-argument action runs first, and only then is the chosen
                // insurance type passed to onInsuranceTypeSelected.
                toSearch.invoke()
                insuranceUiModel.onInsuranceTypeSelected.invoke(insType)
                return Unit
            }
            6 -> {
                val activity = receiver as MelleVelActivity
                val bottomSheet = argument as MezzModal
                val btn = p1 as MezzModal.DismissType
                // Only CLOSE and NATURAL dismissals log a modal-closed event and dismiss the
                // sheet; any other dismiss type returns Unit without doing anything.
                when (btn) {
                    MezzModal.DismissType.CLOSE, MezzModal.DismissType.NATURAL -> {
                        val modifyLogger = activity.modifyAppointmentFemLogger
                        // Logging runs in a new CoroutineScope on the IO dispatcher, which is not
                        // tied to the activity, so the sheet is dismissed right away without
                        // waiting for the log call to finish.
                        CoroutineScope(modifyLogger.coroutineDispatchers.io()).launch {
                            modifyLogger.logModalClosed()
                        }
                        bottomSheet.dismissAllowingStateLoss()
                    }
                    else -> {}
                }
                return Unit
            }
            7 -> {
                val todoListener = receiver as ViewModelLaunchAction
                val title = argument as String
                val builder = p1 as SpanWithChildren
                // Appends body text built by a separate callback, then appends the title as a link
                // span colored with colors_text_body, whose action wraps the captured listener in
                // an ActionRouter.
                builder.appendBodyText(x1.lambdaOf<SpanWithChildren.() -> Unit>(DebugInfoLambda(25)))
                builder.withColor(colorId = R.color.colors_text_body, block = LinkSpanAction(ActionRouter(todoListener, 7), StringValueAction(title, 20), 3))
                return Unit
            }
            8 -> {
                val cType = receiver as CoverageType
                val num = argument as String
                val builder = p1 as SpanWithChildren
                // COPAY is shown as a dollar amount followed by a space, so num "20" gives "$20 ".
                // Every other coverage type is shown as a percentage, so "20" gives "20%".
                builder.appendText(
                    if (cType == CoverageType.COPAY) "\$$num " else "$num%"
                )
                return Unit
            }
            9 -> {
                val container = receiver as ChatToastPanel
                val chatView = argument as ChatToast
                // Removes the captured toast view from the panel that holds it.
                container.removeView(chatView)
                return Unit
            }
            // Inserts the captured page event on the call-time connection and returns the id
            // produced by insertAndReturnId.
            10 -> return (receiver as FemPageEventDao_Impl).__insertAdapterOfFemPageEvent.insertAndReturnId(p1 as SQLiteConnection, argument as FemPageEvent)
            11 -> {
                val block = receiver as ((Any?, Any?) -> Any?)?
                val selected = argument as MutableState<List<Any?>>
                val tappedOption = p1 as CheckboxData
                // If a custom selection rule was captured, it receives the tapped option and the
                // current list, and its result becomes the new selection. Otherwise the option
                // toggles: with [A, B], tapping B gives [A] and tapping C gives [A, B, C].
                selected.value = if (block != null) {
                    (block.invoke(tappedOption, selected.value)) as List<Any?>
                } else {
                    if (selected.value.contains(tappedOption)) {
                        // List minus removes only the first matching element, so a list that holds
                        // the option twice keeps one copy.
                        selected.value - tappedOption
                    } else {
                        selected.value + tappedOption
                    }
                }
                return Unit
            }
            12 -> {
                val insuranceDataInteractor = receiver as GetDradeRiaDataInteractor
                val key = argument as String
                val insurance = p1 as DradeRia
                val c = insuranceDataInteractor.dradeRiaDataCache
                // Stores the fetched result in the interactor's cache under the captured key.
                c.save(key, insurance)
                return Unit
            }
            13 -> {
                val twilioV3 = receiver as GetTwilioRoomInteractorV3
                val l = argument as Room.Listener
                val c = p1 as ConnectOptions
                // Connects with the interactor's context and the call-time options and returns the
                // Room from Video.connect; the captured listener receives that room's connection
                // events.
                return Video.connect(twilioV3.context, c, l)
            }
            14 -> {
                val heartBeatInteractor = receiver as HeartBeatInteractor
                val result = argument as ElraFenPresenterHandler
                val error = p1 as Throwable
                // Only an HttpException is passed to the status parser; any other throwable gives
                // a null status.
                val status = when (error) {
                    is HttpException -> heartBeatInteractor.vvStatusParser.parseStatus(error)
                    else -> null
                }
                // A parsed status goes to the presenter handler. When the status is null,
                // including for every non-HTTP error, the error is reported to the booking team
                // and the handler is not called.
                if (status != null) {
                    result.invoke(status)
                } else {
                    ZLog.reportTeamErrorWithDefaults("HeartBeatInteractor", "Unknown status", error, teamTag = SentryTeamTag.BOOKING)
                }
                return Unit
            }
            15 -> {
                val state = argument as ZdSearchState
                val err = p1 as Throwable
                // The search state is serialized to JSON with Gson and attached as extra data, so
                // the report carries the search that failed.
                ZLog.reportTeamErrorWithDefaults(
                    "DoctorProfileInteractor",
                    "An error occurred while getting nearby doctors",
                    err,
                    mapOf("searchState" to Gson().toJson(state)),
                    teamTag = SentryTeamTag.SEARCH,
                )
                return Unit
            }
            16 -> {
                val view = receiver as ReviewDetailsView
                val review = argument as Review
                val builder = p1 as SpanWithChildren
                var name = review.name
                // For an anonymous review, the reviewer name is replaced with the localized
                // reviewAnonymousUser string.
                if (ReviewsHelper.isAnonymous(review)) {
                    name = view.context.resources.getString(R.string.reviewAnonymousUser)
                }
                // A non-blank raw date is parsed with reviewFormatter and reformatted with the MMM
                // d, yyyy pattern. Without a raw date, the date range's display value is used,
                // unless the range is UNKNOWN, in which case the date text is empty.
                val dateText = if (review.date.isNullOrBlank()) {
                    if (review.dateRange != ReviewDateRange.UNKNOWN) review.dateRange.userDisplayableValue else ""
                } else {
                    DateUtil.reviewFormatter.parseDateTime(review.date).toString("MMM d, yyyy")
                }
                // With blank date text the line reads "by" plus the name; otherwise the date text
                // comes first, as in "<date> by <name>".
                builder.appendText(
                    if (dateText.isNullOrBlank()) "by $name" else "$dateText by $name"
                )
                return Unit
            }
            // Adapts a two-argument function to this one-argument form by fixing its first
            // argument to the captured value and passing p1 as the second.
            17 -> return (receiver as (Any?, Any?) -> Any?).invoke(argument, p1)
            // Does not call the handler now; it returns a new DispatchingLambda that holds the
            // three-argument handler together with the captured argument and the call-time value.
            18 -> {
                val eventHandler = receiver as (Any?, Any?, Any?) -> Any?
                return DispatchingLambda(eventHandler, 15, argument, p1)
            }
            19 -> {
                val destination = receiver as NavDestination
                val navController = argument as NavController
                val options = p1 as NavOptionsBuilder
                // Sets the enter and exit animations to 0, so this navigation has no transition
                // animation.
                options.anim {
                    enter = 0
                    exit = 0
                }
                // Only reset the back stack when the current destination's parent is outside this graph.
                if (destination is NavGraph &&
                    destination.hierarchy.none { it == navController.currentDestination?.parent }
                ) {
                    // Pops back to the start destination of the whole graph and saves the state of
                    // the popped entries. When the target is not a NavGraph, the back stack is
                    // left as it is.
                    options.popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                return Unit
            }
            21 -> {
                val ctx = receiver as Context
                val docView = argument as IntakeSignatureView
                val builder = p1 as SpanWithChildren
                builder.appendText(ctx.getString(R.string.view_document))
                // getDrawable can return null; in that case only the text is appended. Otherwise
                // the icon is drawn as a square whose side is the spacer_20 dimension in pixels.
                val icon = ContextCompat.getDrawable(ctx, R.drawable.mezz_openinnew)
                val size = docView.resources.getDimensionPixelSize(R.dimen.spacer_20)
                if (icon != null) {
                    builder.addImageBottom(icon, Rect(0, 0, size, size))
                }
                return Unit
            }
            22 -> {
                val table = receiver as IntakeTableAllergy
                val view = argument as IntakeTextBoxView
                // Reports the text entry, tagged with the table's section, to the form listener if
                // one is set. It then clears the field's own error and runs the table-level hide
                // callback; a null listener or callback is skipped.
                table.formFieldListener?.onFieldTextEntered(view.prompt, TemplateFieldType.textbox, table.sectionName)
                view.clearError()
                table.hideTableViewErrorCallback?.invoke()
                return Unit
            }
            23 -> {
                val fieldModel = receiver as IntakeFormItem.FieldUiModel
                val tableView = argument as IntakeTableView
                // Notifies the field listener of the tap, tagged with the table's section, and
                // hides the table's error message before the checkbox backgrounds are reset.
                fieldModel.fieldListener.onFieldTapped(fieldModel.name, fieldModel.fieldType, tableView.sectionName)
                tableView.hideErrorMessage()
                val container = tableView.binding.predefinedFieldsContainer
                // Walks the container's children by index and resets only MezzanineCheckboxView
                // children; other view types are left unchanged.
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    if (child == null) {
                        throw IndexOutOfBoundsException()
                    } else if (child is MezzanineCheckboxView) {
                        child.resetBackground()
                    }
                }
                // The section-level error callback runs last, after every checkbox has been reset,
                // and is skipped when it is null.
                tableView.hideSectionErrorCallback?.invoke()
                return Unit
            }
            // Inserts the whole captured carrier list on the call-time connection and returns the
            // list that insertAndReturnIdsList produces.
            24 -> return (receiver as InsuranceCarrierDao_Impl).__insertionAdapterOfInsuranceCarrier.insertAndReturnIdsList(p1 as SQLiteConnection, argument as ArrayList<InsuranceCarrier>)
            // Inserts a single captured carrier on the call-time connection and returns the id
            // produced by insertAndReturnId.
            25 -> return (receiver as InsuranceCarrierDao_Impl).__insertionAdapterOfInsuranceCarrier.insertAndReturnId(p1 as SQLiteConnection, argument as InsuranceCarrier)
            // Fills the passed LongSparseArray of insurance plan lists. Unlike the insert
            // branches, the connection here is the captured argument and the map is the call-time
            // value.
            26 -> {
                (receiver as InsuranceCarrierDao_Impl).__fetchRelationshipInsurancePlanAsDebtInsurancePlanInsurancePlan(
                    argument as SQLiteConnection,
                    p1 as LongSparseArray<MutableList<InsurancePlan>>,
                )
                return Unit
            }
            // Inserts the captured plan list on the call-time connection and returns the list that
            // insertAndReturnIdsList produces.
            27 -> return (receiver as InsurancePlanDao_Impl).__insertAdapterOfInsurancePlan.insertAndReturnIdsList(p1 as SQLiteConnection, argument as List<InsurancePlan>)
            // Same argument order as the carrier relationship branch: the connection is captured
            // and the map arrives at call time, but its list values may be null.
            28 -> {
                (receiver as InsurancePlanDao_Impl).__fetchRelationshipInsuranceCarrierAscomDallanexAndroidDatabaseEntityInsuranceInsuranceCarrier(
                    argument as SQLiteConnection,
                    p1 as LongSparseArray<List<InsuranceCarrier>?>,
                )
                return Unit
            }
            else -> return (receiver as ProcedureDao_Impl).__insertAdapterOfProcedure.insertAndReturnIdsList(p1 as SQLiteConnection, argument as List<Procedure>)
        }
    }
}
