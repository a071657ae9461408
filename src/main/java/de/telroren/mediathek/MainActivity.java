/*
 * Sets up the app's host activity, with zero as its default flags value.
 */
package de.telroren.mediathek;

import unnamed.HostActivity;

public final class MainActivity extends HostActivity {
	public static final int DEFAULT_FLAGS = 0;
}
