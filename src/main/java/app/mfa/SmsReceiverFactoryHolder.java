/*
 * Holds one shared SmsBroadCastReceiver_Factory, created when this class is initialized.
 */
package app.mfa;

import com.dallanex.android.mfa.SmsBroadCastReceiver_Factory;

public abstract class SmsReceiverFactoryHolder {

    public static final SmsBroadCastReceiver_Factory factory = new SmsBroadCastReceiver_Factory();
}
