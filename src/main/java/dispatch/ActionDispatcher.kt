/*
 * Routes each value collected from a flow to the screen object it belongs to. One dispatcher is
 * built per target object and branch number. On every emit, the value and the target are cast to
 * the types that branch expects, and the value is then applied. Branches 0, 4 and 5 rebuild views
 * from a UI model. Branches 1 and 3 turn effects and actions into navigation, coroutines and
 * dialogs. Branch 2 feeds an adapter, and any other number drives an image painter's state.
 * Equality and hashing go through getFunctionDelegate, which names the same member and receiver
 * that each emit branch mirrors.
 */
package dispatch

import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImagePainter
import com.dallanex.android.R
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.calmezo.actions.BpActionsUiModel
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.actions.ChainStyle
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.calmezo.header.BpHeaderUIModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageUiModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewComponent
import com.dallanex.android.calmezo.preparevisit.setClickAction
import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.calmezo.views.LeaveFeedbackView
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoEffect
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.feedback.recycler.FeedbackQuestionAdapter
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.results_v3.`SERPActivity$handleAction$4$1`
import com.dallanex.android.search.results_v3.models.SERPUiAction
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.visible
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.widget.BottomAlertDialog
import actions.IndexedActionWrapper
import callbacks.AvatarClickCallback
import ui.listeners.ActionClickListener
import app.ui.callbacks2.InsuranceLinkClickListener
import coverage.LinkTextBuilder
import zenrira.ReviewsLayoutChangeListener
import serp.CarrierInsurancePickerLaunchCoroutine
import app.dispatch2.launchInsurancePicker
import app.dispatch2.launchSearchInput
import styles.DefaultLinkStyle
import app.debug.screens.MireZoNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import org.joda.time.LocalDate

/**
 * Flow collector that forwards each emitted value to a bound member function of [target];
 * [kind] selects which function that is.
 */
