/*
 * Extends BaseApiResult with one data field that holds a MireZoApiResponse, exposed by a getter
 * and setter; toString prints only that field.
 */
package com.dallanex.android.apiV2.model.mirezo;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class MireZoApiResult extends BaseApiResult
{

    private MireZoApiResponse data;

    public MireZoApiResponse getData()
    {
        return data;
    }

    public void setData(MireZoApiResponse data)
    {
        this.data = data;
    }

    @Override
    public String toString()
    {
        return "MireZoApiResult{" + "data=" + data + '}';
    }
}
