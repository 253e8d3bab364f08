/*
 * A form view that collects one table of intake answers (vaccines, allergies or medications) as a
 * predefined checkbox list plus rows the patient adds. setTableModel must run first: it sets the
 * type, labels and listener, builds the checkboxes once and restores earlier answers as rows.
 * getAnswers then reads checked checkboxes and every row into one PatientTableAnswer, and
 * validateInputs decides whether the table has data and shows or hides its error. The add button's
 * enabled state is driven from the rows through the file-level extension function, which finds
 * this view by walking up the parents.
 */
package com.dallanex.android.intake.intakeFormViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeTableViewBinding
import com.dallanex.android.intake.api.PatientTableAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import java.util.UUID

@SuppressLint("ViewConstructor")
class IntakeTableView(context: Context) : ConstraintLayout(context, null), IntakeIdentifiableView {

    /**
     * Starts as a random id and is replaced by the model's uuid in setTableModel.
     */
    override var uuid: String = UUID.randomUUID().toString()
        private set
    /**
     * Empty until setTableModel runs; it is sent unchanged as the tableId of every
     * PatientTableAnswer.
     */
    private var tableId: String = ""
    private var tableType = IntakeTableType.VACCINE

    val binding: IntakeTableViewBinding

    /**
     * Each map is one earlier row keyed by answer name, as consumed by addInputView and
     * setPredefinedFields.
     */
    private var previousTableAnswers: List<Map<String, String>>? = null

    /**
     * Names of predefined checkboxes currently checked; setTableModel reads it to avoid restoring
     * an allergy as a row when its checkbox already shows it.
     */
    private val selectedNames = mutableListOf<String>()
    private var fieldListener: IntakeFormScreenViewModel.IntakeFormFieldListener? = null

    var sectionName: String? = null
    // Holding a function reference to hide all of the section error messages when
    // we click the add button of this table
    @JvmField var hideSectionErrorCallback: (() -> Unit)? = null

