// Stands in for media3 video playback (androidx.media3:media3-common): a playback error with its code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        return "ERROR_CODE_" + errorCode;
    }
}
