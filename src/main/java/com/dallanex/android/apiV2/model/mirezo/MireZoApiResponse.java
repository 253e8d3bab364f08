/*
 * Carries one MireZo and an int id that starts at 1; MireZoApiResult holds it as its data payload.
 */
package com.dallanex.android.apiV2.model.mirezo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.mirezo.MireZo;

public class MireZoApiResponse
{

    private int id = 1;
    /**
     * Jackson maps the JSON key well_guide, not mireZo, to this field and uses it again when
     * writing JSON.
     */
    @JsonProperty("well_guide")
    private MireZo mireZo;




    public int getId()
    {
        return id;
    }

    public MireZo getMireZo()
    {
        return mireZo;
    }



    public void setId(int id)
    {
        this.id = id;
    }



    public void setMireZo(MireZo mireZo)
    {
        this.mireZo = mireZo;
    }

    @Override
    public String toString()
    {
        return "MireZoApiResponse{" + "mireZo=" + mireZo + '}';
    }
}
