package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.RewardsCenterListActivity;
import com.albetix.phone.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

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
        until(() -> web(f.getDialog().getWindow().getDecorView()) != null, 10000);
        assertEquals("Welcome to the app. Daily sign-in gives coins.",
                shadowOf(web(f.getDialog().getWindow().getDecorView())).getLastLoadDataWithBaseURL().data);
        TextView badge = main.findViewById(R.id.tv_msg_unread_count);
        until(() -> badge.getVisibility() == View.VISIBLE, 10000);
        assertEquals("2", badge.getText().toString());
    }

    /** A system web view that can't be built (missing or being updated). */
    @Implements(WebView.class)
    public static class NoWebView extends ShadowWebView {
        @Implementation
        protected void __constructor__(Context context) {
            throw new IllegalStateException("no web view");
        }
    }

    /** J13: where the system web view can't be built the notice dialog still opens, without its page, and closes. */
    @Test
    @Config(shadows = NoWebView.class)
    public void noticeDialogWithoutWebView() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MoreNoticesDialogFragment") != null, 10000);
        DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MoreNoticesDialogFragment");
        until(() -> f.getDialog() != null && f.getDialog().isShowing(), 10000);
        f.getDialog().findViewById(R.id.iv_close).performClick();
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MoreNoticesDialogFragment") == null, 10000);
    }

    /** J13: the Me tab's customer-service entry opens the server's chat page for this user. */
    @Test
    public void customerServiceOpensServerChat() throws Exception {
        MainActivity main = startLoggedIn();
        View d = main.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Me"), 10000);
        J12MeTabTest.click(d, "Me");
        until(() -> main.findViewById(R.id.ll_voice) != null, 10000);
        main.findViewById(R.id.ll_voice).performClick();
        WebViewActivity chat = (WebViewActivity) awaitStarted(WebViewActivity.class, 10000);
        String url = shadowOf(web(chat.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server) && url.contains("/kefu?uid=1004&name=demo&token="));
    }

    /** J13: a newer version on the server prompts an update whose OK opens the download link; a floating button routes its scheme. */
    @Test
    public void updatePromptAndFloatingButton() throws Exception {
        StubServer.config().put("version", "9.0.0");
        StubServer.config().put("update_des", "Faster rooms");
        StubServer.config().put("download_apk_url", server + "/app.apk");
        MainActivity.configBean = null;
        MainActivity main = startLoggedIn();
        until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && visibleTexts(d.getWindow().getDecorView()).contains("Faster rooms")), 10000);
        AlertDialog update = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> visibleTexts(d.getWindow().getDecorView()).contains("Faster rooms")).findFirst().get();
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] view = new Intent[1];
        until(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        assertEquals(Intent.ACTION_VIEW + " " + server + "/app.apk", view[0].getAction() + " " + view[0].getDataString());
        ViewGroup left = main.findViewById(R.id.leftButtons);
        assertEquals(View.GONE, left.getChildAt(0).getVisibility());
        left.getChildAt(2).performClick();
        awaitStarted(RewardsCenterListActivity.class, 10000);
    }
}
