package billing.response;

public abstract class BillingDefaults {
    public static final int responseCodeOk;

    static {
        // Assigned first, so it holds 0 before BillingConstants starts initializing.
        responseCodeOk = 0;
        // Reading the field makes BillingConstants initialize.
        int ignored = BillingConstants.defaultCode;
    }
}
