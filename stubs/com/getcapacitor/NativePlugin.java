// Stands in for Capacitor's NativePlugin annotation.
package com.getcapacitor;

/**
 * Marker only; unlike Capacitor's, it has no members or runtime retention.
 */
public @interface NativePlugin {}
