/*
 * Gets the launch intent from the package manager, starts that activity, then advances the main
 * looper one simulated second at a time for 40 steps. At each step it switches to any activity the
 * current one has started. It then describes the screen from the activity, its navigation fragment
 * and its visible texts, and prints and saves only when that description has changed.
 */
package com.simple.calculator.scientific.calculator.ld;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does what the Android launcher does, with Robolectric as the host. The app (App) is
 * created from the manifest; the launcher activity is started, time passes on the main looper,
 * and each screen reached is printed and saved as target/screens/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = start(intent);
        String shown = "";
        int screen = 0;
        for (int second = 0; second < 40; second++) {
            // Only one started activity is taken per step, and getNextStartedActivity removes it
            // from the shadow's queue, so each intent is handled once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The earlier activity is left as it is; only the newest one is described and
                // saved from here on.
                activity = start(next);
            }
            String now = describe(activity);
            // Descriptions are compared, not activity instances, so changed text on the same
            // screen counts as a new screen.
            if (!now.equals(shown)) {
                shown = now;
                System.out.println("Screen " + (++screen) + ": " + now);
                // %02d pads the counter, so file names sort in order for up to 99 screens.
                save(activity.getWindow().getDecorView(), String.format("%02d-%s", screen, screenName(activity)));
            }
            // idleFor advances the paused main looper's clock and runs every task that falls due
            // within that second, including delayed handler posts.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, because getComponent is dereferenced
        // directly.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible, so it
        // is on screen before anything is read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment shownFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return null;
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only the first NavHostFragment is looked at, and fragments outside navigation are
            // never reported.
            if (host instanceof NavHostFragment) return ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    private static String screenName(Activity activity) {
        Fragment fragment = shownFragment(activity);
        return fragment == null ? activity.getClass().getSimpleName() : fragment.getClass().getSimpleName();
    }

    private static String describe(Activity activity) {
        Fragment fragment = shownFragment(activity);
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + (fragment == null ? "" : " > " + fragment.getClass().getSimpleName())
                + " " + texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view ends the walk for its branch, so texts inside it are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void save(View root, String name) throws Exception {
        // A view that has not been laid out has no size to draw into, so nothing is saved for it.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