    /**
     * Bottom padding given to each checkbox and each added row, so items stack with a gap.
     */
    private val itemSpacing = resources.getDimensionPixelSize(R.dimen.spacer_24)

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.intake_table_view, this)

        val addButton = findViewById<Button>(R.id.add_button)
            ?: throw missingView(R.id.add_button)
        val errorMessage = findViewById<TextView>(R.id.error_message)
            ?: throw missingView(R.id.error_message)
        val inputContainer = findViewById<LinearLayout>(R.id.input_container)
            ?: throw missingView(R.id.input_container)
        val predefinedFieldsContainer = findViewById<LinearLayout>(R.id.predefined_fields_container)
            ?: throw missingView(R.id.predefined_fields_container)
        val tableTitle = findViewById<TextView>(R.id.table_title)
            ?: throw missingView(R.id.table_title)

        // The binding is assembled by hand from the looked-up views, so any layout missing one of
        // these ids fails here, at construction.
        binding = IntakeTableViewBinding(
            this,
            addButton,
            errorMessage,
            inputContainer,
            predefinedFieldsContainer,
            tableTitle
        )
    }

    /**
     * getResourceName gives the full "package:type/name" form, so the exception names the missing
     * view.
     */
    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setHideSectionErrorCallback(callback: () -> Unit) {
        hideSectionErrorCallback = callback
    }

    fun setTableModel(
        type: IntakeTableType,
        intakeTableUiModel: IntakeFormItem.TableUiModel
    ) {
        this.uuid = intakeTableUiModel.uuid
        this.tableType = type
        this.tableId = intakeTableUiModel.tableId
        // Both whens cover every IntakeTableType, so a new type must add its button text and title
        // here.
        binding.addButton.text = when (this.tableType) {
            IntakeTableType.VACCINE -> context.getString(R.string.add_a_vaccine)
            IntakeTableType.ALLERGY -> context.getString(R.string.add_an_allergy)
            IntakeTableType.MEDICATION -> context.getString(R.string.add_a_medication)
        }
        binding.tableTitle.setText(
            when (this.tableType) {
                IntakeTableType.VACCINE -> context.getString(R.string.table_question_title_vaccine)
                IntakeTableType.ALLERGY -> context.getString(R.string.table_question_title_allergy)
                IntakeTableType.MEDICATION -> context.getString(R.string.table_question_title_medication)
            }
        )
        fieldListener = intakeTableUiModel.fieldListener
        previousTableAnswers = intakeTableUiModel.previousTableAnswers

        val predefinedFieldsContainer = binding.predefinedFieldsContainer
        if (intakeTableUiModel.predefinedFields.isNotEmpty()) {
            predefinedFieldsContainer.setVisible()
            // Checkboxes are built only into an empty container, so a repeated call keeps the
            // existing ones rather than adding duplicates, and their checked state is not rebuilt
            // from the new model.
            if (predefinedFieldsContainer.childCount == 0) {
                setPredefinedFields(intakeTableUiModel)
            }
        } else {
            predefinedFieldsContainer.setGone()
        }

        binding.addButton.setOnClickListener {
            // Section errors are cleared before the row is added. Each tap adds one more row; the
            // button is disabled while a row's field is blank or invalid.
            hideSectionErrorCallback?.invoke()
            addInputView()
        }
        // For allergies, a previous answer whose name is already a checked checkbox is skipped;
        // for example earlier answers Peanuts and Latex with a predefined Peanuts checkbox give a
        // checked Peanuts box and one Latex row.
        previousTableAnswers?.forEach { map ->
            when (this.tableType == IntakeTableType.ALLERGY) {
                true -> {
                    val allergyName = map.values.firstOrNull()
                    if (allergyName == null || !selectedNames.contains(allergyName)) {
                        addInputView(map)
                    }
                }

                false -> {
                    addInputView(map)
                }
            }
        }
    }

    private fun setPredefinedFields(intakeTableUiModel: IntakeFormItem.TableUiModel) {
        val previousAnswers: List<String>? = previousTableAnswers
            ?.mapNotNull { item -> item.values.firstOrNull() }
        val questionsToAsk = intakeTableUiModel.predefinedFields.filterIsInstance<IntakeFormItem.FieldUiModel>()
        questionsToAsk.forEach { fieldUiModel ->
            val isChecked = previousAnswers?.contains(fieldUiModel.name) ?: false
            if (isChecked) {
                fieldUiModel.name?.let { selectedNames.add(it.toString()) }
            }
            // Only checkbox fields produce a view; any other field type is passed over without
            // adding anything.
            when (fieldUiModel.fieldType) {
                TemplateFieldType.checkbox -> {
                    val checkboxView = MezzanineCheckboxView(context, null).apply {
                        // The change is passed on only while fieldListener is set, and an unnamed
                        // field ignores taps.
                        applyState(fieldUiModel.name, true, isChecked) { checked ->
                            val name = fieldUiModel.name ?: return@applyState
                            fieldListener?.apply {
                                hideError()
                                if (checked) updateAnswer(name) else resetAnswer(name)
                            }
                        }
                        setPadding(0, 0, 0, itemSpacing)
                        setIsRequired(true)
                        // Taps on the checkbox's message text are forwarded to performClick so the
                        // whole label toggles the box.
                        binding.message.setOnClickListener { performClick() }
                    }
                    binding.predefinedFieldsContainer.addView(checkboxView)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Builds one row for the current tableType, fills it from params when given and appends it to
     * inputContainer; a key absent from params leaves that input untouched.
     */
    fun addInputView(params: Map<String, String>? = null) {
        when (tableType) {
            IntakeTableType.VACCINE -> {
                IntakeTableVaccine(context).apply {
                    // The remove button drops this row from inputContainer, which also takes it
                    // out of getAnswers and validateInputs.
                    setRemoveButtonClickListener { this@IntakeTableView.binding.inputContainer.removeView(it) }
                    formFieldListener = this@IntakeTableView.fieldListener
                    sectionName = this@IntakeTableView.sectionName
                    setPadding(0, 0, 0, itemSpacing)
                    // Editing a row hides the section's error messages through the callback held
                    // by this table.
                    hideTableViewErrorCallback = { hideSectionErrorMessage() }
                    params?.let {
                        it["MedicationListVaccine"]?.let {
                            setVaccineNameInput(it)
                        }
                        it["MedicationListDateOfVaccination"]?.let {
                            setVaccinationDateInput(it)
                        }
                    }
                    this@IntakeTableView.binding.inputContainer.addView(this)
                }
            }

            IntakeTableType.ALLERGY -> {
                IntakeTableAllergy(context).apply {
                    setRemoveButtonClickListener { this@IntakeTableView.binding.inputContainer.removeView(it) }
                    formFieldListener = this@IntakeTableView.fieldListener
                    sectionName = this@IntakeTableView.sectionName
                    setPadding(0, 0, 0, itemSpacing)
                    hideTableViewErrorCallback = { hideSectionErrorMessage() }
                    params?.let {
                        it["AllergiesListAllergy"]?.let {
                            setAllergyNameInput(it)
                        }
                    }
                    this@IntakeTableView.binding.inputContainer.addView(this)
                }
            }

            IntakeTableType.MEDICATION -> {
                IntakeTableMedication(context).apply {
                    setRemoveButtonClickListener { this@IntakeTableView.binding.inputContainer.removeView(it) }
                    formFieldListener = this@IntakeTableView.fieldListener
                    sectionName = this@IntakeTableView.sectionName
                    setPadding(0, 0, 0, itemSpacing)
                    hideTableViewErrorCallback = { hideSectionErrorMessage() }
                    params?.let {
                        it["MedicationListMedication"]?.let {
                            setMedicationNameInput(it)
                        }
                        it["MedicationListFrequency"]?.let {
                            setFrequencyInput(it)
                        }
                        it["MedicationListDosage"]?.let {
                            setDosageInput(it)
                        }
                    }
                    this@IntakeTableView.binding.inputContainer.addView(this)
                }
            }
        }
    }

    // A predefined checkbox checked or cleared: the selected names follow it, and the tap is
    // reported like any field tap of this section.
    private fun updateAnswer(name: CharSequence) {
        // The contains check keeps each name at most once, so resetAnswer's single remove fully
        // clears it.
        if (!selectedNames.contains(name.toString())) selectedNames.add(name.toString())
        fieldListener?.onFieldTapped(name, TemplateFieldType.checkbox, sectionName)
    }

    private fun resetAnswer(name: CharSequence) {
        selectedNames.remove(name.toString())
        fieldListener?.onFieldTapped(name, TemplateFieldType.checkbox, sectionName)
    }

    fun hideErrorMessage() = binding.errorMessage.setGone()
    private fun hideSectionErrorMessage() = hideSectionErrorCallback?.invoke()

    /** The answers under the property name the form section reads them by. */
    @get:JvmName("readAnswers")
    val answers: PatientTableAnswer get() = getAnswers()

    /**
     * The answers property's getter is renamed readAnswers on the JVM because its default name
     * would clash with this function's signature.
     */
    fun getAnswers(): PatientTableAnswer {
        val params = mutableListOf<Map<String, String>>()
        // For allergies, checked checkboxes come first, one map per box keyed AllergiesListAllergy
        // with the box's message, then every row in screen order.
        if (tableType == IntakeTableType.ALLERGY)
            binding.predefinedFieldsContainer.children.forEach { view ->
                if (view is MezzanineCheckboxView && view.isChecked()) {
                    params.add(mapOf("AllergiesListAllergy" to view.message))
                }
            }

        binding.inputContainer.children.forEach {
            params.add(
                when (tableType) {
                    // Each child is cast to the row class of tableType, which holds because
                    // addInputView only adds that class.
                    IntakeTableType.ALLERGY -> (it as IntakeTableAllergy).answer
                    IntakeTableType.VACCINE -> (it as IntakeTableVaccine).answer
                    IntakeTableType.MEDICATION -> (it as IntakeTableMedication).answer
                }
            )
        }
        return PatientTableAnswer(tableId = tableId, tableAnswers = params)
    }

    /**
     * Runs every field's validate so each shows its own state, then returns whether the table
     * holds data and shows or hides the type's error text to match.
     */
    fun validateInputs(): Boolean {
        val binding = binding
        var hasPredefinedFieldBeenChecked = false
        if (tableType == IntakeTableType.ALLERGY) {
            binding.predefinedFieldsContainer.children.forEach { view ->
                val isChecked = (view as MezzanineCheckboxView).validate()
                if (isChecked) hasPredefinedFieldBeenChecked = true
            }
        }
        var areAllDynamicFieldsValid = true
        val inputContainer = binding.inputContainer
        inputContainer.children.forEach { view ->
            val dynamicFieldsValid = when (tableType) {
                IntakeTableType.VACCINE -> {
                    val vaccine = view as IntakeTableVaccine
                    // Both fields are validated before being combined, so a bad name does not stop
                    // the date from showing its own error; the medication branch does the same for
                    // its three fields.
                    val vaccineNameValid = vaccine.binding.vaccineName.validate()
                    val dateValid = vaccine.binding.vaccinationDate.validate()
                    vaccineNameValid && dateValid
                }

                IntakeTableType.ALLERGY -> {
                    val allergy = view as IntakeTableAllergy
                    val allergyNameValid = allergy.binding.allergyInput.validate()
                    allergyNameValid
                }

                IntakeTableType.MEDICATION -> {
                    val medication = view as IntakeTableMedication
                    val nameValid = medication.binding.medication.validate()
                    val frequencyValid = medication.binding.frequency.validate()
                    val dosageValid = medication.binding.dosage.validate()
                    nameValid && frequencyValid && dosageValid
                }
            }
            if (!dynamicFieldsValid) areAllDynamicFieldsValid = false
        }
        // && binds before ||: reset when a box is checked, or when there is at least one row and
        // all rows are valid; with no rows and no checks it stays false although
        // areAllDynamicFieldsValid is true.
        val shouldResetForm = hasPredefinedFieldBeenChecked || areAllDynamicFieldsValid && binding.inputContainer.children.count() > 0
        if (shouldResetForm) {
            val predefinedFieldsContainer = binding.predefinedFieldsContainer
            (0..<predefinedFieldsContainer.childCount).mapNotNull {
                predefinedFieldsContainer.getChildAt(it)
            }.mapNotNull {
                it as? MezzanineCheckboxView
            }.forEach {
                it.resetBackground()
            }
        }

        // Added inputs must all be valid; without any, a checked predefined field is enough
        val isTableDataInputReceived = if (inputContainer.children.count() != 0) {
            areAllDynamicFieldsValid
        } else {
            hasPredefinedFieldBeenChecked
        }

        // Example: one medication row with a blank dosage makes areAllDynamicFieldsValid false, so
        // the medication message is shown and false returned even if no checkbox exists.
        if (!isTableDataInputReceived) {
            val errorMessageId = when (tableType) {
                IntakeTableType.VACCINE -> R.string.please_enter_your_vaccine
                IntakeTableType.ALLERGY -> R.string.please_enter_your_allergy
                IntakeTableType.MEDICATION -> R.string.please_enter_your_medication
            }
            binding.errorMessage.text = context.getString(errorMessageId)
            binding.errorMessage.setVisible()
        } else {
            hideErrorMessage()
        }
        return isTableDataInputReceived
    }

    /**
     * Chooses the row class, button and title text, answer keys and error message throughout this
     * view.
     */
    enum class IntakeTableType {
        VACCINE,
        ALLERGY,
        MEDICATION
    }

    /**
     * A single-method interface, so a Kotlin lambda can stand for it.
     */
    fun interface OnRemoveButtonListener {
        fun onClick(view: View)
    }
}

/**
 * A row field of a table changed: the table's add button is enabled only while the field holds
 * valid, non-blank text, so no new row is offered beside an unfinished one.
 */
internal fun View.setButtonEnabledDisabledAndUpdateAllFormsButton(text: String, isValid: Boolean) {
    // Rows sit inside inputContainer, so the direct parent is not the table; the loop climbs until
    // it reaches an IntakeTableView or runs out of parents, in which case nothing is changed.
    var ancestor = parent
    while (ancestor != null && ancestor !is IntakeTableView) ancestor = ancestor.parent
    (ancestor as? IntakeTableView)?.binding?.addButton?.isEnabled = isValid && text.isNotBlank()
}
