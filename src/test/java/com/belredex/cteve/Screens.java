package com.belredex.cteve;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives a screen as its user does: opens it, types into its fields, presses its buttons. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types each value into the field of the id before it: type(a, R.id.x, "1", R.id.y, "2"). */
    static void type(Activity activity, Object... idsAndValues) {
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
    }

    /** Presses the button and returns what tvot3 shows then. */
    static String press(Activity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text(activity, R.id.tvot3);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    static String string(Activity activity, int id) {
        return activity.getText(id).toString();
    }
}
