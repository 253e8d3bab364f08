/*
 * Plain holder for two InsuranceResponseData values, one named health and one named Dental, each
 * with a getter and a setter. Nothing is validated, so null is stored and returned as given.
 */
package com.dallanex.android.database.entity.booking;

public class InsuranceResponse {

    private InsuranceResponseData health;
    private InsuranceResponseData Dental;

    public InsuranceResponseData getDental() {
        return Dental;
    }

    public void setDental(InsuranceResponseData dental) {
        Dental = dental;
    }

    public InsuranceResponseData getHealth() {
        return health;
    }

    public void setHealth(InsuranceResponseData health) {
        this.health = health;
    }
}
