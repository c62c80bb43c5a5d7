// Stand-in for HMS Scan Kit's WriterException (not served by any registry here): thrown when a code
// can't be generated.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
