// Stand-in for the UI toolkit's base renderer peer ViewRenderer_2, which no registry serves:
// a plain Android view with the three view constructors.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewRenderer_2 extends View {
    public ViewRenderer_2(Context context) {
        super(context);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
