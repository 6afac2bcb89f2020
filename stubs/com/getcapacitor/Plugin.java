// Stands in for Capacitor's Plugin.
package com.getcapacitor;

import android.content.Context;

/**
 * Holds a context; saveCall does nothing here, unlike Capacitor, which keeps the call.
 */
public class Plugin {
    Context context;

    public Context getContext() {
        return context;
    }

    protected void saveCall(PluginCall call) {}
}
