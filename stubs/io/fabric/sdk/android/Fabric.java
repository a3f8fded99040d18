/*
 * Stand-in for Fabric's SDK entry point (crash reporting). It starts nothing and records nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    /**
     * Accepts any objects and returns a new instance on every call. Fabric's own with takes Kit
     * arguments, sets those kits up and returns one shared instance.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
