/*
 * Binds a time picker renderer view to a managed peer through the Mono for Android runtime.
 * Loading the class registers it with the runtime, and each of the three constructors mirrors an
 * Android view constructor: it builds the superclass, then activates the managed object with the
 * same arguments. The runtime uses the reference list to hold extra Java objects reachable from
 * this view until it clears them.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.TimePickerRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomTimePickerRenderer_Droid extends TimePickerRenderer implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * Null until monodroidAddReference first runs; holds strong references, so the listed objects
     * cannot be collected while this view is reachable.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.CustomTimePickerRenderer_Droid, BarberApp.Android", CustomTimePickerRenderer_Droid.class, "");
    }

    public CustomTimePickerRenderer_Droid(Context context) {
        super(context);
        // For a subclass getClass differs, so this branch is skipped and only the subclass's own
        // activation runs.
        if (getClass() == CustomTimePickerRenderer_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomTimePickerRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CustomTimePickerRenderer_Droid(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == CustomTimePickerRenderer_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomTimePickerRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomTimePickerRenderer_Droid(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == CustomTimePickerRenderer_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomTimePickerRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
