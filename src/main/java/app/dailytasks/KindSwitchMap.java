/*
 * Publishes an int array sized to ItemKind's constants, holding 1 at index 0, 2 at index 1, and 0
 * everywhere else.
 */
package app.dailytasks;

import app.model.ItemKind;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$app$model$ItemKind;

    static {
        int[] is = new int[ItemKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ItemKind = is;
    }
}
