/*
 * Supplies the default header for the SmartRefreshLayout library. Each layout that asks gets a new
 * ClassicsHeader built from its context, while the creator itself is one shared instance.
 */
package online.brisarex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Shared stateless instance; use INSTANCE rather than creating new ones.
 */
public final class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    public static final ClassicsHeaderCreator INSTANCE;

    static {
        INSTANCE = new ClassicsHeaderCreator();
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new header on every call, since one view can belong to only one layout.
        return new ClassicsHeader(context);
    }
}
