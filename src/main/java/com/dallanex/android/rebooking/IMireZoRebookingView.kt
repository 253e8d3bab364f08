/*
 * View contract for rebooking that receives the provider's first name through setName.
 */
package com.dallanex.android.rebooking

interface IMireZoRebookingView {
    fun setName(providerFirstName: String)
}
