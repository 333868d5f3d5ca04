/*
 * Converts between bean field types and the values stored in columns. Dates go to and from epoch
 * milliseconds and AlbumType goes to and from an int. PurchaseInfo is written as a string and read
 * back by parsing it as JSON. Both date converters pass null through unchanged.
 */
package com.bramerel.vault.hider.db.dao;

import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.PurchaseInfo;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Converters {

    public static Long dateToTimestamp(Date date) {
        if (date == null)
            return null;
        return date.getTime();
    }

    public static Date timestampToDate(Long timestamp) {
        if (timestamp == null)
            return null;
        return new Date(timestamp);
    }

    // -1 stands for a missing album type, mirroring intToAlbumType
    public static int albumTypeToInt(AlbumType albumType) {
        return (albumType == null) ? -1 : albumType.getValue();
    }

    public static AlbumType intToAlbumType(int value) {
        return (value == -1) ? null : AlbumType.fromValue(value);
    }

    public static String purchaseInfoToJson(PurchaseInfo purchaseInfo) {
        // Null becomes an empty string rather than SQL NULL; otherwise the stored text is whatever
        // PurchaseInfo.toString() produces.
        return (purchaseInfo == null) ?  "" : purchaseInfo.toString();
    }

    public static PurchaseInfo jsonToPurchaseInfo(String json) {
        // All seven keys must be present with the right type. A missing key or a wrong type throws
        // JSONException, which is printed and turned into a null return.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String orderId = jsonObject.getString("orderId");
            String packageName = jsonObject.getString("packageName");
            String productId = jsonObject.getString("productId");
            String purchaseToken = jsonObject.getString("purchaseToken");
            int purchaseState = jsonObject.getInt("purchaseState");
            boolean acknowledged = jsonObject.getBoolean("acknowledged");
            long purchaseTime = jsonObject.getLong("purchaseTime");
            // The argument order differs from the read order: acknowledged goes second and
            // purchaseToken goes last.
            return new PurchaseInfo(orderId, acknowledged, packageName, productId, purchaseState, purchaseTime, purchaseToken);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
