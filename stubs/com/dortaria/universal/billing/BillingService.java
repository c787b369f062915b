/*
 * STAND-IN for the app store's billing service, which cannot be had here. It answers unpaid:
 * a purchase never completes and nothing is ever purchased.
 */
package com.dortaria.universal.billing;

import android.app.Activity;

public class BillingService {

    /** Whether the app's in-app purchase has been made. */
    public boolean isPurchased() {
        return false;
    }

    /** Asks the store to buy the app's in-app purchase; true when the purchase completed. */
    public boolean purchase(Activity activity) {
        return false;
    }
}
