/*
 * Helper functions for the transformation's other parts, all working on the repository held by
 * PSM. They wipe the previous detailed design, find or create the top-level models, record
 * IsDependentOn traces, and copy attributes, parameters and value specifications onto new
 * elements. Each function moves L0_Var_2 cursors: setFirstToRoot or setFirstFrom binds a cursor
 * and moveNext advances it. Control runs in a StateID loop where a case label falls through into
 * the next state unless a continue jumps elsewhere. The copy functions record each copy's origin
 * through utl_addUMLTracebility, passing the original as source and the copy as target.
 */
package lv.lu.mii.mola.transf.PSM;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

/**
 * Steps shared by the detailed design transformations: finding and clearing the models, tracing,
 * and copying attributes, parameters and value specifications.
 * Every function is a generated state machine driven by StateID.
 */
public class Reuse {
    /**
     * Shared transformation context: its repo backs every L0_Var_2 made here, and its Reuse field
     * is how the copy functions reach utl_addUMLTracebility.
     */
    private final PSM psm;

    public Reuse(PSM psm) {
        this.psm = psm;
    }

    /**
     * Clears the earlier detailed design: for every DetailedDesignModel, what each of its traces
     * leads to, the traces and its UML models with all they contain. The DetailedDesignModel
     * itself stays.
     */
    public void L0_Func_Reuse_DD_PSM_del_DDModel() throws L0_Var_2_Exception {
        // Each variable is a cursor over objects of the named metaclass. ddModel walks every
        // DetailedDesignModel, while trace and umlModel walk the links of the current one.
        L0_Var_2 ddModel = new L0_Var_2("sclkernel::DetailedDesignModel", this.psm.repo);
        L0_Var_2 trace = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        L0_Var_2 target = new L0_Var_2("uml::classes::kernel::Element", this.psm.repo);
        L0_Var_2 umlModel = new L0_Var_2("uml::auxiliaryconstructs::models::Model", this.psm.repo);
        // -1 matches no case, so the first pass goes to default, which binds the first
        // DetailedDesignModel or returns when the repository has none.
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // With no traces the walk jumps to state 4; otherwise the switch falls through
                    // into case 2 with trace on the first one.
                    if (!trace.setFirstFrom(ddModel, "ownedTrace")) {
                        StateID = 4;
                        continue;
                    }
                case 2:
                    // A target that went with an earlier one containing it has no link left.
                    if (target.setFirstFrom(trace, "dependencyTarget")) {
                        target.deleteObj();
                    }
                    // The trace is deleted only after its target, because the target is reached
                    // through the trace's dependencyTarget link.
                    trace.deleteObj();
                case 3:
                    // Once the last trace is handled this falls through into case 4, so UML models
                    // are cleared only after every trace of the current model.
                    if (trace.moveNext()) {
                        StateID = 2;
                        continue;
                    }
                case 4:
                    if (!umlModel.setFirstFrom(ddModel, "umlModel")) {
                        StateID = 6;
                        continue;
                    }
                case 5:
                    // The loop stays in state 5 until moveNext reports no further umlModel link.
                    umlModel.deleteObj();
                    if (umlModel.moveNext()) {
                        StateID = 5;
                        continue;
                    }
                case 6:
                    // The walk moves to the next DetailedDesignModel only after both link lists of
                    // the current one are emptied. The model objects themselves are kept, so a
                    // later root lookup such as dd_get_AM_DM's finds one instead of making a
                    // second.
                    if (!ddModel.moveNext()) {
                        return;
                    }
                    StateID = 1;
                    continue;
                default:
                    if (!ddModel.setFirstToRoot("sclkernel::DetailedDesignModel")) {
                        return;
                    }
                    StateID = 1;
                    continue;
            }
        }
    }

    /**
     * Binds amModel to the first ArchitecturalModel (unbound when there is none) and ddModel to
     * the first DetailedDesignModel, made when there is none.
     */
    public void L0_Func_Reuse_DD_PSM_dd_get_AM_DM(L0_Var_2 ddModel, L0_Var_2 amModel) throws L0_Var_2_Exception {
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // An existing DetailedDesignModel is reused; a new one is made in case 2 only
                    // when this lookup finds none.
                    if (!ddModel.setFirstToRoot("sclkernel::DetailedDesignModel")) {
                        StateID = 2;
                        continue;
                    }
                    return;
                case 2:
                    ddModel.addObj("sclkernel::DetailedDesignModel");
                    return;
                default:
                    // The found-or-not result is not used, so a caller learns only from amModel
                    // itself whether an ArchitecturalModel was bound.
                    amModel.setFirstToRoot("sclkernel::ArchitecturalModel");
                    StateID = 1;
                    continue;
            }
        }
    }

    // Traces target back to source with an IsDependentOn held by artifact.
    public void L0_Func_Reuse_utl_addUMLTracebility(L0_Var_2 source, L0_Var_2 target, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 Dependency = new L0_Var_2("sclkernel::IsDependentOn", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    // A new trace is made on every call, even when one already links the same
                    // pair.
                    Dependency.addObj("sclkernel::IsDependentOn");
                    // source takes the client end and target the supplier end. The copy functions
                    // pass the original as source and the copy as target, so a copy's
                    // supplierDependentOn leads to the trace naming its original.
                    source.addLink(Dependency, "clientDependentOn");
                    target.addLink(Dependency, "supplierDependentOn");
                    Dependency.addLink(artifact, "artifact");
                    return;
            }
        }
    }

    // result is true when pkg is reached from element by following owningPackage one or more times.
    public void L0_Func_Reuse_utl_ClassinHiearchy(L0_Var_2 element, L0_Var_2 pkg, MutableBoolean result) throws L0_Var_2_Exception {
        // owner starts at element's own package, not at element, so element itself is never
        // compared with pkg.
        L0_Var_2 owner = new L0_Var_2("uml::classes::kernel::Package", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // notEquals returning false means owner is pkg. Example: a class in P2, with
                    // P2 inside P1 and pkg set to P1: owner is P2, unequal, climbs to P1, equal,
                    // so result is true.
                    if (!owner.notEquals(pkg)) {
                        result.val = true;
                        return;
                    }
                    // Climbing past the outermost package, which has no owningPackage, ends the
                    // walk with result still false.
                    if (!owner.setFirstFrom(owner, "owningPackage")) {
                        return;
                    }
                    StateID = 1;
                    continue;
                default:
                    // result is reset first, so a value left from an earlier call never survives
                    // an early return.
                    result.val = false;
                    if (!owner.setFirstFrom(element, "owningPackage")) {
                        return;
                    }
                    StateID = 1;
                    continue;
            }
        }
    }

    // Copies each attribute of source into target with its name and type, traced from the source attribute.
    public void L0_Func_Reuse_DD_ANAlyses_copyAttributes(L0_Var_2 source, L0_Var_2 target, L0_Var_2 artifact) throws L0_Var_2_Exception {
        // attribute walks the source's attributes; newAttribute is rebound to a fresh Property on
        // each pass; attrType holds the type found for the current one.
        L0_Var_2 attribute = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 newAttribute = new L0_Var_2("uml::classes::kernel::Property", this.psm.repo);
        L0_Var_2 attrType = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // Copies are appended to target's ownedAttribute in the order the source lists
                    // them.
                    newAttribute.addObj("uml::classes::kernel::Property");
                    target.addLink(newAttribute, "ownedAttribute");
                    newAttribute.setStringAttributeValue("name", attribute.getStringAttributeValue("name"));
                    // The type is linked, not copied, so copy and original point at the same Type.
                    // An untyped attribute gives an untyped copy.
                    if (attrType.setFirstFrom(attribute, "type")) {
                        newAttribute.addLink(attrType, "type");
                    }
                    // Only the name, the type and this trace are carried over; other values of the
                    // attribute, such as visibility or stereotypes, are not copied here.
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(attribute), new L0_Var_2(newAttribute),
                            new L0_Var_2(artifact));
                    if (!attribute.moveNext()) {
                        return;
                    }
                    StateID = 1;
                    continue;
                default:
                    // A source with no attributes returns at once and creates nothing.
                    if (!attribute.setFirstFrom(source, "ownedAttribute")) {
                        return;
                    }
                    StateID = 1;
                    continue;
            }
        }
    }

    // Copies each parameter of sourceOperation into targetOperation with its name, direction and type, traced.
    public void L0_Func_Reuse_DD_PSM_copyParams(L0_Var_2 sourceOperation, L0_Var_2 targetOperation, L0_Var_2 artifact) throws L0_Var_2_Exception {
        L0_Var_2 parameter = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 newParameter = new L0_Var_2("uml::classes::kernel::Parameter", this.psm.repo);
        L0_Var_2 paramType = new L0_Var_2("uml::classes::kernel::Type", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // Each pass makes one Parameter, appended to targetOperation in the source's
                    // order, so the parameter order of the operation is kept.
                    newParameter.addObj("uml::classes::kernel::Parameter");
                    targetOperation.addLink(newParameter, "ownedParameter");
                    newParameter.setStringAttributeValue("name", parameter.getStringAttributeValue("name"));
                    // direction is copied as an enum value, so a RETURN parameter stays a return
                    // parameter. Here it is handled like any other ownedParameter.
                    newParameter.setEnumAttributeValue("direction", parameter.getEnumAttributeValue("direction"));
                    // As with attributes, the copy shares the original's Type object, and a
                    // parameter without a type stays untyped.
                    if (paramType.setFirstFrom(parameter, "type")) {
                        newParameter.addLink(paramType, "type");
                    }
                    psm.Reuse.L0_Func_Reuse_utl_addUMLTracebility(new L0_Var_2(parameter), new L0_Var_2(newParameter),
                            new L0_Var_2(artifact));
                    if (!parameter.moveNext()) {
                        return;
                    }
                    StateID = 1;
                    continue;
                default:
                    // An operation without parameters returns at once and leaves targetOperation
                    // unchanged.
                    if (!parameter.setFirstFrom(sourceOperation, "ownedParameter")) {
                        return;
                    }
                    StateID = 1;
                    continue;
            }
        }
    }

    // A new ValueSpecification with the source's name; the caller attaches and traces it.
    public void L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification(L0_Var_2 source, L0_Var_2 result) throws L0_Var_2_Exception {
        L0_Var_2 valueSpecification = new L0_Var_2("uml::classes::kernel::ValueSpecification", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    // Only the name is taken over. The new object is not linked to source or to
                    // any owner here.
                    valueSpecification.addObj("uml::classes::kernel::ValueSpecification");
                    valueSpecification.setStringAttributeValue("name", source.getStringAttributeValue("name"));
                    // Rebinding result is the only way the new object reaches the caller.
                    result.assign(valueSpecification);
                    return;
            }
        }
    }
}
