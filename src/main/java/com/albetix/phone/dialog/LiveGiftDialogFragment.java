package com.albetix.phone.dialog;

import com.albetix.phone.bean.LiveGuardInfo;

/**
 * The gift sheet of a room: the room's toy gifts, sent to the anchor with the viewer's coins.
 */
public class LiveGiftDialogFragment extends CommandToyDialog {

    private LiveGuardInfo mLiveGuardInfo;

    public LiveGiftDialogFragment() {
        super(null, CommandType.TYPE_TOY.getValue());
    }

    public void setLiveGuardInfo(LiveGuardInfo liveGuardInfo) {
        mLiveGuardInfo = liveGuardInfo;
    }
}
