/*
 * Checks PairMapUtils.toMap on zero, one and several pairs. Empty input gives the shared
 * EmptyPairMap. With a duplicate key the later value wins while the key keeps its first position,
 * so a,1 b,2 a,3 becomes a=3, b=2 in that order.
 */
package app.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import kotlin.Pair;

public class PairMapUtilsTest {
    private static ArrayList<Pair<String, Integer>> pairs(Object... keysAndValues) {
        ArrayList<Pair<String, Integer>> list = new ArrayList<>();
        // Arguments alternate key and value, so their count must be even.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            list.add(new Pair<>((String) keysAndValues[i], (Integer) keysAndValues[i + 1]));
        }
        return list;
    }

    @Test
    public void noneOneAndManyPairsWithTheLaterDuplicateWinning() {
        assertSame(EmptyPairMap.INSTANCE, PairMapUtils.toMap(pairs()));
        assertEquals(0, PairMapUtils.toMap(pairs()).size());

        assertEquals(Map.of("a", 1), PairMapUtils.toMap(pairs("a", 1)));

        Map many = PairMapUtils.toMap(pairs("a", 1, "b", 2, "a", 3));
        assertEquals(Map.of("a", 3, "b", 2), many);
        assertEquals(Arrays.asList("a", "b"), List.copyOf(many.keySet()));
    }
}
