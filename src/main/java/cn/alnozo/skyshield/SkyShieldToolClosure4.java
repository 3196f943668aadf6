package cn.alnozo.skyshield;

import dun.dunsdk.StartCallback;

/**
 * Start callback that ignores its outcome.
 */
class SkyShieldToolClosure4
implements StartCallback {

    public SkyShieldToolClosure4() {
    }

    @Override
    public final void onDone(final String string2) {
    }

}
