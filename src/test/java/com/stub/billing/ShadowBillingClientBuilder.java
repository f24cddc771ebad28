// Test link to the billing stand-in: BillingClient.newBuilder(...).build() gives BillingStandIn
// (with the app's PurchasesUpdatedListener) instead of a client that would bind to Play.
package com.stub.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(BillingClient.Builder.class)
public class ShadowBillingClientBuilder {
    @RealObject
    private BillingClient.Builder real;
    private PurchasesUpdatedListener listener;

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return real;
    }

    @Implementation
    protected BillingClient.Builder enablePendingPurchases() {
        return real;
    }

    @Implementation
    protected BillingClient build() {
        return new BillingStandIn(listener);
    }
}
