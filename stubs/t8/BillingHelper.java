// Stand-in for the billing helper library's BillingHelper (also named t8.x_2 and billing.BillingRequest)
// over Play Billing. No billing service is asked: the store stand-in (BillingClient) serves the products
// and answers purchase flows; its callbacks arrive on the main thread.
package t8;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import v8.b_2;

public class BillingHelper {
    public List<String> productIds;
    public boolean autoAcknowledge;
    public boolean autoConsume;
    public boolean loggingEnabled;
    public BillingEventListener listener;
    /** The products whose details were fetched by connect(). */
    public final List<b_2> g = new ArrayList<>();
    public final BillingClient c;

    private boolean connected;

    public BillingHelper(Context context) {
        c = new BillingClient(context, this::onPurchasesUpdated);
    }

    /** Fetches the details of productIds into g; the helper is connected once they arrive. */
    public void connect() {
        c.queryProductDetails(productIds, details -> {
            g.clear();
            for (ProductDetails product : details) {
                g.add(new b_2(product.b.optString("productId"), product));
            }
            connected = true;
        });
    }

    /** True when the helper is connected and the details of productId were fetched. */
    public boolean e(String productId) {
        if (connected) {
            for (b_2 product : g) {
                if (product.productId.equals(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs an error of the helper itself. */
    public void c(String message) {
        if (loggingEnabled) {
            Log.e("BillingHelper", message);
        }
    }

    private void onPurchasesUpdated(int responseCode, List<String> purchasedIds) {
        if (responseCode != BillingClient.OK) {
            // The store stand-in answers a flow either OK or USER_CANCELED.
            listener.onBillingError(this, "USER_CANCELED", responseCode);
            return;
        }
        for (String productId : purchasedIds) {
            listener.onProductPurchased(productId);
            // No product is listed as consumable, so these one-time products are not consumed.
            if (autoConsume) {
                listener.onBillingError(this, "CONSUME_WARNING", 99);
            }
            if (autoAcknowledge) {
                c.acknowledge(productId);
            }
        }
    }
}
