// Stand-in for the lxj XPermission library (com.lxj.xpermission): checks runtime permissions and,
// when some are missing, asks for them on the activity. The answer is not awaited: what is
// granted right after the request decides onGranted or onDenied.
package com.lxj.xpermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public final class XPermission {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private SimpleCallback mSimpleCallback;

    private XPermission(Context context, String... permissions) {
        mContext = context;
        for (String permission : permissions) {
            // Only the storage group is expanded here, and other names pass through as single
            // permissions. The library expands each group it knows.
            if ("android.permission-group.STORAGE".equals(permission)) {
                mPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
                mPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                mPermissions.add(permission);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        mSimpleCallback = callback;
        return this;
    }

    public void request() {
        if (!allGranted() && mContext instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) mContext, mPermissions.toArray(new String[0]), 1);
        }
        if (mSimpleCallback == null) {
            return;
        }
        if (allGranted()) {
            mSimpleCallback.onGranted();
        } else {
            mSimpleCallback.onDenied();
        }
    }

    private boolean allGranted() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
