/*
 * Hosts an embedded LiveChat window inside the activity's layout. Once the activity exists, the
 * chat view is configured with a licence key and the app user's uid, gets this fragment as its
 * listener, and is then initialized and shown. When the chat view asks for a file picker, the
 * fragment starts it for a result, and the result is passed back to the chat view.
 */
package com.albetix.phone.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;

public class LiveChatFragment extends Fragment implements ChatWindowView.ChatWindowEventsListener {

    private ChatWindowView mChatWindowView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_livechat, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is looked up in the activity, not in this fragment's root, so the id must be
        // present in the activity's view hierarchy.
        mChatWindowView = (ChatWindowView)getActivity().findViewById(R.id.embedded_chat_window);
        // The app user's uid fills the configuration's third slot; the remaining optional fields
        // are null.
        mChatWindowView.setUpWindow(new ChatWindowConfiguration("YOUR_LIVECHAT_LICENCE", null, AppConfig.getInstance().getUid(), null, null));
        mChatWindowView.setUpListener(this);
        // The configuration and listener are set before initialize, and showChatWindow comes last.
        mChatWindowView.initialize();
        mChatWindowView.showChatWindow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passes picker results back to the chat view, so a file chosen through
        // onStartFilePickerActivity can reach the chat.
        mChatWindowView.onActivityResult_2(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean handleUri(Uri uri) {
        // Returning false tells the chat view that this fragment did not handle the link.
        return false;
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {

    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {

    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // The chat view's own request code is kept so the result can be matched when it comes back
        // through onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
