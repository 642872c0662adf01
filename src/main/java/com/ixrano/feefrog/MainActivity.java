/*
 * An Activity subclass that adds no behaviour and inherits everything from Activity.
 */
package com.ixrano.feefrog;

import android.app.Activity;

public class MainActivity extends Activity {}
