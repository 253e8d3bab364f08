/*
 * Pairs an OkHttp call with headers and data, all printed by toString.
 */
package co.ixbenia.sdk

import okhttp3.Call

data class SdkCallModel(val call: Call, val headers: Map<String, String>, val data: String) {
    override fun toString(): String = "SDKCallModel(call=$call, headers=$headers, data=$data)"
}
