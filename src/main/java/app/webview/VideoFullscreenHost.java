package app.webview;

/**
 * Declares no members; FullscreenVideoHelper implements it with no methods to provide.
 */
public interface VideoFullscreenHost {
}
