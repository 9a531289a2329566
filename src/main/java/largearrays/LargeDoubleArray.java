package largearrays;

import pl.edu.icm.jlargearrays.DoubleLargeArray;

/** A JLargeArrays DoubleLargeArray read and written by long index through getValue/setValue. */
public class LargeDoubleArray extends DoubleLargeArray {
    public LargeDoubleArray(long length) {
        super(length);
    }

    public double getValue(long index) {
        return getDouble(index);
    }

    public void setValue(long index, double value) {
        setDouble(index, value);
    }
}
