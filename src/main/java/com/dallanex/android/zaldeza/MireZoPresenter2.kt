/*
 * Presenter behind the well guide screen: signed-in users get recommendations per patient, and
 * anonymous users get a birth date and sex form. initMireZo fetches on the IO dispatcher and
 * switches to the main dispatcher for view and list changes, keeping the selected patient across
 * reloads; selectSubpatient and the picker read those same lists later. The anonymous path queues
 * AnonymousMireZoApiOperation, and the @Subscribe handler for that type rebinds the stored
 * instance. View, question dialog and completion events are logged along the way. view must be
 * assigned before any method that uses it, and onDestroy cancels the pending fetch.
 */
package com.dallanex.android.zaldeza

import wellguidelisteners.QuestionDialogShowListener
import wellguidelisteners.SubpatientClickListener
import spanhelpers.ForegroundSpanWithColorAttributeFor
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.squareup.otto.Subscribe
import com.dallanex.android.R
import com.dallanex.android.activity.mirezo.analytics.MireZoLogger
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.databinding.FormBirthdayinputLayoutBinding
import com.dallanex.android.databinding.MireZoAnonymousLayoutBinding
import com.dallanex.android.databinding.MireZoMainLayout2Binding
import com.dallanex.android.events.ReloadMireZoEvent
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.isNetworkAvailable
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.api.AnonymousMireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.analytics.MireZoFEMLogger
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.getDisplayName
import com.dallanex.android.zaldeza.subpatient.PatientUiModel
import com.dallanex.android.zaldeza.subpatient.SubpatientPickerModal
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Injected once per fragment scope; the three internal collaborators are also used by the
 * bookAppointmentClicked extension in this package.
 */
