/*
 * Stand-in for the MOLA runtime: compares strings and StringBuilders by content.
 */
package lv.lu.mii.lx.runtime.stdLib;

public class MyStringComparator {
    public static boolean equals(CharSequence a, CharSequence b) {
        return a.toString().contentEquals(b);
    }
}
