/*
 * Contract for adjusting a float matrix array with respect to a given View.
 */
package unnamed;

import android.view.View;

public interface MatrixTransformer {
    void transformPoints(View view, float[] matrix);
}
