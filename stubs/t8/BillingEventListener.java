// Stand-in for the billing helper library's listener: told of purchases and of billing errors.
package t8;

public interface BillingEventListener {
    default void onProductPurchased(String productId) {}

    default void onBillingError(BillingHelper helper, String errorType, int responseCode) {}
}
