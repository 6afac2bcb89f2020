package com.syrilor.diamondrace4d;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import com.getcapacitor.PluginCall;
import com.syrilor.plugins.diamondracekeyboard.DiamondRaceKeyboard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityTypesThePluginsKeys() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        DiamondRaceKeyboard keyboard = (DiamondRaceKeyboard) activity.getPlugin("DiamondRaceKeyboard");
        for (String key : new String[] {"7", "#", "*", "0", "remove", "up"}) {
            Bundle data = new Bundle();
            data.putString("key", key);
            keyboard.diamondRaceKeypress(new PluginCall(data));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7#*", field.getText().toString());
    }
}
