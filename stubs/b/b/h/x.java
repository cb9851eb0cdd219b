// Stand-in for AndroidX AppCompatTextView: a plain TextView.
package b.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class x extends TextView {
    public x(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
