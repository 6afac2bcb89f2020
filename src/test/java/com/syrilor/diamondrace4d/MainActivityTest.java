/*
 * Checks that MainActivity is the app's launcher activity and that its DiamondRaceKeyboard plugin
 * types keys into the focused field. The test puts a focused EditText on screen, sends six keys
 * through the plugin, and requires every call to resolve. It reads the text only after idling the
 * main looper, and expects exactly "7#*".
 */
package com.syrilor.diamondrace4d;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;
import com.getcapacitor.PluginCall;
import com.syrilor.plugins.diamondracekeyboard.DiamondRaceKeyboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityTypesThePluginsKeys() {
        // Window focus is reported so that the activity behaves as a focused, interactive window.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        // The cast fails if the registered plugin is of another class.
        DiamondRaceKeyboard keyboard = (DiamondRaceKeyboard) activity.getPlugin("DiamondRaceKeyboard");
        for (String key : new String[] {"7", "#", "*", "0", "remove", "up"}) {
            Bundle data = new Bundle();
            data.putString("key", key);
            PluginCall call = new PluginCall(data);
            keyboard.diamondRaceKeypress(call);
            assertEquals(true, call.resolved);
        }
        // Runs any work that was posted to the main looper before the field is read.
        ShadowLooper.idleMainLooper();
        assertEquals("7#*", field.getText().toString());
    }
}
