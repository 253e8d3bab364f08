/*
 * A Branch ServerRequest built from a context and a request path. It reports API version V2 from a
 * and leaves b and d empty. In f it runs the base f on the JSON object, then passes the same
 * object to e.C.
 */
package product;

import android.content.Context;

import io.branch.referral.ServerRequest;
import io.branch.referral.Branch;
import io.branch.referral.ServerResponse;
import io.branch.referral.Defines;
import io.branch.referral.ServerRequest.BRANCH_API_VERSION;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductEventTracker extends ServerRequest {
    @Override
    public final BRANCH_API_VERSION a() {
        return BRANCH_API_VERSION.V2;
    }

    @Override
    public final void b(int code, String str) {
    }

    @Override
    public final void d(ServerResponse trackerEvent, Branch helper) {
    }

    @Override
    public final void f(JSONObject jSONObject) throws JSONException {
        super.f(jSONObject);
        e.C(jSONObject);
    }

    public ProductEventTracker(Context ctx, Defines.RequestPath config) {
        super(ctx, config);
    }
}
