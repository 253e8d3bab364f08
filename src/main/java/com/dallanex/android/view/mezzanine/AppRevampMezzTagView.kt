/*
 * Shows a tag label on a flat, rounded card, with optional leading and trailing icons and a
 * background color chosen by variant. Construction reads the XML attributes and passes them to the
 * styling bindTag. The other bindTag overload builds on it by adding a count, the enabled state
 * and tap handling. A patient-choice flag replaces the text, icons and colors with a fixed look.
 * Tracking data stored by initFemTracking is logged as a view event on each attach to a window, so
 * it only takes effect if set before attachment.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampMezzTagViewBinding
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class AppRevampMezzTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs, 0) {
    /**
     * The binding is declared before the init block, so it already exists when init calls bindTag.
     */
    private val binding: AppRevampMezzTagViewBinding = AppRevampMezzTagViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        this.radius = resources.getDimension(R.dimen.chip_corner_radius)
        this.cardElevation = 0f

        // Styleable values are read by raw index. A default of -1 marks an icon or variant
        // attribute as absent.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AppRevampMezzTagView, 0, 0)
        try {
            val text = typedArray.getString(2)
            val patientChoice = typedArray.getBoolean(0, false)
            val variantIndex = typedArray.getInt(4, -1)
            val leadingIconRes = typedArray.getResourceId(1, -1)
            val trailingIconRes = typedArray.getResourceId(3, -1)

            val resolvedLeading = if (leadingIconRes != -1) leadingIconRes else null
            val resolvedTrailing = if (trailingIconRes != -1) trailingIconRes else null
            // The index follows TagVariant's declaration order, for example 0 gives YELLOW and 5
            // gives GREIGE. Reordering the enum therefore changes what XML values mean.
            val resolvedVariant = if (variantIndex != -1) TagVariant.entries[variantIndex] else null
            // A missing text falls back to "Label". bindTag turns that value into the "Default"
            // content description.
            val resolvedText = text ?: "Label"

            bindTag(
                patientChoice = patientChoice,
                text = resolvedText,
                variant = resolvedVariant,
                leadingIcon = resolvedLeading,
                trailingIcon = resolvedTrailing,
            )
        } finally {
            // Recycling in finally returns the typed array even when bindTag throws.
            typedArray.recycle()
        }
    }

    /**
     * The compose tag's form: the label (followed by its count when one is given), the variant,
     * the enabled state and the tap; a null [onClick] leaves the tag display-only.
     */
    fun bindTag(enabled: Boolean, text: String, variant: TagVariant?, count: Int?, onClick: (() -> Unit)?) {
        // A count is appended in brackets, so text "Inbox" with count 3 shows "Inbox (3)". Only
        // text and variant are passed on, so this form always hides both icons and never uses the
        // patient-choice look.
        bindTag(text = if (count != null) "$text ($count)" else text, variant = variant)
        isEnabled = enabled
        setOnClickListener(onClick?.let { click -> OnClickListener { click() } })
        // setOnClickListener makes the view clickable even when the listener is null. This line
        // resets it, so a display-only tag stays non-clickable.
        isClickable = onClick != null
    }

    fun bindTag(
        patientChoice: Boolean = false,
        text: String = "Label",
        variant: TagVariant? = null,
        @DrawableRes leadingIcon: Int? = null,
        @DrawableRes trailingIcon: Int? = null,
    ) {
        val b = binding

        // In this branch the text, variant and icon arguments are all ignored.
        if (patientChoice) {
            // Always display exactly these two icons for patient_choice
            b.tagTrailingIcon.setImageResource(R.drawable.app_revamp_mezz_info_20dp)
            b.tagTrailingIcon.visibility = VISIBLE
            b.tagLeadingIcon.setImageResource(R.drawable.app_revamp_mezz_trophy_40dp)
            b.tagLeadingIcon.visibility = VISIBLE

            // Ignore text/variant overrides for patient_choice
            b.tagText.text = context.getString(R.string.patient_choice)

            // Set fixed styling for patient_choice
            strokeWidth = resources.getDimensionPixelSize(R.dimen.app_global_border_size)
            strokeColor = ContextCompat.getColor(context, R.color.colors_icon_new)
            // The stroke and background set here persist until a later non-patient-choice bind
            // clears the stroke and replaces the color.
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.colors_background_new))
        } else {
            // Text
            b.tagText.text = text

            // Leading icon
            if (leadingIcon != null) {
                b.tagLeadingIcon.setImageResource(leadingIcon)
                b.tagLeadingIcon.visibility = VISIBLE
            } else {
                b.tagLeadingIcon.visibility = GONE
            }

            // Trailing icon
            if (trailingIcon != null) {
                b.tagTrailingIcon.setImageResource(trailingIcon)
                b.tagTrailingIcon.visibility = VISIBLE
            } else {
                b.tagTrailingIcon.visibility = GONE
            }

            // Variant styling
            val bgColorRes = when (variant) {
                // A null variant, from a missing XML attribute or the default argument, looks the
                // same as GREIGE.
                TagVariant.GREIGE, null -> R.color.colors_background_default_greige
                TagVariant.YELLOW -> R.color.colors_background_new
                TagVariant.GREIGE_DARK -> R.color.colors_background_greige_dark
                TagVariant.INFO -> R.color.colors_background_info
                TagVariant.CALLOUT -> R.color.colors_background_callout
                TagVariant.SUCCESS -> R.color.colors_background_success
                TagVariant.ERROR -> R.color.colors_background_error
                TagVariant.BRAND_YELLOW -> R.color.colors_icon_new
            }
            setCardBackgroundColor(ContextCompat.getColor(context, bgColorRes))

            // Clear stroke for regular variants
            strokeWidth = 0
        }

        // The description is the patient-choice string, "Default" for the fallback "Label", or the
        // shown text, each followed by " Tag". For example, "Inbox (3)" becomes "Inbox (3) Tag".
        val contentDesc = if (patientChoice) {
            context.getString(R.string.patient_choice)
        } else if (text == "Label") {
            "Default"
        } else {
            text
        }
        contentDescription = "$contentDesc Tag"
    }

    // ── FEM tracking ──────────────────────────────────────────────────────────

    private var targetName: FemTargetName? = null
    private var componentName: FemComponentName? = null
    /**
     * These collections are created on first use and only grow. initFemTracking adds to them but
     * never clears them.
     */
    private val detailedEventNames: MutableList<FemDetailedEventName> by lazy { mutableListOf() }
    private val additionalProperties: MutableList<FemAdditionalProperties> by lazy { mutableListOf() }
    private val additionalFields: MutableMap<String, Any> by lazy { mutableMapOf() }
    /**
     * The XML variant attribute indexes this enum by its declaration order.
     */
    enum class TagVariant { YELLOW, CALLOUT, SUCCESS, ERROR, BRAND_YELLOW, GREIGE, GREIGE_DARK, INFO }

    /**
     * The target and component names are overwritten on each call. The lists and map are appended
     * instead, so calling this twice keeps earlier entries and can repeat them.
     */
    fun initFemTracking(
        targetName: FemTargetName,
        componentName: FemComponentName? = null,
        detailedEventNames: List<FemDetailedEventName> = mutableListOf(),
        additionalProperties: List<FemAdditionalProperties> = mutableListOf(),
        additionalFields: Map<String, Any> = mutableMapOf(),
    ) {
        this.targetName = targetName
        this.componentName = componentName
        if (detailedEventNames.isNotEmpty()) {
            this@AppRevampMezzTagView.detailedEventNames.addAll(detailedEventNames)
        }
        if (additionalProperties.isNotEmpty()) {
            this@AppRevampMezzTagView.additionalProperties.addAll(additionalProperties)
        }
        if (additionalFields.isNotEmpty()) {
            this@AppRevampMezzTagView.additionalFields.putAll(additionalFields)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Without a target name from initFemTracking, nothing is logged.
        val tName = targetName ?: return

        try {
            // A failed cast or lookup is caught below, so attaching the view still completes.
            val app = context.applicationContext as Application
            val femLogger = app.applicationComponent.femGlobalActionLogger()

            // Auto-fill label from the tag text.
            val tagTextLabel = binding.tagText.text?.toString()
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

            // The label is the trimmed tag text as it is at attach time, or null if it is blank.
            // Every re-attach logs another VIEW event.
            femLogger.logEvent(
                componentName,
                FemTargetTrigger.VIEW,
                FemTargetType.STATUS,
                null as com.dallanex.android.fem.page.FemPageName?,
                tName.value,
                tagTextLabel,
                null,
                null,
                null,
                detailedEventNames,
                additionalProperties,
                additionalFields,
                false,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "AppRevampMezzTag",
                "Error logging FEM tag view event",
                e,
                teamTag = SentryTeamTag.PLATFORM,
            )
        }
    }

    companion object
}
