package com.dallanex.android.intake

import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeTasksNavigator.IntakeFormComponent

/**
 * There are several places that need to get the field type of an IntakeFormItem
 * These helper functions are used to get it in a generic way regardless of the item
 */
fun IntakeFormItem.getFieldTypeOf(): TemplateFieldType? {
    return when (this) {
        is IntakeFormItem.FieldUiModel -> fieldType
        is IntakeFormItem.SignatureUiModel -> fieldType
        is IntakeFormItem.OptionGroupUiModel -> {
            // An option group takes its type from its first component; an empty group yields null.
            formComponentUiModels.firstOrNull()?.getFieldTypeOf()
        }

        else -> null
    }
}

/** [getFieldTypeOf] in the call form the section view uses. */
@JvmName("fieldTypeOf")
fun getFieldTypeOf(item: IntakeFormItem): TemplateFieldType? = item.getFieldTypeOf()

/**
 * Some of the fields have a condition
 */
fun IntakeFormItem.hasCondition(): Boolean {
    return when (this) {
        is IntakeFormItem.SignatureUiModel -> false // Can't have a condition
        is IntakeFormItem.FieldUiModel -> {
            // Only radio fields report their hasCondition flag; other field types always return
            // false.
            if (fieldType == TemplateFieldType.radio) {
                hasCondition // This field may have a condition
            } else {
                false
            }
        }

        is IntakeFormItem.OptionGroupUiModel -> hasCondition
        is IntakeFormItem.SectionUiModel -> hasCondition
        else -> false
    }
}

/**
 * Tables are always required, whatever their contents.
 */
fun IntakeFormComponent.isRequired() = when (this) {
    is IntakeFormComponent.IntakeOptionGroup -> isRequired
    is IntakeFormComponent.IntakeField -> field.fieldIsRequired
    is IntakeFormComponent.IntakeTable -> true
}

/**
 * Hidden means review-required; a null flag on a field counts as not hidden.
 */
fun IntakeFormComponent.isHidden(): Boolean = when (this) {
    is IntakeFormComponent.IntakeOptionGroup -> isReviewRequired ?: false
    is IntakeFormComponent.IntakeField -> isReviewRequired ?: false
    is IntakeFormComponent.IntakeTable -> isReviewRequired ?: false
}

/**
 * A path containing the insurance images segment gets the fixed host prepended, so
 * "/images/insurance/a.jpg" becomes host plus that path; any other value, including null, is
 * returned unchanged.
 */
fun SavedCard.getAbsoluteBackImageUrl(): String? =
    backImageUrl?.takeIf {
        it.contains("/images/insurance/")
    }?.let { "https://www.appointments.example${backImageUrl}" } ?: backImageUrl

fun SavedCard.getAbsoluteFrontImageUrl(): String? =
    frontImageUrl?.takeIf {
        it.contains("/images/insurance/")
    }?.let { "https://www.appointments.example${frontImageUrl}" } ?: frontImageUrl
