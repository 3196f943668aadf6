// Stand-in for LiveChat in-app chat (com.livechatinc.inappchat): an incoming chat message.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
