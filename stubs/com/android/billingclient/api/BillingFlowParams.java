// Stand-in for Play Billing's BillingFlowParams and its builders: what a purchase flow asks for. The int
// argument of the constructors carries nothing.
package com.android.billingclient.api;

import java.util.ArrayList;

import e5.t_2;

public final class BillingFlowParams {
    /** True when the first product carries a package name. */
    public boolean a;
    /** Obfuscated account and profile ids. */
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    /** The products to buy (ProductDetailsParams). */
    public t_2 e;
    public ArrayList f;
    public boolean g;

    public BillingFlowParams(int unused) {
    }

    /**
     * Has no setters or build(), unlike Play Billing's BillingFlowParams.Builder.
     */
    public static final class Builder {
        public ArrayList<ProductDetailsParams> a;
        public SubscriptionUpdateParams.Builder b;

        public Builder(int unused) {
            // No subscription is being replaced, so no old purchase needs to be named.
            b = new SubscriptionUpdateParams.Builder(0);
            b.a = true;
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails a;
        /** Offer token. */
        public final String b;

        public ProductDetailsParams(Builder builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;

            public Builder(int unused) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        /** Token of the purchase being replaced. */
        public String a;
        /** Replacement mode. */
        public int b;

        public SubscriptionUpdateParams(int unused) {
        }

        public static final class Builder {
            /** True when no old purchase needs to be named. */
            public boolean a;

            public Builder(int unused) {
            }
        }
    }
}
