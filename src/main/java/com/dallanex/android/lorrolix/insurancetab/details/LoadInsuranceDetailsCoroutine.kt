package com.dallanex.android.lorrolix.insurancetab.details

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

/**
 * Publishes Loading, then exactly one of Error or Success; any exception during lookup or image
 * decoding is caught and ends in Error.
 */
fun InsuranceDetailsViewModel.loadInsuranceDetailsCoroutine(insuranceType: InsuranceType) = viewModelScope.launch {
    try {
        mutableUiState.value = InsuranceDetailsViewModel.DetailsUiState.Loading

        val card = insuranceCardDao.findByInsuranceType(insuranceType)
        if (card == null) {
            mutableUiState.value = InsuranceDetailsViewModel.DetailsUiState.Error("Insurance card not found")
            return@launch
        }

        val (frontBitmap, backBitmap) = cardBitmaps(card)

        // Detail fields are built only when hasPendingSave is true; otherwise every derived field
        // in Success is null.
        val details = if (hasPendingSave) loadAdditionalCardData(card) else null

        mutableUiState.value = InsuranceDetailsViewModel.DetailsUiState.Success(
            insuranceCard = card,
            isEditingMemberId = false,
            frontImageBitmap = frontBitmap,
            backImageBitmap = backBitmap,
            showFullSettingsView = hasPendingSave,
            patientData = details?.patientData,
            walletData = details?.walletData,
            patientName = details?.patientData?.fullName,
            dateOfBirth = details?.patientData?.dateOfBirth,
            groupNumber = details?.walletData?.groupNumber,
            groupName = details?.walletData?.groupName,
            memberServicesPhone = details?.walletData?.membershipServicesPhoneNumber,
            insuranceLogoResId = details?.logoResId,
            insuranceLogoUrl = details?.logoUrl,
        )
    } catch (e: Exception) {
        ZLog.e("InsuranceDetailsViewModel", "Failed to load insurance card details", e)
        mutableUiState.value = InsuranceDetailsViewModel.DetailsUiState.Error("Failed to load insurance details")
    }
}

/**
 * Only HEALTH cards get images (the stored ones, else loaded from the card and stored, as the
 * booking form does), so other types always get null front and back images. Card images are
 * stored as Base64 and decoded off the main thread; decodeByteArray returns null for bytes that
 * are not an image, and malformed Base64 throws.
 */
suspend fun InsuranceDetailsViewModel.cardBitmaps(card: InsuranceCard): Pair<Bitmap?, Bitmap?> {
    if (card.insuranceType != InsuranceType.HEALTH) return null to null
    return withContext(dispatchers.io()) {
        val imageData = insuranceCardImageFetchInteractor.fetchImage(card).awaitSingleOrNull()
        fun decode(base64: String) = Base64.decode(base64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        imageData?.frontDataBase64?.let(::decode) to imageData?.backDataBase64?.let(::decode)
    }
}
