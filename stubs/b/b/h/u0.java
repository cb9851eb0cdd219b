// Stand-in for AndroidX AppCompatSpinner: a plain Spinner.
package b.b.h;

import android.widget.Spinner;

public class u0 extends Spinner {
    public u0() {
        super(null);
    }
}
