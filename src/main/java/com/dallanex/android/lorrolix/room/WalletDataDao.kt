package com.dallanex.android.lorrolix.room

import com.dallanex.android.lorrolix.InsuranceType

interface WalletDataDao {
    suspend fun insertWalletData(data: WalletDataEntity)

    suspend fun deleteWalletData(patientId: String, insuranceType: InsuranceType)

    /**
     * The implementation narrows this to WalletDataEntity?, which is null when no row has the key.
     */
    suspend fun getWalletData(cacheKey: String): Any?
}
