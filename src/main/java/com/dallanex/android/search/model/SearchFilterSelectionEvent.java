package com.dallanex.android.search.model;

import com.dallanex.android.fragment.SearchFilterDialogConstants;

/**
 * The ids are boxed Long, so null stands for no choice. isBeldeVan starts false.
 */
public class SearchFilterSelectionEvent
{
    public SearchFilterDialogConstants.FilterDialog mType;
    public Long specialtyId;
    public Long procedureId;
    public Long insurancePlanId;
    public Long insuranceCarrierId;
    public Boolean isBeldeVan = false;

    public SearchFilterSelectionEvent(SearchFilterDialogConstants.FilterDialog type)
    {
        mType = type;
    }
}
