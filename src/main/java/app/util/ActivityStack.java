/*
 * Lazily created singleton holding a Stack of activities; CrashHandler walks it to finish every
 * activity that is not already finishing before it kills the process.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {

    public Stack<Activity> activityStack = new Stack<>();

    public static volatile ActivityStack instance;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }
}
