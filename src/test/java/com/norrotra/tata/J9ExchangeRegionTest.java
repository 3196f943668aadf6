package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;

import org.junit.Test;

import stubserver.StubServer;

public class J9ExchangeRegionTest extends AppTestBase {

    /** J9: regions-exchange-rate-choose:// — the user searches "TH", picks Thailand; the server and app switch to THB. */
    @Test
    public void chooseRegion() throws Exception {
        Activity a = J1LoginTest.open(this, "regions-exchange-rate-choose://");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() == 2, 10000);
        ((EditText) a.findViewById(R.id.etSearch)).setText("TH");
        until(() -> list.getChildCount() == 1, 10000);
        assertEquals("Thailand", visibleTexts(list).get(0));
        list.getChildAt(0).performClick();
        until(a::isFinishing, 10000);
        assertEquals("THB", StubServer.user(DEMO_UID).getJSONObject("region_exchange_info").getString("region_curreny"));
        assertEquals("TH", AppConfig.getInstance().getRegion_exchange_info().getString("region"));
    }
}
