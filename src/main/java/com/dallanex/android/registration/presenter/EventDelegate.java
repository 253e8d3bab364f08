/*
 * Otto subscriber that FormViewPresenter registers on Application.bus. Otto picks a method by the
 * posted operation's type, and each method forwards the operation to the owning presenter's
 * onApiOperationFinish.
 */
package com.dallanex.android.registration.presenter;

import com.dallanex.android.forms.api.FormSubmitApiOperation;
import com.dallanex.android.network.apioperations.SecuredFormSubmitApiOperation;

public final class EventDelegate {
    public final FormViewPresenter presenter;

    public EventDelegate(FormViewPresenter presenter) {
        this.presenter = presenter;
    }

    @com.squareup.otto.Subscribe
    public void onFormSubmitApiOperationFinishDelegate(FormSubmitApiOperation operation) {
        // Every presenter's delegate receives every posted operation, so the presenter filters by
        // caller.
        presenter.onApiOperationFinish(operation);
    }

    @com.squareup.otto.Subscribe
    public void onSecuredFormSubmitApiOperationFinishDelegate(SecuredFormSubmitApiOperation operation) {
        presenter.onApiOperationFinish(operation);
    }
}
