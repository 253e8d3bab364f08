package com.dallanex.android.lorrolix.insurancetab.details

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.card.model.InsuranceType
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

        // Only HEALTH cards get images (the stored ones, else loaded from the card and stored, as
        // the booking form does), so other types always get null front and back images.
        val imageData = if (card.insuranceType == InsuranceType.HEALTH) {
            withContext(dispatchers.io()) { insuranceCardImageFetchInteractor.fetchImage(card).awaitSingleOrNull() }
        } else {
            null
        }

        // Card images are stored as Base64 and decoded off the main thread
        val frontBitmap = imageData?.frontDataBase64?.let {
            withContext(dispatchers.io()) {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not an image, so a stored side
                // can still show no bitmap; malformed Base64 throws and lands in Error.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }
        val backBitmap = imageData?.backDataBase64?.let {
            withContext(dispatchers.io()) {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }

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
