// Stand-in for the HiPermission library (me.weyye.hipermission): checks the listed permissions;
// when some are missing it asks for them on the activity, with no prompt page of its own. The
// answer is not awaited: all granted right after the request gives onFinish, else onDeny for
// each permission still missing. Title, message and styles belong to the prompt and are unused.
package me.weyye.hipermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public class HiPermission {
    private final Context mContext;
    private List<PermissionItem> mCheckPermissions = new ArrayList<>();

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        return this;
    }

    public HiPermission msg(String msg) {
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissions) {
        mCheckPermissions = permissions;
        return this;
    }

    public HiPermission animStyle(int animStyleId) {
        return this;
    }

    public HiPermission style(int styleResId) {
        return this;
    }

    /**
     * onClose and onGuarantee are never called here. The library calls onGuarantee for each
     * permission granted and onClose when its prompt is closed.
     */
    public void checkMutiPermission(PermissionCallback callback) {
        List<String> missing = missing();
        if (!missing.isEmpty() && mContext instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) mContext, missing.toArray(new String[0]), 1);
            missing = missing();
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        for (int i = 0; i < missing.size(); i++) {
            callback.onDeny(missing.get(i), i);
        }
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : mCheckPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, item.Permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item.Permission);
            }
        }
        return missing;
    }
}
