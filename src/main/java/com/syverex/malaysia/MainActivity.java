/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.syverex.malaysia;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so BridgeActivity's behaviour applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
