/*
 * copyRange with mask 0 copies source indices 2 up to 5 into destination index 1, while the mask
 * 0x2|0x4|0x8 makes it copy the whole source to index 0 instead.
 */
package app.util.collections;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArrayCopyUtilsTest {
    @Test
    public void copiesTheGivenRangeOrTheDefaultsTheMaskSelects() {
        Object[] source = {"a", "b", "c", "d", "e"};

        Object[] destination = new Object[6];
        ArrayCopyUtils.copyRange(source, destination, 1, 2, 5, 0);
        assertArrayEquals(new Object[] {null, "c", "d", "e", null, null}, destination);

        destination = new Object[6];
        ArrayCopyUtils.copyRange(source, destination, 1, 2, 5, 0x2 | 0x4 | 0x8);
        assertArrayEquals(new Object[] {"a", "b", "c", "d", "e", null}, destination);
    }
}
