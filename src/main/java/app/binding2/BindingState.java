package app.binding2;

/** A holder's binding state; it carries nothing yet. */
public final class BindingState {
}
