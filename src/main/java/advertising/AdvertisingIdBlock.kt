package advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope

/** Reads the device's advertising id (a blocking call, so it is run on the io dispatcher). */
class AdvertisingIdBlock(private val context: Context, continuation: Any?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}
