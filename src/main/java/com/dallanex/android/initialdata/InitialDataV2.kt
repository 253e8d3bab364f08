package com.dallanex.android.initialdata

import com.dallanex.android.database.entity.InitialData

/** The bundled initial data: the same shape as the initial data the API serves. */
typealias InitialDataV2 = InitialData

/** The bundled initial-data asset that FetchLocalInitialDataInteractor reads. */
const val INITIAL_DATA_FILE_PATH = "data/initial_data.json"
