/*
 * Stand-in for the MOLA runtime: a boolean held by reference.
 */
package lv.lu.mii.lx.runtime.stdLib;

public class MutableBoolean {
    public boolean val;

    public MutableBoolean(boolean val) {
        this.val = val;
    }

    public MutableBoolean(MutableBoolean other) {
        this.val = other.val;
    }
}
