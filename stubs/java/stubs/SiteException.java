package stubs;

/** A request the stand-in refuses, answered with this status and SharePoint's error JSON. */
final class SiteException extends RuntimeException {
    final int status;

    SiteException(int status, String message) {
        super(message);
        this.status = status;
    }
}
