/*
 * Runs the app by hand: main starts a StubServer on a free port, puts its address in the
 * api.base.url system property, and then runs this class through JUnitCore so that Robolectric
 * hosts the app. The single test grants the permissions, launches WelcomeActivity through
 * AppDriver, and then reads commands from standard input one line at a time, passing each one to
 * an AppDriver method. Before each command it notes the sizes of the toast and outside-intent
 * lists, so afterwards it prints only the entries that command added, followed by the current
 * screen. The loop ends on quit, at the end of input, or when no activity is current.
 */
package com.galvorix.online;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.galvorix.online.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * The start: runs the app in Robolectric from its launcher against the stand-in server, and takes
 * commands on standard input (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app is Chinese: so is the phone it runs on (the libraries' own texts follow it)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class AppShell {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(0);
        // The property is set before JUnitCore runs the test, so it is already in place when the
        // app starts.
        System.setProperty("api.base.url", server.url());
        System.out.println("stand-in server at " + server.url());
        Result result = new JUnitCore().run(AppShell.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The server is stopped before exiting, and the exit code is 0 only when the test run
        // succeeded.
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        // the user answers the system's permission prompts with "allow"
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver.start(WelcomeActivity.class);
        System.out.print(driver.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        System.out.print("> ");
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps the spaces inside the text of type: "type phone a b" gives
            // ["type", "phone", "a b"].
            String[] words = line.trim().split("\\s+", 3);
            // Only toasts and intents added after these sizes are printed below.
            int toasts = driver.toasts.size();
            int outside = driver.outside.size();
            try {
                switch (words[0]) {
                    case "click": driver.click(words[1]); break;
                    // Without a text word, the field is typed an empty string.
                    case "type": driver.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "item": driver.item(words[1], Integer.parseInt(words[2])); break;
                    case "swipe": driver.swipe(words[1], Integer.parseInt(words[2])); break;
                    case "back": driver.back(); break;
                    case "wait": driver.waitFor(Long.parseLong(words[1])); break;
                    // start needs every KEY=VALUE pair, so it splits the whole line again instead
                    // of using the three-word split.
                    case "start": start(driver, line.trim().split("\\s+")); break;
                    // Nothing to do here, because the screen is printed after every command
                    // anyway.
                    case "screen": break;
                    case "png": driver.png(new File(words[1])); System.out.println("saved " + words[1]); break;
                    case "quit": return;
                    // A blank line trims and splits to a single empty word, which ends up here.
                    case "": break;
                    default: System.out.println("commands: click ID | type ID TEXT | item ID N | swipe ID DY | back | wait MS | start CLASS [KEY=VALUE...] | screen | png FILE | quit");
                }
            } catch (RuntimeException e) {
                // Runtime failures, such as a bad number (NumberFormatException) or a missing word
                // (ArrayIndexOutOfBoundsException), are reported and the loop continues; a checked
                // ClassNotFoundException from start ends the test instead.
                System.out.println("error: " + e);
            }
            for (String toast : driver.toasts.subList(toasts, driver.toasts.size())) System.out.println("toast: " + toast);
            for (Intent intent : driver.outside.subList(outside, driver.outside.size())) System.out.println("outside app: " + shown(intent));
            // With no current activity, the last one has finished and there is nothing left to
            // drive.
            if (driver.current() == null) {
                System.out.println("the app has closed");
                return;
            }
            System.out.print(driver.screen());
            System.out.print("> ");
        }
    }

    /** The intent as Intent.toString() gives it, but with its data in full (a dial's number). */
    private static String shown(Intent intent) {
        String text = intent.toString();
        // Intent.toString prints the data through Uri.toSafeString, which cuts it short; replacing
        // that text with getDataString restores the full value, such as the whole number of a
        // dial.
        return intent.getData() == null ? text : text.replace("dat=" + intent.getData().toSafeString(), "dat=" + intent.getDataString());
    }

    private static void start(AppDriver driver, String[] words) throws ClassNotFoundException {
        // A bare name is looked up in the app's activity package: "start AboutActivity" loads
        // com.galvorix.online.activity.AboutActivity.
        String name = words[1].contains(".") ? words[1] : "com.galvorix.online.activity." + words[1];
        // extras is a flat array of key, value, key, value; words[0] is "start" and words[1] is
        // the class, which is why the offset is 2. For "start WebViewActivity id=4", extras is
        // ["id", "4"].
        String[] extras = new String[(words.length - 2) * 2];
        for (int i = 2; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            extras[(i - 2) * 2] = pair[0];
            // A word with no "=" gets an empty value, and the split limit of 2 keeps any later "="
            // inside the value.
            extras[(i - 2) * 2 + 1] = pair.length > 1 ? pair[1] : "";
        }
        // asSubclass throws ClassCastException, which the loop catches, when the named class is
        // not an Activity.
        driver.start(Class.forName(name).asSubclass(Activity.class), extras);
    }
}
