/*
 * Hosts the app in Capacitor's bridge activity with no added behavior.
 */
package com.syrilor.diamondrace4d;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
