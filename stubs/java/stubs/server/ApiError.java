// Stand-in for the app's server: an answer with a non-zero envelope code.
package stubs.server;

/** Thrown by a route; the server answers {"code": code, "message": message} without data. */
public final class ApiError extends Exception {
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    /** Password login refused (wrong or no password): the app moves to SMS login. */
    public static final int PASSWORD_LOGIN_REFUSED = 516;
    /** The phone has no account: the app moves to the register screen. */
    public static final int NOT_REGISTERED = 517;
    /** The phone already has an account: the register screen is left. */
    public static final int ALREADY_REGISTERED = 599;
    /** Missing, unknown or revoked token (ApiResp.CODE_TOKEN_EXPIRED). */
    public static final int TOKEN_INVALID = 10040;

    final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
