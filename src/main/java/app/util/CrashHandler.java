/*
 * Handles uncaught exceptions by writing a crash report and then ending the app. For a non-null
 * throwable it starts a CrashReportThread and gathers the app version and every readable Build
 * field into deviceInfo. It then joins those with the stack traces into text and writes that to a
 * log file. Next it waits 3 s, finishes the activities in ActivityStack, kills its own process and
 * calls System.exit(1).
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

@SuppressWarnings("ALL")
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance = new CrashHandler();
    /**
     * Used only for a null throwable and only when set; every other case ends in the kill path.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Must be set before any crash; collectErrorInfo calls getPackageManager on it outside its try
     * block.
     */
    public Context context;
    /**
     * Never cleared, so keys from an earlier call stay unless a later call overwrites them.
     */
    public Map<String, String> deviceInfo = new HashMap<String, String>();
    /**
     * The pattern uses only digits and hyphens, which keeps the timestamp usable inside a file
     * name.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public CrashHandler() {}

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        final boolean handleStatus;

        // A null throwable skips the report. It goes to defaultHandler when one is set, and
        // otherwise straight to the kill path.
        if (throwable == null) {
            handleStatus = false;
        } else {
            new CrashReportThread(this).start();
            //收集错误信息
            collectErrorInfo();
            StringBuffer stringBuffer = saveCrashInfo(throwable);
            saveCrashInfo2File(stringBuffer);
            handleStatus = true;
        }

        if (!handleStatus && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            // Reached after a report, or for a null throwable with no defaultHandler. The 3 s
            // sleep comes after the file is written and before the activities are finished.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Logger.logError("error : " + e.getMessage());
            }
            Stack<Activity> activityStack =  ActivityStack.getInstance().activityStack;
            for (Activity activity : activityStack) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void collectErrorInfo() {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(),PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        }catch(Exception e){
            Logger.logError(new StringBuilder().append("an error occured when collect package info").append(e.getMessage()).toString());
        }

        // Reads every declared field of Build with get(null), which works for static fields. Any
        // field that throws, including one whose value is null, is logged and skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
                Logger.logDebug(field.getName() + " : " + field.get(null));
            }catch(Exception e){
                Logger.logError(new StringBuilder().append("an error occured when collect crash info").append(e.getMessage()).toString());
            }
        }
    }

    /**
     * Produces one key=value line per deviceInfo entry in HashMap order, then the throwable's
     * stack trace, then each cause's trace again in turn, following getCause until it is null.
     */
    private StringBuffer saveCrashInfo(Throwable throwable) {
        StringBuffer stringBuffer = new StringBuffer();
        for(Map.Entry<String, String> entry : deviceInfo.entrySet()){
            String key = entry.getKey();
            String value = entry.getValue();
            stringBuffer.append(key + "=" + value + "\n");
        }

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        while(cause != null){
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        printWriter.close();
        String result = writer.toString();
        stringBuffer.append(result);
        return stringBuffer;
    }

    /**
     * The file is named crash-<yyyy-MM-dd-HH-mm-ss>-<epoch millis>.log and goes in the app's
     * external "logs" files dir. Any error, including getExternalFilesDir returning null, is
     * caught and logged.
     */
    private void saveCrashInfo2File(StringBuffer sb) {
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            String path = context.getExternalFilesDir("logs").getAbsolutePath() + "/";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(path + fileName);
            fileOutputStream.write(sb.toString().getBytes());
            fileOutputStream.close();
        }catch(Exception e){
            Logger.logError(new StringBuilder().append("an error occured while writing file...").append(e.getMessage()).toString());
        }
    }
}
