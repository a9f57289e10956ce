package lv.lu.mii.mola.transf.PSM;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import lv.lu.mii.lx.repository.EmfModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

/** Loads a test model as the host does and reads the result by paths of names. */
abstract class ModelTest {
    static final String PACKAGE = "uml::classes::kernel::Package";
    static final String CLASS = "uml::classes::kernel::Class";
    static final String INTERFACE = "uml::classes::interfaces::Interface";
    static final String PROPERTY = "uml::classes::kernel::Property";
    static final String MODEL = "uml::auxiliaryconstructs::models::Model";
    static final String TRACE = "sclkernel::IsDependentOn";

    EmfModelRepository repo;
    PSM psm;

    void load(String resource) throws Exception {
        repo = new EmfModelRepository();
        repo.load(Path.of(ModelTest.class.getResource("/" + resource).toURI()).toString());
        psm = new PSM(repo);
    }

    void run(String resource) throws Exception {
        load(resource);
        psm.L0_Func__mainMOLAfunction();
    }

    List<EObject> all(String cls) {
        // Objects of subclasses of cls are included, so a general class can match several objects
        // at one path.
        return repo.getObjects((EClass) repo.getClassifier(cls));
    }

    /** The paths of every object of cls (or a subclass) whose path starts with prefix. */
    List<String> paths(String cls, String prefix) {
        return all(cls).stream().map(ModelTest::path).filter(p -> p.startsWith(prefix)).toList();
    }

    /** The one object of cls at path, e.g. "Detailed Design/src/domain/Customer". */
    EObject at(String cls, String path) {
        List<EObject> found = all(cls).stream().filter(o -> path(o).equals(path)).toList();
        // Zero matches or several fail here, with path as the message.
        assertEquals(1, found.size(), path);
        return found.get(0);
    }

    /** A variable bound to the object at path, as another transformation would hand it on. */
    L0_Var_2 var(String cls, String path) throws Exception {
        L0_Var_2 var = new L0_Var_2(cls, repo);
        var.setFirstToRoot(cls);
        // Steps from the first root object as many times as the object's index, which assumes the
        // variable walks objects in the order all() lists them.
        for (int i = all(cls).indexOf(at(cls, path)); i > 0; i--) {
            var.moveNext();
        }
        return var;
    }

    L0_Var_2 newPackage(String name) throws Exception {
        L0_Var_2 pkg = new L0_Var_2(PACKAGE, repo);
        pkg.addObj(PACKAGE);
        pkg.setStringAttributeValue("name", name);
        return pkg;
    }

    /** Copies the package at source into a new package "out" with the rule, as another transformation calls it. */
    void copy(String source, String rule, L0_Var_2 parentPackage) throws Exception {
        L0_Var_2 artifact = new L0_Var_2("sclkernel::DetailedDesignModel", repo);
        // A fresh DetailedDesignModel serves as the artifact of every trace the copy makes.
        artifact.addObj("sclkernel::DetailedDesignModel");
        psm.Reuse_PIM_PSM.L0_Func_Reuse_PIM_PSM_pim_copy_PackageHierarchy(var(PACKAGE, source), newPackage("out"),
                new L0_Var_2(artifact), new StringBuilder(rule), new L0_Var_2(parentPackage), new MutableBoolean(true));
    }

    static String path(EObject o) {
        String path = name(o);
        // Climbing stops at the first container without a name feature. An unnamed container adds
        // an empty step, as in "a//b".
        for (EObject c = o.eContainer(); c != null && c.eClass().getEStructuralFeature("name") != null; c = c.eContainer()) {
            path = name(c) + "/" + path;
        }
        return path;
    }

    static List<String> paths(List<EObject> objects) {
        return objects.stream().map(ModelTest::path).toList();
    }

    static String name(EObject o) {
        // A missing object or a missing name reads as an empty string.
        String name = o == null ? null : get(o, "name");
        return name == null ? "" : name.toString();
    }

    /** An attribute's value as text (an enum as its literal), null when it has none. */
    static String get(EObject o, String attribute) {
        Object value = o.eGet(o.eClass().getEStructuralFeature(attribute));
        return value == null ? null : value.toString();
    }

    @SuppressWarnings("unchecked")
    static List<EObject> many(EObject o, String feature) {
        // The cast holds only for many-valued features; a single-valued one fails here with
        // ClassCastException.
        return (List<EObject>) o.eGet(o.eClass().getEStructuralFeature(feature));
    }

    static EObject one(EObject o, String feature) {
        return (EObject) o.eGet(o.eClass().getEStructuralFeature(feature));
    }

    static List<String> names(List<EObject> objects) {
        return objects.stream().map(ModelTest::name).toList();
    }

    static List<String> stereotypes(EObject o) {
        return names(many(o, "stereotype"));
    }

    /** Each operation of owner as "stereotypes name(parameter: Type DIRECTION, ...)". */
    static List<String> signatures(EObject owner) {
        return many(owner, "ownedOperation").stream().map(op -> {
            String parameters = many(op, "ownedParameter").stream()
                    .map(p -> name(p) + ": " + name(one(p, "type")) + " " + get(p, "direction"))
                    .collect(Collectors.joining(", "));
            String stereotypes = String.join(" ", stereotypes(op));
            return (stereotypes.isEmpty() ? "" : stereotypes + " ") + name(op) + "(" + parameters + ")";
        }).toList();
    }

    /** The elements a copy is traced back to. */
    static List<EObject> sources(EObject copy) {
        List<EObject> sources = new ArrayList<>();
        // A copy is the supplier end of its traces, as addUMLTracebility links it; the originals
        // are read from each trace's dependencySource.
        for (EObject trace : many(copy, "supplierDependentOn")) {
            sources.addAll(many(trace, "dependencySource"));
        }
        return sources;
    }
}
