/*
 * Stand-in for the MOLA runtime: the model repository kept in one EMF ResourceSet, with the
 * metamodel PSM.ecore registered and one model resource, and its objects in the order they came in.
 */
package lv.lu.mii.lx.repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class EmfModelRepository implements ILxModelRepository {
    private final ResourceSet resourceSet = new ResourceSetImpl();
    private final EList<EObject> metamodel;
    private final Resource model;
    private final LinkedHashSet<EObject> extent = new LinkedHashSet<>();

    public EmfModelRepository() throws IOException {
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
        resourceSet.getPackageRegistry().put(EcorePackage.eNS_URI, EcorePackage.eINSTANCE);
        Resource ecore = resourceSet.createResource(URI.createURI("PSM.ecore"));
        try (InputStream in = EmfModelRepository.class.getResourceAsStream("/PSM.ecore")) {
            ecore.load(in, null);
        }
        ecore.getAllContents().forEachRemaining(o -> {
            if (o instanceof EPackage p) {
                resourceSet.getPackageRegistry().put(p.getNsURI(), p);
            }
        });
        metamodel = ecore.getContents();
        model = resourceSet.createResource(URI.createURI("model.xmi"));
    }

    @Override
    public EClassifier getClassifier(String qualifiedName) {
        String[] parts = qualifiedName.split("::");
        List<? extends EObject> packages = metamodel;
        EPackage pkg = null;
        for (int i = 0; i < parts.length - 1; i++) {
            pkg = null;
            for (EObject p : packages) {
                if (parts[i].equals(((EPackage) p).getName())) {
                    pkg = (EPackage) p;
                }
            }
            if (pkg == null) {
                return null;
            }
            packages = pkg.getESubpackages();
        }
        return pkg == null ? null : pkg.getEClassifier(parts[parts.length - 1]);
    }

    @Override
    public EObject createObject(EClass cls) {
        EObject obj = EcoreUtil.create(cls);
        model.getContents().add(obj);
        extent.add(obj);
        return obj;
    }

    @Override
    public List<EObject> getObjects(EClass cls) {
        List<EObject> result = new ArrayList<>();
        extent.forEach(o -> {
            if (cls.isInstance(o)) {
                result.add(o);
            }
        });
        return result;
    }

    @Override
    public void deleteObject(EObject obj) {
        obj.eAllContents().forEachRemaining(extent::remove);
        extent.remove(obj);
        EcoreUtil.delete(obj, true);
    }

    @Override
    public void load(String fileName) throws IOException {
        model.unload();
        extent.clear();
        model.setURI(URI.createFileURI(fileName));
        // A hand-written model may give only one end of a link: resolved at the end, either end sets both.
        model.load(Map.of(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, true));
        model.getAllContents().forEachRemaining(extent::add);
    }

    @Override
    public void save(String fileName) throws IOException {
        model.setURI(URI.createFileURI(fileName));
        model.save(null);
    }
}
