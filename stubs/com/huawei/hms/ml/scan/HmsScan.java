// Stand-in for HMS Scan Kit's HmsScan (not served by any registry here): only the members this app calls,
// plus the constructor RemoteView makes a result with.
package com.huawei.hms.ml.scan;

public class HmsScan {

    private final String mOriginalValue;

    public HmsScan(String originalValue) {
        mOriginalValue = originalValue;
    }

    public String getOriginalValue() {
        return mOriginalValue;
    }
}
