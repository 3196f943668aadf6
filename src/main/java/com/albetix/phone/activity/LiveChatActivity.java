/*
 * Hosts an embedded LiveChat window configured with the current user's uid, and closes the screen
 * when the chat window is hidden. It starts the chat's file-picker intents itself and hands their
 * results back to the chat view. The title bar either goes back or opens the bank-account screen.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class LiveChatActivity extends AbsActivity implements ChatWindowView.ChatWindowEventsListener {

    private ChatWindowView mChatWindowView;

    /**
     * 进入该页面
     */
    public static void forward(Context context) {
        // Starts the screen from any context; no extras are needed because the configuration is
        // built in main.
        context.startActivity(new Intent(context, LiveChatActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_livechat;
    }

    @Override
    public void main() {
        mChatWindowView = findViewById(R.id.embedded_chat_window);
        // The current uid is passed to the chat configuration; the other optional fields are left
        // null.
        final ChatWindowConfiguration config = new ChatWindowConfiguration("YOUR_LIVECHAT_LICENCE",
                null,
                AppConfig.getInstance().getUid(),
                null,
                null);
        // The order matters: the configuration and listener are set before initialize, and the
        // window is shown only after initialization.
        mChatWindowView.setUpWindow(config);
        mChatWindowView.setUpListener(this);
        mChatWindowView.initialize();
        mChatWindowView.showChatWindow();
        CommonTitleBar commonTitleBar = findViewById(R.id.titlebar);
        commonTitleBar.setListener((v, action, extra) -> {
            // Action 1 behaves like the back key, and action 3 opens AddBankAccountActivity; other
            // actions are ignored.
            if (action == 1) {
                onBackPressed();
            }else if (action == 3) {
                mContext.startActivity(new Intent(mContext, AddBankAccountActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chat view gets the result first, so a file it asked for through
        // onStartFilePickerActivity reaches it under the same request code.
        mChatWindowView.onActivityResult_2(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        // Hiding the chat window closes the whole screen.
        if (!visible)
            onBackPressed();
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // The chat view supplies both the intent and the request code, and that code comes back
        // through onActivityResult above.
        startActivityForResult(intent, requestCode);
    }



    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {

    }

    /**
     * Returning false tells the chat view that this screen did not handle the link.
     */
    @Override
    public boolean handleUri(Uri uri) {
        // do nothing
        return false;
    }

}
