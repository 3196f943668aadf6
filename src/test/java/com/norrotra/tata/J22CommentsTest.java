package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J22CommentsTest extends VideoBase {

    /** Types into the comment input sheet and sends it. */
    void write(String text) {
        until(() -> dialogWith(R.id.etComment, EditText.class) != null, 10000);
        ((EditText) dialogWith(R.id.etComment, EditText.class).findViewById(R.id.etComment)).setText(text);
        dialogWith(R.id.etComment, EditText.class).findViewById(R.id.tvSend).performClick();
    }

    /** The shown dialog holding a view of this id and class. */
    static View dialogWith(int id, Class<?> cls) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && cls.isInstance(d.findViewById(id))) return d.getWindow().getDecorView();
        return null;
    }

    static View shown(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return findText(d.getWindow().getDecorView(), text);
        return null;
    }

    /** The comment row holding this text. */
    View row(String text) {
        until(() -> shown(text) != null, 10000);
        View v = shown(text);
        while (v.findViewById(R.id.layerLike) == null) v = (View) v.getParent();
        return v;
    }

    /** J22: on a short video, write a comment, reply to it, like it, then delete it (with its reply). */
    @Test
    public void commentReplyLikeDelete() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> shows(main, "@Sora"), 10000);
        View v = findText(main.getWindow().getDecorView(), "@Sora");
        while (v.findViewById(R.id.ivMsg) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivMsg).performClick();
        until(() -> shown("Send") != null, 10000);
        shown("Send").performClick();
        write("Nice cat");
        until(() -> StubServer.item("comments", "content", "Nice cat") != null, 10000);
        String id = StubServer.item("comments", "content", "Nice cat").getString("id");
        row("Nice cat").findViewById(R.id.reply).performClick();
        write("Thanks");
        until(() -> StubServer.item("comments", "content", "Thanks") != null, 10000);
        assertEquals(id, StubServer.item("comments", "content", "Thanks").getString("parentid"));
        until(() -> "2".contentEquals(((TextView) dialogWith(R.id.commentNumber, TextView.class).findViewById(R.id.commentNumber)).getText()), 10000); // the sheet has reloaded
        row("Nice cat").findViewById(R.id.layerLike).performClick();
        until(() -> StubServer.item("comments", "id", id).getJSONArray("_likes") != null && StubServer.item("comments", "id", id).getJSONArray("_likes").contains(DEMO_UID), 10000);
        until(() -> "1".contentEquals(((TextView) row("Nice cat").findViewById(R.id.likeCount)).getText()), 10000); // the liked row shows its new count
        row("Nice cat").findViewById(R.id.delete).performClick();
        until(() -> dialogWith(R.id.delComment, View.class) != null, 10000);
        dialogWith(R.id.delComment, View.class).findViewById(R.id.delComment).performClick();
        // the stand-in removes the comment and its reply, then lowers the video's count: both are waited for
        until(() -> StubServer.item("comments", "id", id) == null && StubServer.item("videos", "id", "2003").getIntValue("comments_count") == 0, 10000);
        assertNull(StubServer.item("comments", "content", "Thanks"));
    }
}
