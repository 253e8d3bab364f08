/*
 * Stand-in for the IxbeNia bot-defence SDK's manual-integration listener (co.ixbenia.sdk), which no
 * registry serves here. Written from its subclass IxbeNiaVolleyListener; the base handling does nothing.
 */
package co.ixbenia.sdk;

public class IxbeNiaSDKManualIntegrationListener {

    public void onError(Integer code, String message) {
    }

    public void willDisplayCaptcha() {
    }
}
