/*
 * Walks through the app screen by screen. ServedData.start() supplies the first activity, and the
 * main looper is advanced five seconds so delayed work can run. The visible texts are then printed
 * and the decor view is drawn to a PNG. The activity that screen started is built next, and the
 * loop ends when a screen starts none. GraphicsMode NATIVE is what makes draw() produce real
 * pixels for the saved images.
 */
package com.tornevo.gta5_skins.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.gta5_skins.ServedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of the start: launches the app on the stand-in data server and shows each
 * screen that opens. Run it with: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = ServedData.start();
        for (int screen = 1; activity != null; screen++) {
            // Advancing the paused looper's clock lets timers posted with delays of up to 5 s fire
            // before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
            show(activity, screen);
            // A null intent means this screen launched nothing further, which sets activity to
            // null and ends the loop.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next class is loaded by name from the intent's component and built with that
            // same intent, so it sees the extras. setup() takes it through create, start and
            // resume.
            activity = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + texts);
        // createBitmap throws if the decor view still has zero width or height, so the view must
        // have been laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Screen 2 of an activity class named Foo is saved as target/screens/2-Foo.png, so files
        // sort in the order they were shown.
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens the first time a screen is saved; the boolean result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped together with its whole subtree, so texts inside a gone
        // container are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are dropped, and each kept text is prefixed with " | ", giving a line like
        // "Screen 1: Foo | Title | Start".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
