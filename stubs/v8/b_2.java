// Stand-in for the billing helper's fetched product: its id and its ProductDetails.
package v8;

import com.android.billingclient.api.ProductDetails;

public final class b_2 {
    public final String productId;
    public final ProductDetails b;

    public b_2(String productId, ProductDetails b) {
        this.productId = productId;
        this.b = b;
    }
}
