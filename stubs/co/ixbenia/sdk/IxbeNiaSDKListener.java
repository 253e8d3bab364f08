/*
 * Stand-in for the IxbeNia bot-defence SDK's listener (co.ixbenia.sdk), which no registry serves here.
 * Written from its subclass IxbeNiaRetrofitListener; the base handling does nothing.
 */
package co.ixbenia.sdk;

public class IxbeNiaSDKListener {

    public void onCaptchaSuccess() {
    }

    public void onError(int code, String message) {
    }

    public void willDisplayCaptcha() {
    }
}
