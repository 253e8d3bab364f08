/*
 * Turns an AppointmentConstraint into a confirmation BottomAlertDialog shown before booking, and
 * reports how the user left it. findBestProcedure picks the procedure that the dialog text names.
 * buildConstraintDialog fills the title, body and button strings for each constraint from that
 * procedure, from specialty lookups, and from the professional's display name and pronoun. It
 * returns null when there is nothing to show. getDialog wraps that suspend build for synchronous
 * callers, and showDialog attaches a listener that forwards each outcome to OnConfirmedCallBack,
 * so callers build first and then show.
 */
package com.dallanex.android.service

import android.content.Context
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Gender
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own. Every lookup goes through the four interactors, so each dialog
 * reflects what they return at call time.
 */
class AppointmentConstraintService(
    val procedureInteractor: GetProcedureInteractor,
    val selectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    val specialtyInteractor: GetSpecialtyInteractor,
    val selectedProcedureInteractor: GetSelectedProcedureInteractor
    ) {

    /**
     * Resolves the procedure in fallback order: the specialty-scoped fetch, then a lookup by
     * procedure id alone, then the currently selected procedure. For example, with
     * preferredSpecialtyId null and no procedure for preferredProcedureId, the result is the
     * selected procedure, and that can also be null.
     */
    suspend fun findBestProcedure(preferredSpecialtyId: Long?, preferredProcedureId: Long): Procedure? {
        ZLog.i(null, "AppointmentConstraintService", "calculating best procedure for use in constraint dialog. specialtyId: $preferredSpecialtyId, procedureId: $preferredProcedureId")

        // When preferredSpecialtyId is null, let is skipped and result starts as null, so the
        // id-only lookup below runs.
        var result = preferredSpecialtyId?.let {
            procedureInteractor.fetchProcedure(it, preferredProcedureId)
        }

        if (result == null) {
            result = procedureInteractor.getProcedure(preferredProcedureId)
        }

        if (result != null) {
            return result
        }

        // This is the last resort, reached only when both id-based lookups came back null.
        return selectedProcedureInteractor.getSelectedProcedure()
    }

    /**
     * Returns a YesNo dialog [DialogFragment] that is general enough to be used for all Appointment Constraints.
     */
    @Suppress("ComplexMethod", "LongMethod")
    suspend fun buildConstraintDialog(
        constraint: AppointmentConstraint,
        specialtyId: Long?,
        procedureId: Long,
        professional: Professional,
        context: Context
    ): BottomAlertDialog? {
        // Title and body start as null. A branch that sets neither ends in the null return at the
        // bottom.
        var dialogTitle: String? = null
        var dialogBody: String? = null
        // Defaults to the booking label. The EVBEZA, NATUROPATH and PEDIATRIC branches replace it
        // with the "yes" label.
        var positiveButton: String = context.getString(R.string.book_this_appt)
        val negativeButton: String = context.getString(R.string.no_thanks)
        // Resolved before the UNKNOWN check, so this lookup runs for every constraint.
        val bestProcedure: Procedure? = findBestProcedure(specialtyId, procedureId)

        // UNKNOWN returns at once, without building any strings.
        if (constraint == AppointmentConstraint.UNKNOWN) {
            return null
        }

        when (constraint) {
            // Shows content only when the professional's main specialty and the searched specialty
            // have different ids. If both lookups return null, the ids are null == null, so there
            // is no content and the result is null.
            AppointmentConstraint.CROSSLISTED -> {
                val homeSpecialty = specialtyInteractor.fetchSpecialty(professional.mainSpecialtyId)
                // The elvis applies to the whole let, so either a null specialtyId or a fetch that
                // returns null falls through to the selected specialty.
                val searchSpecialty = specialtyId?.let { specialtyInteractor.fetchSpecialty(it) }
                    ?: run {
                        ZLog.i(null, "AppointmentConstraintService", "searchSpecialty is null, will need to get selected specialty via SYNC method")
                        selectedSpecialtyInteractor.getSelectedSpecialty()
                    }

                if (homeSpecialty?.id != searchSpecialty?.id) {
                    val professionalName = ZDUtils.getProfessionalDisplayName(professional)
                    // A null gender makes the professional's name stand in for the pronoun in the
                    // body text.
                    val pronoun = professional.gender?.run {
                            when (this) {
                                Gender.Male -> context.getString(R.string.he)
                                Gender.Female -> context.getString(R.string.she)
                                else -> context.getString(R.string.they)
                            }
                        } ?: professionalName

                    // must have both specialty AND procedure
                    // everything else is optional
                    val validSearchSpecialty = searchSpecialty ?: return null
                    // If the search specialty or the procedure is missing, the whole dialog is
                    // skipped, not just this text.
                    val validBestProcedure = bestProcedure ?: return null
                    // With a known home specialty, the title names it. Without one, a generic
                    // search title and body are used.
                    if (homeSpecialty != null) {
                        val specialtyWithArticle = ZDUtils.withIndefiniteArticle(validSearchSpecialty.name)
                        val titleSpecialtyWithArticle = ZDUtils.withIndefiniteArticle(homeSpecialty.name)
                        dialogTitle = String.format(context.getString(R.string.cross_listed_title_prof), titleSpecialtyWithArticle)
                        // Picks the "they" body template only when the pronoun equals the
                        // localized "they" string. When gender is null, the pronoun is the name,
                        // so the regular template applies.
                        val prof_with_turnary = if(pronoun == context.getString(R.string.they)) R.string.cross_listed_body_prof_with_they_pronoun else R.string.cross_listed_body_prof
                        // Format arguments in order are the name, the home specialty with article,
                        // the search specialty with article, the pronoun and the procedure name.
                        dialogBody = String.format(context.getString(prof_with_turnary), professionalName, titleSpecialtyWithArticle, specialtyWithArticle, pronoun, validBestProcedure.name)
                    } else {
                        dialogTitle = context.getString(R.string.cross_listed_title_search)
                        dialogBody = String.format(context.getString(R.string.cross_listed_body_search), professionalName, ZDUtils.withIndefiniteArticle(validSearchSpecialty.name), pronoun, validBestProcedure.name)
                    }
                }
            }
            // Sets only a title. The body stays null, but the non-empty title is still enough to
            // produce a dialog.
            AppointmentConstraint.ADDITIONAL_COPAY -> {
                dialogTitle = context.getString(R.string.additional_copay)
            }
            AppointmentConstraint.EVBEZA -> {
                dialogTitle = context.getString(R.string.evbeza_title)
                dialogBody = String.format(context.getString(R.string.evbeza_body), ZDUtils.getProfessionalDisplayName(professional))
                // EVBEZA, naturopath and pediatric use "yes" as the positive button.
                positiveButton = context.getString(R.string.yes)
            }
            AppointmentConstraint.NATUROPATH -> {
                dialogTitle = context.getString(R.string.naturopathic_title)
                dialogBody = String.format(context.getString(R.string.naturopathic_body), ZDUtils.getProfessionalDisplayName(professional))
                positiveButton = context.getString(R.string.yes)
            }
            AppointmentConstraint.PEDIATRIC -> {
                dialogTitle = context.getString(R.string.pediatric_title)
                dialogBody = String.format(context.getString(R.string.pediatric_body), ZDUtils.getProfessionalDisplayName(professional))
                positiveButton = context.getString(R.string.yes)
            }
            AppointmentConstraint.URGENT_CARE -> {
                dialogTitle = context.getString(R.string.urgent_care_title)

                // Joins the two body strings with the newline from ZDUtils between them.
                dialogBody = String.format(
                    "%s%s%s",
                    context.getString(R.string.urgent_care_body_1),
                    ZDUtils.getNewline(),
                    context.getString(R.string.urgent_care_body_2)
                )
            }
            AppointmentConstraint.PHYSICIAN_ASSISTANT -> {
                dialogTitle = context.getString(R.string.physician_assistant_title)
                // Uses the raw professional.name as the format argument, unlike the other
                // branches, which use the display name.
                dialogBody = context.getString(R.string.physician_assistant_body, professional.name)
                // Appends " (name)" only when a procedure was found. Otherwise the body stays as
                // the plain string.
                bestProcedure?.let {
                    dialogBody += " (${it.name})"
                }
            }
            // Sets only a body, so the dialog has no title. The display name fills both format
            // slots.
            AppointmentConstraint.RESOURCE -> {
                val profName = ZDUtils.getProfessionalDisplayName(professional)
                dialogBody = String.format(context.getString(R.string.assistant_body), profName, profName)
            }
            else -> { /* no dialog content for other constraints */ }
        }

        // A non-empty title or body is enough. Both buttons are always passed, including the
        // default positive label.
        if (ZDUtils.isNotEmpty(dialogTitle) || ZDUtils.isNotEmpty(dialogBody)) {
            return BottomAlertDialog.newInstance(
                dialogTitle,
                dialogBody,
                positiveButton,
                negativeButton
            )
        } else {
            return null
        }
    }

    /**
     * [buildConstraintDialog] for a caller that needs the dialog at once (the availability screen's
     * timeslot tap); null without a professional or without dialog content. [homeProfessional] is
     * the card's own professional, the same one the screen passes.
     */
    fun getDialog(
        constraint: AppointmentConstraint,
        specialtyId: Long?,
        procedureId: Long,
        professional: Professional?,
        homeProfessional: Professional?,
        context: Context
    ): BottomAlertDialog? = (professional ?: homeProfessional)?.let {
        // runBlocking blocks the calling thread until the build finishes. professional wins over
        // homeProfessional, and when both are null the build is never called.
        runBlocking { buildConstraintDialog(constraint, specialtyId, procedureId, it, context) }
    }

    /** Shows [dialog] (when there is one) and tells [callback] how it was left: confirmed, declined, closed or dismissed. */
    fun showDialog(
        dialog: BottomAlertDialog?,
        context: Context,
        constraint: AppointmentConstraint,
        callback: OnConfirmedCallBack
    ) {
        // With no dialog, the callback is never invoked.
        dialog ?: return
        // Maps the four listener events onto the callback: a positive selection becomes
        // onConfirmed, a negative one onDeclined, the close button onCancelled and dismissal
        // onDismissed.
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(isPositive: Boolean) =
                if (isPositive) callback.onConfirmed(constraint) else callback.onDeclined(constraint)

            override fun onCloseButtonClick() = callback.onCancelled(constraint)

            override fun onDismiss() = callback.onDismissed(constraint)
        })
        // The listener is attached before show, so events from this display reach the callback.
        dialog.show(context)
    }

    /** How a constraint dialog was left; each defaults to doing nothing. */
    interface OnConfirmedCallBack {
        fun onConfirmed(appointmentConstraint: AppointmentConstraint) {}
        fun onDeclined(appointmentConstraint: AppointmentConstraint) {}
        fun onDismissed(appointmentConstraint: AppointmentConstraint) {}
        fun onCancelled(appointmentConstraint: AppointmentConstraint) {}
    }

    companion object {
        const val GA_CATEGORY = "Appointment Constraint"
    }
}
