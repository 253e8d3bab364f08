/*
 * Routes each value it receives to one of several behaviours chosen by the integer kind, and casts
 * target and owner to whatever that kind needs. Kind 0 rebuilds an activity's stack of fragment
 * containers from a UI model. Kind 1 holds a chat action until a lifecycle is started. Kinds 2 to
 * 5 act as small flow steps that drop, stop at, peek at or start on values, and kind 9 passes
 * interactions to a ripple node. The collector keeps no state of its own: counters, flags and
 * result slots are Ref objects passed in, so progress carries between calls only through them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calmezo

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import com.dallanex.android.appointment.preappt.components.ApptMireZoComponent
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationFragment
import com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoFragment
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentFragment
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.calmezo.CalmezoComponents
import com.dallanex.android.calmezo.CalmezoUiModel
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFragment
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterFragment
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFragment
import com.dallanex.android.calmezo.tips.BpTipsFragment
import com.dallanex.android.search.aisearch.ui.chat.AiChatAction
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kind picks the behaviour, and the meaning of target and owner depends on it. A kind outside 0 to
 * 9 does nothing. The casts throw ClassCastException if the arguments do not
 * match the kind.
 */
internal class ComponentFlowCollector(
    private val kind: Int,
    private val target: Any,
    private val owner: Any?,
) : FlowCollector<Any?> {

  /** Emits [SharingCommand.START] the first time the subscriber count becomes positive. */
  @Suppress("UNCHECKED_CAST")
  suspend fun startOnce(count: Int) {
    // A count of zero or below never starts anything. With counts 0, 1, 2, 0, 1, START is emitted
    // once, at the first 1, because the shared flag stays true afterwards and later rises emit
    // nothing.
    if (count > 0) {
      val started = target as Ref.BooleanRef
      if (!started.element) {
        started.element = true
        val commands = owner as FlowCollector<SharingCommand>
        commands.emit(SharingCommand.START)
      }
    }
  }

  /**
   * Each call casts value, target and owner for the current kind, so a mismatch shows up as a
   * ClassCastException only when a value arrives. No branch handles 6, 7 or 8, so those kinds
   * ignore values like any other unmatched kind.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val state = value as CalmezoUiModel
        val activity = target as CalmezoActivity
        val savedInstanceState = owner as android.os.Bundle?

        with(activity) {
          // The views are rebuilt whether or not there is saved state, since restored fragments
          // point at containers that no longer exist after recreation.
          run {
            binding.appointmentToolbarTitle.text = state.title
            // actionList holds the component list laid out last. Because the comparison is by
            // equality, an emission with the same components in the same order only updates the
            // title and leaves existing fragments and views in place.
            val oldComponents = actionList
            if (oldComponents != state.components) {
              // The key map, the container views and the fragments are cleared together, so all
              // three match the new component list.
              actionsByKey.clear()
              binding.container.removeAllViews()
              val fragmentTransaction = supportFragmentManager.beginTransaction()

              // The same transaction removes every fragment in the manager except the one tagged
              // CpraBannerFragment, which survives each rebuild.
              supportFragmentManager.fragments
                  .filter { it.tag != "CpraBannerFragment" }
                  .forEach { fragmentTransaction.remove(it) }

              // Each component gets a new container appended to the end of the container view, so
              // the on-screen order follows state.components.
              state.components.forEach { component ->
                val currentRequestId = state.requestId
                val currentAppointmentId = state.appointmentId
                val currentIsFuture = state.isUpcoming

                // actionsByKey was just cleared, so the lookup misses on a component's first
                // appearance and a new fragment is built with its ids in its arguments.
                val fragment =
                    actionsByKey[component]
                        ?: when (component) {
                          // Argument keys differ between fragments: some read appt-id, others
                          // appointment-id or appointment_id, and the waiting room and DalriVo
                          // fragments take the request id under id.
                          CalmezoComponents.HEADER ->
                              BpApptHeaderFragment().apply {
                                arguments =
                                    android.os.Bundle().apply { putString("appt-id", currentAppointmentId) }
                              }
                          CalmezoComponents.WAITING_ROOM ->
                              WaitingRoomComponentFragment().apply {
                                arguments =
                                    android.os.Bundle().apply { putLong("id", currentRequestId) }
                              }
                          CalmezoComponents.BOOK_AGAIN ->
                              PostAppointmentActionsFragment().apply {
                                // Any arguments the new fragment already holds are kept, and a
                                // bundle is created only when there is none. The appointment id is
                                // then added to whichever bundle is in place.
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString(
                                    "appointment-id",
                                    currentAppointmentId)
                              }
                          CalmezoComponents.ACTIONS ->
                              BpApptActionsFragment().apply {
                                arguments =
                                    android.os.Bundle().apply {
                                      putString("appt-id", currentAppointmentId)
                                      putLong("request-id", currentRequestId)
                                    }
                              }
                          CalmezoComponents.INTAKE_CHECKLIST ->
                              IntakeChecklistFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString("appt-id", currentAppointmentId)
                              }
                          CalmezoComponents.COVERAGE ->
                              BpCoverageFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString("appt-id", currentAppointmentId)
                              }
                          CalmezoComponents.TIPS ->
                              BpTipsFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString("appt-id", currentAppointmentId)
                              }
                          CalmezoComponents.VV_TIPS ->
                              DalriVoFragment().apply {
                                arguments =
                                    android.os.Bundle().apply { putLong("id", currentRequestId) }
                              }
                          CalmezoComponents.OFFICE_INFORMATION ->
                              BpOfficeInfoFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString("appt-id", currentAppointmentId)
                              }
                          CalmezoComponents.AFTER_VISIT_ACTION ->
                              BpAfterVisitActionFragment().apply {
                                arguments =
                                    android.os.Bundle().apply { putString("appt-id", currentAppointmentId) }
                              }

                          CalmezoComponents.AFTER_VISIT_INFO ->
                              AppointmentDetailsInsuranceBillingFaqFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString(
                                    "appointment-id",
                                    currentAppointmentId)
                                // This fragment is the only one here that receives both the
                                // appointment id and the upcoming flag.
                                arguments?.putBoolean("is-upcoming", currentIsFuture)
                              }
                          CalmezoComponents.OFFICE_LOCATION ->
                              AppointmentDetailsOfficeLocationFragment().apply {
                                arguments =
                                    arguments
                                        ?: android.os.Bundle().also {
                                          arguments = it
                                        }
                                arguments?.putString(
                                    "appointment-id",
                                    currentAppointmentId)
                              }
                          CalmezoComponents.WELL_GUIDE ->
                              ApptMireZoComponent().apply {
                                arguments =
                                    android.os.Bundle().apply { putBoolean("is-upcoming", currentIsFuture) }
                              }
                          CalmezoComponents.HELP_CENTER ->
                              BpHelpCenterFragment().apply {
                                arguments =
                                    android.os.Bundle().apply {
                                      putString("appointment_id", currentAppointmentId)
                                    }
                              }
                          // The footer is the only component built through a factory. The true
                          // passed alongside the id and the upcoming flag is forwarded unchanged.
                          CalmezoComponents.FEEDBACK_FOOTER ->
                              AppointmentDetailsFeedbackFooterFragment.newInstance(
                                  currentAppointmentId,
                                  true,
                                  currentIsFuture)
                        }
                actionsByKey[component] = fragment

                val fragmentContainer =
                    FrameLayout(this).apply {
                      // The transaction attaches each fragment by container id, so every container
                      // needs its own generated id rather than a shared fixed one.
                      id = View.generateViewId()
                      this.layoutParams =
                          LinearLayout.LayoutParams(
                                  ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT)
                              .apply {
                                // Header and waiting room have no bottom margin. Every other
                                // section gets the spacer_8 dimension as its bottom margin; for
                                // example, a tips section followed by office info is separated by
                                // that gap.
                                bottomMargin =
                                    if (component != CalmezoComponents.WAITING_ROOM &&
                                        component != CalmezoComponents.HEADER)
                                        resources.getDimensionPixelSize(com.dallanex.android.R.dimen.spacer_8)
                                    else 0
                              }
                      setBackgroundColor(
                          androidx.core.content.ContextCompat.getColor(
                              context, com.qualtrics.R.color.white))
                    }
                binding.container.addView(fragmentContainer)
                // observerMap stores the container for each component. Entries are overwritten
                // here but never cleared, so keys for components dropped from a new list keep
                // their last container.
                observerMap[component] = fragmentContainer
                fragmentTransaction.add(
                    fragmentContainer.id,
                    fragment as androidx.fragment.app.Fragment,
                )
                actionsByKey[component] = fragment
              }
              // actionList is replaced only after every fragment is queued, so the next emission
              // compares against exactly the list that was laid out.
              actionList.clear()
              actionList.addAll(state.components)
              // commitAllowingStateLoss lets the rebuild run even after the activity has saved its
              // state. The transaction may then be missing if the activity is later restored from
              // that saved state.
              fragmentTransaction.commitAllowingStateLoss()
            }
          }
        }
      }
      1 -> {
        val action = value as AiChatAction
        val lifecycle = target as Lifecycle
        val activity = owner as AiSearchRoutingActivity
        // Runs the action right away when already STARTED, otherwise once the lifecycle reaches it.
        lifecycle.withStarted {
          // withStarted suspends this emit until the action has run, so later chat actions wait
          // behind this one.
          AiSearchRoutingActivity.handleChatAction(activity, action)
        }
      }
      2 -> {
        // The limiter is shared across calls. With values a, b and c, the first call raises it
        // from 0 to 1 and drops a, and b and c are forwarded because the count stays at 1.
        val limiter = target as Ref.IntRef
        val drain = owner as FlowCollector<Any?>
        // Skips the first value, forwards every later one.
        if (limiter.element >= 1) {
          drain.emit(value)
        } else {
          limiter.element++
        }
      }
      3 -> {
        // Collection stops at the first value the predicate accepts. That value is stored in the
        // shared slot, and AbortFlowException, tagged with this collector, unwinds the upstream.
        // If nothing matches, the slot keeps whatever value the caller put in it.
        val predicate = target as suspend (Any?) -> Boolean
        val span = owner as Ref.ObjectRef<Any?>
        if (predicate(value)) {
          span.element = value
          throw AbortFlowException(this)
        }
      }
      4 -> {
        val collector = target as FlowCollector<Any?>
        // The action runs to completion before the value goes downstream, so a slow action delays
        // every emission.
        val transform = owner as suspend (Any?) -> Any?
        // The action's result is ignored; the original value is passed on.
        transform(value)
        collector.emit(value)
      }
      5 -> {
        // The value is a subscriber count, and anything that is not a Number fails the cast.
        startOnce((value as Number).toInt())
      }
      9 -> {
        val i = value as Interaction

        val view = i
        // Press interactions are queued while the node has no valid size and handled directly once
        // it does. Every other interaction goes to the state layer.
        val rippleNode = target as RippleNode
        if (view is PressInteraction) {
          if (rippleNode.hasValidSize) {
            rippleNode.handlePressInteraction(view)
          } else {
            rippleNode.pendingInteractions.add(view)
          }
        } else {
          val scope = owner as CoroutineScope
          // The state layer is created on the first non-press interaction from the node's current
          // bounded flag and ripple alpha. It is stored on the node so later interactions reuse
          // it, and invalidateDraw requests a redraw.
          val stateLayer = rippleNode.stateLayer ?: run {
            val isBounded = rippleNode.bounded
            val contentColor = rippleNode.rippleAlpha
            StateLayer(rippleAlpha = contentColor, bounded = isBounded)
                .also {
                  rippleNode.invalidateDraw()
                  rippleNode.stateLayer = it
                }
          }
          // The owner scope is handed to the state layer, which uses it for any work it launches
          // for this interaction.
          stateLayer.handleInteraction(view, scope)
        }
      }
    }
  }
}
