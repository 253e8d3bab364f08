/*
 * Three mobile system event names, persisted as their exact constant names.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.annotation.Keep

@Keep
enum class FemMobileSystemEventName {
    App_Launch,
    Deep_Link,
    Push
}
