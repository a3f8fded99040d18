/*
 * Launches the app the way the launcher does, through the package's launch intent, against a
 * freshly started CheetahServer. It then prints every visible text view of the first screen to
 * standard output. The server takes a free port, cheetah.server is set before the activity is
 * built, and the server is stopped in finally however the launch ends.
 */
package com.branedex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.CheetahServer;

/**
 * Starts the app as the launcher does, against the server stand-in, and prints what the first
 * screen shows. Run on its own: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The data file path is relative to the working directory, so the run must start from the
        // directory that holds stubs.
        CheetahServer server = CheetahServer.start(0, "stubs/cheetah-server-data.json");
        System.setProperty("cheetah.server", "http://127.0.0.1:" + server.getPort());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launch intent names the activity only by class name, so the class is loaded by
            // reflection to give Robolectric a concrete Activity class.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("Server stand-in: http://127.0.0.1:" + server.getPort());
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first, and a view that is not VISIBLE is skipped together with all
     * its children. Buttons and edit fields are TextViews, so they print too. An empty field with
     * hint X prints as "[X]", and one with no hint prints as "[null]".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().length() > 0 ? textView.getText().toString() : "[" + textView.getHint() + "]";
            System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
