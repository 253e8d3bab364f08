package com.dallanex.android.rebooking.brilazo

/** A provider's cloud id as the churned-provider FEM events carry it. */
data class ProviderCloudId(val providerCloudId: String)
