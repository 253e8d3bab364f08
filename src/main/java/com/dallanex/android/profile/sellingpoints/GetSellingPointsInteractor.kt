package com.dallanex.android.profile.sellingpoints

import com.dallanex.android.apollo.SellingPointsDataManager
import com.dallanex.android.database.repository.search.ISellingPointsRepository
import javax.inject.Inject

/** A provider's selling points: the saved ones first, else the data manager's query (which gets saved). */
class GetSellingPointsInteractor @Inject constructor(
    val sellingPointsDataManager: SellingPointsDataManager,
    val sellingPointsRepository: ISellingPointsRepository,
)
