// Stand-in for the Cocos2d-x engine's activity, which no registry serves: a plain Activity, so
// that the helpers can be built on it. The engine itself is not rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Adds no onCreate, unlike the engine's activity, which loads its native libraries and builds a GL
 * view there.
 */
public class Cocos2dxActivity extends Activity {
}
