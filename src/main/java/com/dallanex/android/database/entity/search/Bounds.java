/*
 * Describes a map area as bottom and top latitudes, left and right longitudes, plus a center
 * point, all as plain doubles. Instances are mutable. deepCopy gives an independent copy. equals
 * and hashCode both use all six values, so two Bounds with the same coordinates act as the same
 * key in hash-based collections.
 */
package com.dallanex.android.database.entity.search;

public class Bounds
{
    private double bottomLatitude;
    private double leftLongitude;
    private double topLatitude;
    private double rightLongitude;
    private double centerLatitude;
    private double centerLongitude;

    /**
     * Leaves all six coordinates at 0.0; deepCopy starts from this and then fills in values.
     */
    public Bounds()
    {
    }

    /**
     * Arguments go straight into fields with no range check and no check that bottom is below top
     * or left is west of right.
     */
    public Bounds(double bottomLatitude, double leftLongitude, double topLatitude, double rightLongitude, double centerLatitude, double centerLongitude)
    {
        this.bottomLatitude  = bottomLatitude;
        this.leftLongitude   = leftLongitude;
        this.topLatitude     = topLatitude;
        this.rightLongitude  = rightLongitude;
        this.centerLatitude  = centerLatitude;
        this.centerLongitude = centerLongitude;
    }

    public static Bounds deepCopy(Bounds bounds)
    {
        // A null source yields a Bounds with every coordinate 0.0 rather than null, so the result
        // is never null.
        Bounds copy = new Bounds();

        if(bounds != null)
        {
            copy.setLeftLongitude(bounds.getLeftLongitude());
            copy.setRightLongitude(bounds.getRightLongitude());
            copy.setTopLatitude(bounds.getTopLatitude());
            copy.setBottomLatitude(bounds.getBottomLatitude());
            copy.setCenterLatitude(bounds.getCenterLatitude());
            copy.setCenterLongitude(bounds.getCenterLongitude());
        }

        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }

        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        Bounds bounds = (Bounds) o;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit patterns that Double.doubleToLongBits feeds into hashCode.
        if(Double.compare(bounds.getLeftLongitude(), getLeftLongitude()) != 0)
        {
            return false;
        }

        if(Double.compare(bounds.getRightLongitude(), getRightLongitude()) != 0)
        {
            return false;
        }

        if(Double.compare(bounds.getTopLatitude(), getTopLatitude()) != 0)
        {
            return false;
        }

        if(Double.compare(bounds.getBottomLatitude(), getBottomLatitude()) != 0)
        {
            return false;
        }

        if(Double.compare(bounds.getCenterLatitude(), getCenterLatitude()) != 0)
        {
            return false;
        }

        return Double.compare(bounds.getCenterLongitude(), getCenterLongitude()) == 0;
    }

    public double getBottomLatitude()
    {
        return bottomLatitude;
    }

    public double getCenterLatitude()
    {
        return centerLatitude;
    }

    public double getCenterLongitude()
    {
        return centerLongitude;
    }

    public double getLeftLongitude()
    {
        return leftLongitude;
    }

    public double getRightLongitude()
    {
        return rightLongitude;
    }

    public double getTopLatitude()
    {
        return topLatitude;
    }

    @Override
    public int hashCode()
    {
        // Folds each coordinate's 64-bit pattern into 32 bits by XOR of its high and low halves,
        // then combines the six results in the same order as equals with the multiplier 31; for
        // example, a first field whose bits are 0x0000000100000002 gives 0x1 ^ 0x2 = 3.
        int result;
        long temp;
        temp = Double.doubleToLongBits(getLeftLongitude());
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getRightLongitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getTopLatitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getBottomLatitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getCenterLatitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getCenterLongitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * The setters change fields that hashCode reads, so a Bounds changed after being stored as a
     * hash key gets a different hashCode.
     */
    public void setBottomLatitude(double bottomLatitude)
    {
        this.bottomLatitude = bottomLatitude;
    }

    public void setCenterLatitude(double centerLatitude)
    {
        this.centerLatitude = centerLatitude;
    }

    public void setCenterLongitude(double centerLongitude)
    {
        this.centerLongitude = centerLongitude;
    }

    public void setLeftLongitude(double leftLongitude)
    {
        this.leftLongitude = leftLongitude;
    }

    public void setRightLongitude(double rightLongitude)
    {
        this.rightLongitude = rightLongitude;
    }

    public void setTopLatitude(double topLatitude)
    {
        this.topLatitude = topLatitude;
    }
}
