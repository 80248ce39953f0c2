/*
 * Runs Capacitor's BridgeActivity unchanged, so the inherited bridge does all WebView hosting.
 */
package com.pribelia.homevault;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
