// Stand-in for the game's ActionResult, not the real thing: a result type and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {

    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType getType() {
        return this.type;
    }

    public T getResult() {
        return this.result;
    }
}
