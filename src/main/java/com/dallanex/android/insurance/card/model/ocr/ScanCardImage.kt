package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import java.io.Serializable

/** One side of a card and where its image can be fetched. */
@Keep
data class ScanCardImage(val side: String, val imageUrl: String?) : Serializable
