/*
 * Stand-in for the MOLA runtime: a class, role or attribute the metamodel lacks, or a use of an
 * unbound variable.
 */
package lv.lu.mii.lx.runtime;

public class L0_Var_2_Exception extends Exception {
    public L0_Var_2_Exception(String message) {
        super(message);
    }
}
