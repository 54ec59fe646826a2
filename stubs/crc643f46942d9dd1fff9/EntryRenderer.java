// Stand-in for the UI toolkit's base renderer peer EntryRenderer, which no registry serves:
// a plain Android view with the three view constructors.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EntryRenderer extends View {
    public EntryRenderer(Context context) {
        super(context);
    }

    public EntryRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EntryRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
