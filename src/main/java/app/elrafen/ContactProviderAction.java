/*
 * When invoked, sends a contact-provider intent carrying the stored contact string to the video
 * visit presenter, then returns Unit.
 */
package app.elrafen;

import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3;

// Both kinds send the same contact provider intent
public final class ContactProviderAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ElraFenPresenterV3 presenter;
    public final String contact;

    public ContactProviderAction(ElraFenPresenterV3 elraFenPresenterV3, String contact, int kind) {
        this.kind = kind;
        this.presenter = elraFenPresenterV3;
        // The contact is placed unchanged into each new ContactProviderIntent, so every invocation
        // sends its own intent object with the same value.
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ElraFenPresenterV3 elraFenPresenterV3 = this.presenter;
                elraFenPresenterV3.handleIntent(new ElraFenPresenterV3.ElraFenIntents.ContactProviderIntent(this.contact));
                return kotlin.Unit.INSTANCE;
            default:
                ElraFenPresenterV3 elraFenPresenter = this.presenter;
                elraFenPresenter.handleIntent(new ElraFenPresenterV3.ElraFenIntents.ContactProviderIntent(this.contact));
                return kotlin.Unit.INSTANCE;
        }
    }
}
