/*
 * Carries what a profile header renders: the name, specialty, rating texts, optional avatar, key
 * info rows, patient-choice flag and details, and the avatar and patient-choice tap actions. Two
 * derived getters recompute from the stored fields on every access. Equals and hashCode cover all
 * ten constructor properties, comparing the listeners by reference, so a header rebuilt with new
 * lambda instances does not equal the previous one.
 */
package com.dallanex.android.altatro.dto

import com.dallanex.android.calmezo.TextState
import com.dallanex.android.utils.extensions.ProfessionalAvatar

class HeaderUiState(
    val name: String,
    val specialty: String,
    val rating: TextState,
    val ratingCount: TextState,
    val avatar: ProfessionalAvatar?,
    val keyInfoList: List<KeyInfoUiState>,
    val avatarClickListener: () -> Unit,
    val showPatientChoice: Boolean,
    val patientChoiceClickListener: () -> Unit,
    val patientChoiceKeyInfo: PatientChoiceKeyInfo? = null,
) {
    // The header fragment's names: the display name, and the review count text when shown.
    val naturalName: String get() = name
    /**
     * Gives the count text only while ratingCount is visible and null otherwise, so a hidden count
     * reads as absent whatever its text holds.
     */
    val reviewCount: CharSequence? get() = ratingCount.text.takeIf { ratingCount.isVisible }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderUiState) return false

        if (name != other.name) return false
        if (specialty != other.specialty) return false
        if (rating != other.rating) return false
        if (ratingCount != other.ratingCount) return false
        if (avatar != other.avatar) return false
        if (keyInfoList != other.keyInfoList) return false
        if (avatarClickListener != other.avatarClickListener) return false
        if (showPatientChoice != other.showPatientChoice) return false
        if (patientChoiceClickListener != other.patientChoiceClickListener) return false
        if (patientChoiceKeyInfo != other.patientChoiceKeyInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + specialty.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + ratingCount.hashCode()
        // Each of the two nullable fields adds 0 when null, and patientChoiceKeyInfo is null by
        // default.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + keyInfoList.hashCode()
        result = 31 * result + avatarClickListener.hashCode()
        result = 31 * result + showPatientChoice.hashCode()
        result = 31 * result + patientChoiceClickListener.hashCode()
        result = 31 * result + (patientChoiceKeyInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HeaderUiState(name=$name, specialty=$specialty, rating=$rating, ratingCount=$ratingCount, " +
            "avatar=$avatar, keyInfoList=$keyInfoList, avatarClickListener=$avatarClickListener, " +
            "showPatientChoice=$showPatientChoice, patientChoiceClickListener=$patientChoiceClickListener)"
}
