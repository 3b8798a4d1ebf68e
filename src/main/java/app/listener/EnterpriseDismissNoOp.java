/*
 * Dismiss listener that does nothing, shared through one static instance so callers need not
 * create new ones.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * 企业定制关闭对话框不做任务处理
 */
public final class EnterpriseDismissNoOp implements DialogInterface.OnDismissListener {
    public static final EnterpriseDismissNoOp instance = new EnterpriseDismissNoOp();

    @Override
    public final void onDismiss(DialogInterface dialog) {//空操作监听
    }
}
