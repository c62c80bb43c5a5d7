// Stand-in for the Getui push SDK's GTTransmitMessage (not served by any registry here): a pass-through message,
// only the members this app calls.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String messageId;
    private final String taskId;
    private final String payloadId;
    private final byte[] payload;

    public GTTransmitMessage(String messageId, String taskId, String payloadId, byte[] payload) {
        this.messageId = messageId;
        this.taskId = taskId;
        this.payloadId = payloadId;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPayloadId() {
        return payloadId;
    }

    /** The sender's payload, as the bytes of its UTF-8 text. */
    public byte[] getPayload() {
        return payload;
    }
}
