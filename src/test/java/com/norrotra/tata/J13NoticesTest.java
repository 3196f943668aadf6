package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;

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

    /** J13: the Me tab's customer-service entry opens the server's chat page for this user. */
    @Test
    public void customerServiceOpensServerChat() throws Exception {
        MainActivity main = startLoggedIn();
        View d = main.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Me"), 10000);
        J12MeTabTest.click(d, "Me");
        until(() -> main.findViewById(R.id.ll_voice) != null, 5000);
        main.findViewById(R.id.ll_voice).performClick();
        WebViewActivity chat = (WebViewActivity) awaitStarted(WebViewActivity.class, 5000);
        String url = shadowOf(web(chat.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server) && url.contains("/kefu?uid=1004&name=demo&token="));
    }
}
