package com.elsadex.amt.bean.event;

/** The unread message count stored under Constants.KEY_MSG_NUM has changed. */
public class MessageNumEvent {
}
