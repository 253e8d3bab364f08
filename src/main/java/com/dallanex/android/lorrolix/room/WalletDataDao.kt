package com.dallanex.android.lorrolix.room

import com.dallanex.android.lorrolix.InsuranceType

interface WalletDataDao {
    suspend fun insertWalletData(data: WalletDataEntity)

    suspend fun deleteWalletData(patientId: String, insuranceType: InsuranceType)

    /**
     * Null when no row has the key.
     */
    suspend fun getWalletData(cacheKey: String): WalletDataEntity?
}
