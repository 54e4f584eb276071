package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Start and completion steps of the frame request; both have nothing to do. */
public enum LoadOption implements Function0<Unit> {
    PRIMARY, SECONDARY;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
