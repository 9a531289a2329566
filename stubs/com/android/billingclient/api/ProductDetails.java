// Stand-in for Play Billing's ProductDetails, read from the product's JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductDetails {
    /** The product's JSON (productId, type, packageName, offers). */
    public final JSONObject b;
    /** Product type: "inapp" or "subs". */
    public final String d;
    /** Offers of a subscription; null for a one-time product. */
    public final List<SubscriptionOfferDetails> h;

    private final OneTimePurchaseOfferDetails oneTimeOffer;

    /**
     * Takes a parsed JSONObject, while Play Billing's constructor parses a JSON string and throws
     * JSONException on malformed text.
     */
    public ProductDetails(JSONObject json) {
        b = json;
        d = json.optString("type");
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = offer == null ? null : new OneTimePurchaseOfferDetails(offer.optString("offerIdToken"));
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            h = null;
        } else {
            h = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                h.add(new SubscriptionOfferDetails(offers.optJSONObject(index).optString("offerIdToken")));
            }
        }
    }

    /** The one-time offer; null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        /** Offer token. */
        public final String b;

        public OneTimePurchaseOfferDetails(String b) {
            this.b = b;
        }
    }

    public static final class SubscriptionOfferDetails {
        /** Offer token. */
        public final String a;

        public SubscriptionOfferDetails(String a) {
            this.a = a;
        }
    }
}
