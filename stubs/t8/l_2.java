// Stand-in for the billing helper's filter that picks the fetched "remove_ads" product.
package t8;

import java.util.function.Predicate;

import v8.b_2;

public final class l_2 implements Predicate<b_2> {
    @Override
    public boolean test(b_2 product) {
        return product.productId.equals("remove_ads");
    }
}
