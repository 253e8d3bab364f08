package com.dallanex.android.appointment.preappt.interactor

import android.content.Context
import com.dallanex.android.network.NetworkConfig
import coil.ImageLoader

class GetImageBitmapInteractor constructor(
    val imageLoader: ImageLoader,
    val networkConfig: NetworkConfig,
    val context: Context
)
