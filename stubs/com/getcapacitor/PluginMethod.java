// Stands in for Capacitor's PluginMethod annotation.
package com.getcapacitor;

/**
 * Marker only; unlike Capacitor's, it has no members or runtime retention.
 */
public @interface PluginMethod {}
