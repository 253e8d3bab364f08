package fj

import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.utils.AdvertisingIdHelper
import kotlinx.coroutines.CoroutineScope

/** R8-made suspend lambda: kind 23 reads the device id (the advertising id) for the My Account diagnostics file. */
class DeviceIdBlock(private val capture: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = (capture as MyAccountFragment).requireContext()
        return AdvertisingIdHelper.readAdvertisingId(context) ?: AdvertisingIdHelper.getNotSetValue(context)
    }
}
