// Stand-in for Play Billing's BillingClient together with the store behind it. No billing service is
// asked: the store serves one-time ("inapp") products for the requested ids, and every purchase flow ends
// unpaid (USER_CANCELED) unless a test called approveNextPurchaseForTest(). Answers arrive on the main
// thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public interface PurchasesUpdatedListener {
        /** purchasedIds is null unless responseCode is OK. */
        void onPurchasesUpdated(int responseCode, List<String> purchasedIds);
    }

    public interface ProductDetailsListener {
        void onProductDetails(List<ProductDetails> details);
    }

    private static boolean approveNextPurchase;

    /** Ids of the purchases acknowledged so far. */
    public final Set<String> acknowledged = new HashSet<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** Test-only: makes the next purchase flow report the purchase of its products. */
    public static void approveNextPurchaseForTest() {
        approveNextPurchase = true;
    }

    /**
     * Answers any id with a one-time product and a fresh random offer token, while Play Billing
     * returns only products the store knows, along with a BillingResult.
     */
    public void queryProductDetails(List<String> productIds, ProductDetailsListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (String productId : productIds) {
            Map<String, Object> offer = new HashMap<>();
            offer.put("offerIdToken", UUID.randomUUID().toString());
            Map<String, Object> product = new HashMap<>();
            product.put("productId", productId);
            product.put("type", "inapp");
            product.put("packageName", context.getPackageName());
            product.put("oneTimePurchaseOfferDetails", offer);
            details.add(new ProductDetails(new JSONObject(product)));
        }
        mainHandler.post(() -> listener.onProductDetails(details));
    }

    /** Launches the purchase flow for the products in params. */
    public void e(Activity activity, BillingFlowParams params) {
        // The activity is ignored and nothing is returned, whereas launchBillingFlow shows the
        // store's screen and returns a BillingResult.
        boolean approved = approveNextPurchase;
        approveNextPurchase = false;
        List<String> productIds = new ArrayList<>();
        for (Object item : params.e) {
            productIds.add(((BillingFlowParams.ProductDetailsParams) item).a.b.optString("productId"));
        }
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(approved ? OK : USER_CANCELED, approved ? productIds : null));
    }

    /**
     * Records only the id; Play Billing acknowledges by purchase token and answers a listener.
     */
    public void acknowledge(String productId) {
        acknowledged.add(productId);
    }
}
