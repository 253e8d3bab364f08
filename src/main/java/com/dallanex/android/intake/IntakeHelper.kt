/*
 * Turns an appointment's intake status into call-to-action models for the task list, and turns a
 * form's field response into the intake form model. Card and form tasks from
 * IntakePatientInfoResponse are filtered by their required and complete flags, then passed to
 * per-type builders that each return one IntakeTaskCtaUiModel or null. buildPrimaryCta chains
 * those builders with the elvis operator to pick a single task, while buildTaskCtas collects them
 * in a fixed display order. Each model's click lambda captures the tasks, the appointment and a
 * Context, and starts an activity built by IntentFactory. Completion checks and the weighted step
 * count read the same response, and buildIntakeForm maps a form's root children into an
 * IntakeForm, either as sections or as loose fields.
 */
package com.dallanex.android.intake

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.api.EntityType
import com.dallanex.android.intake.api.FormOptionGroup
import com.dallanex.android.intake.api.FormSection
import com.dallanex.android.intake.api.FormSingleValueField
import com.dallanex.android.intake.api.FormTable
import com.dallanex.android.intake.api.GetFormFieldsResponseBody
import com.dallanex.android.intake.api.IntakePatientCardTask
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.intake.api.IntakePatientFormTask
import com.dallanex.android.intake.api.IntakePatientInfoResponse
import com.dallanex.android.intake.api.TemplateField
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.api.TemplateTable
import com.dallanex.android.intake.exceptions.UnknownBaseFormFieldEntity
import com.dallanex.android.intake.intakeTasksNavigator.IntakeForm
import com.dallanex.android.intake.intakeTasksNavigator.IntakeFormComponent
import com.dallanex.android.intake.intakeTasksNavigator.IntakeFormTitle
import com.dallanex.android.intake.intakeTasksNavigator.IntakeSection
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.Strings
import java.io.Serializable
import javax.inject.Inject

/**
 * Keeps no mutable state between calls, so each method's result depends only on its arguments and
 * on the injected Strings and IntentFactory; Strings supplies every visible text.
 */
