/*
 * Gives each holder its own new BindingState and sets ready to true on construction.
 */
package app.binding2;

public final class BindingHolder {

    public final boolean ready;
    public final BindingState mapper = new BindingState();

    public BindingHolder() {
        this.ready = true;
    }
}
