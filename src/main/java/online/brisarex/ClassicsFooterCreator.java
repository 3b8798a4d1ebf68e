/*
 * Supplies the default footer for the SmartRefreshLayout library. Each layout that asks gets a new
 * ClassicsFooter built from its context, while the creator itself is one shared instance.
 */
package online.brisarex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
/**
 * Shared stateless instance; use INSTANCE rather than creating new ones.
 */
public final class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    public static final ClassicsFooterCreator INSTANCE;

    static {
        INSTANCE = new ClassicsFooterCreator();
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new footer on every call, since one view can belong to only one layout.
        return new ClassicsFooter(context);
    }
}
