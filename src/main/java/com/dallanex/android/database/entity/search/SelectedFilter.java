/*
 * Holds one chosen filter as a name and a list of string values. Equality is by value: two
 * selections match when each field is equal or both are null.
 */
package com.dallanex.android.database.entity.search;

import java.util.List;

public class SelectedFilter
{
    public String       name;
    public List<String> values;

    public SelectedFilter()
    {
        super();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SelectedFilter that = (SelectedFilter) o;

        if (name != null ? !name.equals(that.name) : that.name != null)
        {
            return false;
        }
        // List.equals compares element by element in order, so the same values in a different
        // order are not equal.
        return values != null ? values.equals(that.values) : that.values == null;
    }

    @Override
    public int hashCode()
    {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }
}
