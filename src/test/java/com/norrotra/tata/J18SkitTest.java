package com.norrotra.tata;

import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J18SkitTest extends VideoBase {

    /** J18: a skit tapped on the Skits tab plays its first episode; the heart adds it to the user's favourites. */
    @Test
    public void playAndFavouriteSkit() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> StubServer.item("episodes", "id", "4101").getIntValue("browse_count") == 101 && shows(main, "Short•Office Romance"), 8000);
        View v = findText(main.findViewById(R.id.loSkit), "Office Romance");
        while (v.findViewById(R.id.ivFavorite) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivFavorite).performClick();
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_favorites") != null && StubServer.user(DEMO_UID).getJSONArray("_favorites").contains("4001"), 5000);
    }
}
