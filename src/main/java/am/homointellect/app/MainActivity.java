/*
 * Activity whose behavior comes entirely from Capacitor's BridgeActivity, adding no code.
 */
package am.homointellect.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
