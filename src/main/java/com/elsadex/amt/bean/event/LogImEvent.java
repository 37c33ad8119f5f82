package com.elsadex.amt.bean.event;

/** The IM login has to be made again. */
public class LogImEvent {
}
