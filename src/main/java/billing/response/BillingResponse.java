/*
 * Holds a billing response code and debug message. toString gets a String for the code from
 * zze.zzi and passes it, the message and two labels to a_2.m.
 */
package billing.response;

import com.google.android.gms.gcm.a_2;
import com.google.android.gms.internal.play_billing.zze;

public final class BillingResponse {
    public int responseCode;
    public String debugMessage;

    @Override
    public final String toString() {
        String responseCode = zze.zzi(this.responseCode);
        return a_2.m("Response Code: ", responseCode, ", Debug Message: ", debugMessage);
    }

}
