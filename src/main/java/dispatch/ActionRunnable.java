/*
 * Wraps an EventHandler and its Event so that a later run() hands the event to the handler, for
 * example on another thread or queue.
 */
package dispatch;

import app.event.Event;
import app.handler.EventHandler;

/**
 * Wraps a listener invocation with its argument.
 */
public final class ActionRunnable implements Runnable {

    public final EventHandler target;

    public final Event argument;

    public final int kind;

    public ActionRunnable(EventHandler target, Event argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Every value of kind, including 0, ends in the same target.handle(argument) call.
        switch (kind)
        {
            //@formatter:off
            case 0: target.handle(argument); break;
            default: target.handle(argument); break;
            //@formatter:on
        }
    }
}
