package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.CountryFilterActivity;

import org.junit.Test;

public class J10CountryFilterTest extends AppTestBase {

    /** J10: on the top-up screen (charge://) the user picks Thailand in the country filter; the pay config reloads for it. */
    @Test
    public void payRegionFilter() throws Exception {
        Activity charge = J1LoginTest.open(this, "charge://");
        TextView name = charge.findViewById(R.id.countryname);
        RecyclerView methods = charge.findViewById(R.id.charge_list);
        until(() -> "Philippines".equals(name.getText().toString()) && methods.getAdapter() != null, 10000);
        Object loaded = methods.getAdapter();
        charge.findViewById(R.id.payRegion).performClick();
        Activity filter = awaitStarted(CountryFilterActivity.class, 10000);
        RecyclerView list = filter.findViewById(R.id.xRecyclerView);
        until(() -> list.getChildCount() == 2, 10000);
        View th = list.getChildAt(1);
        assertEquals("Thailand", ((TextView) th.findViewById(R.id.countryname)).getText().toString());
        th.performClick();
        until(() -> filter.isFinishing() && "Thailand".equals(name.getText().toString()), 10000);
        until(() -> methods.getAdapter() != loaded, 10000); // the pay config reloaded for the chosen region keeps it
        assertEquals("Thailand", name.getText().toString());
    }
}
