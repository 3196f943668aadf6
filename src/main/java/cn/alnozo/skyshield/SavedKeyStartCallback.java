/*
 * Start callback that discards the outcome: onDone has an empty body.
 */
package cn.alnozo.skyshield;

import dun.dunsdk.StartCallback;

class SavedKeyStartCallback
implements StartCallback {

    public SavedKeyStartCallback() {
    }

    @Override
    public final void onDone(final String error) {
    }

}
