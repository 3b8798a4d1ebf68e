/*
 * Holds the signed-in user in a static LiveData and answers questions about it: the user id,
 * whether the token is empty and whether VIP is active. saveUser stores the user as JSON through
 * SpUtils under userKey.
 */
package app.util;

import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.MyApp;
import com.galvorix.online.entity.UserEntity;

import java.text.ParseException;

public class UserManager {

    public static MutableLiveData<UserEntity> userLiveData = new MutableLiveData<>();
    public static String userKey = "user_key";
    public static String searchKey = "search_key";
    public static String servicePhone = "servicePhone";
    public static String servicePhoneNumber = "";
    public static String token = "";
    public static String tokenKey = "token_key";

    public static void saveUser(UserEntity user) {
        SpUtils.putString(MyApp.instance, userKey, new Gson().toJson(user));
    }

    public static String getUserId() {
        // Returns "" when no user is loaded or the id is empty.
        return  userLiveData.getValue() == null ? "" : android.text.TextUtils.isEmpty(userLiveData.getValue().getUserId()) ? "" : userLiveData.getValue().getUserId();
    }

    /**
     * VIP means a non-empty token and a vipEndTime later than now. A missing or unparsable end
     * time becomes 0, so the result is false.
     */
    public static boolean isVip() {
        if (userLiveData.getValue() == null) return false;
        if (android.text.TextUtils.isEmpty(userLiveData.getValue().getToken())) return false;
        return parseDateToMillis(userLiveData.getValue().getVipEndTime()) - System.currentTimeMillis() > 0;
    }

    public static boolean isTokenEmpty() {
        // Unlike the other checks, this needs a loaded user; a null value throws.
        return android.text.TextUtils.isEmpty(userLiveData.getValue().getToken());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text to epoch millis; empty, null or malformed input gives 0.
     */
    public static long parseDateToMillis(String time) {
        try {
            if (android.text.TextUtils.isEmpty(time)) return 0L;
            return DateFormats.dateTimeFormat.parse(time).getTime();
        } catch (ParseException err) {
            err.printStackTrace();
        }
        return 0L;
    }


}
