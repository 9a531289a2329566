/*
 * Starts a purchase flow for the "remove_ads" product when the dialog button is clicked. It takes
 * the product from billing.g and builds a ProductDetailsParams with an offer token. It then wraps
 * that in a one-element list and checks it for null entries, mixed product types and mixed package
 * names. Next it assembles a BillingFlowParams field by field and passes it, with the activity, to
 * billing.c.e. Each failed check throws out of onClick. A product that cannot be found is reported
 * through billing.c with a message instead.
 */
package app.tuner.events;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.syrovan.tuner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

public final class BillingLaunchListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public BillingLaunchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity activity = this.activity;

        t8.BillingHelper billing = activity.billingHelper;
        String productId = "remove_ads";
        // When billing.e returns false for the product id, the click does nothing at all.
        if (billing.e(productId)) {
            t8.l_2 productFilter = new t8.l_2();
            // Only the first wrapper that passes the t8.l_2 filter is used; any later matches are
            // ignored.
            Optional findFirst = billing.g.stream().filter(productFilter).findFirst();
            if (findFirst.isPresent()) {
                ProductDetails productDetails = ((v8.b_2) findFirst.get()).b;
                BillingFlowParams.ProductDetailsParams.Builder builder;
                // Only "subs" products with a non-null offer list take this branch; every other
                // product, including a subscription without offers, uses the else branch.
                if (productDetails.d.equals("subs") && productDetails.h != null) {
                    builder = new BillingFlowParams.ProductDetailsParams.Builder(0);
                    builder.a = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        // Overwritten just below for subscriptions, so only the else branch keeps
                        // this token.
                        builder.b = productDetails.a().b;
                    }
                    // Subscriptions use the offer token of the first offer
                    builder.b = ((ProductDetails.SubscriptionOfferDetails) productDetails.h.get(0)).a;
                } else {
                    builder = new BillingFlowParams.ProductDetailsParams.Builder(0);
                    builder.a = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        // If productDetails.a() is null here, builder.b stays null and the check
                        // below throws.
                        builder.b = productDetails.a().b;
                    }
                }
                // Both fields must be set before ProductDetailsParams is built; either one being
                // null throws NullPointerException out of onClick.
                if (builder.a == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (builder.b == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                BillingFlowParams.ProductDetailsParams params = new BillingFlowParams.ProductDetailsParams(builder);
                o6.c_2.a_2 listConstant = o6.c_2.r;
                Object[] objArr = {params};
                // Null-checks each element before the list is built. With one element this runs
                // once, and a failure message would name index 0.
                for (int index = 0; index < 1; index++) {
                    if (objArr[index] == null) {
                        throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
                    }
                }
                o6.d_2 productList = new o6.d_2<>(1, objArr);
                BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder(0);
                // The builder keeps an ArrayList copy of the one-element list.
                flowBuilder.a = new ArrayList<>(productList);
                boolean hasProducts = !flowBuilder.a.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                // The first entry is the reference that every other entry's product type and
                // package name are compared with.
                BillingFlowParams.ProductDetailsParams next = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0);
                int size = flowBuilder.a.size();
                for (int index = 0; index < size; index++) {
                    BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(index);
                    if (productDetailsParams == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    // From the second entry on, a different product type throws unless that entry
                    // is "play_pass_subs"; with a single entry no comparison runs.
                    if (index != 0 && !productDetailsParams.a.d.equals(next.a.d)) {
                        if (!productDetailsParams.a.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String packageName = next.a.b.optString("packageName");
                Iterator it = flowBuilder.a.iterator();
                while (it.hasNext()) {
                    BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) it.next();
                    // Package names must match the first entry's unless either side is
                    // "play_pass_subs". The first entry is compared with itself, so a single entry
                    // always passes.
                    if (!next.a.d.equals("play_pass_subs") && !productDetailsParams.a.d.equals("play_pass_subs") && !packageName.equals(productDetailsParams.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams(0);
                // True only when the first product's packageName is non-empty.
                flowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = flowBuilder.b;
                // getClass() only forces a NullPointerException here if flowBuilder.b is null.
                updateBuilder.getClass();
                // TextUtils.isEmpty returns true for null, so both flags are false here.
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // With both flags false, this throws unless updateBuilder.a is true.
                if (!updateBuilder.a && !hasOldPurchase && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams(0);
                updateParams.a = null;
                updateParams.b = 0;
                flowParams.d = updateParams;
                flowParams.f = new ArrayList<>();
                flowParams.g = false;
                ArrayList products = flowBuilder.a;
                e5.t_2 productParamsList;
                if (products != null) {
                    productParamsList = e5.t_2.r(products);
                } else {
                    e5.r_2 emptyListConstant = e5.t_2.r;
                    productParamsList = e5.b_2.u;
                }
                flowParams.e = productParamsList;
                billing.c.e(activity, flowParams);
            } else {
                // Reached when billing.e returned true but no product passed the filter.
                billing.c("Billing client can not launch billing flow because product details are missing");
            }
        }
    }
}
