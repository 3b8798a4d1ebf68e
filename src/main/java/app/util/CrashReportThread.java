/*
 * Shows the user a crash message from a separate thread, using the CrashHandler's context.
 */
package app.util;

import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user about the crash from its own Looper thread, while CrashHandler writes the report.
 */
public class CrashReportThread extends Thread {
    public final CrashHandler handler;

    public CrashReportThread(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Toast needs a Looper on the calling thread; loop() then keeps this thread serving that
        // Looper so the toast can be displayed.
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
