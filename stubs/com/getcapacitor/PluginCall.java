// Stands in for Capacitor's PluginCall.
package com.getcapacitor;

import android.os.Bundle;

/**
 * resolve only sets a flag, unlike Capacitor, which returns results to the bridge; data is a
 * Bundle.
 */
public class PluginCall {
    private final Bundle data;
    public boolean resolved;

    public PluginCall(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }

    public void resolve() {
        resolved = true;
    }
}
