package com.dallanex.android.graphql.api.patient.type

import adapter2.a0_2

class UploadReferralImageResponse {
  companion object {
    /**
     * Single instance, built when the companion is first touched.
     */
    val type: a0_2 = a0_2()
  }
}
