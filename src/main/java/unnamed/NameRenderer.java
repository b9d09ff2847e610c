/*
 * Turns a classifier into display text in one of three styles chosen by kind. Kind 0 sends the
 * full qualified path through the caller's renderer. Kind 1 joins only the chain of enclosing
 * class names. Any other kind builds the package-qualified name by recursion. In every style a
 * type variable renders as its bare name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NameRenderer {
    public static final NameRenderer SHORT_NAME = new NameRenderer(0);
    public static final NameRenderer CHAINED_NAME = new NameRenderer(1);
    public static final NameRenderer QUALIFIED_NAME = new NameRenderer(2);
    public final int kind;

    public NameRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Recurses outward through enclosing classes and stops at a package. For class Inner inside
     * Outer in package a.b, the result is a.b.Outer.Inner.
     */
    public static String qualifiedName(Classifier classifier) {
        TypeParameter name = classifier.getName();
        String strQuoteName = ParcelReader.quoteName(name);
        if (classifier instanceof TypeVariable) {
            return strQuoteName;
        }
        DeclarationNode container = classifier.getContainingDeclaration();
        String strQualifiedName = null;
        if (container instanceof ClassLikeDeclaration) {
            strQualifiedName = qualifiedName((Classifier) container);
        } else if (container instanceof PackageNode) {
            NamePath packagePath = ((PackageNodeImpl) ((PackageNode) container)).packageName.toPath();
            strQualifiedName = ParcelReader.joinQuotedNames(packagePath.segments());
        }
        // An empty or absent prefix, as with a top-level class in the root package, yields the
        // bare quoted name and no leading dot.
        return (strQualifiedName == null || strQualifiedName.equals("")) ? strQuoteName : strQualifiedName + "." + strQuoteName;
    }

    public final String render(Classifier classifier, DeclarationRenderer renderer) {
        String strM;
        switch (this.kind) {
            case 0:
                if (classifier instanceof TypeVariable) {
                    TypeParameter name = ((TypeVariable) classifier).getName();
                    strM = renderer.renderName(name, false);
                } else {
                    NamePath path = Declarations.qualifiedNameOf(classifier);
                    strM = renderer.renderQualifiedName(ParcelReader.joinQuotedNames(path.segments()));
                }
                return strM;
            case 1:
                if (classifier instanceof TypeVariable) {
                    TypeParameter name2 = ((TypeVariable) classifier).getName();
                    return renderer.renderName(name2, false);
                }
                // Names are gathered from the innermost class outward until the container is no
                // longer class-like. For Inner inside Outer this gives [Inner, Outer], which the
                // reverse turns into Outer then Inner, with no package part.
                ArrayList arrayList = new ArrayList();
                DeclarationNode current = classifier;
                do {
                    arrayList.add(current.getName());
                    current = current.getContainingDeclaration();
                } while (current instanceof ClassLikeDeclaration);
                Collections.reverse(arrayList);
                return ParcelReader.joinQuotedNames(new NameList(arrayList));
            default:
                return qualifiedName(classifier);
        }
    }
}
