/*
 * Runs one deferred action chosen by f. With 0 it sets the provider h on the OptionalProvider i.
 * With 1 it adds h to the LazySet i. With any other value it passes the Event h to the
 * EventHandler that is the key of the entry i.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Packs one of three static calls into a Runnable; f picks which.
 */
public final class ComponentTask implements Runnable {
    public final int f;
    public final Object i;
    public final Object h;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.f;
        Object value = this.h;
        Object target = this.i;
        switch (kind) {
            case 0:
                ((OptionalProvider) target).set((Provider) value);
                break;
            case 1:
                ((LazySet) target).add((Provider) value);
                break;
            // Any kind but 0 or 1 lands here; i and h must then be a Map.Entry and an Event.
            default:
                ((EventHandler) ((Map.Entry) target).getKey()).handle((Event) value);
                break;
        }
    }

    /**
     * The casts happen in run, so a kind that does not match its arguments throws a
     * ClassCastException there, not here.
     */
    public ComponentTask(int kind, Object target, Object value) {
        this.f = kind;
        this.i = target;
        this.h = value;
    }
}
