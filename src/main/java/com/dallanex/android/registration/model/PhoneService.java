/*
 * Carries one offered service, identified only by its ContactMethod; an instance made with the
 * empty constructor has a null name until set.
 */
package com.dallanex.android.registration.model;

import com.dallanex.android.apiV2.model.ContactMethod;

public class PhoneService {
    private ContactMethod name;

    public PhoneService() {
    }

    public ContactMethod getName() {
        return this.name;
    }

    public void setName(ContactMethod contactMethod) {
        this.name = contactMethod;
    }

    @Override
    public String toString() {
        return "PhoneService{name='" + this.name + "'}";
    }

    /**
     * Sets the name at construction, the same as calling setName after the empty constructor.
     */
    public PhoneService(ContactMethod contactMethod) {
        this.name = contactMethod;
    }
}
