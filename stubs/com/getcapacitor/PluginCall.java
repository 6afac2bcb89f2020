// Stands in for Capacitor's PluginCall.
package com.getcapacitor;

import android.os.Bundle;

public class PluginCall {
    private final Bundle data;

    public PluginCall(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
