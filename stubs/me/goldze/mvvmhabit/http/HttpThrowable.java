// Stand-in for this app's MVVMHabit fork's HttpThrowable (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.http;

/** A reply whose business code is not a success: the server's code and message. */
public class HttpThrowable extends Exception {
    public String code;
    public String message;

    public HttpThrowable(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
