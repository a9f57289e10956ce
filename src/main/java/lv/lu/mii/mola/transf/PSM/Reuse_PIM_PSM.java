/*
 * Copies a source package tree into the target model and applies layer-specific names and
 * stereotypes; pim_copy_PackageHierarchy walks sub-packages depth-first, then classes, interfaces,
 * actors and collaborations. Copies are joined to their sources by IsDependentOn traces tied to
 * artifact, and the Find methods and processDomain locate copies by walking those traces back, so
 * a copy must exist before it is looked up. The stereotype string is passed down the calls and
 * selects the processing step. In each StateID loop, continue jumps to a state, break reaches the
 * test after the switch, and cases fall through on purpose.
 */
package lv.lu.mii.mola.transf.PSM;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;

/**
 * Transformation steps that copy PIM model elements (packages, classes, interfaces,
 * interactions) into the PSM model and apply the platform specific stereotypes.
 * Every function is a generated state machine driven by StateID.
 */
public class Reuse_PIM_PSM {
    /**
     * Shared access point for the methods: psm.repo is given to every L0_Var_2 local they declare,
     * and the other steps, including this class's own methods, are reached through psm's members
     * rather than through this, so results that a callee assigns travel back through its
     * arguments.
     */
    private final PSM psm;

    /**
     * Only stores psm; psm must be set before any method that reads psm.repo or calls through psm
     * runs.
     */
    public Reuse_PIM_PSM(PSM psm) {
        this.psm = psm;
    }

