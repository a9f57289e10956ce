/*
 * Checks the transformation's outcome on small XMI models. Each test first brings a model in with
 * run or load. It then finds objects by their kind and a slash-separated path, and compares the
 * names, stereotypes, signatures and links it reads from them with fixed lists.
 */
package lv.lu.mii.mola.transf.PSM;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;

/** The rules and branches the jobs rest on. */
class RulesTest extends ModelTest {

    @Test
    void domainClassGetsNoObjectMethodsWithoutAStringType() throws Exception {
        run("no-string.xmi");
        // Counter must end up with exactly these two operations, in this order: a setter
        // stereotyped SetColumn and a getter.
        assertEquals(List.of("@SetColumn set_count(p: int IN)", "get_count(get_count: int RETURN)"),
                signatures(at(CLASS, "Detailed Design/src/domain/Counter")));
    }

    @Test
    void messageToASkippedLifelineHasNoEndpointNorOperation() throws Exception {
        run("shop.xmi");
        EObject pay = at("uml::interactions::basicinteractions::Interaction", "Detailed Design/Behaviour/Sale/Pay");
        List<EObject> lifelines = many(pay, "lifeline");
        // The lifelines are compared in order, so lifelines.get(1) below is register.
        assertEquals(List.of("customer", "register"), names(lifelines));
        // Index 1 relies on the order of the messages, which the next assertion checks through the
        // name.
        EObject notify = many(pay, "message").get(1);
        assertEquals("notify", name(notify));
        // The send end of notify covers register, and its receive end covers no lifeline.
        assertEquals(List.of(lifelines.get(1)), many(one(notify, "sendEvent"), "covered"));
        assertEquals(List.of(), many(one(notify, "receiveEvent"), "covered"));
        assertNull(one(one(notify, "sendEvent"), "event"));
    }

    @Test
    void pimRulesRenameAndStereotypeTheCopies() throws Exception {
        load("shop.xmi");
        copy("Shop/domainobjects", "pim_DO", new L0_Var_2(PACKAGE, repo));
        assertEquals(List.of("@entity"), stereotypes(at(CLASS, "out/Customer")));
        EObject id = at(PROPERTY, "out/order items/Item/id");
        assertEquals(List.of("@Id"), stereotypes(id));
        assertEquals("String", name(one(id, "type")));
        // Calls one Reuse_PIM_PSM function directly on the source Customer class, then checks
        // which attributes it owns.
        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_addID(var(CLASS, "Shop/domainobjects/Customer"));
        assertEquals(List.of("code", "name", "note"), names(many(at(CLASS, "Shop/domainobjects/Customer"), "ownedAttribute")));
        copy("Shop/businesslogic", "pim_BL", new L0_Var_2(PACKAGE, repo));
        assertEquals(List.of("out/BillingService"), paths(CLASS, "out/Billing"));
        // Under rule set none, the copy gets no stereotype and keeps only run().
        copy("Shop/applicationlogic", "none", new L0_Var_2(PACKAGE, repo));
        EObject checkout = at(CLASS, "out/Checkout");
        assertEquals(List.of(), stereotypes(checkout));
        assertEquals(List.of("run()"), signatures(checkout));
    }
}
