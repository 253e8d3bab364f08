/*
 * Mutable holder for an insurance type id, a carrier and an optional plan. setCarrier and setPlan
 * store new objects that take only the id and name from their argument. equals and hashCode use
 * the type id, carrier and plan, while carrierWithoutPlan takes part in neither. The id getters
 * fall back to -1 and getCarrierDefaultId falls back to null when nothing is set.
 */
package com.dallanex.android.insurance.cache;

import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.database.entity.insurance.InsurancePlan;

public class CachedCarrierAndPlan {
    public InsuranceCarrier carrier;
    /**
     * Left out of equals and hashCode, so two holders that differ only in this flag compare equal
     * and hash alike.
     */
    public boolean carrierWithoutPlan;
    public int insuranceTypeId;
    public InsurancePlan plan;

    public CachedCarrierAndPlan() {
        this.carrierWithoutPlan = false;
    }

    // -2 and -1 mark placeholder carriers rather than real ones
    public final boolean a() {
        // Reads the carrier without a null check, so with no carrier set this throws a
        // NullPointerException, unlike getCarrierId. For example, id 5 gives true, while id -2 or
        // -1 gives false.
        if (this.carrier.getId() != -2 && this.carrier.getId() != -1) {
            return true;
        }
        return false;
    }

    /** Whether the carrier is a real one (see a()); callers read it under this name. */
    public final boolean isSupported() {
        return a();
    }

    /** Whether the carrier is a real one (see a()), under the name the Kotlin callers use. */
    public final boolean hasValidCarrier() {
        return a();
    }

    /**
     * Returns -1 when no carrier is set. That is the same value a placeholder carrier with id -1
     * gives, so callers cannot tell these cases apart by this value alone.
     */
    public final long getCarrierId() {
        if (getCarrier() != null) {
            return getCarrier().getId();
        }
        return -1L;
    }

    /** Whether a plan is selected, not only a carrier. */
    public final boolean getHasPlan() {
        return getPlan() != null;
    }

    /**
     * Uses the same -1 fallback as getCarrierId when no plan is set.
     */
    public final long getPlanId() {
        if (getPlan() != null) {
            return getPlan().getId();
        }
        return -1L;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals a plain CachedCarrierAndPlan.
        if (obj != null && getClass() == obj.getClass()) {
            CachedCarrierAndPlan cachedCarrierAndPlan = (CachedCarrierAndPlan) obj;
            if (getInsuranceTypeId() != cachedCarrierAndPlan.getInsuranceTypeId()) {
                return false;
            }
            if (getCarrier() != null) {
                if (!getCarrier().equals(cachedCarrierAndPlan.getCarrier())) {
                    return false;
                }
            } else if (cachedCarrierAndPlan.getCarrier() != null) {
                return false;
            }
            if (getPlan() != null) {
                return getPlan().equals(cachedCarrierAndPlan.getPlan());
            }
            return cachedCarrierAndPlan.getPlan() == null;
        }
        return false;
    }

    public InsuranceCarrier getCarrier() {
        return this.carrier;
    }

    public int getInsuranceTypeId() {
        return this.insuranceTypeId;
    }

    public InsurancePlan getPlan() {
        return this.plan;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int carrierHash;
        int insuranceTypeId = getInsuranceTypeId() * 31;
        int planHash = 0;
        if (getCarrier() != null) {
            carrierHash = getCarrier().hashCode();
        } else {
            carrierHash = 0;
        }
        // Example: type id 2 with no carrier and no plan gives (2*31 + 0)*31 + 0 = 1922.
        int result = (insuranceTypeId + carrierHash) * 31;
        if (getPlan() != null) {
            planHash = getPlan().hashCode();
        }
        return result + planHash;
    }

    public void setCarrier(InsuranceCarrier insuranceCarrier) {
        if (insuranceCarrier == null) {
            this.carrier = null;
            return;
        }
        // Other fields of the argument, such as its default plan id, are not copied. Later changes
        // to the passed object do not reach this holder.
        InsuranceCarrier copy = new InsuranceCarrier();
        this.carrier = copy;
        copy.setId(insuranceCarrier.getId());
        this.carrier.setName(insuranceCarrier.getName());
    }

    public Long getCarrierDefaultId() {
        // Returns null rather than -1 when no carrier is set.
        return this.carrier == null ? null : this.carrier.getDefaultPlanId();
    }

    public void setCarrierDefaultId(Long defaultPlanId) {
        // Needs a carrier to be set first; with none, this throws a NullPointerException. Because
        // setCarrier replaces the stored carrier, call this after setCarrier or the value is lost.
        this.carrier.setDefaultPlanId(defaultPlanId);
    }

    public void setCarrierWithoutPlan(boolean carrierWithoutPlan) {
        this.carrierWithoutPlan = carrierWithoutPlan;
    }

    public void setInsuranceTypeId(int insuranceTypeId) {
        this.insuranceTypeId = insuranceTypeId;
    }

    public void setPlan(InsurancePlan insurancePlan) {
        if (insurancePlan == null) {
            this.plan = null;
            return;
        }
        // As with setCarrier, only the id and name are copied into a new plan object.
        InsurancePlan copy = new InsurancePlan();
        this.plan = copy;
        copy.setId(insurancePlan.getId());
        this.plan.setName(insurancePlan.getName());
    }
}
