package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

public class J13NoticesTest extends AppTestBase {

    static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /** J13: on Main the server's notice opens in the notice dialog and the badge counts the server's unread messages. */
    @Test
    public void noticeDialogAndUnreadBadge() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MoreNoticesDialogFragment") != null, 10000);
        DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MoreNoticesDialogFragment");
        until(() -> web(f.getDialog().getWindow().getDecorView()) != null, 5000);
        assertEquals("Welcome to the app. Daily sign-in gives coins.",
                shadowOf(web(f.getDialog().getWindow().getDecorView())).getLastLoadDataWithBaseURL().data);
        TextView badge = main.findViewById(R.id.tv_msg_unread_count);
        until(() -> badge.getVisibility() == View.VISIBLE, 5000);
        assertEquals("2", badge.getText().toString());
    }
}
