/*
 * Stand-in for the MOLA host: loads an input model, runs the PSM transformation on it and saves
 * the whole model.
 */
package lv.lu.mii.lx.host;

import lv.lu.mii.lx.repository.EmfModelRepository;
import lv.lu.mii.mola.transf.PSM.PSM;

public class Host {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: Host <input.xmi> <output.xmi>");
            System.exit(2);
        }
        EmfModelRepository repo = new EmfModelRepository();
        repo.load(args[0]);
        new PSM(repo).L0_Func__mainMOLAfunction();
        repo.save(args[1]);
    }
}
