/*
 * Stand-in for the MOLA runtime: the standard library; the transformation only constructs it.
 */
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {
    public StdLib(ILxModelRepository repo) {
    }
}
