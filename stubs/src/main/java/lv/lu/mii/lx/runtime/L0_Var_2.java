/*
 * Stand-in for the MOLA runtime: a variable that holds one model object or nothing, with the
 * cursor that walks the objects a role or a class leads to.
 */
package lv.lu.mii.lx.runtime;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class L0_Var_2 {
    private final ILxModelRepository repo;
    private EObject obj;
    private List<EObject> cursor;
    private int position;

    public L0_Var_2(String qualifiedClass, ILxModelRepository repo) throws L0_Var_2_Exception {
        this.repo = repo;
        eClass(qualifiedClass);
    }

    public L0_Var_2(L0_Var_2 other) {
        this.repo = other.repo;
        this.obj = other.obj;
    }

    public void addObj(String qualifiedClass) throws L0_Var_2_Exception {
        EClass cls = eClass(qualifiedClass);
        if (cls.isAbstract()) {
            throw new L0_Var_2_Exception("abstract class " + qualifiedClass);
        }
        bind(repo.createObject(cls));
    }

    /** Deletes the object with all it contains; unbound afterwards, moveNext goes on from it. */
    public void deleteObj() throws L0_Var_2_Exception {
        repo.deleteObject(bound());
        obj = null;
    }

    @SuppressWarnings("unchecked")
    public void addLink(L0_Var_2 target, String role) throws L0_Var_2_Exception {
        EReference ref = reference(role);
        EObject other = target.bound();
        if (ref.isMany()) {
            List<EObject> values = (List<EObject>) obj.eGet(ref);
            if (!values.contains(other)) {
                values.add(other);
            }
        } else {
            obj.eSet(ref, other);
        }
        // EMF keeps a contained object in the resource's top-level list: take it out there.
        for (EObject o : new EObject[] { obj, other }) {
            Resource top = ((InternalEObject) o).eDirectResource();
            if (top != null && o.eContainer() != null) {
                top.getContents().remove(o);
            }
        }
    }

    public boolean hasLink(L0_Var_2 target, String role) throws L0_Var_2_Exception {
        if (obj == null || target.obj == null) {
            return false;
        }
        Object value = obj.eGet(reference(role));
        return value instanceof List<?> values ? values.contains(target.obj) : value == target.obj;
    }

    @SuppressWarnings("unchecked")
    public boolean setFirstFrom(L0_Var_2 source, String role) throws L0_Var_2_Exception {
        if (source.obj == null) {
            return first(List.of());
        }
        Object value = source.obj.eGet(source.reference(role));
        if (value instanceof List<?>) {
            return first(new ArrayList<>((List<EObject>) value));
        }
        return first(value == null ? List.of() : List.of((EObject) value));
    }

    public boolean setFirstToRoot(String qualifiedClass) throws L0_Var_2_Exception {
        return first(repo.getObjects(eClass(qualifiedClass)));
    }

    public boolean moveNext() {
        position++;
        obj = cursor != null && position < cursor.size() ? cursor.get(position) : null;
        return obj != null;
    }

    public boolean isTypeOf(String qualifiedClass) throws L0_Var_2_Exception {
        EClass cls = eClass(qualifiedClass);
        return obj != null && obj.eClass() == cls;
    }

    public String getStringAttributeValue(String attribute) throws L0_Var_2_Exception {
        Object value = bound().eGet(attribute(attribute));
        return value == null ? "" : value.toString();
    }

    public void setStringAttributeValue(String attribute, String value) throws L0_Var_2_Exception {
        bound().eSet(attribute(attribute), value);
    }

    /** value is "pkg::Enum::LITERAL". */
    public void setEnumAttributeValue(String attribute, String value) throws L0_Var_2_Exception {
        EEnum type = enumType(attribute);
        String prefix = qualifiedName(type) + "::";
        EEnumLiteral literal = value.startsWith(prefix) ? type.getEEnumLiteral(value.substring(prefix.length())) : null;
        if (literal == null) {
            throw new L0_Var_2_Exception("no literal " + value + " for " + attribute);
        }
        obj.eSet(attribute(attribute), literal.getInstance());
    }

    public String getEnumAttributeValue(String attribute) throws L0_Var_2_Exception {
        EEnum type = enumType(attribute);
        return qualifiedName(type) + "::" + ((Enumerator) obj.eGet(attribute(attribute))).getName();
    }

    public void assign(L0_Var_2 other) {
        bind(other.obj);
    }

    public void setNull() {
        bind(null);
    }

    public boolean notEquals(L0_Var_2 other) {
        return obj != other.obj;
    }

    private void bind(EObject value) {
        obj = value;
        cursor = null;
    }

    private boolean first(List<EObject> objects) {
        cursor = objects;
        position = -1;
        return moveNext();
    }

    private EObject bound() throws L0_Var_2_Exception {
        if (obj == null) {
            throw new L0_Var_2_Exception("unbound variable");
        }
        return obj;
    }

    private EClass eClass(String qualifiedClass) throws L0_Var_2_Exception {
        EClassifier cls = repo.getClassifier(qualifiedClass);
        if (!(cls instanceof EClass)) {
            throw new L0_Var_2_Exception("no class " + qualifiedClass);
        }
        return (EClass) cls;
    }

    private EReference reference(String role) throws L0_Var_2_Exception {
        EStructuralFeature feature = bound().eClass().getEStructuralFeature(role);
        if (!(feature instanceof EReference)) {
            throw new L0_Var_2_Exception(obj.eClass().getName() + " has no role " + role);
        }
        return (EReference) feature;
    }

    private EAttribute attribute(String name) throws L0_Var_2_Exception {
        EStructuralFeature feature = bound().eClass().getEStructuralFeature(name);
        if (!(feature instanceof EAttribute)) {
            throw new L0_Var_2_Exception(obj.eClass().getName() + " has no attribute " + name);
        }
        return (EAttribute) feature;
    }

    private EEnum enumType(String attribute) throws L0_Var_2_Exception {
        if (!(attribute(attribute).getEAttributeType() instanceof EEnum type)) {
            throw new L0_Var_2_Exception(attribute + " is no enum");
        }
        return type;
    }

    private static String qualifiedName(EClassifier cls) {
        StringBuilder name = new StringBuilder(cls.getName());
        for (EPackage p = cls.getEPackage(); p != null; p = p.getESuperPackage()) {
            name.insert(0, p.getName() + "::");
        }
        return name.toString();
    }
}
