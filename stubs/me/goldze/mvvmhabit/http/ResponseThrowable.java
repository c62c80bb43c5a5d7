// Stand-in for MVVMHabit's ResponseThrowable (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.http;

/** A failed request (network, HTTP status, parsing...) with a code and a message to show. */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
