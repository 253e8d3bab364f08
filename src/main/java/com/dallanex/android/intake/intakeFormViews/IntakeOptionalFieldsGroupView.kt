/*
 * Holds optional intake fields under a header, and the fields stay hidden until the title,
 * description or chevron is tapped. The private collapsed flag has to stay in step with the
 * container's visibility and the chevron icon. toggleOptionalContent and findFirstInvalidView are
 * the only places that change all three. findFirstInvalidView validates every supported child and
 * forces the group open when one fails. getAnswers flattens the children's answers, including
 * nested option groups and radio groups, into one IntakeFormAnswer with table answers kept apart.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeOptionalFieldsGroupBinding
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.PatientTableAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView
import java.util.UUID

class IntakeOptionalFieldsGroupView(context: Context) : ConstraintLayout(context, null), IntakeIdentifiableView {

    val viewHelper = IntakeViewHelper()

    /**
     * Reading it before setLogger runs throws UninitializedPropertyAccessException. The setter is
     * renamed for the JVM because a plain property setter would have the same signature as
     * setLogger below.
     */
    @set:JvmName("assignLogger") lateinit var logger: IntakeFemLogger

    val binding: IntakeOptionalFieldsGroupBinding

    /**
     * Random for each instance and publicly settable here, so a parent can match children by it.
     */
    override var uuid: String

    // True while the optional fields are hidden.
    private var collapsed: Boolean

    /** The flag the view helper sets once the group is built; the fields still show only on a tap ([collapsed] rules them). */
    var expanded: Boolean = false

    var contentTag: String? = null

    val spacerSize: Int

    /**
     * Filled by setParentUuid. JvmField exposes it to Java as a plain field.
     */
    @JvmField var parentUuid: String? = null

    var sectionErrorCallback: ((String, String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.intake_optional_fields_group, this)
        val divider = findViewById<View>(R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider))
        val dropdown_icon = findViewById<ImageView>(R.id.dropdown_icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.dropdown_icon))
        val optional_content_container = findViewById<LinearLayout>(R.id.optional_content_container)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.optional_content_container))
        val optional_fields_description = findViewById<TextView>(R.id.optional_fields_description)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.optional_fields_description))
        val optional_fields_title = findViewById<TextView>(R.id.optional_fields_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.optional_fields_title))
        binding = IntakeOptionalFieldsGroupBinding(this, divider, dropdown_icon, optional_content_container, optional_fields_description, optional_fields_title)
        uuid = UUID.randomUUID().toString()
        // Starts true, so the first tap runs the expanding branch of toggleOptionalContent.
        collapsed = true
        spacerSize = resources.getDimensionPixelSize(R.dimen.spacer_24)
        val optionalFieldsTitle = binding.optionalFieldsTitle
        // Reads the title text that came from the layout and rebuilds it as a span in the
        // colors_text_body color.
        val titleSpan = SpanWithChildren(null)
        titleSpan.color(R.color.colors_text_body) {
            text(optionalFieldsTitle.text)
        }
        optionalFieldsTitle.text = titleSpan.build()
        // All three tap targets share one toggle, so a tap on any of them flips the same state.
        binding.optionalFieldsTitle.setOnClickListener { toggleOptionalContent() }
        binding.optionalFieldsDescription.setOnClickListener { toggleOptionalContent() }
        binding.dropdownIcon.setOnClickListener { toggleOptionalContent() }
    }

    /**
     * The branch reads the old value before the flip at the end. Example: while collapsed it shows
     * the container, sets the up chevron, and leaves collapsed false.
     */
    private fun toggleOptionalContent() {
        val optionalContentContainer = binding.optionalContentContainer
        if (collapsed) {
            optionalContentContainer.setVisible()
            binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
        } else {
            optionalContentContainer.setGone()
            binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
        }
        collapsed = !collapsed
    }

    /**
     * Only the first child whose uuid matches is considered. Nothing happens if that child is not
     * a signature view or if signatureData is null. A null uuid matches no child.
     */
    fun setSignatureTextByUuid(uuid: String?, signatureData: String?) {
        val optionalContentContainer = binding.optionalContentContainer
        val view = optionalContentContainer.children.firstOrNull {
            it is IntakeIdentifiableView && it.uuid == uuid
        }
        if (view is IntakeSignatureView && signatureData != null) {
            view.setSignatureData(signatureData)
        }
    }

    /** Validates every field and expands the group when one of them is invalid. */
    fun findFirstInvalidView(): View? {
        // The loop does not stop at the first failure, so every child's validate runs and each one
        // can show its own error.
        val optionalContentContainer = binding.optionalContentContainer
        var firstInvalidView: View? = null
        for (childAt in optionalContentContainer.children) {
            var isValid = true
            if (childAt is IntakeTextBoxView) {
                isValid = childAt.validate()
            } else if (childAt is MezzanineTextAreaView) {
                isValid = childAt.validate(null)
            } else if (childAt is MezzanineCheckboxView) {
                isValid = childAt.validate()
            } else if (childAt is MezzanineRadioButton) {
                isValid = childAt.validate()
            } else if (childAt is IntakeOptionGroupView) {
                isValid = childAt.validate()
            } else if (childAt is MezzanineRadioGroup) {
                isValid = childAt.validate()
            } else if (childAt is IntakeTableView) {
                isValid = childAt.validateInputs()
            } else if (childAt is IntakeSignatureView) {
                isValid = childAt.validate()
            }
            // Keeps the earliest failing child in layout order, which callers can scroll to.
            if (!isValid && firstInvalidView == null) {
                firstInvalidView = childAt
            }
        }
        // Opens the group directly instead of calling the toggle, so a group that is already open
        // stays open. Setting collapsed false keeps the next tap consistent.
        if (firstInvalidView != null) {
            binding.optionalContentContainer.setVisible()
            binding.dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_up)
            collapsed = false
        }
        return firstInvalidView
    }

    /** The answers under the property name the form section reads them by. */
    @get:JvmName("readAnswers")
    val answers: IntakeFormAnswer get() = getAnswers()

    /**
     * The getter above is renamed because it would otherwise share a JVM signature with this
     * function. Answers follow child order. Missing-tag logs go through errorForTeam with the
     * BOOKING team tag, while this group's nested option groups log through their own calls.
     */
    fun getAnswers(): IntakeFormAnswer {
        val answers = ArrayList<PatientFieldAnswer>()
        val tableAnswers = ArrayList<PatientTableAnswer>()
        val optionalContentContainer = binding.optionalContentContainer
        for (childAt in optionalContentContainer.children) {
            if (childAt is IntakeTextBoxView) {
                val answer = childAt.getAnswer()
                if (answer != null) {
                    answers.add(answer)
                }
            } else if (childAt is MezzanineCheckboxView) {
                val added = childAt.tag?.toString()?.let {
                    answers.add(PatientFieldAnswer(TemplateFieldType.checkbox, it, childAt.isChecked()))
                }
                if (added == null) {
                    ZLog.errorForTeam(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "checkbox"), null, SentryTeamTag.BOOKING)
                }
            } else if (childAt is MezzanineRadioButton) {
                val added = childAt.tag?.toString()?.let {
                    answers.add(PatientFieldAnswer(TemplateFieldType.radio, it, childAt.isButtonSelected()))
                }
                if (added == null) {
                    ZLog.errorForTeam(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "radio"), null, SentryTeamTag.BOOKING)
                }
            } else if (childAt is MezzanineTextAreaView) {
                if (!childAt.textInput.isBlank()) {
                    val added = childAt.tag?.toString()?.let {
                        answers.add(PatientFieldAnswer(TemplateFieldType.textarea, it, null, childAt.textInput))
                    }
                    if (added == null) {
                        ZLog.errorForTeam(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "textarea"), null, SentryTeamTag.BOOKING)
                    }
                }
            } else if (childAt is IntakeOptionGroupView) {
                // The nested group's list comes back already filtered, so children there that have
                // no tag or give no answer add nothing here.
                answers.addAll(childAt.getAnswers())
            } else if (childAt is MezzanineRadioGroup) {
                // Every button yields an answer with its selected state, so unselected buttons are
                // reported as false rather than left out.
                for (button in childAt.getAllButtons()) {
                    val added = button.tag?.toString()?.let {
                        answers.add(PatientFieldAnswer(TemplateFieldType.radio, it, button.isButtonSelected()))
                    }
                    if (added == null) {
                        ZLog.errorForTeam(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "radio"), null, SentryTeamTag.BOOKING)
                    }
                }
            } else if (childAt is IntakeTableView) {
                // Each table contributes one PatientTableAnswer to the separate table list, never
                // to the field answers.
                tableAnswers.add(childAt.getAnswers())
            } else if (childAt is IntakeSignatureView) {
                val answer = childAt.getAnswer()
                if (answer != null) {
                    answers.add(answer)
                }
            }
        }
        return IntakeFormAnswer(answers, tableAnswers)
    }


    fun setLogger(logger: IntakeFemLogger) {
        this.logger = logger
    }

    fun setParentUuid(uuid: String) {
        parentUuid = uuid
    }

    companion object {
        const val TAG = "IntakeOptionalFieldsGroupView"
    }
}
