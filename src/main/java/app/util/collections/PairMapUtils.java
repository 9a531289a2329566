/*
 * Turns a list of Pairs into a map whose kind depends on the list size. No pairs give the shared
 * EmptyPairMap instance, one pair gives an immutable singleton map, and more give a LinkedHashMap
 * sized through mapCapacity and filled in list order.
 */
package app.util.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public class PairMapUtils extends MapFunctionsBase {
    public static final Map toMap(ArrayList list) {
        Map map;
        int i = list.size();
        switch (i) {
            case 0:
                map = EmptyPairMap.INSTANCE;
                break;
            case 1:
                Pair obj = (Pair) list.get(0);
                // A null single element throws here.
                Intrinsics.checkNotNullParameter(obj, "pair");
                map = Collections.singletonMap(obj.getFirst(), obj.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
                break;
            default:
                LinkedHashMap linkedMap = new LinkedHashMap(MapFunctionsBase.mapCapacity(list.size()));
                map = linkedMap;
                PairMapUtils.putAllPairs(list, linkedMap);
                break;
        }
        return map;
    }
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap map) {
        // Later pairs overwrite earlier ones that share a first value, while that key keeps its
        // first position: [(a,1), (b,2), (a,3)] gives {a=3, b=2}.
        for (int i = 0, size = pairs.size(); i < size; ++i) {
            Pair obj = (Pair) pairs.get(i);
            map.put(obj.getFirst(), obj.getSecond());
        }
    }
}