class IntakeHelper @Inject constructor(
  private val strings: Strings,
  phiAbWrapper: PhiAbWrapper,
  private val intentFactory: IntentFactory,
  private val dispatchers: CoroutineDispatchers,
) {

  // region CTA models
  data class IntakeTaskCtaUiModel(
    val description: String,
    val ctaText: String,
    val taskClicked: () -> Unit,
    val taskTitle: String,
    val EstimatedTimeToComplete: String,
    val isComplete: Boolean,
    val taskType: String?,
  ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names and a different order would assign values to the wrong properties. The !! on the
     * four non-null strings throws if the parcel holds null in any of those slots.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readSerializable() as () -> Unit,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(description)
      dest.writeString(ctaText)
      // Writing the click lambda with Java serialization requires the lambda object itself to
      // implement Serializable; it is read back with readSerializable in the constructor.
      dest.writeSerializable(taskClicked as Serializable)
      dest.writeString(taskTitle)
      dest.writeString(EstimatedTimeToComplete)
      // The flag is stored as 1 or 0 and read back as "not zero".
      dest.writeInt(if (isComplete) 1 else 0)
      // taskType may be null, and readString returns that null on the other side, which is why the
      // constructor reads it without !!.
      dest.writeString(taskType)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The Android framework finds this companion through its CREATOR name when it rebuilds the
     * model from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IntakeTaskCtaUiModel> {
      override fun createFromParcel(parcel: Parcel): IntakeTaskCtaUiModel = IntakeTaskCtaUiModel(parcel)

      /**
       * The slots start as null and are filled later by the framework.
       */
      override fun newArray(size: Int): Array<IntakeTaskCtaUiModel?> = arrayOfNulls(size)
    }
  }

  /**
   * Picks the one task to push. Incomplete required cards win first, in the order medical, dental,
   * vision, ID. Secondary insurance cards are never chosen here. If no card qualifies, the first
   * form CTA is used, and the result is null when neither exists. Example: incomplete required
   * dental and ID cards give the dental CTA.
   */
  fun buildPrimaryCta(
    patientInfo: IntakePatientInfoResponse,
    appointment: Appointment,
    context: Context,
  ): IntakeTaskCtaUiModel? {
    // return the first incomplete card, if none then the first form
    var primaryCta = if (patientInfo.tasks?.cards != null) {
      // Keeps only cards that are both required and not yet complete. The !! relies on the null
      // check of the same property just above.
      val cards = patientInfo.tasks?.cards?.filter { !it.isComplete && it.isRequired }?.toCollection(
        ArrayList(),
      )!!

      // cards
      buildMedicalInsuranceCta(cards, appointment, context)
        ?: buildDentalInsuranceCta(cards, appointment, context)
        ?: buildVisionCta(cards, appointment, context)
        ?: buildIdCardCta(cards, appointment, context)
    } else {
      // A missing card list falls through to the form fallback below.
      null
    }

    // forms
    val firstForm = buildFirstFormCta(patientInfo, appointment, context, false)

    // The form CTA is always built, but it is used only when no card CTA was found. Because false
    // is passed, only incomplete required forms are considered.
    if (primaryCta == null) primaryCta = firstForm
    return primaryCta
  }

  /**
   * Models only the first task in the list, so callers pass a list already filtered to one form
   * type. A non-null isDone overrides that task's own flag, which lets a caller mark the CTA done
   * once every required form is complete.
   */
  fun buildFormCta(
    formTasks: ArrayList<IntakePatientFormTask>,
    appt: Appointment,
    context: Context,
    isDone: Boolean?,
  ): IntakeTaskCtaUiModel? = if (formTasks.isNotEmpty()) {
    // An empty list returns null, so calls to this method can be chained with ?:.
    buildFormTaskCta(
      formTasks.first().formType,
      isDone ?: formTasks.first().isComplete,
      appt,
      context,
    )
  } else {
    null
  }

  /**
   * All form types share the same texts; only taskType and the click target change with taskTitle.
   * That value later reaches openIntakeForm, which requires it to be non-null.
   */
  fun buildFormTaskCta(taskTitle: String?, isDone: Boolean, appt: Appointment, context: Context) =
    IntakeTaskCtaUiModel(
      description = strings.getString(R.string.intake_form_type_description),
      ctaText = strings.getString(R.string.intake_form_type_cta_text_forms),
      taskClicked = { openIntakeForm(taskTitle, appt, context) },
      taskTitle = strings.getString(R.string.intake_form_type_appt_details),
      EstimatedTimeToComplete = strings.getString(
        if (isDone) {
          // Once the task is done, the "done" text replaces the time estimate.
          R.string.done
        } else {
          R.string.intake_form_type_time_completion
        },
      ),
      isComplete = isDone,
      taskType = taskTitle,
    )

  /**
   * Returns null when the list has no ID task. Otherwise the state comes from the first ID task,
   * and a click opens the card screen for the id type.
   */
  fun buildIdCardCta(
    cardIntakeTasks: ArrayList<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
  ): IntakeTaskCtaUiModel? {
    // filter keeps the input order, so first() below is the first ID task the response listed.
    val filteredTasks = cardIntakeTasks.filter { it.cardType == IntakePatientCardType.id }
    return if (filteredTasks.isNotEmpty()) {
      IntakeTaskCtaUiModel(
        description = strings.getString(R.string.intake_card_type_description_id),
        ctaText = strings.getString(R.string.intake_card_type_cta_text_id),
        taskClicked = {
          openIntakePatientCardType(
            filteredTasks,
            appt,
            context,
            IntakePatientCardType.id,
          )
        },
        taskTitle = strings.getString(R.string.intake_card_type_id_appt_details),
        EstimatedTimeToComplete = strings.getString(
          if (filteredTasks.first().isComplete) {
            R.string.done
          } else {
            R.string.intake_card_type_time_completion
          },
        ),
        isComplete = filteredTasks.first().isComplete,
        taskType = filteredTasks.first().cardType.name,
      )
    } else {
      null
    }
  }

  /**
   * Same shape as the other card builders, except that a click goes through
   * openIntakeInsuranceType rather than openIntakePatientCardType.
   */
  fun buildMedicalInsuranceCta(
    cardIntakeTasks: ArrayList<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
  ): IntakeTaskCtaUiModel? {
    val filteredTasks =
      cardIntakeTasks.filter { it.cardType == IntakePatientCardType.medical_insurance }
    return if (filteredTasks.isNotEmpty()) {
      IntakeTaskCtaUiModel(
        description = strings.getString(R.string.intake_card_type_description_insurance),
        ctaText = strings.getString(R.string.intake_card_type_cta_text_insurance),
        taskClicked = { openIntakeInsuranceType(filteredTasks, appt, context) },
        taskTitle = strings.getString(R.string.intake_card_type_medical_appt_details),
        EstimatedTimeToComplete = strings.getString(
          if (filteredTasks.first().isComplete) {
            R.string.done
          } else {
            R.string.intake_card_type_time_completion
          },
        ),
        isComplete = filteredTasks.first().isComplete,
        taskType = filteredTasks.first().cardType.name,
      )
    } else {
      null
    }
  }

  /**
   * Dental and vision share one CTA text resource; only the description, title and card type
   * differ.
   */
  fun buildDentalInsuranceCta(
    cardIntakeTasks: ArrayList<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
  ): IntakeTaskCtaUiModel? {
    val filteredTasks =
      cardIntakeTasks.filter { it.cardType == IntakePatientCardType.dental_insurance }
    return if (filteredTasks.isNotEmpty()) {
      IntakeTaskCtaUiModel(
        description = strings.getString(R.string.intake_card_type_description_dental),
        ctaText = strings.getString(R.string.intake_card_type_cta_text_dental_or_vision),
        taskClicked = {
          openIntakePatientCardType(
            filteredTasks,
            appt,
            context,
            IntakePatientCardType.dental_insurance,
          )
        },
        taskTitle = strings.getString(R.string.intake_card_type_dental_appt_details),
        EstimatedTimeToComplete = strings.getString(
          if (filteredTasks.first().isComplete) {
            R.string.done
          } else {
            R.string.intake_card_type_time_completion
          },
        ),
        isComplete = filteredTasks.first().isComplete,
        taskType = filteredTasks.first().cardType.name,
      )
    } else {
      null
    }
  }

  /**
   * Vision counterpart of the dental builder, opening the card screen for vision_insurance.
   */
  fun buildVisionCta(
    cardIntakeTasks: ArrayList<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
  ): IntakeTaskCtaUiModel? {
    val filteredTasks =
      cardIntakeTasks.filter { it.cardType == IntakePatientCardType.vision_insurance }
    return if (filteredTasks.isNotEmpty()) {
      IntakeTaskCtaUiModel(
        description = strings.getString(R.string.intake_card_type_description_vision),
        ctaText = strings.getString(R.string.intake_card_type_cta_text_dental_or_vision),
        taskClicked = {
          openIntakePatientCardType(
            filteredTasks,
            appt,
            context,
            IntakePatientCardType.vision_insurance,
          )
        },
        taskTitle = strings.getString(R.string.intake_card_type_vision_appt_details),
        EstimatedTimeToComplete = strings.getString(
          if (filteredTasks.first().isComplete) {
            R.string.done
          } else {
            R.string.intake_card_type_time_completion
          },
        ),
        isComplete = filteredTasks.first().isComplete,
        taskType = filteredTasks.first().cardType.name,
      )
    } else {
      null
    }
  }

  /**
   * Tries form groups in a fixed priority: demographic, medical history, consent, then any type
   * starting with "custom". The first non-empty group wins. Every group receives the same isDone,
   * which says whether all required forms are complete, not whether that group is.
   */
  private fun buildFirstFormCta(
    response: IntakePatientInfoResponse,
    appt: Appointment,
    context: Context,
    openMessagesOnDone: Boolean,
  ): IntakeTaskCtaUiModel? {
    val isDone = areRequiredFormsComplete(response)
    // With openMessagesOnDone false, only incomplete required forms pass the filter; with true,
    // completed required forms pass too. Null tasks or null forms yield null.
    return response.tasks?.forms?.filter { (openMessagesOnDone || !it.isComplete) && it.isRequired }
      ?.let { tasks ->
        buildFormCta(tasks.filter { it.formType == "demographic_form" }.toCollection(ArrayList()), appt, context, isDone)
          ?: buildFormCta(tasks.filter { it.formType == "medical_history_form" }.toCollection(ArrayList()), appt, context, isDone)
          ?: buildFormCta(tasks.filter { it.formType == "consent_form" }.toCollection(ArrayList()), appt, context, isDone)
          ?: buildFormCta(tasks.filter { it.formType?.startsWith("custom") == true }.toCollection(ArrayList()), appt, context, isDone)
      }
  }
  // endregion CTA models

  fun buildTaskCtas(
    response: IntakePatientInfoResponse,
    appt: Appointment,
    context: Context,
    isAddMessage: Boolean,
    hasIntakeForms: Boolean,
  ): List<IntakeTaskCtaUiModel> {
    // Collects the models in display order: medical, dental, vision, secondary, ID, then forms.
    val ctas = mutableListOf<IntakeTaskCtaUiModel>()

    response.tasks?.cards?.let {
      // When isAddMessage is true, optional cards are kept as well as required ones.
      val filteredCards =
        it.filter { card -> card.isRequired || isAddMessage }.toCollection(ArrayList())

      buildMedicalInsuranceCta(filteredCards, appt, context)?.let { cta -> ctas.add(cta) }

      buildDentalInsuranceCta(filteredCards, appt, context)?.let { cta -> ctas.add(cta) }

      buildVisionCta(filteredCards, appt, context)?.let { cta -> ctas.add(cta) }

      // Secondary insurance has no builder of its own. Its model carries only the completion flag
      // and the card type, with blank texts and a no-op click, so it still counts toward
      // unfinished totals. Only the first such card is kept.
      val ff = filteredCards.filter { card -> card.cardType == IntakePatientCardType.secondary_insurance }
        .map { task ->
          IntakeTaskCtaUiModel(
            description = "",
            ctaText = "",
            taskClicked = {},
            taskTitle = "",
            EstimatedTimeToComplete = "",
            isComplete = task.isComplete,
            taskType = task.cardType.name,
          )
        }.firstOrNull()

      ff?.let { ctas.add(it) }

      buildIdCardCta(filteredCards, appt, context)?.let { cta -> ctas.add(cta) }
    }

    // If flag is enabled, show separate CTAs for forms else, show all Intake forms in one CTA
    if (hasIntakeForms) {
      // Each standard form type yields at most one CTA, built from its first task, while every
      // custom form gets its own CTA.
      response.tasks?.forms?.let {
        val filteredForms =
          it.filter { form -> form.isRequired || isAddMessage }.toCollection(ArrayList())

        // need to build forms separately by each form type
        buildFormCta(filteredForms.filter { form -> form.formType == "demographic_form" }
          .toCollection(ArrayList()), appt, context, null)
          ?.let { cta -> ctas.add(cta) }

        buildFormCta(filteredForms.filter { form -> form.formType == "medical_history_form" }
          .toCollection(ArrayList()), appt, context, null)
          ?.let { cta -> ctas.add(cta) }

        buildFormCta(filteredForms.filter { form -> form.formType == "consent_form" }
          .toCollection(ArrayList()), appt, context, null)
          ?.let { cta -> ctas.add(cta) }

        // Custom CTAs take each task's own completion flag, not the overall isDone.
        filteredForms.filter { form -> form.formType?.startsWith("custom") == true }
          .map { task -> buildFormTaskCta(task.formType, task.isComplete, appt,  context) }
          .let { taskCtas: List<IntakeTaskCtaUiModel>? ->
            ctas.addAll(taskCtas?: listOf())
          }
      }
    } else {
      // isDone is passed as openMessagesOnDone. Once all required forms are complete, completed
      // forms become eligible and the single CTA shows as done; until then, only incomplete
      // required forms are considered.
      val isDone = areRequiredFormsComplete(response)
      // First incomplete accepted form CTA
      buildFirstFormCta(response, appt, context, isDone)?.let { cta -> ctas.add(cta) }
    }

    // Returns a read-only copy of the collected list.
    return ctas.toList()
  }

  /**
   * Counts unfinished items among the required-only task models, using the single combined form
   * CTA. Example: medical incomplete, ID complete and forms incomplete gives 2, which selects the
   * plural text for 2.
   */
  fun buildIncompleteTaskSummary(patientInfo: IntakePatientInfoResponse, appointment: Appointment, context: Context): IntakeTaskModelSts {
    val tasks: List<IntakeTaskCtaUiModel> = buildTaskCtas(patientInfo, appointment, context,false, false)
    val unfinishedTask: Int = tasks.count { !it.isComplete }
    val text =
      if (unfinishedTask > 0) {
        // The count is passed twice: once to select the plural form and once as the format
        // argument.
        strings.getPluralString(R.plurals.unfinished_tasks, unfinishedTask, unfinishedTask)
      } else {
        ""
      }
    // When every task is finished, the text is empty and the flag is false.
    return IntakeTaskModelSts(text, showIncompleteTaskCount = unfinishedTask > 0)
  }

  /**
   * Parcelable value holding the summary text and whether the count should be shown, with equality
   * based on both fields.
   */
  class IntakeTaskModelSts(val incompleteTaskText: String, val showIncompleteTaskCount: Boolean): Parcelable {
    /**
     * Reads the string and then the int, matching the write order below.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readInt() != 0,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(incompleteTaskText)
      dest.writeInt(if (showIncompleteTaskCount) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<IntakeTaskModelSts> {
      override fun createFromParcel(parcel: Parcel): IntakeTaskModelSts {
        return IntakeTaskModelSts(parcel)
      }

      override fun newArray(size: Int): Array<IntakeTaskModelSts?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Compares the same two fields that hashCode combines, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IntakeTaskModelSts) return false

      if (incompleteTaskText != other.incompleteTaskText) return false
      if (showIncompleteTaskCount != other.showIncompleteTaskCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = incompleteTaskText.hashCode()
      // Combines the two field hashes with the usual 31 multiplier.
      result = 31 * result + showIncompleteTaskCount.hashCode()
      return result
    }

    override fun toString(): String {
      return "IntakeTaskModelSts(incompleteTaskText=$incompleteTaskText, showIncompleteTaskCount=$showIncompleteTaskCount)"
    }
  }

  /**
   * formType must be non-null, or the !! throws NullPointerException before any activity starts.
   */
  fun openIntakeForm(formType: String?, appointment: Appointment, context: Context) {
    context.startActivity(
      intentFactory.createIntakeTaskIntent(context, formType!!, appointment.appointmentId),
    )
  }

  /**
   * Opens the insurance screen for one task. An empty list does nothing.
   */
  private fun openIntakeInsuranceType(
    tasks: List<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
  ) {
    if (tasks.isEmpty()) {
      return
    }

    // sortedBy on the enum cardType orders by declaration order and is stable. With the
    // single-type list passed from buildMedicalInsuranceCta, this picks the first medical task.
    val firstTask = tasks.sortedBy { it.cardType }.first()
    val startIntent =
      intentFactory.createIntakeInsuranceIntent(
        context,
        appt.appointmentId,
        firstTask.cardType,
        firstTask.isComplete,
      )
    context.startActivity(startIntent)

  }

  /**
   * Opens the card screen for the given type, with that type's completion state.
   */
  private fun openIntakePatientCardType(
    tasks: List<IntakePatientCardTask>,
    appt: Appointment,
    context: Context,
    type: IntakePatientCardType,
  ) {
    if (tasks.isEmpty()) {
      return
    }
    // first with a predicate throws NoSuchElementException if no task has this type. Callers pass
    // lists already filtered to that type.
    val task = tasks.first { it.cardType == type }
    context.startActivity(intentFactory.createIntakeInsuranceIntent(context, appt.appointmentId, type, task.isComplete))
  }

  /**
   * An empty form list returns true, because none() is true on empty input. Null tasks or null
   * forms return false, so missing form data never counts as complete.
   */
  fun areRequiredFormsComplete(response: IntakePatientInfoResponse): Boolean = response.tasks?.forms?.none {
    it.isRequired && !it.isComplete
  } ?: false

  /**
   * Requires both that no required card is incomplete and that all required forms are complete. A
   * null card list gives false whatever the forms are.
   */
  fun areRequiredCardsComplete(response: IntakePatientInfoResponse): Boolean = (
    (
      response.tasks?.cards?.none {
        it.isRequired && !it.isComplete
      }
    )
    ?: false
    ) && areRequiredFormsComplete(response)

  /** Every card and every form of the intake is complete. */
  fun areAllTasksCompleted(response: IntakePatientInfoResponse): Boolean =
    response.tasks?.cards.orEmpty().all { it.isComplete } && response.tasks?.forms.orEmpty().all { it.isComplete }

  /** [buildTaskCtas] under the name the pre-appointment page calls. */
  fun getTaskCtaUiModels(
    response: IntakePatientInfoResponse,
    appt: Appointment,
    context: Context,
    isAddMessage: Boolean,
    hasIntakeForms: Boolean,
  ): List<IntakeTaskCtaUiModel> = buildTaskCtas(response, appt, context, isAddMessage, hasIntakeForms)

  /** The card-task flow's progress total: one step a screen, weighted as [countIncompleteTasks]. */
  fun getMaxNumOfScreens(response: IntakePatientInfoResponse): Int = countIncompleteTasks(response)

  /** Every task's CTA model, in display order, for the card-task flow to pick the next task from. */
  fun getIntakeTaskCtaUiModels(
    response: IntakePatientInfoResponse,
    appt: Appointment,
    context: Context,
    isAddMessage: Boolean,
  ): List<IntakeTaskCtaUiModel> =
    buildTaskCtas(response, appt, context, isAddMessage, !response.tasks?.forms.isNullOrEmpty())

  /**
   * Weighted step total. It starts at 2, adds 3 if any medical card is incomplete, adds 2 for each
   * of dental, vision, secondary and ID that has an incomplete card, then adds 1 per incomplete
   * form. Example: incomplete medical and ID cards plus one open form gives 2+3+2+1=8. Several
   * cards of one type add only once.
   */
  fun countIncompleteTasks(response: IntakePatientInfoResponse): Int {
    val cards = response.tasks?.cards?.filter { !it.isComplete }
    var count = 2

    count = if (!cards.isNullOrEmpty() && cards.any { it.cardType == IntakePatientCardType.medical_insurance }) count + 3 else count
    count = if (!cards.isNullOrEmpty() && cards.any { it.cardType == IntakePatientCardType.dental_insurance }) count + 2 else count
    count = if (!cards.isNullOrEmpty() && cards.any { it.cardType == IntakePatientCardType.vision_insurance }) count + 2 else count
    count = if (!cards.isNullOrEmpty() && cards.any { it.cardType == IntakePatientCardType.secondary_insurance }) count + 2 else count
    count = if (!cards.isNullOrEmpty() && cards.any { it.cardType == IntakePatientCardType.id }) count + 2 else count

    // Null forms add nothing.
    return count + (response.tasks?.forms?.count { !it.isComplete } ?: 0)
  }

  companion object {

    /**
     * Tag used when reporting unknown form entities.
     */
    const val TAG = "IntakeHelper"

    /** The appointment's intake link opened at one task, which the web intake reads from "task". */
    fun getTaskLink(taskType: String, intakeLink: String?): String =
      Uri.parse(intakeLink.orEmpty()).buildUpon().appendQueryParameter("task", taskType).build().toString()

    /**
     * Copies a single-value field into a TemplateField. hasCondition is true only when this field
     * is the one the section's condition points at.
     */
    fun toIntakeField(field: FormSingleValueField, sectionConditionId: String?): IntakeFormComponent.IntakeField {
      val templateField = TemplateField(
        fieldId = field.entityId,
        fieldType = field.fieldType,
        patientFacingFieldName = field.patientFacingFieldName,
        fieldIsRequired = field.isFieldRequired,
        fieldHelperText = field.helperText,
        fieldPosition = field.fieldPosition,
        fieldOrder = field.fieldOrder,
        sectionId = field.sectionId,
        questionTypeId = field.questionTypeId,
        validationType = field.validationType,
      )
      return IntakeFormComponent.IntakeField(
        field = templateField,
        hasCondition = field.entityId == sectionConditionId,
        prefillValue = field.prefillValue,
        isReviewRequired = field.isReviewRequired,
      )
    }

    /**
     * Each option becomes its own field that shares the group's type, required flag, helper text
     * and order. The group has a condition if any option's id matches the section's condition
     * field.
     */
    fun toIntakeOptionGroup(optionGroup: FormOptionGroup, sectionConditionId: String?): IntakeFormComponent.IntakeOptionGroup = IntakeFormComponent.IntakeOptionGroup(
      id = optionGroup.entityId,
      name = optionGroup.patientFacingFieldName,
      helperText = optionGroup.helperText,
      isRequired = optionGroup.isFieldRequired,
      fields =
      optionGroup.options.map {
        IntakeFormComponent.IntakeField(
          field = TemplateField(
            fieldId = it.fieldId,
            fieldType = optionGroup.fieldType,
            patientFacingFieldName = it.patientFacingFieldName,
            fieldIsRequired = optionGroup.isFieldRequired,
            fieldHelperText = optionGroup.helperText,
            fieldPosition = null,
            fieldOrder = optionGroup.fieldOrder,
            sectionId = optionGroup.sectionId,
            questionTypeId = optionGroup.questionTypeId,
            validationType = null,
          ),
          hasCondition = it.fieldId == sectionConditionId,
          prefillValue = it.prefillValue,
        )
      },
      hasCondition = optionGroup.options.any { it.fieldId == sectionConditionId },
      isReviewRequired = optionGroup.isReviewRequired,
    )

    /**
     * Wraps a form table. Absent question type and section ids become empty strings.
     */
    fun toIntakeTable(table: FormTable): IntakeFormComponent.IntakeTable {
      val templateTable = TemplateTable(
        tableId = table.entityId,
        tableColumns = table.columns,
        tableOrder = table.fieldOrder,
        questionTypeId = table.questionTypeId ?: "",
        sectionId = table.sectionId ?: "",
        // The API gives a table one order, used both in the form and in its section.
        sectionTableOrder = table.fieldOrder,
      )
      return IntakeFormComponent.IntakeTable(
        table = templateTable,
        predefinedFields = (
          table.predefinedOptions?.map {
            // Each predefined option becomes a required checkbox with a blank id and order 0, told
            // apart only by its label. A null predefinedOptions gives an empty list.
            val entityId = ""

            IntakeFormComponent.IntakeField(
              field = TemplateField(
                fieldId = entityId,
                fieldType = TemplateFieldType.checkbox,
                patientFacingFieldName = it,
                fieldIsRequired = true,
                fieldOrder = 0,
              ),
              hasCondition = false,
            )
          } ?: listOf()
          ),
        prefillValue = table.prefillValue,
        isReviewRequired = table.isReviewRequired,
      )
    }
  }

    /**
     * Returns one template id per form task, in response order, keeping nulls. Returns null when
     * the response has no forms.
     */
    fun getFormTemplateIds(intakeInfo: IntakePatientInfoResponse): ArrayList<String?>? = intakeInfo.tasks?.forms?.map { it.templateId }
      ?.toCollection(ArrayList())

    /**
     * Returns the form type of the first form with this template id, or null if none matches.
     */
    fun getFormTypeForTemplate(intakeInfo: IntakePatientInfoResponse, templateId: String): String? = intakeInfo.tasks?.forms?.firstOrNull { it.templateId == templateId }?.formType

    /**
     * Case-sensitive match against the enum constant names; for example, "medical_insurance"
     * returns true.
     */
    fun isCardTypeValid(cardType: String): Boolean {
      for (type in IntakePatientCardType.values()) {
        if (type.name == cardType) return true
      }
      return false
    }

    /**
     * Title example: "custom_dental_history_form" becomes "Complete your dental_history forms".
     * substringAfter removes the prefix and leaves the whole string if "custom_" is absent, then
     * removeSuffix drops "_form".
     */
    fun buildIntakeForm(
      formFields: GetFormFieldsResponseBody,
      formTask: String,
      templateId: String,
    ): IntakeForm {
      val title = when (formTask) {
        "demographic_form" -> IntakeFormTitle.DEMOGRAPHIC_FORM.title
        "medical_history_form" -> IntakeFormTitle.MEDICAL_HISTORY_FORM.title
        "consent_form" -> IntakeFormTitle.CONSENT_FORM.title
        else -> {
          "Complete your ${formTask.substringAfter("custom_").removeSuffix("_form")} forms"
        }
      }

      // There is at least 1 section so we will build a IntakeForm with sections
      var hasSignatureField = false
      // Set only on the loose-field path below; the section path derives its flag from the
      // sections.
      var hasRequiredFiled = false
      // If any root child is a section, the form is built from sections only, and root children
      // that are not sections are left out.
      if (formFields.rootChildren.any { it.entityType == EntityType.section }) {
        val sections = formFields.rootChildren.filterIsInstance(FormSection::class.java).map { section ->
          var sectionHasRequiredField = false
          IntakeSection(
            name = section.patientFacingFieldName,
            id = section.entityId,
            formComponents = section.children.mapNotNull {
              // Unknown entity kinds are reported and skipped by mapNotNull, so the rest of the
              // section still builds.
              when (it) {
                is FormSingleValueField -> {
                  // sectionHasRequiredField is declared inside the section lambda, so it starts as
                  // false again for each section.
                  if (it.isFieldRequired) sectionHasRequiredField = true
                  toIntakeField(it, section.condition?.fieldId)
                }
                is FormOptionGroup -> {
                  if (it.isFieldRequired) sectionHasRequiredField = true
                  toIntakeOptionGroup(it, section.condition?.fieldId)
                }
                is FormTable -> {
                  if (it.isFieldRequired) sectionHasRequiredField = true
                  toIntakeTable(it)
                }
                else -> {
                  ZLog.reportError(TAG, throwable = UnknownBaseFormFieldEntity(), contexts = mapOf("entity" to it.entityType.name, "entityId" to it.entityId))
                  null
                }
              }
            },
            condition = section.condition,
            isReviewRequired = section.isReviewRequired,
            hasRequiredFields = sectionHasRequiredField,
          )
        }

        // Signature detection looks only at single-value fields directly inside sections.
        val sectionFields = formFields.rootChildren.filterIsInstance(FormSection::class.java)
          .flatMap { it.children }.filterIsInstance(FormSingleValueField::class.java)
        if (sectionFields.isNotEmpty()) {
          sectionFields.forEach {
            // Only required signature or initials fields set the flag.
            if ((it.fieldType == TemplateFieldType.signature || it.fieldType == TemplateFieldType.initials) && it.isFieldRequired) {
              hasSignatureField = true
            }
          }
        }

        // The form counts as having required fields when any of its sections has one.
        return IntakeForm(
          templateId = templateId,
          title = title,
          sections = sections,
          fieldComponentsWithoutSection = null,
          isReviewRequired = formFields.isReviewRequired,
          hasRequiredFields = sections.any { it.hasRequiredFields },
          blankFormUrl = formFields.blankFormUrl,
          hasRequiredSignatureOrInitial = hasSignatureField
        )
      }

      // Loose-field form: each root child is mapped with no condition id, and the required and
      // signature flags are set in the same pass.
      val rootNodes = formFields.rootChildren.mapNotNull {
        when (it) {
          is FormSingleValueField -> {
            if (it.isFieldRequired) hasRequiredFiled = true
            if ((it.fieldType == TemplateFieldType.signature || it.fieldType == TemplateFieldType.initials) && it.isFieldRequired) hasSignatureField = true
            toIntakeField(it, null)
          }
          is FormOptionGroup -> {
            if (it.isFieldRequired) hasRequiredFiled = true
            toIntakeOptionGroup(it, null)
          }
          is FormTable -> {
            if (it.isFieldRequired) hasRequiredFiled = true
            toIntakeTable(it)
          }
          else -> {
            // Same reporting as in the section path; the unknown child is dropped.
            ZLog.reportError(TAG, throwable = UnknownBaseFormFieldEntity(), contexts = mapOf("entity" to it.entityType.name, "entityId" to it.entityId))
            null
          }
        }
      }

      return IntakeForm(
        templateId = templateId,
        title = title,
        sections = null,
        fieldComponentsWithoutSection = rootNodes,
        isReviewRequired = formFields.isReviewRequired,
        hasRequiredFields = hasRequiredFiled,
        blankFormUrl = formFields.blankFormUrl,
        hasRequiredSignatureOrInitial = hasSignatureField
      )
    }
}
