/*
 * Tests of the PSM transformation. Most load a sample model through ModelTest, run the main
 * function, and check the produced Detailed Design tree by element paths, stereotypes, operation
 * signatures and traces back to the source model. A few call one function on its own: the package
 * copy, attribute processing and the indent reset. Expected lists follow the repository's
 * iteration order. Each test builds a fresh repository and PSM, but debug.txt in the working
 * directory is shared between runs, so j1 counts its lines before running.
 */
package lv.lu.mii.mola.transf.PSM;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import lv.lu.mii.lx.repository.EmfModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;

/** One test a job of shared/jobs.md, through the program as the host joins it. */
class JobsTest extends ModelTest {
    /**
     * Ends in a slash so names can be joined on directly. For example, DD + "src/domain" gives
     * "Detailed Design/src/domain", while the model itself is just "Detailed Design".
     */
    static final String DD = "Detailed Design/";

    /**
     * The trace file may already hold lines from earlier runs, so only the growth is checked:
     * exactly one header line. An indent level of 4 set beforehand must end as level 1 with indent
     * string \n. The last lookup shows the run went on to copy classes.
     */
    @Test
    void j1_startWritesTheTraceHeaderAndResetsTheIndent() throws Exception {
        Path debug = Path.of("debug.txt");
        int before = Files.exists(debug) ? Files.readAllLines(debug).size() : 0;
        load("shop.xmi");
        psm.globalVars.elemVar___IDENTint_.val = 4;
        psm.L0_Func__mainMOLAfunction();
        List<String> lines = Files.readAllLines(debug);
        assertEquals(before + 1, lines.size());
        assertTrue(lines.get(before).matches("#+This is MOLA transformation trace file#+"));
        assertEquals(1L, psm.globalVars.elemVar___IDENTint_.val);
        assertEquals("\n", psm.globalVars.elemVar___IDENTstr_.toString());
        at(CLASS, DD + "src/domain/Customer");
    }

    /**
     * With the Final model deleted nothing is copied, yet the package skeleton appears in exactly
     * this order. There is still a single DetailedDesignModel, whose only UML model is Detailed
     * Design.
     */
    @Test
    void j2_skeletonIsBuiltEvenWhenNothingMatches() throws Exception {
        load("models.xmi");
        repo.deleteObject(at(MODEL, "Final"));
        psm.L0_Func__mainMOLAfunction();
        assertEquals(List.of("Detailed Design", DD + "Behaviour", DD + "war", DD + "db", DD + "src", DD + "src/domain",
                DD + "src/repository", DD + "src/web", DD + "src/service", DD + "src/service/Domain",
                DD + "src/service/UseCase", DD + "src/web/controler"),
                paths("uml::classes::kernel::PackageableElement", "Detailed Design"));
        List<EObject> ddModels = all("sclkernel::DetailedDesignModel");
        assertEquals(1, ddModels.size());
        assertEquals(List.of("Detailed Design"), names(many(ddModels.get(0), "umlModel")));
    }

    /**
     * Only Thing lands under the detailed design, and its one trace leads back to Final's
     * domainobjects package.
     */
    @Test
    void j3_firstModelWithAllSixPackagesIsCopied() throws Exception {
        run("models.xmi");
        assertEquals(List.of(DD + "src/domain/Thing"), paths(CLASS, DD));
        assertEquals(List.of("Final/domainobjects/Thing"), paths(sources(at(CLASS, DD + "src/domain/Thing"))));
    }