    // Copies classes, interfaces, behaviour and nested packages of srcPackage into psmPackage, recursing into sub-packages.
    public void L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(L0_Var_2 srcPackage, L0_Var_2 psmPackage, L0_Var_2 artifact, StringBuilder stereotype, L0_Var_2 parentPackage, MutableBoolean isTypeRep) throws L0_Var_2_Exception {
        L0_Var_2 JavaClass = new L0_Var_2("uml::classes::kernel::Class", this.psm.repo);
        L0_Var_2 JavaInterface = new L0_Var_2("uml::classes::interfaces::Interface", this.psm.repo);
        L0_Var_2 ChildPackage = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        L0_Var_2 NewPackage = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 ChildClass = new L0_Var_2("uml::classes::kernel::Class", this.psm.repo);
        L0_Var_2 nextPackage = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        L0_Var_2 packageDependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 ChildInterface = new L0_Var_2("uml::classes::interfaces::Interface", this.psm.repo);
        // hasParentPackage with NullPackage serve the null test in state 54, and hasParentPackage1
        // with NullPackage1 the one in state 58; each test resets its flag and nulls its
        // comparison variable before comparing, so an earlier pass leaves nothing behind.
        MutableBoolean hasParentPackage = new MutableBoolean(false);
        L0_Var_2 NullPackage = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        MutableBoolean hasParentPackage1 = new MutableBoolean(false);
        L0_Var_2 NullPackage1 = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        // StateID starts at -1, which no case names, so default runs first and enters state 17,
        // the sub-package scan; the normal exit is state 6, after the behaviour copy.
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 61:
                    return;
                case 1:
                    // Sub-package scan finished; states 1 and 2 lead on to the class scan at 29.
                    StateID = 2;
                    continue;
                case 2:
                    StateID = 29;
                    continue;
                case 3:
                    StateID = 4;
                    continue;
                case 4:
                    StateID = 42;
                    continue;
                case 5:
                    StateID = 14;
                    continue;
                case 6:
                    return;
                case 7:
                    // Recursion when parentPackage exists: the child's contents go under
                    // NewPackage, and nextPackage, the second copy made in state 41, becomes the
                    // parentPackage of the next level, so the second tree grows in step. Example:
                    // source P holds Q, which holds R, with psmPackage X and parentPackage Y. Q
                    // gives Q' in X and Q'' in Y, and the call for Q then puts R' in Q' and R'' in
                    // Q''.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(ChildPackage),
                            new L0_Var_2(NewPackage), new L0_Var_2(artifact), new StringBuilder(stereotype),
                            new L0_Var_2(nextPackage), new MutableBoolean(isTypeRep));
                    StateID = 23;
                    continue;
                case 8:
                    // ChildClass has passed the type test in state 30 or 36. JavaClass is passed
                    // bare so copy_class can assign the new class into it, and state 9 then hands
                    // that same class to processClass.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_class(new L0_Var_2(ChildClass), new L0_Var_2(psmPackage),
                            new L0_Var_2(artifact), JavaClass, new MutableBoolean(isTypeRep));
                    StateID = 9;
                    continue;
                case 9:
                    // processClass runs after copy_class and before classToInterface, so any
                    // suffix it adds (DAO for pim_DA, Service for pim_BL) is already part of the
                    // name the interface copies in state 11.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processClass(new L0_Var_2(JavaClass),
                            new StringBuilder(stereotype), new L0_Var_2(ChildClass), new L0_Var_2(artifact));
                    StateID = 58;
                    continue;
                case 10:
                    // With no parentPackage, the null parentPackage is passed on as it is, so no
                    // level of the recursion builds a second tree or class interfaces.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(new L0_Var_2(ChildPackage),
                            new L0_Var_2(NewPackage), new L0_Var_2(artifact), new StringBuilder(stereotype),
                            new L0_Var_2(parentPackage), new MutableBoolean(isTypeRep));
                    StateID = 23;
                    continue;
                case 11:
                    // The source class ChildClass becomes the client of the trace dependency to the
                    // generated interface, and that interface is placed in parentPackage, not
                    // psmPackage.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_classToInterface(new L0_Var_2(JavaClass),
                            new L0_Var_2(parentPackage), new L0_Var_2(artifact), new L0_Var_2(ChildClass), JavaInterface);
                    StateID = 12;
                    continue;
                case 12:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processInterface(new L0_Var_2(JavaInterface),
                            new StringBuilder(stereotype));
                    StateID = 35;
                    continue;
                case 13:
                    // Interfaces of srcPackage are copied into psmPackage only, never into
                    // parentPackage, whatever parentPackage holds.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_interface(new L0_Var_2(ChildInterface),
                            new L0_Var_2(psmPackage), new L0_Var_2(artifact), JavaInterface);
                    StateID = 15;
                    continue;
                case 14:
                    // Runs once, after all three scans of srcPackage are exhausted; its return
                    // leads to state 6, the normal exit of this call.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_Behaviour(new L0_Var_2(srcPackage),
                            new L0_Var_2(psmPackage), new L0_Var_2(artifact), new StringBuilder(stereotype));
                    StateID = 6;
                    continue;
                case 15:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processInterface(new L0_Var_2(JavaInterface),
                            new StringBuilder(stereotype));
                    StateID = 48;
                    continue;
                case 16:
                    // processPackage gets the new copy in its psmPackage position and may rename
                    // it; it runs before the null test on parentPackage, but the second copy made
                    // in state 41 reads its name from ChildPackage, so it keeps the unchanged
                    // source name.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processPackage(new L0_Var_2(ChildPackage),
                            new L0_Var_2(NewPackage), new L0_Var_2(artifact), new StringBuilder(stereotype));
                    StateID = 54;
                    continue;
                case 17:
                    // Sub-package scan: a false result means srcPackage has no packagedElement at
                    // all, and control goes via 28, 1 and 2 to the class scan at 29. Otherwise
                    // break reaches the Package/Model test after the switch.
                    if (!ChildPackage.setFirstFrom(srcPackage, "packagedElement")) {
                        StateID = 28;
                        continue;
                    }
                    break;
                case 18:
                    break;
                case 19:
                    StateID = 21;
                    continue;
                case 20:
                    // Entered when the current element is neither a Package nor a Model; moving
                    // past it returns to the test after the switch through state 18, and the end
                    // of the list goes to 28.
                    if (!ChildPackage.moveNext()) {
                        StateID = 28;
                        continue;
                    }
                    StateID = 18;
                    continue;
                case 21:
                case 22:
                    // Makes the first copy of a sub-package: a new Package owned by psmPackage
                    // with the source's name, traced from ChildPackage through Dependency tied to
                    // artifact. Only the name is copied at this point; processPackage in state 16
                    // may still rewrite it.
                    NewPackage.addObj("uml::classes::kernel::Package");
                    Dependency.addObj("sclkernel::IsDependentOn");
                    NewPackage.addLink(psmPackage, "owningPackage");
                    ChildPackage.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(NewPackage, "dependencyTarget");
                    Dependency.addLink(artifact, "artifact");
                    NewPackage.setStringAttributeValue("name", ChildPackage.getStringAttributeValue("name"));
                    StateID = 16;
                    continue;
                case 23:
                    // Return point after each recursive call. When elements remain, control falls
                    // into 24 to test the next one; this second copy of the Package/Model test is
                    // what the loop uses after the first sub-package.
                    if (!ChildPackage.moveNext()) {
                        StateID = 28;
                        continue;
                    }
                case 24:
                    // Model counts as a package here, so a nested Model is copied as a plain
                    // Package and recursed into like any other sub-package.
                    if (ChildPackage.isTypeOf("uml::classes::kernel::Package")) {
                        StateID = 25;
                        continue;
                    }
                    if (ChildPackage.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                        StateID = 25;
                        continue;
                    }
                    StateID = 26;
                    continue;
                case 25:
                    StateID = 27;
                    continue;
                case 26:
                    if (!ChildPackage.moveNext()) {
                        StateID = 28;
                        continue;
                    }
                    StateID = 24;
                    continue;
                case 27:
                    StateID = 22;
                    continue;
                case 28:
                    StateID = 1;
                    continue;
                case 29:
                    // Class scan over the same packagedElement list with its own cursor
                    // ChildClass. Accepted kinds are Class, Component, Behavior, Interaction and
                    // Activity; anything else is skipped in state 32. An empty list goes via 40, 3
                    // and 4 to the interface scan.
                    if (!ChildClass.setFirstFrom(srcPackage, "packagedElement")) {
                        StateID = 40;
                        continue;
                    }
                case 30:
                    if (ChildClass.isTypeOf("uml::classes::kernel::Class")) {
                        StateID = 31;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        StateID = 31;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        StateID = 31;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        StateID = 31;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        StateID = 31;
                        continue;
                    }
                    StateID = 32;
                    continue;
                case 31:
                    StateID = 33;
                    continue;
                case 32:
                    if (!ChildClass.moveNext()) {
                        StateID = 40;
                        continue;
                    }
                    StateID = 30;
                    continue;
                case 33:
                case 34:
                    StateID = 8;
                    continue;
                case 35:
                    // Return point after each class is finished, whether or not an interface was
                    // made; states 36 to 39 repeat the type test of 30 to 33 for the remaining
                    // elements.
                    if (!ChildClass.moveNext()) {
                        StateID = 40;
                        continue;
                    }
                case 36:
                    if (ChildClass.isTypeOf("uml::classes::kernel::Class")) {
                        StateID = 37;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        StateID = 37;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        StateID = 37;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        StateID = 37;
                        continue;
                    }
                    if (ChildClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        StateID = 37;
                        continue;
                    }
                    StateID = 38;
                    continue;
                case 37:
                    StateID = 39;
                    continue;
                case 38:
                    if (!ChildClass.moveNext()) {
                        StateID = 40;
                        continue;
                    }
                    StateID = 36;
                    continue;
                case 39:
                    StateID = 34;
                    continue;
                case 40:
                    StateID = 3;
                    continue;
                case 41:
                    // Second copy of the sub-package, placed in parentPackage through
                    // packagedElement rather than owningPackage, with its own trace
                    // packageDependency from the same ChildPackage. It carries the source name as
                    // it is, while NewPackage's name may already have been changed by
                    // processPackage.
                    nextPackage.addObj("uml::classes::kernel::Package");
                    packageDependency.addObj("sclkernel::IsDependentOn");
                    ChildPackage.addLink(packageDependency, "clientDependentOn");
                    parentPackage.addLink(nextPackage, "packagedElement");
                    packageDependency.addLink(nextPackage, "dependencyTarget");
                    packageDependency.addLink(artifact, "artifact");
                    nextPackage.setStringAttributeValue("name", ChildPackage.getStringAttributeValue("name"));
                    StateID = 7;
                    continue;
                case 42:
                    // Interface scan with its own cursor; only elements of type Interface are
                    // copied, and an empty list or the end of the list moves on through 53 and 5
                    // to the behaviour copy in state 14.
                    if (!ChildInterface.setFirstFrom(srcPackage, "packagedElement")) {
                        StateID = 53;
                        continue;
                    }
                case 43:
                    if (ChildInterface.isTypeOf("uml::classes::interfaces::Interface")) {
                        StateID = 44;
                        continue;
                    }
                    StateID = 45;
                    continue;
                case 44:
                    StateID = 46;
                    continue;
                case 45:
                    if (!ChildInterface.moveNext()) {
                        StateID = 53;
                        continue;
                    }
                    StateID = 43;
                    continue;
                case 46:
                case 47:
                    StateID = 13;
                    continue;
                case 48:
                    // Return point after each interface copy; states 49 to 52 repeat the type test
                    // of 43 to 46 before copying again in state 13.
                    if (!ChildInterface.moveNext()) {
                        StateID = 53;
                        continue;
                    }
                case 49:
                    if (ChildInterface.isTypeOf("uml::classes::interfaces::Interface")) {
                        StateID = 50;
                        continue;
                    }
                    StateID = 51;
                    continue;
                case 50:
                    StateID = 52;
                    continue;
                case 51:
                    if (!ChildInterface.moveNext()) {
                        StateID = 53;
                        continue;
                    }
                    StateID = 49;
                    continue;
                case 52:
                    StateID = 47;
                    continue;
                case 53:
                    StateID = 5;
                    continue;
                case 54:
                    // Null test on parentPackage: hasParentPackage is true only when parentPackage
                    // differs from a variable just set to null. True leads to state 41 (second
                    // copy, then recursion with nextPackage), false to state 10 (recursion with
                    // parentPackage).
                    hasParentPackage.val = false;
                    NullPackage.setNull();
                    if (!parentPackage.notEquals(NullPackage)) {
                        StateID = 55;
                        continue;
                    }
                    hasParentPackage.val = true;
                case 55:
                    if (!hasParentPackage.val) {
                        StateID = 56;
                        continue;
                    }
                    StateID = 41;
                    continue;
                case 56:
                    StateID = 10;
                    continue;
                case 57:
                case 58:
                    // Same null test for the class path: true leads to classToInterface in state
                    // 11, false straight to the next class in state 35.
                    hasParentPackage1.val = false;
                    NullPackage1.setNull();
                    if (!parentPackage.notEquals(NullPackage1)) {
                        StateID = 59;
                        continue;
                    }
                    hasParentPackage1.val = true;
                case 59:
                    if (!hasParentPackage1.val) {
                        StateID = 60;
                        continue;
                    }
                    StateID = 11;
                    continue;
                case 60:
                    StateID = 35;
                    continue;
                default:
                    StateID = 17;
                    continue;
            }
            // Shared Package/Model test for the first element and for elements reached through
            // state 20; both Package and Model lead to the copy at 21, anything else to 20.
            if (ChildPackage.isTypeOf("uml::classes::kernel::Package")) {
                StateID = 19;
                continue;
            }
            if (ChildPackage.isTypeOf("uml::auxiliaryconstructs::models::Model")) {
                StateID = 19;
                continue;
            }
            StateID = 20;
        }
    }

    /**
     * Creates the class in psmPackage, records the trace, optionally copies attributes, and only
     * then assigns the new class to resultCls. If any step throws L0_Var_2_Exception, the
     * assignment in state 4 never runs and resultCls keeps its old value.
     */
    public void L0_Func_Reuse_PIM_PSM_pim_copy_class(L0_Var_2 pimClass, L0_Var_2 psmPackage, L0_Var_2 artifact, L0_Var_2 resultCls, MutableBoolean isTypeRep) throws L0_Var_2_Exception {
        L0_Var_2 psmCls = new L0_Var_2("uml::classes::kernel::Class", this.psm.repo);
        MutableBoolean copyAttributes = new MutableBoolean(false);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 8:
                    return;
                case 1:
                    return;
                case 2:
                    // The trace from pimClass to psmCls is made through the Reuse helper before
                    // attributes are copied, so it already exists while copyAttributes runs.
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(pimClass), new L0_Var_2(psmCls),
                            new L0_Var_2(artifact));
                    StateID = 5;
                    continue;
                case 3:
                    psm.Reuse.L0_Func_Reuse_DD_ANAlyses_copyAttributes(new L0_Var_2(pimClass), new L0_Var_2(psmCls),
                            new L0_Var_2(artifact));
                    StateID = 4;
                    continue;
                case 4:
                    resultCls.assign(psmCls);
                    StateID = 1;
                    continue;
                case 5:
                    // attributes are copied only when isTypeRep is true
                    copyAttributes.val = false;
                    if (!isTypeRep.val) {
                        StateID = 6;
                        continue;
                    }
                    copyAttributes.val = true;
                    break;
                case 6:
                    break;
                case 7:
                    StateID = 4;
                    continue;
                default:
                    // A name copy only; operations are added later by processClass, not here, and
                    // the class is placed with psmPackage as the link owner through
                    // packagedElement.
                    psmCls.addObj("uml::classes::kernel::Class");
                    psmPackage.addLink(psmCls, "packagedElement");
                    psmCls.setStringAttributeValue("name", pimClass.getStringAttributeValue("name"));
                    StateID = 2;
                    continue;
            }
            if (!copyAttributes.val) {
                StateID = 7;
                continue;
            }
            StateID = 3;
        }
    }

    // Copies the operations and applies the stereotype-specific processing of a class.
    public void L0_Func_Reuse_PIM_PSM_pim_processClass(L0_Var_2 Class, StringBuilder stereotype, L0_Var_2 pimClass, L0_Var_2 artifact) throws L0_Var_2_Exception {
        StringBuilder entityRuleName = new StringBuilder();
        StringBuilder serviceRuleName = new StringBuilder();
        MutableBoolean isDO = new MutableBoolean(false);
        StringBuilder DORuleName = new StringBuilder();
        MutableBoolean isNoneOrEmpty = new MutableBoolean(false);
        MutableBoolean isNone = new MutableBoolean(false);
        MutableBoolean isEmpty = new MutableBoolean(false);
        StringBuilder noneRuleName = new StringBuilder();
        StringBuilder emptyRuleName = new StringBuilder();
        MutableBoolean isDA = new MutableBoolean(false);
        StringBuilder DARuleName = new StringBuilder();
        MutableBoolean isBL = new MutableBoolean(false);
        StringBuilder BLRuleName = new StringBuilder();
        MutableBoolean isServiceLayer = new MutableBoolean(false);
        MutableBoolean isBusinessLogic = new MutableBoolean(false);
        MutableBoolean isUseCase = new MutableBoolean(false);
        StringBuilder businessLogicRuleName = new StringBuilder();
        StringBuilder useCaseRuleName = new StringBuilder();
        MutableBoolean isDataAccess = new MutableBoolean(false);
        StringBuilder dataAccessRuleName = new StringBuilder();
        MutableBoolean isDomain = new MutableBoolean(false);
        StringBuilder domainRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 40:
                    return;
                case 1:
                    return;
                case 2:
                    // pim_DO path: the id attribute is added before @entity is set on the class;
                    // after state 4 the method returns.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_addID(new L0_Var_2(Class));
                    StateID = 4;
                    continue;
                case 3:
                    // pim_DA path: the class name gets the DAO suffix and two stereotypes; for
                    // example Order becomes OrderDAO.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_ProcessDAClass(new L0_Var_2(Class));
                    StateID = 1;
                    continue;
                case 4:
                    {
                        entityRuleName.replace(0, entityRuleName.length(), "@entity");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(entityRuleName), new L0_Var_2(Class));
                        StateID = 1;
                        continue;
                    }
                case 5:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processBLClass(new L0_Var_2(Class));
                    StateID = 1;
                    continue;
                case 6:
                    {
                        // PSM_BusinessLogic and PSM_UseCase both end here: the class keeps its
                        // name and only gets @Service, while pim_BL in state 5 adds the Service
                        // suffix to the name instead.
                        serviceRuleName.replace(0, serviceRuleName.length(), "@Service");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(serviceRuleName), new L0_Var_2(Class));
                        StateID = 1;
                        continue;
                    }
                case 7:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_processRepository(new L0_Var_2(Class));
                    StateID = 1;
                    continue;
                case 8:
                    // PSM_Domain path; pimClass and artifact are passed on as well, because
                    // processDomain copies attributes and stereotypes from the source class.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_processDomain(new L0_Var_2(Class), new L0_Var_2(pimClass),
                            new L0_Var_2(artifact));
                    StateID = 1;
                    continue;
                case 9:
                    {
                        isDO.val = false;
                        DORuleName.replace(0, DORuleName.length(), "pim_DO");
                        if (!MyStringComparator.equals(stereotype, DORuleName.toString())) {
                            StateID = 10;
                            continue;
                        }
                        isDO.val = true;
                        break;
                    }
                case 10:
                    break;
                case 11:
                    StateID = 19;
                    continue;
                case 12:
                case 13:
                    {
                        isNone.val = false;
                        noneRuleName.replace(0, noneRuleName.length(), "none");
                        if (!MyStringComparator.equals(stereotype, noneRuleName.toString())) {
                            StateID = 14;
                            continue;
                        }
                        isNone.val = true;
                    }
                case 14:
                    {
                        isEmpty.val = false;
                        emptyRuleName.replace(0, emptyRuleName.length(), "");
                        if (!MyStringComparator.equals(stereotype, emptyRuleName.toString())) {
                            StateID = 15;
                            continue;
                        }
                        isEmpty.val = true;
                    }
                case 15:
                    // OR built from flags: isNoneOrEmpty starts true and is cleared only when
                    // neither isNone nor isEmpty holds; the same pattern forms isServiceLayer in
                    // state 29.
                    isNoneOrEmpty.val = true;
                    if (isNone.val) {
                        StateID = 16;
                        continue;
                    }
                    if (isEmpty.val) {
                        StateID = 16;
                        continue;
                    }
                    isNoneOrEmpty.val = false;
                case 16:
                    // True ends the method with operations copied and nothing else done; false
                    // starts the chain at the pim_DO test via 17 and 9.
                    if (!isNoneOrEmpty.val) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 1;
                    continue;
                case 17:
                    StateID = 9;
                    continue;
                case 18:
                case 19:
                    {
                        isDA.val = false;
                        DARuleName.replace(0, DARuleName.length(), "pim_DA");
                        if (!MyStringComparator.equals(stereotype, DARuleName.toString())) {
                            StateID = 20;
                            continue;
                        }
                        isDA.val = true;
                    }
                case 20:
                    // Each test in the chain has the same shape: compute the flag, run its step
                    // and return when true, else jump ahead to the next test.
                    if (!isDA.val) {
                        StateID = 21;
                        continue;
                    }
                    StateID = 3;
                    continue;
                case 21:
                    StateID = 23;
                    continue;
                case 22:
                case 23:
                    {
                        isBL.val = false;
                        BLRuleName.replace(0, BLRuleName.length(), "pim_BL");
                        if (!MyStringComparator.equals(stereotype, BLRuleName.toString())) {
                            StateID = 24;
                            continue;
                        }
                        isBL.val = true;
                    }
                case 24:
                    if (!isBL.val) {
                        StateID = 25;
                        continue;
                    }
                    StateID = 5;
                    continue;
                case 25:
                    StateID = 27;
                    continue;
                case 26:
                case 27:
                    {
                        isBusinessLogic.val = false;
                        businessLogicRuleName.replace(0, businessLogicRuleName.length(), "PSM_BusinessLogic");
                        if (!MyStringComparator.equals(stereotype, businessLogicRuleName.toString())) {
                            StateID = 28;
                            continue;
                        }
                        isBusinessLogic.val = true;
                    }
                case 28:
                    {
                        // Both PSM_BusinessLogic and PSM_UseCase are evaluated before the OR in
                        // state 29, since the fall-through runs the second test whether or not the
                        // first matched.
                        isUseCase.val = false;
                        useCaseRuleName.replace(0, useCaseRuleName.length(), "PSM_UseCase");
                        if (!MyStringComparator.equals(stereotype, useCaseRuleName.toString())) {
                            StateID = 29;
                            continue;
                        }
                        isUseCase.val = true;
                    }
                case 29:
                    isServiceLayer.val = true;
                    if (isBusinessLogic.val) {
                        StateID = 30;
                        continue;
                    }
                    if (isUseCase.val) {
                        StateID = 30;
                        continue;
                    }
                    isServiceLayer.val = false;
                case 30:
                    if (!isServiceLayer.val) {
                        StateID = 31;
                        continue;
                    }
                    StateID = 6;
                    continue;
                case 31:
                    StateID = 37;
                    continue;
                case 32:
                case 33:
                    {
                        isDataAccess.val = false;
                        // Reached from state 39 after PSM_Domain fails, so PSM_DataAcess is the
                        // last test even though its states come earlier in the switch.
                        dataAccessRuleName.replace(0, dataAccessRuleName.length(), "PSM_DataAcess");
                        if (!MyStringComparator.equals(stereotype, dataAccessRuleName.toString())) {
                            StateID = 34;
                            continue;
                        }
                        isDataAccess.val = true;
                    }
                case 34:
                    if (!isDataAccess.val) {
                        StateID = 35;
                        continue;
                    }
                    StateID = 7;
                    continue;
                case 35:
                    // End of the chain: no rule matched, so the class is left as it was after the
                    // operation copy.
                    StateID = 1;
                    continue;
                case 36:
                case 37:
                    {
                        isDomain.val = false;
                        domainRuleName.replace(0, domainRuleName.length(), "PSM_Domain");
                        if (!MyStringComparator.equals(stereotype, domainRuleName.toString())) {
                            StateID = 38;
                            continue;
                        }
                        isDomain.val = true;
                    }
                case 38:
                    if (!isDomain.val) {
                        StateID = 39;
                        continue;
                    }
                    StateID = 8;
                    continue;
                case 39:
                    StateID = 33;
                    continue;
                default:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_classOperations(new L0_Var_2(Class),
                            new L0_Var_2(pimClass), new L0_Var_2(artifact));
                    StateID = 13;
                    continue;
            }
            // Only the pim_DO test breaks to this point; true goes to addID, false to state 11 and
            // then the pim_DA test.
            if (!isDO.val) {
                StateID = 11;
                continue;
            }
            StateID = 2;
        }
    }

    // Adds a String "id" attribute with the @Id stereotype unless some attribute already has it.
    public void L0_Func_Reuse_PIM_PSM_pim_addID(L0_Var_2 Class) throws L0_Var_2_Exception {
        // PK holds the stereotype found by the text "@Id", and it is what each existing attribute
        // is checked against after the switch.
        L0_Var_2 PK = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        L0_Var_2 stringSim = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 newAttribute = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 Attributes = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        StringBuilder idRuleName = new StringBuilder();
        StringBuilder PKPMTRuleName = new StringBuilder();
        StringBuilder stringSimName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 10:
                    return;
                case 1:
                    return;
                case 2:
                    {
                        // The stereotype is set only after the attribute is linked into the class,
                        // typed and named, at the end of the chain 3, 4, 2.
                        idRuleName.replace(0, idRuleName.length(), "@Id");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(idRuleName), new L0_Var_2(newAttribute));
                        StateID = 1;
                        continue;
                    }
                case 3:
                    {
                        // Resolved only when no attribute carries PK, so a class that already has
                        // one never looks up the String type.
                        stringSimName.replace(0, stringSimName.length(), "String");
                        psm.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(stringSimName), stringSim);
                        StateID = 4;
                        continue;
                    }
                case 4:
                    // Example: a class with attributes name and code, neither marked @Id, gains a
                    // third attribute id of type String, and state 2 then marks it @Id.
                    newAttribute.addObj("uml::classes::kernel::Property");
                    Class.addLink(newAttribute, "ownedAttribute");
                    stringSim.addLink(newAttribute, "typed");
                    newAttribute.setStringAttributeValue("name", "id");
                    StateID = 2;
                    continue;
                case 5:
                    // An empty attribute list goes straight to creation via state 9.
                    if (!Attributes.setFirstFrom(Class, "ownedAttribute")) {
                        StateID = 9;
                        continue;
                    }
                    break;
                case 6:
                    break;
                case 7:
                    if (!Attributes.moveNext()) {
                        StateID = 9;
                        continue;
                    }
                    StateID = 6;
                    continue;
                case 8:
                    StateID = 1;
                    continue;
                case 9:
                    StateID = 3;
                    continue;
                default:
                    {
                        PKPMTRuleName.replace(0, PKPMTRuleName.length(), "@Id");
                        psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(PKPMTRuleName), PK);
                        StateID = 5;
                        continue;
                    }
            }
            // The first attribute linked to PK stops the scan and the method returns via 8 without
            // change; reaching the end of the list leads to creation.
            if (!Attributes.hasLink(PK, "stereotype")) {
                StateID = 7;
                continue;
            }
            StateID = 8;
        }
    }

    /**
     * Only the stereotype pim_DO has an effect, and it passes Class and psmClass on to
     * processDOAttributes; any other value returns via states 2 and 4 with nothing changed.
     */
    public void L0_Func_Reuse_PIM_PSM_pim_ProcessAtributtes(L0_Var_2 Class, StringBuilder stereotype, L0_Var_2 psmClass) throws L0_Var_2_Exception {
        MutableBoolean isDO = new MutableBoolean(false);
        StringBuilder DOPMTRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    break;
                case 2:
                    StateID = 4;
                    continue;
                case 3:
                case 4:
                    return;
                case 5:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_processDOAttributes(new L0_Var_2(Class),
                            new L0_Var_2(psmClass));
                    StateID = 4;
                    continue;
                default:
                    {
                        isDO.val = false;
                        DOPMTRuleName.replace(0, DOPMTRuleName.length(), "pim_DO");
                        if (!MyStringComparator.equals(stereotype, DOPMTRuleName.toString())) {
                            StateID = 1;
                            continue;
                        }
                        isDO.val = true;
                        break;
                    }
            }
            // Reached by break from both outcomes of the test in default; the flag then chooses
            // between state 5 and the exit.
            if (!isDO.val) {
                StateID = 2;
                continue;
            }
            StateID = 5;
        }
    }

    // Creates an interface realized by JavaClass and traces it back to pimClass.
    public void L0_Func_Reuse_PIM_PSM_pim_classToInterface(L0_Var_2 JavaClass, L0_Var_2 psmPackage, L0_Var_2 artifact, L0_Var_2 pimClass, L0_Var_2 NewInterface) throws L0_Var_2_Exception {
        L0_Var_2 I = new L0_Var_2("uml::classes::interfaces::Interface", this.psm.repo);
        L0_Var_2 realization = new L0_Var_2("uml::classes::dependencies::Realization", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    // Second half: the trace from pimClass to the new interface, joined through
                    // supplierDependentOn on the interface side rather than a dependencyTarget
                    // link, and tied to artifact.
                    Dependency.addObj("sclkernel::IsDependentOn");
                    pimClass.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(artifact, "artifact");
                    I.addLink(Dependency, "supplierDependentOn");
                    StateID = 3;
                    continue;
                case 3:
                    // The result is assigned last, after both the Realization and the trace exist.
                    NewInterface.assign(I);
                    StateID = 1;
                    continue;
                default:
                    // The interface takes JavaClass's current name, so any suffix processClass
                    // added already shows, and it is bound to JavaClass by a Realization with the
                    // class as client and the interface as supplier.
                    I.addObj("uml::classes::interfaces::Interface");
                    realization.addObj("uml::classes::dependencies::Realization");
                    psmPackage.addLink(I, "packagedElement");
                    I.addLink(realization, "supplierDependency");
                    JavaClass.addLink(realization, "clientDependency");
                    I.setStringAttributeValue("name", JavaClass.getStringAttributeValue("name"));
                    StateID = 2;
                    continue;
            }
        }
    }

    public void L0_Func_Reuse_PIM_PSM_pim_ProcessDAClass(L0_Var_2 DAClass) throws L0_Var_2_Exception {
        StringBuilder DAOSuf = new StringBuilder();
        StringBuilder requiredRuleName = new StringBuilder();
        StringBuilder processRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    {
                        requiredRuleName.replace(0, requiredRuleName.length(), "@Required");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(requiredRuleName), new L0_Var_2(DAClass));
                        StateID = 3;
                        continue;
                    }
                case 3:
                    {
                        processRuleName.replace(0, processRuleName.length(), "000_process");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(processRuleName), new L0_Var_2(DAClass));
                        StateID = 1;
                        continue;
                    }
                default:
                    {
                        DAOSuf.replace(0, DAOSuf.length(), "DAO");
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_utl_addSufix(new L0_Var_2(DAClass),
                                new StringBuilder(DAOSuf));
                        StateID = 2;
                        continue;
                    }
            }
        }
    }

    public void L0_Func_Reuse_PIM_PSM_pim_utl_addPrefix(L0_Var_2 obj, StringBuilder prefix) throws L0_Var_2_Exception {
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                default:
                    {
                        obj.setStringAttributeValue("name", prefix.toString() + obj.getStringAttributeValue("name"));
                        StateID = 1;
                        continue;
                    }
            }
        }
    }

    /**
     * Appends the suffix to the current name, so calling it twice adds it twice; for example Order
     * with DAO gives OrderDAO.
     */
    public void L0_Func_Reuse_PIM_PSM_pim_utl_addSufix(L0_Var_2 obj, StringBuilder sufix) throws L0_Var_2_Exception {
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                default:
                    {
                        obj.setStringAttributeValue("name", obj.getStringAttributeValue("name") + sufix.toString());
                        StateID = 1;
                        continue;
                    }
            }
        }
    }

    public void L0_Func_Reuse_PIM_PSM_pim_processInterface(L0_Var_2 Interface, StringBuilder stereotype) throws L0_Var_2_Exception {
        StringBuilder prefixRuleName = new StringBuilder();
        StringBuilder templateRuleName = new StringBuilder();
        MutableBoolean isTemplate = new MutableBoolean(false);
        StringBuilder templateName = new StringBuilder();
        MutableBoolean isNoneOrEmpty = new MutableBoolean(false);
        MutableBoolean isNone = new MutableBoolean(false);
        MutableBoolean isEmpty = new MutableBoolean(false);
        StringBuilder noneRuleName = new StringBuilder();
        StringBuilder emptyRuleName = new StringBuilder();
        MutableBoolean isDA = new MutableBoolean(false);
        StringBuilder DARuleName = new StringBuilder();
        MutableBoolean isDataAccess = new MutableBoolean(false);
        StringBuilder DAOPMTRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 20:
                    return;
                default:
                    {
                        isNone.val = false;
                        noneRuleName.replace(0, noneRuleName.length(), "none");
                        if (!MyStringComparator.equals(stereotype, noneRuleName.toString())) {
                            StateID = 1;
                            continue;
                        }
                        isNone.val = true;
                    }
                case 1:
                    {
                        isEmpty.val = false;
                        emptyRuleName.replace(0, emptyRuleName.length(), "");
                        if (!MyStringComparator.equals(stereotype, emptyRuleName.toString())) {
                            StateID = 2;
                            continue;
                        }
                        isEmpty.val = true;
                    }
                case 2:
                    // OR of the two flags, built as in processClass; this is the only case here
                    // that breaks, reaching the test after the switch.
                    isNoneOrEmpty.val = true;
                    if (isNone.val) {
                        StateID = 3;
                        continue;
                    }
                    if (isEmpty.val) {
                        StateID = 3;
                        continue;
                    }
                    isNoneOrEmpty.val = false;
                    break;
                case 3:
                    break;
                case 4:
                    StateID = 13;
                    continue;
                case 5:
                case 6:
                    return;
                case 7:
                    {
                        // Example: the interface OrderDAO made by classToInterface for a pim_DA
                        // class becomes IOrderDAO.
                        prefixRuleName.replace(0, prefixRuleName.length(), "I");
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_utl_addPrefix(new L0_Var_2(Interface),
                                new StringBuilder(prefixRuleName));
                        StateID = 6;
                        continue;
                    }
                case 8:
                    {
                        templateRuleName.replace(0, templateRuleName.length(), "@ITemplateDAO");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(templateRuleName), new L0_Var_2(Interface));
                        StateID = 6;
                        continue;
                    }
                case 9:
                    {
                        isTemplate.val = false;
                        templateName.replace(0, templateName.length(), "ITemplateDAO");
                        // Here the interface's own name, not the stereotype, is compared; a copied
                        // source interface named ITemplateDAO under PSM_DataAcess gets the
                        // stereotype, any other name gets nothing.
                        if (!MyStringComparator.equals(Interface.getStringAttributeValue("name"), templateName.toString())) {
                            StateID = 10;
                            continue;
                        }
                        isTemplate.val = true;
                    }
                case 10:
                    if (!isTemplate.val) {
                        StateID = 11;
                        continue;
                    }
                    StateID = 8;
                    continue;
                case 11:
                    StateID = 6;
                    continue;
                case 12:
                case 13:
                    {
                        isDA.val = false;
                        DARuleName.replace(0, DARuleName.length(), "pim_DA");
                        if (!MyStringComparator.equals(stereotype, DARuleName.toString())) {
                            StateID = 14;
                            continue;
                        }
                        isDA.val = true;
                    }
                case 14:
                    if (!isDA.val) {
                        StateID = 15;
                        continue;
                    }
                    StateID = 7;
                    continue;
                case 15:
                    StateID = 17;
                    continue;
                case 16:
                case 17:
                    {
                        isDataAccess.val = false;
                        DAOPMTRuleName.replace(0, DAOPMTRuleName.length(), "PSM_DataAcess");
                        if (!MyStringComparator.equals(stereotype, DAOPMTRuleName.toString())) {
                            StateID = 18;
                            continue;
                        }
                        isDataAccess.val = true;
                    }
                case 18:
                    if (!isDataAccess.val) {
                        StateID = 19;
                        continue;
                    }
                    StateID = 9;
                    continue;
                case 19:
                    StateID = 6;
                    continue;
            }
            // True goes to state 6 and returns; false starts the pim_DA test through state 4.
            if (!isNoneOrEmpty.val) {
                StateID = 4;
                continue;
            }
            StateID = 6;
        }
    }

    public void L0_Func_Reuse_PIM_PSM_pim_processDOAttributes(L0_Var_2 DOClass, L0_Var_2 DOAttribute) throws L0_Var_2_Exception {
        L0_Var_2 PK = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        StringBuilder PKRuleName = new StringBuilder();
        StringBuilder DOPMTRuleName = new StringBuilder();
        StringBuilder DOPMTRuleName1 = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 6:
                    return;
                case 1:
                    return;
                case 2:
                    {
                        PKRuleName.replace(0, PKRuleName.length(), "PK");
                        psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(PKRuleName), PK);
                        StateID = 4;
                        continue;
                    }
                case 3:
                    {
                        DOPMTRuleName1.replace(0, DOPMTRuleName1.length(), "@Id");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(DOPMTRuleName1), new L0_Var_2(DOAttribute));
                        StateID = 1;
                        continue;
                    }
                case 4:
                    // The lookup uses the text "PK" while the stereotype added is "@Id"; an
                    // attribute without the "PK" stereotype ends with "@Column" alone.
                    if (!DOAttribute.hasLink(PK, "stereotype")) {
                        StateID = 5;
                        continue;
                    }
                    StateID = 3;
                    continue;
                case 5:
                    StateID = 1;
                    continue;
                default:
                    {
                        DOPMTRuleName.replace(0, DOPMTRuleName.length(), "@Column");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(DOPMTRuleName), new L0_Var_2(DOAttribute));
                        StateID = 2;
                        continue;
                    }
            }
        }
    }

    /**
     * Appends Service to the class name, so source class Order becomes OrderService; no stereotype
     * is set here.
     */
    public void L0_Func_Reuse_PIM_PSM_pim_processBLClass(L0_Var_2 Class) throws L0_Var_2_Exception {
        StringBuilder suffix = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                default:
                    {
                        suffix.replace(0, suffix.length(), "Service");
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_utl_addSufix(new L0_Var_2(Class),
                                new StringBuilder(suffix));
                        StateID = 1;
                        continue;
                    }
            }
        }
    }

    // Adds a lifeline to the interaction, represented by a new attribute of the owning collaboration.
    public void L0_Func_Reuse_PIM_PSM_pim_createLifeline(L0_Var_2 interaction, StringBuilder name, L0_Var_2 classifier, L0_Var_2 newLifeline) throws L0_Var_2_Exception {
        // collaboration is found by walking interaction's owningClassifier links and taking the
        // first one that is a Collaboration; if there is none, the method returns with nothing
        // created and newLifeline not assigned.
        L0_Var_2 collaboration = new L0_Var_2("uml::compositestructures::collaborations::Collaboration", this.psm.repo);
        L0_Var_2 lifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    break;
                case 2:
                    StateID = 4;
                    continue;
                case 3:
                    if (!collaboration.moveNext()) {
                        StateID = 5;
                        continue;
                    }
                    StateID = 1;
                    continue;
                case 4:
                    StateID = 8;
                    continue;
                case 5:
                    return;
                case 6:
                case 7:
                    return;
                case 8:
                    lifeline.addObj("uml::interactions::basicinteractions::Lifeline");
                    // The lifeline is attached to the interaction argument, while the
                    // representing property goes into collaboration, the owner found above.
                    interaction.addLink(lifeline, "lifeline");
                    lifeline.setStringAttributeValue("name", name.toString());
                    StateID = 9;
                    continue;
                case 9:
                    property.addObj("uml::classes::kernel::Property");
                    collaboration.addLink(property, "ownedAttribute");
                    lifeline.addLink(property, "represents");
                    // Lifeline and property share the given name, and the property is typed by
                    // classifier.
                    property.addLink(classifier, "type");
                    property.setStringAttributeValue("name", name.toString());
                    StateID = 10;
                    continue;
                case 10:
                    // newLifeline is assigned only on the creation path; callers read it for the
                    // trace they add next.
                    newLifeline.assign(lifeline);
                    StateID = 7;
                    continue;
                default:
                    // No owningClassifier at all: return at once via state 5.
                    if (!collaboration.setFirstFrom(interaction, "owningClassifier")) {
                        StateID = 5;
                        continue;
                    }
                    break;
            }
            // Non-Collaboration owners are skipped through state 3; the first Collaboration leads
            // via 2 and 4 to creation in state 8, so at most one lifeline is made per call.
            if (collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
                StateID = 2;
                continue;
            }
            StateID = 3;
        }
    }

    /**
     * Creates the target interface in psmPackage with the source name and a trace from
     * JavaInterface, then copies each of JavaInterface's operations with psm_CopyOperation.
     * NewInterface is assigned only after all operations are attached, and an interface without
     * operations is still created and returned.
     */
    public void L0_Func_Reuse_PIM_PSM_pim_copy_interface(L0_Var_2 JavaInterface, L0_Var_2 psmPackage, L0_Var_2 artifact, L0_Var_2 NewInterface) throws L0_Var_2_Exception {
        L0_Var_2 operation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 psmInterface = new L0_Var_2("uml::classes::interfaces::Interface", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 JavaOperation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        StringBuilder OperationRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 5;
                    continue;
                case 2:
                    StateID = 10;
                    continue;
                case 3:
                    return;
                case 4:
                    {
                        // An empty rule name is passed as the stereotype argument; each pass
                        // reuses operation as the output variable, which state 9 links before the
                        // next operation overwrites it.
                        OperationRuleName.replace(0, OperationRuleName.length(), "");
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_CopyOperation(new L0_Var_2(JavaOperation),
                                new StringBuilder(OperationRuleName), new L0_Var_2(artifact), operation);
                        StateID = 9;
                        continue;
                    }
                case 5:
                    if (!JavaOperation.setFirstFrom(JavaInterface, "ownedOperation")) {
                        StateID = 8;
                        continue;
                    }
                    break;
                case 6:
                    break;
                case 7:
                    if (!JavaOperation.moveNext()) {
                        StateID = 8;
                        continue;
                    }
                    StateID = 6;
                    continue;
                case 8:
                    StateID = 2;
                    continue;
                case 9:
                    // The copied operation is only attached here. psm_CopyOperation creates it
                    // without an owner.
                    psmInterface.addLink(operation, "ownedOperation");
                    StateID = 7;
                    continue;
                case 10:
                    NewInterface.assign(psmInterface);
                    StateID = 3;
                    continue;
                default:
                    psmInterface.addObj("uml::classes::interfaces::Interface");
                    Dependency.addObj("sclkernel::IsDependentOn");
                    JavaInterface.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(psmInterface, "dependencyTarget");
                    Dependency.addLink(artifact, "artifact");
                    psmPackage.addLink(psmInterface, "packagedElement");
                    psmInterface.setStringAttributeValue("name", JavaInterface.getStringAttributeValue("name"));
                    StateID = 1;
                    continue;
            }
            // Both the first operation and every later one, reached via state 6, go to state 4 for
            // copying.
            StateID = 4;
        }
    }

    // The class named "TemplateDAO" gets a HibernateTemplate attribute; every other class is marked @Repository.
    public void L0_Func_Reuse_PIM_PSM_psm_processRepository(L0_Var_2 psmClass) throws L0_Var_2_Exception {
        L0_Var_2 primType = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 prop = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        StringBuilder RepositoryRuleName = new StringBuilder();
        StringBuilder RepositoryRuleName1 = new StringBuilder();
        StringBuilder HiRuleName = new StringBuilder();
        StringBuilder RepositoryRuleName2 = new StringBuilder();
        MutableBoolean isTemplateDAO = new MutableBoolean(false);
        StringBuilder TemplateDAORuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    break;
                case 2:
                    StateID = 5;
                    continue;
                case 3:
                case 4:
                    return;
                case 5:
                    {
                        // Only classes not named TemplateDAO reach this; they get the stereotype
                        // and no added attribute.
                        RepositoryRuleName.replace(0, RepositoryRuleName.length(), "@Repository");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(RepositoryRuleName), new L0_Var_2(psmClass));
                        StateID = 4;
                        continue;
                    }
                case 6:
                    {
                        RepositoryRuleName1.replace(0, RepositoryRuleName1.length(), "@Autowired");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(RepositoryRuleName1), new L0_Var_2(prop));
                        StateID = 8;
                        continue;
                    }
                case 7:
                    {
                        HiRuleName.replace(0, HiRuleName.length(), "HibernateTemplate");
                        psm.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(HiRuleName), primType);
                        StateID = 9;
                        continue;
                    }
                case 8:
                    {
                        RepositoryRuleName2.replace(0, RepositoryRuleName2.length(), "@TemplateDAO ");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(RepositoryRuleName2), new L0_Var_2(psmClass));
                        StateID = 4;
                        continue;
                    }
                case 9:
                    // The new attribute is linked to its type through type on the attribute side,
                    // and its name is fixed as template.
                    prop.addObj("uml::classes::kernel::Property");
                    psmClass.addLink(prop, "ownedAttribute");
                    prop.addLink(primType, "type");
                    prop.setStringAttributeValue("name", "template");
                    StateID = 6;
                    continue;
                default:
                    {
                        isTemplateDAO.val = false;
                        TemplateDAORuleName.replace(0, TemplateDAORuleName.length(), "TemplateDAO");
                        // Compares the class name as it is now. For a TemplateDAO class the steps
                        // run 7, 9, 6, 8: find the HibernateTemplate type, add the attribute
                        // template of that type, mark it @Autowired, then set the class
                        // stereotype.
                        if (!MyStringComparator.equals(psmClass.getStringAttributeValue("name"), TemplateDAORuleName.toString())) {
                            StateID = 1;
                            continue;
                        }
                        isTemplateDAO.val = true;
                        break;
                    }
            }
            if (!isTemplateDAO.val) {
                StateID = 2;
                continue;
            }
            StateID = 7;
        }
    }

    // Builds a domain class: private attributes with getters/setters plus toString, equals and hashCode.
    public void L0_Func_Reuse_PIM_PSM_psm_processDomain(L0_Var_2 psmClass, L0_Var_2 pimClass, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 Column = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        L0_Var_2 boolean_ = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 int_ = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 pk = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        L0_Var_2 setColumn = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        L0_Var_2 object = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 attribute = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 newGetOp = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 newSetOp = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 newSetOpPar = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 attrType = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        L0_Var_2 getOpPar = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 toStringOp = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 string = new L0_Var_2("uml::classes::kernel::PrimitiveType", this.psm.repo);
        L0_Var_2 equalsOp = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 boolean1 = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 hashCode = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 int1 = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 toStringOpPar = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 nextAttribute = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 equalsOpPar = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        StringBuilder overrideRuleName = new StringBuilder();
        StringBuilder booleanRuleName = new StringBuilder();
        StringBuilder intRuleName = new StringBuilder();
        StringBuilder overrideRuleName1 = new StringBuilder();
        StringBuilder SetColumnRuleName = new StringBuilder();
        StringBuilder ColumnRuleName = new StringBuilder();
        StringBuilder PKRuleName = new StringBuilder();
        StringBuilder objectRuleName = new StringBuilder();
        MutableBoolean isString = new MutableBoolean(false);
        StringBuilder stringRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 46:
                    return;
                case 1:
                    StateID = 13;
                    continue;
                case 2:
                    StateID = 35;
                    continue;
                case 3:
                    return;
                case 4:
                    {
                        overrideRuleName.replace(0, overrideRuleName.length(), "@Override");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(overrideRuleName), new L0_Var_2(equalsOp));
                        StateID = 6;
                        continue;
                    }
                case 5:
                    {
                        booleanRuleName.replace(0, booleanRuleName.length(), "Boolean");
                        psm.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(booleanRuleName), boolean_);
                        StateID = 12;
                        continue;
                    }
                case 6:
                    {
                        intRuleName.replace(0, intRuleName.length(), "int");
                        psm.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(intRuleName), int_);
                        StateID = 43;
                        continue;
                    }
                case 7:
                    // Stereotypes are applied by their keywords value. See
                    // psm_copy_Stereotypes.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_Stereotypes(new L0_Var_2(pimClass),
                            new L0_Var_2(psmClass));
                    StateID = 10;
                    continue;
                case 8:
                    {
                        overrideRuleName1.replace(0, overrideRuleName1.length(), "@Override");
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(overrideRuleName1), new L0_Var_2(hashCode));
                        StateID = 3;
                        continue;
                    }
                case 9:
                    {
                        // The three stereotypes are looked up once, before the attribute loop, in
                        // the order @Column, @Id, @SetColumn; the loop then only links to them.
                        SetColumnRuleName.replace(0, SetColumnRuleName.length(), "@SetColumn");
                        psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(SetColumnRuleName), setColumn);
                        StateID = 1;
                        continue;
                    }
                case 10:
                    {
                        ColumnRuleName.replace(0, ColumnRuleName.length(), "@Column");
                        psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(ColumnRuleName), Column);
                        StateID = 11;
                        continue;
                    }
                case 11:
                    {
                        PKRuleName.replace(0, PKRuleName.length(), "@Id");
                        psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(PKRuleName), pk);
                        StateID = 9;
                        continue;
                    }
                case 12:
                    {
                        objectRuleName.replace(0, objectRuleName.length(), "Object");
                        psm.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder(objectRuleName), object);
                        StateID = 42;
                        continue;
                    }
                case 13:
                    // The loop runs over psmClass's attributes, which include those just copied
                    // from pimClass in the default state; an empty list skips straight to the
                    // String lookup.
                    if (!attribute.setFirstFrom(psmClass, "ownedAttribute")) {
                        StateID = 16;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 15:
                    if (!attribute.moveNext()) {
                        StateID = 16;
                        continue;
                    }
                    StateID = 14;
                    continue;
                case 16:
                    StateID = 2;
                    continue;
                case 17:
                    // Every attribute is made private, even one that turns out to have no type and
                    // so gets no accessors.
                    attribute.setEnumAttributeValue("visibility", "uml::classes::kernel::VisibilityKind::PRIVATE");
                    StateID = 19;
                    continue;
                case 18:
                    {
                        // Example: attribute email of type String gives get_email, whose return
                        // parameter is also named get_email and typed String, and set_email with
                        // one IN parameter p of type String; the setter is linked to the
                        // @SetColumn stereotype.
                        newGetOp.addObj("uml::classes::kernel::Operation");
                        newSetOp.addObj("uml::classes::kernel::Operation");
                        newSetOpPar.addObj("uml::classes::kernel::Parameter");
                        getOpPar.addObj("uml::classes::kernel::Parameter");
                        psmClass.addLink(newSetOp, "ownedOperation");
                        psmClass.addLink(newGetOp, "ownedOperation");
                        newSetOp.addLink(newSetOpPar, "ownedParameter");
                        newGetOp.addLink(getOpPar, "ownedParameter");
                        newSetOpPar.addLink(attrType, "type");
                        getOpPar.addLink(attrType, "type");
                        newSetOp.addLink(setColumn, "stereotype");
                        // Names are built from the target attribute's current name with the get_
                        // and set_ prefixes; the getter's return parameter then takes the getter's
                        // name, read back after it was set.
                        newGetOp.setStringAttributeValue("name", "get_" + attribute.getStringAttributeValue("name"));
                        newSetOp.setStringAttributeValue("name", "set_" + attribute.getStringAttributeValue("name"));
                        newSetOpPar.setStringAttributeValue("name", "p");
                        newSetOpPar.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::IN");
                        getOpPar.setStringAttributeValue("name", newGetOp.getStringAttributeValue("name"));
                        getOpPar.setEnumAttributeValue("direction",
                                "uml::classes::kernel::ParameterDirectionKind::RETURN");
                        StateID = 22;
                        continue;
                    }
                case 19:
                    // An attribute without a type skips getter and setter creation and moves
                    // straight to the next attribute through 20 and 15.
                    if (!attrType.setFirstFrom(attribute, "type")) {
                        StateID = 20;
                        continue;
                    }
                    StateID = 18;
                    continue;
                case 20:
                    StateID = 15;
                    continue;
                case 21:
                case 22:
                    // Looks for the source attribute this attribute was traced from: a Property
                    // dependency source that belongs to pimClass.
                    if (!Dependency.setFirstFrom(attribute, "supplierDependentOn")) {
                        StateID = 30;
                        continue;
                    }
                case 23:
                    if (!nextAttribute.setFirstFrom(Dependency, "dependencySource")) {
                        StateID = 28;
                        continue;
                    }
                case 24:
                    if (nextAttribute.isTypeOf("uml::classes::kernel::Property")) {
                        StateID = 25;
                        continue;
                    }
                    StateID = 26;
                    continue;
                case 25:
                    if (!nextAttribute.hasLink(pimClass, "class")) {
                        StateID = 26;
                        continue;
                    }
                    StateID = 27;
                    continue;
                case 26:
                    if (!nextAttribute.moveNext()) {
                        StateID = 28;
                        continue;
                    }
                    StateID = 24;
                    continue;
                case 27:
                    StateID = 29;
                    continue;
                case 28:
                    // A trace whose source is not a Property of pimClass is skipped; when no trace
                    // qualifies, the attribute keeps its private visibility and accessors, with no
                    // stereotype passed to them.
                    if (!Dependency.moveNext()) {
                        StateID = 30;
                        continue;
                    }
                    StateID = 23;
                    continue;
                case 29:
                    StateID = 32;
                    continue;
                case 30:
                    StateID = 15;
                    continue;
                case 31:
                case 32:
                    // nextAttribute is the source attribute found in states 22 to 27. If the
                    // @Column stereotype lists it as an element, the getter is added as an element
                    // of @Column too.
                    if (!Column.hasLink(nextAttribute, "element")) {
                        StateID = 33;
                        continue;
                    }
                    Column.addLink(newGetOp, "element");
                    StateID = 44;
                    continue;
                case 33:
                    StateID = 44;
                    continue;
                case 34:
                case 35:
                    // toString, equals and hashCode all depend on finding a primitive type named
                    // String in a scan started by setFirstToRoot; the first match ends the scan,
                    // and no match returns at state 40 before any of them is built.
                    if (!string.setFirstToRoot("uml::classes::kernel::PrimitiveType")) {
                        StateID = 40;
                        continue;
                    }
                case 36:
                    {
                        isString.val = false;
                        stringRuleName.replace(0, stringRuleName.length(), "String");
                        if (!MyStringComparator.equals(string.getStringAttributeValue("name"), stringRuleName.toString())) {
                            StateID = 37;
                            continue;
                        }
                        isString.val = true;
                    }
                case 37:
                    if (!isString.val) {
                        StateID = 38;
                        continue;
                    }
                    StateID = 39;
                    continue;
                case 38:
                    if (!string.moveNext()) {
                        StateID = 40;
                        continue;
                    }
                    StateID = 36;
                    continue;
                case 39:
                    // toString gets a single RETURN parameter named toString and typed by the
                    // String type found above; the type link is made from the type side through
                    // typed.
                    toStringOp.addObj("uml::classes::kernel::Operation");
                    toStringOpPar.addObj("uml::classes::kernel::Parameter");
                    psmClass.addLink(toStringOp, "ownedOperation");
                    toStringOp.addLink(toStringOpPar, "ownedParameter");
                    string.addLink(toStringOpPar, "typed");
                    toStringOp.setStringAttributeValue("name", "toString");
                    toStringOpPar.setStringAttributeValue("name", toStringOp.getStringAttributeValue("name"));
                    toStringOpPar.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::RETURN");
                    StateID = 5;
                    continue;
                case 40:
                    return;
                case 41:
                case 42:
                    // equals has a RETURN parameter named equals typed Boolean and an IN parameter
                    // obj typed Object; the obj parameter is attached by its operation link rather
                    // than by ownedParameter.
                    equalsOp.addObj("uml::classes::kernel::Operation");
                    boolean1.addObj("uml::classes::kernel::Parameter");
                    equalsOpPar.addObj("uml::classes::kernel::Parameter");
                    psmClass.addLink(equalsOp, "ownedOperation");
                    equalsOp.addLink(boolean1, "ownedParameter");
                    boolean_.addLink(boolean1, "typed");
                    object.addLink(equalsOpPar, "typed");
                    equalsOpPar.addLink(equalsOp, "operation");
                    equalsOp.setStringAttributeValue("name", "equals");
                    boolean1.setStringAttributeValue("name", equalsOp.getStringAttributeValue("name"));
                    boolean1.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::RETURN");
                    equalsOpPar.setStringAttributeValue("name", "obj");
                    equalsOpPar.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::IN");
                    StateID = 4;
                    continue;
                case 43:
                    // hashCode gets a RETURN parameter named hashCode typed by the int type
                    // resolved in state 6; like equals it is marked @Override in the next state,
                    // after which the method returns.
                    hashCode.addObj("uml::classes::kernel::Operation");
                    int1.addObj("uml::classes::kernel::Parameter");
                    psmClass.addLink(hashCode, "ownedOperation");
                    hashCode.addLink(int1, "ownedParameter");
                    int1.addLink(int_, "type");
                    hashCode.setStringAttributeValue("name", "hashCode");
                    int1.setStringAttributeValue("name", hashCode.getStringAttributeValue("name"));
                    int1.setEnumAttributeValue("direction", "uml::classes::kernel::ParameterDirectionKind::RETURN");
                    StateID = 8;
                    continue;
                case 44:
                    // A source attribute marked @Id passes the mark to both the getter and the
                    // target attribute; either way the loop continues with the next attribute in
                    // state 15.
                    if (!nextAttribute.hasLink(pk, "stereotype")) {
                        StateID = 45;
                        continue;
                    }
                    pk.addLink(newGetOp, "element");
                    pk.addLink(attribute, "element");
                    StateID = 15;
                    continue;
                case 45:
                    StateID = 15;
                    continue;
                default:
                    // Attributes are copied first so the loop from state 13 has attributes of
                    // psmClass to work on.
                    psm.Reuse.L0_Func_Reuse_DD_ANAlyses_copyAttributes(new L0_Var_2(pimClass), new L0_Var_2(psmClass),
                            new L0_Var_2(artifact));
                    StateID = 7;
                    continue;
            }
            StateID = 17;
        }
    }

    // Copies the actors and the collaborations (with their interactions) of a package.
    public void L0_Func_Reuse_PIM_PSM_psm_copy_Behaviour(L0_Var_2 srcPackage, L0_Var_2 psmPackage, L0_Var_2 artifact, StringBuilder stereotype) throws L0_Var_2_Exception {
        L0_Var_2 Actor = new L0_Var_2("uml::usecases::Actor", this.psm.repo);
        L0_Var_2 Collaboration = new L0_Var_2("uml::compositestructures::collaborations::Collaboration", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    StateID = 19;
                    continue;
                case 3:
                    StateID = 4;
                    continue;
                case 4:
                    return;
                case 5:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copyActor(new L0_Var_2(Actor), new L0_Var_2(psmPackage),
                            new L0_Var_2(artifact));
                    StateID = 13;
                    continue;
                case 6:
                    // artifact and stereotype are handed on, and psm_copy_Interaction passes them
                    // to the lifeline and message copies.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_Interaction(new L0_Var_2(Collaboration),
                            new L0_Var_2(srcPackage), new L0_Var_2(psmPackage), new L0_Var_2(artifact), new StringBuilder(stereotype));
                    StateID = 25;
                    continue;
                case 7:
                    if (!Actor.setFirstFrom(srcPackage, "packagedElement")) {
                        StateID = 18;
                        continue;
                    }
                    break;
                case 8:
                    break;
                case 9:
                    StateID = 11;
                    continue;
                case 10:
                    if (!Actor.moveNext()) {
                        StateID = 18;
                        continue;
                    }
                    StateID = 8;
                    continue;
                case 11:
                case 12:
                    StateID = 5;
                    continue;
                case 13:
                    if (!Actor.moveNext()) {
                        StateID = 18;
                        continue;
                    }
                case 14:
                    if (Actor.isTypeOf("uml::usecases::Actor")) {
                        StateID = 15;
                        continue;
                    }
                    StateID = 16;
                    continue;
                case 15:
                    StateID = 17;
                    continue;
                case 16:
                    if (!Actor.moveNext()) {
                        StateID = 18;
                        continue;
                    }
                    StateID = 14;
                    continue;
                case 17:
                    StateID = 12;
                    continue;
                case 18:
                    StateID = 1;
                    continue;
                case 19:
                    // Starts after the actor scan ends; an empty list goes via 30, 3 and 4 to the
                    // return.
                    if (!Collaboration.setFirstFrom(srcPackage, "packagedElement")) {
                        StateID = 30;
                        continue;
                    }
                case 20:
                    if (Collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
                        StateID = 21;
                        continue;
                    }
                    StateID = 22;
                    continue;
                case 21:
                    StateID = 23;
                    continue;
                case 22:
                    if (!Collaboration.moveNext()) {
                        StateID = 30;
                        continue;
                    }
                    StateID = 20;
                    continue;
                case 23:
                case 24:
                    StateID = 6;
                    continue;
                case 25:
                    if (!Collaboration.moveNext()) {
                        StateID = 30;
                        continue;
                    }
                case 26:
                    if (Collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
                        StateID = 27;
                        continue;
                    }
                    StateID = 28;
                    continue;
                case 27:
                    StateID = 29;
                    continue;
                case 28:
                    if (!Collaboration.moveNext()) {
                        StateID = 30;
                        continue;
                    }
                    StateID = 26;
                    continue;
                case 29:
                    StateID = 24;
                    continue;
                case 30:
                    StateID = 3;
                    continue;
                default:
                    StateID = 7;
                    continue;
            }
            // Actor test for the first element and for elements reached via state 10.
            if (Actor.isTypeOf("uml::usecases::Actor")) {
                StateID = 9;
                continue;
            }
            StateID = 10;
        }
    }

    /**
     * The copy of Actor takes its name and is placed in psmPackage with a traced dependency.
     */
    public void L0_Func_Reuse_PIM_PSM_psm_copyActor(L0_Var_2 Actor, L0_Var_2 psmPackage, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 NewActor = new L0_Var_2("uml::usecases::Actor", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                default:
                    // Placement is set from the new actor's side through owningPackage, as with
                    // NewPackage in pim_copy_PackageHierarchy, and nothing is assigned back to the
                    // caller.
                    NewActor.addObj("uml::usecases::Actor");
                    Dependency.addObj("sclkernel::IsDependentOn");
                    Actor.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(NewActor, "dependencyTarget");
                    Dependency.addLink(artifact, "artifact");
                    NewActor.addLink(psmPackage, "owningPackage");
                    NewActor.setStringAttributeValue("name", Actor.getStringAttributeValue("name"));
                    StateID = 1;
                    continue;
            }
        }
    }

    // Copies a collaboration and each of its interactions together with lifelines and messages.
    public void L0_Func_Reuse_PIM_PSM_psm_copy_Interaction(L0_Var_2 Collaboration, L0_Var_2 srcPackage, L0_Var_2 psmPackage, L0_Var_2 artifact, StringBuilder stereotype) throws L0_Var_2_Exception {
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 NewCollaboration = new L0_Var_2("uml::compositestructures::collaborations::Collaboration", this.psm.repo);
        L0_Var_2 Interaction = new L0_Var_2("uml::interactions::basicinteractions::Interaction", this.psm.repo);
        L0_Var_2 interactionDependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 NewInteraction = new L0_Var_2("uml::interactions::basicinteractions::Interaction", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 6;
                    continue;
                case 2:
                    StateID = 3;
                    continue;
                case 3:
                    return;
                case 4:
                    // Lifelines are copied before messages, because psm_copy_messages finds
                    // each message's endpoints through the lifeline traces created here.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_lifelines(new L0_Var_2(Interaction), new L0_Var_2(NewInteraction),
                            new L0_Var_2(artifact), new StringBuilder(stereotype));
                    StateID = 5;
                    continue;
                case 5:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_copy_messages(new L0_Var_2(Interaction), new L0_Var_2(NewInteraction),
                            new L0_Var_2(artifact), new StringBuilder(stereotype));
                    StateID = 12;
                    continue;
                case 6:
                    if (!Interaction.setFirstFrom(Collaboration, "ownedBehavior")) {
                        StateID = 17;
                        continue;
                    }
                    break;
                case 7:
                    break;
                case 8:
                    StateID = 10;
                    continue;
                case 9:
                    if (!Interaction.moveNext()) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 7;
                    continue;
                case 10:
                case 11:
                    // The interaction trace is attached to artifact through the artifact's
                    // ownedTrace link, whereas the collaboration trace in the default state uses
                    // the dependency's artifact link.
                    interactionDependency.addObj("sclkernel::IsDependentOn");
                    NewInteraction.addObj("uml::interactions::basicinteractions::Interaction");
                    artifact.addLink(interactionDependency, "ownedTrace");
                    Interaction.addLink(interactionDependency, "clientDependentOn");
                    interactionDependency.addLink(NewInteraction, "dependencyTarget");
                    NewCollaboration.addLink(NewInteraction, "ownedBehavior");
                    NewInteraction.setStringAttributeValue("name", Interaction.getStringAttributeValue("name"));
                    StateID = 4;
                    continue;
                case 12:
                    // After messages are done for one interaction, the scan continues with states
                    // 13 to 16, a copy of the type test after the switch.
                    if (!Interaction.moveNext()) {
                        StateID = 17;
                        continue;
                    }
                case 13:
                    if (Interaction.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        StateID = 14;
                        continue;
                    }
                    StateID = 15;
                    continue;
                case 14:
                    StateID = 16;
                    continue;
                case 15:
                    if (!Interaction.moveNext()) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 13;
                    continue;
                case 16:
                    StateID = 11;
                    continue;
                case 17:
                    StateID = 2;
                    continue;
                default:
                    // Runs before any interaction is looked at, so a collaboration with no
                    // interactions is still copied, empty.
                    Dependency.addObj("sclkernel::IsDependentOn");
                    NewCollaboration.addObj("uml::compositestructures::collaborations::Collaboration");
                    Collaboration.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(NewCollaboration, "dependencyTarget");
                    Dependency.addLink(artifact, "artifact");
                    NewCollaboration.addLink(psmPackage, "owningPackage");
                    NewCollaboration.setStringAttributeValue("name", Collaboration.getStringAttributeValue("name"));
                    StateID = 1;
                    continue;
            }
            if (Interaction.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                StateID = 8;
                continue;
            }
            StateID = 9;
        }
    }

    /**
     * For each lifeline of Interaction whose represents link reaches a typed Property, finds the
     * type made from that type and creates a matching lifeline in NewInteraction. Lifelines whose
     * represented element is not a Property, or whose property has no type, are skipped without a
     * copy, and only the first typed Property of each lifeline is used.
     */
    public void L0_Func_Reuse_PIM_PSM_psm_copy_lifelines(L0_Var_2 Interaction, L0_Var_2 NewInteraction, L0_Var_2 artifact, StringBuilder stereotype) throws L0_Var_2_Exception {
        L0_Var_2 JavaClass = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        L0_Var_2 NewLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 PimLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 pimType = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        StringBuilder lifelineName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    // JavaClass is passed bare so psm_FindType can assign the found type into it;
                    // the same variable is reused for every lifeline.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_FindType(new L0_Var_2(pimType), new L0_Var_2(artifact),
                            new StringBuilder(stereotype), JavaClass);
                    StateID = 4;
                    continue;
                case 4:
                    {
                        // The new lifeline takes the source lifeline's name, and its represented
                        // property is typed by the found JavaClass; NewLifeline is the output
                        // variable that state 16 traces.
                        lifelineName.replace(0, lifelineName.length(), PimLifeline.getStringAttributeValue("name"));
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_createLifeline(new L0_Var_2(NewInteraction),
                                new StringBuilder(lifelineName), new L0_Var_2(JavaClass), NewLifeline);
                        StateID = 16;
                        continue;
                    }
                case 5:
                    if (!PimLifeline.setFirstFrom(Interaction, "lifeline")) {
                        StateID = 8;
                        continue;
                    }
                    break;
                case 6:
                    break;
                case 7:
                    if (!PimLifeline.moveNext()) {
                        StateID = 8;
                        continue;
                    }
                    StateID = 6;
                    continue;
                case 8:
                    StateID = 1;
                    continue;
                case 9:
                    if (!property.setFirstFrom(PimLifeline, "represents")) {
                        StateID = 14;
                        continue;
                    }
                case 10:
                    if (property.isTypeOf("uml::classes::kernel::Property")) {
                        StateID = 11;
                        continue;
                    }
                    StateID = 12;
                    continue;
                case 11:
                    if (!pimType.setFirstFrom(property, "type")) {
                        StateID = 12;
                        continue;
                    }
                    StateID = 13;
                    continue;
                case 12:
                    if (!property.moveNext()) {
                        StateID = 14;
                        continue;
                    }
                    StateID = 10;
                    continue;
                case 13:
                    StateID = 3;
                    continue;
                case 14:
                    StateID = 7;
                    continue;
                case 15:
                case 16:
                    // The trace from the source lifeline to the new one is what
                    // psm_FindLifeline follows later.
                    Dependency.addObj("sclkernel::IsDependentOn");
                    PimLifeline.addLink(Dependency, "clientDependentOn");
                    NewLifeline.addLink(Dependency, "supplierDependentOn");
                    Dependency.addLink(artifact, "artifact");
                    StateID = 7;
                    continue;
                default:
                    StateID = 5;
                    continue;
            }
            // Every lifeline, first or later, goes to the represents scan in state 9.
            StateID = 9;
        }
    }

    // Finds the type that was produced from pimType within the given artifact.
    public void L0_Func_Reuse_PIM_PSM_psm_FindType(L0_Var_2 pimType, L0_Var_2 artifact, StringBuilder stereotype, L0_Var_2 NewType) throws L0_Var_2_Exception {
        L0_Var_2 nextUML = new L0_Var_2("uml::auxiliaryconstructs::models::Model", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 nextType = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                case 3:
                    StateID = 6;
                    continue;
                case 4:
                    StateID = 22;
                    continue;
                case 5:
                    return;
                case 6:
                    if (!nextType.setFirstToRoot("uml::classes::kernel::Type")) {
                        StateID = 21;
                        continue;
                    }
                case 7:
                    // The first trace of each type is tested by the condition after the switch;
                    // later traces come through state 9 and later types through state 11.
                    if (!Dependency.setFirstFrom(nextType, "supplierDependentOn")) {
                        StateID = 11;
                        continue;
                    }
                    break;
                case 8:
                    break;
                case 9:
                    if (!Dependency.moveNext()) {
                        StateID = 11;
                        continue;
                    }
                    StateID = 8;
                    continue;
                case 10:
                    StateID = 12;
                    continue;
                case 11:
                    if (!nextType.moveNext()) {
                        StateID = 21;
                        continue;
                    }
                    StateID = 7;
                    continue;
                case 12:
                case 13:
                    StateID = 22;
                    continue;
                case 14:
                    if (!nextType.moveNext()) {
                        StateID = 21;
                        continue;
                    }
                case 15:
                    if (!Dependency.setFirstFrom(nextType, "supplierDependentOn")) {
                        StateID = 19;
                        continue;
                    }
                case 16:
                    if (!Dependency.hasLink(artifact, "artifact")) {
                        StateID = 17;
                        continue;
                    }
                    if (!Dependency.hasLink(pimType, "dependencySource")) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 18;
                    continue;
                case 17:
                    if (!Dependency.moveNext()) {
                        StateID = 19;
                        continue;
                    }
                    StateID = 16;
                    continue;
                case 18:
                    StateID = 20;
                    continue;
                case 19:
                    if (!nextType.moveNext()) {
                        StateID = 21;
                        continue;
                    }
                    StateID = 15;
                    continue;
                case 20:
                    StateID = 13;
                    continue;
                case 21:
                    StateID = 4;
                    continue;
                case 22:
                    NewType.assign(nextType);
                    StateID = 5;
                    continue;
                default:
                    // nextUML is used only as a presence check on artifact; the type scan that
                    // follows does not start from it.
                    if (!nextUML.setFirstFrom(artifact, "umlModel")) {
                        StateID = 1;
                        continue;
                    }
                    StateID = 3;
                    continue;
            }
            // Both conditions must hold on the same trace: tied to this artifact and sourced from
            // pimType, so a trace made for another artifact does not match.
            if (!Dependency.hasLink(artifact, "artifact")) {
                StateID = 9;
                continue;
            }
            if (!Dependency.hasLink(pimType, "dependencySource")) {
                StateID = 9;
                continue;
            }
            StateID = 10;
        }
    }

    /**
     * Each stereotype of Class is applied to PsmClass by its "keywords" value, not by its name.
     */
    public void L0_Func_Reuse_PIM_PSM_psm_copy_Stereotypes(L0_Var_2 Class, L0_Var_2 PsmClass) throws L0_Var_2_Exception {
        L0_Var_2 Stereotype = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        StringBuilder stereotypeKeywords = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    {
                        // The stereotype is applied to PsmClass by its keywords text through
                        // Utility.utl_setStereotype, once per stereotype of Class.
                        stereotypeKeywords.replace(0, stereotypeKeywords.length(), Stereotype.getStringAttributeValue("keywords"));
                        psm.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder(stereotypeKeywords), new L0_Var_2(PsmClass));
                        StateID = 6;
                        continue;
                    }
                case 4:
                    if (!Stereotype.setFirstFrom(Class, "stereotype")) {
                        StateID = 7;
                        continue;
                    }
                    break;
                case 5:
                    break;
                case 6:
                    if (!Stereotype.moveNext()) {
                        StateID = 7;
                        continue;
                    }
                    StateID = 5;
                    continue;
                case 7:
                    StateID = 1;
                    continue;
                default:
                    StateID = 4;
                    continue;
            }
            // Reached by break from the first stereotype and from each later one via state 5;
            // every one goes to state 3.
            StateID = 3;
        }
    }

    // Copies every message of Interaction into NewInteraction between the corresponding lifelines and links the matching operation.
    public void L0_Func_Reuse_PIM_PSM_psm_copy_messages(L0_Var_2 Interaction, L0_Var_2 NewInteraction, L0_Var_2 artifact, StringBuilder stereotype) throws L0_Var_2_Exception {
        L0_Var_2 psmSourceLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 psmTargetLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 newMessage = new L0_Var_2("uml::interactions::basicinteractions::Message", this.psm.repo);
        L0_Var_2 elementOp = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 elementMsg = new L0_Var_2("uml::interactions::basicinteractions::Message", this.psm.repo);
        L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", this.psm.repo);
        L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", this.psm.repo);
        L0_Var_2 pimSourceLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 pimTargetLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 pimOperation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 OperationEvent = new L0_Var_2("uml::interactions::basicinteractions::SendOperationEvent", this.psm.repo);
        StringBuilder messageName = new StringBuilder();
        StringBuilder sendEventName = new StringBuilder();
        StringBuilder receiveEventName = new StringBuilder();
        MutableBoolean hasMessageSort = new MutableBoolean(false);
        MutableBoolean notEmpty = new MutableBoolean(false);
        StringBuilder attributeName = new StringBuilder();
        MutableBoolean hasOperation = new MutableBoolean(false);
        L0_Var_2 NullOperation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                case 51:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    // The endpoints are the lifeline copies in NewInteraction, found through trace
                    // dependencies from the source lifelines.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_FindLifeline(new L0_Var_2(NewInteraction), new L0_Var_2(pimSourceLifeline),
                            new L0_Var_2(artifact), psmSourceLifeline);
                    StateID = 4;
                    continue;
                case 4:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_FindLifeline(new L0_Var_2(NewInteraction), new L0_Var_2(pimTargetLifeline),
                            new L0_Var_2(artifact), psmTargetLifeline);
                    StateID = 5;
                    continue;
                case 5:
                    {
                        // Example: message pay from lifeline Client to lifeline Shop gives a new
                        // message pay between the copies of Client and Shop in NewInteraction; the
                        // send and receive event names are passed as empty builders to
                        // Utility.bhv_CreateMessage.
                        messageName.replace(0, messageName.length(), elementMsg.getStringAttributeValue("name"));
                        sendEventName.replace(0, sendEventName.length(), "");
                        receiveEventName.replace(0, receiveEventName.length(), "");
                        psm.Utility.L0_Func_Utility_bhv_CreateMessage(new L0_Var_2(NewInteraction), new L0_Var_2(psmSourceLifeline),
                                new L0_Var_2(psmTargetLifeline), new StringBuilder(messageName), new StringBuilder(sendEventName),
                                new StringBuilder(receiveEventName), newMessage);
                        StateID = 8;
                        continue;
                    }
                case 6:
                    // The operation is searched for on the target lifeline's copy, the receiver of
                    // the message, among copies of pimOperation made for artifact.
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_FindOperation(new L0_Var_2(pimOperation), new L0_Var_2(psmTargetLifeline),
                            new L0_Var_2(artifact), elementOp);
                    StateID = 48;
                    continue;
                case 7:
                    // Links the found operation to the new message through
                    // Utility.bhv_CreateMessageOperation; the next message is then taken in state
                    // 23.
                    psm.Utility.L0_Func_Utility_bhv_CreateMessageOperation(new L0_Var_2(newMessage), elementOp);
                    StateID = 23;
                    continue;
                case 8:
                    // Trace and sub-elements are added before messageSort is copied and before the
                    // operation lookup.
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(elementMsg), new L0_Var_2(newMessage),
                            new L0_Var_2(artifact));
                    StateID = 9;
                    continue;
                case 9:
                    psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_copy_message_subElem(new L0_Var_2(elementMsg),
                            new L0_Var_2(newMessage), new L0_Var_2(artifact));
                    StateID = 44;
                    continue;
                case 10:
                    // No messages at all: return via 35, 1 and 2.
                    if (!elementMsg.setFirstFrom(Interaction, "message")) {
                        StateID = 35;
                        continue;
                    }
                case 11:
                    if (!sendEvent.setFirstFrom(elementMsg, "sendEvent")) {
                        StateID = 20;
                        continue;
                    }
                    break;
                case 12:
                    break;
                case 13:
                    // pimSourceLifeline is the first lifeline covered by the first
                    // MessageOccurrenceSpecification send event that covers any; send events that
                    // cover none are passed over.
                    if (!pimSourceLifeline.setFirstFrom(sendEvent, "covered")) {
                        StateID = 14;
                        continue;
                    }
                    StateID = 15;
                    continue;
                case 14:
                    if (!sendEvent.moveNext()) {
                        StateID = 20;
                        continue;
                    }
                    StateID = 12;
                    continue;
                case 15:
                    if (!receiveEvent.setFirstFrom(elementMsg, "receiveEvent")) {
                        StateID = 20;
                        continue;
                    }
                case 16:
                    if (receiveEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 18;
                    continue;
                case 17:
                    if (!pimTargetLifeline.setFirstFrom(receiveEvent, "covered")) {
                        StateID = 18;
                        continue;
                    }
                    StateID = 19;
                    continue;
                case 18:
                    if (!receiveEvent.moveNext()) {
                        StateID = 20;
                        continue;
                    }
                    StateID = 16;
                    continue;
                case 19:
                    StateID = 21;
                    continue;
                case 20:
                    if (!elementMsg.moveNext()) {
                        StateID = 35;
                        continue;
                    }
                    StateID = 11;
                    continue;
                case 21:
                case 22:
                    StateID = 3;
                    continue;
                case 23:
                    if (!elementMsg.moveNext()) {
                        StateID = 35;
                        continue;
                    }
                case 24:
                    if (!sendEvent.setFirstFrom(elementMsg, "sendEvent")) {
                        StateID = 33;
                        continue;
                    }
                case 25:
                    if (sendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                        StateID = 26;
                        continue;
                    }
                    StateID = 27;
                    continue;
                case 26:
                    if (!pimSourceLifeline.setFirstFrom(sendEvent, "covered")) {
                        StateID = 27;
                        continue;
                    }
                    StateID = 28;
                    continue;
                case 27:
                    if (!sendEvent.moveNext()) {
                        StateID = 33;
                        continue;
                    }
                    StateID = 25;
                    continue;
                case 28:
                    if (!receiveEvent.setFirstFrom(elementMsg, "receiveEvent")) {
                        StateID = 33;
                        continue;
                    }
                case 29:
                    if (receiveEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                        StateID = 30;
                        continue;
                    }
                    StateID = 31;
                    continue;
                case 30:
                    if (!pimTargetLifeline.setFirstFrom(receiveEvent, "covered")) {
                        StateID = 31;
                        continue;
                    }
                    StateID = 32;
                    continue;
                case 31:
                    if (!receiveEvent.moveNext()) {
                        StateID = 33;
                        continue;
                    }
                    StateID = 29;
                    continue;
                case 32:
                    StateID = 34;
                    continue;
                case 33:
                    if (!elementMsg.moveNext()) {
                        StateID = 35;
                        continue;
                    }
                    StateID = 24;
                    continue;
                case 34:
                    StateID = 22;
                    continue;
                case 35:
                    StateID = 1;
                    continue;
                case 36:
                    // The operation is found from the send event that matched, through a
                    // SendOperationEvent; a message without one moves on to the next message via
                    // 41 and 23 with no operation link.
                    if (!OperationEvent.setFirstFrom(sendEvent, "event")) {
                        StateID = 41;
                        continue;
                    }
                case 37:
                    if (OperationEvent.isTypeOf("uml::interactions::basicinteractions::SendOperationEvent")) {
                        StateID = 38;
                        continue;
                    }
                    StateID = 39;
                    continue;
                case 38:
                    if (!pimOperation.setFirstFrom(OperationEvent, "operation")) {
                        StateID = 39;
                        continue;
                    }
                    StateID = 40;
                    continue;
                case 39:
                    if (!OperationEvent.moveNext()) {
                        StateID = 41;
                        continue;
                    }
                    StateID = 37;
                    continue;
                case 40:
                    StateID = 6;
                    continue;
                case 41:
                    StateID = 23;
                    continue;
                case 42:
                case 43:
                    // Reached only when L0_Func_NotAttrValEmpty reports the source messageSort as
                    // not empty; otherwise the new message keeps what bhv_CreateMessage gave it.
                    newMessage.setEnumAttributeValue("messageSort", elementMsg.getEnumAttributeValue("messageSort"));
                    StateID = 36;
                    continue;
                case 44:
                    {
                        hasMessageSort.val = false;
                        attributeName.replace(0, attributeName.length(), "messageSort");
                        notEmpty.val = psm.UserCodePlaceHolder.L0_Func_NotAttrValEmpty(elementMsg, attributeName);
                        if (!notEmpty.val) {
                            StateID = 45;
                            continue;
                        }
                        hasMessageSort.val = true;
                    }
                case 45:
                    if (!hasMessageSort.val) {
                        StateID = 46;
                        continue;
                    }
                    StateID = 43;
                    continue;
                case 46:
                    StateID = 36;
                    continue;
                case 47:
                case 48:
                    hasOperation.val = false;
                    NullOperation.setNull();
                    // A null test: the operation link is made only when psm_FindOperation
                    // produced an operation.
                    if (!elementOp.notEquals(NullOperation)) {
                        StateID = 49;
                        continue;
                    }
                    hasOperation.val = true;
                case 49:
                    if (!hasOperation.val) {
                        StateID = 50;
                        continue;
                    }
                    StateID = 7;
                    continue;
                case 50:
                    StateID = 23;
                    continue;
                default:
                    StateID = 10;
                    continue;
            }
            // Send-event type test for the first message, reached by break from state 11 or 12.
            if (sendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                StateID = 13;
                continue;
            }
            StateID = 14;
        }
    }

    // Finds the lifeline of Interaction that was produced from PimLifeline.
    public void L0_Func_Reuse_PIM_PSM_psm_FindLifeline(L0_Var_2 Interaction, L0_Var_2 PimLifeline, L0_Var_2 artifact, L0_Var_2 NewLifeline) throws L0_Var_2_Exception {
        L0_Var_2 NextLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        L0_Var_2 NextDependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    NewLifeline.setNull();
                    if (!NextLifeline.setFirstFrom(Interaction, "lifeline")) {
                        StateID = 7;
                        continue;
                    }
                case 1:
                    if (!NextDependency.setFirstFrom(NextLifeline, "supplierDependentOn")) {
                        StateID = 5;
                        continue;
                    }
                    break;
                case 2:
                    break;
                case 3:
                    if (!NextDependency.moveNext()) {
                        StateID = 5;
                        continue;
                    }
                    StateID = 2;
                    continue;
                case 4:
                    StateID = 6;
                    continue;
                case 5:
                    if (!NextLifeline.moveNext()) {
                        StateID = 7;
                        continue;
                    }
                    StateID = 1;
                    continue;
                case 6:
                    StateID = 10;
                    continue;
                case 7:
                    return;
                case 8:
                case 9:
                    return;
                case 10:
                    NewLifeline.assign(NextLifeline);
                    StateID = 9;
                    continue;
            }
            // Each trace of the current lifeline is tested; a miss moves to the next trace via 3,
            // and when the traces run out state 5 moves to the next lifeline.
            if (!NextDependency.hasLink(PimLifeline, "dependencySource")) {
                StateID = 3;
                continue;
            }
            StateID = 4;
        }
    }

    // Finds the copy of pimOperation among the operations of the interface or class the lifeline represents.
    public void L0_Func_Reuse_PIM_PSM_psm_FindOperation(L0_Var_2 pimOperation, L0_Var_2 lifeline, L0_Var_2 artifact, L0_Var_2 NewOperation) throws L0_Var_2_Exception {
        L0_Var_2 NextProperty = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 NextInterface = new L0_Var_2("uml::classes::interfaces::Interface", this.psm.repo);
        L0_Var_2 NextClass = new L0_Var_2("uml::classes::kernel::Class", this.psm.repo);
        L0_Var_2 NextDependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 NextOperation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    break;
                case 2:
                    StateID = 4;
                    continue;
                case 3:
                    if (!NextProperty.moveNext()) {
                        StateID = 5;
                        continue;
                    }
                    StateID = 1;
                    continue;
                case 4:
                    StateID = 8;
                    continue;
                case 5:
                    return;
                case 6:
                case 7:
                    return;
                case 8:
                    if (!NextInterface.setFirstFrom(NextProperty, "type")) {
                        StateID = 13;
                        continue;
                    }
                case 9:
                    if (NextInterface.isTypeOf("uml::classes::interfaces::Interface")) {
                        StateID = 10;
                        continue;
                    }
                    StateID = 11;
                    continue;
                case 10:
                    StateID = 12;
                    continue;
                case 11:
                    if (!NextInterface.moveNext()) {
                        StateID = 13;
                        continue;
                    }
                    StateID = 9;
                    continue;
                case 12:
                    StateID = 22;
                    continue;
                case 13:
                    StateID = 15;
                    continue;
                case 14:
                case 15:
                    if (!NextClass.setFirstFrom(NextProperty, "type")) {
                        StateID = 20;
                        continue;
                    }
                case 16:
                    if (NextClass.isTypeOf("uml::classes::kernel::Class")) {
                        StateID = 17;
                        continue;
                    }
                    if (NextClass.isTypeOf("uml::components::basiccomponents::Component")) {
                        StateID = 17;
                        continue;
                    }
                    if (NextClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
                        StateID = 17;
                        continue;
                    }
                    if (NextClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
                        StateID = 17;
                        continue;
                    }
                    if (NextClass.isTypeOf("uml::activities::basicactivities::Activity")) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 18;
                    continue;
                case 17:
                    StateID = 19;
                    continue;
                case 18:
                    if (!NextClass.moveNext()) {
                        StateID = 20;
                        continue;
                    }
                    StateID = 16;
                    continue;
                case 19:
                    StateID = 31;
                    continue;
                case 20:
                    return;
                case 21:
                case 22:
                    // A matching interface with no matching operation ends the search at state 29
                    // with NewOperation still null; the class search is not tried.
                    if (!NextOperation.setFirstFrom(NextInterface, "ownedOperation")) {
                        StateID = 29;
                        continue;
                    }
                case 23:
                    if (!NextDependency.setFirstFrom(NextOperation, "supplierDependentOn")) {
                        StateID = 27;
                        continue;
                    }
                case 24:
                    if (!NextDependency.hasLink(pimOperation, "dependencySource")) {
                        StateID = 25;
                        continue;
                    }
                    if (!NextDependency.hasLink(artifact, "artifact")) {
                        StateID = 25;
                        continue;
                    }
                    StateID = 26;
                    continue;
                case 25:
                    if (!NextDependency.moveNext()) {
                        StateID = 27;
                        continue;
                    }
                    StateID = 24;
                    continue;
                case 26:
                    StateID = 28;
                    continue;
                case 27:
                    if (!NextOperation.moveNext()) {
                        StateID = 29;
                        continue;
                    }
                    StateID = 23;
                    continue;
                case 28:
                    StateID = 40;
                    continue;
                case 29:
                    return;
                case 30:
                case 31:
                    // Same trace test as states 22 to 28, applied to the class's operations; a
                    // type that is neither Interface nor one of the class kinds ends at state 20.
                    if (!NextOperation.setFirstFrom(NextClass, "ownedOperation")) {
                        StateID = 38;
                        continue;
                    }
                case 32:
                    if (!NextDependency.setFirstFrom(NextOperation, "supplierDependentOn")) {
                        StateID = 36;
                        continue;
                    }
                case 33:
                    if (!NextDependency.hasLink(pimOperation, "dependencySource")) {
                        StateID = 34;
                        continue;
                    }
                    if (!NextDependency.hasLink(artifact, "artifact")) {
                        StateID = 34;
                        continue;
                    }
                    StateID = 35;
                    continue;
                case 34:
                    if (!NextDependency.moveNext()) {
                        StateID = 36;
                        continue;
                    }
                    StateID = 33;
                    continue;
                case 35:
                    StateID = 37;
                    continue;
                case 36:
                    if (!NextOperation.moveNext()) {
                        StateID = 38;
                        continue;
                    }
                    StateID = 32;
                    continue;
                case 37:
                    StateID = 40;
                    continue;
                case 38:
                    return;
                case 39:
                case 40:
                    // Both searches end here on a match, and the first matching operation wins.
                    NewOperation.assign(NextOperation);
                    StateID = 7;
                    continue;
                default:
                    NewOperation.setNull();
                    if (!NextProperty.setFirstFrom(lifeline, "represents")) {
                        StateID = 5;
                        continue;
                    }
                    break;
            }
            if (NextProperty.isTypeOf("uml::classes::kernel::Property")) {
                StateID = 2;
                continue;
            }
            StateID = 3;
        }
    }

    /**
     * Creates a new Operation with the source name and a trace from JavaOperation tied to
     * artifact, copies the parameters through Reuse.DD_PSM_copyParams, then assigns the result, so
     * NewOperation is set only after the parameters exist.
     */
    public void L0_Func_Reuse_PIM_PSM_psm_CopyOperation(L0_Var_2 JavaOperation, StringBuilder stereotype, L0_Var_2 artifact, L0_Var_2 NewOperation) throws L0_Var_2_Exception {
        L0_Var_2 operation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    psm.Reuse.L0_Func_Reuse_DD_PSM_copyParams(new L0_Var_2(JavaOperation), new L0_Var_2(operation),
                            new L0_Var_2(artifact));
                    StateID = 3;
                    continue;
                case 3:
                    NewOperation.assign(operation);
                    StateID = 1;
                    continue;
                default:
                    operation.addObj("uml::classes::kernel::Operation");
                    Dependency.addObj("sclkernel::IsDependentOn");
                    JavaOperation.addLink(Dependency, "clientDependentOn");
                    Dependency.addLink(operation, "dependencyTarget");
                    Dependency.addLink(artifact, "artifact");
                    operation.setStringAttributeValue("name", JavaOperation.getStringAttributeValue("name"));
                    StateID = 2;
                    continue;
            }
        }
    }

    // Copies every operation of pimClass and attaches the copies to JavaClass.
    public void L0_Func_Reuse_PIM_PSM_psm_copy_classOperations(L0_Var_2 JavaClass, L0_Var_2 pimClass, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 operation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        L0_Var_2 JavaOperation = new L0_Var_2("uml::classes::kernel::Operation", this.psm.repo);
        StringBuilder OperationRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    {
                        // Each copied operation is linked to JavaClass from the operation's side
                        // through its class link, not through the owner's ownedOperation as in
                        // pim_copy_interface.
                        OperationRuleName.replace(0, OperationRuleName.length(), "");
                        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_psm_CopyOperation(new L0_Var_2(JavaOperation),
                                new StringBuilder(OperationRuleName), new L0_Var_2(artifact), operation);
                        StateID = 8;
                        continue;
                    }
                case 4:
                    if (!JavaOperation.setFirstFrom(pimClass, "ownedOperation")) {
                        StateID = 7;
                        continue;
                    }
                    break;
                case 5:
                    break;
                case 6:
                    if (!JavaOperation.moveNext()) {
                        StateID = 7;
                        continue;
                    }
                    StateID = 5;
                    continue;
                case 7:
                    StateID = 1;
                    continue;
                case 8:
                    operation.addLink(JavaClass, "class");
                    StateID = 6;
                    continue;
                default:
                    StateID = 4;
                    continue;
            }
            // Every operation, first or later via state 5, is copied in state 3.
            StateID = 3;
        }
    }

    // For PSM layer stereotypes, removes spaces from the package name.
    public void L0_Func_Reuse_PIM_PSM_pim_processPackage(L0_Var_2 pimPackage, L0_Var_2 psmPackage, L0_Var_2 artifact, StringBuilder stereotype) throws L0_Var_2_Exception {
        StringBuilder packageName = new StringBuilder();
        StringBuilder symbolName = new StringBuilder();
        StringBuilder replacementName = new StringBuilder();
        MutableBoolean isPSM = new MutableBoolean(false);
        MutableBoolean isBusinessLogic = new MutableBoolean(false);
        MutableBoolean isOtherPSM = new MutableBoolean(false);
        StringBuilder businessLogicRuleName = new StringBuilder();
        MutableBoolean isUseCase = new MutableBoolean(false);
        MutableBoolean isDomainOrDataAccess = new MutableBoolean(false);
        StringBuilder useCaseRuleName = new StringBuilder();
        MutableBoolean isDomain = new MutableBoolean(false);
        MutableBoolean isDataAccess = new MutableBoolean(false);
        StringBuilder domainRuleName = new StringBuilder();
        StringBuilder dataAccessRuleName = new StringBuilder();
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    {
                        isBusinessLogic.val = false;
                        businessLogicRuleName.replace(0, businessLogicRuleName.length(), "PSM_BusinessLogic");
                        if (!MyStringComparator.equals(stereotype, businessLogicRuleName.toString())) {
                            StateID = 1;
                            continue;
                        }
                        isBusinessLogic.val = true;
                    }
                case 1:
                    {
                        isUseCase.val = false;
                        useCaseRuleName.replace(0, useCaseRuleName.length(), "PSM_UseCase");
                        if (!MyStringComparator.equals(stereotype, useCaseRuleName.toString())) {
                            StateID = 2;
                            continue;
                        }
                        isUseCase.val = true;
                    }
                case 2:
                    {
                        isDomain.val = false;
                        domainRuleName.replace(0, domainRuleName.length(), "PSM_Domain");
                        if (!MyStringComparator.equals(stereotype, domainRuleName.toString())) {
                            StateID = 3;
                            continue;
                        }
                        isDomain.val = true;
                    }
                case 3:
                    {
                        isDataAccess.val = false;
                        dataAccessRuleName.replace(0, dataAccessRuleName.length(), "PSM_DataAcess");
                        if (!MyStringComparator.equals(stereotype, dataAccessRuleName.toString())) {
                            StateID = 4;
                            continue;
                        }
                        isDataAccess.val = true;
                    }
                case 4:
                    isDomainOrDataAccess.val = true;
                    if (isDomain.val) {
                        StateID = 5;
                        continue;
                    }
                    if (isDataAccess.val) {
                        StateID = 5;
                        continue;
                    }
                    isDomainOrDataAccess.val = false;
                case 5:
                    isOtherPSM.val = true;
                    if (isUseCase.val) {
                        StateID = 6;
                        continue;
                    }
                    if (isDomainOrDataAccess.val) {
                        StateID = 6;
                        continue;
                    }
                    isOtherPSM.val = false;
                case 6:
                    // isPSM is true for any of PSM_BusinessLogic, PSM_UseCase, PSM_Domain or
                    // PSM_DataAcess, built from three nested OR steps; any other stereotype, pim_
                    // ones included, leaves the name alone.
                    isPSM.val = true;
                    if (isBusinessLogic.val) {
                        StateID = 7;
                        continue;
                    }
                    if (isOtherPSM.val) {
                        StateID = 7;
                        continue;
                    }
                    isPSM.val = false;
                    break;
                case 7:
                    break;
                case 8:
                    StateID = 10;
                    continue;
                case 9:
                case 10:
                    return;
                case 11:
                    {
                        symbolName.replace(0, symbolName.length(), " ");
                        replacementName.replace(0, replacementName.length(), "");
                        // packageName is passed as the builder itself, not a copy, so whatever
                        // utl_RemoveSymbol does to it is what state 12 writes back. Example, with
                        // spaces removed as the method comment says: Order Management becomes
                        // OrderManagement.
                        psm.Utility.L0_Func_Utility_utl_RemoveSymbol(packageName, new StringBuilder(symbolName),
                                new StringBuilder(replacementName));
                        StateID = 12;
                        continue;
                    }
                case 12:
                    psmPackage.setStringAttributeValue("name", packageName.toString());
                    StateID = 10;
                    continue;
            }
            if (!isPSM.val) {
                StateID = 8;
                continue;
            }
            // The name is read from psmPackage, the copy made in state 21 of
            // pim_copy_PackageHierarchy, so the source package keeps its spaces.
            packageName.replace(0, packageName.length(), psmPackage.getStringAttributeValue("name"));
            StateID = 11;
        }
    }

    // Copies the argument and guard value specifications of a message.
    public void L0_Func_Reuse_PIM_PSM_copy_message_subElem(L0_Var_2 elementMsg, L0_Var_2 NewMessage, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 ValueSpecification = new L0_Var_2("uml::classes::kernel::ValueSpecification", this.psm.repo);
        L0_Var_2 pimValueSpecification = new L0_Var_2("uml::classes::kernel::ValueSpecification", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    StateID = 2;
                    continue;
                case 2:
                    StateID = 14;
                    continue;
                case 3:
                    StateID = 4;
                    continue;
                case 4:
                    return;
                case 5:
                    // The copy is linked to NewMessage in state 13 before the trace is added in
                    // state 6.
                    psm.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification(new L0_Var_2(pimValueSpecification), ValueSpecification);
                    StateID = 13;
                    continue;
                case 6:
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(pimValueSpecification), new L0_Var_2(ValueSpecification),
                            new L0_Var_2(artifact));
                    StateID = 11;
                    continue;
                case 7:
                    psm.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification(new L0_Var_2(pimValueSpecification), ValueSpecification);
                    StateID = 18;
                    continue;
                case 8:
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(pimValueSpecification), new L0_Var_2(ValueSpecification),
                            new L0_Var_2(artifact));
                    StateID = 16;
                    continue;
                case 9:
                    if (!pimValueSpecification.setFirstFrom(elementMsg, "argument")) {
                        StateID = 12;
                        continue;
                    }
                    break;
                case 10:
                    break;
                case 11:
                    if (!pimValueSpecification.moveNext()) {
                        StateID = 12;
                        continue;
                    }
                    StateID = 10;
                    continue;
                case 12:
                    StateID = 1;
                    continue;
                case 13:
                    ValueSpecification.addLink(NewMessage, "owner");
                    StateID = 6;
                    continue;
                case 14:
                    // Guards are handled after all arguments. Both loops use the same
                    // pimValueSpecification cursor one after the other.
                    if (!pimValueSpecification.setFirstFrom(elementMsg, "guard")) {
                        StateID = 17;
                        continue;
                    }
                case 15:
                    StateID = 7;
                    continue;
                case 16:
                    if (!pimValueSpecification.moveNext()) {
                        StateID = 17;
                        continue;
                    }
                    StateID = 15;
                    continue;
                case 17:
                    StateID = 3;
                    continue;
                case 18:
                    ValueSpecification.addLink(NewMessage, "message");
                    StateID = 8;
                    continue;
                default:
                    StateID = 9;
                    continue;
            }
            // Every argument, first or later via state 10, is copied in state 5.
            StateID = 5;
        }
    }
}
