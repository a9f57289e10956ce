/*
 * Holds two shared mutable values, a long starting at zero and a string builder, both changed in
 * place through final references.
 */
package lv.lu.mii.mola.transf.PSM;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class L0_GlobalVars {
    public final MutableLong elemVar___IDENTint_ = new MutableLong(0L);
    public final StringBuilder elemVar___IDENTstr_ = new StringBuilder();

    /**
     * The repository argument is accepted but not stored.
     */
    public L0_GlobalVars(ILxModelRepository ___sourceModelRepository) {}
}
