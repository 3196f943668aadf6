/*
 * Start callback whose onDone ignores the error string completely.
 */
package cn.alnozo.skyshield;

import dun.dunsdk.StartCallback;

class RestoredHostStartCallback
implements StartCallback {

    public RestoredHostStartCallback() {
    }

    @Override
    public final void onDone(final String error) {
    }

}
