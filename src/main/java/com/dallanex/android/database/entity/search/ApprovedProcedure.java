/*
 * Holds one approved procedure as a search filter entry: an id, a name, a specialty id and an
 * insurance-coverage flag, with the JSON key insurance_may_not_cover mapped onto that flag.
 */
package com.dallanex.android.database.entity.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.SearchFilter;

public class ApprovedProcedure implements SearchFilter
{
    private long    id;
    /**
     * Starts at -1, so an instance whose specialty was never set reports -1 rather than 0.
     */
    private long    specialtyId = -1;
    private String  name;
    @JsonProperty("insurance_may_not_cover")
    public boolean insuranceMayNotCover;

    @Override
    public long getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public long getSpecialtyId()
    {
        return specialtyId;
    }

    @Override
    public boolean isHeader()
    {
        // This type always reports false here, whatever value was passed to setIsHeader.
        return false;
    }

    public boolean isInsuranceMayNotCover()
    {
        return insuranceMayNotCover;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    @Override
    public void setIsHeader(boolean isHeader)
    {

    }

    public void setInsuranceMayNotCover(boolean insuranceMayNotCover)
    {
        this.insuranceMayNotCover = insuranceMayNotCover;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSpecialtyId(long specialtyId)
    {
        this.specialtyId = specialtyId;
    }
}
