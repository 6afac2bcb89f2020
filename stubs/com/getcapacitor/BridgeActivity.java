// Stands in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;

/**
 * Loads plugins from capacitor.plugins.json by reflection, keyed by simple class name; unlike
 * Capacitor's, it builds no WebView bridge.
 */
public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getAssets().open("capacitor.plugins.json")) {
            JSONArray list = new JSONArray(new String(in.readAllBytes()));
            for (int i = 0; i < list.length(); i++) {
                Class<?> type = Class.forName(list.getJSONObject(i).getString("classpath"));
                Plugin plugin = (Plugin) type.getDeclaredConstructor().newInstance();
                plugin.context = this;
                plugins.put(type.getSimpleName(), plugin);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
