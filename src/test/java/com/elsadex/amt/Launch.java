/*
 * Each pass builds the Activity named by the intent the previous screen started, beginning with
 * the package's launch intent. It then polls for up to 100 rounds of 100 ms of looper time. It
 * prints the screen's texts whenever they change, prints each newly shown dialog once and clicks
 * that dialog's agreement_right view if it has one. Polling stops once the screen starts another
 * activity. The walk ends when a screen starts none within those rounds.
 */
package com.elsadex.amt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsadex.amt.backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app against the backend's stand-in: {@code mvn test -Dtest=Launch}. Starts the manifest's
 * launcher, taps agree, lets the countdown run and prints every screen and dialog it reaches with its
 * visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server pick a free port; amt.api.url is set to its address before the
        // first activity is built.
        BackendServer server = BackendServer.start(0);
        System.setProperty("amt.api.url", server.url());
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (next != null) {
            // Dialogs shown before this screen are counted so that only later ones are printed and
            // clicked.
            int dialogs = ShadowDialog.getShownDialogs().size();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            String shown = "";
            // Cleared so the inner loop keeps polling until this screen starts another activity.
            next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                String texts = texts(screen.getWindow().getDecorView(), new ArrayList<>()).toString();
                if (!texts.equals(shown)) {
                    System.out.println(screen.getClass().getSimpleName() + " " + texts);
                    shown = texts;
                }
                for (; dialogs < ShadowDialog.getShownDialogs().size(); dialogs++) {
                    Dialog dialog = ShadowDialog.getShownDialogs().get(dialogs);
                    System.out.println("  " + dialog.getClass().getSimpleName() + " " + texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
                    if (dialog.findViewById(R.id.agreement_right) != null) {
                        dialog.findViewById(R.id.agreement_right).performClick();
                    }
                }
                // Advances the main looper's clock, so countdowns and delayed posts fire: 100
                // rounds give each screen at most 10 s of looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Real sleep gives other threads time to run while the main looper only moves in
                // simulated time.
                Thread.sleep(10);
                next = shadowOf(screen).getNextStartedActivity();
            }
        }
        server.stop();
    }

    /**
     * Depth-first walk that collects the text of every shown, non-empty TextView, buttons
     * included, in layout order.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition makes leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
