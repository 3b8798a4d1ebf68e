/*
 * Defines a one-method callback for an action that takes no input and returns nothing.
 */
package matisse.callback;

public interface ActionCallback {
    void onAction();
}
