/*
 * Keeps insurance benefits in memory, keyed by appointment ID, between fetching and reading.
 */
package com.dallanex.android.insurancebenefits

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits

class InsuranceBenefitsCache : HasInMemoryCache<String, InsuranceBenefits>()
