/*
 * Holds one shared NotifyMeLoginInfo_Factory, created at class initialization.
 */
package app.notifyme;

import com.dallanex.android.notifyme.NotifyMeLoginInfo_Factory;

public abstract class NotifyMeLoginInfoHolder {
    public static final NotifyMeLoginInfo_Factory factory = new NotifyMeLoginInfo_Factory();
}
