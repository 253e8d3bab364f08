/*
 * Returns android.os.Build details in a new mutable map under short keys; os is fixed to Android,
 * and osv is SDK_INT as text.
 */
package device;

import android.os.Build;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

public final class BuildInfoProvider implements InfoProvider {
    @Override
    public final Map<String, String> collect() {
        // osn is the name of the Build.VERSION_CODES field found at index SDK_INT in reflection
        // order.
        return MapsKt.mutableMapOf(new Pair[]{
                new Pair("os_bid", Build.ID),
                new Pair("tgs", Build.TAGS),
                new Pair("os_btype", Build.TYPE),
                new Pair("os", "Android"),
                new Pair("osr", Build.VERSION.RELEASE),
                new Pair("osn", Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName()),
                new Pair("osv", String.valueOf(Build.VERSION.SDK_INT))
        });
    }

}
