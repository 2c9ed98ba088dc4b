// Stand-in for the Play Store's billing service, which can't be had off a device: a BillingClient
// that sets up at once, supports subscriptions and answers product details for the subscriptions
// in its catalogue (product id to title). No purchase is ever paid. In this package because
// ProductDetails is built from its JSON only here.
package com.android.billingclient.api

import android.app.Activity

import org.json.JSONObject

class StandInBillingClient(private val catalogue: Map<String, String>) : BillingClient() {

    private var connected = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    private val unsupported get() = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /**
     * Calls the listener with OK at once, on the caller's thread. The real BillingClient binds to
     * the Play Store service and reports setup later.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK))
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun isFeatureSupported(feature: String) =
        if (feature == FeatureType.SUBSCRIPTIONS) result(BillingClient.BillingResponseCode.OK) else unsupported

    /**
     * Ignores params: every catalogue entry comes back whatever products were asked for, where the
     * real client answers only for the requested ids. The listener also runs before this method
     * returns.
     */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = catalogue.map { (id, title) ->
            ProductDetails(
                JSONObject().put("productId", id).put("type", ProductType.SUBS).put("title", title)
                    .put("name", title).put("description", "").toString()
            )
        }
        listener.onProductDetailsResponse(
            result(BillingClient.BillingResponseCode.OK), QueryProductDetailsResult.create(details, emptyList())
        )
    }

    // Nothing is bought or owned through the stand-in.
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) =
        result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), emptyList())

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED))

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        listener.onConsumeResponse(result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) =
        unsupported

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(unsupported, null)

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported)

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(unsupported, null)

    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener
    ) = unsupported

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(unsupported)

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(unsupported, null)

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) =
        unsupported
}
