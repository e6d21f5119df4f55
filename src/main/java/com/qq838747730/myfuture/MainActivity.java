/*
 * Android activity that inherits Capacitor's bridge behavior without any changes.
 */
package com.qq838747730.myfuture;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all lifecycle handling comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
