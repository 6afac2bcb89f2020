/*
 * Turns a key name sent from the web layer into a simulated Android key press on the current
 * activity. The plugin method reads the "key" string, maps the digits, "#", "*" and "remove" to
 * key codes, and passes the code to a helper that sends a down and up event through an input
 * connection bound to the window's root view. A key that matches no branch sends nothing, and the
 * call is resolved either way.
 */
package com.syrilor.plugins.diamondracekeyboard;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

@NativePlugin
public class DiamondRaceKeyboard extends Plugin {

    @PluginMethod
    public void diamondRaceKeypress(PluginCall call) {
        saveCall(call);

        String keyValue = call.getData().getString("key");
        if (keyValue.equals("1")) {
            simulateKeyPress(KeyEvent.KEYCODE_1);
        }
        else if (keyValue.equals("2")) {
            simulateKeyPress(KeyEvent.KEYCODE_2);
        }
        else if (keyValue.equals("3")) {
            simulateKeyPress(KeyEvent.KEYCODE_3);
        }
        else if (keyValue.equals("4")) {
            simulateKeyPress(KeyEvent.KEYCODE_4);
        }
        else if (keyValue.equals("5")) {
            simulateKeyPress(KeyEvent.KEYCODE_5);
        }
        else if (keyValue.equals("6")) {
            simulateKeyPress(KeyEvent.KEYCODE_6);
        }
        else if (keyValue.equals("7")) {
            simulateKeyPress(KeyEvent.KEYCODE_7);
        }
        else if (keyValue.equals("8")) {
            simulateKeyPress(KeyEvent.KEYCODE_8);
        }
        else if (keyValue.equals("9")) {
            simulateKeyPress(KeyEvent.KEYCODE_9);
        }
        else if (keyValue.equals("0")) {
            simulateKeyPress(KeyEvent.KEYCODE_0);
        }
        else if (keyValue.equals("#")) {
            simulateKeyPress(KeyEvent.KEYCODE_POUND);
        }
        else if (keyValue.equals("*")) {
            simulateKeyPress(KeyEvent.KEYCODE_STAR);
        }
        else if (keyValue.equals("remove")) {
            // The "remove" key maps to the delete (backspace) key code.
            simulateKeyPress(KeyEvent.KEYCODE_DEL);
        }
        // Resolves with no data, even when no key event was sent.
        call.resolve();
    }

    // Sends a key down/up pair to the activity's root view.
    private void simulateKeyPress(int keyCode) {
        Activity activity = (Activity) getContext();
        // The second argument puts the connection in full editor mode.
        BaseInputConnection inputConnection = new BaseInputConnection(activity.getWindow().getDecorView().getRootView(), true);
        // The down event goes first, so the view sees one complete press.
        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }


}
