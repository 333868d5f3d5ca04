/*
 * Immutable record of one purchase whose toString serializes all seven fields into a JSON object
 * under their field names.
 */
package com.bramerel.vault.hider.db.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {
    private final String orderId;
    private final boolean acknowledged;
    private final String packageName;
    private final String productId;
    private final int purchaseState;
    private final long purchaseTime;
    private final String purchaseToken;

    public PurchaseInfo(String orderId, boolean acknowledged, String packageName, String productId,
                        int purchaseState, long purchaseTime, String purchaseToken) {
        this.orderId = orderId;
        this.acknowledged = acknowledged;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
    }

    /**
     * The JSON that Converters.jsonToPurchaseInfo reads back.
     */
    @Override
    public String toString() {
        try {
            // Android's JSONObject.put removes the key when given a null value, so a null orderId,
            // packageName, productId or purchaseToken is left out of the JSON instead of written
            // as null.
            return new JSONObject().put("orderId", orderId).put("packageName", packageName)
                    .put("productId", productId).put("purchaseToken", purchaseToken)
                    .put("purchaseState", purchaseState).put("acknowledged", acknowledged)
                    .put("purchaseTime", purchaseTime).toString();
        } catch (JSONException e) {
            // toString cannot throw a checked exception, so a JSONException is rethrown unchecked;
            // the puts here take only strings, booleans, ints and longs.
            throw new IllegalStateException(e);
        }
    }
}
