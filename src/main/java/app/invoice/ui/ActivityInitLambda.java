/*
 * Zero-argument callback whose result depends only on the kind fixed at construction: kind 7
 * yields the current time in milliseconds, and every other kind, including unlisted ones, yields
 * Unit.
 */
package app.invoice.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityInitLambda implements Function0 {
    public final int kind;

    public ActivityInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // The primitive long is autoboxed to Long because invoke returns Object, so
                // callers must cast it back.
                return System.currentTimeMillis();
            default:
                return Unit.INSTANCE;
        }
    }
}
