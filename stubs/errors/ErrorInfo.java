// Stand-in for the consent SDK's FormError: an error code and its message.
package errors;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