class ActionDispatcher(val target: Any, val kind: Int) :
  FlowCollector<Any?>, FunctionAdapter {
  /**
   * Every branch does its work on the calling coroutine and hands longer navigation to coroutines
   * launched in the target's lifecycleScope. If the target or value has the wrong type for kind, a
   * ClassCastException is thrown before any view is touched.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val model = value as BpActionsUiModel
        val fragment = target as BpApptActionsFragment
        with(fragment.binding) {
          // Cloning copies the existing constraints of mainContainer's children. getConstraint
          // needs the call button's entry to be present, and applyTo then writes back the copied
          // constraints with only the chain style changed.
          val cs = ConstraintSet()
          cs.clone(mainContainer)
          val center = call.id
          // This when is an expression over the enum with no else, so a new ChainStyle value must
          // be mapped here before the code compiles.
          val chainStyle = when (model.chainStyle) {
            ChainStyle.SPREAD_INSIDE -> ConstraintSet.CHAIN_SPREAD_INSIDE
            ChainStyle.SPREAD -> ConstraintSet.CHAIN_SPREAD
          }
          // Only the horizontal chain style of this one constraint changes. For example,
          // SPREAD_INSIDE keeps the chain's end elements at its bounds and spreads the elements
          // between them.
          cs.getConstraint(center).layout.horizontalChainStyle = chainStyle
          cs.applyTo(mainContainer)
          BpApptActionsFragment.bindButtonState(call, model.callButton, callText)
          BpApptActionsFragment.bindButtonState(calendar, model.calendarButton, calendarText)
          BpApptActionsFragment.bindButtonState(directions, model.directionsButton, directionsText)
          BpApptActionsFragment.bindButtonState(modify, model.modifyButton, cancelOrRescheduleText)
        }
      }

      // The Error branch resolves effect.message through getString, so message must be a string
      // resource id.
      1 -> {
        val fragment = target as AppRevampMireZoFragment
        when (val effect = value as AppRevampMireZoEffect) {
          is AppRevampMireZoEffect.LaunchSearchResults -> {
            val specialtyId = effect.specialtyId
            val procedureId = effect.procedureId

            // The stored parameters are read once per effect, before logging. Their carrierSource
            // and planSource become the only insurance fields in the event.
            val fromCache = fragment.temporaryFEMParameterDataManager.consumeSource(false)

            // The event carries the effect's procedure and specialty ids and the fragment's
            // femPageLoadId, with every other field null. It is logged before the results
            // navigation is launched.
            fragment.searchFemLogger.logSearchInitiationEvent(
              SearchInitiationEventParameter(
                null,
                null,
                null,
                procedureId,
                specialtyId,
                fragment.femPageLoadId,
                null,
                fromCache.carrierSource,
                fromCache.planSource
              ),
              false
            )

            // The navigation runs on the fragment's lifecycleScope, so it is cancelled if that
            // lifecycle is destroyed first, and emit returns without waiting for it.
            fragment.lifecycleScope.launch { MireZoNavigator(fragment).openSerp() }
          }

          is AppRevampMireZoEffect.LaunchMarkCompleteScreen -> {
            val item = effect.item
            val mireZoPatient = effect.mireZoPatient

            // needsFetch is set to true before the add-last-visit screen starts, marking the
            // fragment for a later fetch.
            fragment.needsFetch = true
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this effect must arrive while it is.
            val context = fragment.requireContext()

            fragment.startActivity(
              AddLastVisitActivity.createIntent(context, item, mireZoPatient)
            )
          }

          is AppRevampMireZoEffect.OpenSearchInputCollection -> {
            fragment.lifecycleScope.launch { MireZoNavigator(fragment).openSearchInput() }
          }

          is AppRevampMireZoEffect.Error ->
            AlertDialogHelper.showErrorDialog(fragment.requireContext(), fragment.getString(effect.message))
        }
      }

      2 -> {
        // The cast does not check elements, so the flow for kind 2 must emit only lists of the
        // adapter's item type. A wrong element type fails only later, when an item is read as that
        // type.
        @Suppress("UNCHECKED_CAST")
        (target as FeedbackQuestionAdapter).submitList(value as List<Nothing>)
      }

      3 -> {
        val activity = target as SERPActivity
        // For OpenDoctorProfile, a null localDate becomes today, and null procedure or specialty
        // ids become 0. OpenLanleNix applies the same 0 default to its two ids.
        when (val nextPage = value as SERPUiAction) {
          // When isEmptyBackStack is true, goToHomeScreen runs before finish; otherwise finish
          // runs alone. Either way the activity ends.
          SERPUiAction.FinishActivity -> {
            if (activity.isEmptyBackStack()) {
              activity.goToHomeScreen()
              activity.finish()
            } else activity.finish()
          }

          is SERPUiAction.OpenDoctorProfile ->
            activity.startActivity(
              activity.intentFactory.getProfileIntent(
                context = activity,
                encryptedProfLocKey = nextPage.profLocKey,
                sourceAction = MPConstants.SourceAction.SEARCH_RESULT,
                selectedDate = nextPage.localDate ?: LocalDate.now(),
                procedureId = nextPage.procedureId ?: 0,
                specialtyId = nextPage.specialtyId ?: 0,
                cloudProviderId = nextPage.cloudProviderId
              )
            )

          is SERPUiAction.OpenLanleNix ->
            activity.startActivity(
              activity.intentFactory.getLanleNixIntent(
                context = activity,
                firstDayInRange = nextPage.firstDayInRange,
                profId = nextPage.profId,
                locId = nextPage.locId,
                specialtyId = nextPage.specialtyId ?: 0,
                procedureId = nextPage.procedureId ?: 0,
                sourceAction = MPConstants.SourceAction.SEARCH_RESULT,
                entryPoint = nextPage.entryPoint,
                locIdForTimeslots = nextPage.locIdForTimeslots
              )
            )

          is SERPUiAction.OpenInsurancePickerForProviderCard -> {
            // The whole action is passed to launchInsurancePicker inside lifecycleScope, so the
            // launch is cancelled with the activity's lifecycle.
            activity.lifecycleScope.launch { activity.launchInsurancePicker(nextPage) }
          }

          SERPUiAction.OpenSearchInputCollection -> {
            activity.lifecycleScope.launch { activity.launchSearchInput() }
          }

          is SERPUiAction.OpenInsurancePickerWithCarrier -> {
            // A prebuilt CarrierInsurancePickerLaunchCoroutine, given the activity, the action and
            // null, is passed as the launch block instead of a lambda.
            activity.lifecycleScope.launch(block = CarrierInsurancePickerLaunchCoroutine(activity, nextPage, null))
          }

          is SERPUiAction.ShowErrorMessageDialog -> AlertDialogHelper.showErrorMessage(activity, nextPage.message)

          is SERPUiAction.OpenNotifyMe ->
            activity.startActivity(
              NotifyMeActivity.createIntent(
                activity,
                nextPage.alreadySubscribed,
                nextPage.professionalId,
                nextPage.locationId,
                nextPage.specialtyId,
                nextPage.procedureId,
                nextPage.patientEmail,
                NotifyMeActivity.Source.SEARCH_RESULTS
              )
            )

          SERPUiAction.OpenLoginForNotifyMe -> {
            // The feature flag picks the screen. When it is enabled, the passwordless login screen
            // opens with source NOTIFY_ME. Otherwise, the SSO landing screen opens in notify-me
            // sign-up mode with dismiss mode DISMISS.
            val intent = if (activity.featureFlagChecker.isPasswordlessLoginEnabled) {
              activity.intentFactory.getLoginIntent(activity, LoginActivity.Source.NOTIFY_ME)
            } else {
              activity.intentFactory.getSsoLandingIntent(
                activity,
                SsoLandingViewMode.NOTIFY_ME_SIGN_UP,
                SsoLandingDismissMode.DISMISS,
                null
              )
            }
            // Both intents are started through the same loginLauncher.
            activity.loginLauncher.launch(intent)
          }

          SERPUiAction.ShowMaxSubscriptionsDialog -> {
            // Four string resources are passed to newInstance, and the dismiss listener is given
            // both the dialog and the activity. The dialog is shown under the tag
            // max_subscriptions_dialog, which supportFragmentManager can use to find it.
            BottomAlertDialog.newInstance(
              activity.getString(R.string.manage_your_notifications),
              activity.getString(R.string.maximum_number_of_availability),
              activity.getString(R.string.manage_notifications),
              activity.getString(R.string.cancel)
            ).also { dialog ->
              dialog.setOnDismissListener(`SERPActivity$handleAction$4$1`(dialog, activity))
            }.show(activity.supportFragmentManager, "max_subscriptions_dialog")
          }
        }
      }

      4 -> {
        val model = value as BpHeaderUIModel
        val fragment = target as BpApptHeaderFragment
        // The callback is built from this emission's model, so each new model replaces the
        // callback the fragment holds.
        fragment.avatarClickListener = AvatarClickCallback(model, 27)
        with(fragment.binding) {
          // This listener is given the fragment, whereas the tooltip listener below is given the
          // model.
          avatarContainer.setOnClickListener(ActionClickListener(fragment, 27))
          // The same avatar is loaded into the fragment and into the host activity's
          // providerImage. This requires the host to be a CalmezoActivity, or the cast throws.
          avatar.loadAvatar(model.avatar)
          (fragment.activity as CalmezoActivity).providerImage.loadAvatar(model.avatar)
          title.text = model.title
          // A struck-through time is a root span with no style, holding one child that carries
          // StrikethroughSpan over the text. For example, time "10:00 AM" and zone "PST" render as
          // "10:00 AM PST" crossed out.
          if (model.time.isStrikeThrough) {
            val children = SpanWithChildren(null)
            val struckThrough = SpanWithChildren(StrikethroughSpan())
            struckThrough.append("${model.time.text} ${model.timeZone}")
            children.children.add(struckThrough)
            time.text = children.build()
          } else {
            time.text = "${model.time.text} ${model.timeZone}"
          }
          // The visit reason text is written even when its view is gone, so it is already current
          // if a later model shows it.
          if (model.showVisitReason) {
            visitReason.visible()
          } else {
            visitReason.gone()
          }
          visitReason.text = model.visitReason
          // This flag toggles the fragment's badge, and after the binding block it also toggles
          // the host activity's badge.
          if (model.showVVBadge) {
            vvBadge.visible()
          } else {
            vvBadge.gone()
          }
          if (model.showSensitiveVrBlock) {
            vrSensitive.visible()
            // The tooltip setup runs only while the sensitive block is shown.
            // Each emission binds again, so the tooltip view gets its layout listener only once.
            if (vrSensitiveTooltip.getTag(R.id.vr_sensitive_tooltip) == null) {
              vrSensitiveTooltip.setTag(R.id.vr_sensitive_tooltip, true)
              vrSensitiveTooltip.addOnLayoutChangeListener(ReviewsLayoutChangeListener(fragment, 3))
            }
            vrSensitiveTooltip.visible()
            // The click listener is replaced on every emission with one that wraps the new model.
            vrSensitiveTooltip.setOnClickListener(ActionClickListener(model, 28))
          } else {
            vrSensitive.gone()
            vrSensitiveTooltip.gone()
          }
        }
        // A detached fragment has a null activity, which also makes this cast throw.
        val activityVvBadge = (fragment.activity as CalmezoActivity).binding.activityVvBadge
        if (model.showVVBadge) {
          activityVvBadge.visible()
        } else {
          activityVvBadge.gone()
        }
      }

      5 -> {
        val model = value as BpCoverageUiModel
        val fragment = target as BpCoverageFragment
        // componentMargin is read once, and its value becomes the top margin of every component
        // view.
        val componentMargin = fragment.componentMargin
        fragment.binding.header.text = model.title
        // Clearing first makes each emission rebuild the container from model.viewComponents
        // rather than append to the previous model's views.
        fragment.binding.componentContainer.removeAllViews()
        // map builds every view before any is added, and views are added in list order. For
        // example, [FEEDBACK, INSURANCE] adds the feedback card first. A duplicate entry builds a
        // second, separate view, and an empty list leaves only the header text set.
        model.viewComponents.map { viewComponent ->
          when (viewComponent) {
            BpCoverageViewComponent.INSURANCE -> {
              val view = InsuranceView(fragment.requireContext())
              // The insurance model is force-unwrapped, so a model listing INSURANCE must carry
              // one, or a NullPointerException is thrown.
              val insuranceUiModel = model.insuranceUIModel!!
              val binding = view.binding

              // Each of the three lines is bound as a text view plus its icon, taken from the
              // matching line model.
              view.bindLine(binding.mainText, binding.mainIcon, insuranceUiModel.insuranceLine)
              view.bindLine(binding.copayText, binding.copayIcon, insuranceUiModel.coPayLine)
              view.bindLine(binding.memberText, binding.memberIcon, insuranceUiModel.memberIdLine)

              // The link text is always built, even when the link ends up hidden. The span's click
              // handler and the card's click action are two separate InsuranceLinkClickListener
              // instances on the same model.
              binding.link.text = SpanWithChildren(null).apply {
                link(
                  x1.lambdaOf<() -> Unit>(InsuranceLinkClickListener(insuranceUiModel, 1)),
                  LinkTextBuilder(insuranceUiModel, 0)
                )
              }.build()

              // A click action is set on the view only when the link is visible; with a hidden
              // link, the view gets no click action here.
              if (insuranceUiModel.link.isVisible) {
                setClickAction(InsuranceLinkClickListener(insuranceUiModel, 0), view)
                binding.link.visible()
              } else {
                binding.link.gone()
              }

              // Components are full width, fitted to their content's height, and spaced only by a
              // top margin of componentMargin.value.
              view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
              ).apply {
                setMargins(0, componentMargin.value, 0, 0)
              }

              // Both branches end with a cast to ConstraintLayout, which gives the map one element
              // type. A view that is not a ConstraintLayout would throw here.
              view as ConstraintLayout
            }

            BpCoverageViewComponent.FEEDBACK -> {
              val view = LeaveFeedbackView(fragment.requireContext())
              val feedbackUiModel = model.feedbackUiModel!!
              with(view.binding) {
                title.text = feedbackUiModel.title
                description.text = feedbackUiModel.content.text
                // A null colorRes falls back to R.color.colors_text_default, resolved against the
                // card view's context.
                val textColorRes = feedbackUiModel.content.colorRes ?: R.color.colors_text_default
                description.setTextColor(ContextCompat.getColor(view.context, textColorRes))
                if (feedbackUiModel.content.isVisible) {
                  description.visible()
                } else {
                  description.gone()
                }
                ratingBar.rating = feedbackUiModel.rating.rating
                if (feedbackUiModel.rating.isVisible) {
                  ratingBar.visible()
                } else {
                  ratingBar.gone()
                }
                // The check icon is always shown, using the resource from checkIcon.
                icCheck.setImageResource(feedbackUiModel.checkIcon.checkIconRes)
                icCheck.visible()
                view.setBackgroundResource(feedbackUiModel.backgroundRes)
                // A click action is attached only when cardClicked is non-null.
                feedbackUiModel.cardClicked?.let { cardClicked ->
                  setClickAction(IndexedActionWrapper(14, cardClicked), view)
                }
                if (feedbackUiModel.actionLink.isVisible) {
                  actionLink.visible()
                } else {
                  actionLink.gone()
                }
                actionLink.text = SpanWithChildren(null).apply {
                  link(DefaultLinkStyle(12), LinkTextBuilder(feedbackUiModel, 1))
                }.build()

                // These params are set inside the binding scope but apply to the card view itself,
                // with the same margin rule as the insurance card.
                view.layoutParams = LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                  setMargins(0, componentMargin.value, 0, 0)
                }
              }
              view as ConstraintLayout
            }
          }
        }.forEach { layout ->
          fragment.binding.componentContainer.addView(layout)
        }
      }

      else -> {
        // Every kind other than 0 to 5 lands here. The branch looks up AsyncImagePainter's
        // declared updateState method by reflection on each emit, makes it accessible, and invokes
        // it on the target with the state. A missing method throws NoSuchMethodException, and an
        // exception thrown inside updateState arrives wrapped in InvocationTargetException.
        AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
          .apply { isAccessible = true }.invoke(target as AsyncImagePainter, value as AsyncImagePainter.State)
      }
    }
  }
  /**
   * The class is not compared. Any object that is both a FlowCollector and a FunctionAdapter with
   * an equal delegate counts as equal, so two dispatchers with the same kind and equal targets are
   * equal.
   */
  override fun equals(other: Any?): Boolean =
    if ((other is FlowCollector<*>) && (other is FunctionAdapter)) {
      this.getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  /**
   * Hashing the same delegate that equals compares keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int =
    getFunctionDelegate().hashCode()
  /**
   * Each branch names the member that emit mirrors, by receiver, declaring class, name and JVM
   * signature. A target of the wrong type for kind throws ClassCastException here too, so equals
   * and hashCode also fail on a mismatched target.
   */
  override fun getFunctionDelegate(): Function<*> =
    when (kind) {
      0 -> AdaptedFunctionReference(2, target as BpApptActionsFragment, BpApptActionsFragment::class.java, "bindUi", "bindUi(Lcom/dallanex/android/calmezo/actions/BpActionsUiModel;)V", 4)
      1 -> AdaptedFunctionReference(2, target as AppRevampMireZoFragment, AppRevampMireZoFragment::class.java, "bindEffects", "bindEffects(Lcom/dallanex/android/cards/wellguideapprevamp/AppRevampMireZoEffect;)V", 4)
      2 -> AdaptedFunctionReference(2, target as FeedbackQuestionAdapter, FeedbackQuestionAdapter::class.java, "submitList", "submitList(Ljava/util/List;)V", 4)
      3 -> AdaptedFunctionReference(2, target as SERPActivity, SERPActivity::class.java, "handleAction", "handleAction(Lcom/dallanex/android/search/results_v3/models/SERPUiAction;)V", 4)
      4 -> AdaptedFunctionReference(2, target as BpApptHeaderFragment, BpApptHeaderFragment::class.java, "bindUi", "bindUi(Lcom/dallanex/android/calmezo/header/BpHeaderUIModel;)V", 4)
      5 -> AdaptedFunctionReference(2, target as BpCoverageFragment, BpCoverageFragment::class.java, "bindModel", "bindModel(Lcom/dallanex/android/calmezo/preparevisit/BpCoverageUiModel;)V", 4)
      else -> AdaptedFunctionReference(2, target as AsyncImagePainter, AsyncImagePainter::class.java, "updateState", "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
    }
}
