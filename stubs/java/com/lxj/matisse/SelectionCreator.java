// Stand-in for the lxj Matisse library (com.lxj.matisse): builds a pick request. The stand-in
// picker (ui.MatisseActivity) has no album or camera, so the options below change nothing;
// forResult asks for storage access and opens the picker.
package com.lxj.matisse;

import android.app.Activity;
import android.content.Intent;
import com.lxj.matisse.ui.MatisseActivity;
import com.lxj.xpermission.XPermission;

public final class SelectionCreator {
    private final Matisse mMatisse;

    SelectionCreator(Matisse matisse) {
        mMatisse = matisse;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        return this;
    }

    public SelectionCreator isCrop(boolean isCrop) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public void forResult(final int requestCode) {
        final Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        XPermission.create(activity, "android.permission-group.STORAGE").callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
