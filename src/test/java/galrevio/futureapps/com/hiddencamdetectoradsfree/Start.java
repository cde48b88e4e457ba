/*
 * A runnable Robolectric test starts the app's manifest application and one activity, HomeScreen
 * unless -Dactivity names another class in this package, up to resumed. It then prints every
 * visible non-empty text and saves a PNG of the window under target/, plus one of the latest
 * dialog if it is still showing. show handles printing and drawing for one root view, and
 * printTexts walks the view tree depth-first.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the app as Android does, HCDApplication from the
 * manifest, then HomeScreen (or the activity named by -Dactivity=...) up to resumed; prints the
 * texts the screen shows and writes a PNG of it (and of a dialog it shows) into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The property holds a simple class name that is joined to this package name, so only
        // activities in this package can be named.
        String name = System.getProperty("activity", "HomeScreen");
        // An unknown name throws ClassNotFoundException; a class that is not an Activity fails in
        // asSubclass with ClassCastException.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Idling runs work posted during start so that dialogs and texts are in place before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();
        show(name, activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is drawn only while it shows, such as the disclaimer on a first start.
        if (dialog != null && dialog.isShowing()) {
            show(name + "-dialog", dialog.getWindow().getDecorView());
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // Math.max keeps each side at least 1, since createBitmap rejects a zero size on an
        // unmeasured view.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so a target directory must exist under the working directory or
        // the stream fails to open.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
