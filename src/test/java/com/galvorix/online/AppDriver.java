/*
 * Drives the app under Robolectric with a hand-kept back stack of activity controllers. start and
 * launch push controllers, and settle repeatedly runs the main looper, starts new intents, pops
 * finishing activities, records toasts and waits for OkHttp calls until nothing happens for a
 * while. View lookups go through windows, which reads the shown window roots by reflection and
 * keeps those of the top activity; all, gather and reach then find views by id name and scroll
 * them into sight. Every user action ends with settle.
 */
package com.galvorix.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

/**
 * Runs the app in Robolectric as a user would: starts activities the app starts, finishes them
 * when the app finishes them, and finds views by their id names in the top window. Used by the
 * start command (AppShell) and by the tests.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ordered bottom to top, with the last entry as the resumed activity. requestCodes and
     * startIntents always change together with it, so one index names one launch.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * -1 marks a plain start. A value of 0 or more means the result goes back to the activity
     * below when this one finishes.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> startIntents = new ArrayList<>();
    /** Intents for outside apps (dialer, browser), newest last. */
    public final List<Intent> outside = new ArrayList<>();
    /** Toast texts in the order shown. */
    public final List<String> toasts = new ArrayList<>();
    /**
     * The ShadowToast count at the last check. If several toasts appear between two checks, only
     * the latest text is recorded.
     */
    private int toastCount;

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public AppDriver start(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent(app, type);
        // Extras come as key and value pairs, and an odd last key is ignored: ("a", "1", "b") puts
        // only a.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        launch(intent, -1);
        settle();
        return this;
    }

    private void launch(Intent intent, int requestCode) {
        // The old top is paused and stopped but not destroyed, so it can be restarted when the new
        // one finishes.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        Class<? extends Activity> type;
        try {
            // The activity class is loaded by the component's class name; an unknown name becomes
            // IllegalStateException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        // setup runs the lifecycle through resume, and visible attaches the window so that views
        // are laid out and shown.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        stack.add(controller);
        requestCodes.add(requestCode);
        startIntents.add(intent);
    }

    /** Lets the main looper and background requests finish, following started and finished activities. */
    public void settle() {
        // Gives up after 15 seconds of real time, even if things never go quiet.
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        // Needs 12 quiet passes in a row. With the 25 ms sleep on each quiet pass, that means at
        // least about 300 ms of stillness.
        while (quiet < 12 && System.currentTimeMillis() < end) {
            boolean busy = false;
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            busy |= !ShadowLooper.getShadowMainLooper().isIdle() || requestsRunning();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                busy = true;
                ComponentName component = next.getComponent();
                // An intent with no component that no activity resolves, such as a dialer or
                // browser intent, is recorded in outside instead of started.
                if (component == null && next.resolveActivity(app.getPackageManager()) == null) {
                    outside.add(next);
                    continue;
                }
                int code = -1;
                Activity top = current();
                if (top != null) {
                    // If the top activity used startActivityForResult, its request code is kept so
                    // the result can be delivered back later.
                    ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
                    if (forResult != null) code = forResult.requestCode;
                }
                launch(next, code);
            }
            // Pops every finishing top in turn, since the activity below may have finished as
            // well.
            while (!stack.isEmpty() && current().isFinishing()) {
                busy = true;
                int i = stack.size() - 1;
                ActivityController<? extends Activity> done = stack.remove(i);
                int code = requestCodes.remove(i);
                Intent started = startIntents.remove(i);
                ShadowActivity shadow = shadowOf(done.get());
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    // Only launches that have a request code pass back the finished activity's
                    // result code and intent, and this happens before the activity below restarts.
                    if (code >= 0) shadowOf(current()).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
                    stack.get(stack.size() - 1).restart().start().resume();
                }
            }
            // Counts are compared instead of texts, so an identical toast shown again is still
            // recorded.
            if (ShadowToast.shownToastCount() > toastCount) {
                toastCount = ShadowToast.shownToastCount();
                toasts.add(ShadowToast.getTextOfLatestToast());
            }
            quiet = busy ? 0 : quiet + 1;
            // A real sleep lets background threads, such as network calls, make progress between
            // checks.
            if (!busy) sleep(25);
        }
    }

    /** Whether the app's server requests are still under way. */
    private static boolean requestsRunning() {
        // Reads the running count from the OkHttp dispatcher behind the Retrofit instance. Calls
        // that are queued but not yet running are not counted.
        return ((okhttp3.OkHttpClient) ApiClient.instance.retrofit.callFactory()).dispatcher().runningCallsCount() > 0;
    }

    /** Moves the clock on, as when the user waits. */
    public void waitFor(long millis) {
        // Moves the main looper's clock ahead by millis and runs the tasks due by then, then
        // settles.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Root views of the shown windows, top first (dialogs and popups before the activity). */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            // Reads the hidden mViews list of WindowManagerGlobal by reflection. Inserting each
            // view at index 0 reverses the order they were added, so the newest window comes
            // first.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown()) roots.add(0, view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Activity top = current();
        if (top != null) {
            View decor = top.getWindow().getDecorView();
            // The windows at the front whose context leads back to the top activity stay ahead.
            // The decor is placed right after them, and every later root is dropped, so windows of
            // older activities are never searched.
            roots.remove(decor);
            int index = 0;
            while (index < roots.size() && roots.get(index).getContext() != null && isOver(roots.get(index), top)) index++;
            roots.add(index, decor);
            roots.subList(index + 1, roots.size()).clear();
        }
        return roots;
    }

    /**
     * Unwraps ContextWrapper layers, so a dialog whose context wraps the activity, such as a
     * themed wrapper, still counts as being over it.
     */
    private static boolean isOver(View root, Activity top) {
        android.content.Context context = root.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context == top) return true;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    /**
     * The view with that id name: the first on screen (top window first), else the first that a
     * scrolling parent can bring into sight, which is then scrolled to. "ID:N" names the Nth (from
     * 0) in the order of the layout, counting those scrolled out of sight.
     */
    public View find(String idName) {
        // A trailing colon and digits selects by index, so "item_icon:2" is the third item_icon
        // view in layout order. A colon at position 0 or a suffix that is not numeric makes the
        // whole text an id name.
        int colon = idName.lastIndexOf(':');
        if (colon > 0 && idName.substring(colon + 1).matches("\\d+")) {
            List<View> views = all(idName.substring(0, colon));
            int n = Integer.parseInt(idName.substring(colon + 1));
            if (views.size() <= n) throw noView(idName);
            return reach(views.get(n), idName);
        }
        List<View> views = shownFirst(all(idName));
        if (views.isEmpty()) throw noView(idName);
        return reach(views.get(0), idName);
    }

    /** Views with that id name, top window first, in the order of the layout, those scrolled out of sight too. */
    private List<View> all(String idName) {
        // The app package is tried before the android package, so an app id hides a framework id
        // with the same name. Unknown names throw.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        List<View> found = new ArrayList<>();
        for (View root : windows()) gather(root, id, null, found);
        return found;
    }

    /** The views, those on screen before those out of sight. */
    private static List<View> shownFirst(List<View> views) {
        List<View> sorted = new ArrayList<>(views);
        // The sort key is !onScreen, and false sorts before true. List.sort is stable, so layout
        // order holds within each group.
        sorted.sort(java.util.Comparator.comparing(view -> !onScreen(view)));
        return sorted;
    }

    private IllegalArgumentException noView(String idName) {
        return new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
    }

    /** Shown and at least partly inside its window (pages of a pager off screen are not). */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible in its window.
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /**
     * Walks the views on screen; under a vertical scroller also those out of sight that lie across
     * from its shown part (not those on a pager's other pages).
     */
    private static void gather(View view, int id, ViewGroup scroller, List<View> found) {
        if (!view.isShown()) return;
        boolean on = onScreen(view);
        // An off-screen view is kept only under a vertical scroller and only when it shares the
        // scroller's horizontal span. This keeps rows scrolled out of sight vertically but drops
        // the other pages of a horizontal pager.
        if (!on && (scroller == null || !across(scroller, view))) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only the outermost scroller on screen is recorded; nested scrollers below it are not
            // used for the test.
            if (scroller == null && on && isScroller(view)) scroller = group;
            for (int i = 0; i < group.getChildCount(); i++) gather(group.getChildAt(i), id, scroller, found);
        }
    }

    private static boolean isScroller(View view) {
        return view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView;
    }

    /** Whether the view lies across from the scroller's shown part, so that scrolling up or down shows it. */
    private static boolean across(ViewGroup scroller, View view) {
        // Maps the view's bounds into the scroller's coordinates and tests horizontal overlap
        // only. A view spanning x 1080 to 2160 in a scroller 1080 wide with scrollX 0 fails,
        // because 1080 < 1080 is false.
        android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        scroller.offsetDescendantRectToMyCoords(view, rect);
        return rect.right > scroller.getScrollX() && rect.left < scroller.getScrollX() + scroller.getWidth();
    }

    /** Scrolls the view's scrolling parents, as a user does, until it is in sight. */
    private View reach(View view, String idName) {
        if (onScreen(view)) return view;
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            // Every ScrollView or NestedScrollView ancestor that has a child is asked in turn,
            // starting with the innermost.
            if (!isScroller((View) parent) || ((ViewGroup) parent).getChildCount() == 0) continue;
            ViewGroup scroller = (ViewGroup) parent;
            View child = scroller.getChildAt(0);
            android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
            // The rect is moved into the coordinates of the scroll child, since
            // requestChildRectangleOnScreen takes a rect relative to that child. When the view is
            // the child itself, its own bounds already fit.
            if (view != child) ((ViewGroup) child).offsetDescendantRectToMyCoords(view, rect);
            // Passing true scrolls without animation, so the position is final before settle.
            scroller.requestChildRectangleOnScreen(child, rect, true);
        }
        settle();
        if (!onScreen(view)) throw noView(idName);
        return view;
    }

    public AppDriver click(String idName) {
        find(idName).performClick();
        settle();
        return this;
    }

    /** Types into the view; of views that share the id name, into the first text field. */
    public AppDriver type(String idName, String text) {
        // With no index, the first EditText among the matches wins over, say, a label with the
        // same id. Otherwise find chooses, and the chosen view is cast to TextView, so any other
        // kind of view throws ClassCastException.
        View field = null;
        if (!idName.contains(":")) {
            for (View view : shownFirst(all(idName))) {
                if (view instanceof android.widget.EditText) {
                    field = reach(view, idName);
                    break;
                }
            }
        }
        ((TextView) (field != null ? field : find(idName))).setText(text);
        settle();
        return this;
    }

    /**
     * Clicks item n (from 0) of a RecyclerView or list, or turns a pager to page n. The id may name
     * a view inside a list's row (a list dialog's text1): the list holding it.
     */
    public AppDriver item(String idName, int n) {
        // Climbs from the found view to the nearest list or pager, so an id inside a row resolves
        // to its list. If none is found, the view itself is used, and a view that is not a list
        // fails the AdapterView cast below.
        View list = find(idName);
        View outer = list;
        while (!isList(outer) && outer.getParent() instanceof View) outer = (View) outer.getParent();
        if (isList(outer)) list = outer;
        if (list instanceof androidx.viewpager2.widget.ViewPager2) {
            ((androidx.viewpager2.widget.ViewPager2) list).setCurrentItem(n, false);
        } else if (list instanceof androidx.viewpager.widget.ViewPager) {
            ((androidx.viewpager.widget.ViewPager) list).setCurrentItem(n, false);
        } else if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            // Scrolls first and settles, so the row is laid out and has a holder. A row still not
            // bound after that throws.
            recycler.scrollToPosition(n);
            settle();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new IllegalArgumentException("no item " + n + " in " + idName);
            holder.itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // Scrolls only when n is outside the visible range. The child index is taken relative
            // to the first visible position: n 7 with first visible 5 gives child 2.
            if (n < adapterView.getFirstVisiblePosition() || n > adapterView.getLastVisiblePosition()) {
                adapterView.setSelection(n);
                settle();
            }
            View row = adapterView.getChildAt(n - adapterView.getFirstVisiblePosition());
            adapterView.performItemClick(row, n, adapterView.getItemIdAtPosition(n));
        }
        settle();
        return this;
    }

    private static boolean isList(View view) {
        return view instanceof AdapterView || view instanceof RecyclerView
                || view instanceof androidx.viewpager.widget.ViewPager || view instanceof androidx.viewpager2.widget.ViewPager2;
    }

    /**
     * Drags the view by dy pixels (negative up) with touch events, as a finger does: down at its
     * middle, moves 16 ms apart, up; a pull down refreshes a list, a pull up past its end loads more.
     */
    public AppDriver swipe(String idName, int dy) {
        View view = find(idName);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Touches start at the view's centre in window coordinates. steps is at least 10 and adds
        // one for every 40 px, so dy -800 gives 20 moves of -40 px each.
        int steps = Math.max(10, Math.abs(dy) / 40);
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            // Advancing the looper 16 ms before each move spaces the event times like a real drag.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            touch(root, down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + (float) dy * i / steps);
        }
        touch(root, down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + dy);
        settle();
        return this;
    }

    private static void touch(View root, long down, long time, int action, float x, float y) {
        // The down time stays the same for the whole gesture while the event time advances. Each
        // event is recycled after dispatch.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, time, action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    public int count(String idName) {
        // The view must be a RecyclerView or the cast throws. A missing adapter counts as 0;
        // otherwise the adapter's full count is returned, including rows that are not laid out.
        RecyclerView recycler = (RecyclerView) find(idName);
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    public AppDriver back() {
        List<View> roots = windows();
        View top = roots.isEmpty() ? null : roots.get(0);
        // When a dialog or popup is on top, back is sent to it as a down and up key pair;
        // otherwise the activity gets onBackPressed.
        if (top != null && current() != null && top != current().getWindow().getDecorView()) {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (current() != null) {
            current().onBackPressed();
        }
        settle();
        return this;
    }

    /** The current activity's name, then each shown text with its view's id name. */
    public String screen() {
        // Text appears in window order, top first, and in layout order within each window. Views
        // off screen are skipped.
        StringBuilder out = new StringBuilder(current() == null ? "(no activity)" : current().getClass().getName()).append('\n');
        for (View root : windows()) collect(root, out);
        return out.toString();
    }

    private void collect(View view, StringBuilder out) {
        if (!onScreen(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() > 0 ? idName(view.getId()) : "";
            out.append("  ").append(name.isEmpty() ? "" : "[" + name + "] ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private String idName(int id) {
        try {
            // Ids set in code have no resource entry and throw here, which shows as an empty name.
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Saves the top windows, bottom first, to a PNG file. */
    public void png(File file) throws java.io.IOException {
        View decor = current().getWindow().getDecorView();
        // The bitmap takes the size of the activity's decor, at least 1 by 1, so createBitmap
        // never gets zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = windows();
        // Draws from the last root to the first, so the top window is painted last and ends up in
        // front.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int save = canvas.save();
            // Every window other than the decor is centred over it, as a dialog usually is; its
            // real position is not used.
            if (root != decor) canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
