/*
 * Bundles two paths from PathFactory.create with a GraphicsPathMeasure around a new Android
 * PathMeasure; each holder creates its own three instances once, in the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class ClassifierHolder {

    public final GraphicsPath firstPath;

    public final GraphicsPathMeasure pathMeasure;

    public final GraphicsPath secondPath;

    public ClassifierHolder() {
        GraphicsPath path1 = PathFactory.create();
        GraphicsPathMeasure measure = new GraphicsPathMeasure(new PathMeasure());
        GraphicsPath path2 = PathFactory.create();
        this.firstPath = path1;
        this.pathMeasure = measure;
        this.secondPath = path2;
    }
}
