package com.renberix.blindbox.common;

/**
 * An EventBus message: type says what happened (0 tab refresh, 2/3 network back, 10000001/10000002
 * payment results, 10000005 replay), extra carries a target name or a JSON text.
 */
public class MessageEvent {
    private int type;
    private String extra;

    public MessageEvent() {
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, String extra) {
        this.type = type;
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
