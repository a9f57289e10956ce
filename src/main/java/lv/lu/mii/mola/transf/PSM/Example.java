/*
 * Wraps a single PSM instance, set once at construction and never reassigned.
 */
package lv.lu.mii.mola.transf.PSM;

public class Example {
    private final PSM PSM;

    public Example(PSM PSM) {
        this.PSM = PSM;
    }
}
