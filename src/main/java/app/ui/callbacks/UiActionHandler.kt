/*
 * Routes a value to the bound receiver, with caseIndex choosing both the receiver's expected type
 * and what is done with the value. The branches cover launching a fling on a gesture node, a save
 * icon, a home tab badge, progress dialogs, closing a screen and two lists of visit reasons built
 * from procedures. Only the composable branch reads the second argument. A receiver or value of
 * the wrong type fails with ClassCastException, and every branch returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.callbacks

import android.content.Intent
import com.google.android.material.badge.BadgeDrawable
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.booking.view.AddDependentComposeActivity
import com.dallanex.android.booking.viewmodel.AddDependentAction
import com.dallanex.android.config.Procedure
import com.dallanex.android.databinding.AppRevampMainLayoutBinding
import com.dallanex.android.databinding.DoctorProfileLayoutSlimBinding
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.InsuranceScreenAction
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.zaldeza.AddLastVisitActions
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Function reference that forwards emitted states and actions to the handler of its receiver;
 * [caseIndex] selects which handler is targeted.
 */
class UiActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), kotlin.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = kotlin.Unit
        when (caseIndex) {
            0 -> {
                val velocity = (first as androidx.compose.ui.unit.Velocity).packedValue
                val node = receiver as u1
                // Converts the velocity to its packed form and launches body 2 of
                // GestureSettleContinuation on the scope from node.A.c(), with no completion.
                gw.CoroutineBuilders.z(node.A.c(), null, null, GestureSettleContinuation(node, velocity, null, 2), 3)
            }
            1 -> {
                val saved = first as Boolean
                val activity = receiver as DoctorAltaTroActivity
                // The filled icon marks a saved state and the unfilled icon an unsaved one.
                val drawableRes = if (saved) R.drawable.mezzanine_heart_filled else R.drawable.mezzanine_heart_unfilled
                (activity.binding as DoctorProfileLayoutSlimBinding).saveDoctorButton
                    .setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity, drawableRes))
            }
            2 -> {
                // Notification preference states need no handling here.
            }
            3 -> {
                (receiver as androidx.compose.runtime.internal.ComposableLambdaImpl).a(first as androidx.compose.runtime.Composer, (second as Number).toInt())
            }
            4 -> {
                (receiver as PostBookingActivity).postBookingAdapter.submitList(first as List<Nothing>)
            }
            5 -> {
                val showBadge = first as Boolean
                val activity = receiver as AppRevampHomeActivity
                try {
                    if (showBadge) {
                        // Showing the badge gets or creates it on the insurance tab, styles it and
                        // clears any number, so it shows as a plain dot.
                        val badge: BadgeDrawable = (activity.binding as AppRevampMainLayoutBinding).bottomNavigation
                            .getOrCreateBadge(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes)
                        activity.styleBadge(badge)
                        badge.clearNumber()
                    } else {
                        (activity.binding as AppRevampMainLayoutBinding).bottomNavigation
                            .removeBadge(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes)
                    }
                } catch (e: Exception) {
                    // On failure the error is logged and the badge removed, so the tab ends up
                    // without a badge instead of a partly styled one.
                    ZLog.error(
                        "AppRevampHomeActivity",
                        "Insurance tab badge update failed",
                        e,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                    (activity.binding as AppRevampMainLayoutBinding).bottomNavigation
                        .removeBadge(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes)
                }
            }
            // Hands the action straight to the activity's handler.
            6 -> (receiver as AddDependentComposeActivity).handleAction(first as AddDependentAction)
            7 -> {
                val action = first as InsuranceScreenAction
                val fragment = receiver as FragmentInsuranceStep
                // Each progress action shows or hides the shared progress dialog through the
                // fragment's context.
                when (action) {
                    InsuranceScreenAction.HideProgress -> DallaNexProgressDialogFragment.hideProgress(fragment.context)
                    InsuranceScreenAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(fragment.context)
                }
            }
            8 -> {
                val action = first as InsuranceScreenAction
                val fragment = receiver as RevampInsuranceTriageFragment
                // Same mapping as the previous branch, for the triage fragment.
                when (action) {
                    InsuranceScreenAction.HideProgress -> DallaNexProgressDialogFragment.hideProgress(fragment.context)
                    InsuranceScreenAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(fragment.context)
                }
            }
            9 -> {
                val actions = first as AddLastVisitActions
                val activity = receiver as AddLastVisitActivity
                // Only NavigateBack has an effect here, finishing the activity.
                when (actions) {
                    is AddLastVisitActions.NavigateBack -> activity.finish()
                }
            }
            10 -> {
                val procedures = first as List<Procedure>
                val fragment = receiver as FragmentVisitReasonStep
                // An empty list leaves the radio group as it was.
                if (procedures.isNotEmpty()) {
                    val visitReasons = ArrayList<VisitReasonType>()
                    // Procedures without a name are skipped; for example, [A, unnamed, B] yields
                    // A, B and then the two fixed choices, four items in all.
                    for (procedure in procedures) {
                        val name = procedure.name
                        if (name != null) {
                            visitReasons.add(VisitReasonType(name, procedure))
                        }
                    }
                    // Fixed choices appended after the loaded procedures.
                    visitReasons.add(
                        VisitReasonType(
                            "I just want to talk to someone to get started",
                            Procedure(-999L, "I just want to talk to someone to get started")
                        )
                    )
                    visitReasons.add(VisitReasonType("Something else", Procedure(-998L, "Something else")))
                    // Passes null as the first argument together with the freshly built list.
                    fragment.populateRadioGroup(null, visitReasons)
                }
            }
            else -> {
                val procedures = first as List<Procedure>
                val fragment = receiver as FragmentVisitReasonStepScreen2
                // This branch refills the fragment's own list in place instead of building a new
                // one. Unlike the previous branch it appends no fixed choices, and an empty input
                // keeps the old items.
                val visitReasonItems = fragment.visitReasonItems
                if (procedures.isNotEmpty()) {
                    visitReasonItems.clear()
                    for (procedure in procedures) {
                        val name = procedure.name
                        if (name != null) {
                            visitReasonItems.add(VisitReasonType(name, procedure))
                        }
                    }
                    fragment.populateRadioGroup(null, visitReasonItems)
                }
            }
        }
        // Every branch falls through to this Unit result.
        return unit
    }
}
