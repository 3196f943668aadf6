package com.norrotra.tata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChooseTopicActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MyCreateActivity;
import com.albetix.phone.activity.MyCreateVideoPreViewActivity;
import com.albetix.phone.ui.post.PostVideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

public class J23PostVideoTest extends VideoBase {

    /** J23: the Videos tab's edit button opens the post screen; a picked video, cover, topics and price go up through the app's
     *  Qiniu engine, the server publishes the video for review and My creations shows it. */
    @Test
    public void postVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> main.findViewById(R.id.ivEdit) != null && main.findViewById(R.id.ivEdit).isShown(), 10000);
        touch(main, main.findViewById(R.id.ivEdit));
        PostVideoActivity post = (PostVideoActivity) awaitStarted(PostVideoActivity.class, 10000);
        post.findViewById(R.id.ivHelp).performClick();
        until(() -> sheet(post, "PostRulesDialog") != null && findText(sheet(post, "PostRulesDialog"), "Posting rules") != null, 10000);
        sheet(post, "PostRulesDialog").findViewById(R.id.touch_outside).performClick();
        byte[] clip = "a short clip".getBytes(StandardCharsets.UTF_8);
        tap(post, "Add video");
        pick(post, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", clip);
        until(() -> post.findViewById(R.id.delete).getVisibility() == View.VISIBLE, 10000); // the screen has taken the video before the cover is picked
        tap(post, "Add cover");
        pick(post, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "cover.jpg", "image/jpeg", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        until(() -> shows(post, "Change cover"), 10000);
        ((EditText) post.findViewById(R.id.editTitle)).setText("Beach trip");
        tap(post, "# Dance");
        tap(post, "More topics");
        ChooseTopicActivity topics = (ChooseTopicActivity) awaitStarted(ChooseTopicActivity.class, 10000);
        tap(topics, "# Travel");
        topics.onBackPressed();
        shadowOf(post).receiveResult(topics.getIntent(), shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        tap(post, "Set price");
        until(() -> sheet(post, "showSelectedVideoPriceDialog") != null, 10000);
        sheet(post, "showSelectedVideoPriceDialog").findViewById(R.id.tv_price_5).performClick();
        sheet(post, "showSelectedVideoPriceDialog").findViewById(R.id.tv_confirm).performClick();
        tap(post, "Post video");
        MyCreateActivity mine = (MyCreateActivity) awaitStarted(MyCreateActivity.class, 20000);
        until(() -> shows(mine, "Beach trip"), 10000);
        JSONObject v = StubServer.item("videos", "title", "Beach trip");
        assertEquals("5", v.getString("coin_cost"));
        assertEquals(0, v.getIntValue("status"));
        assertEquals("[11, 21]", v.getJSONArray("topics").stream().map(t -> ((JSONObject) t).getIntValue("id")).sorted().toList().toString());
        tap(mine, "Beach trip"); // the owner plays the paid upload from the URL the server hands them
        Intent play = awaitStarted(MyCreateVideoPreViewActivity.class, 10000).getIntent();
        String url = JSON.parseArray(play.getStringExtra("videos")).getJSONObject(play.getIntExtra("position", 0)).getString("video_url");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(clip, in.readAllBytes());
        }
    }

    /** J23: "VIP only" chosen and left in the draft stays chosen when the post screen opens again, and the video goes up VIP only. */
    @Test
    public void vipChoiceKeptInDraft() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> main.findViewById(R.id.ivEdit) != null && main.findViewById(R.id.ivEdit).isShown(), 10000);
        touch(main, main.findViewById(R.id.ivEdit));
        PostVideoActivity first = (PostVideoActivity) awaitStarted(PostVideoActivity.class, 10000);
        tap(first, "VIP only");
        first.findViewById(R.id.btn_back).performClick();
        controllers.get(controllers.size() - 1).pause().stop().destroy(); // the host closes the finished screen; it saves the draft
        touch(main, main.findViewById(R.id.ivEdit));
        PostVideoActivity post = (PostVideoActivity) awaitStarted(PostVideoActivity.class, 10000);
        tap(post, "Add video");
        pick(post, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "vip.mp4", "video/mp4", "a vip clip".getBytes(StandardCharsets.UTF_8));
        until(() -> post.findViewById(R.id.delete).getVisibility() == View.VISIBLE, 10000); // the screen has taken the video before the cover is picked
        tap(post, "Add cover");
        pick(post, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "vip.jpg", "image/jpeg", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        until(() -> shows(post, "Change cover"), 10000);
        ((EditText) post.findViewById(R.id.editTitle)).setText("Members only");
        tap(post, "# Dance");
        tap(post, "Post video");
        until(() -> StubServer.item("videos", "title", "Members only") != null, 20000);
        assertEquals("1", StubServer.item("videos", "title", "Members only").getString("is_vip"));
    }

    /** J23: turning the phone while the posting rules are open recreates the screen and its sheet without a crash; the app then closes the restored screen. */
    @Test
    public void rulesOpenWhenTurned() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> main.findViewById(R.id.ivEdit) != null && main.findViewById(R.id.ivEdit).isShown(), 10000);
        touch(main, main.findViewById(R.id.ivEdit));
        PostVideoActivity post = (PostVideoActivity) awaitStarted(PostVideoActivity.class, 10000);
        post.findViewById(R.id.ivHelp).performClick();
        until(() -> sheet(post, "PostRulesDialog") != null, 10000);
        turnAndAwaitClose(post);
    }

    /** J23: turning the phone while the price sheet is open recreates the screen and its sheet without a crash; the app then closes the restored screen. */
    @Test
    public void priceOpenWhenTurned() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> main.findViewById(R.id.ivEdit) != null && main.findViewById(R.id.ivEdit).isShown(), 10000);
        touch(main, main.findViewById(R.id.ivEdit));
        PostVideoActivity post = (PostVideoActivity) awaitStarted(PostVideoActivity.class, 10000);
        tap(post, "Set price");
        until(() -> sheet(post, "showSelectedVideoPriceDialog") != null, 10000);
        turnAndAwaitClose(post);
    }

    /** The shown sheet of this tag (the start's notices on Main may be the latest dialog). */
    private static View sheet(PostVideoActivity a, String tag) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f.getDialog().getWindow().getDecorView();
    }

    /** A finger's tap at the view's centre, through the window as the touch screen delivers it. */
    private void touch(Activity a, View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The gallery holds a file the test put there; the system picker answers with its entry. */
    /** The system turns the screen: it is saved, destroyed and recreated from its state; the app then closes the restored screen. */
    private void turnAndAwaitClose(PostVideoActivity post) {
        android.os.Bundle state = new android.os.Bundle();
        controllers.get(controllers.size() - 1).pause().stop().saveInstanceState(state).destroy(); // the system turns the screen
        org.robolectric.android.controller.ActivityController<PostVideoActivity> turned = org.robolectric.Robolectric.buildActivity(PostVideoActivity.class, post.getIntent());
        controllers.add(turned);
        turned.create(state).start().restoreInstanceState(state);
        until(() -> turned.get().isFinishing(), 10000);
    }

    private void pick(Activity a, Uri gallery, String name, String type, byte[] data) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        Uri uri = a.getContentResolver().insert(gallery, values);
        try (Cursor c = a.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), data);
        }
        until(() -> shadowOf(a).peekNextStartedActivityForResult() != null, 10000);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(gallery, request.getData());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
