/*
 * Stand-in for the MOLA runtime: a long held by reference.
 */
package lv.lu.mii.lx.runtime.stdLib;

public class MutableLong {
    public long val;

    public MutableLong(long val) {
        this.val = val;
    }
}
