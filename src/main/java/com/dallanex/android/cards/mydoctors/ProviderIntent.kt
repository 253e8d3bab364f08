package com.dallanex.android.cards.mydoctors

import com.dallanex.android.cards.mydoctors.model.ProviderProfileIntentModel
import com.dallanex.android.database.entity.provider.Professional

/** The provider's profile to open: the provider at its first location (0 when it has none). */
internal fun Professional.toProviderIntent(): ProviderProfileIntentModel =
    ProviderProfileIntentModel(professionalId, locations?.firstOrNull()?.locationId ?: 0L)