    /**
     * Checks one domain class in depth: stereotype order, the generated setters, getters,
     * toString, equals and hashCode with their return parameters, and the Named interface. The
     * nested source package "order items" shows up as "orderitems", without the space.
     */
    @Test
    void j4_domainObjectsBecomeDomainClasses() throws Exception {
        run("shop.xmi");
        EObject customer = at(CLASS, DD + "src/domain/Customer");
        assertEquals(List.of("Shop/domainobjects/Customer"), paths(sources(customer)));
        assertEquals(List.of("@Entity", "@Cacheable"), stereotypes(customer));
        List<EObject> attributes = many(customer, "ownedAttribute");
        assertEquals(List.of("code", "name", "note"), names(attributes));
        // distinct() collapses the visibilities, so a single PRIVATE entry means all three
        // attributes have it.
        assertEquals(List.of("PRIVATE"), attributes.stream().map(a -> get(a, "visibility")).distinct().toList());
        // Only the first attribute, code, is expected to carry @Id.
        assertEquals(List.of("@Id"), stereotypes(attributes.get(0)));
        assertEquals(List.of("rename(newName: String IN)", "@SetColumn set_code(p: String IN)",
                "@Id get_code(get_code: String RETURN)", "@SetColumn set_name(p: String IN)",
                "@Column get_name(get_name: String RETURN)", "toString(toString: String RETURN)",
                "@Override equals(equals: Boolean RETURN, obj: Object IN)", "@Override hashCode(hashCode: int RETURN)"),
                signatures(customer));
        assertEquals(List.of("label()"), signatures(at(INTERFACE, DD + "src/domain/Named")));
        assertEquals(List.of(DD + "src/domain/orderitems/Item", DD + "src/domain/orderitems/Cart"),
                paths(CLASS, DD + "src/domain/orderitems/"));
    }

    /**
     * The TemplateDAO stereotype name is expected with a trailing space and compared exactly.
     * CustomerAccess must come out with no stereotype, while ITemplateDAO gets one.
     */
    @Test
    void j5_dataAccessBecomesRepository() throws Exception {
        run("shop.xmi");
        EObject store = at(CLASS, DD + "src/repository/CustomerStore");
        assertEquals(List.of("@Repository"), stereotypes(store));
        assertEquals(List.of("cache"), names(many(store, "ownedAttribute")));
        EObject template = at(CLASS, DD + "src/repository/TemplateDAO");
        assertEquals(List.of("@TemplateDAO "), stereotypes(template));
        EObject templateAttribute = at(PROPERTY, DD + "src/repository/TemplateDAO/template");
        assertEquals(List.of("@Autowired"), stereotypes(templateAttribute));
        assertEquals("HibernateTemplate", name(one(templateAttribute, "type")));
        assertEquals(List.of("@ITemplateDAO"), stereotypes(at(INTERFACE, DD + "src/repository/ITemplateDAO")));
        assertEquals(List.of(), stereotypes(at(INTERFACE, DD + "src/repository/CustomerAccess")));
    }

    @Test
    void j6_logicBecomesServices() throws Exception {
        run("shop.xmi");
        EObject billing = at(CLASS, DD + "src/service/Domain/Billing");
        assertEquals(List.of("@Service"), stereotypes(billing));
        assertEquals(List.of("rate"), names(many(billing, "ownedAttribute")));
        assertEquals(List.of("charge(amount: int IN)"), signatures(billing));
        EObject checkout = at(CLASS, DD + "src/service/UseCase/Checkout");
        assertEquals(List.of("@Service"), stereotypes(checkout));
        assertEquals(List.of("run()"), signatures(checkout));
    }

    /**
     * Tables land in db under flattened names, Item before Customer, each stereotyped "table" with
     * the entity's attributes. Item's trace still points at the source path with the space.
     */
    @Test
    void j7_entitiesBecomeTables() throws Exception {
        run("shop.xmi");
        assertEquals(List.of(DD + "db/Item", DD + "db/Customer"), paths(CLASS, DD + "db/"));
        EObject customer = at(CLASS, DD + "db/Customer");
        assertEquals(List.of("table"), stereotypes(customer));
        assertEquals(List.of("code", "name", "note"), names(many(customer, "ownedAttribute")));
        assertEquals(List.of("Shop/domainobjects/order items/Item"), paths(sources(at(CLASS, DD + "db/Item"))));
    }

    @Test
    void j8_uiInterfacesBecomeControlers() throws Exception {
        run("shop.xmi");
        String controler = DD + "src/web/controler/";
        // path() gives "" for an unnamed element, so the "//" places SettingsControler inside a
        // package with no name directly under controler.
        assertEquals(List.of(controler + "/SettingsControler", controler + "LoginControler"), paths(CLASS, controler));
        EObject login = at(CLASS, controler + "LoginControler");
        assertEquals(List.of("@RequestMapping"), stereotypes(login));
        assertEquals(List.of("Shop/ui/Login"), paths(sources(login)));
        assertEquals(List.of("@RequestMapping(Get) setupForm(setupForm: String RETURN, p: String IN)"), signatures(login));
        // The trailing slash names that unnamed package itself, whose trace leads to
        // Shop/ui/admin.
        assertEquals(List.of("Shop/ui/admin"), paths(sources(at(PACKAGE, controler))));
    }

