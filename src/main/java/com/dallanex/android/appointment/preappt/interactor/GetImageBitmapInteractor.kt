package com.dallanex.android.appointment.preappt.interactor

import android.content.Context
import com.dallanex.android.network.NetworkConfig
import app.imageloader.g_2

class GetImageBitmapInteractor constructor(
    private val imageLoader: g_2,
    private val networkConfig: NetworkConfig,
    val context: Context
)