@PerFragment
class MireZoPresenter2 @Inject constructor(
    @ForActivity val context: Context,
    val zdSession: ZdSession,
    val mireZoRepository: MireZoRepository,
    val intentFactory: IntentFactory,
    val oAuth2Manager: OAuth2Manager,
    val apiOperationFactory: ApiOperationFactory,
    val mParticleLogger: IMParticleLogger,
    val mireZoHelper: MireZoHelper,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val searchValidation: SearchValidation,
    val sexAndGenderLogger: SexAndGenderLogger,
    private val getMireZoInteractor: GetMireZoInteractor,
    val dispatchers: CoroutineDispatchers,
    val mireZoLogger: MireZoLogger,
    internal val bookAgainHandler: BookAgainHandler,
    internal val loadProfessionalInteractor: LoadProfessionalInteractor,
    internal val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
    private val mireZoFEMLogger: MireZoFEMLogger,
) : BasePresenter() {

   /**
    * Accessing this before it is assigned throws UninitializedPropertyAccessException, and nearly
    * every method here reads it.
    */
   lateinit var view: MireZoFragment2
   val compositeDisposable = CompositeDisposable()
   /**
    * Both lists are cleared and refilled by initMireZo on the main dispatcher, so they are empty
    * while a fetch is running and stay empty if it fails.
    */
   val patientModels = ArrayList<PatientUiModel>()
   val patients = ArrayList<PatientMireZoData>()
   /**
    * Kept across reloads; initMireZo matches it again by patientCloudId so the same patient
    * stays selected after a refresh.
    */
   var selectedPatientData: PatientMireZoData? = null
   var sexToolTipDismissedNaturally = true
   /**
    * Holds the coroutine started by initMireZo so that onDestroy can cancel it.
    */
   private var initJob: Job? = null

   /**
    * Shows the bottom sheet when clicking on the question mark icon.
    */
   fun showQuestionDialog(anonymous: Boolean) {
      // Signed-in and anonymous variants go to separate logger events throughout this dialog.
      if (anonymous) mireZoFEMLogger.logAnonymousQuestionClicked() else mireZoFEMLogger.logQuestionClicked()
      // Set on confirmation so that a later dismiss is not also logged as a dismissal.
      var answered = false
      val confirmDismiss = object : OnDismissListener() {
         override fun onSelection(confirmed: Boolean) {
            answered = true
            if (anonymous) mireZoFEMLogger.logAnonymousQuestionConfirmed() else mireZoFEMLogger.logQuestionConfirmed()
         }

         override fun onDismiss() {
            if (answered) return
            if (anonymous) mireZoFEMLogger.logAnonymousQuestionDismissed() else mireZoFEMLogger.logQuestionDismissed()
         }

         fun onVisibilityChanged(visible: Boolean) = Unit
      }

      val dialog =
         BottomAlertDialog.newInstance(view.getString(R.string.well_guide_question_dialog_title_update),
            view.getString(R.string.well_guide_question_dialog_message_update),
            null,
            null,
            false)
      dialog.setOnDismissListener(confirmDismiss)
      dialog.onShowListener = QuestionDialogShowListener(anonymous, this)
      // The tag names this sheet inside the fragment's child fragment manager.
      dialog.show(view.childFragmentManager, "mireZoQuestionIcon")
   }

   /**
    * Shows the stored default well guide if there is one, otherwise the anonymous form; a stored
    * guide also updates an analytics user attribute that lists recommendation titles by
    * completion.
    */
   fun bindMireZo() {
      val mireZo: MireZo? = mireZoRepository.defaultInstance
      if (mireZo != null) {
         view.showMireZoContent()
         val viewBinding = view.requireBinding() as MireZoMainLayout2Binding
         view.anonymousMireZoRecyclerAdapter.mirezo = mireZo
         viewBinding.wgRecycler.scrollToPosition(0)
         // Pull-to-refresh is only available to signed-in users.
         view.setSwipeEnabled(oAuth2Manager.isLoggedIn())

         val recommendations = mireZo.recommendations
         // A null or empty list leaves the user attribute as it was.
         if (recommendations != null && recommendations.size != 0) {
            val completeList = ArrayList<String>()
            val incompleteList = ArrayList<String>()

            for (recommendation in recommendations) {
               val isRecommendationComplete = recommendation.complete
               val recommendationTitle = recommendation.title

               // Entries without a completion flag or a title are left out of both lists.
               if (isRecommendationComplete == null || recommendationTitle == null) {
                  continue
               }

               if (isRecommendationComplete) {
                  completeList.add(recommendationTitle)
               } else {
                  incompleteList.add(recommendationTitle)
               }
            }

            // Example: title A complete and titles B and C incomplete give "Complete: A;
            // Incomplete: B, C"; with nothing complete the first part reads "Complete: ".
            val completeAndInCompleteRecommendations =
               "Complete: " + TextUtils.join(", ", completeList) + "; " + "Incomplete: " + TextUtils.join(", ", incompleteList)
            mParticleLogger.setUserAttribute(MPConstants.UserAttribute.COMPLETE_WELL_GUIDE_RECOMMENDATION_TAG_LIST,
               completeAndInCompleteRecommendations)
         }
      } else {
         showAnonymousForm()
      }
   }

   /**
    * Resets and reveals the anonymous form: it builds the header count text, hides the swipe
    * container, clears the birthday and sex inputs and wires the sex tooltip.
    */
   fun showAnonymousForm() {
      val viewBinding = view.requireBinding() as MireZoMainLayout2Binding
      val mireZoCompleted2 = viewBinding.mireZoHeaderLayout2.mireZoCompleted2

      // The header text is two medium-weight font spans joined by " of " and followed by "
      // complete".
      val builder = SpanWithChildren(null)
      builder.appendFont(R.font.graphik_medium, ForegroundSpanWithColorAttributeFor(15))
      builder.appendText(" of ")
      builder.appendFont(R.font.graphik_medium, ForegroundSpanWithColorAttributeFor(16))
      builder.appendText(" complete")
      mireZoCompleted2.text = builder.build()
      viewBinding.wgAnonymousContainer.show()
      viewBinding.wgSwipeContainer.gone()
      viewBinding.mireZoHeaderLayout2.mireZoDescription.show()

      // The anonymous layout is bound against the same root view as the main binding.
      val anonymousMireZoLayout = MireZoAnonymousLayoutBinding.bind(viewBinding.root)
      anonymousMireZoLayout.anonymousMireZoForm.show()
      anonymousMireZoLayout.anonymousFormTitle.gone()

      // Reset the birthday input
      val birthDayInput = anonymousMireZoLayout.birthDayInput
      (birthDayInput.binding as FormBirthdayinputLayoutBinding).year.setText("")
      (birthDayInput.binding as FormBirthdayinputLayoutBinding).month.setText("")
      (birthDayInput.binding as FormBirthdayinputLayoutBinding).day.setText("")
      // Clearing the text alone would leave these flags at their old values, so both are reset so
      // that validation sees no date.
      birthDayInput.isDateEntered = false
      birthDayInput.isDateValid = false
      anonymousMireZoLayout.sexInput.setValue("")

      val anonymousBinding = MireZoAnonymousLayoutBinding.bind((view.requireBinding() as MireZoMainLayout2Binding).root)
      val sexInput = anonymousBinding.sexInput

      // The tooltip gets the male and female labels and five click listeners that all target the
      // fragment.
      sexInput.enableTooltip(
         view.getString(R.string.lbl_sex_answer_male),
         view.getString(R.string.lbl_sex_answer_female),
         SubpatientClickListener(view, 11),
         SubpatientClickListener(view, 0),
         SubpatientClickListener(view, 1),
         SubpatientClickListener(view, 2),
         SubpatientClickListener(view, 3))

   }

   /**
    * Receives the anonymous request's result; on success bindMireZo reads the instance from the
    * repository again.
    */
   @Subscribe
   fun onAnonymousMireZoApiOperation(apiOperation: AnonymousMireZoApiOperation) {
      view.hideLoadingAnimation()
      if (apiOperation.isSuccess) {
         bindMireZo()
      } else {
         val helper = AlertDialogHelper.showOfflineDialogIfNeeded(context, null)
         // A false return leads to an error log and a generic error dialog.
         if (!helper) {
            ZLog.e(TAG, "Anonymous well guide success, but an issue saving it.",
               RuntimeException("Anonymous well guide success, but an issue saving it."))
            AlertDialogHelper.showErrorDialog(context,
               "Anonymous well guide success, but an issue saving it.")
         }
      }
   }

   /**
    * Cancelling initJob stops a fetch in progress from reaching its later main-thread view updates
    * after the presenter is destroyed.
    */
   override fun onDestroy() {
      super.onDestroy()
      compositeDisposable.clear()
      initJob?.cancel()
   }

   @Subscribe
   fun onReloadMireZo(event: ReloadMireZoEvent) {
      // A reload always refetches everything through initMireZo, including the selected
      // patient.
      initMireZo()
   }

   /**
    * Does nothing without a network; otherwise it sends whole years of age, not the date, plus
    * sex, and the result arrives in onAnonymousMireZoApiOperation.
    */
   fun fetchAnonymousMireZo(birthDate: DateTime, sex: String) {
      if (context.isNetworkAvailable()) {
         view.showLoadingAnimation()

         val formatter = DateUtil.reviewFormatter
         val birthDateDateTime = birthDate
         // Whole years only: a birthday that is one day away from a 30th birthday gives 29.
         val age =
            Years.yearsBetween(birthDateDateTime.toLocalDate(), DateTime.now().toLocalDate()).years

         val anonymousOperation =
            AnonymousMireZoApiOperation(context,
               this,
               age,
               sex,
               mireZoRepository)
         // The loading animation started above is hidden only by the result handler.
         anonymousOperation.queueRequest()
      }
   }

   /**
    * Reloads all patients' well guides, picks the patient to show, logs views and completion, and
    * builds the picker models.
    */
   fun initMireZo() {
      // Each call starts a new coroutine in a fresh IO scope and stores it in initJob.
      initJob = CoroutineScope(dispatchers.io()).launch {
         // Both lists are emptied on the main thread before the fetch, so readers never see a
         // half-replaced list.
         withContext(dispatchers.main()) {
            view.showLoadingAnimation()
            patients.clear()
            patientModels.clear()
         }
         val result = getMireZoInteractor.fetchMireZo()

         // On a null or empty result, the lists stay empty and the previous selection is kept.
         if (result.isNullOrEmpty()) {
            withContext(dispatchers.main()) {
               view.showAlert("Unable to fetch well guide")
            }
         } else {
            withContext(dispatchers.main()) {
               view.showMireZoContent()
               patients.addAll(result)
            }

            // Keep the previously selected patient, else the first non-subpatient, else the first one
            selectedPatientData =
               selectedPatientData?.let { selectedPatientData ->
                  result.firstOrNull { patient ->
                     patient.patient.patientCloudId == selectedPatientData.patient.patientCloudId
                  }
               } ?: result.firstOrNull { patient -> !patient.patient.isSubpatient }
               ?: result.first()

            // The selection above cannot be null here because result is non-empty and first() is
            // the last fallback. Example: if the kept patient's id is missing from [subpatient A,
            // self B], B is chosen.
            mireZoLogger.logMireZoViewed(selectedPatientData!!)

            // Any subpatient in the result turns on the dropdown, and that is logged once per
            // load.
            val hasSubpatients = result.any { it.patient.isSubpatient }

            if (hasSubpatients) {
               mireZoLogger.actionLogger.logAction(
                  MPConstants.Section.WELL_GUIDE_LIST,
                  "Subpatient Dropdown",
                  MPConstants.ActionElement.DROPDOWN
               )
            }

            withContext(dispatchers.main()) {
               view.setMireZo(selectedPatientData!!, hasSubpatients)
            }

            val completedSize =
               selectedPatientData
                  ?.recommendations
                  ?.count { it.isComplete }
                  ?: 0

            val totalSize =
               selectedPatientData?.recommendations?.size ?: 5

            // Example: 3 of 7 recommendations complete logs "3 of 7 completed".
            mireZoFEMLogger.logRecommendationsCompleted(
               "$completedSize of $totalSize completed"
            )

            // One model per patient, in result order: subpatients show their birthday as the
            // subtitle, others show "Self".
            val models = result.map {
               PatientUiModel(
                  it.patient.patientCloudId,
                  it.patient.getDisplayName(),
                  if (it.patient.isSubpatient) {
                     it.patient.birthDay
                  } else {
                     "Self"
                  },
                  it.patient.isSubpatient
               )
            }

            // Models are added only after the view shows the patient, so the picker list is empty
            // until this step.
            withContext(dispatchers.main()) {
               patientModels.addAll(models)
               view.setSwipeEnabled(oAuth2Manager.isLoggedIn())
            }
         }

         // Runs after both success and failure, so the refresh spinner and loading animation
         // always stop.
         withContext(dispatchers.main()) {
            (view.requireBinding() as MireZoMainLayout2Binding).wgSwipeContainer.setRefreshing(false)
            view.hideLoadingAnimation()
         }
      }
   }

   /** The question mark of either list: the explanation sheet, as the anonymous one when signed out. */
   fun questionMarkClicked() = showQuestionDialog(!oAuth2Manager.isLoggedIn())

   /** A free item's row (its tag is the recommendation): a search for its specialty and procedure. */
   fun viewBenefitsClicked(row: View) {
      // Returns silently when the tag is missing or is not the database recommendation type.
      val recommendation = row.tag as? com.dallanex.android.database.entity.mirezo.MireZoRecommendation ?: return
      view.openSearch(recommendation.specialtyId, recommendation.procedureId)
   }

   /** The subpatient picker over the loaded patients: the one saved there is listed. */
   fun selectSubpatient() {
      // Before the first successful load there is no selection, so no picker opens.
      val selected = selectedPatientData ?: return
      val modal = SubpatientPickerModal.newInstance(patientModels, selected.patient.patientCloudId)
      // The saved model is matched back to the loaded patients by cloud id; an id that is not
      // found leaves the selection unchanged.
      modal.onSaved = { model ->
         modal.dismiss()
         patients.firstOrNull { it.patient.patientCloudId == model.patientCloudId }?.let {
            selectedPatientData = it
            view.setMireZo(it, true)
         }
      }
      modal.show(view.childFragmentManager, SUBPATIENT_MODAL_TAG)
   }

   /**
    * Books [recommendation] with its matched provider at that location (the availability page);
    * when the location cannot be loaded, a search for the recommendation opens instead.
    */
   suspend fun bookWithProvider(providerCloudId: String, recommendation: MireZoRecommendation, locationCloudId: String?) {
      // The location is fetched only when an id is given; with no location there is no
      // professional, so a search opens instead.
      val location = locationCloudId?.let { getProfessionalLocationInteractor.fetchProfessionalLocation(providerCloudId, it) }
      // Both ids are required; a null one throws before anything opens.
      val specialtyId = recommendation.specialtyId!!.toLong()
      val procedureId = recommendation.procedureId!!.toLong()
      // Opening either screen happens on the main dispatcher, because this suspend function may be
      // called from another dispatcher.
      withContext(dispatchers.main()) {
         val professional = location?.professional
         if (professional == null) {
            view.openSearch(specialtyId, procedureId)
         } else {
            // The professional and location id come from the fetched location; the final argument
            // is always false here.
            bookAgainHandler.openLanleNix(professional, location.locationId, specialtyId, procedureId, false)
         }
      }
   }

   /** A birthday or sex change: the button is on when every field of the form is valid. */
   fun onBirthdayChanged() = view.setCanContinue(view.anonymousMireZoPageModel.allFields.all { it.validate(false) })

   /**
    * A sex change reruns the same validation over every field of the form.
    */
   fun onGenderChanged() = onBirthdayChanged()

   companion object {
      // Used as the log tag for ZLog errors.
      val TAG: String = "WellGuidePresenter2"
      // The fragment tag for the subpatient picker in the child fragment manager.
      const val SUBPATIENT_MODAL_TAG = "SubpatientPickerModal"
   }
}