    /**
     * The Register class keeps its operation, and the Sale parts are typed by the copies: Customer
     * under src/domain, Register under Behaviour. Each lifeline of Pay represents the part at the
     * same position.
     */
    @Test
    void j9_behaviourIsCopiedWithItsInteractions() throws Exception {
        run("shop.xmi");
        assertEquals(List.of("record()"), signatures(at(CLASS, DD + "Behaviour/Register")));
        at("uml::usecases::Actor", DD + "Behaviour/Clerk");
        EObject sale = at("uml::compositestructures::collaborations::Collaboration", DD + "Behaviour/Sale");
        List<EObject> parts = many(sale, "ownedAttribute");
        assertEquals(List.of("customer", "register"), names(parts));
        assertEquals(List.of(DD + "src/domain/Customer", DD + "Behaviour/Register"),
                parts.stream().map(p -> path(one(p, "type"))).toList());
        EObject pay = at("uml::interactions::basicinteractions::Interaction", DD + "Behaviour/Sale/Pay");
        List<EObject> lifelines = many(pay, "lifeline");
        assertEquals(parts, lifelines.stream().map(l -> one(l, "represents")).toList());
        // Message 0 runs from the first lifeline to the second, and its send event names the
        // copied Register operation, not the source one.
        EObject record = many(pay, "message").get(0);
        assertEquals("record", name(record));
        assertEquals("ASYNCH_CALL", get(record, "messageSort"));
        assertEquals(List.of("Shop/behaviour/Sale/Pay/record"), paths(sources(record)));
        assertEquals(List.of("amount"), names(many(record, "argument")));
        assertEquals(List.of("open"), names(many(record, "guard")));
        assertEquals(List.of(lifelines.get(0)), many(one(record, "sendEvent"), "covered"));
        assertEquals(List.of(lifelines.get(1)), many(one(record, "receiveEvent"), "covered"));
        assertEquals(DD + "Behaviour/Register/record", path(one(one(one(record, "sendEvent"), "event"), "operation")));
        // Messages 2 and 3 are taken by position. rename is received by the customer lifeline and
        // calls Customer's copy, while audit's send event carries no event at all.
        EObject rename = many(pay, "message").get(2);
        assertEquals(List.of(lifelines.get(0)), many(one(rename, "receiveEvent"), "covered"));
        assertEquals(DD + "src/domain/Customer/rename", path(one(one(one(rename, "sendEvent"), "event"), "operation")));
        EObject audit = many(pay, "message").get(3);
        assertEquals(List.of(lifelines.get(1)), many(one(audit, "receiveEvent"), "covered"));
        assertNull(one(one(audit, "sendEvent"), "event"));
    }

    /**
     * Only realizations with a trace source are counted, which leaves out the input model's own.
     * Exactly two copies must exist, both between elements under src.
     */
    @Test
    void j10_realizationsAreCopiedBetweenCopiesUnderSrc() throws Exception {
        run("shop.xmi");
        List<String> copies = new ArrayList<>();
        for (EObject realization : all("uml::classes::dependencies::Realization")) {
            if (!sources(realization).isEmpty()) {
                copies.add(paths(many(realization, "client")) + " -> " + paths(many(realization, "supplier")));
            }
        }
        assertEquals(List.of("[" + DD + "src/domain/Customer] -> [" + DD + "src/domain/Named]",
                "[" + DD + "src/repository/CustomerStore] -> [" + DD + "src/repository/CustomerAccess]"), copies);
    }

