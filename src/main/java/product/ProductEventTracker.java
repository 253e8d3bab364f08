package product;

import android.content.Context;

import is.b0_2;
import io.branch.referral.Branch;
import is.j0;
import is.x_2;
import is.z_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductEventTracker extends b0_2 {
    @Override
    public final z_2 a() {
        return z_2.V2;
    }

    @Override
    public final void b(int code, String str) {
    }

    @Override
    public final void d(j0 trackerEvent, Branch helper) {
    }

    @Override
    public final void f(JSONObject jSONObject) throws JSONException {
        // The superclass writes its fields first, and then e.C receives the same object.
        super.f(jSONObject);
        e.C(jSONObject);
    }

    public ProductEventTracker(Context ctx, x_2 config) {
        super(ctx, config);
    }
}
