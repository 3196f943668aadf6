package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.EditContactActivity;
import com.albetix.phone.activity.EditNameActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J7EditProfileTest extends AppTestBase {

    /** J7: self-info-edit:// — the user changes the nickname and a contact entry; the server stores both. */
    @Test
    public void editNameAndContact() throws Exception {
        Activity profile = J1LoginTest.open(this, "self-info-edit://");
        profile.findViewById(R.id.btn_name).performClick();
        Activity name = awaitStarted(EditNameActivity.class, 10000);
        ((EditText) name.findViewById(R.id.edit)).setText("Neo");
        name.findViewById(R.id.btn_save).performClick();
        until(name::isFinishing, 10000);
        assertEquals("Neo", StubServer.user(DEMO_UID).getString("user_nicename"));
        profile.findViewById(R.id.btn_contact).performClick();
        Activity contact = awaitStarted(EditContactActivity.class, 10000);
        RecyclerView list = contact.findViewById(R.id.xRecyclerView);
        until(() -> list.getChildCount() > 0, 10000);
        ((EditText) list.getChildAt(0).findViewById(R.id.edit)).setText("+1 5550100");
        Thread.sleep(600); // taps closer than 0.5 s apart are ignored (ClickUtil)
        contact.findViewById(R.id.btn_save).performClick();
        until(contact::isFinishing, 10000);
        assertEquals("+1 5550100", StubServer.user(DEMO_UID).getJSONArray("contact_list").getJSONObject(0).getString("content"));
    }
}