    /**
     * The first result is saved, reloaded into a fresh repository and transformed again by a new
     * PSM. Sorted paths and the trace count must not change, so the second run may not leave an
     * extra copy or trace behind.
     */
    @Test
    void j11_runningAgainGivesTheSameModel(@TempDir Path dir) throws Exception {
        run("shop.xmi");
        List<String> first = snapshot();
        String output = dir.resolve("out.xmi").toString();
        repo.save(output);
        repo = new EmfModelRepository();
        repo.load(output);
        new PSM(repo).L0_Func__mainMOLAfunction();
        assertEquals(first, snapshot());
    }

    /**
     * Runs the package copy alone with rule pim_DA. Classes land in out with a DAO suffix, keeping
     * the order items subpackage. The mirror package api gets one I-prefixed DAO interface per
     * class, realized by that class and traced to its domain class.
     */
    @Test
    void j12_packageHierarchyIsCopiedWithPimRulesAndMirrored() throws Exception {
        load("shop.xmi");
        L0_Var_2 mirror = newPackage("api");
        copy("Shop/domainobjects", "pim_DA", mirror);
        assertEquals(List.of("out/order items/ItemDAO", "out/order items/CartDAO", "out/CustomerDAO"), paths(CLASS, "out/"));
        assertEquals(List.of("@Required", "000_process"), stereotypes(at(CLASS, "out/CustomerDAO")));
        assertEquals(List.of("out/INamed"), paths(INTERFACE, "out/"));
        assertEquals(List.of("api/order items/IItemDAO", "api/order items/ICartDAO", "api/ICustomerDAO"),
                paths(INTERFACE, "api/"));
        // get(0) relies on the Realization to ICustomerDAO being the class's first
        // clientDependency.
        EObject realization = many(at(CLASS, "out/CustomerDAO"), "clientDependency").get(0);
        EObject iface = at(INTERFACE, "api/ICustomerDAO");
        assertEquals(List.of(iface), many(realization, "supplier"));
        assertEquals(List.of("Shop/domainobjects/Customer"), paths(sources(iface)));
        assertEquals(List.of("Shop/domainobjects/order items"), paths(sources(at(PACKAGE, "api/order items"))));
    }

    @Test
    void j13_processAttributesMarksDomainColumns() throws Exception {
        load("shop.xmi");
        String customer = "Shop/domainobjects/Customer";
        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_ProcessAtributtes(var(CLASS, customer), new StringBuilder("pim_DO"),
                var(PROPERTY, customer + "/name"));
        assertEquals(List.of("@Column", "PK", "@Id"), stereotypes(at(PROPERTY, customer + "/name")));
        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_ProcessAtributtes(var(CLASS, customer), new StringBuilder("pim_DA"),
                var(PROPERTY, customer + "/note"));
        assertEquals(List.of(), stereotypes(at(PROPERTY, customer + "/note")));
        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_ProcessAtributtes(var(CLASS, customer), new StringBuilder("pim_DO"),
                var(PROPERTY, customer + "/note"));
        assertEquals(List.of("@Column"), stereotypes(at(PROPERTY, customer + "/note")));
    }

    /**
     * Needs no model, so an empty repository is enough. Level 3 yields a newline and two tabs, and
     * level 0 a bare newline. j1 shows level 1 gives a bare newline too.
     */
    @Test
    void j14_resetIdentBuildsTheIndentFromTheLevel() throws Exception {
        psm = new PSM(new EmfModelRepository());
        psm.globalVars.elemVar___IDENTint_.val = 3;
        psm.L0_Func__resetIDENT();
        assertEquals("\n\t\t", psm.globalVars.elemVar___IDENTstr_.toString());
        psm.globalVars.elemVar___IDENTint_.val = 0;
        psm.L0_Func__resetIDENT();
        assertEquals("\n", psm.globalVars.elemVar___IDENTstr_.toString());
    }

    /** Every named element by path, sorted (a reloaded model lists them in file order), and the number of traces. */
    private List<String> snapshot() {
        // An empty prefix keeps every NamedElement.
        List<String> snapshot = new ArrayList<>(paths("uml::classes::kernel::NamedElement", ""));
        // sort(null) uses the strings' natural order, so both runs compare equal however the
        // repository lists elements.
        snapshot.sort(null);
        // The trace count is added after sorting so it stays the last entry.
        snapshot.add(all(TRACE).size() + " traces");
        return snapshot;
    }
}
