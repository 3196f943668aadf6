package cn.alnozo.skyshield;

import dun.dunsdk.StartCallback;

/**
 * Start callback that ignores its outcome.
 */
class SkyShieldToolClosure5
implements StartCallback {

    public SkyShieldToolClosure5() {
    }

    @Override
    public final void onDone(final String string2) {
    }

}
