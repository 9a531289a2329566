// Stand-in for the iterator of an empty immutable list inside Play Billing (named e5.r_2).
package e5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class r_2 implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
