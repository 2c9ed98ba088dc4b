/*
 * Waits for the BillingClient connection. Once setup succeeds and subscriptions are supported, it
 * asks for SUBS details of each id in activity.PLAY_PRODUCT_IDS and stores the results in
 * activity.premiumProducts, keyed by product id. activity.playBillingReady is set from that map
 * and cleared on disconnect.
 */
package com.fenvonia.app

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Queries the premium subscription products once billing is set up and caches
 * their ProductDetails.
 */
class BillingSetupListener(
    private val client: BillingClient,
    private val activity: MainActivity
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // A failed setup returns early, leaving the map and playBillingReady unchanged.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        if (client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
            != BillingClient.BillingResponseCode.OK) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(activity.PLAY_PRODUCT_IDS.map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()
        client.queryProductDetailsAsync(params) { billingResult, details ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Entries are added or overwritten by id and never removed, so details from an
                // earlier query remain.
                details.productDetailsList.forEach { activity.premiumProducts[it.productId] = it }
                // Readiness checks the whole map, so an empty list still leaves it true if older
                // entries exist.
                activity.playBillingReady = activity.premiumProducts.isNotEmpty()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Only the flag is cleared; the cached products stay in the map.
        activity.playBillingReady = false
    }
}
