// Stand-in for the Getui push SDK's GTCmdMessage (not served by any registry here): the app only names the type.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
    private static final long serialVersionUID = 1L;
}
