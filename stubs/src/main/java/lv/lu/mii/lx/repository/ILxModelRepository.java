/*
 * Stand-in for the MOLA runtime: the model repository the host hands to the transformation.
 */
package lv.lu.mii.lx.repository;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

public interface ILxModelRepository {
    /** The class or enum named "a::b::C", or null when the metamodel has none. */
    EClassifier getClassifier(String qualifiedName);

    EObject createObject(EClass cls);

    /**
     * Every object of cls or of its subclasses, in the order they came into the model: the loaded ones
     * in file order, then each new one as it was created; a deleted one drops out.
     */
    List<EObject> getObjects(EClass cls);

    /** Deletes obj with all it contains, and every link to them. */
    void deleteObject(EObject obj);

    void load(String fileName) throws IOException;

    void save(String fileName) throws IOException;
}
