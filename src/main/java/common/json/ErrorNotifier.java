/*
 * Small static builders: they create or fill Gson JsonObject request bodies, adding the current
 * user id from UserManager, and append a computed total to a price prefix shown in a TextView.
 */
package common.json;

import android.widget.TextView;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import app.util.UserManager;

/**
 * Request-body and price-text builders shared by the view models and purchase dialogs.
 */
public final class ErrorNotifier {

    public static JsonObject jsonWith(String key, String value) {
        JsonObject params = new JsonObject();
        params.addProperty(key, value);
        return params;
    }

    /**
     * Adds key and the user id read at the moment of the call. params is changed in place, and a
     * repeated key replaces the earlier value.
     */
    public static void putIntAndUserId(int value, JsonObject params, String key, String userIdKey) {
        params.addProperty(key, value);
        params.addProperty(userIdKey, UserManager.getUserId());
    }

    public static void putIntsAndUserId(int value, JsonObject params, String key, int value2, String key2, String userIdKey) {
        params.addProperty(key, value);
        params.addProperty(key2, value2);
        params.addProperty(userIdKey, UserManager.getUserId());
    }

    /**
     * Appends unit price × quantity to the prefix (such as "￥") and shows it.
     */
    public static void appendTotalAndSet(float price, int quantity, StringBuilder builder, TextView textView) {
        // Going from float through String into BigDecimal keeps the float's printed digits. For
        // example, price 9.9 and quantity 3 give exactly 29.7 instead of the binary rounding error
        // of 9.9f * 3.
        builder.append(new BigDecimal(price + "").multiply(new BigDecimal(quantity + "")).toString());
        textView.setText(builder.toString());
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
