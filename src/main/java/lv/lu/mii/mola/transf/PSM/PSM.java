/*
 * Builds a detailed design UML model inside a model repository from an architectural model. It
 * creates a fixed package skeleton, finds six named packages in one of the architectural UML
 * models, and copies or converts their contents into that skeleton. Every method is the same kind
 * of state machine: a while loop over a switch on L0_Case_Escape, where each case sets the next
 * state and continues, and a case with no continue falls into the next one. The start value -1
 * matches no label, so each method begins in its default case, and break L0_Case ends it. Control
 * enters at L0_Func__mainMOLAfunction, which runs the initializer, L0_Func_PSM_psm_main and the
 * finalizer in that order; psm_main prepares the two top-level models before
 * L0_Func_PSM_psm_CreatePackages drives the per-layer converters. Calls between methods go through
 * the PSM field, which the constructor points at this instance, and the indent level and text are
 * held in globalVars.
 */
package lv.lu.mii.mola.transf.PSM;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

/**
 * Entry object for one transformation run: the constructor wires the repository and helper
 * objects, and L0_Func__mainMOLAfunction runs the whole sequence against that repository.
 */
public class PSM {

    /**
     * Runs three steps in a fixed order and then exits: the default case makes the Reuse call that
     * works on the detailed design model, case 2 fills ddModel and amModel, and case 3 builds and
     * fills the package skeleton. The order matters because CreatePackages links its new model to
     * ddModel and searches amModel, so both must be set by case 2 first.
     */
    public void L0_Func_PSM_psm_main() throws L0_Var_2_Exception {
        
        // Typed handles on repository objects, created against repo; they carry no model until the
        // call in case 2 is given them.
        L0_Var_2 ddModel = new L0_Var_2("sclkernel::DetailedDesignModel", repo);
        
        L0_Var_2 amModel = new L0_Var_2("sclkernel::ArchitecturalModel", repo);
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case 2:
                    // ddModel and amModel are passed as the variables themselves, not wrapped in
                    // new L0_Var_2 objects as in case 3, so whatever this call leaves in them is
                    // what CreatePackages receives.
                    PSM.Reuse.L0_Func_Reuse_DD_PSM_dd_get_AM_DM(ddModel, amModel);
                    L0_Case_Escape = 3;
                    continue L0_Case;
                case 3:
                    // Reached only after the default case and case 2, so the skeleton is built
                    // against the models that case 2 supplied.
                    PSM.PSM.L0_Func_PSM_psm_CreatePackages(new L0_Var_2(ddModel), new L0_Var_2(amModel));
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
                default:
                    // The start value -1 lands here first, so this Reuse call comes before every
                    // other step of the transformation.
                    PSM.Reuse.L0_Func_Reuse_DD_PSM_del_DDModel();
                    L0_Case_Escape = 2;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Rebuilds the shared indent string from the indent level in globalVars. It resets the text to
     * a newline, then appends one tab on each loop pass while the counter stays above 1. For a
     * level of 3 the loop runs twice and leaves a newline plus two tabs; a level of 1, 0 or any
     * negative value leaves only the newline.
     */
    public void L0_Func__resetIDENT() throws L0_Var_2_Exception {
        
        // Working counter, so that counting down never changes the stored level IDENTint.
        MutableLong i = new MutableLong(0L);
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                default:
                    // The indent is a newline followed by (indent level - 1) tabs
                    PSM.globalVars.elemVar___IDENTstr_.replace(0, PSM.globalVars.elemVar___IDENTstr_.length(), "\n");
                    // Copies the long level value into the counter; the default case then hands
                    // over to the loop test in case 0.
                    i.val = PSM.globalVars.elemVar___IDENTint_.val;
                    L0_Case_Escape = 0;
                    continue L0_Case;
                case 0:
                    // Loop test: once the counter reaches 1 or less, no more tabs are added and
                    // case 1 exits.
                    if (i.val <= 1L) {
                        L0_Case_Escape = 1;
                        continue L0_Case;
                    }
                    // Reading the current text before the replace means the tab is added after the
                    // existing content, so the buffer grows by one tab per pass while staying the
                    // same StringBuilder.
                    PSM.globalVars.elemVar___IDENTstr_.replace(0, PSM.globalVars.elemVar___IDENTstr_.length(), PSM.globalVars.elemVar___IDENTstr_.toString() + "\t");
                    // Decrements by one per tab, so level n yields exactly n - 1 tabs.
                    i.val = i.val - 1;
                    L0_Case_Escape = 0;
                    continue L0_Case;
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
            }
        }
    }
    
    /**
     * Prepares the run: writes a header line to the debug.txt trace through the user code helper,
     * then sets the indent level to 1 and the indent text to a single newline. That text matches
     * what L0_Func__resetIDENT produces for level 1, so level and text agree from the start.
     */
    public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception {
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                default:
                    PSM.UserCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"),new StringBuilder("debug.txt"));
                    // Level 1 is the lowest level that the tab loop treats specially: it adds no
                    // tabs.
                    PSM.globalVars.elemVar___IDENTint_.val=1L;
                    // Replacing the whole content keeps the same StringBuilder object, so anything
                    // already holding a reference to IDENTstr sees the reset text.
                    PSM.globalVars.elemVar___IDENTstr_.replace(0, PSM.globalVars.elemVar___IDENTstr_.length(), "\n");
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
            }
        }
    }
    
    /**
     * Does no work: the default case breaks out at once. It still has its place as the last step
     * that L0_Func__mainMOLAfunction calls.
     */
    public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception {
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                default:
                    break L0_Case;
            }
        }
    }
    
    /**
     * Top-level sequence: initialize, transform, finalize, each called once before the loop exits.
     * There is no try or finally, so if L0_Func_PSM_psm_main throws an L0_Var_2_Exception, the
     * finalizer is skipped and the exception reaches the caller.
     */
    public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception {
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                default:
                    // PSM.PSM resolves to this instance, because the constructor sets the PSM
                    // field to this; the initializer must run first so the trace header and indent
                    // state are set before the transformation starts.
                    PSM.PSM.L0_Func__initializeMOLAtransformation();
                    
                    PSM.PSM.L0_Func_PSM_psm_main();
                    
                    PSM.PSM.L0_Func__finalizeMOLAtransformation();
                    break L0_Case;
                case -2:
                    break L0_Case;
            }
        }
    }
    
    /**
     * Repository that every L0_Var_2 in this class is created against; all model objects read and
     * created here live in it.
     */
    final ILxModelRepository repo;
    
    /**
     * Holds the indent level IDENTint and the indent text IDENTstr, which the initializer and
     * L0_Func__resetIDENT set together.
     */
    final L0_GlobalVars globalVars;
    
    final StdLib StdLib;
    
    /**
     * Used by the initializer to write the trace header line to debug.txt.
     */
    final UserCodePlaceHolder UserCodePlaceHolder;
    
    final Example Example;
    
    /**
     * Self-reference set in the constructor, so that calls written as PSM.PSM.method() reach this
     * same instance.
     */
    final PSM PSM;
    
    /**
     * Receives this instance. psm_main uses it to prepare the two models, and
     * CopyInterfaceRealization uses it for every hierarchy check and for each new realization.
     */
    final Reuse Reuse;
    
    /**
     * Receives this instance; performs the package hierarchy copies and the class copies in
     * CreatePackages, CopyBehaviour and HierarchyToDB.
     */
    final Reuse_PIM_PSM Reuse_PIM_PSM;
    
    /**
     * Receives this instance; looks up stereotypes and primitive types by name for the DB and UI
     * conversions.
     */
    final Utility Utility;
    
    /**
     * Builds the detailed design skeleton, then searches the architectural model's UML models for
     * one that contains all six packages named dataaccess, businesslogic, applicationlogic, ui,
     * domainobjects and behaviour, and hands those packages to the copy and conversion steps in
     * cases 2 to 9. The skeleton is created first in every run, even when no UML model qualifies;
     * the search then ends in case 44 and nothing is copied. Only the first qualifying UML model
     * is used, because case 9 leads straight to the exit in case 1.
     */
    public void L0_Func_PSM_psm_CreatePackages(L0_Var_2 ddModel, L0_Var_2 amModel) throws L0_Var_2_Exception {
        
        // Skeleton handles: the Detailed Design model plus eleven packages; the default case
        // creates each of them and links them into a fixed tree.
        L0_Var_2 detailedModel = new L0_Var_2("uml::auxiliaryconstructs::models::Model", repo);
        
        L0_Var_2 behaviourPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 warPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 dbPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 srcPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 domainPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 repositoryPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 webPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 servicePkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 domainSubPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 useCaseSubPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 controlerPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        // amUmlModel walks the umlModel links of amModel, and each am...Iter below walks that
        // model's packagedElement list looking for one package name.
        L0_Var_2 amUmlModel = new L0_Var_2("uml::auxiliaryconstructs::models::Model", repo);
        
        L0_Var_2 amDataAccessIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 amBusinessLogicIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 amApplicationLogicIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 amUiIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 amDomainObjectsIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 amBehaviourIter = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        
        // The name, output and flag in each of the four groups are reset just before their copy
        // call, so each call starts from its own name, a null output and its own flag value.
        StringBuilder psmDomainName = new StringBuilder();
        
        L0_Var_2 psmDomainOut = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        MutableBoolean psmDomainFlag = new MutableBoolean(false);
        
        
        StringBuilder dataAccessName = new StringBuilder();
        
        L0_Var_2 dataAccessOut = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        MutableBoolean dataAccessFlag = new MutableBoolean(false);
        
        
        StringBuilder businessLogicName = new StringBuilder();
        
        L0_Var_2 businessLogicOut = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        MutableBoolean businessLogicFlag = new MutableBoolean(false);
        
        
        StringBuilder useCaseName = new StringBuilder();
        
        L0_Var_2 useCaseOut = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        MutableBoolean useCaseFlag = new MutableBoolean(false);
        
        
        // Per-candidate match state for the six searches. Each flag is cleared before every name
        // comparison, so the result for one candidate never carries over to the next.
        MutableBoolean dataAccessMatched = new MutableBoolean(false);
        
        StringBuilder dataAccessMatchName = new StringBuilder();
        
        MutableBoolean businessLogicMatched = new MutableBoolean(false);
        
        StringBuilder businessLogicMatchName = new StringBuilder();
        
        MutableBoolean applicationLogicMatched = new MutableBoolean(false);
        
        StringBuilder applicationLogicMatchName = new StringBuilder();
        
        MutableBoolean uiMatched = new MutableBoolean(false);
        
        StringBuilder uiMatchName = new StringBuilder();
        
        MutableBoolean domainObjectsMatched = new MutableBoolean(false);
        
        StringBuilder domainObjectsMatchName = new StringBuilder();
        
        MutableBoolean behaviourMatched = new MutableBoolean(false);
        
        StringBuilder behaviourMatchName = new StringBuilder();
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            // State order on success: default builds the skeleton, cases 10 to 41 locate the six
            // packages, case 43 hands over to cases 2 to 9 for copying, and case 1 exits. Case 42
            // retries with the next UML model, and case 44 gives up.
            switch(L0_Case_Escape) {
                case -2:
                case 45:
                    break L0_Case;
                case 1:
                    break L0_Case;
                case 2:
                    // Copies the domainobjects hierarchy into src/domain under the name
                    // PSM_Domain. Of the four hierarchy copies in this method, this is the only
                    // one given a false flag; the other three pass true.
                    psmDomainName.replace(0, psmDomainName.length(), "PSM_Domain");
                    psmDomainOut.setNull();
                    psmDomainFlag.val = false;
                    // amDomainObjectsIter still holds the package matched in cases 31 to 35; case
                    // 6 passes it again for the database conversion.
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(amDomainObjectsIter), new L0_Var_2(domainPkg), new L0_Var_2(ddModel), new StringBuilder(psmDomainName), new L0_Var_2(psmDomainOut), new MutableBoolean(psmDomainFlag));
                    L0_Case_Escape = 3;
                    continue L0_Case;
                case 3:
                    // Copies the dataaccess hierarchy into src/repository under the name
                    // PSM_DataAcess.
                    dataAccessName.replace(0, dataAccessName.length(), "PSM_DataAcess");
                    dataAccessOut.setNull();
                    dataAccessFlag.val = true;
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(amDataAccessIter), new L0_Var_2(repositoryPkg), new L0_Var_2(ddModel), new StringBuilder(dataAccessName), new L0_Var_2(dataAccessOut), new MutableBoolean(dataAccessFlag));
                    L0_Case_Escape = 4;
                    continue L0_Case;
                case 4:
                    // Copies the businesslogic hierarchy into src/service/Domain under the name
                    // PSM_BusinessLogic.
                    businessLogicName.replace(0, businessLogicName.length(), "PSM_BusinessLogic");
                    businessLogicOut.setNull();
                    businessLogicFlag.val = true;
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(amBusinessLogicIter), new L0_Var_2(domainSubPkg), new L0_Var_2(ddModel), new StringBuilder(businessLogicName), new L0_Var_2(businessLogicOut), new MutableBoolean(businessLogicFlag));
                    L0_Case_Escape = 5;
                    continue L0_Case;
                case 5:
                    // Copies the applicationlogic hierarchy into src/service/UseCase under the
                    // name PSM_UseCase.
                    useCaseName.replace(0, useCaseName.length(), "PSM_UseCase");
                    useCaseOut.setNull();
                    useCaseFlag.val = true;
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(amApplicationLogicIter), new L0_Var_2(useCaseSubPkg), new L0_Var_2(ddModel), new StringBuilder(useCaseName), new L0_Var_2(useCaseOut), new MutableBoolean(useCaseFlag));
                    L0_Case_Escape = 6;
                    continue L0_Case;
                case 6:
                    // Converts the same domainobjects package a second time, now into the db
                    // package, where HierarchyToDB keeps only classifiers stereotyped @Entity.
                    PSM.PSM.L0_Func_PSM_psm_CreateDB(new L0_Var_2(amDomainObjectsIter), new L0_Var_2(dbPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 7;
                    continue L0_Case;
                case 7:
                    // Builds controller classes and mirrored packages from the ui package inside
                    // src/web/controler.
                    PSM.PSM.L0_Func_PSM_psm_toUI(new L0_Var_2(amUiIter), new L0_Var_2(controlerPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 8;
                    continue L0_Case;
                case 8:
                    // Copies the behaviour hierarchy into the Behaviour package, which sits
                    // directly under Detailed Design rather than under src.
                    PSM.PSM.L0_Func_PSM_psm_CopyBehaviour(new L0_Var_2(amBehaviourIter), new L0_Var_2(behaviourPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 9;
                    continue L0_Case;
                case 9:
                    // Runs last because it looks for counterparts under srcPkg, which contains the
                    // targets of cases 2, 3, 4, 5 and 7; the db and Behaviour packages lie outside
                    // srcPkg. It gets the matched UML model so that it can keep only realizations
                    // whose client lies in that model.
                    PSM.PSM.L0_Func_PSM_psm_CopyInterfaceRealization(new L0_Var_2(amUmlModel), new L0_Var_2(srcPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 10:
                    // Takes the first umlModel of the architectural model. If there is none, the
                    // method ends in case 44 with only the skeleton; otherwise control falls
                    // through into case 11.
                    if (!amUmlModel.setFirstFrom(amModel, "umlModel")) {
                        L0_Case_Escape = 44;
                        continue L0_Case;
                    }
                case 11:
                    // Case 42 also jumps here for each further UML model, so all six searches are
                    // redone from scratch against that model.
                    if (!amDataAccessIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 12:
                    // Only packages and models are candidates; any other packaged element goes
                    // straight to case 15 for the next element.
                    if (amDataAccessIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 13;
                        continue L0_Case;
                    }
                    if (amDataAccessIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 13;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 15;
                    continue L0_Case;
                case 13:
                    dataAccessMatched.val = false;
                    dataAccessMatchName.replace(0, dataAccessMatchName.length(), "dataaccess");
                    // Compares the candidate's name attribute with the match string; on a match
                    // the flag is set and control falls into case 14, otherwise case 14 is entered
                    // with the flag still false.
                    if (!MyStringComparator.equals(amDataAccessIter.getStringAttributeValue("name"), dataAccessMatchName.toString())) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    dataAccessMatched.val = true;
                case 14:
                    // Routes on the flag: a match moves on to the businesslogic search in case 16,
                    // and anything else tries the next element.
                    if (!dataAccessMatched.val) {
                        L0_Case_Escape = 15;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 16;
                    continue L0_Case;
                case 15:
                    // Running out of elements without a match abandons this UML model in case 42,
                    // even if earlier searches on it succeeded.
                    if (!amDataAccessIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 12;
                    continue L0_Case;
                case 16:
                    // Each later search starts again from the first packagedElement of the same
                    // UML model, so the six packages may appear in any order within it.
                    if (!amBusinessLogicIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 17:
                    if (amBusinessLogicIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 18;
                        continue L0_Case;
                    }
                    if (amBusinessLogicIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 18;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 20;
                    continue L0_Case;
                case 18:
                    businessLogicMatched.val = false;
                    // Same pattern as the dataaccess search: clear the flag, compare names, set on
                    // a match, and fall into case 19.
                    businessLogicMatchName.replace(0, businessLogicMatchName.length(), "businesslogic");
                    if (!MyStringComparator.equals(amBusinessLogicIter.getStringAttributeValue("name"), businessLogicMatchName.toString())) {
                        L0_Case_Escape = 19;
                        continue L0_Case;
                    }
                    businessLogicMatched.val = true;
                case 19:
                    if (!businessLogicMatched.val) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 21;
                    continue L0_Case;
                case 20:
                    if (!amBusinessLogicIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 17;
                    continue L0_Case;
                case 21:
                    // If the model has no elements at all, this still falls back to case 42; in
                    // practice that cannot happen after cases 11 and 16 succeeded on the same
                    // model.
                    if (!amApplicationLogicIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 22:
                    if (amApplicationLogicIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    if (amApplicationLogicIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 25;
                    continue L0_Case;
                case 23:
                    applicationLogicMatched.val = false;
                    // Match string for the package copied into service/UseCase in case 5.
                    applicationLogicMatchName.replace(0, applicationLogicMatchName.length(), "applicationlogic");
                    if (!MyStringComparator.equals(amApplicationLogicIter.getStringAttributeValue("name"), applicationLogicMatchName.toString())) {
                        L0_Case_Escape = 24;
                        continue L0_Case;
                    }
                    applicationLogicMatched.val = true;
                case 24:
                    if (!applicationLogicMatched.val) {
                        L0_Case_Escape = 25;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 26;
                    continue L0_Case;
                case 25:
                    if (!amApplicationLogicIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 22;
                    continue L0_Case;
                case 26:
                    if (!amUiIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 27:
                    if (amUiIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 28;
                        continue L0_Case;
                    }
                    if (amUiIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 28;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 30;
                    continue L0_Case;
                case 28:
                    uiMatched.val = false;
                    // Match string for the package that toUI converts in case 7.
                    uiMatchName.replace(0, uiMatchName.length(), "ui");
                    if (!MyStringComparator.equals(amUiIter.getStringAttributeValue("name"), uiMatchName.toString())) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    uiMatched.val = true;
                case 29:
                    if (!uiMatched.val) {
                        L0_Case_Escape = 30;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 31;
                    continue L0_Case;
                case 30:
                    if (!amUiIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 27;
                    continue L0_Case;
                case 31:
                    if (!amDomainObjectsIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 32:
                    if (amDomainObjectsIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                    if (amDomainObjectsIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 35;
                    continue L0_Case;
                case 33:
                    domainObjectsMatched.val = false;
                    // Match string for the package used twice, by the hierarchy copy in case 2 and
                    // by the DB conversion in case 6.
                    domainObjectsMatchName.replace(0, domainObjectsMatchName.length(), "domainobjects");
                    if (!MyStringComparator.equals(amDomainObjectsIter.getStringAttributeValue("name"), domainObjectsMatchName.toString())) {
                        L0_Case_Escape = 34;
                        continue L0_Case;
                    }
                    domainObjectsMatched.val = true;
                case 34:
                    if (!domainObjectsMatched.val) {
                        L0_Case_Escape = 35;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 36;
                    continue L0_Case;
                case 35:
                    if (!amDomainObjectsIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 32;
                    continue L0_Case;
                case 36:
                    if (!amBehaviourIter.setFirstFrom(amUmlModel, "packagedElement")) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                case 37:
                    if (amBehaviourIter.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 38;
                        continue L0_Case;
                    }
                    if (amBehaviourIter.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 38;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 40;
                    continue L0_Case;
                case 38:
                    behaviourMatched.val = false;
                    // Last of the six searches; a match here means every package was found in the
                    // current UML model.
                    behaviourMatchName.replace(0, behaviourMatchName.length(), "behaviour");
                    if (!MyStringComparator.equals(amBehaviourIter.getStringAttributeValue("name"), behaviourMatchName.toString())) {
                        L0_Case_Escape = 39;
                        continue L0_Case;
                    }
                    behaviourMatched.val = true;
                case 39:
                    if (!behaviourMatched.val) {
                        L0_Case_Escape = 40;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 41;
                    continue L0_Case;
                case 40:
                    if (!amBehaviourIter.moveNext()) {
                        L0_Case_Escape = 42;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 37;
                    continue L0_Case;
                // All six packages are found in the current UML model; cases 41 and 43 only pass
                // control to the copy steps, which start at case 2.
                case 41:
                    L0_Case_Escape = 43;
                    continue L0_Case;
                case 42:
                    // No full match in this model: try the next UML model of the architecture
                    if (!amUmlModel.moveNext()) {
                        L0_Case_Escape = 44;
                        continue L0_Case;
                    }
                    // Goes back to case 11, not 10, so amUmlModel stays on the model it has just
                    // moved to instead of resetting to the first one.
                    L0_Case_Escape = 11;
                    continue L0_Case;
                case 43:
                    L0_Case_Escape = 2;
                    continue L0_Case;
                // No UML model holds all six packages: the method exits, keeping the skeleton but
                // with no copied content.
                case 44:
                    break L0_Case;
                default:
                    // Runs first. It creates the Detailed Design model and the eleven packages,
                    // then wires them into this tree: Detailed Design holds Behaviour, war, db and
                    // src; src holds domain, repository, web and service; service holds Domain and
                    // UseCase; web holds controler.
                    detailedModel.addObj("uml::auxiliaryconstructs::models::Model");
                    behaviourPkg.addObj("uml::classes::kernel::Package");
                    warPkg.addObj("uml::classes::kernel::Package");
                    dbPkg.addObj("uml::classes::kernel::Package");
                    srcPkg.addObj("uml::classes::kernel::Package");
                    domainPkg.addObj("uml::classes::kernel::Package");
                    repositoryPkg.addObj("uml::classes::kernel::Package");
                    webPkg.addObj("uml::classes::kernel::Package");
                    servicePkg.addObj("uml::classes::kernel::Package");
                    domainSubPkg.addObj("uml::classes::kernel::Package");
                    useCaseSubPkg.addObj("uml::classes::kernel::Package");
                    controlerPkg.addObj("uml::classes::kernel::Package");
                    // Attaches the new model to the detailed design model supplied by psm_main;
                    // every other skeleton element hangs below it.
                    ddModel.addLink(detailedModel, "umlModel");
                    // Some containment is stated from the child side through owningPackage
                    // (Behaviour, web) and some from the parent side through packagedElement; in
                    // the UML metamodel both ends describe the same package membership.
                    behaviourPkg.addLink(detailedModel, "owningPackage");
                    detailedModel.addLink(warPkg, "packagedElement");
                    detailedModel.addLink(dbPkg, "packagedElement");
                    detailedModel.addLink(srcPkg, "packagedElement");
                    srcPkg.addLink(domainPkg, "packagedElement");
                    srcPkg.addLink(repositoryPkg, "packagedElement");
                    // Placing web inside src, and not directly in the model, is what puts the
                    // controllers from case 7 under srcPkg, where CopyInterfaceRealization looks.
                    webPkg.addLink(srcPkg, "owningPackage");
                    srcPkg.addLink(servicePkg, "packagedElement");
                    servicePkg.addLink(domainSubPkg, "packagedElement");
                    servicePkg.addLink(useCaseSubPkg, "packagedElement");
                    webPkg.addLink(controlerPkg, "packagedElement");
                    // Names are set only after linking; they label the output and play no part in
                    // the later searches, which match names on the architectural side only.
                    detailedModel.setStringAttributeValue("name", "Detailed Design");
                    behaviourPkg.setStringAttributeValue("name", "Behaviour");
                    warPkg.setStringAttributeValue("name", "war");
                    dbPkg.setStringAttributeValue("name", "db");
                    srcPkg.setStringAttributeValue("name", "src");
                    domainPkg.setStringAttributeValue("name", "domain");
                    repositoryPkg.setStringAttributeValue("name", "repository");
                    webPkg.setStringAttributeValue("name", "web");
                    servicePkg.setStringAttributeValue("name", "service");
                    domainSubPkg.setStringAttributeValue("name", "Domain");
                    useCaseSubPkg.setStringAttributeValue("name", "UseCase");
                    controlerPkg.setStringAttributeValue("name", "controler");
                    // Skeleton complete; case 10 starts the package search.
                    L0_Case_Escape = 10;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Hands its three arguments to HierarchyToDB and exits. Here srcPkg is the architectural
     * domainobjects package from CreatePackages, not the detailed src package.
     */
    public void L0_Func_PSM_psm_CreateDB(L0_Var_2 srcPkg, L0_Var_2 dbPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
                default:
                    PSM.PSM.L0_Func_PSM_psm_HierarchyToDB(new L0_Var_2(srcPkg), new L0_Var_2(dbPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 1;
                    continue L0_Case;
            }
        }
    }
    
    public void L0_Func_PSM_psm_HierarchyToDB(L0_Var_2 srcPkg, L0_Var_2 dbPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        L0_Var_2 entityStereotype = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
        
        L0_Var_2 tableStereotype = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
        
        L0_Var_2 copiedClass = new L0_Var_2("uml::classes::kernel::Class", repo);
        
        L0_Var_2 childPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 sourceClass = new L0_Var_2("uml::classes::kernel::Class", repo);
        
        
        // Hold the stereotype names used for the two lookups; they are set in cases 6 and 8 before
        // each lookup.
        StringBuilder entityName = new StringBuilder();
        
        MutableBoolean copyFlag = new MutableBoolean(false);
        
        StringBuilder tableName = new StringBuilder();
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case -2:
                    break L0_Case;
                case 1:
                    L0_Case_Escape = 6;
                    continue L0_Case;
                case 2:
                    L0_Case_Escape = 21;
                    continue L0_Case;
                case 3:
                    L0_Case_Escape = 4;
                    continue L0_Case;
                case 4:
                    break L0_Case;
                case 5:
                    // Sub-packages are processed recursively first
                    PSM.PSM.L0_Func_PSM_psm_HierarchyToDB(new L0_Var_2(childPkg), new L0_Var_2(dbPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 15;
                    continue L0_Case;
                // The stereotypes are looked up again at every recursion level, and only after the
                // sub-packages have been handled.
                case 6:
                    entityName.replace(0, entityName.length(), "@Entity");
                    PSM.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(entityName), entityStereotype);
                    L0_Case_Escape = 8;
                    continue L0_Case;
                case 7:
                    copyFlag.val = true;
                    // copiedClass is passed as the variable itself rather than wrapped, so case 33
                    // adds the table stereotype to whatever this call leaves in it; the flag is
                    // always true here.
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_class(new L0_Var_2(sourceClass), new L0_Var_2(dbPkg), new L0_Var_2(ddModel), copiedClass, new MutableBoolean(copyFlag));
                    L0_Case_Escape = 33;
                    continue L0_Case;
                case 8:
                    tableName.replace(0, tableName.length(), "table");
                    PSM.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(tableName), tableStereotype);
                    L0_Case_Escape = 2;
                    continue L0_Case;
                case 9:
                    // A package with no packaged elements skips the recursion and goes through
                    // case 20 to the stereotype lookups and the classifier scan.
                    if (!childPkg.setFirstFrom(srcPkg, "packagedElement")) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                case 10:
                    // Nested packages and models are both recursed into; any other element is
                    // passed over in case 12.
                    if (childPkg.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 11;
                        continue L0_Case;
                    }
                    if (childPkg.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 11;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 12;
                    continue L0_Case;
                case 11:
                    L0_Case_Escape = 13;
                    continue L0_Case;
                case 12:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 10;
                    continue L0_Case;
                case 13:
                case 14:
                    L0_Case_Escape = 5;
                    continue L0_Case;
                // Resumes the sub-package scan after a recursive call returns. Cases 15 to 19
                // repeat the tests of cases 10 to 14 for each later element, moving forward only,
                // so no child is recursed into twice.
                case 15:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                case 16:
                    if (childPkg.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 17;
                        continue L0_Case;
                    }
                    if (childPkg.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 17;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 18;
                    continue L0_Case;
                case 17:
                    L0_Case_Escape = 19;
                    continue L0_Case;
                case 18:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 16;
                    continue L0_Case;
                case 19:
                    L0_Case_Escape = 14;
                    continue L0_Case;
                // Sub-packages are done; case 1 moves on to the stereotype lookups and then to the
                // classifier scan of this package.
                case 20:
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 21:
                    // Scans the current package's direct elements only; deeper classifiers were
                    // handled by the recursion above.
                    if (!sourceClass.setFirstFrom(srcPkg, "packagedElement")) {
                        L0_Case_Escape = 32;
                        continue L0_Case;
                    }
                case 22:
                    // Accepted classifier kinds are Class, Component, Behavior, Interaction and
                    // Activity; any other element goes to the next one in case 24.
                    if (sourceClass.isTypeOf("uml::classes::kernel::Class")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        L0_Case_Escape = 23;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 24;
                    continue L0_Case;
                case 23:
                    // Only classifiers linked to the @Entity stereotype are copied; the rest are
                    // passed over.
                    if (!sourceClass.hasLink(entityStereotype, "stereotype")) {
                        L0_Case_Escape = 24;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 25;
                    continue L0_Case;
                case 24:
                    if (!sourceClass.moveNext()) {
                        L0_Case_Escape = 32;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 22;
                    continue L0_Case;
                case 25:
                case 26:
                    L0_Case_Escape = 7;
                    continue L0_Case;
                case 27:
                    // Reached after each copy, it continues the scan from the current position;
                    // cases 28 to 31 mirror cases 22 to 26, so each entity is copied once.
                    if (!sourceClass.moveNext()) {
                        L0_Case_Escape = 32;
                        continue L0_Case;
                    }
                case 28:
                    if (sourceClass.isTypeOf("uml::classes::kernel::Class")) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    if (sourceClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        L0_Case_Escape = 29;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 30;
                    continue L0_Case;
                case 29:
                    if (!sourceClass.hasLink(entityStereotype, "stereotype")) {
                        L0_Case_Escape = 30;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 31;
                    continue L0_Case;
                case 30:
                    if (!sourceClass.moveNext()) {
                        L0_Case_Escape = 32;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 28;
                    continue L0_Case;
                case 31:
                    L0_Case_Escape = 26;
                    continue L0_Case;
                // Classifier scan finished; cases 3 and 4 end this level of the recursion.
                case 32:
                    L0_Case_Escape = 3;
                    continue L0_Case;
                case 33:
                    // Tags the copy with the table stereotype found in case 8, then goes on to the
                    // next classifier.
                    copiedClass.addLink(tableStereotype, "stereotype");
                    L0_Case_Escape = 27;
                    continue L0_Case;
                // Start: sub-packages first through case 9, before any stereotype lookup or
                // classifier copy at this level.
                default:
                    L0_Case_Escape = 9;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Hands its three arguments to HierarchyToUI and exits; uiPkg is the architectural ui package
     * and controlerPkg is src/web/controler.
     */
    public void L0_Func_PSM_psm_toUI(L0_Var_2 uiPkg, L0_Var_2 controlerPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
                default:
                    PSM.PSM.L0_Func_PSM_psm_HierarchyToUI(new L0_Var_2(uiPkg), new L0_Var_2(controlerPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 1;
                    continue L0_Case;
            }
        }
    }
    
    public void L0_Func_PSM_psm_HierarchyToUI(L0_Var_2 uiPkg, L0_Var_2 controlerPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        L0_Var_2 requestMappingStereotype = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
        
        L0_Var_2 requestMappingGetStereotype = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
        
        L0_Var_2 stringType = new L0_Var_2("uml::classes::kernel::PrimitiveType", repo);
        
        L0_Var_2 childPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 packageDependency = new L0_Var_2("sclkernel::IsDependentOn", repo);
        
        // Holds the package most recently created in case 21; it becomes the target of the
        // recursion in case 5 and is replaced for the next child.
        L0_Var_2 mappingPkg = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        L0_Var_2 interfaceElem = new L0_Var_2("uml::classes::interfaces::Interface", repo);
        
        L0_Var_2 controlerClass = new L0_Var_2("uml::classes::kernel::Class", repo);
        
        L0_Var_2 controlerDependency = new L0_Var_2("sclkernel::IsDependentOn", repo);
        
        L0_Var_2 operation = new L0_Var_2("uml::classes::kernel::Operation", repo);
        
        L0_Var_2 returnParam = new L0_Var_2("uml::classes::kernel::Parameter", repo);
        
        L0_Var_2 paramP = new L0_Var_2("uml::classes::kernel::Parameter", repo);
        
        
        // Hold the lookup names for cases 6 to 8.
        StringBuilder requestMappingName = new StringBuilder();
        
        StringBuilder requestMappingGetName = new StringBuilder();
        
        StringBuilder stringTypeName = new StringBuilder();
        
        StringBuilder controlerName = new StringBuilder();
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case -2:
                    break L0_Case;
                case 1:
                    L0_Case_Escape = 6;
                    continue L0_Case;
                case 2:
                    L0_Case_Escape = 22;
                    continue L0_Case;
                case 3:
                    L0_Case_Escape = 4;
                    continue L0_Case;
                case 4:
                    break L0_Case;
                case 5:
                    // Sub-packages are processed recursively into the newly created package
                    PSM.PSM.L0_Func_PSM_psm_HierarchyToUI(new L0_Var_2(childPkg), new L0_Var_2(mappingPkg), new L0_Var_2(ddModel));
                    L0_Case_Escape = 15;
                    continue L0_Case;
                case 6:
                    // As in HierarchyToDB, these lookups run at every recursion level, after that
                    // level's sub-packages are done.
                    requestMappingName.replace(0, requestMappingName.length(), "@RequestMapping");
                    PSM.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(requestMappingName), requestMappingStereotype);
                    L0_Case_Escape = 7;
                    continue L0_Case;
                case 7:
                    requestMappingGetName.replace(0, requestMappingGetName.length(), "@RequestMapping(Get)");
                    PSM.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(requestMappingGetName), requestMappingGetStereotype);
                    L0_Case_Escape = 8;
                    continue L0_Case;
                case 8:
                    stringTypeName.replace(0, stringTypeName.length(), "String");
                    // The String primitive type found here types both parameters of every
                    // setupForm operation made in case 35.
                    PSM.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(stringTypeName), stringType);
                    L0_Case_Escape = 2;
                    continue L0_Case;
                case 9:
                    if (!childPkg.setFirstFrom(uiPkg, "packagedElement")) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                case 10:
                    if (childPkg.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 11;
                        continue L0_Case;
                    }
                    if (childPkg.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 11;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 12;
                    continue L0_Case;
                case 11:
                    L0_Case_Escape = 13;
                    continue L0_Case;
                case 12:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 10;
                    continue L0_Case;
                case 13:
                // Every nested package or model found goes through case 21 to get its mirror
                // package before the recursion.
                case 14:
                    L0_Case_Escape = 21;
                    continue L0_Case;
                case 15:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                case 16:
                    if (childPkg.isTypeOf("uml::classes::kernel::Package")) {
                        L0_Case_Escape = 17;
                        continue L0_Case;
                    }
                    if (childPkg.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        L0_Case_Escape = 17;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 18;
                    continue L0_Case;
                case 17:
                    L0_Case_Escape = 19;
                    continue L0_Case;
                case 18:
                    if (!childPkg.moveNext()) {
                        L0_Case_Escape = 20;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 16;
                    continue L0_Case;
                case 19:
                    L0_Case_Escape = 14;
                    continue L0_Case;
                // Sub-package mirroring finished; cases 1, 6, 7 and 8 do the lookups and then case
                // 2 starts the interface scan.
                case 20:
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 21:
                    // Creates the mirror package and its trace dependency for the current child.
                    // This runs once per child package, just before the recursion in case 5.
                    packageDependency.addObj("sclkernel::IsDependentOn");
                    mappingPkg.addObj("uml::classes::kernel::Package");
                    // The architectural child is the clientDependentOn end of the dependency, and
                    // the new package is its dependencyTarget.
                    childPkg.addLink(packageDependency, "clientDependentOn");
                    packageDependency.addLink(mappingPkg, "dependencyTarget");
                    // The trace is owned by ddModel, so every mirror link appears among that
                    // model's ownedTrace elements.
                    ddModel.addLink(packageDependency, "ownedTrace");
                    // The mirror package goes into the current target, so nesting under
                    // controlerPkg follows the nesting under uiPkg.
                    mappingPkg.addLink(controlerPkg, "owningPackage");
                    L0_Case_Escape = 5;
                    continue L0_Case;
                case 22:
                    // Scans only the direct elements of uiPkg; interfaces in sub-packages are
                    // handled by the recursive calls, inside their mirror packages.
                    if (!interfaceElem.setFirstFrom(uiPkg, "packagedElement")) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                case 23:
                    // Only Interface elements produce controllers; anything else goes to the next
                    // element in case 25.
                    if (interfaceElem.isTypeOf("uml::classes::interfaces::Interface")) {
                        L0_Case_Escape = 24;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 25;
                    continue L0_Case;
                case 24:
                    L0_Case_Escape = 26;
                    continue L0_Case;
                case 25:
                    if (!interfaceElem.moveNext()) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 23;
                    continue L0_Case;
                case 26:
                case 27:
                    L0_Case_Escape = 34;
                    continue L0_Case;
                case 28:
                    // Reached after each controller is complete; it continues the interface scan,
                    // and cases 29 to 32 mirror cases 23 to 27.
                    if (!interfaceElem.moveNext()) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                case 29:
                    if (interfaceElem.isTypeOf("uml::classes::interfaces::Interface")) {
                        L0_Case_Escape = 30;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 31;
                    continue L0_Case;
                case 30:
                    L0_Case_Escape = 32;
                    continue L0_Case;
                case 31:
                    if (!interfaceElem.moveNext()) {
                        L0_Case_Escape = 33;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 29;
                    continue L0_Case;
                case 32:
                    L0_Case_Escape = 27;
                    continue L0_Case;
                // Interface scan finished; cases 3 and 4 end this level.
                case 33:
                    L0_Case_Escape = 3;
                    continue L0_Case;
                case 34:
                    // Runs once per interface. It creates the controller class and a dependency
                    // whose artifact is ddModel; the interface is the dependency's
                    // clientDependentOn end, and the controller is its supplierDependentOn end.
                    controlerClass.addObj("uml::classes::kernel::Class");
                    controlerDependency.addObj("sclkernel::IsDependentOn");
                    controlerDependency.addLink(ddModel, "artifact");
                    interfaceElem.addLink(controlerDependency, "clientDependentOn");
                    controlerClass.addLink(controlerDependency, "supplierDependentOn");
                    // Marks the class with the @RequestMapping stereotype found in case 6 and
                    // places it in the current target package.
                    controlerClass.addLink(requestMappingStereotype, "stereotype");
                    controlerClass.addLink(controlerPkg, "owningPackage");
                    // Appends Controler to the interface name, so an interface Login gives
                    // LoginControler; if the name attribute were null, Java string concatenation
                    // would give nullControler.
                    controlerName.replace(0, controlerName.length(), interfaceElem.getStringAttributeValue("name") + "Controler");
                    controlerClass.setStringAttributeValue("name", controlerName.toString());
                    L0_Case_Escape = 35;
                    continue L0_Case;
                case 35:
                    // Every controller gets the same operation setupForm, stereotyped
                    // @RequestMapping(Get), with a RETURN parameter typed String and an IN
                    // parameter p. The return parameter takes the operation's name.
                    operation.addObj("uml::classes::kernel::Operation");
                    returnParam.addObj("uml::classes::kernel::Parameter");
                    paramP.addObj("uml::classes::kernel::Parameter");
                    // The controller owns the operation; the return parameter is attached through
                    // its operation end and p through the operation's ownedParameter end.
                    controlerClass.addLink(operation, "ownedOperation");
                    operation.addLink(requestMappingGetStereotype, "stereotype");
                    returnParam.addLink(operation, "operation");
                    returnParam.addLink(stringType, "type");
                    operation.addLink(paramP, "ownedParameter");
                    // Gives p the String type from the type's side through the typed end, while
                    // the return parameter gets the same type through its own type end just above.
                    stringType.addLink(paramP, "typed");
                    operation.setStringAttributeValue("name", "setupForm");
                    returnParam.setStringAttributeValue("name", operation.getStringAttributeValue("name"));
                    returnParam.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::RETURN");
                    paramP.setStringAttributeValue("name", "p");
                    paramP.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::IN");
                    // Back to case 28 for the next interface of this package.
                    L0_Case_Escape = 28;
                    continue L0_Case;
                // Start: sub-packages are mirrored first, through case 9.
                default:
                    L0_Case_Escape = 9;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Copies the architectural behaviour package hierarchy into the detailed Behaviour package
     * under the name psm_Behaviour with a false flag, then exits. The name, output and flag are
     * reset just before the call.
     */
    public void L0_Func_PSM_psm_CopyBehaviour(L0_Var_2 amBehaviourPkg, L0_Var_2 ddBehaviourPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        StringBuilder behaviourName = new StringBuilder();
        
        L0_Var_2 psmBehaviourOut = new L0_Var_2("uml::classes::kernel::Package", repo);
        
        MutableBoolean copyFlag = new MutableBoolean(false);
        
        
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case 1:
                    break L0_Case;
                case -2:
                    break L0_Case;
                default:
                    behaviourName.replace(0, behaviourName.length(), "psm_Behaviour");
                    psmBehaviourOut.setNull();
                    copyFlag.val = false;
                    PSM.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(amBehaviourPkg), new L0_Var_2(ddBehaviourPkg), new L0_Var_2(ddModel), new StringBuilder(behaviourName), new L0_Var_2(psmBehaviourOut), new MutableBoolean(copyFlag));
                    L0_Case_Escape = 1;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Re-creates architectural interface realizations between detailed design counterparts. For
     * each Realization in the repository whose first classifier client lies inside amUmlModel and
     * which has an Interface supplier, it finds the first Interface under targetPkg that is
     * supplierDependentOn a dependency whose dependencySource is that supplier, then the first
     * Class under targetPkg linked the same way to the client. It then creates a Realization
     * between those two and passes it to addUMLTracebility along with the source realization. At
     * most one realization is made per source realization, and if either counterpart is missing
     * the source is skipped.
     */
    public void L0_Func_PSM_psm_CopyInterfaceRealization(L0_Var_2 amUmlModel, L0_Var_2 targetPkg, L0_Var_2 ddModel) throws L0_Var_2_Exception {
        
        // Filled in by the hierarchy checks; the flags below are set from these results for each
        // candidate.
        MutableBoolean clientInHierarchy = new MutableBoolean(false);
        
        MutableBoolean dstClassInHierarchy = new MutableBoolean(false);
        
        MutableBoolean supplierInHierarchy = new MutableBoolean(false);
        
        // Scans every Realization from the repository root, not just those in amUmlModel; the
        // hierarchy check in case 7 narrows them to that model.
        L0_Var_2 amRealization = new L0_Var_2("uml::classes::dependencies::Realization", repo);
        
        L0_Var_2 supplierIface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
        
        L0_Var_2 clientClass = new L0_Var_2("uml::classes::kernel::Class", repo);
        
        L0_Var_2 newRealization = new L0_Var_2("uml::classes::dependencies::Realization", repo);
        
        // Reused by both counterpart searches. The interface search is finished before the class
        // search begins, so neither overwrites a position the other still needs.
        L0_Var_2 dependency = new L0_Var_2("sclkernel::IsDependentOn", repo);
        
        L0_Var_2 classCounterpart = new L0_Var_2("uml::classes::kernel::Class", repo);
        
        L0_Var_2 interfaceCounterpart = new L0_Var_2("uml::classes::interfaces::Interface", repo);
        
        
        MutableBoolean clientFlag = new MutableBoolean(false);
        
        MutableBoolean supplierFlag = new MutableBoolean(false);
        
        MutableBoolean dstClassFlag = new MutableBoolean(false);
        
        
        // Cases 11 to 23 take the first realization, cases 24 to 35 take each later one, case 7
        // checks the client, cases 54 to 69 search for the interface, cases 38 to 53 search for
        // the class, and case 37 creates the result.
        int L0_Case_Escape = -1;
        L0_Case:
        while (true) {
            switch(L0_Case_Escape) {
                case -2:
                case 81:
                    break L0_Case;
                case 1:
                    L0_Case_Escape = 6;
                    continue L0_Case;
                case 2:
                    L0_Case_Escape = 38;
                    continue L0_Case;
                case 3:
                    L0_Case_Escape = 24;
                    continue L0_Case;
                case 4:
                    L0_Case_Escape = 54;
                    continue L0_Case;
                case 5:
                    L0_Case_Escape = 24;
                    continue L0_Case;
                case 6:
                    break L0_Case;
                case 7:
                    // clientInHierarchy is passed unwrapped so that case 70 can read the result of
                    // the check.
                    PSM.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(new L0_Var_2(clientClass), new L0_Var_2(amUmlModel), clientInHierarchy);
                    L0_Case_Escape = 70;
                    continue L0_Case;
                case 8:
                    // The counterpart only counts if it lies under targetPkg; otherwise case 80
                    // resumes the search at case 46 with the next class counterpart.
                    PSM.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(new L0_Var_2(classCounterpart), new L0_Var_2(targetPkg), dstClassInHierarchy);
                    L0_Case_Escape = 78;
                    continue L0_Case;
                case 9:
                    // A counterpart outside targetPkg makes case 76 resume at case 62 with the
                    // next interface counterpart instead of giving up on the realization.
                    PSM.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(new L0_Var_2(interfaceCounterpart), new L0_Var_2(targetPkg), supplierInHierarchy);
                    L0_Case_Escape = 74;
                    continue L0_Case;
                case 10:
                    // Passes the source realization and the new one to addUMLTracebility with
                    // ddModel, then moves on to the next source realization; no second realization
                    // is made for the same source.
                    PSM.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(amRealization), new L0_Var_2(newRealization), new L0_Var_2(ddModel));
                    L0_Case_Escape = 24;
                    continue L0_Case;
                case 11:
                    // Looks for the first Realization anywhere in the repository; if there is none
                    // at all, the method ends through cases 36, 1 and 6.
                    if (!amRealization.setFirstToRoot("uml::classes::dependencies::Realization")) {
                        L0_Case_Escape = 36;
                        continue L0_Case;
                    }
                case 12:
                    // Takes the realization's first client of an accepted classifier kind; a
                    // realization with none is skipped in case 21.
                    if (!clientClass.setFirstFrom(amRealization, "client")) {
                        L0_Case_Escape = 21;
                        continue L0_Case;
                    }
                case 13:
                    if (clientClass.isTypeOf("uml::classes::kernel::Class")) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        L0_Case_Escape = 14;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 15;
                    continue L0_Case;
                case 14:
                    L0_Case_Escape = 16;
                    continue L0_Case;
                case 15:
                    if (!clientClass.moveNext()) {
                        L0_Case_Escape = 21;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 13;
                    continue L0_Case;
                case 16:
                    // The supplier must be an Interface; realizations whose suppliers are all of
                    // other kinds are skipped.
                    if (!supplierIface.setFirstFrom(amRealization, "supplier")) {
                        L0_Case_Escape = 21;
                        continue L0_Case;
                    }
                case 17:
                    if (supplierIface.isTypeOf("uml::classes::interfaces::Interface")) {
                        L0_Case_Escape = 18;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 19;
                    continue L0_Case;
                case 18:
                    L0_Case_Escape = 20;
                    continue L0_Case;
                case 19:
                    if (!supplierIface.moveNext()) {
                        L0_Case_Escape = 21;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 17;
                    continue L0_Case;
                case 20:
                    L0_Case_Escape = 22;
                    continue L0_Case;
                case 21:
                    if (!amRealization.moveNext()) {
                        L0_Case_Escape = 36;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 12;
                    continue L0_Case;
                case 22:
                case 23:
                    // A usable first realization has been found; its client is checked in case 7.
                    L0_Case_Escape = 7;
                    continue L0_Case;
                case 24:
                    // Entry point for moving to the next realization after one is created or
                    // skipped. Cases 25 to 35 repeat the tests of cases 12 to 23, with failures
                    // looping back through case 34.
                    if (!amRealization.moveNext()) {
                        L0_Case_Escape = 36;
                        continue L0_Case;
                    }
                case 25:
                    if (!clientClass.setFirstFrom(amRealization, "client")) {
                        L0_Case_Escape = 34;
                        continue L0_Case;
                    }
                case 26:
                    if (clientClass.isTypeOf("uml::classes::kernel::Class")) {
                        L0_Case_Escape = 27;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        L0_Case_Escape = 27;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        L0_Case_Escape = 27;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        L0_Case_Escape = 27;
                        continue L0_Case;
                    }
                    if (clientClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        L0_Case_Escape = 27;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 28;
                    continue L0_Case;
                case 27:
                    L0_Case_Escape = 29;
                    continue L0_Case;
                case 28:
                    if (!clientClass.moveNext()) {
                        L0_Case_Escape = 34;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 26;
                    continue L0_Case;
                case 29:
                    if (!supplierIface.setFirstFrom(amRealization, "supplier")) {
                        L0_Case_Escape = 34;
                        continue L0_Case;
                    }
                case 30:
                    if (supplierIface.isTypeOf("uml::classes::interfaces::Interface")) {
                        L0_Case_Escape = 31;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 32;
                    continue L0_Case;
                case 31:
                    L0_Case_Escape = 33;
                    continue L0_Case;
                case 32:
                    if (!supplierIface.moveNext()) {
                        L0_Case_Escape = 34;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 30;
                    continue L0_Case;
                case 33:
                    L0_Case_Escape = 35;
                    continue L0_Case;
                case 34:
                    if (!amRealization.moveNext()) {
                        L0_Case_Escape = 36;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 25;
                    continue L0_Case;
                case 35:
                    L0_Case_Escape = 23;
                    continue L0_Case;
                case 36:
                    L0_Case_Escape = 1;
                    continue L0_Case;
                case 37:
                    // Both counterparts have passed their hierarchy checks: the new realization
                    // runs from the class counterpart, as client, to the interface counterpart, as
                    // supplier.
                    newRealization.addObj("uml::classes::dependencies::Realization");
                    newRealization.addLink(classCounterpart, "client");
                    newRealization.addLink(interfaceCounterpart, "supplier");
                    L0_Case_Escape = 10;
                    continue L0_Case;
                case 38:
                    // Class counterparts are searched among every Class in the repository; cases
                    // 39 to 43 look for one that is supplierDependentOn a dependency whose
                    // dependencySource is the architectural client.
                    if (!classCounterpart.setFirstToRoot("uml::classes::kernel::Class")) {
                        L0_Case_Escape = 53;
                        continue L0_Case;
                    }
                case 39:
                    if (!dependency.setFirstFrom(classCounterpart, "supplierDependentOn")) {
                        L0_Case_Escape = 43;
                        continue L0_Case;
                    }
                case 40:
                    // The dependency must point back to the architectural client; otherwise the
                    // next dependency of this class is tried in case 41.
                    if (!dependency.hasLink(clientClass, "dependencySource")) {
                        L0_Case_Escape = 41;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 42;
                    continue L0_Case;
                case 41:
                    if (!dependency.moveNext()) {
                        L0_Case_Escape = 43;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 40;
                    continue L0_Case;
                case 42:
                    L0_Case_Escape = 44;
                    continue L0_Case;
                case 43:
                    if (!classCounterpart.moveNext()) {
                        L0_Case_Escape = 53;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 39;
                    continue L0_Case;
                case 44:
                case 45:
                    // A linked class is found; case 8 checks that it lies under targetPkg.
                    L0_Case_Escape = 8;
                    continue L0_Case;
                case 46:
                    // Reached from case 80 when the previous class counterpart was outside
                    // targetPkg; the search continues with the next Class, and cases 47 to 52
                    // repeat cases 39 to 44.
                    if (!classCounterpart.moveNext()) {
                        L0_Case_Escape = 53;
                        continue L0_Case;
                    }
                case 47:
                    if (!dependency.setFirstFrom(classCounterpart, "supplierDependentOn")) {
                        L0_Case_Escape = 51;
                        continue L0_Case;
                    }
                case 48:
                    if (!dependency.hasLink(clientClass, "dependencySource")) {
                        L0_Case_Escape = 49;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 50;
                    continue L0_Case;
                case 49:
                    if (!dependency.moveNext()) {
                        L0_Case_Escape = 51;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 48;
                    continue L0_Case;
                case 50:
                    L0_Case_Escape = 52;
                    continue L0_Case;
                case 51:
                    if (!classCounterpart.moveNext()) {
                        L0_Case_Escape = 53;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 47;
                    continue L0_Case;
                case 52:
                    L0_Case_Escape = 45;
                    continue L0_Case;
                case 53:
                    // No class counterpart under targetPkg: this realization is skipped through
                    // case 3, even though an interface counterpart was found.
                    L0_Case_Escape = 3;
                    continue L0_Case;
                case 54:
                    // Interface counterparts are searched the same way among every Interface in
                    // the repository, matching dependencies whose dependencySource is the
                    // architectural supplier.
                    if (!interfaceCounterpart.setFirstToRoot("uml::classes::interfaces::Interface")) {
                        L0_Case_Escape = 69;
                        continue L0_Case;
                    }
                case 55:
                    if (!dependency.setFirstFrom(interfaceCounterpart, "supplierDependentOn")) {
                        L0_Case_Escape = 59;
                        continue L0_Case;
                    }
                case 56:
                    if (!dependency.hasLink(supplierIface, "dependencySource")) {
                        L0_Case_Escape = 57;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 58;
                    continue L0_Case;
                case 57:
                    if (!dependency.moveNext()) {
                        L0_Case_Escape = 59;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 56;
                    continue L0_Case;
                case 58:
                    L0_Case_Escape = 60;
                    continue L0_Case;
                case 59:
                    if (!interfaceCounterpart.moveNext()) {
                        L0_Case_Escape = 69;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 55;
                    continue L0_Case;
                case 60:
                case 61:
                    // A linked interface is found; case 9 checks that it lies under targetPkg.
                    L0_Case_Escape = 9;
                    continue L0_Case;
                case 62:
                    if (!interfaceCounterpart.moveNext()) {
                        L0_Case_Escape = 69;
                        continue L0_Case;
                    }
                case 63:
                    if (!dependency.setFirstFrom(interfaceCounterpart, "supplierDependentOn")) {
                        L0_Case_Escape = 67;
                        continue L0_Case;
                    }
                case 64:
                    if (!dependency.hasLink(supplierIface, "dependencySource")) {
                        L0_Case_Escape = 65;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 66;
                    continue L0_Case;
                case 65:
                    if (!dependency.moveNext()) {
                        L0_Case_Escape = 67;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 64;
                    continue L0_Case;
                case 66:
                    L0_Case_Escape = 68;
                    continue L0_Case;
                case 67:
                    if (!interfaceCounterpart.moveNext()) {
                        L0_Case_Escape = 69;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 63;
                    continue L0_Case;
                case 68:
                    L0_Case_Escape = 61;
                    continue L0_Case;
                case 69:
                    // No interface counterpart under targetPkg: case 5 skips to the next
                    // realization without searching for a class.
                    L0_Case_Escape = 5;
                    continue L0_Case;
                case 70:
                    // Recomputed for each realization from the latest result of the client check,
                    // so a previous realization's result does not carry over.
                    clientFlag.val = false;
                    if (!clientInHierarchy.val) {
                        L0_Case_Escape = 71;
                        continue L0_Case;
                    }
                    clientFlag.val = true;
                case 71:
                    if (!clientFlag.val) {
                        L0_Case_Escape = 72;
                        continue L0_Case;
                    }
                    // The client lies in the matched UML model, so the interface search starts in
                    // case 54; a client outside it makes case 72 skip the realization.
                    L0_Case_Escape = 4;
                    continue L0_Case;
                case 72:
                    L0_Case_Escape = 24;
                    continue L0_Case;
                case 73:
                case 74:
                    // Reached for every interface counterpart; the flag is recomputed from the
                    // latest hierarchy check each time.
                    supplierFlag.val = false;
                    if (!supplierInHierarchy.val) {
                        L0_Case_Escape = 75;
                        continue L0_Case;
                    }
                    supplierFlag.val = true;
                case 75:
                    if (!supplierFlag.val) {
                        L0_Case_Escape = 76;
                        continue L0_Case;
                    }
                    // The interface counterpart is accepted and stays in interfaceCounterpart
                    // while case 38 searches for the class counterpart.
                    L0_Case_Escape = 2;
                    continue L0_Case;
                case 76:
                    L0_Case_Escape = 62;
                    continue L0_Case;
                case 77:
                case 78:
                    // Reached for every class counterpart; only a true result leads to creating
                    // the realization at case 37.
                    dstClassFlag.val = false;
                    if (!dstClassInHierarchy.val) {
                        L0_Case_Escape = 79;
                        continue L0_Case;
                    }
                    dstClassFlag.val = true;
                case 79:
                    if (!dstClassFlag.val) {
                        L0_Case_Escape = 80;
                        continue L0_Case;
                    }
                    L0_Case_Escape = 37;
                    continue L0_Case;
                case 80:
                    L0_Case_Escape = 46;
                    continue L0_Case;
                // Start: case 11 takes the first realization in the repository.
                default:
                    L0_Case_Escape = 11;
                    continue L0_Case;
            }
        }
    }
    
    /**
     * Stores repo first, because the next three helpers are built from this.repo, and sets PSM to
     * this before the four helpers that receive this are built. Helpers are assigned in the order
     * shown, so any helper whose constructor reads a field assigned after it, for example Example
     * reading Reuse, sees null.
     */
    public PSM(ILxModelRepository repo) {
        this.repo = repo;
        PSM = this;
        this.globalVars = new L0_GlobalVars(this.repo);
        this.StdLib = new StdLib(this.repo);
        this.UserCodePlaceHolder = new UserCodePlaceHolder(this.repo);
        this.Example = new Example(this);
        this.Reuse = new Reuse(this);
        this.Reuse_PIM_PSM = new Reuse_PIM_PSM(this);
        this.Utility = new Utility(this);
    }
}
