/*
 * A Branch init callback whose onInitFinished hands the JSON result and the error unchanged to the
 * wrapped LambdaDispatcher.
 */
package app.json2;

import accountcreation.actions.LambdaDispatcher;

import io.branch.referral.Branch.BranchReferralInitListener;

import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Adapts a LambdaDispatcher to BranchReferralInitListener, passing both arguments through.
 */
public final class JsonHandlerAdapter implements BranchReferralInitListener {
    public final int kind;
    public final LambdaDispatcher handler;
    public JsonHandlerAdapter(LambdaDispatcher handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onInitFinished(JSONObject p1, BranchError p2) {
        // Case 0 and default make the same call, so every kind value behaves identically.
        switch (this.kind) {
            case 0:
                this.handler.invoke(p1, p2);
                break;
            default:
                this.handler.invoke(p1, p2);
                break;
        }
    }
}
