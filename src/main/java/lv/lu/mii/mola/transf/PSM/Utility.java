/*
 * Small helpers on the shared repository. They cover name lookup that creates a Stereotype or
 * PrimitiveType on a miss, stereotype tagging, in-place text replacement, and building interaction
 * messages with their occurrence specifications and operation events. Both finders go through one
 * private search-or-create routine, and utl_setStereotype uses it too. Repeated tagging with one
 * name therefore links to a single Stereotype. Results come back through the L0_Var_2 or
 * StringBuilder passed in rather than through return values. bhv_CreateMessageOperation works on a
 * message whose sendEvent is set, as bhv_CreateMessage leaves it.
 */
package lv.lu.mii.mola.transf.PSM;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;

/**
 * Lookups of stereotypes and primitive types by name, string edits, and the construction of
 * messages. Every function is a generated state machine driven by StateID.
 */
public class Utility {
    /**
     * Gives access to repo and, through psm.Utility, to the lookup used by utl_setStereotype.
     */
    private final PSM psm;

    public Utility(PSM psm) {
        this.psm = psm;
    }

    // Binds result to the Stereotype named name, made when there is none.
    public void L0_Func_Utility_utl_FindStereotype(StringBuilder name, L0_Var_2 result) throws L0_Var_2_Exception {
        L0_Func_Utility_utl_FindNamed("uml::classes::kernel::Stereotype", name, result);
    }

    // Binds result to the PrimitiveType named name, made when there is none.
    public void L0_Func_Utility_utl_FindPrimitiveType(StringBuilder name, L0_Var_2 result) throws L0_Var_2_Exception {
        L0_Func_Utility_utl_FindNamed("uml::classes::kernel::PrimitiveType", name, result);
    }

    private void L0_Func_Utility_utl_FindNamed(String className, StringBuilder name, L0_Var_2 result) throws L0_Var_2_Exception {
        L0_Var_2 element = new L0_Var_2(className, this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    if (!element.moveNext()) {
                        StateID = 2;
                        continue;
                    }
                    // break, unlike continue, leaves the switch for the name test below, which
                    // default and case 1 share.
                    break;
                case 2:
                    // The new one stays at the top level, so the next lookup finds it.
                    element.addObj(className);
                    // The name is stored as a String taken from the builder, so later edits of the
                    // caller's StringBuilder do not rename the new element.
                    element.setStringAttributeValue("name", name.toString());
                    StateID = 3;
                    continue;
                case 3:
                    // Reached from a match or right after creation, so result is bound whenever
                    // the function returns normally.
                    result.assign(element);
                    return;
                default:
                    if (!element.setFirstToRoot(className)) {
                        StateID = 2;
                        continue;
                    }
                    break;
            }
            // The search stops at the first object with that name; any later duplicate is never
            // reached.
            if (!MyStringComparator.equals(element.getStringAttributeValue("name"), name)) {
                StateID = 1;
                continue;
            }
            StateID = 3;
        }
    }

    // Links element to the Stereotype named name, found or made as in utl_FindStereotype.
    public void L0_Func_Utility_utl_setStereotype(StringBuilder name, L0_Var_2 element) throws L0_Var_2_Exception {
        L0_Var_2 stereotype = new L0_Var_2("uml::classes::kernel::Stereotype", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // Each call adds one stereotype link, and the order of calls decides the order
                    // in which an element lists its stereotypes.
                    element.addLink(stereotype, "stereotype");
                    return;
                default:
                    // The name is passed as a new StringBuilder holding the same text, so the
                    // lookup works on its own builder.
                    psm.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(name), stereotype);
                    StateID = 1;
                    continue;
            }
        }
    }

    // Replaces every occurrence of symbol in text, in place.
    public void L0_Func_Utility_utl_RemoveSymbol(StringBuilder text, StringBuilder symbol, StringBuilder replacement) throws L0_Var_2_Exception {
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    // String.replace treats symbol literally, not as a pattern, and the result
                    // overwrites the caller's builder. Example: text "order items", symbol " ",
                    // replacement "" becomes "orderitems".
                    text.replace(0, text.length(), text.toString().replace(symbol.toString(), replacement.toString()));
                    return;
            }
        }
    }

    /**
     * A new message of the interaction from source to target, with a send and a receive
     * occurrence in the interaction's fragments. An unbound lifeline is not covered.
     */
    public void L0_Func_Utility_bhv_CreateMessage(L0_Var_2 interaction, L0_Var_2 source, L0_Var_2 target, StringBuilder name, StringBuilder sendName, StringBuilder receiveName, L0_Var_2 result) throws L0_Var_2_Exception {
        L0_Var_2 message = new L0_Var_2("uml::interactions::basicinteractions::Message", this.psm.repo);
        L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", this.psm.repo);
        L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", this.psm.repo);
        L0_Var_2 NullLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                case 1:
                    // NullLifeline is cleared to serve as the unbound value that source and target
                    // are compared with. Either end may be unbound and both occurrences are still
                    // made.
                    NullLifeline.setNull();
                    if (source.notEquals(NullLifeline)) {
                        sendEvent.addLink(source, "covered");
                    }
                    if (target.notEquals(NullLifeline)) {
                        receiveEvent.addLink(target, "covered");
                    }
                    // The message is handed back only after its occurrences are settled.
                    result.assign(message);
                    return;
                default:
                    message.addObj("uml::interactions::basicinteractions::Message");
                    sendEvent.addObj("uml::interactions::basicinteractions::MessageOccurrenceSpecification");
                    receiveEvent.addObj("uml::interactions::basicinteractions::MessageOccurrenceSpecification");
                    interaction.addLink(message, "message");
                    // The send occurrence joins the fragments before the receive one, so the
                    // interaction lists them in that order.
                    interaction.addLink(sendEvent, "fragment");
                    interaction.addLink(receiveEvent, "fragment");
                    // Both occurrences are tied to the message as its ends as well as being
                    // fragments of the interaction.
                    message.addLink(sendEvent, "sendEvent");
                    message.addLink(receiveEvent, "receiveEvent");
                    message.setStringAttributeValue("name", name.toString());
                    sendEvent.setStringAttributeValue("name", sendName.toString());
                    receiveEvent.setStringAttributeValue("name", receiveName.toString());
                    StateID = 1;
                    continue;
            }
        }
    }

    // The message's send event gets a SendOperationEvent naming operation.
    public void L0_Func_Utility_bhv_CreateMessageOperation(L0_Var_2 message, L0_Var_2 operation) throws L0_Var_2_Exception {
        L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", this.psm.repo);
        L0_Var_2 event = new L0_Var_2("uml::interactions::basicinteractions::SendOperationEvent", this.psm.repo);
        int StateID = -1;
        while(true){
            switch(StateID) {
                case -2:
                    return;
                default:
                    // A message without a send event is left untouched and no SendOperationEvent
                    // is made.
                    if (!sendEvent.setFirstFrom(message, "sendEvent")) {
                        return;
                    }
                    // A new event is made on each call rather than looked up by operation.
                    event.addObj("uml::interactions::basicinteractions::SendOperationEvent");
                    sendEvent.addLink(event, "event");
                    event.addLink(operation, "operation");
                    return;
            }
        }
    }
}
