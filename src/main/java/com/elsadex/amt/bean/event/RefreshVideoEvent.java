package com.elsadex.amt.bean.event;

/** Posted when a video was deleted, so video lists reload. */
public class RefreshVideoEvent {
}
